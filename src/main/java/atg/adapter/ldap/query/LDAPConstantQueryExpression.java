package atg.adapter.ldap.query;

import atg.beans.DynamicPropertyConverter;
import atg.beans.DynamicPropertyConverterImpl;
import atg.beans.DynamicPropertyDescriptor;
import atg.core.util.StringUtils;

//--------------------------------------------------------------------------------
// class LDAPConstantQueryExpression
//--------------------------------------------------------------------------------
/**
 * This class represents the simplest form of a constant LDAPRepository
 * query expression.  It holds one of the simplest kinds of query
 * expression, which is an constant that can be used as an argument to
 * all manner of query expressions.  Its filter string is the escaped
 * string representation of the constant value.
 */
public class LDAPConstantQueryExpression 
     extends LDAPQueryExpression
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/query/LDAPConstantQueryExpression.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  // Static instance variables for class
  //
  //
  // CONVERTER -- The standard ATG dynamic property converter which 
  //   we use to convert Java Objects to printable strings.
  //
  final static DynamicPropertyConverter CONVERTER = DynamicPropertyConverterImpl.CONVERTER;

  //
  // STRING_PROPERTY_DESCRIPTOR -- A dynamic property descriptor whose
  //   property-type is String.  We use this to determine
  //   the String representation of the object the client specifies
  //   as the constant value of this expression.
  //
  final static DynamicPropertyDescriptor STRING_PROPERTY_DESCRIPTOR =
    new DynamicPropertyDescriptor();

  ///////////////////////////////////////
  //
  // Static initializer for class
  //
  static
  { 
    // The only setting this shared descriptor gets is its String property type. It is set once
    // during class initialization, before any constructor can reach stringifyValue.
    STRING_PROPERTY_DESCRIPTOR.setPropertyType(String.class);
  } // static

  ///////////////////////////////////////
  //
  // Our operation name for query construction
  //
  final static String OP = "CONSTANT";

  ///////////////////////////////////////
  //
  // Our actual value of the constant expression
  //
  Object mValue;

  //---------------------------------------------------------------------
  // CONSTRUCTOR: LDAPConstantQueryExpression(Object)
  //---------------------------------------------------------------------
  /**
   * This constructor is used by the client to specify the constant
   * value held by this query expression.
   */
  public LDAPConstantQueryExpression (Object pValue) 
  {
    // The filter string is computed once from the constructor argument. A later setValue changes
    // mValue but does not recompute the filter string, so the two can differ afterwards.
    super(OP, stringifyValue(pValue));
    setValue(pValue);
  } // LDAPConstantQueryExpression (Object)
  
  //---------------------------------------------------------------------
  // FUNCTION: getValue()
  //---------------------------------------------------------------------
  /**
   * This function returns the value of the property
   * <CODE>value</CODE> for this instance.
   * 
   * @return Object that instantiates this query 
   */
  public Object getValue () 
  {
    return mValue;
  } // getValue()

  //---------------------------------------------------------------------
  // FUNCTION: setValue(Object)
  //---------------------------------------------------------------------
  /**
   * This function sets the value of <CODE>value</CODE> to
   * the value specified by the argument.
   * 
   * @param pValue Object that instantiates this query
   */
  public void setValue (Object pValue) 
  {
    mValue = pValue;
  } // setValue(Object)

  //---------------------------------------------------------------------
  // FUNCTION: stringifyValue(Object)
  //---------------------------------------------------------------------
  /**
   * This method is used to convert the provided value into a
   * string representation of the provided value, using the ATG
   * dynamic property converter, and escapes it for use in an LDAP filter.
   * 
   * @param pValue the value to be stringified
   * 
   * @return the String representation of the provided value
   */
  static String stringifyValue (Object pValue) 
  {
    // The converter is asked for the String form of the value, and the result is cast to String
    // before it is escaped.
    String strValue = (String)CONVERTER.convertValue(STRING_PROPERTY_DESCRIPTOR, pValue);
    return (escapeValue(strValue));
  } // stringifyValue (Object)

  //---------------------------------------------------------------------
  // FUNCTION: escapeValue(String)
  //---------------------------------------------------------------------
  /**
   * This method returns the specified String after completely
   * escaping all special LDAP filter delimiters and wildcards.  This
   * will help ensure that error-prone string values which contain
   * special characters have as their result in the query exactly the
   * same expected result.
   * 
   * @param pValue the value to escape
   * 
   * @return a completely escaped (no wildcards) representation of the
   *         provided string pValue
   */
  static String escapeValue (String pValue) 
  {
    // Worked example: a*(b)\c becomes a\2a\28b\29\5cc. The backslash is handled first, then the
    // star, then the opening and closing parentheses.
    String value = pValue;
    // Backslashes are escaped first so the escapes added below stay intact
    value = StringUtils.replace(value, "\\", "\\5c");
    // Each replacement text starts with a backslash but contains no *, ( or ). The later passes
    // therefore never rewrite an escape that has already been written.
    value = StringUtils.replace(value, "*", "\\2a");
    value = StringUtils.replace(value, "(", "\\28");
    value = StringUtils.replace(value, ")", "\\29");
    return value;
  } // escapeValue (String)

} // class LDAPConstantQueryExpression
