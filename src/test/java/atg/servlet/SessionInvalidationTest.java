package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.sessiontracking.GenericSessionManager;

import java.net.HttpURLConnection;

import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session invalidation service unbinds, on its schedule, the
 * session-scoped components of the sessions of a session name context
 * that have been idle longer than their timeout; others keep theirs.
 */
public class SessionInvalidationTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB3");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  /** Makes a session with a session-scoped counter; returns the session of its name context */
  static HttpSession session() throws Exception
  {
    HttpURLConnection c = sServer.open("/a.txt?counter");
    assertTrue(WebAppServer.body(c).contains("count=1"));
    String cookie = c.getHeaderField("Set-Cookie");
    String id = cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));
    if (id.indexOf('.') > 0)
      id = id.substring(0, id.indexOf('.'));
    GenericSessionManager gsm = (GenericSessionManager)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/sessiontracking/GenericSessionManager");
    SessionNameContext context = (SessionNameContext) gsm.getElement(id);
    assertEquals(1, context.mChildSessions.size());
    return (HttpSession) context.mChildSessions.get(0);
  }

  @Test
  public void unbindsComponentsOfIdleSessions() throws Exception
  {
    HttpSession idle = session();
    session();
    idle.setMaxInactiveInterval(1);
    int unbound = Counter.sUnbound;
    long end = System.currentTimeMillis() + 10000;
    while (Counter.sUnbound == unbound && System.currentTimeMillis() < end)
      Thread.sleep(100);
    assertEquals(unbound + 1, Counter.sUnbound);
    Thread.sleep(2500);
    assertEquals(unbound + 1, Counter.sUnbound);
  }

  /** Sessions that never time out (negative interval) or time out late keep their components */
  @Test
  public void keepsComponentsOfSessionsNotTimedOut() throws Exception
  {
    int unbound = Counter.sUnbound;
    session().setMaxInactiveInterval(-1);
    session().setMaxInactiveInterval(3000000);
    Thread.sleep(2500);
    assertEquals(unbound, Counter.sUnbound);
  }
}
