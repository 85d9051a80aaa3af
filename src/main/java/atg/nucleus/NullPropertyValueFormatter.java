/*
 * Formats every property value as the literal text null, ignoring the value, the request and the
 * default formatter; the long form delegates to the short form.
 */
package atg.nucleus;

import javax.servlet.http.HttpServletRequest;

/**
 * This property value formatter always returns "null".
 */

public class NullPropertyValueFormatter implements PropertyValueFormatter
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/NullPropertyValueFormatter.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * This just returns the 4-char string "null".
   **/
  public String formatPropertyValue (Object pValue,
                                     HttpServletRequest pRequest,
                                     PropertyValueFormatter pDefault)
  {
    return "null";
  }

  //-------------------------------------
  public String formatLongPropertyValue (Object pValue,
                                     HttpServletRequest pRequest,
                                     PropertyValueFormatter pDefault)
  {
    // Delegating keeps the long and short outputs identical, so both return "null" for any input,
    // including a null value.
    return formatPropertyValue(pValue, pRequest, pDefault);
  }
}
