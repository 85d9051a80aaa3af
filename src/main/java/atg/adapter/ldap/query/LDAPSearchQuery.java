package atg.adapter.ldap.query;

import atg.adapter.ldap.Utils;

//--------------------------------------------------------------------------------
// class LDAPSearchQuery
//--------------------------------------------------------------------------------
/**
 * This class represents a search of the native LDAP tree for items 
 * located at a given DN and with values attributes matching the
 * provided filter.  
 */
public class LDAPSearchQuery 
     extends LDAPQuery
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/query/LDAPSearchQuery.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  //
  // The default operation name for search queries in the repository.
  //
  final static String OP = "SEARCH";

  ///////////////////////////////////////
  //
  // Our search-root DN -- that is, the root at which we should perform
  // the search.
  //
  String mSearchRootDN;

  ///////////////////////////////////////
  //
  // Flag indicating whether we search recursively or just at the
  // top-most level below the root DN.
  //
  boolean mRecursiveSearch;

  ///////////////////////////////////////
  //
  // The size limit of the operation.
  //
  long mResultSizeLimit;

  //---------------------------------------------------------------------
  // CONSTRUCTOR: LDAPSearchQuery(String, String, boolean, long) 
  //---------------------------------------------------------------------
  /**
   * This constructor initializes this SearchQuery with the provided properties
   * 
   * @param pFilterString the query corresponding to the filter for this query
   * @param pSearchRootDN the root at which to perform this search
   * @param pRecursiveSearch <CODE>true</CODE> if we should search 
   *                       entries recursively rooted at pSearchRootDN; otherwise,
   *                       search just at the level directly below pSearchRootDN
   * @param pResultSizeLimit the maximum number of results to return
   */
  public LDAPSearchQuery (String pFilterString,
                          String pSearchRootDN,
                          boolean pRecursiveSearch,
                          long pResultSizeLimit) 
  {
    // The filter string is stored as given, without wrapping or escaping. The search root, the
    // scope flag and the size limit are kept separate from it, and none of them is checked here.
    super(OP, pFilterString);
    setSearchRootDN (pSearchRootDN);
    setRecursiveSearch (pRecursiveSearch);
    setResultSizeLimit (pResultSizeLimit);
  } // LDAPSearchQuery (String, String, boolean, long)

  //---------------------------------------------------------------------
  // FUNCTION: getSearchRootDN()
  //---------------------------------------------------------------------
  /**
   * This function returns the search root for this
   * SearchQuery.
   * 
   * @return the search root DN for this search
   */
  public String getSearchRootDN () 
  {
    return mSearchRootDN;
  } // getSearchRootDN()

  //---------------------------------------------------------------------
  // FUNCTION: setSearchRootDN(String)
  //---------------------------------------------------------------------
  /**
   * This function sets the value of <CODE>searchRootDN</CODE> to
   * the value specified by the argument.
   * 
   * @param pSearchRootDN root DN for the search
   */
  public void setSearchRootDN (String pSearchRootDN) 
  {
    // The root DN is stored as given. "ou=a, o=x" and "ou=a,o=x" are not equal under equals unless
    // the caller first runs both through Utils.canonicalizeDN.
    mSearchRootDN = pSearchRootDN;
  } // setSearchRootDN(String)

  //---------------------------------------------------------------------
  // FUNCTION: isRecursiveSearch()
  //---------------------------------------------------------------------
  /**
   * This function returns the mode of the search for this
   * LDAPSearchQuery -- if <CODE>true</CODE> then this is a recursive
   * "subtree" search; otherwise, it is a "single-level" search that
   * only looks at immediate children of the search root.
   * 
   * @return <CODE>true</CODE> if this is a recursive search
   */
  public boolean isRecursiveSearch () 
  {
    return mRecursiveSearch;
  } // isRecursiveSearch()

  //---------------------------------------------------------------------
  // FUNCTION: setRecursiveSearch(boolean)
  //---------------------------------------------------------------------
  /**
   * This function sets the value of <CODE>recursiveSearch</CODE>.
   * If the specified value is true then this is a recursive "subtree"
   * search; otherwise, it is a "single-level" search that only looks
   * at immediate children of the search root.
   * 
   * @param pRecursiveSearch <CODE>true</CODE> if this is a recursive
   *                       search
   */
  public void setRecursiveSearch (boolean pRecursiveSearch) 
  {
    mRecursiveSearch = pRecursiveSearch;
  } // setRecursiveSearch(boolean)

  //---------------------------------------------------------------------
  // FUNCTION: getResultSizeLimit()
  //---------------------------------------------------------------------
  /**
   * This function returns the size limit of this LDAPSearchQuery.
   * 
   * @return the maximum number of items to return in the result
   */
  public long getResultSizeLimit () 
  {
    return mResultSizeLimit;
  } // getResultSizeLimit()

  //---------------------------------------------------------------------
  // FUNCTION: setResultSizeLimit(long)
  //---------------------------------------------------------------------
  /**
   * This function sets the result size limit of this
   * LDAPSearchQuery.  This query only returns at most this many
   * items.
   * 
   * @param pResultSizeLimit the maximum number of items to return
   */
  public void setResultSizeLimit (long pResultSizeLimit) 
  {
    // Any long is accepted, and no range is enforced here. The limit plays no part in equals or
    // hashCode.
    mResultSizeLimit = pResultSizeLimit;
  } // setResultSizeLimit(long)

  //---------------------------------------------------------------------
  // FUNCTION: equals(Object)
  //---------------------------------------------------------------------
  /**
   * This method determines whether the specified object is equivalent
   * to this object.  Two LDAPSearchQuery instances are equivalent if they are 
   * both either recursive or non-recursive and their queries and searchRootDN 
   * are the same.  The resultSizeLimit has no bearing on queries being 
   * equivalent, and this is not tested here.
   * 
   * @param pOtherObject object to test for equality.
   * 
   * @return <CODE>true</CODE> if the specified object is an
   *         LDAPSearchQuery and its filter, root DN and recursion
   *         mode are the same as its own
   */
  @Override
  public boolean equals (Object pOtherObject) 
  {
    // Subclass instances also pass the instanceof test, so a subclass instance can compare equal
    // to a plain LDAPSearchQuery.
    if (pOtherObject == null || ! (pOtherObject instanceof LDAPSearchQuery)) 
    {
      return false;
    } // if

    LDAPSearchQuery otherQuery = (LDAPSearchQuery)pOtherObject;
    // The first clause is true exactly when both recursion flags are equal. Two queries that
    // differ only in resultSizeLimit are equal. A null search root or filter on this object throws
    // NullPointerException, while a null root on the other object just makes the result false.
    return 
      ((isRecursiveSearch() && otherQuery.isRecursiveSearch()) || 
       (! isRecursiveSearch() && ! otherQuery.isRecursiveSearch())) && 
      (getSearchRootDN().equals(otherQuery.getSearchRootDN())) && 
      (getQueryRepresentation().equals(otherQuery.getQueryRepresentation()));
  } // equals(Object)
  
  //---------------------------------------------------------------------
  // FUNCTION: hashCode()
  //---------------------------------------------------------------------
  /**
   * This method computes the hashCode for a given LDAPSearchQuery.  Two
   * LDAPSearchQuery instances have the same hashCode if they both have the same
   * recursion mode, search root and filter.
   * 
   * @return the hash code for an LDAPSearchQuery instance
   */
  @Override
  public int hashCode () 
  {
    // The hash uses the same three fields as equals and nothing else, so equal queries get equal
    // hash codes. Boolean.TRUE.hashCode() is 1231 and Boolean.FALSE.hashCode() is 1237. The sum
    // may overflow, which simply wraps around in int arithmetic. A null root or filter throws
    // NullPointerException here.
    int result = 
    (isRecursiveSearch() ? Boolean.TRUE.hashCode() : 
     Boolean.FALSE.hashCode()) + 
      getSearchRootDN().hashCode() + getQueryRepresentation().hashCode();
    return result;
  } // hashCode()

  //---------------------------------------------------------------------
  // FUNCTION: toString()
  //---------------------------------------------------------------------
  /**
   * This method returns the String representation of this 
   * <CODE>LDAPSearchQuery</CODE> instance.
   * 
   * @return String representation of this <CODE>LDAPSearchQuery</CODE> instance
   */
  @Override
  public String toString () 
  {
    // Example output: LDAPSearchQuery[(cn=a), searchRootDN=o=x, recursive=true]. The result size
    // limit is not printed.
    StringBuffer buf = new StringBuffer();
    buf.append(Utils.getShortName(getClass()));
    buf.append("[");
    buf.append(getQueryRepresentation());
    buf.append(", searchRootDN=");
    buf.append(getSearchRootDN());
    buf.append(", recursive=");
    buf.append(isRecursiveSearch());
    buf.append("]");
    return buf.toString();
  } // toString() 

} // class LDAPSearchQuery
