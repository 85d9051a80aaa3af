package atg.servlet;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * This interface has one method for figuring out a character set given a 
 * Locale object and perhaps the incoming request.
 *
 *
 **/

public interface LocaleToCharsetMapper
{
  //-------------------------------------
  /**
   * Class version string
   */

  public static String
    CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/LocaleToCharsetMapper.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  //
  // Methods
  //
  //-------------------------------------
  /** 
   * Look up the character encoding for the given locale
   *
   * @param pRequest the incoming request
   * @param pLocale the locale
   **/

  public String findCharset (HttpServletRequest pRequest, Locale pLocale);

}
