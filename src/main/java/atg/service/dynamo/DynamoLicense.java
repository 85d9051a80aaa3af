package atg.service.dynamo;

import atg.nucleus.Validateable;
import atg.nucleus.ValidationException;
import atg.nucleus.Validator;

import java.security.PublicKey;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Represents the license for the general Dynamo system.
 * Has information about the company holding the license, the number of users, etc.
 *
 * See {@link LicenseImpl LicenseImpl}
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/service/dynamo/DynamoLicense.java#2 $<p>
 */
public final class DynamoLicense
  extends LicenseImpl
  implements Validateable
{
  ///////////////////////////////////////////////////////////////  
  //
  //  Constants
  //
  ///////////////////////////////////////////////////////////////

  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/DynamoLicense.java#2 $$Change: 532316 $";

  /**
   * Base name of the resource bundle that holds the license messages and the signature public key.
   */
  static final String MY_LICENSERESOURCE_NAME = 
    "atg.service.dynamo.DynamoLicenseResources";

  //-------------------------------------
  private static ResourceBundle sLicenseResourceBundle = null;

  //-------------------------------------
  static ResourceBundle getLicenseResources () {
    // Loaded on the first call and cached afterwards, so the locale from
    // LangLicense.getLicensedDefault only matters the first time.
    if (sLicenseResourceBundle == null) {
      sLicenseResourceBundle = 
        ResourceBundle.getBundle (MY_LICENSERESOURCE_NAME, 
				  LangLicense.getLicensedDefault ());
    }

    return sLicenseResourceBundle;
  }

  //-------------------------------------
  public double getMinimumAllowedVersion () {
    return 6.0;
  }
  
  //-------------------------------------
  /**
   * <p>Returns the public key that we use to verify license signatures.
   */
  public static PublicKey getPublicKey () {
    // Read from the "publicKey" resource and deserialized again on every call; the result is not
    // cached.
    PublicKey k = Validator.deserializePublicKey(getLicenseResources().getString("publicKey"));
    return k;
  }

  ///////////////////////////////////////////////////////////////  
  //
  //  Properties
  //
  ///////////////////////////////////////////////////////////////

    
  //-------------------------------------
  /**
   * <p>Keep the list of properties that we sign up to date.
   */
  public void setSignedPropertyList (String[] pSignedPropertyList) {
    // Only put properties here that actually exist on the license!
    // Otherwise, the signature check won't work
    
    if (pSignedPropertyList != null) {
      // One extra slot is kept for "webLogicEnabled" unless the caller already lists it.
      int increment = 1;     
      boolean found = false;
      //  pre-scan array
      for (int i = 0; i < pSignedPropertyList.length; i++) {
        // The caller's array is changed in place: entries are trimmed and null entries become "",
        // so the copy loop below never sees null.
        if (pSignedPropertyList[i] != null) {
          pSignedPropertyList[i] = pSignedPropertyList[i].trim();
          // This match ignores case, so an entry such as "WebLogicEnabled" counts as present and
          // is kept as written.
          if (pSignedPropertyList[i].equalsIgnoreCase("webLogicEnabled")) {
            increment = 0;
            found = true;
          }
        } else {
          pSignedPropertyList[i] = "";
        }
      }
      
      String[] newList = new String[pSignedPropertyList.length + increment];
      int writeIndex = 0;
      for (int i = 0; i < pSignedPropertyList.length; i++) {
        newList[writeIndex] = pSignedPropertyList[i];
        // The property goes right after an exact, case-sensitive "version" entry. For example,
        // ["licensedUser","version","cpuCount"] becomes
        // ["licensedUser","version","webLogicEnabled","cpuCount"].
        if (!found && newList[writeIndex].equals("version")) {
          writeIndex++;
          newList[writeIndex] = "webLogicEnabled";
        }
        writeIndex++;
      }
      // append it to the end if it's not there already
      if (writeIndex < newList.length) {
        // Reached only when no "version" entry was seen, so the spare slot is still the last one.
        newList[writeIndex] = "webLogicEnabled";
      }
      
      pSignedPropertyList = newList;
    }

    // A null list is passed on unchanged.
    super.setSignedPropertyList(pSignedPropertyList);
  }


  //-------------------------------------
  /**
   * WebLogic enabled?
   */
  boolean mWebLogicEnabled;
  
  public boolean isWebLogicEnabled() { return mWebLogicEnabled; }
  public void setWebLogicEnabled (boolean pWebLogicEnabled) {
    // Remember when we've been turned on.
    mWebLogicEnabled = pWebLogicEnabled;
    // The class-wide flag is set on any call, whatever value is passed, and is shared by every
    // instance.
    sHasWebLogicBeenEnabled = true;
  }

  static boolean sHasWebLogicBeenEnabled = false;
  public static boolean hasWebLogicBeenEnabled() { return sHasWebLogicBeenEnabled; } 

  //-------------------------------------
  boolean mSessionBackupEnabled = true;
  public boolean isSessionBackupEnabled() { return mSessionBackupEnabled; }
  public void setSessionBackupEnabled (boolean pEnabled) {
    mSessionBackupEnabled = pEnabled;
  }

  //-------------------------------------
  String[] mLanguage;
  public String[] getLanguage() { return mLanguage; }
  public void setLanguage (String[] pLanguage) {
    mLanguage = pLanguage;
  }
  
  //-------------------------------------
  /**
   * Specifies the default name of the license file.
   */
  public String getLicenseFileName () {
    return "/DASLicense.properties";
  }
  
  ///////////////////////////////////////////////////////////////  
  //
  //  Service Methods
  //
  ///////////////////////////////////////////////////////////////

  boolean mChecked;

  /**
   * Number of validation calls between two CPU info messages.
   */
  int mCpuInfoMsgIncrement = 24 * 4;
    // we print immediately after starting the CPU info message cycle
  int mLastCpuInfoMsgCounter;
  boolean mOneTimeLicenseMsgPrinted;


  public final void validateService () throws ValidationException {
    ResourceBundle bundle = getLicenseResources ();

    // The signature check runs first. On failure it throws with the "notLicensed" message and the
    // super check is skipped.
    Validator.validateProperties (this,
                                  getSignedPropertyList (),
                                  getSignedPropertySignature (),
                                  getPublicKey(),
                                  bundle.getString ("notLicensed"));

    super.validateService ();

    // Printed once per instance. If info logging is off, the message waits for a later call where
    // it is on.
    if (!mChecked && 
        getLicensedUser () != null &&
        isLoggingInfo ()) {
      mChecked = true;
      
      StringBuffer buf = new StringBuffer ();
      buf.append (getLicensedUser());
      if (getLicenseId () != null) {
        buf.append (": ");
        buf.append (getLicenseId());
      }
      logInfo
        (MessageFormat.format
         (getLicenseResources ().
          getString ("dynamoPrintLicensedUser"),
          buf.toString ()));
    }

    if (isLoggingInfo ()) {
      if (getCpuCount() > 0) {
        //  cpu license
        if (0 != mLastCpuInfoMsgCounter) {
          // The counter starts at 0, so the first call prints. It is then reset to 96, so messages
          // fall on calls 1, 98, 195 and so on. It only moves while info logging is on.
          mLastCpuInfoMsgCounter--;
        } else {
          logInfo (getCpuLicenseInfoMsg ());
          mLastCpuInfoMsgCounter = mCpuInfoMsgIncrement;
        }
      } else if (!mOneTimeLicenseMsgPrinted) {
        //  unlimited or timelimited license
        mOneTimeLicenseMsgPrinted = true;
        // Licenses with no CPU count print this message only once per instance.
        logInfo (getCpuLicenseInfoMsg ());
      }
    }
  }
}
