package atg.ui.common;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Shared pieces of the desktop tools: the texts of their common controls
 * (bundle atg.ui.common.DevAppResources).
 */
public class DevApp {
  static final ResourceBundle sResources = ResourceBundle.getBundle("atg.ui.common.DevAppResources");

  /** Returns the text of a key, or the key itself if the bundle has none */
  public static String getResourceString(String pKey) {
    try {
      return sResources.getString(pKey);
    }
    catch (MissingResourceException exc) {
      return pKey;
    }
  }
}
