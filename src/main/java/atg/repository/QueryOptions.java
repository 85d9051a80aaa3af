package atg.repository;

//--------------------------------------------------------------------------

/**
 * This class provides a convenient mechanism for specifying RQL query
 * options to queries.  It may be extended to provide additional
 * configuration options for specific queries.
 *
 */
//--------------------------------------------------------------------------
public class QueryOptions
       implements     Cloneable
{

  //-------------------------------------
  // Class version string
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/QueryOptions.java#3 $$Change: 534451 $";

  //------------------------------------
  //
  // Property implementations
  //
  //------------------------------------

  //-------------------------------------
  /**
   * Property: startingIndex
   */
  int mStartingIndex;
  /**
   * Sets property startingIndex
   *
   * @param pStartingIndex an int value
   * @beaninfo
   *   description: The starting index in the result properties list to return
   *                results from.
   */
  public void setStartingIndex( int pStartingIndex ) { mStartingIndex = pStartingIndex; }
  /**
   * Returns property startingIndex
   *
   * @return an int value
   */
  public int getStartingIndex() { return mStartingIndex; }

  //-------------------------------------
  /**
   * Property: endingIndex
   */
  int mEndingIndex = -1;
  /**
   * Sets property endingIndex
   *
   * @param pEndingIndex an int value
   * @beaninfo
   *   description: The ending index in the result properties list to return
   *                results from.  A value of -1 means no end index.
   */
  public void setEndingIndex( int pEndingIndex ) { mEndingIndex = pEndingIndex; }
  /**
   * Returns property endingIndex
   *
   * @return an int value
   */
  public int getEndingIndex() { return mEndingIndex; }


  //-------------------------------------
  /**
   * Property: sortDirectives
   */
  SortDirectives mSortDirectives;
  /**
   * Sets property sortDirectives
   *
   * @param pSortDirectives a SortDirectives
   * @beaninfo
   *   description: The sort directives to pass into the RQL query
   *                to have the objects sorted before returning.
   */
  public void setSortDirectives( SortDirectives pSortDirectives ) { mSortDirectives = pSortDirectives; }
  /**
   * Returns property sortDirectives
   *
   * @return a SortDirectives
   */
  public SortDirectives getSortDirectives() { return mSortDirectives; }

  //-------------------------------------
  /**
   * Property: precachedPropertyNames
   */
  String[] mPrecachedPropertyNames = null;
  
  
  /**
   * Add a name to the list of precached property names.
   * 
   * @param pPrecachedPropertyName String
   */
  public void addPrecachedPropertyName(String pPrecachedPropertyName) {
  	if (mPrecachedPropertyNames == null) {
  		mPrecachedPropertyNames = new String[1];
  		mPrecachedPropertyNames[0] = pPrecachedPropertyName;
  	}
  	else {
			// Duplicates are matched ignoring case, and the first spelling is kept. A null name is
			// stored when the list is empty, but throws NullPointerException here otherwise.
			for (int i=0; i<mPrecachedPropertyNames.length; i++) {
	  		if (pPrecachedPropertyName.equalsIgnoreCase(mPrecachedPropertyNames[i])) {
	  			return;  // already exists, nothing to do
	  		}
			}
			// The array grows by one on each add. For example, the third add copies 2 names into a
			// new array of 3. A new array is assigned, so an array passed in or returned earlier
			// is not changed.
			String[] newNames = new String[mPrecachedPropertyNames.length+1];
			System.arraycopy(mPrecachedPropertyNames, 0, newNames, 0, mPrecachedPropertyNames.length);
			newNames[newNames.length-1] = pPrecachedPropertyName;
			mPrecachedPropertyNames = newNames;
  		
  	}
  }
  
  
  
  /**
   * Sets property precachedPropertyNames
   *
   * @param pPrecachedPropertyNames a String[]
   * @beaninfo
   *   description: The names of the properties that should be precached
   *                with the results.
   */
  public void setPrecachedPropertyNames( String[] pPrecachedPropertyNames ) {
    // The caller's array is stored as given. It is not checked for duplicates, and the caller's
    // later changes to it show through.
    mPrecachedPropertyNames = pPrecachedPropertyNames;
  }

  //-------------------------------------
  /**
   * Returns property precachedPropertyNames
   */
  public String[] getPrecachedPropertyNames() { return mPrecachedPropertyNames; }

  //-------------------------------------
  /**
   * Property: uncachedItems
   */
  boolean mUncachedItems = false;

  /**
   * True if QueryOptions.mUncachedItems has been set.
   */
  boolean mUncachedItemsSet = false;

  /**
   * Sets property uncachedItems
   *
   * @param pUncachedItems a boolean
   * @beaninfo
   *   description:  True means do not allow the items returned by the
   *                 query to be cached.
   */
  public void setUncachedItems( boolean pUncachedItems ){
    mUncachedItems = pUncachedItems;
    // This flag tells an explicit false apart from the default false.
    mUncachedItemsSet = true;
  }

  /**
   * Returns property uncachedItems
   *
   * @return a boolean
   */
  public boolean getUncachedItems() { return mUncachedItems; }

  /**
   * Returns true if the uncachedItems property has been set.
   *
   * @return a boolean
   */
  public boolean isUncachedItemsSet(){ return mUncachedItemsSet; }

  //-------------------------------------
  /**
   * Property: doNotCacheQuery
   */
  boolean mDoNotCacheQuery = false;
  /**
   * Sets property doNotCacheQuery
   *
   * @param pDoNotCacheQuery a boolean
   * @beaninfo
   *   description: True means do not allow the query result (if any)
   *                to be cached.
   */
  public void setDoNotCacheQuery( boolean pDoNotCacheQuery ) { mDoNotCacheQuery = pDoNotCacheQuery; }
  /**
   * Returns property doNotCacheQuery
   *
   * @return a boolean
   */
  public boolean getDoNotCacheQuery() { return mDoNotCacheQuery; }

  //-------------------------------------
  /**
   * Property: ignoreDuplicates
   */
  boolean mIgnoreDuplicates = false;
  /**
   * Sets property ignoreDuplicates
   *
   * @param pIgnoreDuplicates a boolean
   * @beaninfo
   *   description: Whether duplicate results are ignored.
   */
  public void setIgnoreDuplicates( boolean pIgnoreDuplicates ) {
    mIgnoreDuplicates = pIgnoreDuplicates;
  }

  /**
   * Returns property ignoreDuplicates
   *
   * @return a boolean
   */
  public boolean getIgnoreDuplicates() { return mIgnoreDuplicates; }

  //-------------------------------------
  //
  // Constructors
  //
  //-------------------------------------
  public QueryOptions( int pStartingIndex, int pEndingIndex, SortDirectives pSortDirectives, String[] pPrecachedPropertyNames ) {
    // This is the only constructor, so callers must supply all four values. The cache flags keep
    // their defaults, and isUncachedItemsSet stays false.
    mStartingIndex = pStartingIndex;
    mEndingIndex = pEndingIndex;
    mSortDirectives = pSortDirectives;
    mPrecachedPropertyNames = pPrecachedPropertyNames;
  }

  //-------------------------------------
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the precached names array and the sort directives
      // are shared with the clone.
      return super.clone();
    } catch( CloneNotSupportedException exc ) {
      // This cannot be reached while the class implements Cloneable.
      throw new InternalError( "clone on QueryOptions" );
    }
  }
  
  //-------------------------------------
  /**
   * Returns a string representation of the query options.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    // The range is printed only when it differs from the defaults 0 and -1. For example, 10 and 20
    // print "range 10-20". Sort directives follow with no separator.
    if (getStartingIndex() != 0 || getEndingIndex() != -1) {
      sb.append("range ");
      sb.append(getStartingIndex());
      sb.append("-");
      sb.append(getEndingIndex());
    }
    
    if (getSortDirectives() != null) {
      sb.append(getSortDirectives());
    }
    
    return sb.toString();
  }
}
