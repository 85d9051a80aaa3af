package atg.service.cache.persistent.ehcache;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.core.util.StringUtils;
import atg.nucleus.ClassLoaderService;
import atg.nucleus.ServiceException;
import atg.service.cache.persistent.Cache;
import atg.service.cache.persistent.CacheServiceAdminServlet;
import atg.service.cache.persistent.CacheServiceImpl;
import atg.service.cache.persistent.CacheState;
import atg.vfs.VirtualFile;
import atg.xml.XMLFile;
import atg.xml.XMLFileException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Servlet;

import net.sf.ehcache.CacheException;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Status;
import net.sf.ehcache.config.CacheConfiguration;
import net.sf.ehcache.config.Configuration;
import net.sf.ehcache.config.DiskStoreConfiguration;
import net.sf.ehcache.event.CacheManagerEventListener;

/**
 * A component that provides access to {@link Cache} instances using
 * <a href="http://ehcache.org">EHCache</a> caches as the actual cache
 * implementation.
 *
 * <h3>Configuration</h3>
 * <p>
 *   Various default values for use when creating caches are provided as
 *   properties of this component.
 * </p>
 * <p>
 *   An Ehcache
 *   {@link net.sf.ehcache.CacheManager CacheManager} may be configured by
 *   setting the value of
 *   <code>configurationFile</code> to an Ehcache XML configuration file.
 *   If no configuration file is available, a CacheManager is created from
 *   the default values of this component.
 * </p>
 * <p>
 *   Initial named caches may be configured by adding them to
 *   <code>initialCacheNames</code>.  Cache properties may be configured
 *   through <code>cacheConfig</code> entries of the form:
 *   <code>[cacheName].[CacheConfiguration property]</code>.  For example,
 *   <code>myCache.maxElementsOnDisk=1000</code> sets the
 *   <code>maxElementsOnDisk</code> property of the named cache "myCache".
 * </p>
 * @version $Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/ehcache/EHCacheService.java#1 $$Change: 534451 $
 */
