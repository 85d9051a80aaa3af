package atg.userdirectory.droplet;

import atg.core.util.ResourceUtils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

//--------------------------------------------------------------------------------------------------
/**
 * A utility class for the User Directory Droplet Package. Provides access
 * to server and client side strings from a resource bundle. Also provides
 * a utility method to set the arguments of a message string.
 *
 */

public class Utils
{
  
  //---------------------------------------------------------------------------

  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/droplet/Utils.java#2 $$Change: 532316 $";

  /**
   * This is the name of the file that contains properties used by 
   * this component including: el (error logging) strings.
   */
  static final String SERVER_RESOURCE_NAME =
    "atg.userdirectory.droplet.ServerResources";

  /**
   * This is the name of the localized file that contains properties 
   * used by this component including: el (error logging) strings.
   */
  static final String CLIENT_RESOURCE_NAME = 
    "atg.userdirectory.droplet.ClientResources";

  /** A resource bundle to store the server resources. */
  private static ResourceBundle sServerResourceBundle =
    ResourceBundle.getBundle(SERVER_RESOURCE_NAME,
                             Locale.getDefault());

  //---------------------------------------------------------------------------
  
  /**
   * Get a localized resource For a particular String key
   *
   * @param pResourceName a <code>String</code> value
   * @exception MissingResourceException if an error occurs
   * @return a <code>String</code> object
   */
  public static String getServerStringResource(String pResourceName)
    throws MissingResourceException
  {
    // Looks the key up in the bundle loaded once at class initialisation with the JVM's default
    // locale. Server strings therefore do not follow the request locale.
    return getStringResource(sServerResourceBundle,
                             SERVER_RESOURCE_NAME,
                             pResourceName);
  }

  /**
   * Get a resource For a particular String key with an int value
   *
   * @param pResourceName a <code>String</code> value
   * @exception MissingResourceException if an error occurs
   * @return an <code>int</code> value
   */
  public static int getServerIntResource(String pResourceName)
    throws MissingResourceException
  {
    String sval = getStringResource(sServerResourceBundle,
                                    SERVER_RESOURCE_NAME,
                                    pResourceName);
    // The value must be a plain decimal integer. "25" gives 25, while " 25" or "2.5" throw
    // NumberFormatException rather than MissingResourceException.
    return Integer.valueOf(sval).intValue();
  }

  /**
   * Get a resource For a particular String key and Locale
   *
   * @param pResourceName a <code>String</code> value
   * @param pLocale a <code>Locale</code> value
   * @exception MissingResourceException if an error occurs
   * @return a <code>String</code> object
   */
  public static String getClientStringResource(String pResourceName,
                                               Locale pLocale)
    throws MissingResourceException
  {
    // The client bundle is resolved on every call for the given locale. The server bundle, by
    // contrast, is fixed when the class loads.
    ResourceBundle clientBundle =
      ResourceUtils.getBundle(Utils.CLIENT_RESOURCE_NAME, pLocale);
    return getStringResource(clientBundle, CLIENT_RESOURCE_NAME, pResourceName);
  }
    
  //---------------------------------------------------------------------------
  // HELPER METHODS
  //---------------------------------------------------------------------------
  
  /**
   * This helper method gets a localized resource from the specified bundle.
   *
   * @param pBundle a <code>ResourceBundle</code> value
   * @param pBundleName a <code>String</code> value
   * @param pResourceName a <code>String</code> value
   * @exception MissingResourceException if an error occurs
   * @return a <code>String</code> object
   */
  static String getStringResource(ResourceBundle pBundle,
                                  String pBundleName,
                                  String pResourceName)
    throws MissingResourceException
  {
    return ResourceUtils.getMsgResource(pResourceName, pBundleName, pBundle);
  }
  
  /**
   * This helper method fills the array arguments into a message string.
   *
   * @param pMessage a <code>String</code> value
   * @param pMessageArgs an <code>Object[]</code> value
   * @return a <code>String</code> object
   */
  public static String fillInArgs(String pMessage,
                                  Object[] pMessageArgs)
  {
    // Arguments fill {0}, {1} and so on by position. For example, the pattern "No user {0}" with
    // the argument "u1" gives "No user u1". A single quote in the pattern starts quoted text, so
    // it must be doubled to appear literally.
    return MessageFormat.format(pMessage, pMessageArgs); 
  }

}
