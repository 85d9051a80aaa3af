package atg.adapter.gsa;

import atg.nucleus.ServiceException;
import atg.repository.RepositoryException;
import atg.repository.query.QueryCache;
import atg.service.datacollection.DataSource;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

//--------------------------------------------------------------------------
/**
 * StatService is a DataSource that samples caching statistics from a Repository.
 *
 * The repository to sample is determined by setting the service parameter, repository,
 * to a particular GSARepository.
 *
 * The list of item descriptors to log the cache for is given by the service parameter
 * itemDescriptorNames. If an itemDescriptorName is specified it must match a GSAItemDescriptor
 * in the indicated repository. If no names are specified all GSAItemDescriptors found in the
 * repository are sampled. The names are looked up when StatService starts, or when
 * itemDescriptorNames is set while it is running; it does not monitor the repository
 * for changes to the item descriptors.
 *
 * A scheduler, schedule, jobName, and jobDescription are used to enable StatService to
 * create a scheduled job that will regularly execute the logStats method.
 * To enable StatService to log statistics periodically,
 * set the scheduler and schedule parameters. The job id is written to
 * the jobId property when the scheduled job is started.
 *
 * The statistics logged are the entryCount and cacheSize at the time the StatService was run. This indicates
 * the number of entries actually in the cache and the sum of their weighs, respectively.
 * The access, hit, miss and invalidation counts are just the cache counts at the time
 * the StatService was called.
 *
 * Each call to logStats generates one item cache data item and one query cache data item
 * for each item descriptor.
 *
 */
//--------------------------------------------------------------------------

public class StatService extends DataSource implements Schedulable {

  /**
   * This string is used for logging and for help diagnosing versioning
   * issues.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/StatService.java#2 $$Change: 532316 $";

  //--------------------
  // INTERNAL PROPERTIES
  //--------------------

  //----------------------------------------
  // descriptors

  volatile GSAItemDescriptor[] mDescriptors = null;


  //--------------------
  // PROPERTIES
  //--------------------

  //----------------------------------------
  // repository

  GSARepository mRepository;
  public void setRepository (GSARepository pRepository)
  {
    mRepository = pRepository;
  }
  public GSARepository getRepository ()
  {
    return mRepository;
  }

  //----------------------------------------
  // itemDescriptorNames

  String[] mItemDescriptorNames = null;

  public void setItemDescriptorNames(String[] pItemDescriptorNames) {
    mItemDescriptorNames = pItemDescriptorNames;
    // While running, the names are resolved at once. Lookup failures are logged, not thrown.
    if ( isRunning() ) {
      // cause itemDescriptors to be initialized
      try {
        initialize();
      }
      catch ( RepositoryException re ) {
        // log to error output stream
        if ( isLoggingError() )
          logError( re );
      }
    }
    else {
      // While stopped, the descriptors are only cleared; doStartService resolves them again.
      mDescriptors = null;
    }
  }
  public String[] getItemDescriptorNames() {
    return mItemDescriptorNames;
  }

  //----------------------------------------
  // logItemCache

  boolean mLogItemCache = true;

  public void setLogItemCache(boolean pLogItemCache) {
    mLogItemCache = pLogItemCache;
  }

  public boolean getLogItemCache() {
    return mLogItemCache;
  }

  public boolean isLogItemCache() {
    return mLogItemCache;
  }

  //----------------------------------------
  // logQueryCache

  boolean mlogQueryCache = true;

  public void setlogQueryCache(boolean plogQueryCache) {
    mlogQueryCache = plogQueryCache;
  }

  public boolean getlogQueryCache() {
    return mlogQueryCache;
  }

  public boolean islogQueryCache() {
    return mlogQueryCache;
  }

  //--------------------
  // JOB PROPERTIES
  //--------------------

  //----------------------------------------
  // scheduler

  Scheduler mScheduler;
  public void setScheduler(Scheduler pScheduler) {
    mScheduler=pScheduler;
  }
  public Scheduler getScheduler() {
    return mScheduler;
  }

  //----------------------------------------
  // schedule

  Schedule mSchedule;
  public void setSchedule(Schedule pSchedule) {
    mSchedule=pSchedule;
  }
  public Schedule getSchedule() {
    return mSchedule;
  }

  //----------------------------------------
  // jobId

  int mJobId = -1;
  /**
   * -1 means no job is scheduled. startScheduledJob adds a job only while the id is -1, and
   * stopScheduledJob sets it back.
   */
  public int getJobId () {
    return mJobId;
  }

