package atg.repository.seo;

import java.text.MessageFormat;
import java.util.ResourceBundle;

//--------------------------------------------------------------------------------------------------
/**
 * Reads the messages of the SEO components from their resource bundle,
 * atg.repository.seo.UserResources.
 */

public class UserResourceLookup
{
  /** Name of the resource bundle */
  public static final String RESOURCE_BUNDLE_NAME = "atg.repository.seo.UserResources";

  static ResourceBundle sBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

  //-------------------------------------
  /**
   * The message of a key.
   */
  public static String getResource(String pKey)
  {
    return sBundle.getString(pKey);
  }

  //-------------------------------------
  /**
   * The message of a key with its {0}, {1}... replaced by the arguments.
   */
  public static String getResource(String pKey, Object[] pArgs)
  {
    return MessageFormat.format(getResource(pKey), pArgs);
  }
}
