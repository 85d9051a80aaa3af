/*
 * Starts one web application server for the class and checks pipeline components over HTTP. It
 * covers the redirect, browser typing by User-Agent, the bound on the typer's result cache, and
 * the per-session confirmation number the echo servlet writes. The line helper pulls one value out
 * of a response body.
 */
package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;

import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Servlet components that the pipeline dispatches to.
 */
public class ServletComponentsTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  /** The redirect servlet sends the client to its location */
  @Test
  public void sendRedirect() throws Exception
  {
    HttpURLConnection c = sServer.open("/redirect/anywhere");
    assertEquals(302, c.getResponseCode());
    assertTrue(c.getHeaderField("Location").endsWith("/index.html"));
  }

  /** The browser typer types a request by its User-Agent header */
  @Test
  public void browserTyping() throws Exception
  {
    HttpURLConnection c = sServer.open("/browser/");
    // A Firefox agent string is expected to be typed Firefox and not MSIE.
    c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:120.0) Gecko/20100101 Firefox/120.0");
    String body = WebAppServer.body(c);
    assertTrue(body, body.contains("Firefox=true"));
    assertTrue(body, body.contains("MSIE=false"));
    c = sServer.open("/browser/");
    c.setRequestProperty("User-Agent", "Googlebot");
    assertTrue(WebAppServer.body(c).contains("Robot=true"));
  }

  /** The browser typer's cache of User-Agent results stays bounded; results stay the same */
  @Test
  public void browserTyperCacheIsBounded() throws Exception
  {
    BrowserTyper typer = (BrowserTyper)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/pipeline/BrowserTyper");
    // Even i gives agents "Bot"+i, expected to be robots, and odd i gives "Browser"+i, expected
    // not to be. The 2000 distinct agents are twice the 1000 entries the table may hold.
    for (int i = 0; i < 2000; i++)
      assertEquals(i % 2 == 0, typer.isBrowserType("Robot", (i % 2 == 0 ? "Bot" : "Browser") + i));
    assertTrue(typer.mUserAgentTable.size() <= 1000);
    // "Bot0" was the first agent added and may have been dropped from the table, yet it must still
    // type as a robot.
    assertTrue(typer.isBrowserType("Robot", "Bot0"));
  }

  /** A session keeps one confirmation number; another session gets its own */
  @Test
  public void sessionConfirmationNumber() throws Exception
  {
    HttpURLConnection c = sServer.open("/n.txt?confirm");
    String first = WebAppServer.body(c);
    String cookie = c.getHeaderField("Set-Cookie");
    c = sServer.open("/n.txt?confirm");
    // Sending back only the name=value part of Set-Cookie, the text before the first ';', keeps
    // this request in the first session. The later request sends no cookie, so it gets a new
    // session.
    c.setRequestProperty("Cookie", cookie.substring(0, cookie.indexOf(';')));
    String again = WebAppServer.body(c);
    String other = sServer.get("/n.txt?confirm");
    String number = line(first, "confirmation=");
    assertEquals(number, line(again, "confirmation="));
    assertNotEquals(number, line(other, "confirmation="));
  }

  /**
   * Returns the trimmed text between pPrefix and the next newline; for example,
   * "confirmation=42\n" gives "42". The prefix must appear in the body with a newline after it,
   * which EchoServlet's println supplies.
   */
  static String line(String pBody, String pPrefix)
  {
    int i = pBody.indexOf(pPrefix);
    assertTrue(pBody, i >= 0);
    int end = pBody.indexOf('\n', i);
    return pBody.substring(i + pPrefix.length(), end).trim();
  }
}
