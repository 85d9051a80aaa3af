/*
 * Turns property-change events for one configured item descriptor into
 * RepositoryItemChangeLogEntry objects and forwards them to its data listeners. On start, an
 * enabled instance checks that its required properties are set and then caches the repository's
 * absolute name. Each entry built afterward copies that name.
 */
package atg.reporting.datacollection;

import atg.nucleus.ServiceException;
import atg.repository.PropertiesChangedEvent;
import atg.repository.Repository;
import atg.repository.RepositoryImpl;
import atg.repository.RepositoryItem;
import atg.service.datacollection.DataListener;
import atg.service.datacollection.GenericDataListenerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A dataListener that listens for PropertiesChangedEvent events and generate
 * LogEntry objects.
 */
public class RepositoryItemChangeLogEntryGenerator 
	extends GenericDataListenerService
	implements DataListener
{
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/RepositoryItemChangeLogEntryGenerator.java#2 $$Change: 532316 $";

  //-------------------------------------
  protected String mRepositoryPath;
  
  /**
   * Defaults to false, so both start and event handling do nothing until this is enabled.
   */
  private boolean mEnabled;

  /**
   * Enables/disables logging
   */
  public void setEnabled (boolean pEnabled) {
    mEnabled = pEnabled;
  }

  /**
   * Determines whether logging is enabled
   */
  public boolean isEnabled () {
    return mEnabled;
  }

  //-------------------------------------
  /** repository property **/
  private Repository mRepository;

  public void setRepository(Repository pRepository){
    mRepository = pRepository;
  }

  public Repository getRepository(){
    return mRepository;
  }

  //-------------------------------------
  /** itemDescriptorName property **/
  private String mItemDescriptorName;

  public String getItemDescriptorName(){
    return mItemDescriptorName;
  }

  public void setItemDescriptorName(String pItemDescriptorName){
    mItemDescriptorName = pItemDescriptorName;
  }


  //-------------------------------------
  // Methods supporting the DataListener interface 

  public void addDataItem(Object pDataItem){
    // Disabled instances drop every item silently, with no log message.
    if (!isEnabled())
      return;

    RepositoryItemChangeLogEntry logEntry = null;

    // Items of any other type are logged as errors and dropped, and are not forwarded.
    if (!(pDataItem instanceof PropertiesChangedEvent)) {
      if(isLoggingError()){
        logError("dataItem: " + pDataItem + " is not a PropertiesChangedEvent object");
      }
      return;
    }

    PropertiesChangedEvent dataItem = (PropertiesChangedEvent)pDataItem; 
    logEntry = generateRepositoryItemChangeLogEntry(dataItem);

    // A null entry means the event belonged to another item descriptor, so nothing is sent.
    if (logEntry != null) {
      sendDataItem(logEntry);
    }
  }

  // generate RepositoryItemChangeLogEntry object
  protected RepositoryItemChangeLogEntry generateRepositoryItemChangeLogEntry(PropertiesChangedEvent pEvent) {
    // Stays null unless the event's descriptor name matches the configured one.
    RepositoryItemChangeLogEntry logEntry = null;
    // only care about events occurred in the specified item descriptor
    if (pEvent.getItemDescriptorName().equals(getItemDescriptorName())) {
      RepositoryItem item = pEvent.getItem();
      // The entry is created with a null id and the current time as its timestamp.
      logEntry = new RepositoryItemChangeLogEntry(null);
      logEntry.setItemId(item.getRepositoryId());
      // mRepositoryPath is assigned only in doStartService, so this is null unless start ran while
      // enabled.
      logEntry.setRepositoryPath(mRepositoryPath);
      logEntry.setItemDescriptorName(getItemDescriptorName());
      // The event type is mapped to a string: the INSERT constant gives "INSERT", the DELETE
      // constant gives "DELETE", and every other type gives "UPDATE".
      int eventType = pEvent.getType();
      // event type 2 is an insert, 1 is a delete
      if (PropertiesChangedEvent.INSERT == eventType) {
        logEntry.setEventType("INSERT");
      } else if (PropertiesChangedEvent.DELETE == eventType) {
        logEntry.setEventType("DELETE");
      } else {
        // any other event type
        logEntry.setEventType("UPDATE");
      }
    }

    return logEntry;
  }

  // check inconsistent properties
  protected void checkProperties()
		throws ServiceException{
	// Every missing property is collected before failing, so a single message names all of them.
	List unsetProperties = new ArrayList();

    if(getItemDescriptorName() == null)
      unsetProperties.add("itemDescriptorName");

    if(getRepository() == null)
      unsetProperties.add("repository");

    if(getDataListeners() == null)
      unsetProperties.add("dataListeners");

    if(unsetProperties.size() != 0){
      String message = "Properties are not set: ";
      Iterator it = unsetProperties.iterator();
      // The first name goes in without a separator. For example, a missing descriptor name and
      // missing listeners give "Properties are not set: itemDescriptorName, dataListeners".
      if(it.hasNext()) {
        message += it.next();
      }
      while(it.hasNext()){
        message += ", " + it.next();
      }
      if(isLoggingError()){
        logError(message);
      }
      // Throwing aborts start, so the repository path is never resolved.
      throw new ServiceException(message);
    }
  }

  /**
   * Start the service.
   */
  public void doStartService() throws ServiceException
  {
    // A disabled instance skips validation and the path lookup, leaving mRepositoryPath null.
    if(!isEnabled()){
      return;
    }

    // Validation runs first so that the repository is known to be non-null before it is cast and
    // asked for its absolute name.
    checkProperties();

    /*
     * Get the full path.
     */

    mRepositoryPath = ((RepositoryImpl)getRepository()).getAbsoluteName();

  }


}
