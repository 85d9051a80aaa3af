package atg.service.cache.persistent.ehcache;

import atg.nucleus.logging.VariableArgumentApplicationLogging;
import atg.service.cache.persistent.AbstractCache;
import atg.service.cache.persistent.CacheElement;
import atg.service.cache.persistent.CacheException;
import atg.service.cache.persistent.CacheListener;
import atg.service.cache.persistent.CacheService;
import atg.service.cache.persistent.CacheState;
import atg.service.cache.persistent.Statistics;

import java.io.Serializable;
import java.util.Iterator;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;
import net.sf.ehcache.Status;
import net.sf.ehcache.event.CacheEventListener;
import net.sf.ehcache.store.DiskStore;

/**
 * EHCACHE specific implementation.
 */
public class EHCache extends AbstractCache implements Serializable {
    /**
     * Only mAwaitingDeletion survives serialisation. The wrapped cache and the adapter are
     * transient, so a deserialised instance needs setEhcache before any call, and it has no
     * adapter.
     */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/ehcache/EHCache.java#1 $$Change: 534451 $";

    /**
     * The Ehcache implementation for this interface.
     */
    private transient Cache mCache;

    /**
     * The adapter that forwards Ehcache events to the CacheListeners.
     */
    private transient NotificationAdapter mCacheListener;

    /**
     * A boolean flag to indicate if the cache is awaiting deletion. It is set
     * by deleteOnMaintenanceCycle().
     */
    private boolean mAwaitingDeletion;

    /**
     * Set while periodic maintenance flushes the disk spool; Ehcache 1.5.0 keeps no such state
     * of its own.
     */
    private transient volatile boolean mDiskDisabled;

    /** When the disk store's elements are next expired by periodic maintenance. */
    private transient long mNextExpiryTime;

    /**
     * Empty constructor.
     */
    public EHCache() {
    }

    /**
     * Public constructor to set the EHCache object on which methods are
     * invoked.
     * 
     * @param pCacheService
     *            the cache service from which the cache is obtained
     * @param pCache
     *            - the underlying cache object
     */
    public EHCache(CacheService pCacheService, Cache pCache) {
        super(pCacheService);
        mCache = pCache;

        // Only this constructor creates the adapter. It is registered with Ehcache on the first
        // addCacheListener, not here.
        mCacheListener = new NotificationAdapter();
    }

    /**
     * {@inheritDoc}
     */
    public CacheState getState() {

        Status status = getEhcache().getStatus();

        // Order matters: shutdown wins over a pending deletion, and a pending deletion wins over
        // alive or uninitialised. Any other status is logged and reported as SHUT_DOWN. The error
        // log casts the service to VariableArgumentApplicationLogging, so the service must
        // implement it.
        if (Status.STATUS_SHUTDOWN == status) {
            return CacheState.SHUT_DOWN;
        }

        if (mAwaitingDeletion) {
            return CacheState.AWAITING_DELETION;
        }

        if (Status.STATUS_ALIVE == status) {
            return CacheState.ALIVE;
        }

        if (Status.STATUS_UNINITIALISED == status) {
            return CacheState.UNINITIALISED;
        }

        ((VariableArgumentApplicationLogging) getCacheService()).vlogError(
            "Unknown cache state: \"{0}\" for cache \"{1.name}\"",
            status, this);
        return CacheState.SHUT_DOWN;
    }

    /**
     * {@inheritDoc}
     */
    public void put(Object pKey, Object pValue) throws IllegalArgumentException,
            IllegalStateException, CacheException {

        Element el = new Element(pKey, pValue);
        getEhcache().put(el);
    }

    /**
     * This method puts an item in the cache.
     * 
     * @param pCacheElement
     *            a representation of the element that is to be added to the
     *            cache.
     * 
     * @throws IllegalArgumentException
     *             if the element cannot be added
     * @throws IllegalStateException
     *             thrown if the cache is not alive
     * @throws CacheException
     *             if the cache fails to store the element
     */
    public void put(CacheElement pCacheElement)
            throws IllegalArgumentException, IllegalStateException,
            CacheException {
        // The native element must be an Ehcache Element, as EHCacheElement produces. Any other
        // CacheElement implementation fails with ClassCastException.
        getEhcache().put(
            (Element) pCacheElement.getNativeCacheElement());
    }

