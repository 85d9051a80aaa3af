/*
 * Log entry describing one change to a repository item. It adds the item id, repository path, item
 * descriptor name and an event type string to the id and timestamp inherited from LogEntry. All
 * the added fields are plain strings that start out null and are filled in by setters after
 * construction.
 */
package atg.reporting.datacollection;

/**
 * Log entry for events that change the state of a repository item
 */
public class RepositoryItemChangeLogEntry 
  extends LogEntry {
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/RepositoryItemChangeLogEntry.java#2 $$Change: 532316 $";

  //-------------------------------------
  private String mItemId;

  public String getItemId() {
    return mItemId;
  }
  
  public void setItemId (String pItemId) {
    mItemId = pItemId;
  }

  //-------------------------------------
  /** Repository path **/
  private String mRepositoryPath;
  
  public void setRepositoryPath (String pRepositoryPath) {
    mRepositoryPath = pRepositoryPath;
  }
  
  public String getRepositoryPath () {
    return mRepositoryPath;
  }

  //-------------------------------------
  /** Item descriptor **/
  private String mItemDescriptorName;

  public void setItemDescriptorName (String pItemDescriptorName) {
    mItemDescriptorName = pItemDescriptorName;
  }

  public String getItemDescriptorName () {
    return mItemDescriptorName;
  }
    

  //-------------------------------------
  /** Event type name **/
  private String mEventType;

  public void setEventType (String pEventType) {
    mEventType = pEventType;
  }

  public String getEventType () {
    return mEventType;
  }

  //-------------------------------------
  public RepositoryItemChangeLogEntry(Long pId){
    // The single-argument LogEntry constructor stamps the entry with the current time, so the
    // timestamp records creation time, not the time of the change. The id may be null, as the
    // generator passes it.
    super(pId);
  }
}
