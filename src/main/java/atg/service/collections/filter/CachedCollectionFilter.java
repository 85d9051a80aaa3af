package atg.service.collections.filter;

import atg.adapter.gsa.ChangeAwareList;
import atg.adapter.gsa.ChangeAwareSet;
import atg.core.util.StringUtils;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.repository.RepositoryItem;
import atg.service.cache.Cache;
import atg.service.perfmonitor.PerfStackMismatchException;
import atg.service.perfmonitor.PerformanceMonitor;
import atg.servlet.ServletUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This class defines a pattern for more effective filtering in that decision points in the
 * filtering process are segregated into subclass implementations. 
 * 
 * In order to alleviate the strain on the filtering mechanism, we introduce a cache of filtered collections.
 * Because filtering on one collection may involve storing a lot of information, it's important to know 
 * when it's safe and effective to use the cache to avoid this cost.<P>
 *
 * The cache may easily be disabled via property<BR>
 *
 * <DL>
 * <DT>shouldApplyFilter:
 *	 <DD>determines if filtering should be applied to a given collection given user's profile<P>
 * <DT>generateContextKey:
 *   <DD>generate the context key under which a filtered collection will be stored. If this key is unique,
 *       we may safely cache the filtered collection.<P>
 * <DT>generateFilteredCollection:
 *   <DD>generate a filtered collection, given an input collection, and the profile as the parameters.<P>
 * </DL>
 *
 *
 */
public abstract class CachedCollectionFilter extends GenericService {
    /**
     * Class version string
     */
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/CachedCollectionFilter.java#2 $$Change: 532316 $";

    /** Filter cache nucleus component */
    public static final String FILTER_CACHE_COMPONENT = "/atg/collections/filter/FilterCache";

    //----------------------------------------
    // properties
    //----------------------------------------

    //----------------------------------------
    /** Reference to the filter cache.  Usually obtained via nucleus, but can be set via setter for testing
     *  purposes.
     */
    protected Cache mCache;

    /**
     * Returns a reference to the component used as the Cache instance.  If the cache property is set, that
     * instance is returned.  Otherwise, the global Nucleus instance is used to resolve a cache.
     *
     * @return the cache instance.
     */
    public Cache getCache() {
	// The component is looked up lazily. A null result leaves mCache null, so the next call looks
	// it up again. A component that is not a Cache fails the cast with ClassCastException.
	if (null == mCache)
	{
	    Nucleus nuc = Nucleus.getGlobalNucleus();
	    mCache = (Cache) nuc.resolveName(FILTER_CACHE_COMPONENT);
	}
	return mCache;
    }

    /**
     * Sets the cache instance.
     * @param pCache the value to set to mCache.
     */
    public void setCache(Cache pCache) {
	mCache = pCache;
    }

    //----------------------------------------
    /**
     * Flag denoting whether the cache is enabled or not.  Subclasses possibly may over-ride
     * isCacheEnabled().
     */
    protected boolean mCacheEnabled;

    /**
     * getter for enabled caching
     */
    public boolean isCacheEnabled() {
	return mCacheEnabled;
    }

    /**
     * setter for cache enabled bit
     */
    public void setCacheEnabled(boolean pCacheEnabled) {
	mCacheEnabled = pCacheEnabled;
    }

    /** 
     * Instantiates an empty collection for the filtered elements of pUnfilteredCollection.
     * ChangeAwareList and ChangeAwareSet inputs produce an ArrayList or HashSet sized like the input.
     *
     * Note: for other collections the default implementation of this method uses the pUnfilteredCollection's
     * class's *no-args* constructor to produce the empty collection to which filtered elements will be added.
     * This may be insufficient in some cases (requiring a constructor with args).
     * @param pUnfilteredCollection - the unfiltered collection whose class will be used as a template/model
     *  to instantiate the new filtered collection
     * @return the instantiated empty filtered collection
     *
     * @exception FilterException
     */
    protected Collection generateNewCollectionObject(Collection pUnfilteredCollection) 
	throws FilterException
    {
	// Null input yields null rather than an empty collection.
	if (pUnfilteredCollection == null) return null;

	Collection newObj;

	try
	{
	    //-----------------------
	    // Default implementation - work for collections whose classes have no mandatory
	    // constructor args.  Otherwise Override!!
	    //-----------------------
	    if (pUnfilteredCollection instanceof ChangeAwareList) {
		// ChangeAwareList and ChangeAwareSet inputs produce a plain ArrayList or HashSet, which is
		// not change-aware.
		newObj = new ArrayList(pUnfilteredCollection.size());
	    } else if (pUnfilteredCollection instanceof ChangeAwareSet) {			
		newObj = new HashSet(pUnfilteredCollection.size());
	    } else {
		// Any other class needs an accessible no-argument constructor. Without one, instantiation
		// fails and surfaces as FilterException.
		newObj = (Collection) pUnfilteredCollection.getClass().newInstance();
	    }
	}
	catch (InstantiationException exc)
	{
	    throw new FilterException(exc);
	}
	catch (IllegalAccessException exc)
	{
	    throw new FilterException(exc);
	}
	return newObj;
    }