  //----------------------------------------
  // jobName

  String mJobName = "GSA Stat Service";
  public void setJobName(String pJobName) {
    mJobName=pJobName;
  }
  public String getJobName() {
    return mJobName;
  }

  //----------------------------------------
  // jobDescription

  String mJobDescription = "sample GSA cache statistics and send to listeners";

  public void setJobDescription(String pJobDescription) {
    mJobDescription=pJobDescription;
  }
  public String getJobDescription() {
    return mJobDescription;
  }

  //--------------------------------------------------------------------------
  /**
   *
   * This method initializes itemDescriptors from itemDescriptorNames, or from all
   * item descriptors of the repository if no names are specified.
   * It is called by doStartService, and by setItemDescriptorNames if
   * the service is running.
   */
  //--------------------------------------------------------------------------

  void initialize ()
    throws atg.repository.RepositoryException
  {
    // if no names specified, use all descriptors
    String[] names = getItemDescriptorNames();
    // Only null means all descriptors. An empty array gives an empty descriptor list, and logStats
    // then sends nothing.
    if ( names == null )
      names = getRepository().getItemDescriptorNames();

    // get descriptors
    int num = names.length;
    GSAItemDescriptor[] descriptors = new GSAItemDescriptor[num];
    for ( int i=0; i<num; i++ ) {
      // An unknown name throws, so the descriptors in use are kept.
      descriptors[i] = mRepository.getGSAItemDescriptor(names[i]);
    }
    mDescriptors = descriptors;
  }

  //--------------------------------------------------------------------------
  /**
   * This method sends a set of data items containing item cache and query cache
   * data for each of the item descriptors.
   *
   */
  //--------------------------------------------------------------------------

  public void logStats()
  {
    // Before start, or after the names were set while stopped, nothing is sent and only a warning
    // is logged.
    if ( mDescriptors == null ) {
      if ( isLoggingWarning() )
        logWarning( "no item descriptors to log" );
      return;
    }

    // allocate data items

    int num = mDescriptors.length;
    // Two data items per descriptor: item cache data fills the first half and query cache data the
    // second. For example, 3 descriptors give 6 items, indexes 0-2 item data and 3-5 query data.
    DataItem[] data = new DataItem[num*2];

    // A timestamp is taken per descriptor, so the item and query data for one descriptor share it,
    // while different descriptors may differ.
    for ( int i=0; i<num; i++ ) {

      // cache timestamp

      long timestamp = System.currentTimeMillis();

      // get caches

      GSAItemDescriptor desc = mDescriptors[i];
      ItemCache itemCache = desc.getItemCache();
      // The repository view must be a GSAView to reach its query cache.
      GSAView view = (GSAView)desc.getRepositoryView();
      QueryCache queryCache = view.getCache();

      // create item cache data item

      DataItem itemData = new DataItem();
      itemData.mName = desc.getItemDescriptorName();
      // 'I' marks item cache data and 'Q' marks query cache data; both carry the same descriptor
      // name.
      itemData.mType = 'I';
      itemData.mTimestamp = timestamp;
      itemData.mEntryCount = itemCache.getEntryCount();
      itemData.mCacheSize = itemCache.getItemCacheSize();
      itemData.mAccessCount = itemCache.getAccessCount();
      itemData.mHitCount = itemCache.getHitCount();
      itemData.mMissCount = itemCache.getMissCount();
      itemData.mCacheInvalidationCount = itemCache.getCacheInvalidationCount();
      itemData.mEntryInvalidationCount = itemCache.getEntryInvalidationCount();
      data[i]=itemData;

      // create query cache data item

      DataItem queryData = new DataItem();
      queryData.mName = desc.getItemDescriptorName();
      queryData.mType = 'Q';
      queryData.mTimestamp = timestamp;
      queryData.mEntryCount = queryCache.getEntryCount();
      queryData.mCacheSize = queryCache.getQueryCacheSize();
      queryData.mAccessCount = queryCache.getAccessCount();
      queryData.mHitCount = queryCache.getHitCount();
      queryData.mMissCount = queryCache.getMissCount();
      queryData.mCacheInvalidationCount = queryCache.getCacheInvalidationCount();
      queryData.mEntryInvalidationCount = queryCache.getEntryInvalidationCount();
      data[i+num]=queryData;
    }

    // send data items

    for ( int i=0; i<data.length; i++ ) {
      // Items are sent only after all are collected, so all item cache data is sent before any
      // query cache data.
      sendDataItem( data[i] );
    }

  }

