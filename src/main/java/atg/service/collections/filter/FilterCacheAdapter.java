/*
 * Gives the filter cache an adapter whose hooks do no work: single and batch lookups return null,
 * key and element sizes are reported as zero, and removal does nothing.
 */
package atg.service.collections.filter;

import atg.service.cache.CacheAdapter;

/**
 * Simple CacheAdapter implementation for the Filter cache.
 */
public class FilterCacheAdapter
  implements CacheAdapter
{
  /**
   *  Class Version
   */
  public static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/FilterCacheAdapter.java#2 $";
 

  /** 
   *  Default CacheAdapter methods
   */
  public Object getCacheElement(Object pKey)
    throws Exception
    { return null; }


  /**
   * A batch lookup returns null itself, not an array holding null entries.
   */
  public Object[] getCacheElements(Object[] pKeys)
    throws Exception
    { return null; }


  public int getCacheKeySize(Object pKey)
    { return 0; }


  public int getCacheElementSize(Object pElement, Object pKey)
    { return 0; }


  public void removeCacheElement(Object pElement,
                                 Object pKey)
    { }
}
