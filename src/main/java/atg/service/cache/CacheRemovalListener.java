package atg.service.cache;

/**
 * Listener notified when an object is removed from the cache.
 *
 */
public interface CacheRemovalListener {
    /**
     * pInfo is typed Object, so each cache decides what removal information it passes; listeners
     * must check its type before using it.
     */
    static final String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/cache/CacheRemovalListener.java#2 $$Change: 532316 $";

    /**
     * 
     * @param pKey Key of the object being removed
     * @param pObject Object being removed from the cache
     * @param pInfo Removal information
     */
    public void notifyCachedObjectRemoved (Object pKey, 
                                           Object pObject, 
                                           Object pInfo);
}
