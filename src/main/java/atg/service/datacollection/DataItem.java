package atg.service.datacollection;

import java.util.Date;

/**
 * Holds every type of data item that we might encounter on a data
 * stream. 
 */

public class DataItem
{
  //-------------------------------------
  /** Class version string **/

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/datacollection/DataItem.java#2 $$Change: 532316 $";

  long mTimeStamp = -1;
  public long getTimeStamp () { return mTimeStamp; }

  Date mDateTimeStamp = null;

  public Date getDateTimeStamp () {
    // A non-positive timestamp yields null. The Date is built once and then reused on every later
    // call.
    if (mDateTimeStamp == null && getTimeStamp () > 0L) {
      mDateTimeStamp = new Date (getTimeStamp());
    }
    return mDateTimeStamp;
  }

  /**
   * Constructor
   **/
  public DataItem ()
  {
    // The time is taken at construction, so it records when the item was created, not when it was
    // collected.
    mTimeStamp = System.currentTimeMillis();
  }
}
