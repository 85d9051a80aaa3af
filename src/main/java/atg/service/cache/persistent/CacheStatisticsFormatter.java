package atg.service.cache.persistent;

import java.util.Date;

/**
 * This interface provides the formatting of cache statistics for reporting.
 * It keeps the format of the presented data separate from the content of the
 * data itself.
 * <p>
 * A note about return values: all methods can return null if there is no data
 * to show to the service.
 */
public interface CacheStatisticsFormatter {
    /**
     * The label, series key and extra info methods may return null, so callers must supply their
     * own fallback. getTimeSeriesElement returns nothing and only appends one element to the given
     * builder, with the time in milliseconds since the epoch, as in [1282555681128, 2421].
     * Building the surrounding array and any separators is left to the caller.
     */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CacheStatisticsFormatter.java#1 $$Change: 534451 $";

    /**
     * Provides the label for the cache used in the legend of the plotted
     * data.
     * 
     * @param pCache
     *            - the cache to provide the name.
     * @return String - the label to use when associating the legend with the
     *         plotted data.
     */
    public String getLabel(Cache pCache);

    /**
     * Provides a grouping key for the series of values of the cache.
     * 
     * @param pCache
     *            - the cache to provide the name.
     * @return String - the key used to group the plotted data.
     */
    public String getSeriesKey(Cache pCache);

    /**
     * Provides additional information about the data of the cache.
     * 
     * @param pCache
     *            - the cache to provide the information.
     * @return String - extra information, or null if there is none.
     */
    public String getExtraDataInfo(Cache pCache);

    /**
     * This method appends one element of the time series data.
     * 
     * @param pStringBuilder
     *            - this is the target of the method. The element is appended
     *            as a JSON entry, where the time is a Java timestamp (the
     *            number of milliseconds since 1st Jan 1970 UTC), for example:
     * 
     *            <pre>
     *            &nbsp; [1282555681128, 2421]
     *            </pre>
     * 
     * @param pDate
     *            - reference point for the time.
     * @param pObject
     *            - an object representing the statistical value, ideally a
     *            Number.
     * 
     */
    public void getTimeSeriesElement(StringBuilder pStringBuilder, Date pDate,
            Object pObject);
}
