package atg.service.cache.persistent;

import java.util.Iterator;
import java.util.concurrent.ConcurrentMap;

/**
 * The base cache interface. This interface describes the behavior of 
 * a cache which can expire elements after a configurable period of time
 * and which can provide cache statistics.
 *
 */
public interface Cache {
  /**
   * IllegalArgumentException, IllegalStateException and CacheException are all unchecked, so the
   * throws clauses below document failures without forcing callers to catch them. Times are in
   * seconds as long values, while CacheElement uses int seconds for its own lifetimes; narrow
   * explicitly when copying one into the other. createCacheElement only builds an element; it is
   * not in the cache until put(CacheElement) is called. get and getCacheElement update statistics,
   * and getQuiet and getQuietCacheElement do not, so monitoring reads should use the quiet forms
   * to avoid skewing hit counts. A null return from these lookups means no element matches the
   * key. getUserData returns a concurrent map that several threads may use at once; AbstractCache
   * backs it with a ConcurrentHashMap, which rejects null keys and values. nonBlockingRemoveAll
   * returns before the elements are gone. getDiskSpoolBufferSizeMB is in megabytes, not bytes, and
   * getDisplayName falls back to the cache name when no display name was set.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/Cache.java#1 $$Change: 534451 $";

  /**
   * @return the service that manages this cache
   */
  public CacheService getCacheService();
  
  /**
   * @return the state of this cache
   */
  public CacheState getState();

  /**
   * Puts an element in the Cache.
   * @param pKey the key for the element, used to refer to it in the Cache
   * @param pValue the object to be cached
   * @throws IllegalArgumentException
   * @throws IllegalStateException
   * @throws CacheException
   */
  public void put(Object pKey, Object pValue) throws IllegalArgumentException, IllegalStateException, CacheException;

  /**
   * Puts an element in the Cache.
   * @param pElement an element to be cached
   * @throws IllegalArgumentException
   * @throws IllegalStateException
   * @throws CacheException
   */
  public void put(CacheElement pElement) throws IllegalArgumentException, IllegalStateException, CacheException;
  
  /**
   * Puts an element in the Cache.
   * @param pKey the key for the element, used to refer to it in the Cache
   * @param pValue the object to be cached
   * @throws IllegalArgumentException
   * @throws IllegalStateException
   * @throws CacheException
   */
  public void putQuiet(Object pKey, Object pValue) throws IllegalArgumentException, IllegalStateException, CacheException;

  /**
   * Puts an element in the Cache.
   * 
   * @param pElement an element to be cached
   * @throws IllegalArgumentException
   * @throws IllegalStateException
   * @throws CacheException
   */
  public void putQuiet(CacheElement pElement) throws IllegalArgumentException, IllegalStateException, CacheException;
  
  /**
   * Gets an element from the Cache.
   * This method updates statistics.
   * @param pKey the key identifying the element to be returned
   * @return an object matching the key, or null if no element matches
   */
  public Object get(Object pKey);
  
  /**
   * Gets an element from the Cache.
   * This method does not update statistics.
   * @param pKey the key identifying the element to be returned
   * @return an object matching the key, or null if no element matches
   */
  public Object getQuiet(Object pKey);

  /**
   * Returns An iterator over all keys in this Cache
   * @return an iterator over the keys in this cache.
   * @throws IllegalStateException if the cache has been disposed
   * @throws CacheException if accessing underlying cache exceptipon
   */
  public Iterator getKeyIterator() throws IllegalStateException, CacheException;

  /**
   * Gets an element from the Cache.
   * This method updates statistics.
   * @param pKey the key identifying the element to be returned
   * @return an object matching the key, or null if no element matches
   */
  public CacheElement getCacheElement(Object pKey);

  /**
   * Gets an element from the Cache.
   * This method does not update statistics.
   * @param pKey the key identifying the element to be returned
   * @return an object matching the key, or null if no element matches
   */
  public CacheElement getQuietCacheElement(Object pKey);
  