    /**
     *
     * To avoid collision in the cache, the application would construct a collection-specific context key
     * based upon how the method called.   This context key is used to build a uniquely identifiable 
     * context in the cache for the filtered collection to belong to.
     * 
     * <B>NOTE:
     *     This key should construct a context for which there is a 1-1 correspondance between the context
     *     and generated collection
     * </B><P>
     *
     * @param pUnfilteredCollection - the unfiltered collection that we desire to filter
     * @param pCollectionIdentifierKey an application defined key that would help in the identification
     *     of the collection.  This parameter <b>must</b> be used.
     * @param pUserProfile - the current user's profile
     * 
     * @return Object the application-specific context key that will be used in conjunction with the
     *     filter & collection identifier key to create a unique valued key.
     */
    public abstract Object generateContextKey(Collection pUnfilteredCollection,
        String pCollectionIdentifierKey, 
        RepositoryItem pUserProfile);


    
    /**
     * The method that would actually filter out the components of the collection.
     * 
     * @param pUnfilteredCollection - the unfiltered collection
     * @param pCollectionIdentifierKey - an application defined key that would help in the identification
     *     of the collection.  This parameter <b>must</b> be used.
     * @param pUserProfile - the current user's profile
     * 
     * @return Collection the filtered collection - or null if it is better to not apply any filtering
     *	   at all.  If no filtering is required, simply return a reference to the original collection.
     */
    protected abstract Collection generateFilteredCollection(
	Collection pUnfilteredCollection,
	String     pCollectionIdentifierKey,
	RepositoryItem pUserProfile)
	throws FilterException;

    /** Indicates whether the current user should have the current collection filtered. */
    public abstract boolean shouldApplyFilter(
	Collection pUnfilteredCollection,
	String     pCollectionIdentifierKey,
	RepositoryItem pUserProfile);

    /** 
     * Generates a collection cache key for the passed collection and profile information.
     * @param pUnfilteredCollection the collection
     * @param pCollectionIdentifierKey un-ambiguous identifier for the incoming collection (can be null).
     * @param pProfile The profile
     * @return cache key
     */
    protected CollectionCacheKey generateCacheKey(Collection pUnfilteredCollection,
	String     pCollectionIdentifierKey,
	RepositoryItem pProfile)
    {
	// The key combines this filter, the identifier key and the subclass context key. Two calls
	// share a cache entry only when all three are equal.
	Object contextKey = generateContextKey(pUnfilteredCollection, 
	    pCollectionIdentifierKey,
	    pProfile);

	CollectionCacheKey ccKey = new CollectionCacheKey(this, pCollectionIdentifierKey,
	    contextKey);

	return ccKey;
    }

    /** Obtains the default profile.  This is the one currently associated with the thread. */
    protected RepositoryItem getDefaultProfile()
    {
	return ServletUtil.getCurrentUserProfile();
    }


