/*
 * Starts config-WEB4, takes the session cookie from a first request, then asks /own/a to render a
 * link for a given URL with that cookie. A link to alias.example comes back with ;jsessionid= and
 * the id placed before its query, a link to other.example unchanged.
 */
package atg.servlet.sessionsaver;

import static org.junit.Assert.*;

import atg.servlet.WebAppServer;

import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The saving session manager as the own session manager: links to its
 * aliased URLs are shared session outlinks and carry the session id, links
 * to other servers don't.
 */
public class SharedOutlinkTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB4");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  String link(String pURL, String pCookie) throws Exception
  {
    HttpURLConnection c = sServer.open("/own/a?link=" + pURL);
    if (pCookie != null)
      c.setRequestProperty("Cookie", pCookie);
    String body = WebAppServer.body(c);
    int i = body.indexOf("link=");
    // The link runs from after "link=" (five characters) to the next newline, so the page must end
    // that line with '\n'.
    return body.substring(i + 5, body.indexOf('\n', i)).trim();
  }

  @Test
  public void aliasedURLsCarryTheSession() throws Exception
  {
    HttpURLConnection c = sServer.open("/own/a?counter");
    WebAppServer.body(c);
    String set = c.getHeaderField("Set-Cookie");
    String cookie = set.substring(0, set.indexOf(';'));
    String id = cookie.substring(cookie.indexOf('=') + 1);
    // The URL goes in percent-encoded (%3F, %3D) so its ? and = stay inside the link parameter
    // instead of splitting the outer query.
    assertEquals("http://alias.example/x;jsessionid=" + id + "?q=1", link("http://alias.example/x%3Fq%3D1", cookie));
    assertEquals("http://other.example/x", link("http://other.example/x", cookie));
  }
}
