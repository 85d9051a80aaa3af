package atg.service.cache.persistent;

import java.util.Date;

/**
 * This implementation of the CacheStatisticsFormatter provides configurable
 * settings of the label and series key. When they are not set, the display
 * name of the cache is used.
 * 
 */
public class DefaultStatisticsFormatter implements CacheStatisticsFormatter {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/DefaultStatisticsFormatter.java#1 $$Change: 534451 $";

    /**
     * Flag for showing null values as "null". It is not read by this
     * implementation.
     * <p>
     * The default value is "false"
     */
    private boolean mUseNullForNullValue = false;

    /**
     * The key used to group the series of values.
     */
    private String mSeriesKey;

    /**
     * The label which is set as the series name
     */
    private String mLabel;

    /**
     * The default constructor will set the returned values to the cache
     * display name.
     */
    public DefaultStatisticsFormatter() {
    }

    /**
     * The constructor sets the key and label.
     * 
     * @param pLabel
     *            - the label to set, or null if you prefer the cache's display
     *            label to be used.
     * @param pSeriesKey
     *            - the series key, or null if you prefer the cache's display
     *            label to group data.
     */
    public DefaultStatisticsFormatter(String pLabel, String pSeriesKey) {
        // Null for either argument is kept as null. The cache's display name is substituted later,
        // each time a cache is formatted.
        setLabel(pLabel);
        setSeriesKey(pSeriesKey);
    }

    /**
     * The label which is set as the series name
     * 
     * @param pLabel
     *            the label to set
     */
    public void setLabel(String pLabel) {
        mLabel = pLabel;
    }

    /**
     * The label which is set as the series name
     * 
     * @return the label set, or null if not set.
     */
    public String getLabel() {
        return mLabel;
    }

    /**
     * The key used to group the series of values. If this is not specified,
     * the cache.getDisplayName() is used.
     * 
     * @param pSeriesKey
     *            the key to set
     */
    public void setSeriesKey(String pSeriesKey) {
        mSeriesKey = pSeriesKey;
    }

    /**
     * The key used to group the series of values.
     * 
     * @return the series key configured, or null if not set.
     */
    public String getSeriesKey() {
        return mSeriesKey;
    }

    /**
     * {@inheritDoc}
     */
    public String getLabel(Cache pCache) {
        String label = getLabel();
        // Only null falls back to the display name; an empty label is returned unchanged.
        return label == null ? pCache.getDisplayName() : label;
    }

    /**
     * {@inheritDoc}
     */
    public String getSeriesKey(Cache pCache) {
        String seriesKey = getSeriesKey();
        // Same rule as getLabel(Cache): null falls back, an empty key does not.
        return seriesKey == null ? pCache.getDisplayName() : seriesKey;
    }

    /**
     * This implementation provides no extra data; subclasses may report on
     * hit or miss percentages, for example.
     */
    public String getExtraDataInfo(Cache pCache) {
        // Null means no extra data, which the interface allows.
        return null;
    }

    /**
     * This method produces data in the following format:
     * 
     * [172378547, 13257]
     * 
     * The first value is the java.util.Date.getTime() long value, the second
     * is the string form of the value.
     * 
     * {@inheritDoc}
     */
    public void getTimeSeriesElement(StringBuilder pStringBuilder, Date pDate,
            Object pObject) {
        // The value is joined by string concatenation, so null prints as null and other objects
        // print through toString, unquoted. No comma follows, so separating elements is up to the
        // caller. For example 1282555681128 and 2421 give [1282555681128, 2421].
        pStringBuilder.append("[" + pDate.getTime() + ", " + pObject + "]");
    }
}