    /**
     * This method applies the filter to the supplied collection.  Caching is implemented via the 
     * flag parameters and the class's isCacheEnabled() flag.  If using these parms is undesirable, 
     * the filterCollection(Collection, String, RepositoryItem) method may be used instead.
     * <P>
     * 
     * @param pUnfilteredCollection - the unfiltered collection
     * @param pCollectionIdentifierKey unique but non-ambiguous identifier for the collection, may not be
     *        empty when caching is used.
     * @param pProfile - the profile of the current user - or null if the current user should be consulted.
     * @param pConsultCache - consult the cache first to see if a filtered collection is available.  If true,
     *        and the cache contains the key, that cached value is returned.
     * @param pUpdateCache - after generating a cache value, cache the filtered collection (with appropriate key)
     *	   so that it may be retrieved from the cache later.
     *	
     * @return Collection the filtered collection
     *
     * <dl>
     *  <DT><B>Postconditions</B></DT>
     *	<DD>If cache enabled and updateCache flag set, the filtered collection will be put into the cache</DD>
     * </dl>
     *
     * @exception FilterException
     */
    public Collection filterCollection(Collection pUnfilteredCollection,
	String pCollectionIdentifierKey,
	RepositoryItem pProfile,
	boolean pConsultCache, boolean pUpdateCache)
	throws FilterException
    {
	Cache   cache = null;
	CollectionCacheKey cacheKey = null;

	Collection filteredCollection = null;

	if (isLoggingDebug())
	{
	    logDebug("filterCollection: started: unfiltered collection is: " +
		stringIt(pUnfilteredCollection)
		+ " pCollectionIdentifierKey is : " + pCollectionIdentifierKey
		+ " consultCache is : " + pConsultCache
		+ " updateCache is : " + pUpdateCache
		+ " profile is : " + (pProfile == null ? "null" : pProfile.getRepositoryId()));
	}

	//-----------------------
	// check for empty collection
	//-----------------------
	if (pUnfilteredCollection == null ||
	    pUnfilteredCollection.size() == 0) return pUnfilteredCollection;
	
	// Null and empty inputs have already been returned as given, before any profile lookup or
	// subclass hook.
	RepositoryItem profileRepositoryItem;

	// profile defaults to current user's profile
	if (pProfile == null)
	{
	    // From here on, the resolved profile, not pProfile, goes to every hook and into the cache
	    // key.
	    profileRepositoryItem = getDefaultProfile();
	}
	else
	{
	    profileRepositoryItem = pProfile;
	}

	//-----------------------
	// check whether the filter applies at all
	//-----------------------
	if (!shouldApplyFilter(pUnfilteredCollection, pCollectionIdentifierKey, profileRepositoryItem))
	{
	    // don't filter it but return the original collection as is.
	    if (isLoggingDebug())
	    {
		logDebug("filterCollection: shouldApplyFilter returned false - bypassing filter");
	    }
	    // A filter that does not apply neither reads nor writes the cache.
	    return pUnfilteredCollection;
	}

	//-----------------------
	// check cache
	//-----------------------
	if (isCacheEnabled() && (pConsultCache || pUpdateCache))
	{
	    // The identifier key is required only when caching is both enabled and requested for this
	    // call. isCacheEnabled() is evaluated at call time because subclasses may override it.
	    if (StringUtils.isEmpty(pCollectionIdentifierKey))
	    {
		String error = FilterConstants.PARAM_NOT_FOUND;
		throw new FilterException(MessageFormat.format(error, "pCollectionIdentifierKey"));
	    }

	    // A null cache here means no filter cache component resolved and none was set.
	    cache = getCache();
	    if (cache == null)
	    {
		String error = FilterConstants.CACHE_NOT_CONFIGURED;
		throw new FilterException(MessageFormat.format(error, getName()));
	    }

	    // now compute the cache key - involves delegating context key creation to client
	    cacheKey = generateCacheKey(pUnfilteredCollection,
	        pCollectionIdentifierKey,
	        profileRepositoryItem);

	    // With only pUpdateCache set, the lookup is skipped, so a freshly generated collection
	    // replaces any existing entry.
	    if (pConsultCache)
	    {
		try
		{
		    if (isLoggingDebug())
		    {
			logDebug("filterCollection: consulting cache. Key is " + cacheKey);
		    }

		    // Any failure inside this block becomes a FilterException. That includes a
		    // ClassCastException from a cached value that is not a Collection.
		    if (cache.contains(cacheKey))
		    {
			if (isLoggingDebug())
			{
			    logDebug("filterCollection: collection found in cache");
			}
			return (Collection) cache.get(cacheKey);
		    }
		}
		catch (Exception exc)
		{
		    throw new FilterException(exc);
		}
	    } // end if consult cache
	} // end if caching enabled & caching desired - consult cache
	
	//-----------------------
	// generate new collection
	//-----------------------
	if (isLoggingDebug())
	{
	    logDebug("filterCollection: generating a new filtered collection");
	}

	String perfName = "generateFilteredCollection";
	String operation = getAbsoluteName();
	// The monitor operation is keyed by this component's absolute name. It is ended in the finally
	// block so the monitor stack is popped even when generation throws.
	PerformanceMonitor.startOperation(operation, perfName);
	try
	{
	    filteredCollection = generateFilteredCollection(
	        pUnfilteredCollection,
	        pCollectionIdentifierKey,
	        profileRepositoryItem);
	}
	finally
	{
	    try
	    {
		PerformanceMonitor.endOperation(operation, perfName);
	    }
	    catch (PerfStackMismatchException e)
	    {
		// A stack mismatch is only logged, so it neither replaces the result nor hides an
		// exception from generateFilteredCollection.
		if (isLoggingWarning()) {

		    logWarning(e.toString());
		}
	    }
	}
	
	// A null result means no filtering at all. The original is returned and nothing is cached. If
	// the original reference itself is returned, it is cached like any other result.
	if (filteredCollection == null)
	{
	// if we wish to completely turn-off filtering for this collection, we return the original collection.
	    return pUnfilteredCollection;
	}
	if (isLoggingDebug())
	{
	    logDebug("filterCollection: filtered out " + 
		(pUnfilteredCollection.size() - filteredCollection.size())
		+ " objects");
	}


	//-----------------------
	// put collection in cache if caching enabled & update cache desired
	//-----------------------
	if (isCacheEnabled() && pUpdateCache)
	{
	    // now put the newly generated collection in the cache.
	    if (isLoggingDebug())
	    {
		logDebug("filterCollection: updating cache with filtered collection. Key is " + cacheKey);
	    }

	    // cache and cacheKey were set by the earlier block, because the same isCacheEnabled() and
	    // pUpdateCache condition admitted it. The cached object is the same instance handed back
	    // to the caller, so the caller's changes reach the cache entry.
	    cache.put(cacheKey, filteredCollection);
	}

	if (isLoggingDebug())
	{
	    logDebug("filterCollection: filtered collection is: " + stringIt(filteredCollection));
	}

	return filteredCollection;
    }

