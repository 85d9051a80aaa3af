package atg.adapter.ldap.query;

import atg.repository.Query;

//--------------------------------------------------------------------------------
// class LDAPQuery
//--------------------------------------------------------------------------------
/**
 * This class implements a basic repository query.  Specific kinds
 * of queries subclass this class.  This class essentially 
 * serves as a label identifying query expressions to the repository as
 * query objects.
 */
public class LDAPQuery 
     extends LDAPQueryExpression
     implements Query
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/query/LDAPQuery.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------
  // CONSTRUCTOR: LDAPQuery(String, String)
  //---------------------------------------------------------------------
  /**
   * This constructor initializes this Query with the provided
   * query operation and filter string representations specified 
   * as parameters.  
   * 
   * @param pQueryOperation query operation associated with 
   *                     this query expression 
   * @param pFilterString the filter string for this query
   */
  public LDAPQuery (String pQueryOperation,
                    String pFilterString) 
  {
    // This class adds no state of its own. It is an LDAPQueryExpression that also implements the
    // repository Query interface, and subclasses such as LDAPNotQuery and LDAPSearchQuery pass
    // their operation and filter straight through.
    super(pQueryOperation, pFilterString);
  } // LDAPQuery (String, String)

} // class LDAPQuery
