package atg.core.i18n;

import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.ClassLoggingFactory;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *	LocaleUtils is a set of utilities for {@link java.util.Locale}.
 */
public class LocaleUtils {
	/** The version of this file. */
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/core/i18n/LocaleUtils.java#3 $$Change: 534451 $";

	//--------------------------------------------------------------------------
	// local common instance variables.
	//
	
	// hold onto previously created locales
	static Map<String,Locale> sCachedLocales = new ConcurrentHashMap<String,Locale>();
	
	
	//--------------------------------------------------------------------------
	// local utilities for Locale.
	//

	/**
	 * Determine if pTarget is compatible with pSource, i.e. pTarget matches
	 * every non-empty part of pSource.
	 *
	 * Input examples:
	 * ("en", "en") -> true
	 * ("en_US", "en_US") -> true
	 * ("en_US", "en") -> false
	 * ("en", "en_US") -> true
	 */
	public static boolean isLongestMatch(Locale pSource, Locale pTarget) {

		// Starting at true, with empty source parts skipped, means a source with empty language,
		// country and variant matches any target.
		boolean isMatch = true;

		String country = pSource.getCountry();
		String language = pSource.getLanguage();
		String variant = pSource.getVariant();

		if (getLogger().isLoggingDebug() ) {
			// The debug text joins the parts with "_". A source with language "en", no country and
			// variant "NY" prints as "en__NY".
			String tlocale = language;
			if ((!country.equals("")) || (!variant.equals("")))
				tlocale += "_";
			if (!country.equals(""))
				tlocale += country;
			if (!variant.equals(""))
				tlocale += "_" + variant;
			getLogger().logDebug("locale: " + tlocale);
		}

		if (!language.equals(""))
			isMatch = pTarget.getLanguage().equals(language);

		if (isMatch && !country.equals("")) {
			isMatch = pTarget.getCountry().equals(country);
		}

		if (isMatch && !variant.equals(""))
			isMatch = pTarget.getVariant().equals(variant);

		return isMatch;
	}


	/**
	 * Construct a Locale from a String.
	 * Good for strings with locales figured in them
	 * like: "en_US" or "en_US_NY" or "en". "-" may be used
	 * as separator instead of "_".
	 *
	 * @param pLocaleString a locale String ie: "en_US"
	 * @return a Locale
	 */
	public static Locale constructLocale(String pLocaleString) {
		Locale locale = null;
		String codes[] = null;
		String delimiter = "_";

		if (pLocaleString == null) {
	    	if (getLogger().isLoggingDebug())
	    		getLogger().logDebug("Null pLocaleString.");
			return null;
		}

	    // check for "-" as separator
	    if (pLocaleString.indexOf("-") >= 0)
	    	delimiter = "-";
	    // split drops trailing empty strings, so "en_" gives one code, and "" gives [""], which
	    // becomes a Locale with every part empty. Any codes after the third are ignored.
	    codes = pLocaleString.split(delimiter);

	    if (getLogger().isLoggingDebug()) {
	    	getLogger().logDebug("pLocaleString:" + pLocaleString);
	   		String ldstr = "[" + codes[0] + "]";
	   		for (int i = 1; i < codes.length; i++)
	   			ldstr += "[" + codes[i] + "]";
	    	getLogger().logDebug("codes:" + ldstr);
	    }

	    if (codes.length > 2) {
			locale = new Locale (codes[0], codes[1], codes[2]);
		} else if (codes.length > 1) {
			locale = new Locale (codes[0], codes[1], "");
		} else {
			locale = new Locale (codes[0], "", "");
		}

		return locale;
	}
	
	//--------------------------------------
	/**
	 *	getCachedLocale is used to provide a cached mapping to a Locale object
	 *	that is equivalent to the locale string pLocaleIDString, as built
	 *  by constructLocale.
	 */
	public static Locale getCachedLocale( String pLocaleIDString )
	{
		if ( pLocaleIDString == null )
			return null;

		// Check then put is not atomic, so two threads may each build an equal Locale, and the
		// last put wins. constructLocale returns null only for null input, which is excluded
		// above, so a null value never reaches the ConcurrentHashMap. Entries are never removed.
		Locale locale = sCachedLocales.get(pLocaleIDString);
		if ( locale == null )
		{
			locale = constructLocale( pLocaleIDString );
			sCachedLocales.put( pLocaleIDString, locale );
		}
		return locale;
	}


	/**
	 * The logger is looked up again on every call.
	 */
	protected static ApplicationLogging getLogger() {
		ApplicationLogging logger;
		logger = ClassLoggingFactory.getFactory().
		  		getLoggerForClass(atg.core.i18n.LocaleUtils.class);
		return logger;
	}

}
