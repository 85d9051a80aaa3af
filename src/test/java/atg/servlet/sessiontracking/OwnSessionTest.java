package atg.servlet.sessiontracking;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;

import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session pipeline servlet gets or makes the session of a request
 * through the project's own session manager.
 */
public class OwnSessionTest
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

  static String cookie(HttpURLConnection pConnection, String pName)
  {
    for (int i = 0; pConnection.getHeaderFieldKey(i) != null || i == 0; i++) {
      String v = pConnection.getHeaderField(i);
      if ("Set-Cookie".equalsIgnoreCase(pConnection.getHeaderFieldKey(i)) && v.startsWith(pName + "="))
        return v.substring(pName.length() + 1, v.indexOf(';') < 0 ? v.length() : v.indexOf(';'));
    }
    return null;
  }

  /** A new client gets a session and its id as a cookie; the cookie brings the session back */
  @Test
  public void cookieSessions() throws Exception
  {
    HttpURLConnection c = sServer.open("/own/a?counter");
    String body = WebAppServer.body(c);
    String id = cookie(c, "OWNSESSION");
    assertNotNull(body, id);
    assertTrue(body, body.contains("count=1"));
    c = sServer.open("/own/a?counter");
    c.setRequestProperty("Cookie", "OWNSESSION=" + id);
    assertTrue(WebAppServer.body(c).contains("count=2"));
    SessionManagerService manager = (SessionManagerService)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/sessiontracking/SessionManager");
    assertNotNull(manager.getSession(id));
  }

  /** An id in the URL (;jsessionid=...) brings the session back; URLs are encoded while no cookie came */
  @Test
  public void urlSessions() throws Exception
  {
    HttpURLConnection c = sServer.open("/own/a?session");
    String body = WebAppServer.body(c);
    String id = cookie(c, "OWNSESSION");
    assertTrue(body, body.contains("url=/own/next;jsessionid=" + id));
    c = sServer.open("/own/a%3Bjsessionid=" + id + "?counter");
    assertTrue(WebAppServer.body(c).contains("count=1"));
    c = sServer.open("/own/a%3Bjsessionid=" + id + "?counter");
    assertTrue(WebAppServer.body(c).contains("count=2"));
  }

  /** Sessions unused for longer than the invalidation time are invalidated */
  @Test
  public void invalidationBySchedule() throws Exception
  {
    SessionManagerService manager = (SessionManagerService)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/sessiontracking/SessionManager");
    HttpURLConnection c = sServer.open("/own/a?counter");
    WebAppServer.body(c);
    String id = cookie(c, "OWNSESSION");
    int time = manager.getSessionInvalidationTime();
    manager.setSessionInvalidationTime(0);
    Thread.sleep(5);
    manager.performInvalidation();
    manager.setSessionInvalidationTime(time);
    assertNull(manager.getSession(id));
    c = sServer.open("/own/a?counter");
    c.setRequestProperty("Cookie", "OWNSESSION=" + id);
    assertTrue(WebAppServer.body(c).contains("count=1"));
  }

  /** A link to another host without a scheme (//host/...) gets no session id */
  @Test
  public void linksToOtherHostsCarryNoSessionId() throws Exception
  {
    String body = WebAppServer.body(sServer.open("/own/a?session&link=//other.example/x"));
    assertTrue(body, body.contains(";jsessionid="));
    assertTrue(body, body.contains("link=//other.example/x\n"));
  }
}
