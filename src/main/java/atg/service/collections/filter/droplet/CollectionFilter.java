package atg.service.collections.filter.droplet;

import atg.core.util.StringUtils;
import atg.nucleus.naming.ParameterName;
import atg.repository.RepositoryItem;
import atg.service.collections.filter.CachedCollectionFilter;
import atg.service.collections.filter.FilterConstants;
import atg.service.collections.filter.FilterException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import atg.servlet.ServletUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;

import javax.servlet.ServletException;

/**
 * This servlet uses a particular Filter.
 * 
 * 
 */
public class CollectionFilter extends DynamoServlet {

	/* ------------------------------------------------------------------------
	 * MEMBERS
	 * ------------------------------------------------------------------------ */
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/droplet/CollectionFilter.java#2 $";

	//parameters
	/**
	 * The parameter descriptor for the unfiltered collection input parameter.
	 * The Filter is applied to this Collection.
	 */
	public static final ParameterName COLLECTION_PARAM = ParameterName.getParameterName("collection");

	/**
	 * The parameter descriptor for the profile input parameter.
	 */
	public static final ParameterName PROFILE_PARAM = ParameterName.getParameterName("profile");

	/**
	 * The parameter descriptor for the Filter input parameter which is applied
	 * to the collection.
	 */
	public static final ParameterName FILTER_PARAM = ParameterName.getParameterName("filter");
	
	/**
	 * The parameter descriptor for the collection identifier input parameter
	 */
	public static final ParameterName KEY_PARAM = ParameterName.getParameterName("collectionIdentifierKey");
	
	/**
	 * The parameter descriptor for the consult cache input parameter
	 * This parameter is optional	 
	 */
	public static final ParameterName CONSULTCACHE_PARAM = ParameterName.getParameterName("consultCache");
	
	/**
	 * The parameter descriptor for the update cache input parameter
	 * This parameter is optional	 
	 */
	public static final ParameterName UPDATECACHE_PARAM = ParameterName.getParameterName("updateCache");
	
	/**
	 * The name of the output parameter used when filtering cannot be performed.
	 */
	public static final String ERROR_MSG_OUTPARAM = "errorMsg";
	
	/**
	 * The name of the output parameter used when filtering a collection.
	 * This output parameter is passed in with the filtered collection.
	 */
	public static final String FILTERED_COLLECTION_OUTPARAM = "filteredCollection";
	
	/**
	 * The name of the output parameter used when filtering generates a runtime
	 * error (not the same thing as the filter producing an empty or null
	 * collection).
	 */
	public static final String ERROR_OPARAM = "error";
	
	/**
	 * The name of the open output parameter rendered when something has been
	 * output.
	 */
	public static final String OUTPUT_OPARAM = "output";
	
	/**
	 * The name of the open output parameter rendered when no data has been
	 * output.
	 */
	public static final String EMPTY_OPARAM = "empty";

	
	/* ------------------------------------------------------------------------
	 * PROPERTY: Filter
	 * ------------------------------------------------------------------------ */

	/**
	 * Holds value of property filter.
	 */
	protected CachedCollectionFilter mFilter;

	/**
	 * This method returns the Filter subclass to use to filter the collection.
	 * 
	 * @return Filter used to filter the collection
	 */
	public CachedCollectionFilter getFilter() {
		return this.mFilter;
	}

	/**
	 * This method allows the caller of the servlet to set the filter to apply
	 * to the user-provided collection.
	 * 
	 * @param pFilter
	 *            Filter to apply
	 */
	public void setFilter(CachedCollectionFilter pFilter) {
		mFilter = pFilter;
	}
	

	/* ------------------------------------------------------------------------
	 * PROPERTY: updateCache 
	 * ------------------------------------------------------------------------ */

	/**
	 * updateCache determines whether the filtered collection is put in the cache
	 * if the key is valid for lookup and storage
	 * the override will be applied when not given as a droplet param
	 */
	protected Boolean mUpdateCache = Boolean.TRUE;

	/**
	 * Return whether the output will be put in cache if possible
	 * 
	 * @return true or false indicating whether the collection could be cached
	 */
	public Boolean getUpdateCache() {
		return mUpdateCache;
	}

	/**
	 * Sets whether the output will be put in cache if possible.
	 * This will get overridden by the droplet param updateCache if set
	 * 
	 * @param pUpdateCache
	 *            Boolean True or false indicating whether the collection could be cached
	 */
	public void setUpdateCache(Boolean pUpdateCache) {
		// Null is accepted here, but getUpdateCache(request) unboxes this value, so a null would
		// throw NullPointerException whenever the request omits updateCache.
		mUpdateCache = pUpdateCache;
	}

	
	
