package atg.service.cache.persistent;

import atg.nucleus.logging.ApplicationLogging;

import java.util.Set;

/**
 * <p>
 * The cache service provides a container for a set of named shared
 * {@link Cache caches}.
 * </p>
 */
public interface CacheService
  extends ApplicationLogging {
  
  /** Class version string */
    public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CacheService.java#1 $$Change: 534451 $";
	
  /**
   * @return the absolute name of the cache service, or simply the name
   * */
  public String getAbsoluteName();

  /**
   * @return the names of all the caches managed in the cache service
   */
  public String[] getCacheNames();

  /** a cache if in the service, null if not */
  public Cache getCache(String pCacheName);

  /**
   * <p>
   * Returns the cache instance for the given cache name, creating it
   * if it does not exist yet.
   * </p>
   */
  public Cache getOrCreateCache(String pCacheName);

  /**
   * <p>
   * Returns the cache instance for the given cache name, creating it
   * with the given persistence directory and file name if it does not
   * exist yet.
   * </p>
   */
  public Cache getOrCreateCache(String pCacheName,
                                String pPersistenceDirectory,
                                String pFileName);

  /**
   * <p>
   * Removes the given cache from the cache service.
   * </p>
   *
   * @return true if the cache was removed
   */
   public boolean removeCache (String pCacheName)
        throws IllegalStateException;

  /**
   * <p>
   * Adds a {@link CacheServiceEventListener} to this instance.
   * </p>
   */
  public boolean addCacheServiceEventListener (CacheServiceEventListener pListener);


  /**
   * <p>
   * Removes a {@link CacheServiceEventListener} from this instance.
   * </p>
   */
  public boolean removeCacheServiceEventListener (CacheServiceEventListener pListener);

  /**
   * <p>
   * Sets the array of {@link CacheServiceEventListener} instances to be
   * used in this instance.
   * </p>
   */
  public void setCacheServiceEventListeners (CacheServiceEventListener[] pListeners);

  /**
   * <p>
   * Gets the set of {@link CacheServiceEventListener} instances
   * used in this instance.
   * </p>
   */
  public Set<CacheServiceEventListener> getCacheServiceEventListenerSet ();

  /**
   * <p>
   * Gets an array of the {@link CacheServiceEventListener} instances
   * used in this instance.
   * </p>
   */
  public CacheServiceEventListener [] getCacheServiceEventListeners ();

  /**
   * <p>
   * Indicates if statistics should be logged for the caches underlying this cache
   * service container instance
   * </p>
   */
  public boolean isLoggingStatistics ();

  /**
   * <p>
   * Indicates if it is time to log statistics
   * </p>
   */
  public boolean shouldLogStatisicsNow();

  /**
   * <p>
   * Returns the maximum amount of historical statistics the cache should
   * keep
   * </p>
   */
  public int getMaxStatisticsHistorySize();

  /**
   * Return the historical statistics of the specified type as a formatted string.
   * @param pCache the cache for which to get stats.
   * @param pType the type of data, such as element counts or hit rate.
   * @param pFormatter    a statistics formatter to format the output with.
   * @return The Cache statistics as a formatted string.
   */
  public String getJsonStatistics (Cache pCache,
          CachePeriodicService.CacheDataType pType, CacheStatisticsFormatter pFormatter);

}
