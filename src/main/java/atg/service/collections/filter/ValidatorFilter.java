package atg.service.collections.filter;

import atg.core.util.StringUtils;
import atg.repository.RepositoryItem;
import atg.service.collections.validator.CollectionObjectValidator;

import java.util.Collection;

/**
 * Filter that validates objects before adding to a filtered collection
 * 
 * 
 */

public class ValidatorFilter extends CachedCollectionFilter {

	/* ------------------------------------------------------------------------
	 * DATA MEMBERS
	 * ------------------------------------------------------------------------ */

	public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/ValidatorFilter.java#1 $$Change: 534451 $";

	//---------------------------------------
	/**
	 * The validators applied to each object of the collection
	 */
	protected CollectionObjectValidator[] mValidators;

	/**
	 * Set the configuration for each validator of this filter
	 * 
	 * @param pValidators
	 *            the validators for this filter
	 */
	public void setValidators(CollectionObjectValidator[] pValidators) {
		mValidators = pValidators;
	}

	/**
	 * Get the configuration for each validator of this filter
	 * 
	 * @return list of validators
	 */
	public CollectionObjectValidator[] getValidators() {
		return mValidators;
	}

	/* ------------------------------------------------------------------------
	 * UTILITY METHODS
	 * ------------------------------------------------------------------------ */

	/**
	 * This method implements the CollectionFilter.generateContextKey method by
	 * returning null. In this case, not sorting by any particular context
	 * property (such as user sessions or profiles) is necessary. The same
	 * filtered collection will always be returned from the identical unfiltered
	 * collection.
	 * 
	 * @param pUnfilteredCollection
	 *            collection to filter
	 * @param pCollectionIdentifierKey
	 *            optional caching key for the collection
	 * @param pProfile
	 *            profile associated with the filtering
	 * @return null
	 */
	@Override
	public Object generateContextKey(Collection pUnfilteredCollection,
			String pCollectionIdentifierKey, RepositoryItem pProfile) {

		// no context key needed for this filter.
		return null;
	}

	/**
	 * Determines if we have any validators to apply
	 * 
	 * @param pUnfilteredCollection
	 *            collection to filter
	 * @param pCollectionIdentifierKey
	 *            optional caching key for the collection
	 * @param pProfile
	 *            profile associated with the filtering
	 * @return true if there are validators.
	 */
	@Override
	public boolean shouldApplyFilter(Collection pUnfilteredCollection,
			String pCollectionIdentifierKey, RepositoryItem pProfile) {

		// A null or zero-length validator array has nothing to reject with, so the filter reports
		// that it need not be applied.
		if (getValidators() != null && getValidators().length > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Given a collection, validates each object in the collection and generates
	 * a collection with only valid objects in it
	 * 
	 * @param pUnfilteredCollection
	 *            collection to filter
	 * @param pCollectionIdentifierKey
	 *            optional caching key for the collection
	 * @param pProfile
	 *            profile associated with the filtering
	 * @return a filtered collection as Collection
	 * @exception FilterException
	 *                if there is trouble generating the filtered collection
	 */
	@Override
	protected Collection generateFilteredCollection(
			Collection pUnfilteredCollection, String pCollectionIdentifierKey,
			RepositoryItem pProfile) throws FilterException {

		// A null input yields null, not an empty collection.
		if (pUnfilteredCollection == null) {
			return null;
		}

		Collection returnCollection = generateNewCollectionObject(pUnfilteredCollection);
		CollectionObjectValidator[] validators = getValidators();
		
		// Also returns null if called directly while validators is null. An empty array instead
		// keeps every object, because validObject starts as true.
		if(validators == null)
			return null;

		boolean cacheFlag = true;
		if (StringUtils.isEmpty(pCollectionIdentifierKey)) {
			cacheFlag = false;
		}

		for (Object nextObject : pUnfilteredCollection) {
			// Validators run in array order and stop at the first rejection, so later validators
			// never see an object an earlier one refused.
			boolean validObject = true;
			for (CollectionObjectValidator validator : validators) {
				validObject = validator.validateObject(nextObject);
				if (!validObject) {
					// failed a validation
					break;
				}
			}
			if (validObject) {
				returnCollection.add(nextObject);
				if (isLoggingDebug()) {
					logDebug("add object to return collection " + nextObject);
				}
			}
		}

		// Unlike StartEndDateFilter, this always returns the new collection, even when nothing was
		// removed.
		return returnCollection;
	}
}