public class EHCacheService
       extends CacheServiceImpl {

    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/ehcache/EHCacheService.java#1 $$Change: 534451 $";

    
    //---------------------------------------------------------    
    //
    // Property Members
    //
    //---------------------------------------------------------    
    
    /** The Ehcache cache manager. */
    private CacheManager mCacheManager;

    /** Configuration file for ehcache. */
    private XMLFile mConfiguration;
    
    /** Initial cache names. */
    private String[] mInitialCacheNames;
    
    /** Actual configurable cache properties. */
    private Map<String, String> mCacheConfig = new HashMap<String, String>();
    
    /** Caches currently being managed. */
    private Map<String, Cache> mCaches = new HashMap<String, Cache>();
    
    /** Peer discovery property. Currently unused. */
    private String mPeerDiscovery = null;
    
    /** Default statistics accuracy currently only none, best-effort or guaranteed */
    private String mDefaultStatisticsAccuracy = "Best Effort";
    
    /** Default memory store eviction policy. */
    private String mDefaultMemoryStoreEvictionPolicy = "LRU";
    
    /** Default value for overflow to disk. */
    private boolean mDefaultOverflowToDisk = false;
    
    /** Default value for disk persistent. */
    private boolean mDefaultDiskPersistent = false;
    
    /** Default value for eternal. */
    private boolean mDefaultEternal = true;
    
    /** Default value for disk expiry thread interval seconds. */
    private int mDefaultDiskExpiryThreadIntervalSeconds = 160;
    
    /** Default value for disk spool buffer size MB. */
    private int mDefaultDiskSpoolBufferSizeMB = 3;
    
    /** Default value for max elements in memory. */
    private int mDefaultMaxElementsInMemory = 1000;
    
    /** Default value for max elements on disk. */
    private int mDefaultMaxElementsOnDisk = 200000;

    /** Default value for time to idle. This is in seconds. */
    private long mDefaultTimeToIdleSeconds = 120;
    
    /** Default value for time to live. This is in seconds. */
    private long mDefaultTimeToLiveSeconds = 0;

    /** String used to separate cache names and template cache names in {@link #setInitialCacheNames(String[])}. */
    private String mCacheTemplateSeparatorString = ":";
    //---------------------------------------------------------    
    //
    // Methods
    //
    //---------------------------------------------------------    

    /**
     * <p>
     * Sets the String which is used to separate cache names and template cache 
     * names in the values passed to {@link #setInitialCacheNames(String[])}.
     * </p>
     *
     * @param pString the String that is used to separate cache names and 
     *                template cache names in {@link #setInitialCacheNames(String[])} parameters.
     */
    public void setCacheTemplateSeparatorString(final String pString) {
        mCacheTemplateSeparatorString = pString;
    }
    
    /**
     * <p>
     * Returns the String which is used to separate cache names and template cache names in the values passed to
     * {@link #setInitialCacheNames(String[])}.
     * </p>
     *
     * @return the String that is used to separate cache names and 
     *         template cache names in {@link #setInitialCacheNames(String[])} parameters.
     */
    public String getCacheTemplateSeparatorString() {
        return mCacheTemplateSeparatorString;
    }
    
    /**
     * Returns the component specific configuration bucket.
     *
     * @return the component specific configuration bucket.
     */
    public Map<String, String> getCacheConfig() {
        return mCacheConfig;
    }
    
    /**
     * Sets the component specific configuration bucket.
     *
     * @param pConfig the component specific configuration bucket to set
     */
    public void setCacheConfig(final Map<String, String> pConfig) {
        // Null empties the current map in place instead of storing null, so getCacheConfig never
        // returns null. A non-null map is kept by reference, and later edits to it are seen when
        // caches are created.
        if (pConfig == null)
            mCacheConfig.clear();
        else
            mCacheConfig = pConfig;
    }

    /**
     * Sets the initial cache names.
     * @param pInitialCacheNames the initial cache names to set
     */
    public void setInitialCacheNames(final String[] pInitialCacheNames) {
        mInitialCacheNames = pInitialCacheNames;
    }

    
    /**
     * Get the intial cache names.
     * @return the initial cache names
     */
    public String[] getInitialCacheNames() {
        // An unset value reads as an empty array, so startup creates no initial caches.
        return mInitialCacheNames == null ? new String[0] : mInitialCacheNames;
    }
    
    /**
     * <p>
     * Sets the defaultStatisticsAccuracy to the supplied argument.
     * </p>
     * 
     * @param pAccuracy The defaultStatisticsAccuracy to set.
     */
    public void setDefaultStatisticsAccuracy(final String pAccuracy){
        mDefaultStatisticsAccuracy = pAccuracy;
    }
    
    /**
     * <p>
     * Returns the defaultStatisticsAccuracy.
     * </p>
     * 
     * @return the defaultStatisticsAccuracy.
     */
    public String getDefaultStatisticsAccuracy(){
        return mDefaultStatisticsAccuracy;
    }
 
    // Default value configuration
    
    /**
     * <p>
     * Sets the defaultMemoryStoreEvictionPolicy to the supplied argument.
     * </p>
     * 
     * @param pPolicy The defaultMemoryStoreEvictionPolicy to set.
     */
    public void setDefaultMemoryStoreEvictionPolicy(final String pPolicy) {
        mDefaultMemoryStoreEvictionPolicy = pPolicy;
    }
    
    /**
     * <p>
     * Returns the defaultMemoryStoreEvictionPolicy.
     * </p>
     * 
     * @return the defaultMemoryStoreEvictionPolicy.
     */
    public String getDefaultMemoryStoreEvictionPolicy() {
        return mDefaultMemoryStoreEvictionPolicy;
    }
    
    /**
     * <p>
     * Sets the defaultOverflowToDisk to the supplied argument.
     * </p>
     * 
     * @param pOverflowToDisk The defaultOverflowToDisk to set for a cache, if not 
     * already configured.
     */
    public void setDefaultOverflowToDisk(final boolean pOverflowToDisk) {
        mDefaultOverflowToDisk = pOverflowToDisk;
    }
    
    /**
     * <p>
     * Returns the defaultOverflowToDisk.
     * </p>
     * 
     * @return the defaultOverflowToDisk.
     */
    public boolean getDefaultOverflowToDisk() {
        return mDefaultOverflowToDisk;
    }
    
    /**
     * <p>
     * Sets the defaultEternal to the supplied argument.
     * </p>
     * 
     * @param pEternal The defaultEternal to set for a cache, if not already 
     * configured.
     */
    public void setDefaultEternal(final boolean pEternal) {
        mDefaultEternal = pEternal;
    }
    
    /**
     * <p>
     * Returns the defaultEternal.
     * </p>
     * 
     * @return the defaultEternal.
     */
    public boolean getDefaultEternal() {
        return mDefaultEternal;
    }
    
    /**
     * <p>
     * Sets the defaultDiskPersistent to the supplied argument.
     * </p>
     * 
     * @param pDiskPersistent The defaultDiskPersistent to set for a cache, 
     * if not already configured.
     */
    public void setDefaultDiskPersistent(final boolean pDiskPersistent) {
        mDefaultDiskPersistent = pDiskPersistent;
    }
    
    /**
     * <p>
     * Returns the defaultDiskPersistent.
     * </p>
     * 
     * @return the defaultDiskPersistent.
     */
    public boolean getDefaultDiskPersistent() {
        return mDefaultDiskPersistent;
    }
    
    /**
     * <p>
     * Sets the defaultMaxElementsInMemory to the supplied argument.
     * </p>
     * 
     * @param pMax The defaultMaxElementsInMemory to set for a cache, if not 
     * already configured.
     */
    public void setDefaultMaxElementsInMemory(final int pMax) {
        mDefaultMaxElementsInMemory = pMax;
    }
    
    /**
     * <p>
     * Returns the defaultMaxElementsInMemory.
     * </p>
     * 
     * @return the defaultMaxElementsInMemory.
     */
    public int getDefaultMaxElementsInMemory() {
        return mDefaultMaxElementsInMemory;
    }
    
    /**
     * <p>
     * Sets the defaultTimeToLiveSeconds to the supplied argument.
     * </p>
     * 
     * @param pValue The defaultTimeToLiveSeconds to set.
     */
    public void setDefaultTimeToLiveSeconds(final long pValue) {
        mDefaultTimeToLiveSeconds = pValue;
    }

    /**
     * <p>
     * Returns the defaultTimeToLiveSeconds.
     * </p>
     * 
     * @return the defaultTimeToLiveSeconds.
     */
    public long getDefaultTimeToLiveSeconds() {
        return mDefaultTimeToLiveSeconds;
    }
    
    /**
     * <p>
     * Sets the defaultTimeToIdleSeconds to the supplied argument.
     * </p>
     * 
     * @param pValue The defaultTimeToIdleSeconds to set.
     */
    public void setDefaultTimeToIdleSeconds(final long pValue) {
        mDefaultTimeToIdleSeconds = pValue;
    }

    /**
     * <p>
     * Returns the defaultTimeToIdleSeconds.
     * </p>
     * 
     * @return the defaultTimeToIdleSeconds.
     */
    public long getDefaultTimeToIdleSeconds() {
        return mDefaultTimeToIdleSeconds;
    }
    
    /**
     * <p>
     * Sets the defaultDiskExpiryThreadIntervalSeconds to the supplied 
     * argument.
     * </p>
     * 
     * @param pSeconds The defaultDiskExpiryThreadIntervalSeconds to set.
     */
    public void setDefaultDiskExpiryThreadIntervalSeconds(final int pSeconds) {
        mDefaultDiskExpiryThreadIntervalSeconds = pSeconds;
    }
    
    /**
     * <p>
     * Returns the defaultDiskExpiryThreadIntervalSeconds.
     * </p>
     * 
     * @return the defaultDiskExpiryThreadIntervalSeconds.
     */
    public int getDefaultDiskExpiryThreadIntervalSeconds() {
        return mDefaultDiskExpiryThreadIntervalSeconds;
    }
    
    /**
     * <p>
     * Sets the defaultDiskSpoolBufferSizeMB to the supplied argument.
     * </p>
     * 
     * @param pValue the defaultDiskSpoolBufferSizeMB to set.
     */
    public void setDefaultDiskSpoolBufferSizeMB(final int pValue) {
        mDefaultDiskSpoolBufferSizeMB = pValue;
    }
    
    /**
     * <p>
     * Returns defaultDiskSpoolBufferSizeMB.
     * </p>
     * 
     * @return the defaultDiskSpoolBufferSizeMB.
     */
    public int getDefaultDiskSpoolBufferSizeMB() {
        return mDefaultDiskSpoolBufferSizeMB;
    }
    
    /**
     * <p>
     * Sets the defaultMaxElementsOnDisk to the supplied argument.
     * </p>
     * 
     * @param pValue the defaultMaxElementsOnDisk to set.
     */
    public void setDefaultMaxElementsOnDisk(final int pValue) {
        mDefaultMaxElementsOnDisk = pValue;
    }
    
    /**
     * <p>
     * Returns the defaultMaxElementsOnDisk.
     * </p>
     * 
     * @return the defaultMaxElementsOnDisk.
     */
    public int getDefaultMaxElementsOnDisk() {
        return mDefaultMaxElementsOnDisk;
    }
    
    /**
     * <p>
     * Sets the configuration file for Ehcache to the supplied argument.
     * </p>
     * 
     * @param pConfiguration The configuration to set.
     */
    public void setConfigurationFile(final XMLFile pConfiguration){
        mConfiguration = pConfiguration;
    }
    
    /**
     * <p>
     * Returns the configuration file for this component.
     * </p>
     * 
     * @return The configuration.
     */
    public XMLFile getConfigurationFile(){
        return mConfiguration;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getCacheNames() {
        if (getCacheManager() != null)
            return getCacheManager().getCacheNames();
        else
            return new String[0];
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized boolean removeCache(final String pCacheName) throws IllegalStateException {
        // The Ehcache cache goes first. The result only says whether a wrapper was mapped
        // under this name beforehand.
        final Cache cache = getCaches().get(pCacheName);
        getCacheManager().removeCache(pCacheName);
        removeCacheWrapper(pCacheName);
        vlogDebug("removeCache() pCacheName: \"{0}\"", pCacheName);
        getCachePeriodicService().configurationChanged(this);
        return cache != null;
    }

    @Override
    public synchronized Cache getCache(final String pCacheName) {
        // Caches added to the manager by other means, such as a configuration file, get a wrapper
        // on first lookup here.
        Cache result = getCaches().get(pCacheName);
        if (result == null) {
            final net.sf.ehcache.Cache cache = getCacheManager().getCache(pCacheName);
            if (cache != null) {
                result = new EHCache(this, cache);
                getCaches().put(pCacheName, result);
            }
        }
        // A wrapper that is not ALIVE stays in the map but is reported as absent.
        if (result != null && CacheState.ALIVE != result.getState())
            return null;
        else
            return result;
    }
    
    @Override
    public Cache getOrCreateCache(final String pCacheName) {
        return getOrCreateCache(pCacheName, null, null);
    }

    /**
     * Creates an Ehcache with the supplied cache name, configured from the
     * <code>cacheConfig</code> entries of the template cache name, or of the
     * cache name itself, and adds it to the cache manager.
     * @param pCacheName The cache name to identify the new cache.
     * @param pTemplateCacheName  Optional template cache name whose configuration
     * will be used instead of the configuration of the cache name.
     * @return the created Ehcache
     * @see #getOrCreateCache(String, String, String)
     */
    public net.sf.ehcache.Cache getOrCreateEhcache(final String pCacheName, final String pTemplateCacheName) {
        // A null or blank template falls back to the cache's own name, so "myCache" entries
        // configure "myCache" unless a template is named.
        final String configName = StringUtils.isBlank(pTemplateCacheName) ? pCacheName : pTemplateCacheName;
        // The whole cacheConfig map is parsed again on every call. Entries added after startup
        // therefore apply to caches created later, and errors in unrelated entries are logged
        // again each time.
        CacheConfiguration cfg = createCacheConfigurations(getCacheConfig()).get(configName);
        // No entries under that name means all component defaults apply.
        if (cfg == null)
            cfg = createDefaultCacheConfiguration();
        // The two nulls pass no event listeners and no bootstrap cache loader. The disk store path
        // comes from the component directory, and statistics accuracy is not applied here.
        final net.sf.ehcache.Cache cache = new net.sf.ehcache.Cache(pCacheName,
                                                                    cfg.getMaxElementsInMemory(),
                                                                    cfg.getMemoryStoreEvictionPolicy(),
                                                                    cfg.isOverflowToDisk(),
                                                                    getComponentSpecificCacheDirectory(),
                                                                    cfg.isEternal(),
                                                                    cfg.getTimeToLiveSeconds(),
                                                                    cfg.getTimeToIdleSeconds(),
                                                                    cfg.isDiskPersistent(),
                                                                    cfg.getDiskExpiryThreadIntervalSeconds(),
                                                                    null,
                                                                    null,
                                                                    cfg.getMaxElementsOnDisk(),
                                                                    cfg.getDiskSpoolBufferSizeMB());
        // Ehcache rejects a second cache under the same name, so despite the method name this
        // always builds a new cache and never returns an existing one. Adding also fires the
        // cache-added listener, which wraps the new cache.
        getCacheManager().addCache(cache);
        vlogDebug("getOrCreateEhcache() created cache \"{0}\" from configuration: \"{1}\"",
                  pCacheName, configName);
        return cache;
    }

    @Override
    public synchronized Cache getOrCreateCache(final String pCacheName, final String pTemplateCacheName, final String pDisplayName) {
        Cache result = getCache(pCacheName);
        if (result != null)
            return result;
        if (isLoggingDebug())
            logDebug("getOrCreateCache cache: \"" + pCacheName + "\"");
        net.sf.ehcache.Cache cache = null;
        // With a usable configuration file, the cache takes the file's default cache settings
        // through addCache(String). Neither cacheConfig entries nor the template name play any
        // part in that case.
        if (getConfigFileExists()) {
            getCacheManager().addCache(pCacheName);
            cache = getCacheManager().getCache(pCacheName);
            if (!StringUtils.isBlank(pTemplateCacheName) && isLoggingInfo())
                logInfo("Using Ehcache configuration file, template cache name, \"" +
                        pTemplateCacheName + "\" will be ignored");
        } else
            cache = getOrCreateEhcache(pCacheName, pTemplateCacheName);
        // Only disk-persistent caches look for a previously written wrapper. A missing or
        // unreadable file yields null, and a new wrapper is built below.
        if (cache.isDiskPersistent())
            try {
                // deserializeCacheData lets a ClassCastException through when the stored object is
                // not a Cache. The cast to EHCache throws one when the object is another Cache
                // implementation; both cases land in the catch below.
                result = (EHCache) deserializeCacheData(cache.getName(), getComponentSpecificCacheDirectory());
            } catch (ClassCastException cce) {
                // The data was saved by a different cache implementation; a new cache is used instead.
                vlogWarning("Cannot load serialized cache data for cache {0},, from {1}"
                          + " because data was for an incompatible cache implementation",
                            cache.getName(), getComponentSpecificCacheDirectory());
            }
        if (result == null)
            result = new EHCache(this, cache);
        else {
            // A restored wrapper is rebound to this service and to the Ehcache instance just
            // created, so it works against the live cache.
            final EHCache ehc = (EHCache) result;
            ehc.setCacheService(this);
            ehc.setEhcache(cache);
        }
        if (!StringUtils.isBlank(pDisplayName))
            result.setDisplayName(pDisplayName);
        // Replaces the wrapper that the cache-added listener already put in the map while addCache
        // ran. A wrapper restored from disk therefore wins over the fresh one built by
        // ensureCacheWrapperFor.
        getCaches().put(pCacheName, result);
        return result;
    }
    
    @Override
    public void doStartService() throws ServiceException {
        // A second start first stops the running manager, so its caches are serialized and it is
        // shut down before a new manager replaces it.
        if (getCacheManager() != null) {
            doStopService();
        }

        vlogDebug("in doStartService()");
        // Being stopped ahead of the class loader service lets doStopService serialize cache data
        // before that service shuts down.
        ClassLoaderService.registerForShutdownBeforeClassLoaderService(this);
        
        setCacheManager(createCacheManager());
 
        // Registered after the manager is built, so caches defined by a configuration file exist
        // before this listener does and only get a wrapper lazily in getCache. It must be
        // registered before createCaches so that the initial caches are wrapped and announced.
        getCacheManager().getCacheManagerEventListenerRegistry().registerListener(new CacheManagerEventListener() {
            
            /**
             * {@inheritDoc}
             */
            @Override
            public void init() throws CacheException {
                listenersNotifyInitialized();
            }
            
            /**
             * {@inheritDoc}
             */
            @Override
            public Status getStatus() {
                // Always reports alive; the manager's own status is not consulted.
                return Status.STATUS_ALIVE;
            }
            
            /**
             * {@inheritDoc}
             */
            @Override
            public void dispose() throws CacheException {
                listenersNotifyDisposed();
            }
            
            /**
             * {@inheritDoc}
             */
            @Override
            public void notifyCacheRemoved(final String pCacheName) {
                // Listeners hear of the removal before the wrapper is dropped.
                listenersNotifyCacheRemoved(pCacheName);
                // This may be null by now; it is only logged.
                final net.sf.ehcache.Cache cc = getCacheManager().getCache(pCacheName);
                removeCacheWrapper(pCacheName);
                vlogDebug("Removed Cache \"{0}\"", cc);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void notifyCacheAdded(final String pCacheName) {
                // The wrapper is in place before listeners are told, so a listener calling
                // getCache finds it.
                final net.sf.ehcache.Cache ehcache = getCacheManager().getCache(pCacheName);
                ensureCacheWrapperFor(ehcache);
                vlogDebug("Added Cache \"{0}\"", ehcache);
                listenersNotifyCacheAdded(pCacheName);
            }

        });
        createCaches(getInitialCacheNames());
        
        // Registration with the periodic service happens only after the initial caches exist.
        getCachePeriodicService().addCacheService(this);
        getCachePeriodicService().configurationChanged(this);
    }


    @Override
    public void doStopService() throws ServiceException {
        // Uses the same monitor as getCache, getOrCreateCache and removeCache, so none of them
        // runs while the manager is being torn down.
        synchronized (this) {
            if (getCacheManager() != null) {
                getCachePeriodicService().removeCacheService(this);
                // Every cache the manager knows is handed to serializeCacheData before shutdown.
                // Persistent caches are written; the others have any old ".ser" file deleted.
                for (final String cacheName: getCacheNames())
                    serializeCacheData((EHCache) getCache(cacheName), getComponentSpecificCacheDirectory());
                // Shutdown follows serialization so the caches are still live while they are
                // written.
                getCacheManager().shutdown();
                // A null manager marks the service stopped: getCacheNames then returns an empty
                // array, and a later start skips the stop step.
                setCacheManager(null);
                getCaches().clear();
                getCachePeriodicService().configurationChanged(this);
            }
        }
    }
    
    /**
     * <p>
     * Creates the named caches.  Each name may be followed by the
     * {@link #getCacheTemplateSeparatorString() template separator} and a
     * template cache name whose configuration will be used for the cache.
     * </p>
     * @param pCacheNames an array of cache names to create.
     * Cache names that are blank will be ignored.
     */
    public void createCaches(final String[] pCacheNames) {
        if (pCacheNames != null) {
            for (String cacheName : pCacheNames)
                if (!StringUtils.isBlank(cacheName)) {
                    // The separator is passed to String.split, so it is read as a regular
                    // expression, and a separator such as "." or "|" would need escaping.
                    // "products:base" gives cache "products" with template "base". "products" and
                    // "products:" both give no template. "a:b:c" makes cache "a" with no template,
                    // because a template is used only when there are exactly two parts.
                    final String[] parts = cacheName.split(getCacheTemplateSeparatorString());
                    getOrCreateCache(parts[0], parts.length == 2 ? parts[1] : null, null);
                }
        }
    }
    
    /**
     * Return the caches map.
     * @return the caches map.
     */
    protected Map<String, Cache> getCaches() {
        return mCaches;
    }
    
    /**
     * <p>
     * Sets the Ehcache cache manager.
     * </p>
     * 
     * @param pCacheManager the cache manager used for work with caches
     */
    protected void setCacheManager(final CacheManager pCacheManager){
        mCacheManager = pCacheManager;
    }
    
    /**
     * <p>
     * Returns the Ehcache cache manager.
     * </p>
     * 
     * @return The Ehcache cache manager.
     */
    protected CacheManager getCacheManager(){
        return mCacheManager;
    }
    
    /**
     * Maps between the Ehcache level of statistics and their
     * numeric value: 0 for none, 1 for best effort, 2 for guaranteed.
     * @param pAccuracy the string accuracy value
     * @return the integer accuracy value
     */
    protected int getDefaultStatisticsAccuracyInt(String pAccuracy) {
        // Blank or unknown values give 1, best effort. Spaces are stripped before matching, so the
        // default "Best Effort" matches "besteffort".
        int res = 1;
        if (!StringUtils.isBlank(pAccuracy)) {
            pAccuracy = pAccuracy.replace(" ", "");
            if ("none".equalsIgnoreCase(pAccuracy))
                res = 0;
            else if ("besteffort".equalsIgnoreCase(pAccuracy))
                res = 1;
            else if ("guaranteed".equalsIgnoreCase(pAccuracy))
                res = 2;
            else
                vlogError("Unknown defaultStatisticsAccuracy value \"{0}\"", pAccuracy);
        }
        return res;
    }

    /**
     * Create the cache configurations for the supplied cache property
     * map.
     * @param pCacheConfig the cache configuration map
     * @return a map of cache names with associated cache configurations.
     */
    protected Map<String, CacheConfiguration> createCacheConfigurations(final Map<String, String> pCacheConfig) {
        final HashMap<String, CacheConfiguration> cfgs = new HashMap<String, CacheConfiguration>();
        String[] ci;
        CacheConfiguration cc;
        for (Map.Entry<String, String> es : pCacheConfig.entrySet()) {
            // Splits on the first dot only. "myCache.maxElementsOnDisk" gives cache "myCache" and
            // property "maxElementsOnDisk", while "a.b.c" gives cache "a" and property "b.c". A
            // key without a dot still yields a configuration of plain defaults named after the
            // key.
            ci = es.getKey().split("\\.", 2);
            vlogDebug("cache name is = \"{0}\"", ci[0]);
            if (ci != null && ci.length > 0) {
                cc = cfgs.get(ci[0]);
                if (cc == null) {
                    // Every named configuration starts from the component defaults, so cacheConfig
                    // entries only override the properties they name.
                    cc = createDefaultCacheConfiguration();
                    cc.setName(ci[0]);
                    cfgs.put(cc.getName(), cc);
                }
                if (ci.length == 2) {
                    vlogDebug("Setting cache \"{0}\" property \"{1}\" to \"{2}.value\"", ci[0], ci[1], es);
                    try {
                        // The eviction policy goes through its String setter directly and is
                        // matched ignoring case. Every other property is set by name through
                        // DynamicBeans.
                        if ("memoryStoreEvictionPolicy".equalsIgnoreCase(ci[1]))
                            cc.setMemoryStoreEvictionPolicy(es.getValue());
                        else
                            DynamicBeans.setPropertyValueFromString(cc, ci[1], es.getValue());
                    } catch (final IllegalArgumentException iae) {
                        // A bad value or an unknown property is logged and skipped; the other
                        // entries still apply.
                        vlogError(iae, "Bad cache configuration value \"{0}\" for property \"{1}\"", es.getValue(), ci[1]);
                    } catch (final PropertyNotFoundException pnfe) {
                        vlogError(pnfe, "Unknown cache property \"{0}\"", ci[1]);
                    }
                }
            }
        }
        return cfgs;
    }
    
    @Override
    protected Servlet createAdminServlet() {
        return new CacheServiceAdminServlet(this, getNucleus());
    }

    /**
     * Returns true if the configuration file exists and is usable, false otherwise.
     * @return true if the configuration file exists and is usable, false otherwise.
     */
    public boolean getConfigFileExists() {
        VirtualFile[] configFiles = null;
        final XMLFile file = getConfigurationFile();
        vlogDebug("getConfigFileExists: file={0}", file);
        if (getConfigurationFile() != null)
            configFiles = file.getSourceFiles();
        vlogDebug("file={0}, configFiles={1}", file, configFiles);
        // Usable means the XMLFile resolves to at least one source file. A file that is set but
        // unresolved counts as absent.
        if (file == null || configFiles == null || configFiles.length == 0)
            return false;
        else
            return true;
    }
    
    /**
     * Return the configuration file stream.
     * @return the configuration file stream, or null if there is no configuration file
     * @throws IOException if an IO error occurred.
     * @throws XMLFileException if the XML file cannot be read.
     */
    protected InputStream getConfigurationInputStream() throws XMLFileException, IOException {
        InputStream is = null;
        if (getConfigFileExists()) {
            final XMLFile.XMLFileOptions options = new XMLFile.XMLFileOptions();
            vlogDebug("getConfigurationInputStream() options={0}", options);
            options.setUseClassLoaderURL(true);
            is = getConfigurationFile().getAsStream(options);
            vlogDebug("getConfigurationInputStream() is={0}", is);
        }
        // Null means there is no configuration file, which createCacheManager turns into the
        // default manager.
        return is;
    }
    
    /**
     * Creates and returns a new cache configuration, using the default values provided
     * by the component  properties.
     * @return a new cache configuration, using the default values provided
     * by the component  properties.
     */
    protected CacheConfiguration createDefaultCacheConfiguration() {
        final CacheConfiguration def = new CacheConfiguration(); 
        // The name "default" is a placeholder. createCacheConfigurations renames each copy, and
        // getOrCreateEhcache passes the cache's own name instead. Statistics accuracy is not set
        // here.
        def.setName("default");
        def.setMaxElementsInMemory(getDefaultMaxElementsInMemory());
        def.setMemoryStoreEvictionPolicy(getDefaultMemoryStoreEvictionPolicy());
        def.setOverflowToDisk(getDefaultOverflowToDisk());
        def.setEternal(getDefaultEternal());
        def.setDiskPersistent(getDefaultDiskPersistent());
        def.setTimeToLiveSeconds(getDefaultTimeToLiveSeconds());
        def.setDiskSpoolBufferSizeMB(getDefaultDiskSpoolBufferSizeMB());
        def.setMaxElementsOnDisk(getDefaultMaxElementsOnDisk());
        def.setTimeToIdleSeconds(getDefaultTimeToIdleSeconds());
        def.setDiskExpiryThreadIntervalSeconds(getDefaultDiskExpiryThreadIntervalSeconds());
        
        return def;
    }
    
    /**
     * Create the default Ehcache CacheManager
     * @return the default Ehcache CacheManager
     */
    protected CacheManager createDefaultCacheManager() {
        final Configuration cfg = new Configuration();
        final String cacheDir = getComponentSpecificCacheDirectory();
        // Without a component directory, no disk store path is added to the configuration.
        if (cacheDir != null) {
            final DiskStoreConfiguration dsc = new DiskStoreConfiguration();
            vlogDebug("Setting default cache directory to: {0}", cacheDir);
            dsc.setPath(cacheDir);
            cfg.addDiskStore(dsc);
        }
        cfg.setDefaultCacheConfiguration(createDefaultCacheConfiguration());
        vlogDebug("adding default default cache configuration");
        return new CacheManager(cfg);
    }
    
    /**
     * Create the Ehcache cache manager from the configuration file, falling
     * back to the default cache manager.
     * @return the cache manager.
     */    
    protected CacheManager createCacheManager() {
        CacheManager cm = null;
        InputStream is = null;
        try {
            is = getConfigurationInputStream();
            if (is != null) {
                vlogDebug("creating CacheManager from configuration file");
                // Any exception from reading or parsing the file is logged, and the default
                // manager built from component properties is used instead. A broken file therefore
                // does not stop startup.
                cm = new CacheManager(is);
            }
        } catch (final FileNotFoundException fnfe) {
            vlogError("Unable to load configuration file");
        } catch (final Exception e) {
            vlogError(e, "Error loading configuration");
        } finally {
            // The stream is closed in every case, including after a parse failure.
            if (is != null)
                try {is.close();} catch (final IOException ioe) {vlogError(ioe, "Unable to close configuration input");}
        }
        if (cm == null) {
            vlogDebug("Using default configuration");
            cm = createDefaultCacheManager();
        }
        return cm;
    }

    /**
     * Ensures that the supplied Ehcache instance is wrapped by an Atg Cache and is managed by this service.
     * @param pCache the Ehcache instance.
     * @return the wrapped cache instance.
     */
    protected Cache ensureCacheWrapperFor(net.sf.ehcache.Cache pCache) {
        // Repeated calls for the same cache are harmless: an existing wrapper is returned
        // unchanged, and only a newly built one triggers configurationChanged.
        Cache cache = getCaches().get(pCache.getName());
        if (cache == null) {
            cache = new EHCache(this, pCache);
            getCaches().put(cache.getName(), cache);
            getCachePeriodicService().configurationChanged(this);
        }
    
        return cache;
    }
    
    /**
     * Removes the wrapper from the Ehcache cache.
     * @param pCacheName the name of the Ehcache to remove the wrapper from.
     * @return the removed cache wrapper, or null if it did not exist.
     */
    protected Cache removeCacheWrapper(final String pCacheName) {
        return getCaches().remove(pCacheName);
    }
    
    /**
     * Serializes the supplied cache to the specified output directory if it
     * is disk persistent, otherwise deletes any previously serialized data.
     * @param pCache the Atg Cache to output
     * @param pDirectory the output directory.
     */
    protected void serializeCacheData(final Cache pCache, final String pDirectory) {
        ObjectOutputStream oos = null;
        
        try {
            // The file is named after the cache, so cache "prices" uses "prices.ser" in
            // pDirectory. This is the same name deserializeCacheData reads.
            final File serFile = new File(pDirectory, pCache.getName() + ".ser");
            if (pCache.isDiskPersistent()) {
                final File dir = new File(pDirectory);
                // A plain file at the directory path blocks writing, and the cache is skipped with
                // an error.
                if (dir.isFile()) {
                    vlogError("Unable to create directory \"{0}\" to serialize cache data for cache"
                            + " \"{1}\" because a file with the name \"{0}\" already exists", pDirectory, pCache.getName());
                    return;
                }
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        vlogError("Unable to create directory \"{0}\" to hold serialized cache data "
                                + " for cache \"{1}\"", pDirectory, pCache.getName());
                        return;
                    }
                }
                final FileOutputStream fos = new FileOutputStream(serFile);
                try {
                    oos = new ObjectOutputStream(fos);
                } finally {
                    if (oos == null)
                        try {fos.close();} catch (final IOException ioe) {/*NOP*/}
                }
                oos.writeObject(pCache);
                vlogDebug("serialized data for cache \"{0}\"", pCache.getName());
            } else
                if (serFile.exists() && serFile.isFile()) {
                    // A non-persistent cache drops any earlier data, so a later persistent run
                    // cannot load old entries.
                    serFile.delete();
                }
        } catch (final IOException ioe) {
            // Failures are logged, not thrown, so one failing cache does not stop the others from
            // being written at shutdown.
            vlogError(ioe, "Unable to serialize data for cache \"{0}\"", pCache.getName());
        } finally {
            if (oos != null)
                try {oos.close();} catch (final IOException ioe) {/*NOP*/}
        }
    }
    
    /**
     * Reads the serialized cache data for the named cache from the specified directory.
     * @param pCacheName the name of the cache
     * @param pDirectory the directory to read the serialized data from.
     * @return the deserialized cache, or null if none could be loaded.
     */
    protected Cache deserializeCacheData(final String pCacheName, final String pDirectory) {
        ObjectInputStream ois = null;
        Throwable tt = null;
        Cache cache = null;
        if (isLoggingDebug())
            vlogDebug("Attempting to deserialize cache {0}, from directory: {1}", pCacheName, pDirectory);
        try {
            // A missing file is not an error: null is returned, and nothing beyond debug output is
            // logged.
            final File serFile = new File(pDirectory, pCacheName + ".ser");
            if (serFile.exists() && serFile.isFile()) {
                final FileInputStream fis = new FileInputStream(serFile);
                try {
                    ois = new ObjectInputStream(fis);
                } finally {
                    if (ois == null)
                        try {fis.close();} catch (final IOException ioe) {/*NOP*/}
                }
                cache = (Cache) ois.readObject();
                vlogDebug("Deserialized data for cache \"{0}\"", pCacheName);
            }
        } catch (final InvalidClassException ice) {
            tt = ice;
        } catch (final ClassNotFoundException cnfe) {
            tt = cnfe;
        } catch (final IOException ioe) {
            tt = ioe;
        } finally {
            if (ois != null) {
                try {ois.close();} catch (final IOException ioe) {/*NOP*/}
            }
        }
        if (tt != null)
            vlogInfo(tt, "Unable to load serialized cache data for cache \"{0}\"", pCacheName);
        return cache;
    }
}
