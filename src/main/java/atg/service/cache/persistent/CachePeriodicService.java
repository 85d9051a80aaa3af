package atg.service.cache.persistent;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.nucleus.PostStartupAction;
import atg.nucleus.ServiceException;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * This service provides periodic maintenance for disk based caches via
 * a dedicated thread.  It also collects periodic statistics globally
 * for all caches.
 *
 */
@SuppressWarnings("nls")
public class CachePeriodicService extends GenericService implements
                                                        PostStartupAction {

  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CachePeriodicService.java#1 $$Change: 534451 $";

  /** captures every cache service globally */
  private final CopyOnWriteArraySet < CacheService > mAllCacheServices =
    new CopyOnWriteArraySet < CacheService > ();

  /**
   * configurationChanged replaces this whole set rather than editing it. A thread already
   * iterating the old set keeps iterating it.
   */
  private CopyOnWriteArraySet < Cache > mDiskBasedCaches =
    new CopyOnWriteArraySet< Cache > ();

  public enum CacheDataType {
    CACHE_ELEMENT_COUNT, CACHE_REQUESTS, CACHE_HIT_RATE, CACHE_EVICTIONS,
    CACHE_REQUESTS_SEC, CACHE_HITS_SEC, CACHE_EVICTIONS_SEC,
    CACHE_MAINTENANCE_RATIO }
  private static final CacheStatisticsFormatter sDefaultStatisticsFormatter =
                           new DefaultStatisticsFormatter ();

  /** how often to log cache statistics, if enabled */
  private static final int sMinuteMillisecons = 60 * 1000;
  
  /**
   * This stays 0 until configurationChanged sets it.
   */
  private int mThreadSleepInterval = 0;

  /** sleep interval of the spooler thread when disk based caches exist */
  private int mSpoolThreadInterval = 1000;

  /** per cache service statistics data, keyed by absolute name */
  private ConcurrentHashMap < String, CacheServiceData > mCacheServices =
    new ConcurrentHashMap < String, CacheServiceData > ();

  /** of course we need a thread to spill caches, if asked*/
  private CacheSpoolerAndExpirer mSpoolerThread;


  /**
   * Entries are created lazily, one per cache object, by runCacheMaintenance.
   */
  private ConcurrentMap < Cache, PeriodicServiceStatistics >
    mPeriodicServiceStatistics =
      new ConcurrentHashMap<Cache, PeriodicServiceStatistics>();

    /**
   * <p>
   * This method is invoked by each cache service when their
   * properties change or when the statistics configs change.
   * By watching this, we can collect statistics and invoke maintenance
   * on global cache services and disk caches.
   * </p>
   * This method decides whether the spooler thread is needed and how
   * often it should run.
   */
  public void configurationChanged (CacheService pCacheService) {
    if (pCacheService != null) {
      vlogDebug("configurationChanged() for cache {0}.absoluteName", pCacheService);
    } else {
      vlogDebug("configurationChanged");
    }
    // how often to run the existing cache spooler thread.
    int sleepInterval = 0;
    
    // disk based caches are maintained every spool interval.
    sleepInterval = mSpoolThreadInterval;

    // The set is rebuilt on each call, so caches created since the last call are picked up.
    setDiskBasedCaches (collectDiskBasedCaches ());

    boolean needThread = getDiskBasedCaches ().size () > 0;
      
    // if disk based caches don't need, check their logging.
    if (! needThread) {
      sleepInterval = sMinuteMillisecons;
      for (CacheService cs : getCacheServices()) {
        if (cs.isLoggingStatistics ()) {
          needThread = true;
          break;
        }
      }
    }

    if (needThread) {
      // This is also updated while the thread runs. A new value takes effect after the current
      // sleep ends.
      mThreadSleepInterval = sleepInterval;
      if (! isSpoolerThreadRunning()) {
        vlogDebug("At least one cache is disk based or logging statistics, starting spooler thread");
        startSpoolerThread();
      }
    }
    else if (isSpoolerThreadRunning()) {
      vlogDebug("No caches are logging statistics or disk based, stopping spooler thread");
      stopSpoolerThread();
    }
  }

  /**
   * <p>
   * Return the map of periodic maintenance statistics, keyed by cache.
   * This is used for writing the statistics logs.
   * </p>
   */
  protected ConcurrentMap < Cache, PeriodicServiceStatistics > getPeriodicServiceStatistics () {
    return mPeriodicServiceStatistics;
  }

  /** Adds a cache service to track.
   * @param pCacheService the cache service to add
   * @return true if the cache service was not yet tracked
   */
  public boolean addCacheService (CacheService pCacheService) {
    // Adding a service does not re-evaluate the spooler thread. That happens on the next
    // configurationChanged call.
    return getCacheServices ().add (pCacheService);
  }

  /**
   * <p>
   * Stops tracking the given cache service
   * </p>
   * @param pCacheService the Cache Service to remove
   * @return true if the cache service was removed because it existed
   */
  public boolean removeCacheService (CacheService pCacheService) {
    return getCacheServices().remove (pCacheService);
  }

  /**
   * <p>
   * Return the list of CacheService instances we know about
   * </p>
   */
  protected CopyOnWriteArraySet < CacheService > getCacheServices () {
    return mAllCacheServices;
  }

  /**
   * @return the diskBasedCaches
   */
  public CopyOnWriteArraySet < Cache > getDiskBasedCaches () {
    return mDiskBasedCaches;
  }

  /**
   * @param pDiskBasedCaches the diskBasedCaches to set
   */
  public void setDiskBasedCaches (CopyOnWriteArraySet < Cache > pDiskBasedCaches) {

    mDiskBasedCaches = pDiskBasedCaches;
  }

  /**
   * <p>
   * This method walks all the cache services and collects all the caches that
   * are disk based.
   * </p>
   */
  protected CopyOnWriteArraySet < Cache > collectDiskBasedCaches () {
    CopyOnWriteArraySet < Cache > diskCaches = new CopyOnWriteArraySet < Cache > ();
    for (CacheService cacheService : getCacheServices ()) {
      // see if anyone is disk based
      for (String cacheName : cacheService.getCacheNames ()) {
        Cache cache = cacheService.getCache (cacheName);
        if (cache.isOverflowToDisk () || cache.isDiskPersistent ()) {
          diskCaches.add (cache);
        }
      }
    }
    return diskCaches;
  }

  protected void logStatistics (CacheService pCacheService, Date pNow) {
    // Data is kept per absolute name and created on the first log.
    CacheServiceData ccd = mCacheServices.get (pCacheService.getAbsoluteName ());
    if (ccd == null) {
        ccd = new CacheServiceData ();
        mCacheServices.put (pCacheService.getAbsoluteName (), ccd);
    }
    ccd.logStatistics (pCacheService, pNow, getPeriodicServiceStatistics ());
  }

  /**
   * @see atg.nucleus.GenericService#doStartService()
   */
  @Override
  public void doStartService () throws ServiceException {

    // Evaluation waits until after Nucleus startup, so cache services registered during startup
    // are already tracked.
    Nucleus.getGlobalNucleus().
    addPostStartupAction (
        this);
  }

  /**
   * @see atg.nucleus.GenericService#doStopService()
   */
  @Override
  public void doStopService () throws ServiceException {
    stopSpoolerThread();
  }

/**
 * Invoked by the nucleus after it start up.
 * @see atg.nucleus.PostStartupAction#performAction()
 */
public void performAction () {
    configurationChanged (null);
  }

  protected synchronized void startSpoolerThread () {
    if (mSpoolerThread == null) {
      mSpoolerThread = new CacheSpoolerAndExpirer ();
      mSpoolerThread.start ();
      vlogDebug("started spooler thread");
    }
  }
  
  protected void stopSpoolerThread () {
    if (mSpoolerThread != null) {
      // cancel() clears the flag and interrupts the thread. The join waits at most 2000 ms.
      mSpoolerThread.cancel();
      try {
        mSpoolerThread.join (2000);
        vlogDebug("spooler thread joined");
      }
      catch (InterruptedException ie) {
        vlogDebug("interrupted while joining spooler thread");
      }
      // The reference is cleared even if the join timed out, so isSpoolerThreadRunning() then
      // reports false.
      synchronized (this) {
          mSpoolerThread = null;
      }
    }
  }
  
  public boolean isSpoolerThreadRunning () {
    return mSpoolerThread != null;
  }

  /** 
   * Return a json formatted string for the different points in time at which we 
   * have logged statistics for the cache.
   * @param pCacheService The service the cache belongs to
   * @param pCache the cache for which to get stats.
   * @param pType the type of data, such as element counts or hit rate.
   * @param pFormatter    a statistics formatter to format the output with.
   * @return The Cache statistics as a formatted string.
   */
  public String getJsonStatistics (CacheService pCacheService, Cache pCache, 
          CacheDataType pType, CacheStatisticsFormatter pFormatter) {
      StringBuilder sb = new StringBuilder ();
      CacheServiceData ccd = mCacheServices.get (pCacheService.getAbsoluteName ());

      if (ccd != null) {
          // A null formatter falls back to the shared default formatter.
          if (pFormatter == null) {
              pFormatter = sDefaultStatisticsFormatter;
          }
          
          ccd.getJsonStatistics (
                  pCacheService, pCache, new Date (), pType, pFormatter, sb);
      } else {
          // A service that has never logged statistics yields an empty string.
          vlogWarning (
                  "CacheService: " + pCacheService.getAbsoluteName () + ", not found in getJsonStatistics()");
      }
      return sb.toString ();
  }
  
  //--------------------------------------------------------------------------
  // INNER CLASSES
  
  class CacheSpoolerAndExpirer extends Thread {

      private volatile boolean mRunning = true;

      public boolean isRunning() {
        return this.mRunning;
      }

      public void cancel () {
        // The flag is cleared before the interrupt, so a sleep cut short ends the run loop.
        this.mRunning = false;
        this.interrupt ();
      }


      /**
       * <p>
       * This method runs general maintenance (expiry and spooling) on the cache,
       * or removes the cache if it is awaiting deletion, and records the time
       * spent doing so.
       * </p>
       *
       * @param pCache the cache to perform the maintenance task against
       */
      protected void runCacheMaintenance (Cache pCache) {
        try {
          long startFlush = System.currentTimeMillis ();
          PeriodicServiceStatistics pss =
            getPeriodicServiceStatistics().get (pCache);
          if (pss == null) {
            pss = new PeriodicServiceStatistics();
            getPeriodicServiceStatistics().put (pCache, pss);
          }

          // Caches in any state other than awaiting deletion or alive are skipped, but the elapsed
          // time is still recorded.
          if (CacheState.AWAITING_DELETION == pCache.getState()) {
            // remove all the way through the removeCache.
            vlogInfo("Removing cache: \"{0.name}\"", pCache);
            // The entries are cleared before the cache is removed from its service.
            pCache.removeAll ();
            pCache.getCacheService ().removeCache (pCache.getName());
          }
          else if (CacheState.ALIVE == pCache.getState()) {
            pCache.performPeriodicMaintenance();
          }
          pss.incrementTimeSpentInMaintainance ((int)
                                                (System.currentTimeMillis () -
                                                 startFlush));
        }
        catch (Exception ee) {

          // Failures are swallowed, so one failing cache does not stop maintenance of the others.
          if (isLoggingDebug()) {
            vlogDebug (ee, "runCacheMaintenance");
          }
        }
      }

      /**
       * <p>
       * Iterate over all the cache services and log the statistics of those
       * that are due for it
       * </p>
       */
      protected void logStatistics () {
          // One timestamp is shared by every service logged in this pass.
          Date now = new Date ();
          for (CacheService cacheService : getCacheServices ()) {
            if (! isRunning ()) {
              return;
            }
            if (cacheService.isLoggingStatistics () &&
                cacheService.shouldLogStatisicsNow()) {

              CachePeriodicService.this.logStatistics (cacheService, now);
            }
          }
        }


      /**
       * <p>
       * Runs the maintenance on the disk based caches and logs statistics
       * once a minute.
       * </p>
       */
      @Override
      public void run () {
          // Starting at 0 makes the first pass log statistics immediately. After that, logging
          // happens at most once a minute. For example, with a 1000 ms interval, it happens about
          // every 60 passes.
          long nextStatisticsTime = 0;

          while (isRunning ()) {
          
            for (Cache cache : getDiskBasedCaches ()) {
              // The running flag is checked between caches, so cancel takes effect without
              // finishing the whole set.
              if (! isRunning ()) {
                return;
              }
              runCacheMaintenance (cache);
            }

            // check to see if we should log statistics
            if (! isRunning ()) {
              return;
            }
            long now = System.currentTimeMillis ();
            if (now >= nextStatisticsTime) {
              nextStatisticsTime = now + sMinuteMillisecons;
              logStatistics ();
            }
            try {
              sleep (mThreadSleepInterval);
            }
            catch (InterruptedException ie) {
              vlogDebug ("CacheSpoolAndExpiryThread interrupted");
            }
          }
        }
      

  }


}
