package atg.service.collections.filter;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.core.util.StringUtils;
import atg.repository.RepositoryItem;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Filter that filters out objects that are not between their start and end date
 * properties
 * <p>
 * This filter supports this by having configuration properties that name which
 * properties of the incoming objects we extract the start date and end date
 * values. From those properties, we will get Date objects. If the current date
 * is not between these dates as returned from the object, then the object will
 * be filtered.
 * 
 */

public class StartEndDateFilter extends CachedCollectionFilter {

	/* ------------------------------------------------------------------------
	 * DATA MEMBERS
	 * ------------------------------------------------------------------------ */

	public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/StartEndDateFilter.java#2 $$Change: 532316 $";

	//---------------------------------------
	/**
	 * The name of the property on a candidate object that holds the start date
	 * for that object
	 */
	protected String mStartDatePropertyName;

	/**
	 * Set the name of the property on a candidate object that holds the start
	 * date for that object
	 * 
	 * @param pStartDatePropertyName
	 *            the name of the property
	 */
	public void setStartDatePropertyName(String pStartDatePropertyName) {
		mStartDatePropertyName = pStartDatePropertyName;
	}

	/**
	 * Get the name of the property on a candidate object that holds the start
	 * date for that object
	 * 
	 * @return name of the property
	 */
	public String getStartDatePropertyName() {
		return mStartDatePropertyName;
	}

	//---------------------------------------
	/**
	 * The name of the property on a candidate object that holds the end date
	 * for that object
	 */
	protected String mEndDatePropertyName;

	/**
	 * Set the name of the property on a candidate object that holds the end
	 * date for that object
	 * 
	 * @param pEndDatePropertyName
	 *            the name of the property
	 */
	public void setEndDatePropertyName(String pEndDatePropertyName) {
		mEndDatePropertyName = pEndDatePropertyName;
	}

	/**
	 * Get the name of the property on a candidate object that holds the end
	 * date for that object
	 * 
	 * @return name of the property
	 */
	public String getEndDatePropertyName() {
		return mEndDatePropertyName;
	}

	/* ------------------------------------------------------------------------
	 * UTILITY METHODS
	 * ------------------------------------------------------------------------ */
	/**
	 * Tests whether a filter will be applied.
	 * <p>
	 * This DateFilter will always be applied
	 * 
	 * @param pUnfilteredCollection
	 *            collection to filter
	 * @param pKey
	 *            optional caching key for the collection
	 * @param pProfile
	 *            profile associated with the application of this filter
	 * @return true if the filter will be applied, false otherwise
	 */
	@Override
	public boolean shouldApplyFilter(Collection pUnfilteredCollection,
			String pKey, RepositoryItem pProfile) {
		// Always applied: objects with no start or end date simply pass, so there is no
		// configuration under which filtering is skipped.
		return true;
	}

	/**
	 * This override creates a key based on the current date.
	 * 
	 * @param pUnfilteredCollection
	 *            collection to filter
	 * @param pCollectionIdentifierKey
	 *            optional caching key for the collection
	 * @param pProfile
	 *            profile associated with the filtering
	 * @return the current date formatted as yyyyMMdd
	 */
	@Override
	public Object generateContextKey(Collection pUnfilteredCollection,
			String pCollectionIdentifierKey, RepositoryItem pProfile) {
		// A new formatter is created on every call because SimpleDateFormat is not thread-safe and
		// this method can run on many requests at once. Uses the JVM default time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");

		// Yields an eight-digit day string, so keys differ only between calendar days, never
		// between times within one day.
		return formatter.format(new Date());
	}

	/**
	 * Returns the date value for the given property on the given object
	 * 
	 * @param pObject
	 *            the object we want to get a date
	 * @param pDatePropertyName
	 *            the name of the property to pull data from
	 * @return a Date on success, null for non-existent property or property
	 *         isn't a date
	 */
	protected Date getDatePropertyFromObject(Object pObject,
			String pDatePropertyName) {
		Date dateValue;
		try {
			// A missing property and a property holding something other than a Date both come back
			// as null. A null property value does too. The caller treats null as no bound on that
			// side.
			dateValue = (Date) DynamicBeans.getPropertyValue(pObject,
					pDatePropertyName);
		} catch (PropertyNotFoundException exc) {
			dateValue = null;
		} catch (ClassCastException exc) {
			dateValue = null;
		}

		return dateValue;
	}

	/**
	 * This filters a collection for objects that are not in the date range as
	 * pulled by the given properties from each object.
	 * 
	 * @param pUnfilteredCollection
	 *            collection to filter
	 * @param pCollectionIdentifierKey
	 *            optional caching key for the collection
	 * @param pProfile
	 *            profile associated with the filtering
	 * @return a filtered collection containing all the objects that are in the
	 *         defined date range.
	 * @exception FilterException
	 *                if there is trouble generating the filtered collection
	 */
	@Override
	protected Collection generateFilteredCollection(
			Collection pUnfilteredCollection, String pCollectionIdentifierKey,
			RepositoryItem pProfile) throws FilterException {

		// Read once, so every object is compared against the same instant even if iteration runs
		// past a clock tick.
		long currentTime = System.currentTimeMillis();

		// The input must not be null; it is used here and iterated without a check.
		Collection returnCollection = generateNewCollectionObject(pUnfilteredCollection);
		Iterator unfilterator = pUnfilteredCollection.iterator();
		Object nextObject;
		Date startDate, endDate;
		// A null or empty property name means that side has no bound. If both are empty, every
		// object is kept.
		String startDatePropertyName = getStartDatePropertyName();
		String endDatePropertyName = getEndDatePropertyName();

		while (unfilterator.hasNext()) {
			nextObject = unfilterator.next();
			startDate = null;
			endDate = null;
			//Get the property not just the date itself.
			if (!StringUtils.isEmpty(startDatePropertyName)) {
				startDate = getDatePropertyFromObject(nextObject,
						startDatePropertyName);
			}
			if (!StringUtils.isEmpty(endDatePropertyName)) {
				endDate = getDatePropertyFromObject(nextObject,
						endDatePropertyName);
			}

			if (isLoggingDebug()) {
				logDebug("generateFilteredCollection: object startDate is "
						+ startDate + 
						" endDate is " + endDate);
			}

			// We want to add it to the collection if both of these are true:
			// 1. The start date is null or the current time is at or after the
			// start date.
			// 2. The end date is null or the current time is at or before the
			// end date.
			if ((startDate == null ) || (startDate.getTime() <= currentTime )){
				// Start date might be null or object's start date was valid.
				// So we now need to test end date.
				if ((endDate == null) || (currentTime <= endDate.getTime())) {
					// valid object - we didn't fail the filter
					// anywhere. Add it.
					returnCollection.add(nextObject);

					if (isLoggingDebug()) {
						logDebug("add object to return collection " + nextObject);
					}
				}
			}
		}

		// if none were filtered out, return the original collection
		if (returnCollection.size() == pUnfilteredCollection.size()) {
			// When nothing was dropped, the caller gets the original instance back rather than the
			// new copy. Any later change to the result also changes the input.
			return pUnfilteredCollection;
		} else {
			return returnCollection;
		}
	}

}
