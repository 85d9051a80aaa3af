package atg.core.i18n;

import atg.servlet.DynamoHttpServletRequest;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Interface for obtaining internationalized resources and formatted
 * messages based on Locales.
 */
public interface I18NService {
	/** The version of this file. */
	public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/core/i18n/I18NService.java#2 $$Change: 532316 $";

	/**
	 * Returns the resource bundle that holds this service's messages for pLocale.
	 */
	public ResourceBundle getResourceBundle(Locale pLocale);

	/**
	 * Returns a string representing the resources based on pSampName.
	 *
	 * @param pSampName the resource key.
	 * @param pLocale   the locale with which the message is resolved.
	 */
	public String getString(String pSampName, Locale pLocale);

	/**
	 * Returns the MessageFormat built from the message stored under pSampName for pLocale. The
	 * format methods below take a single parameter, an array of parameters, or none.
	 */
	public java.text.MessageFormat getFormat(String pSampName, Locale pLocale);

	/**
	 * Returns a string representing the resources based on pSampName.
	 *
	 * @param pSampName the resource key.
	 * @param pLocale   the locale with which the message is resolved.
	 */
	public String format(String pSampName, Locale pLocale);

	/**
	 * Returns a string representing the resources based on pSampName.
	 *
	 * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */
	public String format(String pSampName, Object pParam, Locale pLocale);

	/**
	 * Returns a string representing the resources based on pSampName.
	 *
	 * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */
	public String format(String pSampName, Object[] pParams, Locale pLocale);

	/**
	 * Returns the locale for this Servlet request.
	 * <p>
	 * If pDefaultToSystemDefault is true and the request does not specify a locale,
	 * the System default will be returned.
	 *
	 * @param pRequest             The servlet request
	 * @param pDefaultToSystemDefault   If true, return the system default locale if
	 * 								the request does not specify a locale
	 *
	 * @see java.util.Locale#getDefault()
	 */
	public Locale getUserLocale(DynamoHttpServletRequest pRequest, boolean pDefaultToSystemDefault);

	/**
	 * Sets the preferred locale and charset for this request and response.
	 *
	 * @param pRequest  the servlet request
	 * @param pResponse the servlet response
	 * @param pLocale   the locale string
	 */
	public void setBestLocaleAndCharset(ServletRequest pRequest, ServletResponse pResponse, String pLocale);

}
