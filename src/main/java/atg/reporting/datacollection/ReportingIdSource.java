package atg.reporting.datacollection;

import java.util.Vector;

/**
 * An object that can generate a range of unique id's.
 */
public interface ReportingIdSource {
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/ReportingIdSource.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  /**
   * Reserves and returns multiple id numbers. $pNumberOfIds is the
   * number of id numbers the caller is requesting.
   *
   * @return The method returns a Vector of Long objects.
   */
  public Vector reserveIds(int pNumberOfIds) throws LoggingException;
}
