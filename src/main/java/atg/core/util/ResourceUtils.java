package atg.core.util;

import atg.service.dynamo.LangLicense;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class provides utility functions for locating resource bundles and
 * selecting resources.
 */
public class ResourceUtils {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/ResourceUtils.java#3 $$Change: 534451 $";

  //---------------------------------------------------------------------------
  // Class variables
  //---------------------------------------------------------------------------

  /** This is the cache of retrieved bundle references - it only holds one
    * instance of each base name per locale */
  static Map<Locale, Map<String, ResourceBundle>> sBundles =  new ConcurrentHashMap<Locale, Map<String, ResourceBundle>>();

  /** If true, a bundle name prefix is prepended to the resource value */
  public static boolean useBundlePrefix = true;

  //-------------------------------------
  ///////////////////////////////////////////
  //
  // Bundle Loading/Retrieving
  //
  ///////////////////////////////////////////

  /**
   * Returns the <code>ResourceBundle</code> with the specified name.  The bundle
   * is retrieved using the licensed default locale.
   *
   * @param pBaseName the name of the resource bundle
   * @return the requested resource bundle
   * @throws MissingResourceException if the bundle is not found
   */
  public static ResourceBundle getBundle( String pBaseName )
    throws MissingResourceException
  {
    return getBundle( pBaseName, LangLicense.getLicensedDefault() );
  }

  /**
   * Returns the <code>ResourceBundle</code> with the specified name and locale.
   *
   * @param pBaseName the name of the resource bundle
   * @param pLocale the locale of the resource bundle
   * @return the requested resource bundle
   * @throws MissingResourceException if the bundle is not found
   */
  public static ResourceBundle getBundle( String pBaseName, Locale pLocale )
    throws MissingResourceException
  {
    // A null base name fails the same way as an unknown bundle, with "(null)" as the class name,
    // so callers need only catch MissingResourceException.
    if ( pBaseName == null )
      throw new MissingResourceException( "(null)", pBaseName, null );
    // A null locale falls back to the licensed default, so it shares cache entries with the
    // one-argument overload.
    if ( pLocale == null )
      pLocale = LangLicense.getLicensedDefault();

    ResourceBundle bundle = null;

    // The cache is keyed first by locale, then by base name; each pair holds at most one bundle
    // reference.
    Map<String, ResourceBundle> bundleNames = sBundles.get( pLocale );

    // Cache our copy, it doesn't exist for that locale yet
    if ( bundleNames == null ) {
      // If the bundle is not found, this throws before anything is cached, so a later call for the
      // same locale retries the load.
      bundle = ResourceBundle.getBundle( pBaseName, pLocale );
      bundleNames = new ConcurrentHashMap<String, ResourceBundle>();
      bundleNames.put( pBaseName, bundle );
      sBundles.put( pLocale, bundleNames );
    } else {
      bundle = bundleNames.get( pBaseName );
      // No copy of this name yet, get bundle and cache
      if ( bundle == null ) {
        // A failed load here leaves the locale map without this name, so the next call looks it up
        // again.
        bundle = ResourceBundle.getBundle( pBaseName, pLocale );
        bundleNames.put( pBaseName, bundle );
      }
    }

    return bundle;
  }

  //-------------------------------------
  ///////////////////////////////////////////
  //
  // Resource Retrieval
  //
  ///////////////////////////////////////////

  /**
   * Returns a message resource.
   *
   * If the provided bundle is null, one will be retrieved for the
   * licensed default locale.
   *
   * @param pLookupKey the key of the message
   * @param pBundleName name of the resource bundle to retrieve from
   * @param pBundle the bundle to get the message from
   * @return the resource
   */
  public static String getMsgResource( String pLookupKey,
                                       String pBundleName,
                                       ResourceBundle pBundle )
  {
    // When a bundle is passed in, pBundleName is used only for the prefix and the fallback text,
    // not for loading.
    if ( pBundle == null ) {
      try {
        // A missing bundle returns "(null)->key" without the prefix, whatever useBundlePrefix is
        // set to.
        pBundle = getBundle( pBundleName );
      } catch ( MissingResourceException mre ) {
        // If the bundle is missing, lookup cannot proceed
        return "(null)->" + pLookupKey;
      }
    }

    // Lookup the message in the bundle
    String msg = getStringOrNull( pBundle, pLookupKey );

    // With the prefix on, bundle "Foo", key "k" and value "v" give "Foo->k : v".
    if ( msg == null ) {
      // If the message is missing, return the message key
      msg = pBundleName + "->" + pLookupKey;
    } else if ( useBundlePrefix ) {
      // If using the bundle prefix, prefix the message
      msg = pBundleName + "->" + pLookupKey + " : " + msg;
    }

    return msg;
  }

