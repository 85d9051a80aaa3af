package atg.deployment.file;

import atg.service.dynamo.LangLicense;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the file deployment, from atg.deployment.file.Resources.
 */
public class MessageUtils
{
  static ResourceBundle sResources =
    ResourceBundle.getBundle("atg.deployment.file.Resources", LangLicense.getLicensedDefault());

  /** The message of the key, formatted with the arguments **/
  public static String getResourceString(String pKey, Object... pArgs)
  {
    String pattern;
    try {
      pattern = sResources.getString(pKey);
    }
    catch (MissingResourceException exc) {
      pattern = pKey;
    }
    return MessageFormat.format(pattern, pArgs);
  }
}
