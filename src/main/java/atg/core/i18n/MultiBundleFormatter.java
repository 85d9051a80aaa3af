package atg.core.i18n;

import atg.nucleus.GenericService;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 *
 *  MultiBundleFormatter facilitates the formatting of descriptive strings
 *  from multiple resource bundles.
 *
 *  This functionality is implemented by supplying a string array
 *  to bundlePaths. Formatting of messages is attempted with the
 *  last bundle path first, moving toward the first one.
 *  For example, if the bundle path specifies the following values (in
 *  order):
 *
 *  Component1
 *  Component2
 *
 *  the formatter will attempt to find the desired property
 *  first in the Component2 bundle and second in the
 *  Component1 bundle. If the value is not found there, the key
 *  itself will be returned.
 */

public class MultiBundleFormatter extends GenericService {
  /** The version of this file. */
  public static String CLASS_VERSION=
	  "$Id: //product/DAS/version/9.1/Java/atg/core/i18n/MultiBundleFormatter.java#2 $$Change: 532316 $";

  /**
   * Array of strings representing global paths describing
   * bundle(s) to retrieve messages
   */
  String []mBundlePaths;

  /**
   * Array of strings representing global paths describing
   * bundle(s) to retrieve messages
   */
  public void setBundlePaths(String []pBundlePaths) {
	// The array is stored, not copied, so later changes to the caller's array change the lookup
	// order.
	mBundlePaths = pBundlePaths;
  }

  /**
   * Array of strings representing global paths describing
   * bundle(s) to retrieve messages
   */
  public String []getBundlePaths() {
	return mBundlePaths;
  }

  /**
	 * Method to return a string representing the resources based on pSampName.
	 *
	 * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */

  public String format (String pSampName) {
	String[] bundlePaths = getBundlePaths();
	// With no bundle paths, the key itself is returned unchanged.
	if (bundlePaths == null || bundlePaths.length == 0)
	  return pSampName;

	// Bundles are searched from last to first. The first bundle whose format call does not throw
	// MissingResourceException supplies the result. Any other exception propagates.
	for (int ii=bundlePaths.length-1; ii >=0; ii--) {
	  try {
		// The default locale is read on each attempt.
		return SimpleI18NService.getInstance(bundlePaths[ii]).format(pSampName, Locale.getDefault());
	  }
	  catch (MissingResourceException mre) {
		continue;
	  }
	}
	// This is reached only when every bundle threw MissingResourceException.
	return pSampName;
  }

	/**
	 * Method to return a string representing the resources based on pSampName.
	 *
   * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */

	public String format (String pSampName, DynamoHttpServletRequest pRequest) {
		String[] bundlePaths = getBundlePaths();
		if (bundlePaths == null || bundlePaths.length == 0)
	  		return pSampName;

		for (int ii=bundlePaths.length-1; ii >=0; ii--) {
	  		try {
				// The request's locale is resolved again for each bundle tried.
				return SimpleI18NService.getInstance(bundlePaths[ii]).format
		  						(pSampName, ServletUtil.getUserLocale(pRequest));
	  		}
	  		catch (MissingResourceException mre) {
				continue;
	  		}
		}

		return pSampName;
  }

  /**
	 * Method to return a string representing the resources based on pSampName.
	 *
	 * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */

  public String format (String pSampName, Locale pLocale) {
	String[] bundlePaths = getBundlePaths();

	if (bundlePaths == null || bundlePaths.length == 0)
	  return pSampName;

	for (int ii=bundlePaths.length-1; ii >=0; ii--) {
	  try {
		// pLocale is passed through as given.
		return SimpleI18NService.getInstance(bundlePaths[ii]).format(pSampName, pLocale);
	  }
	  catch (MissingResourceException mre) {
		continue;
	  }
	}

	return pSampName;
  }


  /**
	 * Method to return a string representing the resources based on pSampName.
	 *
   * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */

  public String format
	(String pSampName, Object pParam) {
	String[] bundlePaths = getBundlePaths();
	if (bundlePaths == null || bundlePaths.length == 0)
	  return pSampName;

	for (int ii=bundlePaths.length-1; ii >=0; ii--) {
	  try {
		// pParam is handed on as a single format argument, not as an array.
		return SimpleI18NService.getInstance(bundlePaths[ii]).format(pSampName,
			 pParam, Locale.getDefault());
	  }
	  catch (MissingResourceException mre) {
		continue;
	  }
	}

	return pSampName;
  }

	/**
	 * Method to return a string representing the resources based on pSampName.
	 *
   * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */

	public String format
	  (String pSampName, Object pParam, DynamoHttpServletRequest pRequest) {
	  String[] bundlePaths = getBundlePaths();
	  if (bundlePaths == null || bundlePaths.length == 0)
		return pSampName;

	  for (int ii=bundlePaths.length-1; ii >=0; ii--) {
		try {
	  		return SimpleI18NService.getInstance(bundlePaths[ii]).format(pSampName,
					  pParam, ServletUtil.getUserLocale(pRequest));
		}
		catch (MissingResourceException mre) {
	  		continue;
		}
  	  }

  	return pSampName;
  }

  /**
	 * Method to return a string representing the resources based on pSampName.
	 *
   * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */

  public String format (String pSampName, Object []pParams) {
	String[] bundlePaths = getBundlePaths();
	if (bundlePaths == null || bundlePaths.length == 0)
	  return pSampName;

	for (int ii=bundlePaths.length-1; ii >=0; ii--) {
	  try {
		// The same pParams array is offered to each bundle in turn.
		return SimpleI18NService.getInstance(bundlePaths[ii]).format(pSampName,
			 pParams,
			 Locale.getDefault());
	  }
	  catch (MissingResourceException mre) {
		continue;
	  }
	}

	return pSampName;
  }

	/**
	 * Method to return a string representing the resources based on pSampName.
	 *
   * @param pSampName    the resource key.
	 *
	 * @return             String containing formatted message.
	 */

	public String format (String pSampName, Object []pParams,
	  					DynamoHttpServletRequest pRequest) {
	String[] bundlePaths = getBundlePaths();
	if (bundlePaths == null || bundlePaths.length == 0)
	  return pSampName;

	for (int ii=bundlePaths.length-1; ii >=0; ii--) {
	  try {
		return SimpleI18NService.getInstance(bundlePaths[ii]).format(pSampName,
			 pParams,
			 ServletUtil.getUserLocale(pRequest));
	  }
	  catch (MissingResourceException mre) {
		continue;
	  }
	}

	return pSampName;
  }
}
