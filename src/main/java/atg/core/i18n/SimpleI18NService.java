package atg.core.i18n;

import atg.servlet.DynamoHttpServletRequest;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * The I18NService of one resource bundle, by its base name: it reads
 * strings and formats messages of that bundle in a given locale. A key
 * the bundle lacks makes the lookups throw MissingResourceException.
 * One instance is kept for each bundle name (see getInstance).
 */
public class SimpleI18NService
  implements I18NService
{
  /** The instances made so far, by bundle name */
  static Map sInstances = new HashMap();

  /** The base name of the bundle */
  String mBundleName;

  //-------------------------------------
  /**
   * Returns the service of the named bundle.
   */
  public static SimpleI18NService getInstance(String pBundleName) {
    synchronized (sInstances) {
      SimpleI18NService service = (SimpleI18NService) sInstances.get(pBundleName);
      if (service == null) {
        service = new SimpleI18NService(pBundleName);
        sInstances.put(pBundleName, service);
      }
      return service;
    }
  }

  protected SimpleI18NService(String pBundleName) {
    mBundleName = pBundleName;
  }

  //-------------------------------------
  public ResourceBundle getResourceBundle(Locale pLocale) {
    return ResourceBundle.getBundle(mBundleName, (pLocale != null) ? pLocale : Locale.getDefault());
  }

  public String getString(String pSampName, Locale pLocale) {
    return getResourceBundle(pLocale).getString(pSampName);
  }

  public MessageFormat getFormat(String pSampName, Locale pLocale) {
    return new MessageFormat(getString(pSampName, pLocale),
                             (pLocale != null) ? pLocale : Locale.getDefault());
  }

  public String format(String pSampName, Locale pLocale) {
    return format(pSampName, new Object[0], pLocale);
  }

  public String format(String pSampName, Object pParam, Locale pLocale) {
    return format(pSampName, new Object[] {pParam}, pLocale);
  }

  public String format(String pSampName, Object[] pParams, Locale pLocale) {
    return getFormat(pSampName, pLocale).format(pParams);
  }

  //-------------------------------------
  /**
   * Returns the locale the request asks for (its Accept-Language
   * header), else the system default if pDefaultToSystemDefault, else null.
   */
  public Locale getUserLocale(DynamoHttpServletRequest pRequest, boolean pDefaultToSystemDefault) {
    if (pRequest != null && pRequest.getHeader("Accept-Language") != null)
      return pRequest.getLocale();
    return pDefaultToSystemDefault ? Locale.getDefault() : null;
  }

  /**
   * Sets the response's locale (and with it its charset) to the named
   * locale, or to the request's locale if none is named.
   */
  public void setBestLocaleAndCharset(ServletRequest pRequest, ServletResponse pResponse,
                                      String pLocale) {
    Locale locale = (pLocale != null) ? LocaleUtils.getCachedLocale(pLocale) : null;
    if (locale == null && pRequest != null)
      locale = pRequest.getLocale();
    if (locale != null)
      pResponse.setLocale(locale);
  }
}
