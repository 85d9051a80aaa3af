package atg.service.cache.persistent.ehcache;

import atg.service.cache.persistent.Statistics;

import java.io.Serializable;

/**
 * <p>
 * Wraps an Ehcache {@link net.sf.ehcache.Statistics Statistics} instance to 
 * implement {@link Statistics Statistics}.
 * </p>
 * @version $Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/ehcache/EHCacheStatistics.java#1 $$Change: 534451 $
 * see EHCache
 */
class EHCacheStatistics
      implements Statistics, Serializable {

    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/ehcache/EHCacheStatistics.java#1 $$Change: 534451 $";

    //--------------------------------------------------------     
    // Members
    //--------------------------------------------------------

    /** The actual Ehcache statistics instance */
    private net.sf.ehcache.Statistics mStatistics;
    
    
    //--------------------------------------------------------     
    // Constructors
    //--------------------------------------------------------

    /**
     * <p>
     * Constructor. This constructor takes the Ehcache statistics 
     * instance as the parameter.
     * </p>
     * @param pStatistics the ehcache statistics instance.
     */
    EHCacheStatistics(final net.sf.ehcache.Statistics pStatistics) {
        // The reference is kept as given; a null argument makes every method below throw
        // NullPointerException.
        mStatistics = pStatistics;
    }


    //-------------------------------------
    // methods
    //-------------------------------------

    /** 
     * {@inheritDoc}
     */
    public long getCacheHits() {
        // Each getter forwards to the wrapped instance with no caching or arithmetic, so the
        // values are whatever that instance reports.
        return mStatistics.getCacheHits();
    }
    
    /** 
     * {@inheritDoc}
     */
    public long getInMemoryHits() {
        return mStatistics.getInMemoryHits();
    }

    /** 
     * {@inheritDoc}
     */
    public long getOnDiskHits() {
        return mStatistics.getOnDiskHits();
    }

    /** 
     * {@inheritDoc}
     */
    public long getMisses() {
        // Misses map to Ehcache's cache misses.
        return mStatistics.getCacheMisses();
    }

    /** 
     * {@inheritDoc}
     */
    public long getSize() {
        // Size is the object count reported by the wrapped instance.
        return mStatistics.getObjectCount();
    }

    /** 
     * {@inheritDoc}
     */
    public long getEvictionCount() {
        return mStatistics.getEvictionCount();
    }

    /**
     * {@inheritDoc}
     */
    public void clearStatistics() {
        // Clearing acts on the wrapped instance itself.
        mStatistics.clearStatistics();    
    }

    /**
     * {@inheritDoc}
     */
    public float getAverageGetTime() {
        return mStatistics.getAverageGetTime();
    }

    /**
     * {@inheritDoc}
     */
    public String getStatisticsAccuracyDescription() {
        return mStatistics.getStatisticsAccuracyDescription();
    }

}
