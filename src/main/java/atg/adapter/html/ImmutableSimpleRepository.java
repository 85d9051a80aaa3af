package atg.adapter.html;

import atg.nucleus.ServiceException;
import atg.repository.RepositoryException;
import atg.repository.content.ContentRepositoryService;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

/**
 * ImmutableSimpleRepository is a content repository whose items are
 * loaded from a DataStore into its content index.  The data can be
 * loaded or rebuilt on startup, on a schedule, or on demand.
 **/
public class ImmutableSimpleRepository extends ContentRepositoryService
{
  
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/html/ImmutableSimpleRepository.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------
  // name of the default view 
  //---------------------------------------------------------------------
  public final static String HTML_VIEW_NAME= "HTML";

  //-------------------------------------
  // property: dataStore
  //-------------------------------------
  DataStore mDataStore;

  /**
   * Sets the data store this is using to get data
   * @beaninfo description: how the repository loads its data into memory
   **/
  public void setDataStore (DataStore pDataStore) {
    mDataStore = pDataStore;
  }

  /** 
   * Gets the data store this is using to get data
   **/
  public DataStore getDataStore () {
    return mDataStore;
  }
  
  //-----------------------------------
  // property: defaultViewName
  //-----------------------------------
  String mDefaultViewName = null;

  /**
   * Set the view name to use if a view name is not specified
   * @param pDefaultViewName The default view name.
   **/
  public void setDefaultViewName (String pDefaultViewName) {
    mDefaultViewName = pDefaultViewName;
  }

  /**
   * Get the view name to use if a view name is not specified
   * @return The default view name
   **/
  @Override
  public String getDefaultViewName () {
    return mDefaultViewName;
  }  

  //-----------------------------------
  // property: rebuildDataOnStartup
  //-----------------------------------
  boolean mRebuildDataOnStartup = false;

  /** 
   * Set the rebuild-on-load property
   * @param pRebuildDataOnStartup True if the data should be reinitialized at startup.
   **/
  public void setRebuildDataOnStartup(boolean pRebuildDataOnStartup) {
  mRebuildDataOnStartup = pRebuildDataOnStartup;
  }
  /** 
   * Check the rebuild-on-startup property
   * @return True if the data should be reinitialized at startup.
   **/ 
  public boolean isRebuildDataOnStartup(){
    return mRebuildDataOnStartup;
  }


  //-----------------------------------
  // property: loadDataOnStartup
  //-----------------------------------
  boolean mLoadDataOnStartup = true;

  /** 
   * Set the reload-on-load property
   * @param pLoadDataOnStartup True if the data should be reloaded at startup.
   * @beaninfo expert: true
   **/
  public void setLoadDataOnStartup(boolean pLoadDataOnStartup) {
    mLoadDataOnStartup = pLoadDataOnStartup;
  }
  /** 
   * Check the reload-on-startup property
   * @return True if the data should be reloaded at startup.
   **/ 
  public boolean isLoadDataOnStartup(){
    return mLoadDataOnStartup;
  }



  /**
   * This function is executed whenever the Scheduler needs to have a task performed.
   **/
  @Override
  public void performScheduledTask (Scheduler pScheduler, ScheduledJob pJob)
  {
    // The scheduled run calls rebuildData, not initializeData, so the store is reinitialized but
    // not cleared.
    if (isLoggingDebug()) logDebug ("scheduled task: rebuildData");
    rebuildData();
  }
  
  /**
   * The initialize method.  Can be called from the command line to initialize a data set.
   **/
  public void initializeData() {
    if (mDataStore != null) {
      // The store is cleared first, then rebuilt. Nothing happens when no data store is set.
      mDataStore.clear();
      rebuildData();
    }
  }

  /**
   * Rebuilds the content index from scratch, it reinitializes the store, then loads it
   **/
  public void rebuildData(){
    try{
      if (mDataStore != null){
        //reinitialize the store here
        if (isLoggingDebug()) logDebug("initialize and then reload data");
        // The store is reinitialized before loadData so that the index is read from the fresh
        // store. The boolean result of initialize is not used.
        mDataStore.initialize (getItemDescriptor(), true);  // Do not need the return value here
        loadData();
      }
    }
    catch (RepositoryException exc){
        if (isLoggingError()) logError(exc.toString(), exc.getSourceException());
    }
  }

  /**
   * Loads the content index from the data store.
   **/
  synchronized public void loadData()
  {
    // 1: reinitialize the ContentIndex
    if (mDataStore != null)
    {
      if (isLoggingDebug()) logDebug ("reload data");
      // The whole index is replaced. Only an IndexedContent has its items bound to this repository
      // and item descriptor; any other ContentIndex is used as returned.
      mContentIndex =  mDataStore.getIndexedContent();
      //now initialize the SimpleRepositoryItems in the instance
      if (mContentIndex instanceof IndexedContent) {
        ((IndexedContent) mContentIndex).initializeItems (this, getItemDescriptor());
      }

    }
    // 2: flush the query cache
    if (getQueryCache() != null) getQueryCache().flush();
  }

  /**
   * Reloads the content index and initializes the item with the given id.
   **/
  synchronized public void loadDataForItem (String pId)
  {
    // reinitialize the ContentIndex
    if (mDataStore != null)
    {
      if (isLoggingDebug()) logDebug ("reload data for item " + pId);
      // The whole index is replaced, but only the item with id pId is bound to this repository.
      // Unlike loadData, the query cache is not flushed here.
      mContentIndex =  mDataStore.getIndexedContent();

      try {
        // getItem's result is cast to SimpleRepositoryItem. initializeItem ignores null, so an
        // unknown id changes nothing.
        IndexedContent.initializeItem ((SimpleRepositoryItem)getItem(pId),this, getItemDescriptor());
      } catch (RepositoryException e) {
        if (isLoggingError()){
          logError(e.toString(), e.getSourceException());
        }
      }

    }
  }



  /**
   * Starts the repository and rebuilds or loads its data as configured.
   **/
  @Override
  public synchronized void doStartService()
    throws ServiceException
  {
    // The default view name is set before super.doStartService, so startup sees "HTML" when none
    // was configured.
    if (getDefaultViewName() == null){
      // set the default view name
      setDefaultViewName(HTML_VIEW_NAME);
    }
    super.doStartService();
    // rebuildDataOnStartup takes precedence over loadDataOnStartup. With both false, nothing is
    // loaded at startup.
    if (isRebuildDataOnStartup() == true){
      if ( isLoggingDebug() ){
        logDebug("reinitilizing the entire data store on startup");
      }
      rebuildData();
    }  
    else if (isLoadDataOnStartup() == true){
      if ( isLoggingDebug() ){
        logDebug("loading the entire data store on startup");
      }
      loadData();

      // A load that leaves no index or an empty one falls back to a full rebuild. Without a data
      // store, rebuildData does nothing either.
      if (mContentIndex == null || mContentIndex.getNumberOfItems() <= 0){
        if ( isLoggingDebug() ){
          logDebug("the loadData operation returned no elements, so let's rebuildData");
        }
        rebuildData();
      
      }
    }
  }

  /**
   * Same as initializeData: clears the store, then rebuilds and reloads it.
   */
  public void refresh(){
    initializeData();	
  }
}
