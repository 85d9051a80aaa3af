package atg.nucleus;

import atg.service.dynamo.LangLicense;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the Nucleus resource bundle for code that runs before or
 * without a Nucleus.
 */
public class LookupResource
{
  /**
   * Returns the atg.nucleus.NucleusResources bundle for the licensed
   * locale, or null when it cannot be found.
   */
  public ResourceBundle getResources() {
    try {
      return ResourceBundle.getBundle(Nucleus.MY_RESOURCES,
                                      LangLicense.getLicensedDefault());
    }
    catch (MissingResourceException exc) {
      return null;
    }
  }
}
