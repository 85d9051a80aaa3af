package atg.nucleus;

import java.io.File;
import java.util.Hashtable;
import javax.servlet.http.HttpServletRequest;

/**
 * The registry of property value formatters used by the component browser.
 * A value is formatted by the formatter registered for its class or the
 * nearest superclass or interface; null, arrays, classes, files and
 * strings have formatters of their own, a ValueFormatter formats itself, and
 * anything else is shown as its HTML-escaped text. The registry itself is
 * the formatter handed on for nested values.
 */
public class PropertyValueFormatters implements PropertyValueFormatter
{
  /** Formatters by value class */
  Hashtable mFormatters = new Hashtable();

  PropertyValueFormatter mNullFormatter = new NullPropertyValueFormatter();
  PropertyValueFormatter mArrayFormatter = new ArrayPropertyValueFormatter();
  PropertyValueFormatter mStringFormatter = new StringPropertyValueFormatter();

  public PropertyValueFormatters() {
    registerFormatter(Class.class, new ClassPropertyValueFormatter());
    registerFormatter(File.class, new FilePropertyValueFormatter());
    registerFormatter(String.class, mStringFormatter);
  }

  //-------------------------------------
  /** Registers the formatter for values of a class */
  public void registerFormatter(Class pClass, PropertyValueFormatter pFormatter) {
    if (pFormatter == null)
      mFormatters.remove(pClass);
    else
      mFormatters.put(pClass, pFormatter);
  }

  /**
   * Returns the formatter for a value, or null when the value is to be
   * shown as its escaped text or formats itself.
   */
  public PropertyValueFormatter getFormatter(Object pValue) {
    if (pValue == null)
      return mNullFormatter;
    Class cl = pValue.getClass();
    if (cl.isArray())
      return mArrayFormatter;
    for (Class c = cl; c != null; c = c.getSuperclass()) {
      PropertyValueFormatter f = (PropertyValueFormatter) mFormatters.get(c);
      if (f != null)
        return f;
      Class[] interfaces = c.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        f = (PropertyValueFormatter) mFormatters.get(interfaces[i]);
        if (f != null)
          return f;
      }
    }
    return null;
  }

  //-------------------------------------
  public String formatPropertyValue(Object pValue, HttpServletRequest pRequest,
                                    PropertyValueFormatter pFormatter) {
    PropertyValueFormatter f = getFormatter(pValue);
    if (f != null)
      return f.formatPropertyValue(pValue, pRequest, this);
    if (pValue instanceof ValueFormatter)
      return ((ValueFormatter) pValue).formatValue();
    return mStringFormatter.formatPropertyValue(pValue, pRequest, this);
  }

  public String formatLongPropertyValue(Object pValue, HttpServletRequest pRequest,
                                        PropertyValueFormatter pFormatter) {
    PropertyValueFormatter f = getFormatter(pValue);
    if (f != null)
      return f.formatLongPropertyValue(pValue, pRequest, this);
    if (pValue instanceof ValueFormatter)
      return ((ValueFormatter) pValue).formatLongValue();
    return mStringFormatter.formatLongPropertyValue(pValue, pRequest, this);
  }
}
