package atg.service.collections.filter;

import atg.core.util.StringUtils;
import atg.repository.RepositoryItem;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 
 * This class is used to allow a caller to avail the functionality of 
 * a group of filter implementations instead of just one filter. 
 * If the caller has a need for finer-grained filtering on a collection then it can use this class.
 * The design philosophy is to delegate the various bits of work to each of the child
 * filter classes. Therefore constructing the contextKey delegates the job to its child filters,
 * shouldApplyFilter delegates to its child filters, and generating the filtered set delegates this
 * job through the same (filterCollection) interface to each of the member objects.
 * In effect, this "encapsulates" or "groups" several filters into a single filter object that
 * may then be used by some other entity.
 * 
 *
 * 
 */
public class ChainedFilter extends CachedCollectionFilter
{
  /**
   * Class version string
   */
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/ChainedFilter.java#2 $$Change: 532316 $";

  //----------------------------------------
  // properties
  //----------------------------------------
        
  //----------------------
  /**
   * the array of filters that we chain together.
   */
  protected CachedCollectionFilter[] mFilters;

  public void setFilters(CachedCollectionFilter[] pFilters) {
    this.mFilters = pFilters;
  }
  public CachedCollectionFilter[] getFilters() { return mFilters; }


  /** 
   * overriding isCacheEnabled - this filter is deemed cache enabled if its superclass setting
   * as well as all of its sub-filters are cache enabled.
   */
  public boolean isCacheEnabled()
  {
    // Requires filters to be set: the loop reads the array length with no null check. With an
    // empty array, only the superclass flag counts.
    if (!super.isCacheEnabled()) return false;
    CachedCollectionFilter[] chainedFilters = getFilters();
    for (int i=0;i<chainedFilters.length;i++)
    {
      CachedCollectionFilter filter = chainedFilters[i];
      if (!filter.isCacheEnabled()) return false;
    }
    return true;
  }


  //----------------------------------------
  /**
   * Method to contruct a context key that uniquely identifies a collection.<P>
   * 
   * This implementation for ChainedFilter constructs an ArrayList as follows:<BR>
   *   for each filter in the chain that applies, it adds that filter's context key,
   *   otherwise it adds the filter itself.
   *
   * @param pUnfilteredCollection - the unfiltered collection
   * @param pCollectionIdentifierKey - an application defined key that would help in the identification
   *     of the collection.
   * @param pUserProfile - the current user's profile
   * 
   * @return Object the context key
   */
  public Object generateContextKey(Collection pUnfilteredCollection,
                                   String pCollectionIdentifierKey, 
                                   RepositoryItem pUserProfile)
  {
    CachedCollectionFilter[] chainedFilters = getFilters();
    // A null array, or an empty one since the list is created only inside the loop, yields a null
    // context key.
    if (chainedFilters == null) return null;
    
    ArrayList contextKey = null;
    for (int i=0;i<chainedFilters.length;i++)
    {
      CachedCollectionFilter filter = chainedFilters[i];
      if (contextKey == null)
      {
        contextKey = new ArrayList();
      }
      
      // Entries line up with filter positions. An applying filter adds its own key and a skipped
      // one adds the filter object, so a skipped filter and an applied filter produce different
      // lists.
      if (filter.shouldApplyFilter(pUnfilteredCollection, pCollectionIdentifierKey, 
                                   pUserProfile))
      {
        Object filterContextKey =  filter.generateContextKey(pUnfilteredCollection, 
                                                             pCollectionIdentifierKey, 
                                                             pUserProfile);
        contextKey.add(filterContextKey);
      }
      else
      {
        // make it evident that this filter doesn't apply by adding the filter itself as
        // a placeholder rather than a context key.
        if (isLoggingDebug())
        {
          logDebug("generateContextKey: filter " + filter.getName() + " does not apply. adding null placeholder");
        }
        contextKey.add(filter);
      }
    }
    return contextKey;
  }

  //----------------------------------------
  /** 
   * Method that determines if the receiver should be used to filter the collection.<P>
   *
   * This implementation for ChainedFilter behaves as follows:<BR>
   *   if *ANY* of the contained filters return true, this method will say true.
   *
   * @param pUnfilteredCollection - the unfiltered collection
   * @param pCollectionIdentifierKey - an application defined key that would help in the identification
   *     of the collection.
   * @param pUserProfile - the current user's profile
   * @return boolean - true if any contained filter returns true, 
   *	false if no contained filter returns true.
   */
  public boolean shouldApplyFilter(Collection pUnfilteredCollection,
                                   String pCollectionIdentifierKey, 
                                   RepositoryItem pUserProfile)
  {

    // The first child that applies decides, and later children are not consulted. An empty array
    // yields false, so the collection is returned unfiltered.
    CachedCollectionFilter[] chainedFilters = getFilters();
    for (int i=0;i<chainedFilters.length;i++)
    {
      CachedCollectionFilter filter = chainedFilters[i];
      if (filter.shouldApplyFilter(pUnfilteredCollection, pCollectionIdentifierKey, pUserProfile))
      {
        if (isLoggingDebug())
        {
          logDebug("shouldApplyFilter return true because of filter " + filter.getName());
        }
        return true;
      }
    }
    return false;
  }




  //----------------------------------------
  /**
   * The method that would actually filter out the components of the collection -- in the case of
   * a ChainedFilter, it runs the collection through each filter in the filter chain.<P>
   * IMPORTANT: This code defers to the caller for the collection identification key.
   *
   * @param pUnfilteredCollection - the unfiltered collection
   * @param pCollectionIdentifierKey - an application defined key that would help in the identification
   *     of the collection (if there is no pCollectionIdentifierKey, pass in null).
   * @param pUserProfile - the current user's profile
   * 
   * @return Collection the filtered collection
   */
  protected Collection generateFilteredCollection(Collection pUnfilteredCollection, 
                                                  String pCollectionIdentifierKey, 
                                                  RepositoryItem pUserProfile)
    throws FilterException
  {
    if (pUnfilteredCollection == null) return null;

    Collection returnCollection = pUnfilteredCollection;

    CachedCollectionFilter[] chainedFilters = getFilters();
    // Returning null makes CachedCollectionFilter.filterCollection return the original collection
    // unfiltered.
    if (chainedFilters == null) return null;

    // insure that we only cache the original pUnfiltered collection
    // by turning caching off after the first filter.
    boolean cacheFlag = true;
    
    // Children cache only when a key exists. A child with caching enabled and requested would
    // otherwise throw FilterException for the empty key.
    if (StringUtils.isEmpty(pCollectionIdentifierKey))
    {
      cacheFlag = false;
    }    
    
    for (int i=0;i<chainedFilters.length;i++)
    {
      CachedCollectionFilter filter = chainedFilters[i];
      if (isLoggingDebug())
      {
        logDebug("generateFilteredCollection calling filter  " + filter.getName());
      }

      // the filters will do their thing with CACHING only if the key is non-empty
      returnCollection = filter.filterCollection(
                                                 returnCollection, pCollectionIdentifierKey, pUserProfile, cacheFlag, cacheFlag);

      // Only the first child sees the original collection that the identifier key describes. Later
      // children receive intermediate results, which that key does not describe, so they must not
      // cache.
      cacheFlag = false; // stop caching after we've done it once.
    }
    return returnCollection;
  }


}
