package atg.core.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A general-purpose API for accessing messages in user resource bundles.  A user resource bundle is a set of
 * human-readable strings which might be associated with formatting parameters or localized.
 */
public class UserMessage
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/UserMessage.java#2 $$Change: 532316 $";


  /**
   * Return a resource bundle for the given bundle name and locale.
   * @see atg.core.util.ResourceUtils
   */
  public static ResourceBundle getResourceBundle( String pBundle, Locale pLocale )
    throws MissingResourceException
  {
    // Lookup goes to ResourceUtils; a MissingResourceException reaches the caller.
    return ResourceUtils.getBundle( pBundle, pLocale );
  }


  public static String getString( String pBundle, String pKey, Locale pLocale )
  {
    // ResourceBundle.getString throws MissingResourceException if the key is absent.
    return getResourceBundle( pBundle, pLocale ).getString( pKey );
  }


  public static MessageFormat getFormat( String pBundle, String pKey, Locale pLocale )
  {
    // A new MessageFormat is built on every call; nothing is cached.
    return new MessageFormat( getString( pBundle, pKey, pLocale ) );
  }


  public static String format( String pBundle, String pKey, Locale pLocale )
  {
    // No MessageFormat is applied here, so braces and quotes in the text come back unchanged.
    return getString( pBundle, pKey, pLocale );
  }


  public static String format( String pBundle, String pKey, Object pParam,
			       Locale pLocale )
  {
    // The single parameter fills placeholder {0}.
    Object[] params = { pParam };
    return getFormat( pBundle, pKey, pLocale ).format( params );
  }


  public static String format( String pBundle, String pKey, Object[] pParams,
			       Locale pLocale )
  {
    return getFormat( pBundle, pKey, pLocale ).format( pParams );
  }

}
