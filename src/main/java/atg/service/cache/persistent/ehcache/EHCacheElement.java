package atg.service.cache.persistent.ehcache;

import atg.service.cache.persistent.CacheElement;

import net.sf.ehcache.Element;

/**
 * Implementation of a CacheElement that wraps an EHCache Element.
 */
public class EHCacheElement implements CacheElement {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/ehcache/EHCacheElement.java#1 $$Change: 534451 $";

    /**
     * The underlying EHCache element.
     */
    private Element mElement;

    /**
     * The constructor takes a key and value.
     * 
     * @param pKey
     *            the key for the item
     * @param pValue
     *            the value for the element
     */
    public EHCacheElement(Object pKey, Object pValue) {
        // Creates a fresh Ehcache Element holding the pair. Nothing is stored in a cache until it
        // is passed to put or putQuiet.
        mElement = new Element(pKey, pValue);
    }

    /**
     * The constructor wraps the provided element.
     * 
     * @param pElement
     *            - the EHCache element to wrap.
     */
    public EHCacheElement(Element pElement) {
        // The element is stored as given. A null element, as EHCache.getCacheElement gives for a
        // missing key, makes every accessor throw NullPointerException.
        mElement = pElement;
    }

    /**
     * Returns the key of the element.
     * 
     * @return Object
     */
    public Object getKey() {
        return mElement.getObjectKey();
    }

    /**
     * Returns the value of the element.
     * 
     * @return Object
     */
    public Object getValue() {
        return mElement.getObjectValue();
    }

    /**
     * Sets how long the element will live in the cache from creation date
     * before it expires.
     * 
     * @param pTimeToLiveSeconds
     *            The number of seconds this item will remain valid in the
     *            cache.
     * @return this element
     */
    public CacheElement setTimeToLiveSeconds(int pTimeToLiveSeconds) {
        mElement.setTimeToLive(pTimeToLiveSeconds);
        // Setters return this so calls chain, for example createCacheElement(k,
        // v).setTimeToLiveSeconds(300).setTimeToIdleSeconds(60).
        return this;
    }

    /**
     * @return the time to live of the element in seconds.
     * @see #setTimeToLiveSeconds
     */
    public int getTimeToLiveSeconds() {
        return mElement.getTimeToLive();
    }

    /**
     * Sets how long the element may stay in the cache without being accessed
     * before it expires.
     * 
     * @param pTimeToIdleSeconds
     *            The number of idle seconds this item will remain valid in the
     *            cache.
     * @return this element
     */
    public CacheElement setTimeToIdleSeconds(int pTimeToIdleSeconds) {
        mElement.setTimeToIdle(pTimeToIdleSeconds);
        return this;
    }

    /**
     * @return the time to idle of the element in seconds.
     * @see #setTimeToIdleSeconds
     */
    public int getTimeToIdleSeconds() {
        return mElement.getTimeToIdle();
    }

    /**
     * Returns the creation time of the element.
     * 
     * @return A <code>long</code> time representation
     */
    public long getCreationTime() {
        return mElement.getCreationTime();
    }

    /**
     * Returns the last (most recent) time the element was accessed.
     * 
     * @return A <code>long</code> time representation
     */
    public long getLastAccessTime() {
        return mElement.getLastAccessTime();
    }

    /**
     * Keeps track on the number of times an Element has been requested from the
     * Cache.
     * 
     * @return the amount of times the Element has been requested.
     */
    public long getHitCount() {
        return mElement.getHitCount();
    }

    /**
     * Returns the last time the value in the element changed.
     * 
     * @return A <code>long</code> time representation
     */
    public long getLastUpdateTime() {
        return mElement.getLastUpdateTime();
    }

    /**
     * Checks whether the element has expired.
     * 
     * @return true if the element has expired.
     */
    public boolean isExpired() {
        return mElement.isExpired();
    }

    /**
     * Set whether the element is eternal, ie never expires.
     * 
     * @param pEternal
     *            whether the Element is eternal.
     * @return this element, to allow chained calls.
     */
    public CacheElement setEternal(boolean pEternal) {
        mElement.setEternal(pEternal);
        return this;
    }

    /**
     * @return whether an element is eternal
     */
    public boolean isEternal() {
        return mElement.isEternal();
    }

    /**
     * {@inheritDoc}
     */
    public Object getNativeCacheElement() {
        // Returns the wrapped Element itself, so changes made through it show in this wrapper.
        // EHCache.put casts it back to Element.
        return mElement;
    }
}
