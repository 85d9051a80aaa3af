package atg.service.cache.persistent;

import atg.nucleus.DynamoEnv;
import atg.nucleus.GenericService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This abstract class partially implements the CacheService interface. The
 * implementing class will provide the details for the vendor's implementation.
 */
public abstract class CacheServiceImpl extends GenericService implements
        CacheService {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CacheServiceImpl.java#1 $$Change: 534451 $";

    /**
     * The suffix for serialised file extension name.
     */
    public static final String SER_FILE_EXT = ".ser";

    /**
     * The name of the directory used to save cache information to disk.
     */
    public static final String CACHE_DIR_NAME = "pcache";

    /**
     * The resolveName() for the CachePeriodicService.
     */
    public static final String PERIODIC_SERVICE = "/atg/dynamo/service/cache/persistent/CachePeriodicService";

    /**
     * This holds the conversion factor for minutes to milliseconds.
     */
    private static int sMillisecondsInAMinute = 1000 * 60;

    /**
     * The CachePeriodicService implementation.
     */
    private CachePeriodicService mCachePeriodicService;

    /**
     * The CacheServiceEventListener objects register their interest here.
     */
    private Set<CacheServiceEventListener> mServiceEventListeners = new HashSet<CacheServiceEventListener>();

    /**
     * The root directory for file interactions. It is used for the cache
     * configuration files, dumps, restore and persistent disk storage
     * locations.
     */
    private File mDefaultCacheDirectoryRoot;

    /**
     * A boolean flag that determines if the CacheService is logging statistics.
     * When the value is true, the periodic service will look for logging the
     * statistics when the condition is right. When the value is false, the
     * logs are ignored until the value is changed.
     * 
     * Please note that if the entire periodic service is turned off, this will
     * have no effect.
     */
    private boolean mLoggingStatistics = true;

    /**
     * The maximum number of statistical samples kept in memory.
     */
    private int mMaxStatisticsHistorySize = 100;

    /**
     * Holds the milliseconds to wait for the next sampling of statistical data.
     * The default value is 60 seconds. Please note that this value and the
     * maximum number to archive affects how much data is to be kept in memory.
     */
    private int mStatisticsSamplingMilliseconds = sMillisecondsInAMinute;

    /**
     * This is the time that the periodic service should log the next
     * statistics.
     */
    private long mNextStatisticsLogTime = 0;

    /**
     * @return Returns the CachePeriodicService, resolving it on first use.
     */
    public CachePeriodicService getCachePeriodicService() {
        // The lookup is repeated on every call while it keeps returning null, so a periodic
        // service that appears later is still picked up. A value set through
        // setCachePeriodicService is never replaced.
        if (mCachePeriodicService == null) {
            mCachePeriodicService = (CachePeriodicService) resolveName(PERIODIC_SERVICE);
        }
        return mCachePeriodicService;
    }

    /**
     * @param pService
     *            The cachePeriodicService to set.
     */
    public void setCachePeriodicService(CachePeriodicService pService) {
        mCachePeriodicService = pService;
    }

    /**
     * This method takes a value in minutes to configure how often the service
     * is to sample the statistics. The minimum is 1 minute.
     * 
     * @param pMinutes
     *            - the number of minutes between data collection.
     */
    public void setStatisticsSamplingMinutes(int pMinutes) {
        // Zero and negative values are raised to one minute before conversion; for example 5
        // becomes 300000 milliseconds.
        mStatisticsSamplingMilliseconds = Math.max(1, pMinutes)
                * sMillisecondsInAMinute;
    }

    /**
     * This returns the number of minutes to wait for sampling statistics.
     * 
     * @return the number of minutes between statistical sampling, which is the
     *         value divided by 1000 * 60.
     */
    public int getStatisticsSamplingMinutes() {
        // Exact, because the field only ever holds whole minutes; 300000 gives 5.
        return mStatisticsSamplingMilliseconds / sMillisecondsInAMinute;
    }

    /**
     * {@inheritDoc}
     */
    public boolean
            addCacheServiceEventListener(CacheServiceEventListener pListener) {
        // Backed by a HashSet, so adding a listener already present, or one equal to it, returns
        // false and keeps a single registration.
        return mServiceEventListeners.add(pListener);
    }

    /**
     * {@inheritDoc}
     */
    public boolean
            removeCacheServiceEventListener(CacheServiceEventListener pListener) {
        return mServiceEventListeners.remove(pListener);
    }

    /**
     * This method is used to set all CacheServiceEventListener objects from
     * configuration.
     * 
     * @param pListeners
     *            the configured CacheServiceEventListener objects to set
     */
    public void
            setCacheServiceEventListeners(CacheServiceEventListener[] pListeners) {
        // A null array adds nothing. Listeners already registered are kept, since this only adds
        // and never replaces the set.
        if (pListeners != null) {
            for (CacheServiceEventListener listener : pListeners) {
                addCacheServiceEventListener(listener);
            }
        }
    }

    /**
     * Returns the internal set of registered CacheServiceEventListener objects.
     * Exposed for subclasses.
     * 
     * @return the internal set of registered CacheServiceEventListener objects
     */
    public Set<CacheServiceEventListener> getCacheServiceEventListenerSet() {
        // This is the live set, not a copy; changes through it alter the registrations directly.
        return mServiceEventListeners;
    }

    /**
     * This API returns an array of all of the CacheServiceEventListener objects
     * as an array.
     * 
     * @return an array of all CacheServiceEventListener objects
     */
    public CacheServiceEventListener[] getCacheServiceEventListeners() {
        // Returns a snapshot, so changing registrations afterwards does not affect the array.
        return getCacheServiceEventListenerSet().toArray(new CacheServiceEventListener[0]);
    }

    /**
     * This method returns a Map for each cache of this service. The key in the
     * inner map is the hashcode and the value is the number of keys with that
     * hashcode. This implementation is best effort however, because the key
     * may change in an unsafe way while the detection runs.
     * 
     * @return the data-structure whereby the key is the cache name and the
     *         value is a map with the hashcode of the item in the key along with
     *         a count of the items with those hashcodes. Hashcodes that occur
     *         only once are left out, so every remaining entry is a
     *         collision.
     */
    public Map detectCollisions() {
        Map<String, HashMap<Integer, Integer>> results = new HashMap<String, HashMap<Integer, Integer>>();

        // Every cache name gets an entry, including caches with no collisions, which map to an
        // empty inner map. Names whose cache is null are left out.
        String[] cacheNames = getCacheNames();
        for (String cacheName : cacheNames) {

            Cache cache = getCache(cacheName);
            if (cache == null) {
                continue;
            }

            HashMap<Integer, Integer> detector = new HashMap<Integer, Integer>();

            Iterator ii = cache.getKeyIterator();
            while (ii.hasNext()) {

                Object key = ii.next();
                // Keys are counted by hashCode only, so distinct keys with equal hash codes add
                // up; for example three keys hashing to 42 give {42=3}.
                int hashCode = key.hashCode();

                // See if we have seen this hashcode before
                Integer count = detector.get(hashCode);

                // Put the hashcode into the detector map
                detector.put(hashCode, count == null ? 1 : count + 1);
            }

            // Remove hashcodes that occur only once; they are no collisions
            ii = detector.entrySet().iterator();
            // Removing through the iterator avoids a ConcurrentModificationException while the map
            // is being walked.
            while (ii.hasNext()) {
                Map.Entry me = (Map.Entry) ii.next();

                // me.getKey() is the hashcode
                Integer value = (Integer) me.getValue();
                if (value == 1) {
                    ii.remove();
                }
            }

            results.put(cacheName, detector);
        }

        return results;
    }

    /**
     * Calls detectCollisions and returns its result as a string.
     * 
     * @return a string representation of the results from the detectCollisions
     *         method.
     */
    public String detectAndDisplayCollisions() {
        return detectCollisions().toString();
    }

    /**
     * A debugging method that writes the hashcode, key and value of every item
     * in every cache to text files. The files are written to the component
     * specific cache directory, one file per cache named after the cache plus
     * a ".txt" suffix.
     * 
     * @return a string to indicate some form of finished status for the
     *         caller to display to a person waiting for results.
     */
    public String dumpCachesToTextFiles() {
        // First get a location...
        String dirName = getComponentSpecificCacheDirectory();
        if (dirName == null) {
            return "Could not determine a cache directory to dump data to.";
        }
        File dir = new File(dirName);
        // The directory is created along with any missing parents. If a regular file already has
        // that name, nothing is dumped and a message is returned instead.
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return "Could not create directory: " + dir.getAbsolutePath();
            }
        }
        else {
            if (!dir.isDirectory()) {
                return "Tried to dump data to directory: "
                        + dir.getAbsolutePath()
                        + " but this is a regular file.";
            }
        }

        String[] cacheNames = getCacheNames();
        for (String cacheName : cacheNames) {

            Cache cache = getCache(cacheName);
            if (cache == null) {
                continue;
            }

            // FileWriter truncates an existing file, so each dump replaces the previous file for
            // that cache. The name comes from cache.getName(), not from the name used for lookup.
            File tmpFile = new File(dir, cache.getName() + ".txt");

            // Write one cache out
            BufferedWriter out = null;
            try {
                out = new BufferedWriter(new FileWriter(tmpFile));
                Iterator ii = cache.getKeyIterator();
                while (ii.hasNext()) {
                    Object key = ii.next();

                    // Write out the hash code (to notice any doodling with
                    // the key)
                    out.write("hashcode: " + key.hashCode() + "\n");

                    String keyString = key.toString();
                    out.write("key: " + keyString + "\n");

                    out.write("value: " + cache.getQuiet(key) + "\n\n");
                }
            }
            catch (IOException ioe) {
                // A write failure is logged and the loop moves on to the next cache; the returned
                // message does not reflect such failures.
                logError("Error dumping cache: " + cacheName + " to file: "
                        + tmpFile.getAbsolutePath(), ioe);
            }
            finally {
                // Closing here flushes what was buffered and releases the file handle whether or
                // not writing failed.
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (IOException ioe) {
                        // Failures on close are ignored
                    }
                }
            }

        }

        return "Dumped cache data to directory: " + dir.getAbsolutePath();
    }

    /**
     * This method returns the statistical data in JSON format. It is strictly
     * an internal method for informational reporting. The
     * CacheStatisticsFormatter parameter is optional and controls the
     * presentation of the data, such as the labels. An example format string
     * might look like:
     * <pre>
     *  {
     *    "label": "Cache name", 
     *    "data" : [
     * 	       [ 1282192013371, 2116 ],
     * 		   [ 1282192068728, 2214 ],
     *         ... etc ...
     * 	       [ 1282192789791, 4524 ]
     *    ]
     *  }
     * </pre>
     * 
     * The first number in each pair is the time value, the second is the
     * statistical data.
     * 
     * @param pCache
     *            - the Cache to supply statisical data,
     * @param pType
     *            - one of the values in CachePeriodicService.CacheDataType.
     * @param pFormatter
     *            - optional formatter that provides additional information
     *            about the representation of the data.
     * 
     * @return String - the JSON representation of the statistical data from
     *         the CachePeriodicService, or an empty string if there is no
     *         CachePeriodicService.
     */
    public String getJsonStatistics(Cache pCache, CachePeriodicService.CacheDataType pType,
            CacheStatisticsFormatter pFormatter) {
        // Formatting is delegated entirely. With no periodic service the result is an empty
        // string, not empty JSON.
        CachePeriodicService cps = getCachePeriodicService();
        if (cps != null) {
            return cps.getJsonStatistics(this, pCache, pType, pFormatter);
        }
        return "";
    }

    /**
     * Notify each registered listener that the service has been
     * initialized.
     */
    protected void listenersNotifyInitialized() {
        // Iterates a copy of the listeners, so a listener may add or remove registrations from
        // inside notifyInitialized.
        for (CacheServiceEventListener csel : getCacheServiceEventListeners()) {
            csel.notifyInitialized(this);
        }
    }

    /**
     * Notify each registered listener that the service has been
     * disposed of.
     */
    protected void listenersNotifyDisposed() {
        // Iterates the live set, so listeners must not change registrations from inside
        // notifyDisposed.
        for (CacheServiceEventListener csel : getCacheServiceEventListenerSet()) {
            csel.notifyDisposed(this);
        }
    }

    /**
     * Notify each registered listener that a cache has been added to the
     * service.
     * 
     * @param pCacheName
     *            the cache that has been added to the service
     */
    public void listenersNotifyCacheAdded(String pCacheName) {
        // Iterates the live set; the same rule as in listenersNotifyDisposed applies.
        for (CacheServiceEventListener csel : getCacheServiceEventListenerSet()) {
            csel.notifyCacheAdded(this, pCacheName);
        }
    }

    /**
     * Notify each registered listener that a cache has been removed from the
     * service.
     * 
     * @param pCacheName
     *            the cache that has been removed from the service
     */
    protected void listenersNotifyCacheRemoved(String pCacheName) {
        // Iterates the live set; the same rule as in listenersNotifyDisposed applies.
        for (CacheServiceEventListener csel : getCacheServiceEventListenerSet()) {
            csel.notifyCacheRemoved(this, pCacheName);
        }
    }

    /**
     * Returns the server-specific location for the directory root by finding
     * the server home directory and then looking to the parent directory. Then
     * append 'pcache'. If the canonical path cannot be determined, the
     * 'pcache' directory in the temporary directory is used instead.
     * 
     * If the server directory is not found, null is returned.
     * This method will be rarely used, but it is available in case the
     * specific setting is desired without overriding using the setter method.
     * 
     * @return the default root directory for cache file interactions, or null
     *         if the directory cannot be determined.
     */
    public File getDefaultServerSpecificCacheDirectoryRoot() {
        // The parent of the file returned for "." is used, with pcache appended. A null result
        // means no root at all, not the temporary directory.
        File fileServerDirectory = DynamoEnv.getDataDirServerHomeResourceFile(".");
        if (fileServerDirectory != null) {
            File fileResult = fileServerDirectory.getParentFile();
            try {
                // Only a failure to canonicalise falls back to java.io.tmpdir/pcache. The warning
                // names the temporary directory, not the full fallback path.
                fileResult = new File(fileResult.getCanonicalPath(),
                        CACHE_DIR_NAME);
            }
            catch (IOException ioe) {
                // Log a warning after setting the cache directory
                fileResult = new File(
                        System.getProperty("java.io.tmpdir"), CACHE_DIR_NAME);
                vlogWarning("No server specific cache directory could be "
                        + "found, using{0} instead.",
                    System.getProperty("java.io.tmpdir"));
            }
            return fileResult;
        }
        return null;
    }

    /**
     * Gives the cache presence in the file systems.
     * 
     * @return the default root directory for cache file interactions, or null
     *         if the directory cannot be determined. If the
     *         mDefaultCacheDirectoryRoot has not been set, the
     *         getDefaultServerSpecificCacheDirectoryRoot() method is called and
     *         its response is returned.
     */
    public File getDefaultCacheDirectoryRoot() {
        // Nothing is cached: without an explicit root, every call recomputes the server-specific
        // directory.
        if (mDefaultCacheDirectoryRoot != null) {
            return mDefaultCacheDirectoryRoot;
        }

        return getDefaultServerSpecificCacheDirectoryRoot();
    }

    /**
     * Sets the default root cache file interaction directory.
     * 
     * @param pCacheDirectoryRoot
     *            the cacheDirectoryRoot to set.
     */
    public void setDefaultCacheDirectoryRoot(File pCacheDirectoryRoot) {
        mDefaultCacheDirectoryRoot = pCacheDirectoryRoot;
    }

    /**
     * Returns the cache directory for this service that is tied to the absolute
     * component name. For example, the component may be
     * /atg/dynamo/service/cache/persistent/CacheService_DEFAULT, and the
     * directory for this would be:
     * 
     * [cache directory root]/atg/dynamo/service/cache/persistent/CacheService_DEFAULT
     * 
     * using the file system's file separator.
     * 
     * @return the cache directory for this service, or null if the
     *         getDefaultCacheDirectoryRoot method returns null.
     */
    public String getComponentSpecificCacheDirectory() {
        String dir = null;

        if (getDefaultCacheDirectoryRoot() != null) {
            // Both '/' and '\' in the component name become the platform separator. For example,
            // root /data/pcache and name /atg/x/CacheService_A give
            // /data/pcache/atg/x/CacheService_A on Unix.
            File f = new File(getDefaultCacheDirectoryRoot(), getAbsoluteName().replace('/',
                File.separatorChar).replace('\\', File.separatorChar));
            dir = f.getAbsolutePath();
        }

        return dir;
    }

    /**
     * A boolean flag that determines if the CacheService is logging statistics.
     * When the value is true, the periodic service will look for logging the
     * statistics when the condition is right. When the value is false, the
     * logs are ignored until the value is changed.
     * 
     * Please note that if the entire periodic service is turned off, this will
     * have no effect.
     * 
     * @return - true if the service is polling the caches for statistics, and
     *         false if not.
     */
    public boolean isLoggingStatistics() {
        return mLoggingStatistics;
    }

    /**
     * @param pLoggingStatistics
     *            - the mLoggingStatistics to set
     */
    public void setLoggingStatistics(boolean pLoggingStatistics) {

        // If the value has changed, we need to tell the periodic service
        if (isLoggingStatistics() != pLoggingStatistics) {
            // The field changes before the periodic service is told, so configurationChanged sees
            // the new value. Setting the same value again sends no notification.
            mLoggingStatistics = pLoggingStatistics;
            CachePeriodicService cps = getCachePeriodicService();
            if (cps != null) {
                cps.configurationChanged(this);
            }
        }
    }

    /**
     * The maximum number of samples to keep. The default value is 100. This
     * number affects the number of statistical values kept in memory. The
     * minimum number is 3.
     * 
     * @return - the max number of elements to keep
     */
    public int getMaxStatisticsHistorySize() {
        return mMaxStatisticsHistorySize;
    }

    /**
     * @param pMaxSize
     *            The number of samples to keep in memory. The minimum value is
     *            3.
     */
    public void setMaxStatisticsHistorySize(int pMaxSize) {
        // Values below 3 are raised to 3; for example 0 or -5 give 3.
        mMaxStatisticsHistorySize = Math.max(3, pMaxSize);
    }

    /**
     * Returns true if the statistics for the service are to be polled now.
     * This method returns true on the first call and after the configured
     * sampling interval has elapsed since the last time it returned true.
     * 
     * @return true if the service's statistics are to be polled now.
     */
    public boolean shouldLogStatisicsNow() {

        long now = System.currentTimeMillis();
        // Zero means statistics were never logged, so the first call always returns true. After
        // that, the next time is now plus the sampling interval; for example 1000000 plus 60000
        // gives 1060000.
        boolean log = mNextStatisticsLogTime == 0
                || now >= mNextStatisticsLogTime;
        if (log) {
            mNextStatisticsLogTime = now + mStatisticsSamplingMilliseconds;
        }

        return log;
    }
}
