package atg.repository.test;

import atg.core.util.DateDoodads;

import java.sql.Timestamp;
import java.util.Date;

 /**
 * <p>
 * This is a helper class that generates java.sql.Date and
 * java.sql.Timestamp objects from literal strings.
 * </p>
 */
public class DateHelper 
{
  /* CLASS_VERSION STRING */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/DateHelper.java#2 $$Change: 532316 $";

  /**
   * Returns a java.sql.Date typed as java.util.Date.
   */
  public static Date newDate(String pDate)
  {
    Date date = null;
    try
    {       
      // The DateDoodads format is tried first. Any failure, including a null result, falls through
      // to the JDBC format.
      date = new java.sql.Date(DateDoodads.stringDate(pDate).getTime());
    }
    // fall back to the JDBC date format
    catch (Throwable t)
    {
      // valueOf accepts only yyyy-mm-dd and throws IllegalArgumentException otherwise, which
      // reaches the caller.
      date = java.sql.Date.valueOf(pDate);
    }
    return date;
  }
    
  public static java.sql.Timestamp newTimestamp(String pTimestamp)
  {
    java.sql.Timestamp timestamp = null;
    try
    {
      java.util.Date date = DateDoodads.stringDate(pTimestamp);
      timestamp = new java.sql.Timestamp(date.getTime());
    }
    // fall back to the JDBC timestamp format
    catch (Throwable t)
    {
      // valueOf expects yyyy-mm-dd hh:mm:ss[.fffffffff]; any other string throws
      // IllegalArgumentException.
      timestamp = java.sql.Timestamp.valueOf(pTimestamp);
    }
    return timestamp;
  }
  
}
