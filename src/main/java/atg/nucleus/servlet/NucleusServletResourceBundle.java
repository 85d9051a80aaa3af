package atg.nucleus.servlet;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The strings of NucleusServlet, read from the bundle
 * atg.nucleus.servlet.NucleusServletResources. A key the bundle doesn't
 * hold (or a missing bundle) gives a marker made from the key itself.
 */
public class NucleusServletResourceBundle
{
  /** The name of the bundle */
  static final String BUNDLE_NAME = "atg.nucleus.servlet.NucleusServletResources";

  static ResourceBundle sBundle;
  static boolean sLoaded;

  static synchronized ResourceBundle getBundle()
  {
    if (!sLoaded) {
      sLoaded = true;
      try {
        sBundle = ResourceBundle.getBundle(BUNDLE_NAME);
      }
      catch (MissingResourceException exc) {
        sBundle = null;
      }
    }
    return sBundle;
  }

  /** The string of a key, or "!key!" if there is none */
  public static String getString(String pKey)
  {
    ResourceBundle bundle = getBundle();
    if (bundle != null) {
      try {
        return bundle.getString(pKey);
      }
      catch (MissingResourceException exc) {
        // falls through to the marker
      }
    }
    return "!" + pKey + "!";
  }
}
