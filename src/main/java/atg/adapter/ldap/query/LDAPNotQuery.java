package atg.adapter.ldap.query;

//--------------------------------------------------------------------------------
// class LDAPNotQuery
//--------------------------------------------------------------------------------
/**
 * This class represents the negation of a child query.
 */
public class LDAPNotQuery 
     extends LDAPQuery
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/query/LDAPNotQuery.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  //
  // The default operation name for Not queries in the repository.
  //
  final static String OP = "!";

  ///////////////////////////////////////
  //
  // The child query
  //
  LDAPQuery mChildQuery;
  
  //---------------------------------------------------------------------
  // CONSTRUCTOR: LDAPNotQuery(LDAPQuery)
  //---------------------------------------------------------------------
  /**
   * This constructor initializes this NotQuery with the query to negate
   * 
   * @param pChildQuery the query negated by this query
   */
  public LDAPNotQuery (LDAPQuery pChildQuery) 
  {
    // The child's filter string is copied in at construction, so a child (cn=a) gives (!(cn=a)).
    // Only the outer pair of parentheses is added, so the child's filter must carry its own. A
    // null child throws NullPointerException here, and a later setChildQuery does not rebuild the
    // filter.
    super(OP, "(!" + pChildQuery.getFilterString() + ")");
    setChildQuery(pChildQuery);
  } // LDAPNotQuery (LDAPQuery)

  //---------------------------------------------------------------------
  // FUNCTION: getChildQuery()
  //---------------------------------------------------------------------
  /**
   * This function returns the child query for this not, which is
   * enclosed in parentheses in the LDAP filter and negated by the
   * Not operator (an exclamation mark in LDAP).
   * 
   * @return child subquery of this expression
   */
  public LDAPQuery getChildQuery () 
  {
    return mChildQuery;
  } // getChildQuery()

  //---------------------------------------------------------------------
  // FUNCTION: setChildQuery(LDAPQuery)
  //---------------------------------------------------------------------
  /**
   * This function sets the value of <CODE>childQuery</CODE> to
   * the value specified by the argument.
   * 
   * @param pChildQuery the query negated by this query
   */
  public void setChildQuery (LDAPQuery pChildQuery) 
  {
    mChildQuery = pChildQuery;
  } // setChildQuery(LDAPQuery)

} // class LDAPNotQuery
