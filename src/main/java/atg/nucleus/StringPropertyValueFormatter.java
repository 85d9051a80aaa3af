/*
 * Renders a string-valued property as HTML. The value's toString text is HTML-escaped and wrapped
 * in a span whose white-space:pre style keeps its spaces and line breaks.
 */
package atg.nucleus;

import atg.core.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

/**
 * This class knows how to render a string property's value.
 */
public class StringPropertyValueFormatter implements PropertyValueFormatter
{
  
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/StringPropertyValueFormatter.java#3 $$Change: 534451 $";
  
  public String formatPropertyValue(Object value, HttpServletRequest req, PropertyValueFormatter defaultFormatter)
  {
    // A null value fails at toString. The request and the default formatter are not used.
    return  "<span style='white-space:pre'>" + StringUtils.escapeHtmlString(value.toString()) + "</span>";
  }
  
  public String formatLongPropertyValue(Object value, HttpServletRequest req, PropertyValueFormatter defaultFormatter)
  {
    // The long form is identical to the short one.
    return formatPropertyValue(value, req, defaultFormatter);
  }
  
}
