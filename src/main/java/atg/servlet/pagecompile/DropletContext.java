package atg.servlet.pagecompile;

import atg.beans.DynamicBeans;
import atg.servlet.DynamoHttpServletRequest;
import atg.sgmlparser.AttributeValue;

import javax.servlet.ServletException;

/**
 * How a page names dynamic values in its attributes: "bean:/path/Component.property"
 * (or an imported "Component.property") reads a component's property,
 * "param:name" reads a page parameter, and a backquoted value is a Java
 * expression. The static methods tell these apart while a page is compiled;
 * getPropertyValue reads a property while the compiled page runs.
 */
public class DropletContext {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  static final String BEAN_PREFIX = "bean:";
  static final String PARAM_PREFIX = "param:";

  /**
   * @return true if the value names a property or a parameter
   */
  public static boolean isDropletAttribute (AttributeValue pValue) {
    return getPropertyName (pValue) != null || getParamName (pValue) != null;
  }

  /**
   * @return the property path of a "bean:" value, or null
   */
  public static String getPropertyName (AttributeValue pValue) {
    return afterPrefix (pValue, BEAN_PREFIX);
  }

  /**
   * @return the parameter name of a "param:" value, or null
   */
  public static String getParamName (AttributeValue pValue) {
    return afterPrefix (pValue, PARAM_PREFIX);
  }

  static String afterPrefix (AttributeValue pValue, String pPrefix) {
    if (pValue == null || pValue.getValue () == null || pValue.getQuote () == '`')
      return null;
    String v = pValue.getValue ().trim ();
    return v.startsWith (pPrefix) ? v.substring (pPrefix.length ()).trim () : null;
  }

  /**
   * @return true if the value is plain text: no Java expression, property,
   * parameter or (with JSP support) JSP expression
   */
  public static boolean isStaticValue (AttributeValue pValue, boolean pSupportJSP) {
    return !pValue.hasBackquote () && !isDropletAttribute (pValue) &&
      !(pSupportJSP && pValue.hasJspExpression ());
  }

  /**
   * Reads a property (a dotted path) of a component while a compiled page runs.
   * @exception ServletException if there is no such component or property
   */
  public static Object getPropertyValue (DynamoHttpServletRequest pRequest,
                                         String pComponent, String pProperty)
    throws ServletException
  {
    Object bean = pRequest.resolveName (pComponent);
    if (bean == null)
      throw new ServletException ("Can't find component " + pComponent);
    if (pProperty == null)
      return bean;
    try {
      return DynamicBeans.getSubPropertyValue (bean, pProperty);
    }
    catch (Exception exc) {
      throw new ServletException ("Can't get property " + pProperty + " of " + pComponent + ": " + exc);
    }
  }
}