	/* ------------------------------------------------------------------------
	 * PROPERTY: consultCache
	 * ------------------------------------------------------------------------ */

	/**
	 * consultCache determines whether the filtered collection is looked up in the cache 
	 * if the key is valid for  lookup and storage 
	 * the override will be applied when not given as a droplet param
	 */
	protected Boolean mConsultCache = Boolean.TRUE;

	/**
	 * Return whether the output will be looked up in cache if possible
	 * 
	 * @return true or false indicating whether the cache could be consulted
	 */
	public Boolean getConsultCache() {
		return mConsultCache;
	}

	/**
	 * Sets whether the output will be looked up in cache if possible.
	 * This will get overridden by the droplet param consultCache if set
	 * 
	 * @param pConsultCache
	 *            Boolean True or false indicating whether the cache could be consulted
	 */
	public void setConsultCache(Boolean pConsultCache) {
		// Null is accepted here, but getConsultCache(request) unboxes this value, so a null would
		// throw NullPointerException whenever the request omits consultCache.
		mConsultCache = pConsultCache;
	}
	
	/* ------------------------------------------------------------------------
	 * UTILITY METHODS
	 * ------------------------------------------------------------------------ */

	/**
	 * This method determines the profile object to be used during filtering.
	 * 
	 * @return the profile parameter or the current user profile
	 */
	protected RepositoryItem getProfile(DynamoHttpServletRequest pRequest)
			throws FilterException {
		RepositoryItem value = null;
		try {
			// A profile parameter of the wrong type surfaces as ClassCastException. It is reported
			// as a FilterException naming the parameter and the expected type.
			value = (RepositoryItem) pRequest.getObjectParameter(PROFILE_PARAM);
		} catch (ClassCastException exc) {
			String error = FilterConstants.PARAM_NOT_VALID;
			throw new FilterException(MessageFormat.format(error,
					PROFILE_PARAM.getName(), "RepositoryItem"));
		}

		// A missing profile falls back to the current user's profile. The result may still be null
		// and is passed on as is.
		if (value == null) {
			// Maybe there's a profile?
                        value = ServletUtil.getCurrentUserProfile();
		}
		return value;
	}

	/**
	 * Returns the filter to be used
	 * 
	 * @param pRequest
	 *            the ServletRequests
	 * @return Filter to use
	 * @exceptions FilterException if the name is not a filter service
	 */
	protected CachedCollectionFilter getFilter(DynamoHttpServletRequest pRequest)
			throws FilterException {
		CachedCollectionFilter value = null;

		// get filter name from request
		try {
			// A filter given on the request takes precedence over the filter configured on this
			// component.
			value = (CachedCollectionFilter) pRequest.getObjectParameter(FILTER_PARAM);
		} catch (ClassCastException exc) {
			String error = FilterConstants.PARAM_NOT_VALID;
			throw new FilterException(MessageFormat.format(error,
					FILTER_PARAM.getName(), "CachedCollectionFilter"));
		}

		if (value == null) {
			// If the filter was specified at this level, use it
			value = getFilter();
		}

		return value;
	}

	/**
	 * Get the collection identifier key
	 * 
	 * @param pRequest
	 * @exception FilterException
	 */
	protected String getKey(DynamoHttpServletRequest pRequest)
			throws FilterException {
		String value = null;

		try {
			// The key must already be a String object. Any other type is rejected, not converted.
			value = (String) pRequest.getObjectParameter(KEY_PARAM);
		} catch (ClassCastException exc) {
			String error = FilterConstants.PARAM_NOT_VALID;
			throw new FilterException(MessageFormat.format(error,
					KEY_PARAM.getName(), "String"));
		}

		return value;
	}

