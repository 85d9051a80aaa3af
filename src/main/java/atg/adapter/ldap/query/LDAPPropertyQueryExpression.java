package atg.adapter.ldap.query;

import atg.adapter.ldap.Utils;

//--------------------------------------------------------------------------------
// class LDAPPropertyQueryExpression
//--------------------------------------------------------------------------------
/**
 * This class represents the simplest form of an LDAP
 * query expression.  It holds one of the simplest kinds of query
 * expression, which is a property name which can be used as
 * part of another query.
 */
public class LDAPPropertyQueryExpression 
     extends LDAPQueryExpression
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/query/LDAPPropertyQueryExpression.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  //
  // Our operation name for query construction
  //
  final static String OP = "PROPERTY";

  ///////////////////////////////////////
  //
  // Our property name
  //
  String mPropertyName;

  //---------------------------------------------------------------------
  // CONSTRUCTOR: LDAPPropertyQueryExpression(String)
  //---------------------------------------------------------------------
  /**
   * This constructor initializes this query expression with the
   * name of the property that it represents.
   *
   * @param pPropertyName the name of property represented by this
   *                      query expression
   */
  public LDAPPropertyQueryExpression (String pPropertyName) 
  {
    // This form leaves the filter string null, so getFilterString throws until setFilterString
    // supplies one.
    super(OP, null);
    setPropertyName(pPropertyName);
  } // LDAPPropertyQueryExpression (String)
  
  //---------------------------------------------------------------------
  // CONSTRUCTOR: LDAPPropertyQueryExpression(String, String)
  //---------------------------------------------------------------------
  /**
   * This constructor initializes this query expression with the
   * name of the property that it represents and with the provided
   * filter string.
   *
   * @param pPropertyName the name of property represented by this
   *                      query expression
   * @param pFilterString filter string corresponding    
   *                      to this query expression
   */
  public LDAPPropertyQueryExpression (String pPropertyName,
                                      String pFilterString) 
  {
    // pFilterString may itself be null, which has the same effect as the one-argument constructor.
    super(OP, pFilterString);
    setPropertyName(pPropertyName);
  } // LDAPPropertyQueryExpression (String, String)
  
  //---------------------------------------------------------------------
  // FUNCTION: getPropertyName()
  //---------------------------------------------------------------------
  /**
   * This function returns the name of the property represented by this
   * query expression.
   * 
   * @return the name of the property
   */
  public String getPropertyName () 
  {
    return mPropertyName;
  } // getPropertyName()

  //---------------------------------------------------------------------
  // FUNCTION: setPropertyName(String)
  //---------------------------------------------------------------------
  /**
   * This function sets the name of the property represented by this query
   * expression.
   * 
   * @param pPropertyName the name of property represented by this
   *                      query expression
   */
  public void setPropertyName (String pPropertyName) 
  {
    mPropertyName = pPropertyName;
  } // setPropertyName(String)

  //---------------------------------------------------------------------
  // FUNCTION: getFilterString()
  //---------------------------------------------------------------------
  /**
   * This function returns the filter string associated with this
   * query.  This is the filter string used to perform the
   * corresponding LDAP query. 
   * 
   * @return the filter string associated with this query
   * @exception NullPointerException if no filter string has been set
   */
  @Override
  public String getFilterString ()
  {
    // super is used to read the stored value because calling getFilterString here would recurse
    // into this override.
    String filterString = super.getFilterString();
    if (filterString == null) 
    {
      // The message is built from the noFilterString resource with the property name. If that key
      // is missing from the bundle, MissingResourceException is thrown instead. The inherited
      // getQueryRepresentation and toString both call getFilterString, so they also throw for an
      // expression with no filter.
      throw new NullPointerException(Utils.formatResourceString("noFilterString",
                                                                 getPropertyName()));
    } // if
    return filterString;
  } // getFilterString()

} // class LDAPPropertyQueryExpression