  //----------------------------------------
  // scheduled job interface

  //--------------------------------------------------------------------------
  /**
   * Starts a scheduled job, if required
   */
  //--------------------------------------------------------------------------

  void startScheduledJob() {

    // Both a scheduler and a schedule are required. The id check keeps a second start from adding
    // a second job.
    if ( getScheduler() != null
         && getSchedule() != null
         && mJobId == -1 ) {

      if ( isLoggingDebug() )
        logDebug( "starting scheduled job: " + getJobName() );
      ScheduledJob job = new ScheduledJob( getJobName(),
                                           getJobDescription(),
                                           getAbsoluteName(),
                                           getSchedule(),
                                           this,
                                           ScheduledJob.REUSED_THREAD
                                           );
      // The returned id is kept so stopScheduledJob can remove exactly this job.
      mJobId = getScheduler().addScheduledJob(job);
    }
  }

  //--------------------------------------------------------------------------
  /**
   * Stops a scheduled job, if required
   */
  //--------------------------------------------------------------------------

  void stopScheduledJob() {

    if ( getScheduler() != null
         && mJobId != -1 ) {

      if ( isLoggingDebug() )
        logDebug( "stopping scheduled job: " + getJobName() );
      getScheduler().removeScheduledJob(mJobId);
      // Resetting the id lets a later start schedule the job again.
      mJobId = -1;
    }
  }

  //--------------------------------------------------------------------------
  /**
   *
   * This method is called when the scheduled task should be performed.
   * It simply calls logStats().
   */
  //--------------------------------------------------------------------------

  public void performScheduledTask (Scheduler pScheduler, ScheduledJob pJob) {
    // The scheduler and job arguments are not used; every run samples the current descriptors.
    logStats();
  }

  //--------------------------------------------------------------------------
  /**
   * This method starts the StatService by initializing the itemDescriptor list and
   * starting the scheduled job if mScheduler and mSchedule are non-null.
   */
  //--------------------------------------------------------------------------

  public void doStartService ()
    throws ServiceException
  {
    // initialize to get item descriptors

    try {
      // If a descriptor lookup fails, start is aborted with a ServiceException and no job is
      // scheduled.
      initialize();
    }
    catch ( RepositoryException re ) {
      throw new ServiceException( re );
    }

    // start scheduled job

    startScheduledJob();
  }

  //--------------------------------------------------------------------------
  /**
   *
   * This method stops the StatService, calling stopScheduledJob()
   * to stop executing the scheduled job.
   */
  //--------------------------------------------------------------------------

  public void doStopService() {
    stopScheduledJob();
  }

  //--------------------------------------------------------------------------
  /**
   *
   * Contains a single set of statistics for the given itemDescriptorName
   * @beaninfo description: logging data item
   * 
   */
  //--------------------------------------------------------------------------

  public class DataItem {

    // properties

    long mTimestamp;
    String mName;
    /**
     * 'I' for item cache data or 'Q' for query cache data, as set in logStats.
     */
    char mType;

    int mEntryCount;
    int mCacheSize;
    int mAccessCount;
    int mHitCount;
    int mMissCount;
    int mCacheInvalidationCount;
    int mEntryInvalidationCount;

    public long getTimestamp() {
      return mTimestamp;
    }

    public void setName( String pName ) {
      mName=pName;
    }
    public String getName() {
      return mName;
    }

    public char getType() {
      return mType;
    }

    public int getEntryCount() {
      return mEntryCount;
    }

    public int getCacheSize() {
      return mCacheSize;
    }

    public int getAccessCount() {
      return mAccessCount;
    }

    public int getHitCount() {
      return mHitCount;
    }

    public int getMissCount() {
      return mMissCount;
    }

    public int getCacheInvalidationCount() {
      return mCacheInvalidationCount;
    }

    public int getEntryInvalidationCount() {
      return mEntryInvalidationCount;
    }
  }
}
