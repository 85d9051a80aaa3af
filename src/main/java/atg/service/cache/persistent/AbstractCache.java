package atg.service.cache.persistent;

import atg.nucleus.logging.VariableArgumentApplicationLogging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A generic abstract implementation of Cache that supports all of the 
 * standard cache functions needed by the interface including support for 
 * cache listeners.
 *
 */
public abstract class AbstractCache implements Cache{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/AbstractCache.java#1 $$Change: 534451 $";
  /**
   * CacheService that governs the lifecycle of the cache
   */
  private transient CacheService mCacheService;
  /**
   * List of listeners.
   */
  private transient CopyOnWriteArrayList mCacheListeners = new CopyOnWriteArrayList();
  /**
   * Name used to identify this cache to users.
   */
  private String mDisplayName;
  /**
   * User objects associated with this cache.
   */
  private ConcurrentHashMap mUserData = new ConcurrentHashMap();

  /**
   * A cache built this way has no cache service until setCacheService is called, and
   * nonBlockingRemoveAll needs one.
   */
  public AbstractCache() {
  }

  protected AbstractCache(CacheService pCacheService) {
    this.mCacheService = pCacheService;
  }

  /**
   * @return the cacheService service
   */
  public CacheService getCacheService() {
    return mCacheService;
  }

  /**
   * @param pCacheService the cache service to assign
   * Sets the reference that keeps track of the cache cacheService.
   */
  public void setCacheService(CacheService pCacheService) {
    this.mCacheService = pCacheService;
  }

  /* (non-Javadoc)
  * @see atg.service.cache.persistent.Cache#setDisplayName(java.lang.String)
  */
  public void setDisplayName(String pDisplayName) {
    mDisplayName = pDisplayName;
  }

  /* (non-Javadoc)
  * @see atg.service.cache.persistent.Cache#getDisplayName()
  */
  public String getDisplayName() {
    // When no display name is set, or it is set back to null, the cache name is used.
    return mDisplayName == null ? getName() : mDisplayName;
  }

  /**
   * @return the {@link atg.service.cache.persistent.Cache#getUserData() user data}
   */
  public ConcurrentHashMap getUserData(){
    return mUserData;
  }

  /**
   * Adds the specified listener.
   * @param pListener the listener to add
   * @return <code>true</code> if the listener was added successfully
   */
  public boolean addCacheListener(CacheListener pListener){
    // addIfAbsent rejects a listener already present, so each listener gets each event only once.
    return getCacheListeners().addIfAbsent(pListener);
  }

  /**
   * Removes the specified listener.
   * @param pListener the listener to remove
   * @return <code>true</code> if the listener was removed successfully
   */
  public boolean removeCacheListener(CacheListener pListener){
    // Returns false if the listener was never added.
    return getCacheListeners().remove(pListener);
  }

  /**
   * Runs a {@link #removeAll()} on a newly created thread. While it runs
   * the cache is disabled, unless it was already disabled.
   */
  public void nonBlockingRemoveAll() {

    // The method returns as soon as the thread starts; callers cannot tell when the clearing has
    // finished.
    new Thread() {
      @Override
      public void run() {

        // The state is read before disabling, so the cache is re-enabled only if this thread
        // disabled it; a cache already disabled stays disabled.
        boolean disabled = isDisabled();
        // The cache service must implement VariableArgumentApplicationLogging; otherwise the cast
        // fails before the cache is disabled.
        VariableArgumentApplicationLogging vaal = (VariableArgumentApplicationLogging) getCacheService();
        try {
          if (!disabled) {
            setDisabled(true);
          }
          vaal.vlogDebug("starting nonBlockingRemoveAll() on cache " + AbstractCache.this.getName());
          removeAll();
        } catch (Exception e) {
          vaal.vlogDebug(e,
            "nonBlockingRemoveAll() thread for cache: " + this + " interrupted");
          // The finally block still runs after this return, so the cache is re-enabled even when
          // removeAll fails.
          return;
        } finally {
          if (!disabled) {
            setDisabled(false);
          }
          vaal.vlogDebug("completed nonBlockingRemoveAll() on cache " + AbstractCache.this.getName());
        }
      }
    }.start();
  }

  /**
   * Called from other cache operations to notify listeners of an element being 
   * explicitly removed.
   * @param pElement element that was removed
   */
  protected void notifyElementRemoved(CacheElement pElement){
    // Iteration runs over a snapshot of the copy-on-write list, so listeners added or removed
    // during a callback do not affect this loop. An exception from one listener stops the loop and
    // reaches the caller.
    for (CacheListener cacheListener : getCacheListeners()) {
      cacheListener.notifyElementRemoved(this, pElement);
    }
  }

  /**
   * Called from other cache operations to notify listeners of an element being 
   * explicitly added.
   * @param pElement element that was added
   */
  protected void notifyElementAdded(CacheElement pElement){
    for (CacheListener cacheListener : getCacheListeners()) {
      cacheListener.notifyElementAdded(this, pElement);
    }
  }

  /**
   * Called from other cache operations to notify listeners of an element being 
   * explicitly updated.
   * @param pElement element that was updated
   */
  protected void notifyElementUpdated(CacheElement pElement){
    for (CacheListener cacheListener : getCacheListeners()) {
      cacheListener.notifyElementUpdated(this, pElement);
    }
  }

  /**
   * Called from other cache operations to notify listeners of an element being 
   * implicitly removed, typically because the element has expired.
   * @param pElement element that was expired
   */
  protected void notifyElementExpired(CacheElement pElement){
    for (CacheListener cacheListener : getCacheListeners()) {
      cacheListener.notifyElementExpired(this, pElement);
    }
  }

  /**
   * Called from other cache operations to notify listeners of an element being 
   * implicitly removed, typically because the element is being evicted to make
   * room in the cache.
   * @param pElement element that was evicted
   */
  protected void notifyElementEvicted(CacheElement pElement){
    for (CacheListener cacheListener : getCacheListeners()) {
      cacheListener.notifyElementEvicted(this, pElement);
    }
  }

  /**
   * Called from other cache operations to notify listeners of all elements 
   * being removed from the cache.  
   */
  protected void notifyRemoveAll(){
    for (CacheListener cacheListener : getCacheListeners()) {
      cacheListener.notifyRemoveAll(this);
    }
  }

  /**
   * Notifies listeners that they are being disposed.
   */
  protected void notifyListenerDispose(){
    for (CacheListener cacheListener : getCacheListeners()) {
      cacheListener.notifyListenerDispose();
    }
  }

  /**
   * 
   * @return list of listeners added to this cache
   */
  protected CopyOnWriteArrayList<CacheListener> getCacheListeners() {
    // The returned list is the live one, so changes made through it affect notification directly.
    return mCacheListeners;
  }
}