  /**
   * Returns a message resource, where the message has been formatted
   * with the arguments.
   *
   * @param pLookupKey the key within the ResourceBundle
   * @param pBundleName the name of the ResourceBundle
   * @param pBundle the bundle that contains the message
   * @param pMsgArgs the message arguments
   * @return the formatted message
   */
  public static String getMsgResource( String pLookupKey,
                                       String pBundleName,
                                       ResourceBundle pBundle,
                                       Object[] pMsgArgs )
  {
    String msg = getMsgResource( pLookupKey, pBundleName, pBundle );

    // The whole string is formatted, prefix included, so quotes or braces in the bundle name or
    // key are read as MessageFormat syntax.
    msg = MessageFormat.format( msg, pMsgArgs );

    return msg;
  }

  /**
   * Returns a message resource, where the message has been formatted
   * with the single argument.
   *
   * @param pLookupKey the key within the ResourceBundle
   * @param pBundleName the name of the ResourceBundle
   * @param pBundle the bundle that contains the message
   * @param pMsgArg the message argument
   * @return the formatted message
   */
  public static String getMsgResource( String pLookupKey,
                                       String pBundleName,
                                       ResourceBundle pBundle,
                                       Object pMsgArg )
  {
    return getMsgResource( pLookupKey, pBundleName, pBundle, new Object[]{pMsgArg} );
  }

  /**
   * Returns a message resource, where the message has been formatted
   * with the arguments.
   *
   * @param pLookupKey the key within the ResourceBundle
   * @param pBundleName the name of the ResourceBundle
   * @param pBundle the bundle to get the message from
   * @param pMsgArg1 the first message argument
   * @param pMsgArg2 the second message argument
   * @return the formatted message
   */
  public static String getMsgResource( String pLookupKey,
                                       String pBundleName,
                                       ResourceBundle pBundle,
                                       Object pMsgArg1,
                                       Object pMsgArg2 )
  {
    return getMsgResource( pLookupKey, pBundleName, pBundle, new Object[]{pMsgArg1, pMsgArg2} );
  }

  //-------------------------------------
  /**
   * Enables or disables the prepending of bundle name to values retrieved
   * by ResourceUtil components.
   *
   * @param pUseBundlePrefix enable or disable prefix
   */
  public static void setUseBundlePrefix( boolean pUseBundlePrefix )
  {
    // This flag is static, so the setting applies to every caller in the VM.
    useBundlePrefix = pUseBundlePrefix;
  }

  //-------------------------------------
  /**
   * Returns the bundle's text for the key, or null if the bundle has none
   */
  private static String getStringOrNull( ResourceBundle pBundle, String pLookupKey )
  {
    try {
      return pBundle.getString( pLookupKey );
    } catch ( MissingResourceException mre ) {
      return null;
    }
  }

  /**
   * Gets a non-message resource for the given key within the given
   * resource bundle, without the bundle prefix.
   *
   * If the provided bundle is null, one will be retrieved for the
   * licensed default locale.
   *
   * @param pLookupKey the key within the ResourceBundle
   * @param pBundleName the name of the ResourceBundle
   * @param pBundle the bundle to search for the message
   * @return the resource
   */
  public static String getUserMsgResource( String pLookupKey,
                                           String pBundleName,
                                           ResourceBundle pBundle )
  {
    if ( pBundle == null ) {
      try {
        // Unlike getMsgResource, this path never adds the bundle prefix, even when useBundlePrefix
        // is true.
        pBundle = getBundle( pBundleName );
      } catch ( MissingResourceException mre ) {
        // If the bundle is missing, lookup cannot proceed
        return "missing resource bundle " + pBundleName;
      }
    }

    String msg = getStringOrNull( pBundle, pLookupKey );

    if ( msg == null ) {
      return "no resource named " + pBundleName +
        "->" + pLookupKey;
    }

    return msg;
  }

  /**
   * Uses getUserMsgResource to get and format a non-message resource for the
   * given key within the given resource bundle.
   *
   * @param pLookupKey the key within the ResourceBundle
   * @param pResourceBundleName the name of the ResourceBundle
   * @param pBundle the bundle to search for the message
   * @param pMsgArgs the message arguments
   * @return the formatted message
   */
  public static String getUserMsgResource( String pLookupKey,
                                           String pResourceBundleName,
                                           ResourceBundle pBundle,
                                           Object[] pMsgArgs )
  {
    String msg = getUserMsgResource( pLookupKey, pResourceBundleName, pBundle );

    // Fallback texts such as "missing resource bundle ..." also go through MessageFormat.
    return MessageFormat.format( msg, pMsgArgs );
  }
}
