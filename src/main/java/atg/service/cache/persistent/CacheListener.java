package atg.service.cache.persistent;

/**
 * Listener notified of events on the elements of a {@link Cache}.
 *
 */
public interface CacheListener {
  /**
   * Only the added, removed and updated callbacks declare CacheException, but any exception thrown
   * by a listener reaches the cache operation that fired the event. AbstractCache notifies
   * listeners in a plain loop, so later listeners miss that event. Expired and evicted events
   * report implicit removals, as opposed to explicit remove calls.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CacheListener.java#1 $$Change: 534451 $";

  /**
   * Notifies that an element has been removed.
   * @param pCache the cache that notified the listener
   * @param pElement the element that was removed
   * @throws CacheException
   */
  public void notifyElementRemoved(Cache pCache, CacheElement pElement) throws CacheException;
  
  /**
   * Notifies that an element has been added.
   * @param pCache the cache that notified the listener
   * @param pElement the element that was added
   * @throws CacheException
   */
  public void notifyElementAdded(Cache pCache, CacheElement pElement) throws CacheException;

  /**
   * Notifies that an element has been updated.
   * @param pCache the cache that notified the listener
   * @param pElement the element that was updated
   * @throws CacheException
   */
  public void notifyElementUpdated(Cache pCache, CacheElement pElement) throws CacheException;

  /**
   * Notifies that an element has expired.
   * @param pCache the cache that notified the listener
   * @param pElement the element that expired
   */
  public void notifyElementExpired(Cache pCache, CacheElement pElement);

  /**
   * Notifies that an element has been evicted.
   * @param pCache the cache that notified the listener
   * @param pElement the element that was evicted
   */
  public void notifyElementEvicted(Cache pCache, CacheElement pElement);

  /**
   * Notifies the listener that all elements were removed in the
   * cache.
   * @param pCache the cache that notified the listener
   */
  public void notifyRemoveAll(Cache pCache);
  
  /**
   * Notifies that the listener is being disposed.
   */
  public void notifyListenerDispose();
}