  /**
   * Removes from the Cache an object identified by a given key
   * @param pKey a key for an element
   * @return true if the specified key identifies an element in this cache
   * @throws IllegalStateException if the cache has been disposed
   */
  public boolean remove(Object pKey) throws IllegalStateException;

  /**
   * Clears all elements in the Cache
   * @throws IllegalStateException if the cache has been disposed
   * @throws CacheException if accessing underlying cache exceptipon
   */
  public void removeAll() throws IllegalStateException, CacheException;

  /**
   * Turns the Cache off and releases its resources.
   * @throws IllegalStateException if the cache has been disposed
   */
  public void shutdown() throws IllegalStateException;
  
  /**
   * Flushes the Cache
   * @throws IllegalStateException
   * @throws CacheException
   */
  public void flush() throws IllegalStateException, CacheException;

  /**
   * @return the cache name.
   */
  public String getName();

  /**
   * @return the time to live, in seconds.
   */
  public long getTimeToLiveSeconds();

  /**
   * @return timeToIdleSeconds
   */
  public long getTimeToIdleSeconds();

  /**
   * Whether eternal.
   */
  public boolean isEternal();

  /**
   * @return true if the cache will overflow to disk.
   */
  public boolean isOverflowToDisk();

  /**
   * @return true if the cache will persist to disk.
   */
  public boolean isDiskPersistent();
  
  /**
   * @return the cache statistics used to determine performance.
   */
  public Statistics getStatistics();
  
  /**
   * Checks if the cache is disabled.
   * @return <code>true</code> if the cache is disabled
   */
  public boolean isDisabled();

  /**
   * Sets the disabled flag.
   * @param pDisabled <code>true</code> to disable this cache
   */
  public void setDisabled(boolean pDisabled);

  /**
   * Creates a {@link CacheElement}.
   * The {@link #put(CacheElement)} method can be used to place the {@link CacheElement} in this cache.
   * @param pKey to use for creation
   * @param pValue to use for creation
   * @return the created {@link CacheElement}
   */
  public CacheElement createCacheElement(Object pKey, Object pValue);
  
  /**
   * Runs any periodic maintenance for the given cache.
   */
  public void performPeriodicMaintenance();
  
  /**
   * Marks this cache for deletion on the next maintenance cycle.
   */
  public void deleteOnMaintenanceCycle();

  /**
   * Returns true if statistics are supported for this cache.
   */
  public boolean isStatisticsQueryable();

  /**
   * @return memory store size
   * @throws IllegalStateException 
   */
  public long getMemoryStoreSize() throws IllegalStateException;

  /**
   * Gets the policy description string.
   * @return selected policy name
   */
  public String getMemoryStoreEvictionPolicyDescription();

  /**
   * @return max elements in memory
   */
  public long getMaxElementsInMemory();

  /**
   * Gets a count of the number of elements in the on-disk portion
   * of the <code>Cache</code>.
   * @return size of on disk storage
   */
  public long getDiskStoreSize() throws IllegalStateException;

  /**
   * @return the maximum allowed elements on disk.
   */
  public long getMaxElementsOnDisk();

  /**
   * @return the disk expiry thread interval seconds
   */
  public long getDiskExpiryThreadIntervalSeconds();

  /**
   * @return the size of the disk spool buffer (in MB)
   */
  public int getDiskSpoolBufferSizeMB();

  /**
   * A map to which a user can add any kind of object associated with this cache.
   * @return the user map
   */
  public ConcurrentMap getUserData();
  
  /**
   * Adds a listener to the cache.
   * @param pListener
   * @return true if the listener was added successfully
   */
  public boolean addCacheListener(CacheListener pListener);
  
  /**
   * @param pListener
   * @return <code>true</code> if the listener was removed successfully
   */
  public boolean removeCacheListener(CacheListener pListener);

  /**
   * Runs the removeAll() call on a separate thread.
   */
  public void nonBlockingRemoveAll();

  /**
   * Assign a name for identification.
   * @param pDisplayName
   */
  public void setDisplayName(String pDisplayName);
  
  /**
   * @return the custom display name assigned or the {@code name} value if a custom 
   * name was never assigned
   */
  public String getDisplayName();
}
