package atg.service.datacollection;

import atg.core.util.NumberFormat;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 *
 * FormatField represents a format string in the various configuration files
 * for file naming conventions.  
 * <p>
 *  
 * <P><B>Description</B><BR>
 * 
 * <dl>
 * <dt>mName of the FormatField (either the name of a property or a format variable)</dt>
 * <dd>Containing the field name without the leading % or surrounding quotes</dd>
 *
 * <dt>mType of the FormatField</dt>
 * <dd>Whether the FormatField is a property, string or variable</dd>
 *
 * <dt>format
 * <dd>String containing the format optional format string 
 * 
 * <p>
 * Fortunately SimpleDateFormat implements everything we want and shields
 * us from the details.
 */

public class FormatField
implements Serializable
{
  //-------------------------------------
  /** Class version string **/

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/datacollection/FormatField.java#2 $$Change: 532316 $";

  //-------------------------------------        
  // Field types
  //-------------------------------------

  public static final int PROPERTY_TYPE = 1;
  public static final int STRING_TYPE   = 2;
  public static final int VARIABLE_TYPE = 3;

  /**
   * This pattern must stay equal to what appendDefaultDateFormat produces, because appendDate uses
   * that hand-built path whenever the format equals this string.
   */
  public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

  //-------------------------------------
  // Member Variables
  //-------------------------------------

  SimpleDateFormat mDateFormat = null;

  //-------------------------------------
  // Properties
  //-------------------------------------

  //-------------------------------------
  // Property: Name
  //-------------------------------------

  String mName;	/* If mType is PROPERTY_TYPE, the name of the property to get.
				     If mType is VARIABLE_TYPE, the name of the variable to get.
				     If mType is STRING_TYPE, the string to copy to the output.
				  */
	
  public synchronized void setName (String pName)
  { mName = pName; }

  public synchronized String getName ()
  { return mName; }

  //-------------------------------------
  // Property: Type
  //-------------------------------------

  int mType; // What type of formatfield this is: Property, Variable, or String.

  public synchronized void setType(int pType)
  { mType = pType; }
 
  public synchronized int getType()
  { return mType; }

  //-------------------------------------
  // Property: Format
  //-------------------------------------

  String mFormat = null; // The (optional) property-specific (ie. date) formatting string.
 
  public synchronized void setFormat(String pFormat)
    { 
	mFormat = pFormat;
	// Every format change rebuilds mDateFormat. A null format keeps mFormat null, while the date
	// formatter falls back to the default pattern. An invalid pattern throws
	// IllegalArgumentException from SimpleDateFormat.
	setDateFormat (mFormat);
    }

  public synchronized String getFormat()
    { return mFormat; }

  //-------------------------------------
  // Property: DateFormat
  //-------------------------------------

  synchronized void setDateFormat (String pFormat) {
    if (pFormat == null) {
      pFormat = DEFAULT_DATE_FORMAT;
    }
    // Each FormatField gets its own Calendar, which appendDate later moves with setTime.
    mDateFormat = new SimpleDateFormat (pFormat);
    mDateFormat.setCalendar (GregorianCalendar.getInstance());
  }
 
  public void appendDate (Date pDate,
			  StringBuffer pBuffer
			  ) 
  {
    // Without this default, mFormat.equals below would throw and mDateFormat could still be null.
    if (mFormat == null) {
      setFormat (DEFAULT_DATE_FORMAT);
    }

    // Cache date parsing as much as possible
    if (mFormat.equals (DEFAULT_DATE_FORMAT)) {
      // This path reuses the formatter's calendar instead of calling SimpleDateFormat.format, so
      // it mutates shared state on each call.
      synchronized (this) {
        Calendar cal = mDateFormat.getCalendar();
        cal.setTime (pDate);
        appendDefaultDateFormat (pBuffer, cal);
      }
    } else {
      // This isn't perfect, ideally this method would be synchronized
      // too.
      pBuffer.append (mDateFormat.format (pDate));
    }
  }

  //---------------------------------------------------------------------------
  // Method: toString
  //---------------------------------------------------------------------------

  public synchronized String toString ()
  {
    StringBuffer s = new StringBuffer ();

    // This is a special case because it is used by windows for
    // environment variables too.
    if (mType == VARIABLE_TYPE) {
      // The output uses the same syntax that FormatFieldEditor parses. A variable "date" with
      // format "HH" prints as "%date:HH", and the string abc prints as 'abc'.
      s.append ('%');
    }

    // Hack the escaping of the quotes if its a string type.
    if (mType == STRING_TYPE) {
      s. append('\'');
    }
    s.append(mName);
    if (mType == STRING_TYPE) {
      s. append('\'');
    }

    if (mFormat != null) {
	    s.append (':');
	    s.append (mFormat);
    }
    return s.toString();
  } // end of toString

  //---------------------------------------------------------------------------
  static void appendDefaultDateFormat (StringBuffer pBuffer, Calendar pCalendar) {
    // Time
    NumberFormat.appendFixedWidth (pBuffer, pCalendar.get(Calendar.YEAR), 4);
    pBuffer.append("-");
    // Calendar.MONTH counts from 0, so January is stored as 0 and printed as 01.
    NumberFormat.appendFixedWidth (pBuffer, pCalendar.get(Calendar.MONTH) + 1, 2);
    pBuffer.append("-");
    NumberFormat.appendFixedWidth (pBuffer, pCalendar.get(Calendar.DATE), 2);
    pBuffer.append(" ");
    // HOUR_OF_DAY runs from 0 to 23, which matches HH in the default pattern. For example, hour 9
    // and minute 5 print as "09:05".
    NumberFormat.appendFixedWidth (pBuffer, pCalendar.get(Calendar.HOUR_OF_DAY), 2);
    pBuffer.append(":");
    NumberFormat.appendFixedWidth (pBuffer, pCalendar.get(Calendar.MINUTE), 2);
    pBuffer.append(":");
    NumberFormat.appendFixedWidth (pBuffer, pCalendar.get(Calendar.SECOND), 2);
  }

} // end of FormatField
