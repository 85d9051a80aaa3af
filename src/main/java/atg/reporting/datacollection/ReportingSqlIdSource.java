package atg.reporting.datacollection;

import atg.core.util.ResourceUtils;
import atg.service.dynamo.LangLicense;

import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends SqlIdSource to include support for enabling or disabling
 * logging.
 */
public class ReportingSqlIdSource 
  extends SqlIdSource 
  implements ReportingIdSource
{
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/ReportingSqlIdSource.java#2 $$Change: 532316 $";

  //-------------------------------------
  static final String MY_RESOURCE_NAME = "atg.reporting.datacollection.Resources";

  /**
   * Loaded once at class initialization in the licensed default locale.
   */
  private static ResourceBundle sResourceBundle = 
    java.util.ResourceBundle.getBundle (MY_RESOURCE_NAME, LangLicense.getLicensedDefault());

  //-------------------------------------
  /** Enable or disable logging **/
  boolean mEnableLogging = true;

  public void setEnableLogging(boolean pEnableLogging){
    mEnableLogging = pEnableLogging;
  }

  public boolean isEnableLogging(){
    return mEnableLogging;
  }

  //-------------------------------------
  /** Name of log entry table **/
  String mLogEntryTableName;

  /**
   * Set the name of the table(s) where log entries are written.
   */
  public void setLogEntryTableName(String pLogEntryTableName){
    mLogEntryTableName = pLogEntryTableName;
  }

  public String getLogEntryTableName(){
    return mLogEntryTableName;
  }

  //-------------------------------------
  // ReportingIdSource methods

  /**
   * Reserves and returns multiple id numbers. $pNumberOfIds is the
   * number of id numbers the caller is requesting.
   *
   * @param pNumberOfIds the number of ids to reserve
   * @return The method returns a Vector of Long objects.
   * @exception LoggingException if logging is disabled or the ids could not be reserved
   */
  public synchronized Vector reserveIds (int pNumberOfIds) 
    throws LoggingException
  {
    // Disabled logging throws rather than returning an empty vector, so callers must handle the
    // exception.
    if(! isEnableLogging()){
      throw new LoggingException(ResourceUtils.getMsgResource ("loggingDisabled", 
                                                              MY_RESOURCE_NAME, 
                                                              sResourceBundle));
    }
    
    try{
      // The returned value is treated as the first id of a contiguous block of pNumberOfIds ids.
      long startingId = reserveIds (pNumberOfIds,
                                    // If there are multiple tables with ids get them here.
                                    getLogEntryTableName ());

      //
      // We have the starting id now make a vector.
      //

      Vector v = new Vector (pNumberOfIds);

      // Ids are consecutive. A start of 500 and a count of 3 give 500, 501, 502. A count of 0
      // gives an empty vector. A negative count makes the Vector constructor throw
      // IllegalArgumentException.
      for (int c = 0; c < pNumberOfIds; c++)
        v.addElement (new Long (startingId + (long)c));

      return v;
    }catch(SQLException exc){
      // The SQLException is kept as the root cause.
      throw new LoggingException("could not reserve ids", exc);
    }
  }
}