    /**
     * {@inheritDoc}
     */
    public void putQuiet(Object pKey, Object pValue)
            throws IllegalArgumentException, IllegalStateException,
            CacheException {

        Element el = new Element(pKey, pValue);
        // Unlike put, this bypasses Ehcache statistics and listeners, so CacheListeners are not
        // told of the change.
        getEhcache().putQuiet(el);
    }

    /**
     * {@inheritDoc}
     */
    public void putQuiet(CacheElement pCacheElement)
            throws IllegalArgumentException, IllegalStateException,
            CacheException {
        getEhcache().putQuiet(
            (Element) pCacheElement.getNativeCacheElement());
    }

    /**
     * {@inheritDoc}
     */
    public Object get(Object pKey) {
        // Ehcache failures are rethrown as this package's CacheException carrying the Ehcache
        // cause, so callers need no Ehcache types.
        try {
            Element el = getEhcache().get(pKey);
            // A missing key and a key stored with a null value both return null.
            return el == null ? null : el.getObjectValue();
        }
        catch (net.sf.ehcache.CacheException ce) {
            // Wrap the ehcache exception in our own type
            throw new CacheException(ce.getMessage(), ce.getCause());
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object getQuiet(Object pKey) throws IllegalStateException,
            CacheException {
        // Same null and exception handling as get, except that Ehcache does not update access
        // statistics.
        try {
            Element el = getEhcache().getQuiet(pKey);
            return el == null ? null : el.getObjectValue();
        }
        catch (net.sf.ehcache.CacheException ce) {
            // Wrap the ehcache exception in our own type
            throw new CacheException(ce.getMessage(), ce.getCause());
        }
    }

    /**
     * {@inheritDoc}
     */
    public Iterator getKeyIterator() throws IllegalStateException,
            CacheException {

        return getEhcache().getKeys().iterator();
    }

    /**
     * {@inheritDoc}
     */
    public CacheElement getCacheElement(Object pKey) {
        // A missing key still gives a wrapper, around a null Element, so a miss cannot be detected
        // by a null check on the result.
        return new EHCacheElement(getEhcache().get(pKey));
    }

    /**
     * {@inheritDoc}
     */
    public CacheElement getQuietCacheElement(Object pKey) {
        return new EHCacheElement(getEhcache().getQuiet(pKey));
    }

    /**
     * {@inheritDoc}
     */
    public boolean remove(Object pKey) throws IllegalStateException {
        return getEhcache().remove(pKey);
    }

    /**
     * {@inheritDoc}
     */
    public void removeAll() throws IllegalStateException, CacheException {
        getEhcache().removeAll();
    }

    /**
     * {@inheritDoc}
     */
    public void shutdown() throws IllegalStateException {
        // Disposing the Ehcache makes getState report SHUT_DOWN from then on.
        getEhcache().dispose();
    }

    // ================ CONFIGURATION SETTINGS =================

    /**
     * {@inheritDoc}
     */
    public long getTimeToLiveSeconds() {
        return getEhcache().getTimeToLiveSeconds();
    }

    /**
     * {@inheritDoc}
     */
    public long getTimeToIdleSeconds() {
        return getEhcache().getTimeToIdleSeconds();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEternal() {
        return getEhcache().isEternal();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isOverflowToDisk() {
        return getEhcache().isOverflowToDisk();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDiskPersistent() {
        return getEhcache().isDiskPersistent();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStatisticsQueryable() {
        return !mDiskDisabled;
    }

    /**
     * {@inheritDoc}
     */
    public Statistics getStatistics() {
        return new EHCacheStatistics(getEhcache().getStatistics());
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDisabled() {
        return getEhcache().isDisabled();
    }

    /**
     * {@inheritDoc}
     */
    public void setDisabled(boolean pDisabled) {
        getEhcache().setDisabled(pDisabled);
    }

    /**
     * This method creates a cache element from the data provided. In the case
     * of EHCacheElements, this is just an in-place wrapper to the underlying
     * EHCache Element.
     * 
     * @param pKey
     *            - the key to use
     * @param pValue
     *            - the value to assign to the key
     * 
     * @return a CacheElement holding the provided key and value.
     */
    public CacheElement createCacheElement(Object pKey, Object pValue) {
        return new EHCacheElement(pKey, pValue);
    }

    /**
     * This is the number of objects in the memory store.
     * 
     * @return the number of objects in the memory store.
     */
    public long getMemoryStoreSize() {
        return getEhcache().getMemoryStoreSize();
    }

    /**
     * This is the string representation of the policy used for eviction from
     * the memory store.
     * 
     * @return the policy as a string.
     */
    public String getMemoryStoreEvictionPolicyDescription() {
        return getEhcache().getMemoryStoreEvictionPolicy().toString();
    }

    /**
     * Returns the maximum number of elements that can be in memory before they
     * get overflowed to disk.
     * 
     * @return the maximum number of elements that can be in memory before they
     *         get overflowed to disk.
     */
    public long getMaxElementsInMemory() {
        return getEhcache().getMaxElementsInMemory();
    }

    /**
     * This is the number of objects in the disk store.
     * 
     * @return the number of objects in the disk store
     * @throws IllegalStateException
     *             if the cache is not alive
     */
    public long getDiskStoreSize() throws IllegalStateException {
        return getEhcache().getDiskStoreSize();
    }

    /**
     * This is the amount of elements that should be cached on disk.
     * 
     * @return the max elements on disk
     */
    public long getMaxElementsOnDisk() {
        return getEhcache().getMaxElementsOnDisk();
    }

    /**
     * This is the interval in which the disk store cleans up expired elements
     * 
     * @return the disk expiry thread interval in seconds
     */
    public long getDiskExpiryThreadIntervalSeconds() {
        return getEhcache().getDiskExpiryThreadIntervalSeconds();
    }

    /**
     * This is the size of the disk spool buffer.
     * 
     * @return disk spool buffer size in megabytes
     */
    public int getDiskSpoolBufferSizeMB() {
        return getEhcache().getCacheConfiguration().getDiskSpoolBufferSizeMB();
    }

    /**
     * Flushes the underlying cache to disk.
     * 
     * @throws IllegalStateException
     *             if the cache is not alive
     * @throws CacheException
     *             if the underlying cache fails to flush
     */
    public void flush() throws IllegalStateException, CacheException {
        try {
            getEhcache().flush();
        }
        catch (net.sf.ehcache.CacheException ce) {
            // Wrap the ehcache exception in our own type
            throw new CacheException(ce.getMessage(), ce.getCause());
        }
    }

    /**
     * The name of the cache.
     * 
     * @return the name of the cache
     */
    public String getName() {
        return getEhcache().getName();
    }

    /**
     * This method executes periodic maintenance on the cache: it flushes the
     * disk spool if required and expires elements on disk.
     */
    public void performPeriodicMaintenance() {
        // Remember the disk state so it can be restored afterwards
        boolean disabledState = mDiskDisabled;

        try {
            // The cast requires the cache's disk store to be a DiskStore. Only
            // IllegalStateException is caught below; anything else propagates after the finally
            // block restores the disk state.
            DiskStore diskStore = (DiskStore) diskStoreOf(getEhcache());
            if (diskStore == null) {
                return;
            }

            // Do a throwable safe flush of the spool with the disk disabled
            mDiskDisabled = true;
            // Disk writes are switched off only for the spool flush and restored right after, so
            // the expiry pass runs with the original setting.
            diskStore.flush();
            mDiskDisabled = disabledState;

            // Stop early if this thread has been interrupted
            if (Thread.currentThread().isInterrupted()) {
                // isInterrupted leaves the flag set, and interrupting again keeps it set for the
                // caller. The expiry pass is skipped and the finally block still restores the disk
                // state.
                Thread.currentThread().interrupt();
                return;
            }

            // Whatever the expiry pass returns becomes the store's next expiry time, which is
            // handed to it again on the next cycle.
            if (System.currentTimeMillis() >= mNextExpiryTime) {
                diskStore.expireElements();
                mNextExpiryTime = System.currentTimeMillis() + getDiskExpiryThreadIntervalSeconds() * 1000;
            }
        }
        catch (IllegalStateException | java.io.IOException ise) {
            getCacheService().logError("cache: " + getName()
                    + "doDiskSpoolingAndExpirations()", ise);
        }
        finally {
            // Reinstate the original disk state irrespective of whether it
            // blows up
            mDiskDisabled = disabledState;
        }
    }

    /**
     * Returns the disk store of an Ehcache 1.5.0 cache, which that version keeps package private.
     */
    static Object diskStoreOf(Cache pCache) {
        try {
            java.lang.reflect.Method m = Cache.class.getDeclaredMethod("getDiskStore");
            m.setAccessible(true);
            return m.invoke(pCache);
        } catch (java.lang.reflect.InvocationTargetException ite) {
            throw (ite.getCause() instanceof RuntimeException) ? (RuntimeException) ite.getCause()
                    : new IllegalStateException(ite.getCause());
        } catch (ReflectiveOperationException roe) {
            throw new IllegalStateException(roe);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void deleteOnMaintenanceCycle() {
        // Only sets a flag: the cache keeps working, getState reports AWAITING_DELETION unless the
        // cache is shut down, and nothing in this class clears it.
        mAwaitingDeletion = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addCacheListener(CacheListener pListener) {
        // Register the adapter with ehcache so events reach the listeners
        synchronized (getCacheListeners()) {
            // The adapter is registered on every add, before the listener is stored. Both happen
            // under the listener collection's lock, so they cannot interleave with the unregister
            // in removeCacheListener.
            getEhcache().getCacheEventNotificationService().registerListener(mCacheListener);
            return super.addCacheListener(pListener);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean removeCacheListener(CacheListener pListener) {
        boolean res;
        synchronized (getCacheListeners()) {
            // Unregistering happens only when the last listener is gone, under the same lock as
            // addCacheListener, so no add can register between the size check and the unregister.
            res = super.removeCacheListener(pListener);
            // Unregister the adapter once no listeners remain
            if (getCacheListeners().size() == 0) {
                getEhcache().getCacheEventNotificationService().unregisterListener(mCacheListener);
            }
        }
        return res;
    }

    /**
     * Returns the EHCache implementation that underlies this interface
     * implementation.
     * 
     * @return the native EHCache object
     */
    public Cache getEhcache() {
        return mCache;
    }

    /**
     * Sets the EHCache implementation that the interface can wrap.
     * 
     * @param pCache
     *            - the new value for the cache we will wrap
     */
    public void setEhcache(Cache pCache) {
        mCache = pCache;
    }

    /**
     * This class is an adapter that responds to EHCache events and forwards
     * them to the CacheListeners of the enclosing cache.
     * <p>
     * Element events are only forwarded if there are any listeners.
     */
    class NotificationAdapter implements CacheEventListener {
        /**
         * {@inheritDoc}
         */
        public void notifyElementRemoved(Ehcache pCache, Element pElement)
                throws net.sf.ehcache.CacheException {

            // Skips building a wrapper when no CacheListener is registered.
            if (getCacheListeners().size() > 0) {
                EHCache.this.notifyElementRemoved(new EHCacheElement(
                    pElement));
            }
        }

        /**
         * {@inheritDoc}
         */
        public void notifyElementPut(Ehcache pCache, Element pElement)
                throws net.sf.ehcache.CacheException {
            if (getCacheListeners().size() > 0) {
                EHCache.this.notifyElementAdded(new EHCacheElement(pElement));
            }
        }

        /**
         * {@inheritDoc}
         */
        public void notifyElementUpdated(Ehcache pCache, Element pElement)
                throws net.sf.ehcache.CacheException {
            if (getCacheListeners().size() > 0) {
                EHCache.this.notifyElementUpdated(new EHCacheElement(pElement));
            }
        }

        /**
         * {@inheritDoc}
         */
        public void notifyElementExpired(Ehcache pCache, Element pElement) {
            if (getCacheListeners().size() > 0) {
                // Expiry is forwarded as a removal, so listeners cannot tell an expired element
                // from a removed one.
                EHCache.this.notifyElementRemoved(new EHCacheElement(pElement));
            }
        }

        /**
         * {@inheritDoc}
         */
        public void notifyElementEvicted(Ehcache pCache, Element pElement) {
            if (getCacheListeners().size() > 0) {
                EHCache.this.notifyElementEvicted(new EHCacheElement(pElement));
            }
        }

        /**
         * {@inheritDoc}
         */
        public void notifyRemoveAll(Ehcache pCache) {
            // Remove-all and dispose are forwarded without the size check.
            EHCache.this.notifyRemoveAll();
        }

        /**
         * {@inheritDoc}
         */
        public void dispose() {
            EHCache.this.notifyListenerDispose();
        }

        /**
         * Ensure this thing never gets cloned
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            throw new CloneNotSupportedException(
                    "This adapter is not cloneable");
        }
    }

}
