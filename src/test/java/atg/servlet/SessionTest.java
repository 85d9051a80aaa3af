package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.sessiontracking.GenericSessionManager;

import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sessions of the running web application: the generic session manager
 * keeps a name context per container session, holding its session-scoped
 * components.
 */
public class SessionTest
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

  String get(String pPath, String pCookie) throws Exception
  {
    HttpURLConnection c = sServer.open(pPath);
    if (pCookie != null)
      c.setRequestProperty("Cookie", pCookie);
    String body = WebAppServer.body(c);
    String set = c.getHeaderField("Set-Cookie");
    mCookie = (set == null) ? pCookie : set.substring(0, set.indexOf(';'));
    return body;
  }

  String mCookie;

  /** Each session has its own session-scoped components; a session's requests share them */
  @Test
  public void sessionScopedComponents() throws Exception
  {
    assertTrue(get("/a.txt?counter", null).contains("count=1"));
    String first = mCookie;
    assertNotNull(first);
    assertTrue(get("/a.txt?counter", first).contains("count=2"));
    assertTrue(get("/a.txt?counter", null).contains("count=1"));
    GenericSessionManager gsm = (GenericSessionManager)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/sessiontracking/GenericSessionManager");
    String id = first.substring(first.indexOf('=') + 1);
    assertNotNull(gsm.listElement(id.indexOf('.') > 0 ? id.substring(0, id.indexOf('.')) : id));
  }

  /** Invalidating the session unbinds its components and drops its name context */
  @Test
  public void invalidation() throws Exception
  {
    get("/a.txt?counter", null);
    String cookie = mCookie;
    int unbound = Counter.sUnbound;
    get("/a.txt?invalidate", cookie);
    assertEquals(unbound + 1, Counter.sUnbound);
    assertTrue(get("/a.txt?counter", cookie).contains("count=1"));
  }
}
