package atg.droplet;

import atg.beans.DynamicBeans;
import atg.core.util.StringUtils;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.ServletException;

/**
 * Reads and sets the properties that pages name, such as
 * "/atg/dynamo/Foo.address.city": a component path, then a dotted path of
 * properties, each of which may take an index ("items[2]", or
 * "items[param:index]" once the dynamic dimensions are evaluated).
 * Values pass through a TagConverter where the tag gives one.
 */
public class DropletDescriptor
{
  /** Splits a name into its component (resolved) and its property path */
  static Object[] resolve (DynamoHttpServletRequest pRequest, String pName, boolean pCreate)
    throws ServletException
  {
    if (pName == null)
      throw new DropletException ("no property name");
    int slash = pName.lastIndexOf ('/');
    int dot = pName.indexOf ('.', slash + 1);
    String component = (dot < 0) ? pName : pName.substring (0, dot);
    Object bean = pRequest.resolveName (component, pCreate);
    if (bean == null)
      throw new DropletException ("cannot find the component " + component + " of " + pName);
    return new Object[] { bean, (dot < 0) ? null : pName.substring (dot + 1) };
  }

  /** The value of a property path of a bean, with indexes */
  static Object getPath (Object pBean, String pPath) throws ServletException
  {
    Object value = pBean;
    try {
      for (String part : pPath.split ("\\.")) {
        if (value == null)
          return null;
        int b = part.indexOf ('[');
        String name = (b < 0) ? part : part.substring (0, b);
        if (name.length () > 0)
          value = DynamicBeans.getPropertyValue (value, name);
        while (b >= 0 && value != null) {
          int e = part.indexOf (']', b);
          value = index (value, part.substring (b + 1, e).trim ());
          b = part.indexOf ('[', e);
        }
      }
    }
    catch (Exception exc) {
      throw new DropletException ("cannot get property " + pPath + ": " + exc, exc);
    }
    return value;
  }

  static Object index (Object pValue, String pIndex)
  {
    if (pValue instanceof java.util.Map)
      return ((java.util.Map) pValue).get (pIndex);
    int i = Integer.parseInt (pIndex);
    if (pValue instanceof java.util.List)
      return ((java.util.List) pValue).get (i);
    if (pValue.getClass ().isArray ())
      return Array.get (pValue, i);
    throw new IllegalArgumentException ("cannot index a " + pValue.getClass ().getName ());
  }

