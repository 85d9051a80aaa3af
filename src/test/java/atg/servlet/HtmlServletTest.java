package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.pagefilter.OffsetTableCache;
import atg.servlet.pipeline.PathTranslatedSetterPipelineServlet;

import java.io.File;
import java.io.FileWriter;
import java.net.HttpURLConnection;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The HTML servlet serves an HTML file; where the session id travels in
 * URLs, the links of the page carry it, from the places of the URLs kept
 * in the offset table cache while the file is unchanged.
 */
public class HtmlServletTest
{
  static WebAppServer sServer;
  static File sPage;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB3");
    sPage = new File(Files.createTempDirectory("html").toFile(), "page.html");
    write("<html><a href=\"next.html\">next</a> <img src='pic.gif'></html>", 1000000L);
    PathTranslatedSetterPipelineServlet setter = (PathTranslatedSetterPipelineServlet)
      Nucleus.getGlobalNucleus().resolveName("/test/HtmlPage");
    setter.setPathTranslated(sPage.getPath());
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  static void write(String pText, long pTime) throws Exception
  {
    FileWriter w = new FileWriter(sPage);
    w.write(pText);
    w.close();
    sPage.setLastModified(pTime);
  }

  /** A session id: the session cookie of a request that makes a session */
  static String sessionId() throws Exception
  {
    HttpURLConnection c = sServer.open("/a.txt?counter");
    WebAppServer.body(c);
    String cookie = c.getHeaderField("Set-Cookie");
    return cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));
  }

  @Test
  public void rewritesLinksWithTheSessionId() throws Exception
  {
    String id = sessionId();
    HttpURLConnection c = sServer.open("/html/page.html;jsessionid=" + id);
    String body = WebAppServer.body(c);
    assertEquals(200, c.getResponseCode());
    assertEquals("<html><a href=\"next.html;jsessionid=" + id + "\">next</a> <img src='pic.gif;jsessionid="
                 + id + "'></html>", body);
    assertEquals("no-cache", c.getHeaderField("Cache-Control"));
    OffsetTableCache cache = (OffsetTableCache)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/pipeline/OffsetTableCache");
    assertNotNull(cache.get(sPage.getPath()));

    // again, from the cached table
    assertEquals(body, sServer.get("/html/page.html;jsessionid=" + id));

    // a changed file is parsed again, not written with the old table
    write("<html><p>moved</p><form action=\"go\"></form></html>", 2000000L);
    assertEquals("<html><p>moved</p><form action=\"go;jsessionid=" + id + "\"></form></html>",
                 sServer.get("/html/page.html;jsessionid=" + id));
    write("<html><a href=\"next.html\">next</a> <img src='pic.gif'></html>", 1000000L);
  }

  /** A path that climbs out with ".." is refused */
  @Test
  public void refusesParentPaths() throws Exception
  {
    PathTranslatedSetterPipelineServlet setter = (PathTranslatedSetterPipelineServlet)
      Nucleus.getGlobalNucleus().resolveName("/test/HtmlPage");
    setter.setPathTranslated(sPage.getParent() + "/../" + sPage.getParentFile().getName() + "/page.html");
    try {
      assertEquals(403, sServer.open("/html/page.html;jsessionid=" + sessionId()).getResponseCode());
    }
    finally {
      setter.setPathTranslated(sPage.getPath());
    }
  }

  /** Without URL rewriting the file goes out as it is, cacheable */
  @Test
  public void servesThePlainFileWithoutRewriting() throws Exception
  {
    HttpURLConnection c = sServer.open("/html/page.html");
    assertEquals("<html><a href=\"next.html\">next</a> <img src='pic.gif'></html>", WebAppServer.body(c));
    assertNull(c.getHeaderField("Cache-Control"));
  }
}
