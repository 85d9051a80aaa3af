package atg.beans;

import java.util.Locale;

/**
 * The LocaleUtils has a few functions useful for bean/locale interactions.
 * @see #getLanguageCountryLocale
 * @see #getLanguageLocale
 **/

public class LocaleUtils {

  /**
   * Revision information for this class
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/beans/LocaleUtils.java#2 $$Change: 532316 $";

  /**
   * Get the language, country container of given locale.
   * (i.e.: given fr_CA_Quebec, returns fr_CA_"")
   **/
  public static Locale getLanguageCountryLocale(Locale pLocale) {
    // Drops only the variant; LocalePropertyEditorManager uses this as its second lookup key.
    return new Locale(pLocale.getLanguage(), pLocale.getCountry(), "");
  }

  /**
   * Get the language container of given locale.
   * (i.e.: given fr_CA_Quebec, returns fr_""_"").
   **/
  public static Locale getLanguageLocale(Locale pLocale) {
    // Drops country and variant; this is the last lookup key.
    return new Locale(pLocale.getLanguage(), "", "");
  }

}
