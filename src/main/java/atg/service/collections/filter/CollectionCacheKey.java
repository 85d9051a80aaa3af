package atg.service.collections.filter;

/**
 * base cache key for cache entries corresponding to filter results
 * 
 * <P>
 * 
 * The "equality" of two CollectionCacheKeys will hold when the filters,
 * collection identifier keys, and the context keys are "the same".<br>
 * 
 */
public class CollectionCacheKey
{
  
  /***************************************************************************
   * Class version string
   */
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/CollectionCacheKey.java#2 $";

  /***************************************************************************
   * contructors
   */

  /**
   * constructor that takes in a filter, a collection identifier key and a
   * filter-specific context key.
   */
  public CollectionCacheKey(CachedCollectionFilter pFilter, 
      String pCollectionIdentifierKey, Object pContextKey)
  { 
    mFilter = pFilter;
    mCollectionIdentifierKey = pCollectionIdentifierKey;
    mContextKey = pContextKey;
    // The hash is fixed at construction. The context key, for example the ArrayList built by
    // ChainedFilter, must not change afterwards, or equals and hashCode will disagree.
    calculateHashCode();
  }

  /***************************************************************************
   * accessors
   */

  //----------------------------------------
  /** the filter */
  private CachedCollectionFilter mFilter;
  
  public CachedCollectionFilter getFilter()
  { 
    return mFilter;
  }

  //----------------------------------------
  /** the collection identifier key */
  private String mCollectionIdentifierKey;
  
  public String getCollectionIdentifierKey()
  { 
    return mCollectionIdentifierKey;
  }

  //----------------------------------------
  /** the context key */
  private Object mContextKey;
  
  public Object getContextKey()
  { 
    return mContextKey;
  }
  
  /***************************************************************************
   * utilities
   */
  
  //----------------------------------------
  /**
   * determines collection cache key "equality."  Two collection cache keys
   * will be equal if the filters, collection identifier keys, 
   * and the context keys are equal (or if the cacheKey arg is the same
   * object. 
   * 
   * <P>
   * 
   * See the class description for additional info on "equality."
   * 
   */
  public boolean equals (Object pKey)
  {
    
    //-----------------------
    // if same object, then shortcircuit till the end
    //-----------------------
    if (pKey == this)
    {
      return true;
    }
    
    
    //-----------------------
    // only look at other CollectionCacheKeys
    //-----------------------
    if (pKey instanceof CollectionCacheKey)
    {
      
      //-----------------------
      // cast to CollectionCacheKey
      //-----------------------
      CollectionCacheKey cacheKey;
      // Each of the three fields is compared null-safely. Two nulls are equal, and the filter is
      // compared with its own equals.
      cacheKey = (CollectionCacheKey) pKey;
      
      //-----------------------
      // if the filters are equal
      //-----------------------
      if ((cacheKey.getFilter() == null && mFilter == null) ||
          (mFilter != null && mFilter.equals(cacheKey.getFilter())))
      {
        
        //-----------------------
        // if the collection identifier keys are equal
        //-----------------------
        if ((cacheKey.getCollectionIdentifierKey() == null &&
            mCollectionIdentifierKey == null) ||
            (mCollectionIdentifierKey != null &&
                mCollectionIdentifierKey.equals(cacheKey.
                    getCollectionIdentifierKey())))
        {
          
          //-----------------------
          // if the context keys are equal
          //-----------------------
          if ((cacheKey.getContextKey() == null && mContextKey == null) ||
              (mContextKey != null && 
                  mContextKey.equals(cacheKey.getContextKey())))
          {
            //-----------------------
            // then the collection cache keys are equal
            //-----------------------
            return true;
          }
          
        }
      }
    }
    
    //-----------------------
    // the collection cache keys are not equal
    //-----------------------
    return false;
  }
  
  //----------------------------------------
  /**
   * simple toString
   */
  public String toString ()
  {
    StringBuffer buf = new StringBuffer();
    
    // Null fields are left out, so this text cannot tell which field was missing.
    if (mFilter != null) 
    {
      buf.append (mFilter.toString());
      buf.append (", ");
    }
    
    if (mCollectionIdentifierKey != null) 
    {
      buf.append (mCollectionIdentifierKey);
      buf.append (", ");
    }
    
    if (mContextKey != null)
    {
      buf.append (mContextKey.toString());
    }
    
    return buf.toString(); 
  }
  
 //----------------------------------------
  /** the computed hash code for this Collection Cache Key */
  private int mHashCode = 0;
  
  /**
   * This is consistent with equals because it uses the same three fields, with null contributing
   * 0.
   */
  public int hashCode()
  {
    return mHashCode;
  }
  
  //----------------------------------------
  /**
   * This method effectively takes fields that are to be considered in an
   * equality constraint and produces a hashcode based on the values of all
   * those fields.
   */
  private void calculateHashCode()
  {
    //-----------------------
    // calculate
    //-----------------------
    
    mHashCode = 29; // prime # - arb. vale
    
    // With all three fields null, the result is 29 * 29 * 29 = 24389. An identifier hash h alone
    // gives 24389 + 29 * h. Overflow simply wraps.
    if (mFilter != null)
    {
      mHashCode += mFilter.hashCode();
    }
    
    // separate the components of this hash by multiplying by 29.
    mHashCode *= 29;
    
    if (mCollectionIdentifierKey != null)
    {
      mHashCode += mCollectionIdentifierKey.hashCode();
    }
    
    mHashCode *= 29;
    
    if (mContextKey != null)
    {
      mHashCode += mContextKey.hashCode();
    }
    
  }
  
  
}
