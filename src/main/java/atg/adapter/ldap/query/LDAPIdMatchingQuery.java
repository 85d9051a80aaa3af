package atg.adapter.ldap.query;

//--------------------------------------------------------------------------------
// class LDAPIdMatchingQuery
//--------------------------------------------------------------------------------
/**
 * This class represents a query for all items whose IDs match one of
 * the provided IDs.
 */
public class LDAPIdMatchingQuery 
     extends LDAPQuery
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/query/LDAPIdMatchingQuery.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  //
  // Our operation name for query construction
  //
  final static String OP = "MATCHIDS";

  ///////////////////////////////////////
  //
  // The ids for which to match
  //
  String[] mIds;

  //---------------------------------------------------------------------
  // CONSTRUCTOR: LDAPIdMatchingQuery(String[])
  //---------------------------------------------------------------------
  /**
   * This constructor initializes this query with the ids to match
   * 
   * @param pIds the ids for which to match
   */
  public LDAPIdMatchingQuery (String[] pIds) 
  {
    // The filter string is fixed when the query is built. setIds stores new ids without rebuilding
    // it.
    super(OP, createFilterString(pIds));
    setIds (pIds);
  } // LDAPIdMatchingQuery (String[])

  //---------------------------------------------------------------------
  // FUNCTION: getIds()
  //---------------------------------------------------------------------
  /**
   * This function returns the ids for which to match
   * 
   * @return string array of ids for which to match
   */
  public String[] getIds () 
  {
    return mIds;
  } // getIds()

  //---------------------------------------------------------------------
  // FUNCTION: setIds(String[])
  //---------------------------------------------------------------------
  /**
   * This function sets the ids for which to match
   * 
   * @param pIds ids for which to match
   */
  public void setIds (String[] pIds) 
  {
    mIds = pIds;
  } // setIds(String[])

  //---------------------------------------------------------------------
  // FUNCTION: createFilterString(String[])
  //---------------------------------------------------------------------
  /**
   * This function computes the filter string for this query, of the
   * form MATCHIDS(id1,id2,...).
   * 
   * @param pIds the ids to match
   * 
   * @return the filter string representation of this query
   */
  static String createFilterString (String[] pIds)
  {
    StringBuffer buf = new StringBuffer();
    buf.append(OP);
    buf.append("(");
    // With the ids {"a","b","c"}, last is 2. The loop writes "a," and "b,", and the final append
    // adds "c", giving MATCHIDS(a,b,c). An empty array makes last -1 and throws
    // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException. Ids are joined
    // as they are, so a comma inside an id reads the same as a separator.
    int last = pIds.length - 1;
    for (int i = 0; i < last; i++) 
    {
      buf.append(pIds[i]);
      buf.append(",");
    } // for
    buf.append(pIds[last]);
    buf.append(")");
    return buf.toString();
  } // createFilterString(String[])

} // class LDAPIdMatchingQuery
