package atg.service.cache.persistent;

/**
 * Told by a CacheService when it has been initialised or disposed of and
 * when a cache is added to or removed from it.
 */
public interface CacheServiceEventListener {
  public void notifyInitialized(CacheService pCacheService);

  public void notifyDisposed(CacheService pCacheService);

  public void notifyCacheAdded(CacheService pCacheService, String pCacheName);

  public void notifyCacheRemoved(CacheService pCacheService, String pCacheName);
}
