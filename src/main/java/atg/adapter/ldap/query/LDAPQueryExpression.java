package atg.adapter.ldap.query;

import atg.adapter.ldap.Utils;
import atg.repository.QueryExpression;

//--------------------------------------------------------------------------------
// class LDAPQueryExpression
//--------------------------------------------------------------------------------
/**
 * This class represents the most basic form of an LDAPRepository
 * query expression.  Different subtypes describe various kinds of
 * expressions.  The most basic kinds of expressions include property
 * expressions and constant expressions (which correspond to 
 * actual values).  Subqueries can be built by combining different
 * subexpressions with operators.  LDAPQueryExpressions keep track of a
 * filter-string which is used to represent that query in the 
 * equivalent language required by the LDAP protocol.
 */
public class LDAPQueryExpression 
       implements QueryExpression
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/query/LDAPQueryExpression.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  //
  // Instance variables for class 
  //  
  //
  // mQueryOperation -- The query operation associated with this
  //   query expression.
  //
  String mQueryOperation;

  //
  // mFilterString -- The filter string describing the query operation
  //   represented by this expression.
  //
  String mFilterString;

  //---------------------------------------------------------------------
  // CONSTRUCTOR: LDAPQueryExpression(String, String)
  //---------------------------------------------------------------------
  /**
   * This constructor initializes this Query with the provided
   * query operation and filter string specified as parameters.  
   * 
   * @param pQueryOperation query operation associated with 
   *                     this query expression 
   * @param pFilterString the filter string for this query
   */
  public LDAPQueryExpression (String pQueryOperation,
                              String pFilterString) 
  {
    // Neither value is checked, and both may be null. Both setters are public and can be
    // overridden, and an override in a subclass would run before that subclass's own fields are
    // initialized.
    setQueryOperation(pQueryOperation);
    setFilterString(pFilterString);
  } // LDAPQueryExpression (String, String)

  //---------------------------------------------------------------------
  // FUNCTION: getFilterString()
  //---------------------------------------------------------------------
  /**
   * This function returns the filter string associated with this
   * query.  This is the filter string used to perform the
   * corresponding LDAP query. 
   * 
   * @return the filter string associated with this query
   */
  public String getFilterString ()
  {
    // Subclasses may override this to reject a missing filter, as LDAPPropertyQueryExpression
    // does. Code in this class goes through this getter rather than reading the field.
    return mFilterString;
  } // getFilterString()

  //---------------------------------------------------------------------
  // FUNCTION: setFilterString(String)
  //---------------------------------------------------------------------
  /**
   * This function sets the filter string associated with this
   * query.  
   * 
   * @param pFilterString the filter string for this query
   */
  public void setFilterString (String pFilterString) 
  {
    mFilterString = pFilterString;
  } // setFilterString(String)

  //---------------------------------------------------------------------
  // FUNCTION: setQueryOperation(String)
  //---------------------------------------------------------------------
  /**
   * This function sets the query operation associated with this query
   * expression.  For example, the query operation for a negation would be 
   * "!".
   * 
   * @param pQueryOperation query operation associated with 
   *                        this query expression 
   */
  public void setQueryOperation (String pQueryOperation) 
  {
    // The operation is a label such as "!" or "SEARCH". It is not part of the filter string, and
    // changing it leaves the filter untouched.
    mQueryOperation = pQueryOperation;
  } // setQueryOperation(String)

  //---------------------------------------------------------------------
  // FUNCTION: getQueryOperation()
  //---------------------------------------------------------------------
  /**
   * This function returns the query operation associated with this 
   * query expression.
   * 
   * @return the query operation associated with this query expression
   */
  public String getQueryOperation ()
  {
    return mQueryOperation;
  } // getQueryOperation()

  //---------------------------------------------------------------------
  // FUNCTION: getQueryRepresentation()
  //---------------------------------------------------------------------
  /**
   * This function returns the representation of this query as a
   * LDAP filter string.  
   *
   * @return the LDAP filter string representation of this query expression
   */ 
  public String getQueryRepresentation () 
  {
    // This returns whatever the possibly overridden getFilterString returns, null included.
    return getFilterString();
  } // getQueryRepresentation()

  //---------------------------------------------------------------------
  // FUNCTION: toString()
  //---------------------------------------------------------------------
  /**
   * This method returns the String representation of this 
   * <CODE>LDAPQueryExpression</CODE> instance.
   * 
   * @return String representation of this <CODE>LDAPQueryExpression</CODE> 
   *         instance
   */
  @Override
  public String toString () 
  {
    StringBuffer buf = new StringBuffer();
    // The output looks like LDAPNotQuery[(!(cn=a))]: the short class name followed by the filter.
    // A null filter prints as "null", since StringBuffer.append(String) writes null that way.
    buf.append(Utils.getShortName(getClass()));
    buf.append("[");
    buf.append(getQueryRepresentation());
    buf.append("]");
    return buf.toString();
  } // toString()
  
} // class LDAPQueryExpression