	/**
	 * Get the collection from the given request object
	 * 
	 * @param pRequest
	 * @exception FilterException
	 */
	protected Collection getCollection(DynamoHttpServletRequest pRequest)
			throws FilterException {
		Collection value = null;

		try {
			// A missing collection parameter yields null, which is passed unchanged to the filter.
			value = (Collection) pRequest.getObjectParameter(COLLECTION_PARAM);
		} catch (ClassCastException exc) {
			String error = FilterConstants.PARAM_NOT_VALID;
			throw new FilterException(MessageFormat.format(error,
					COLLECTION_PARAM.getName(), "Collection"));
		}

		return value;
	}

	
	/**
	 * Get the consultCache setting for this droplet.
	 * 
	 * @param pRequest
	 * @exception FilterException
	 */
	protected boolean getConsultCache(DynamoHttpServletRequest pRequest)
			throws FilterException {
		String value = null;

		// Only "true" or "false" in any letter case is accepted. For example, "TRUE" gives true,
		// while "yes" or "1" throws FilterException.
		value = pRequest.getParameter(CONSULTCACHE_PARAM);

		// An absent parameter falls back to the component property, which defaults to TRUE.
		if (value == null) {
			// this overrides only if the value when present can be parsed
			return getConsultCache();
		}
		
		// now we know it is not null. lets make sure it's a valid boolean form
		if(!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")){
			String error = FilterConstants.PARAM_BOOLEAN_NOT_VALID;
			throw new FilterException(MessageFormat.format(error,
					CONSULTCACHE_PARAM.getName()));
		}
		
		// Boolean.valueOf ignores case, so after the check above this matches
		// value.equalsIgnoreCase("true").
		return Boolean.valueOf(value).booleanValue();
	}

	
	/**
	 * Get the updateCache setting for this droplet.
	 * 
	 * @param req
	 * @exception FilterException
	 */
	protected boolean getUpdateCache(DynamoHttpServletRequest req)
			throws FilterException {
		String value = null;

		value = req.getParameter(UPDATECACHE_PARAM);

		// Absent means the component property is used, which defaults to TRUE; any value present
		// must be "true" or "false" in any case.
		if (value == null) {
			// this overrides only if the value when present can be parsed
			return getUpdateCache();
		}
		
		// now we know it is not null. lets make sure it's a valid boolean form
		if(!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")){
			String error = FilterConstants.PARAM_BOOLEAN_NOT_VALID;
			throw new FilterException(MessageFormat.format(error,
					UPDATECACHE_PARAM.getName()));
		}
		
		return Boolean.valueOf(value).booleanValue();
	}
	
	
	
	
	
	/* ------------------------------------------------------------------------
	 * MAIN SERVLET METHOD
	 * ------------------------------------------------------------------------ */

	/**
	 * This method overrides service.
	 * 
	 * @param pRequest
	 *            the servlet's request
	 * @param pResponse
	 *            the servlet's response
	 * @exception ServletException
	 *                if there is an error with the servlet
	 * @exception IOException
	 *                if there is an error with the servlet
	 */
	@Override
	public void service(DynamoHttpServletRequest pRequest,
			DynamoHttpServletResponse pResponse) throws ServletException,
			IOException {

		// Every FilterException raised below, including a bad parameter type or boolean, renders
		// the error oparam. Other exceptions propagate to the caller.
		try {
			//Get filter
			CachedCollectionFilter filter = getFilter(pRequest);
			// Neither the request nor the component supplied a filter.
			if (filter == null) {
				String error = FilterConstants.PARAM_NOT_FOUND;
				throw new FilterException(MessageFormat.format(error,
						FILTER_PARAM.getName()));
			}

			//Get consult & update cache
			boolean consultCache = this.getConsultCache(pRequest);
			// Both flags are parsed before the key is read, so a malformed flag raises an error
			// even when no key is given.
			boolean updateCache = this.getUpdateCache(pRequest);
			
			//Get key
			String key = getKey(pRequest);
			//if we have no key then we override the behavior since we can't
			//consult or update caching without a key.
			if (StringUtils.isEmpty(key)) {
				// Caching cannot work without a key, so a blank key turns both flags off, even
				// when the request explicitly passes true.
				consultCache = false;
				updateCache = false;
			}
			
			//Finally filter the collection
			Collection filteredCollection = getFilter(pRequest).filterCollection(getCollection(pRequest), key, getProfile(pRequest),consultCache,updateCache);
						
			// Render the appropriate oparam for the given filtered collection
			// only render output once, even if many values
			String renderParam;

			// Null and zero-size results both render empty, and filteredCollection is set only on
			// the output path.
			if (filteredCollection == null || filteredCollection.size() == 0) {
				renderParam = EMPTY_OPARAM;
			} else {
				renderParam = OUTPUT_OPARAM;
				pRequest.setParameter(FILTERED_COLLECTION_OUTPARAM,
						filteredCollection);
			}

			// Output the selected parameter
			pRequest.serviceLocalParameter(renderParam, pRequest, pResponse);
		} catch (FilterException exc) { // We won't be able to service any
			// collection with this error
			// if it occurs. Simply render the error oparam
			// which handles errors.
			pRequest.setParameter(ERROR_MSG_OUTPARAM, exc);
			// errorMsg holds the exception object, not a string; the page reads the message from
			// it.
			pRequest.serviceLocalParameter(ERROR_OPARAM, pRequest, pResponse);
		}
	}
}
