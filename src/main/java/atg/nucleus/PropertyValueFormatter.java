package atg.nucleus;

import javax.servlet.http.HttpServletRequest;

/**
 * Formats a property value as HTML for the component browser, in a short
 * form for lists and a long form for the value's own page. The formatter
 * passed in formats nested values.
 */
public interface PropertyValueFormatter
{
  public String formatPropertyValue(Object pValue, HttpServletRequest pRequest,
                                    PropertyValueFormatter pFormatter);

  public String formatLongPropertyValue(Object pValue, HttpServletRequest pRequest,
                                        PropertyValueFormatter pFormatter);
}
