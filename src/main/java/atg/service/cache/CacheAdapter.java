package atg.service.cache;

/**
 * Interface used to look up and remove elements in a cache.
 *
 */
public interface CacheAdapter {
    static final String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/cache/CacheAdapter.java#2 $$Change: 532316 $";

    public Object getCacheElement(Object pKey)
             throws Exception;
    
    /**
     * Gets an array of values with one call.
     * @param pKeys the keys to look up
     * @return the values for the given keys
     * @throws Exception
     */
    public Object[] getCacheElements(Object[] pKeys)
             throws Exception;

    public int getCacheKeySize(Object pKey);
    
    /**
     * Both the cache key and the element key identify an element here, the same pair
     * removeCacheElement takes; getCacheKeySize needs only the cache key.
     */
    public int getCacheElementSize(Object pKey,
                                   Object pElementKey);

    public void removeCacheElement(Object pKey,
                                   Object pElementKey);
    
}
