package atg.servlet;

import static org.junit.Assert.*;

import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each request gets a request locale from its Accept-Language header,
 * among the valid locales, else the default one.
 */
public class RequestLocaleTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB2");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  static String get(String pAcceptLanguage) throws Exception
  {
    HttpURLConnection c = sServer.open("/locale/");
    if (pAcceptLanguage != null)
      c.setRequestProperty("Accept-Language", pAcceptLanguage);
    return WebAppServer.body(c);
  }

  @Test
  public void localeFromAcceptLanguage() throws Exception
  {
    assertEquals("locale=de_DE user=de_DE", get("de-DE,en;q=0.5"));
    // a language alone matches the valid locale of that language; one not valid is passed over
    assertEquals("locale=fr_FR user=fr_FR", get("ja,fr"));
    // each entry's language, without its spaces and quality
    assertEquals("locale=de_DE user=de_DE", get("it, de;q=0.8"));
    assertTrue(get(null).startsWith("locale=en_US "));
  }
}
