/*
 * Loads one resource bundle when the class initializes, using the locale from
 * LangLicense.getLicensedDefault(), and turns message keys into display text, filling {n}
 * placeholders through MessageFormat.
 */
package atg.licensemgr;

import atg.service.dynamo.LangLicense;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource bundle support
 */

public class LicenseManagerResources {
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicenseManagerResources.java#2 $$Change: 532316 $";

  //-------------------------------------
  public static final String sResourceBundleName =
    "atg.licensemgr.LicenseManagerResources";

  /**
   * Loaded once and shared, so every format call reads this same bundle.
   */
  public static final ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(sResourceBundleName, LangLicense.getLicensedDefault());

  //-------------------------------------
  /**
   * Generate Messages using the default resource bundle
   */
  public static final String format(String pMsgKey, Object[] pArgs) {
    try {
      String msg;

      // Get resource string
      msg = sResourceBundle.getString(pMsgKey);

      // Add any parameters
      msg = MessageFormat.format(msg, pArgs);
      return msg;
    } catch (MissingResourceException mre) {
      // A missing key yields text naming the key instead of an exception, so a screen label still
      // shows something.
      return "No text found for error code: " + pMsgKey;
    }
  }

  public static final String format(String pMsgKey) {
    // Shorthand for keys whose text takes no arguments.
    return format(pMsgKey, null);
  }
}
