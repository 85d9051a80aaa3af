package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.sessiontracking.GenericSessionManager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.nio.file.Files;

import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.session.DefaultSessionCache;
import org.eclipse.jetty.server.session.FileSessionDataStore;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Session name contexts shared across web applications: a child web
 * application that names the main one as its parent gets the id of the
 * parent session's name context from the parent's SessionNameContextServlet,
 * so both see the same session-scoped components, and the parent session
 * lives as long as the child's. The child keeps its sessions in files: a
 * session that comes back to a server without its name context gets its
 * saved components restored.
 */
public class SharedSessionTest
{
  static WebAppServer sServer;
  static ServletContextHandler sChild;

  @BeforeClass
  public static void start() throws Exception
  {
    CookieHandler.setDefault(new CookieManager());
    sServer = WebAppServer.start("src/test/config-WEB4");
    sChild = new ServletContextHandler(ServletContextHandler.SESSIONS);
    sChild.setContextPath("/child");
    sChild.setDisplayName("child");
    sChild.setInitParameter("atg.session.parentContextName", "/");
    sChild.getSessionHandler().setMaxInactiveInterval(7200);
    DefaultSessionCache cache = new DefaultSessionCache(sChild.getSessionHandler());
    FileSessionDataStore store = new FileSessionDataStore();
    store.setStoreDir(Files.createTempDirectory("sessions").toFile());
    cache.setSessionDataStore(store);
    sChild.getSessionHandler().setSessionCache(cache);
    sChild.addServlet(SharedSessionServlet.class, "/*");
    sServer.addContext(sChild);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
    CookieHandler.setDefault(null);
  }

  @Before
  public void newClient()
  {
    ((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
  }

  void assertCount(String pPath, int pCount) throws Exception
  {
    String body = sServer.get(pPath);
    assertTrue(body, body.contains("count=" + pCount));
  }

  /** The id of the session whose cookie has the given path */
  String sessionId(String pPath)
  {
    for (HttpCookie c : ((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies())
      if (pPath.equals(c.getPath() == null ? "/" : c.getPath()))
        return c.getValue().substring(0, c.getValue().indexOf('.'));
    return null;
  }

  static GenericSessionManager getSessionManager()
  {
    return (GenericSessionManager)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/sessiontracking/GenericSessionManager");
  }

  @Test
  public void childSharesParentSessionContext() throws Exception
  {
    assertCount("/a.txt?counter", 1);
    assertCount("/child/page", 2);
    assertCount("/child/page", 3);
    assertCount("/a.txt?counter", 4);
    HttpSession parent = getSessionManager().getSession(sessionId("/"));
    assertEquals(sServer.getContext().getServletContext(), parent.getServletContext());
    assertEquals(7200, parent.getMaxInactiveInterval());
  }

  @Test
  public void failedOverSessionIsRestored() throws Exception
  {
    assertCount("/child/page", 1);
    assertCount("/child/page", 2);
    sChild.stop();
    // the session comes back where its name context is gone
    ((SessionNameContext) getSessionManager().getElement(sessionId("/child"))).invalidate();
    sChild.start();
    assertCount("/child/page", 3);
  }
}
