/*
 * Starts config-WEB2, makes two requests in one session and a third without its cookie, then asks
 * /test/SessionHistoryHandler for that session's visits. Only the two visits of the session are
 * expected, in order, with locations given as the path after /own.
 */
package atg.servlet.sessionhistory;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;

import java.net.HttpURLConnection;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session history servlet, inserted after the session servlet,
 * records the locations a session visits; the handler tells them.
 */
public class SessionHistoryTest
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

  @Test
  public void visitsOfASessionAreRecorded() throws Exception
  {
    HttpURLConnection c = sServer.open("/own/first");
    WebAppServer.body(c);
    String cookie = c.getHeaderField("Set-Cookie");
    // The id is the cookie value between the first '=' and the first ';', so a Set-Cookie of
    // "OWNSESSION=abc; Path=/" yields "abc"; a header without ';' would make substring throw.
    String id = cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));
    c = sServer.open("/own/second");
    c.setRequestProperty("Cookie", "OWNSESSION=" + id);
    WebAppServer.body(c);
    // No cookie is sent here, so this visit belongs to another session and must not appear in the
    // history below.
    WebAppServer.body(sServer.open("/own/other"));

    SessionHistoryHandler handler = (SessionHistoryHandler)
      Nucleus.getGlobalNucleus().resolveName("/test/SessionHistoryHandler");
    handler.setSessionId(id);
    Vector visits = handler.getSessionHistory();
    assertEquals(2, visits.size());
    assertEquals("/first", ((VisitEntry) visits.get(0)).getLocation());
    assertEquals("/second", ((VisitEntry) visits.get(1)).getLocation());
  }
}
