package atg.reporting.datacollection;

import java.util.Date;

/**
 * Base class for log entries
 */
public class LogEntry {
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/LogEntry.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  /** Id number for log entry **/
  Long mId;
  
  /**
   * Id may be null; RepositoryItemChangeLogEntryGenerator builds its entries with a null id.
   */
  public void setId(Long pId){
    mId = pId;
  }

  public Long getId(){
    return mId;
  }

  //-------------------------------------
  /** The time this entry was generated */
  long mTimestamp;

  public void setTimestamp(long pTimestamp){
    mTimestamp = pTimestamp;
    mTimestampAsDate = null;
  }

  public long getTimestamp(){
      return mTimestamp;
  }
  //-------------------------------------
  /** Timestamp property as a java.util.Date */
  Date mTimestampAsDate;

  /**
   * Returns the timestamp as java.util.Date
   */
  public Date getTimestampAsDate(){
    // The Date is created on first use and cached, so later calls return the same instance until the timestamp changes.
    if(mTimestampAsDate == null){
      mTimestampAsDate = new Date(mTimestamp);
    }
    return mTimestampAsDate;
  }
  //-------------------------------------

  public LogEntry(Long pId, long pTimestamp){
      mId = pId;
      mTimestamp = pTimestamp;
  }

  public LogEntry(Long pId){
     mId = pId;
     // Timestamp is the construction time in milliseconds since the epoch.
     mTimestamp = System.currentTimeMillis();
  }

  //-------------------------------------
  // overrides from Object

  public String toString(){
    StringBuffer sb = new StringBuffer("LogEntry");
    sb.append("[");
    // A null id prints as "id=null".
    sb.append("id=" + getId());
    sb.append("; timestamp=" + getTimestampAsDate());
    sb.append("]");
    return sb.toString();
  }
}