    /**
     * This method applies the filter to the supplied collection.  Every attempt is made to consult
     * the cache and only generate a new filtered collection if there wasn't a cache hit.  If the 
     * filtered collection is generated and caching enabled, the new collection is put into the cache.
     * <P>
     * See filterCollection(Collection, String, RepositoryItem, boolean, boolean) for details on parameters
     * and postconditions.
     *
     * @exception FilterException
     * @see filterCollection(Collection, String, RepositoryItem, boolean, boolean)
     *
     **/
    public Collection filterCollection(Collection pUnfilteredCollection,
	String pCollectionIdentifierKey,
	RepositoryItem pProfile)
	throws FilterException
    {
	// Both the cache lookup and the cache update are requested.
	return filterCollection(pUnfilteredCollection, pCollectionIdentifierKey, pProfile,
	    true, true);
    }

    /**
     * Redefinition of String conversion
     */
    protected static String stringIt(Collection pObject)
    {
	if (pObject == null) return " Collection is null ";

	StringBuffer workBuffer = new StringBuffer();
	for (Iterator workerator = pObject.iterator(); workerator.hasNext();)
	{
	    workBuffer.append(workerator.next().toString());
	    if (workerator.hasNext())
	    {
		workBuffer.append(", ");
	    }
	}
	return workBuffer.toString();
    }

    /**
     * Defer to the cache.
     */
    public void flushCache()
    {
	// This call may trigger the lazy lookup. With no cache available, it does nothing.
	Cache cache = getCache();
	if (cache != null)
	{
	    cache.flush();
	}
    }

    /**
     * Defer to the cache.
     */
    public void dumpCache()
    {
	Cache cache = getCache();
	if (cache != null)
	{
	    cache.dump();
	}
    }
}
