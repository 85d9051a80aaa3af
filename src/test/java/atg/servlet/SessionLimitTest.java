package atg.servlet;

import static org.junit.Assert.*;

import java.net.HttpURLConnection;

import org.junit.Test;

/**
 * With the session manager at its session limit, a new client gets the
 * session limit page instead of the page it asked for.
 */
public class SessionLimitTest
{
  @Test
  public void sessionLimit() throws Exception
  {
    WebAppServer server = WebAppServer.start("src/test/config-WEB-limit");
    try {
      HttpURLConnection first = server.open("/index.html");
      assertTrue(WebAppServer.body(first).contains("The web application is running."));
      String cookie = first.getHeaderField("Set-Cookie");
      assertNotNull(cookie);
      String second = server.get("/index.html");
      assertFalse(second, second.contains("The web application is running."));
      assertTrue(second, second.contains("limit of sessions"));
      // the client that has a session still gets its pages
      HttpURLConnection again = server.open("/index.html");
      again.setRequestProperty("Cookie", cookie.substring(0, cookie.indexOf(';')));
      assertTrue(WebAppServer.body(again).contains("The web application is running."));
    }
    finally {
      server.stop();
    }
  }
}
