/*
 * Checks that DAF is licensed. validateService verifies a signature over this license's signed
 * properties, using a public key read from a resource bundle, then runs the base-class checks, and
 * on first success logs the licensed user. The bundle is loaded once into a static field and
 * serves both the key lookup and the messages.
 */
package atg.service.dynamo;

import atg.nucleus.Validateable;
import atg.nucleus.ValidationException;
import atg.nucleus.Validator;

import java.security.PublicKey;
import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class DAFLicense extends LicenseImpl implements Validateable {

    //-------------------------------------------------------------------------------
    /** Class version string */
    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/DAFLicense.java#2 $$Change: 532316 $";

    //-------------------------------------------------------------------------------
    // constants
    //-------------------------------------------------------------------------------

    final static String MY_LICENSERESOURCE_NAME
      = "atg.service.dynamo.DynamoLicenseResources";

    //-------------------------------------------------------------------------------
    // static variables
    //-------------------------------------------------------------------------------

    static private ResourceBundle sLicenseResourceBundle = null;

    //-------------------------------------------------------------------------------
    // member variables
    //-------------------------------------------------------------------------------

    boolean mChecked;

    //-------------------------------------------------------------------------------
    // member functions
    //-------------------------------------------------------------------------------

    static ResourceBundle getLicenseResources () {
      // Loaded once with the locale returned by LangLicense.getLicensedDefault; later calls reuse
      // it.
      if (sLicenseResourceBundle == null) {
        sLicenseResourceBundle = ResourceBundle.getBundle (MY_LICENSERESOURCE_NAME, LangLicense.getLicensedDefault ());
      }
      return sLicenseResourceBundle;
    }

    //-------------------------------------
    public String getLicenseFileName () {
        return "/DAFLicense.properties";
    }

    //-------------------------------------
    public static PublicKey getPublicKey () {
      // The key is rebuilt from its stored string on every call.
      String keystr = getLicenseResources ().getString("publicKey");
      return Validator.deserializePublicKey(keystr);
    }

    //-------------------------------------
    /**
     * Throws a ValidationException to indicate that the service is not 
     * properly licensed.
     * @exception ValidationException if this service is not licensed
     */
    public final void validateService()
    throws ValidationException {

      ResourceBundle lResources = getLicenseResources ();
      // Runs before super.validateService; if either one throws, the logging below is skipped.
      Validator.validateProperties(this, getSignedPropertyList(),
                                   getSignedPropertySignature(),
                                   getPublicKey(),
                                   lResources.getString ("notLicensed"));
      // now validate the base class
      super.validateService ();

      // log the licensed user now that validation has passed
      if (!mChecked &&
          (getLicensedUser () != null) &&
          isLoggingInfo ()) {
        // Set only when a user is present and info logging is on, so the message is logged at most
        // once per instance. While logging is off, later calls check again.
        mChecked = true;

        StringBuffer buf = new StringBuffer ();
        
        buf.append (getLicensedUser ());
        
        // Example: user U with id 7 gives "U: 7"; with no id, just "U".
        if (getLicenseId () != null) {
          buf.append (": ");
          buf.append (getLicenseId ());
        }

        logInfo  (MessageFormat.format (lResources.getString ("DAFPrintLicensedUser"),
                                        buf.toString ()));
      }
    }

}
