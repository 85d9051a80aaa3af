package atg.dtm;

import atg.service.dynamo.LangLicense;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Constants and resource messages for the dtm classes. **/
class Constants
{
  /** Resources loaded from the resource bundle **/
  static ResourceBundle sResources =
    ResourceBundle.getBundle("atg.dtm.Resources", LangLicense.getLicensedDefault());

  /** Logged when a transaction attribute string is not one of the known values **/
  public static final String INVALID_TRANS_ATTRIBUTE =
    getStringResource("INVALID_TRANS_ATTRIBUTE");

  /** Thrown when no transaction manager is set **/
  public static final String MISSING_TRANSACTION_MANAGER =
    getStringResource("MISSING_TRANSACTION_MANAGER");

  /** Logged when a TransactionDroplet gets an unknown transAttribute **/
  public static final String BAD_TRANSACTION_DROPLET_TRANS_ATTRIBUTE =
    getStringResource("BAD_TRANSACTION_DROPLET_TRANS_ATTRIBUTE");

  /** A different transaction is current after the droplet's output **/
  public static final String TRANSACTION_DROPLET_BAD_TRANSACTION_AFTER_OUTPUT =
    getStringResource("TRANSACTION_DROPLET_BAD_TRANSACTION_AFTER_OUTPUT");

  /** mandatory attribute with no current transaction **/
  public static final String TRANSACTION_DROPLET_MANDATORY_VIOLATED =
    getStringResource("TRANSACTION_DROPLET_MANDATORY_VIOLATED");

  /** never attribute with a current transaction **/
  public static final String TRANSACTION_DROPLET_NEVER_VIOLATED =
    getStringResource("TRANSACTION_DROPLET_NEVER_VIOLATED");

  /** Demarcation messages **/
  public static final String MANDATORY_VIOLATED =
    getStringResource("MANDATORY_VIOLATED");
  public static final String NEVER_VIOLATED =
    getStringResource("NEVER_VIOLATED");
  public static final String BEGIN_FAILED =
    getStringResource("BEGIN_FAILED");
  public static final String END_FAILED =
    getStringResource("END_FAILED");
  public static final String TRANSACTION_TIMED_OUT =
    getStringResource("TRANSACTION_TIMED_OUT");

  /** Returns the string for the key, or the key itself if it is absent **/
  static String getStringResource(String pResourceName)
  {
    try {
      return sResources.getString(pResourceName);
    }
    catch (MissingResourceException exc) {
      return pResourceName;
    }
  }
}
