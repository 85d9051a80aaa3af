package atg.service.dynamo;

import java.util.Locale;

//---------------------------------------------------------------------------
/**
 * License for the Japanese localization.  validateService() throws a
 * ValidationException if the Japanese locale is not licensed.
 *
 */
public final class JALangLicense extends LangLicense
{
  //-------------------------------------
  // class version string
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/JALangLicense.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Does nothing at all.
   */
  public JALangLicense()
  {
  }

  @Override
  public String getLicenseFileName () {
    // Resource name, with a leading slash.
    return "/JALangLicense.properties";
  }
  @Override
  public Locale getLicensedLocale () {
    // validateService makes this the JVM default locale once validation succeeds.
    return Locale.JAPANESE;
  }
  
} // end of class
