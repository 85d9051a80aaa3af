package atg.service.cache.persistent;

/**
 * Interface to describe the statistical data exposed by the caches.
 */
public interface Statistics {
    /**
     * The long counters accumulate until clearStatistics resets them. Hits are reported as a total
     * and also split by memory and disk, and getAverageGetTime is a float in milliseconds.
     * getStatisticsAccuracyDescription is free text saying how far the other values may be relied
     * on, so reports should show it alongside them.
     */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/Statistics.java#1 $$Change: 534451 $";

    /**
     * This method returns the number of successful gets from the cache.
     * 
     * @return number of successful gets from the cache.
     */
    long getCacheHits();

    /**
     * This is the number of hits served from memory.
     * 
     * @return the number of hits served from memory.
     */
    long getInMemoryHits();

    /**
     * This is the number of hits served from disk.
     * 
     * @return the number of hits served from disk.
     */
    long getOnDiskHits();

    /**
     * The number of unsuccessful gets from the cache.
     * 
     * @return the number of unsuccessful gets from the cache.
     */
    long getMisses();

    /**
     * The number of elements in the cache
     * 
     * @return the number of elements in the cache
     */
    long getSize();

    /**
     * The number of elements evicted
     * 
     * @return the number of elements evicted
     */
    long getEvictionCount();

    /**
     * Clear the cache statistics
     */
    void clearStatistics();

    /**
     * This details the average number of milliseconds used for a get.
     * 
     * @return the average number of milliseconds used for a get.
     */
    float getAverageGetTime();

    /**
     * This method returns a String describing whether a vendor's statistics
     * data should be used under all circumstances, only for debugging purposes
     * or completely discarded.
     * <p>
     * Sample definitions might be along the following lines:
     * <ul>
     * <li>ALWAYS USE THIS DATA</li>
     * <li>THIS DATA COULD BE INACCURATE</li>
     * <li>USE FOR DEBUG/DEV PURPOSES ONLY</li>
     * <li>ALWAYS DISCARD THIS DATA</li>
     * </ul>
     * 
     * @return a description of whether stats should be used.
     */
    String getStatisticsAccuracyDescription();
}
