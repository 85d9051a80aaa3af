/*
 * Validates a signed localization license and then makes the licensed language the JVM's default
 * locale. The public key and the message texts come from a resource bundle that is loaded once and
 * shared by every subclass. validateService() checks the signed properties against that key, runs
 * the base license checks, logs the licensed user once, and only then switches the default locale.
 * Subclasses supply the locale they license through getLicensedLocale().
 */
package atg.service.dynamo;

import atg.nucleus.Validateable;
import atg.nucleus.ValidationException;
import atg.nucleus.Validator;

import java.security.PublicKey;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

//---------------------------------------------------------------------------
/**
 * This class plays nanny to our localization modules, ensuring that
 * a service is only enabled per a user license.
 *
 */
public abstract class LangLicense
  extends LicenseImpl implements Validateable
{
  //-------------------------------------
  // class version string
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/LangLicense.java#2 $$Change: 532316 $";
 
  static final String MY_LICENSERESOURCE_NAME = 
    "atg.service.dynamo.DynamoLicenseResources";

  //-------------------------------------
  static private ResourceBundle sLicenseResourceBundle = null;
  static ResourceBundle getLicenseResources()
  {
    // The bundle is loaded on first use and cached, so later calls reuse the same instance.
    if (sLicenseResourceBundle == null)
      sLicenseResourceBundle = 
        ResourceBundle.getBundle(MY_LICENSERESOURCE_NAME);
    return sLicenseResourceBundle;
  }

  //-------------------------------------
  public static Locale getLicensed(Locale pDesired)
  {
   // pDesired is not consulted; the result is whatever the current default locale is.
   return Locale.getDefault();
  }

  public static Locale getLicensedDefault()
  {
    return Locale.getDefault ();
  }

  //-------------------------------------
  /** Returns "/JALangLicense" for locale Locale.JAPANESE: "/" + the
   * upper-case language (the whole locale for Chinese) + "LangLicense".
   * Returns null for English or an empty language.
   */
  public static String getLicenseComponentName(Locale pLocale)
  {
    String language = pLocale.getLanguage();
    // An empty language check also covers locales built with no language at all.
    if (language.length() == 0
        || language.equals("en"))
      {
        return null;
      }
    else if (language.equalsIgnoreCase("zh"))
      {
        // Chinese keeps the country, so zh_TW gives "/ZH_TWLangLicense" rather than
        // "/ZHLangLicense".
        return "/" + pLocale.toString().toUpperCase() + "LangLicense";
      }
    else
      {
        return "/" + language.toUpperCase() + "LangLicense";
      }
  }
  //-------------------------------------
  abstract public Locale getLicensedLocale ();
  //-------------------------------------
  public static PublicKey getPublicKey()
  {
    return Validator.deserializePublicKey
      (getLicenseResources ().getString("publicKey"));
  }
  static String getUnlicensedMessage(Locale pLocale)
  {
    String message = getLicenseResources().getString("langNotLicensed");
    // The display language is rendered in the current default locale, which validateService() has
    // just set to English.
    return MessageFormat.format(message, pLocale.getDisplayLanguage());
  }  

  //-------------------------------------
  boolean mChecked;
	
  @Override
  public final void validateService()
    throws ValidationException
  {
    // If validation throws, the default locale stays English, because the switch at the end is
    // never reached.
    Locale.setDefault (Locale.ENGLISH);
    Validator.validateProperties(this,
                                 getSignedPropertyList(),
                                 getSignedPropertySignature(),
                                 Validator.deserializePublicKey
                                 (getLicenseResources ().getString("publicKey")),
                                 getUnlicensedMessage (getLicensedLocale ()));
 
    super.validateService();
    // mChecked makes the licensed user get logged only once per instance, and only when info
    // logging is enabled.
    if ( ! mChecked && getLicensedUser() != null && isLoggingInfo())
      {
        mChecked = true;
        StringBuffer buf = new StringBuffer();
        buf.append(getLicensedUser());
        if (getLicenseId() != null)
          {
            buf.append(": ");
            buf.append(getLicenseId());
          }
        logInfo(MessageFormat.format
                (getLicenseResources().getString("langPrintLicensedUser"),
                 getLicensedLocale ().getDisplayLanguage(),
                 buf.toString()));
      }
    Locale.setDefault (getLicensedLocale ());
  }
}