  /**
   * The value of a named property, as the converter shows it if one is
   * given.
   */
  public static Object getPropertyValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                         String pName, boolean pCreate, TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    Object[] r = resolve (pRequest, evalDynamicDimensions (pName, pRequest), pCreate);
    Object value = (r[1] == null) ? r[0] : getPath (r[0], (String) r[1]);
    if (pConverter != null)
      return pConverter.convertObjectToString (pRequest, value, pArgs);
    return value;
  }

  /**
   * The value of a named property as a string, an array's elements
   * separated by commas; null if it has none
   */
  public static String getPropertyStringValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                               String pName, boolean pCreate, TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    Object value = getPropertyValue (pRequest, pResponse, pName, pCreate, pConverter, pArgs);
    if (value != null && value.getClass ().isArray ()) {
      StringBuilder sb = new StringBuilder ();
      for (int i = 0; i < Array.getLength (value); i++)
        sb.append ((i > 0) ? "," : "").append (Array.get (value, i));
      return sb.toString ();
    }
    return (value == null) ? null : value.toString ();
  }

  /** As getPropertyStringValue, escaped for HTML */
  public static String getPropertyHtmlStringValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                                   String pName, boolean pCreate, TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    String value = getPropertyStringValue (pRequest, pResponse, pName, pCreate, pConverter, pArgs);
    return (value == null) ? null : StringUtils.escapeHtmlString (value);
  }

  /** True if the named property has a value other than null */
  public static boolean hasPropertyValue (DynamoHttpServletRequest pRequest, String pName)
  {
    try {
      return getPropertyValue (pRequest, null, pName, true, null, null) != null;
    }
    catch (ServletException exc) {
      return false;
    }
  }

  /**
   * True if the named property's value is the given string, or holds it
   * where the value is an array or collection (check boxes, multiple
   * selections).
   */
  public static boolean matchesPropertyValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                              String pName, String pValue, boolean pCreate,
                                              TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    Object[] r = resolve (pRequest, evalDynamicDimensions (pName, pRequest), pCreate);
    Object value = (r[1] == null) ? r[0] : getPath (r[0], (String) r[1]);
    if (value == null)
      return false;
    if (value instanceof Collection)
      value = ((Collection) value).toArray ();
    if (value.getClass ().isArray ()) {
      for (int i = 0; i < Array.getLength (value); i++)
        if (matches (pRequest, Array.get (value, i), pValue, pConverter, pArgs))
          return true;
      return false;
    }
    return matches (pRequest, value, pValue, pConverter, pArgs);
  }

  static boolean matches (DynamoHttpServletRequest pRequest, Object pValue, String pString,
                          TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    if (pValue == null)
      return pString == null;
    String s = (pConverter != null) ? pConverter.convertObjectToString (pRequest, pValue, pArgs) : pValue.toString ();
    return s != null && s.equals (pString);
  }

  /** The bean that holds the last property of a name, and that property */
  static Object[] holder (DynamoHttpServletRequest pRequest, String pName) throws ServletException
  {
    Object[] r = resolve (pRequest, evalDynamicDimensions (pName, pRequest), true);
    String path = (String) r[1];
    if (path == null)
      throw new DropletException ("no property to set in " + pName);
    int dot = path.lastIndexOf ('.');
    return new Object[] { (dot < 0) ? r[0] : getPath (r[0], path.substring (0, dot)), path.substring (dot + 1) };
  }

  /**
   * The value that check boxes set on a named property when none of them
   * is checked: an empty array for an array property, else their default.
   */
  public static Object getUncheckedValue (DynamoHttpServletRequest pRequest, String pName, Object pDefault)
    throws ServletException
  {
    Object[] h = holder (pRequest, pName);
    try {
      atg.beans.DynamicPropertyDescriptor pd = DynamicBeans.getPropertyDescriptor (h[0], (String) h[1]);
      Class type = (pd == null) ? null : pd.getPropertyType ();
      return (type != null && type.isArray ()) ? Array.newInstance (type.getComponentType (), 0) : pDefault;
    }
    catch (java.beans.IntrospectionException exc) {
      return pDefault;
    }
  }

  /**
   * Sets a named property. A string value goes through the converter if
   * one is given, else through the property type's editor.
   */
  public static void setPropertyValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                       String pName, Object pValue, TagConverter pConverter, Properties pArgs)
    throws ServletException, java.io.IOException
  {
    Object[] h = holder (pRequest, pName);
    Object bean = h[0];
    String property = (String) h[1];
    try {
      if (pConverter != null && pValue instanceof String)
        DynamicBeans.setPropertyValue (bean, property,
          toPropertyType (bean, property, pConverter.convertStringToObject (pRequest, (String) pValue, pArgs), pConverter));
      else if (pValue instanceof String)
        DynamicBeans.setPropertyValueFromString (bean, property, (String) pValue);
      else
        DynamicBeans.setPropertyValue (bean, property, pValue);
    }
    catch (ServletException exc) {
      throw exc;
    }
    catch (Exception exc) {
      throw new DropletException ("cannot set " + pName + ": " + exc.getMessage (), exc);
    }
  }

  /**
   * A converted value as the type of the property it is set to: a number
   * as its numeric type; a single value, for an array property, as the
   * array of it alone, unless the converter turns a scalar into several
   * values itself (a ScalarToMultiTagConverter).
   */
  static Object toPropertyType (Object pBean, String pProperty, Object pValue, TagConverter pConverter) throws Exception
  {
    atg.beans.DynamicPropertyDescriptor pd = DynamicBeans.getPropertyDescriptor (pBean, pProperty);
    Class type = (pd == null) ? null : pd.getPropertyType ();
    if (type != null && type.isArray () && pValue != null && !pValue.getClass ().isArray () &&
        !(pConverter instanceof ScalarToMultiTagConverter)) {
      Object array = Array.newInstance (type.getComponentType (), 1);
      Array.set (array, 0, toType (type.getComponentType (), pValue));
      return array;
    }
    return toType (type, pValue);
  }

  /** A number as the given numeric type; another value as it is */
  static Object toType (Class pType, Object pValue)
  {
    if (!(pValue instanceof Number))
      return pValue;
    Number n = (Number) pValue;
    if (pType == Integer.TYPE || pType == Integer.class) return Integer.valueOf (n.intValue ());
    if (pType == Long.TYPE || pType == Long.class) return Long.valueOf (n.longValue ());
    if (pType == Double.TYPE || pType == Double.class) return Double.valueOf (n.doubleValue ());
    if (pType == Float.TYPE || pType == Float.class) return Float.valueOf (n.floatValue ());
    if (pType == Short.TYPE || pType == Short.class) return Short.valueOf (n.shortValue ());
    return pValue;
  }

  /**
   * Replaces each index in brackets that is not a number by the value of
   * the parameter it names ("items[index]" or "items[param:index]").
   */
  public static String evalDynamicDimensions (String pName, DynamoHttpServletRequest pRequest)
  {
    if (pName == null || pName.indexOf ('[') < 0)
      return pName;
    StringBuilder sb = new StringBuilder ();
    int pos = 0;
    int b;
    while ((b = pName.indexOf ('[', pos)) >= 0) {
      int e = pName.indexOf (']', b);
      if (e < 0)
        break;
      String index = pName.substring (b + 1, e).trim ();
      sb.append (pName, pos, b + 1);
      if (index.matches ("-?\\d+"))
        sb.append (index);
      else {
        String param = index.startsWith ("param:") ? index.substring (6) : index;
        Object v = pRequest.getObjectParameter (param);
        sb.append ((v == null) ? index : v.toString ());
      }
      sb.append (']');
      pos = e + 1;
    }
    sb.append (pName.substring (pos));
    return sb.toString ();
  }

  //-------------------------------------
  // The same for a PropertyName

  public static String evalDynamicDimensions (PropertyName pName, DynamoHttpServletRequest pRequest)
  {
    return evalDynamicDimensions (pName.getName (), pRequest);
  }

  public static Object getPropertyValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                         PropertyName pName, boolean pCreate, TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    return getPropertyValue (pRequest, pResponse, pName.getName (), pCreate, pConverter, pArgs);
  }

  public static String getPropertyStringValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                               PropertyName pName, boolean pCreate, TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    return getPropertyStringValue (pRequest, pResponse, pName.getName (), pCreate, pConverter, pArgs);
  }

  public static String getPropertyHtmlStringValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                                   PropertyName pName, boolean pCreate, TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    return getPropertyHtmlStringValue (pRequest, pResponse, pName.getName (), pCreate, pConverter, pArgs);
  }

  public static boolean hasPropertyValue (DynamoHttpServletRequest pRequest, PropertyName pName)
  {
    return hasPropertyValue (pRequest, pName.getName ());
  }

  public static boolean matchesPropertyValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                              PropertyName pName, String pValue, boolean pCreate,
                                              TagConverter pConverter, Properties pArgs)
    throws ServletException
  {
    return matchesPropertyValue (pRequest, pResponse, pName.getName (), pValue, pCreate, pConverter, pArgs);
  }

  public static void setPropertyValue (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                       PropertyName pName, Object pValue, TagConverter pConverter, Properties pArgs)
    throws ServletException, java.io.IOException
  {
    setPropertyValue (pRequest, pResponse, pName.getName (), pValue, pConverter, pArgs);
  }
}
