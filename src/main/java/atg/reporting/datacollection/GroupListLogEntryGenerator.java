/*
 * Abstract base for data collectors that work against a configured set of repository group lists.
 * Ids set through setRepositoryGroupListIds are trimmed and any cached lookups are dropped.
 * getRepositoryGroupLists then resolves the ids through the manager on first use and caches the
 * result until the ids change again. On start, an enabled instance logs a note when the manager or
 * the ids are missing, but still starts.
 */
package atg.reporting.datacollection;

import atg.nucleus.ServiceException;
import atg.repository.nucleus.RepositoryGroupList;
import atg.repository.nucleus.RepositoryGroupListManager;
import atg.service.datacollection.DataCollector;
import atg.service.datacollection.GenericDataListenerService;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for dataCollectors that need to access a specific
 * RepositoryGroupList
 */
public abstract class GroupListLogEntryGenerator
  extends GenericDataListenerService 
  implements DataCollector 
{
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/GroupListLogEntryGenerator.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  // resolved repository group lists, looked up lazily
  List mRepositoryGroupLists;

  //-------------------------------------
  // enabled property
  boolean mEnabled;

  /**
   * Enables/disables logging
   */
  public void setEnabled(boolean pEnabled){
    mEnabled = pEnabled;
  }

  /**
   * Determines whether logging is enabled
   */
  public boolean isEnabled(){
    return mEnabled;
  }


  //-------------------------------------
  // repositoryGroupListManager property 
  protected RepositoryGroupListManager mRepositoryGroupListManager;

  public RepositoryGroupListManager getRepositoryGroupListManager(){
    return mRepositoryGroupListManager;
  }

  public void setRepositoryGroupListManager(RepositoryGroupListManager pRepositoryGroupListManager){
    mRepositoryGroupListManager = pRepositoryGroupListManager;
  }

  //-------------------------------------
  // repositoryGroupListIds property
  protected String[] mRepositoryGroupListIds = null;
    
  public String[] getRepositoryGroupListIds() {
    return mRepositoryGroupListIds;
  }
  
  public void setRepositoryGroupListIds(String[] pRepositoryGroupListIds) {
    mRepositoryGroupListIds = pRepositoryGroupListIds;
    if (mRepositoryGroupListIds != null) {
      // clean up ids
      for (int i = 0; i < mRepositoryGroupListIds.length; i++) {
        // The array is trimmed in place, and the field holds the caller's array, so the caller
        // sees the trimmed values too: " orders " becomes "orders", which then matches the id
        // given to the manager.
        mRepositoryGroupListIds[i] = mRepositoryGroupListIds[i].trim();
      }
    }
    // start from scratch with lookups, if pRepositoryGroupListIds changes
    mRepositoryGroupLists = null;
  }

  
  public List getRepositoryGroupLists(){
    // A null cache means "not resolved yet". Once the list is built, even an empty one, it is
    // reused until setRepositoryGroupListIds clears it. Setting the manager later does not cause a
    // rebuild.
    if(mRepositoryGroupLists == null){
      mRepositoryGroupLists = new ArrayList();
      String[] ids = getRepositoryGroupListIds();
      // With no ids or no manager, an empty list is cached and returned.
      if(ids != null && mRepositoryGroupListManager != null){
        for(int i = 0; i < ids.length; i++){
          RepositoryGroupList list = mRepositoryGroupListManager.getList(ids[i]);
          // Unknown ids are skipped with a warning, so the result can be shorter than the id array
          // and holds only lists that were found.
          if(list == null){
            if(isLoggingWarning()){
              logWarning("Can't find RepositoryGroupList by id " + ids[i]);
            }
          }else{
            mRepositoryGroupLists.add(list);
          }
        }
      }
    }

    return mRepositoryGroupLists;
  }


  //-------------------------------------
  // Lifecycle methods

  /**
   * Start the service.
   */
  public void doStartService() throws ServiceException
  {
    // A disabled instance returns before super.doStartService, so the superclass start logic is
    // skipped entirely.
    if(!isEnabled()){
      return;
    }

    // A missing manager is reported at info level only; start goes on and getRepositoryGroupLists
    // will yield an empty list.
    if(mRepositoryGroupListManager == null){
      if(isLoggingInfo()){
        logInfo("RepositoryGroupListManager is null");
      }
    }

    if(mRepositoryGroupListIds == null){
      if(isLoggingInfo()){
        logInfo("No repository group lists specified, no group data will be logged.");
      }
    }

    super.doStartService();
  }

  /**
   * Nothing is buffered here, so there is nothing to flush.
   */
  public void flush(){
  }

}
