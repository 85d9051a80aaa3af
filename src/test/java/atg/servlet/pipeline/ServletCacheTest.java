package atg.servlet.pipeline;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.service.bytecache.LRUByteCache;
import atg.servlet.WebAppServer;
import atg.taglib.dspjsp.DspServer;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The response cache answers a repeated GET with the output and headers
 * the next servlet gave the first time.
 */
public class ServletCacheTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = DspServer.start(new File("src/test/webapp-WEB2"), "src/test/config-WEB2");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  /** A repeated GET gets the first output and headers, but not the headers not to cache */
  @Test
  public void repeatedGetIsAnsweredFromCache() throws Exception
  {
    HttpURLConnection c = sServer.open("/cached/a?x=1");
    String first = WebAppServer.body(c);
    assertTrue(first, first.startsWith("stamp="));
    assertNotNull(c.getHeaderField("X-Stamp"));
    c = sServer.open("/cached/a?x=1");
    assertEquals(first, WebAppServer.body(c));
    assertEquals("stamped", c.getHeaderField("X-Kind"));
    assertNull(c.getHeaderField("X-Stamp"));
    assertNotEquals(first, WebAppServer.body(sServer.open("/cached/a?x=2")));
  }

  /** In front of the tail servlet, the cache keeps what the container writes: a file, a page */
  @Test
  public void cachesWhatTheContainerWrites() throws Exception
  {
    LRUByteCache cache = (LRUByteCache) Nucleus.getGlobalNucleus()
      .resolveName("/atg/dynamo/servlet/pipeline/ServletByteCache");
    int hits = cache.getCacheHitCount();
    for (int i = 0; i < 2; i++) {
      assertEquals("<p>Ferry times: nine and five.</p>", sServer.get("/ferry/times.html").trim());
      assertEquals("<p>Next ferry at 9.</p>", sServer.get("/ferry/times.jsp").trim());
    }
    assertEquals(hits + 2, cache.getCacheHitCount());
  }

  /** POSTs and redirects are not cached */
  @Test
  public void postsAndRedirectsPassThrough() throws Exception
  {
    String first = post("/cached/p");
    assertNotEquals(first, post("/cached/p"));
    assertEquals(302, sServer.open("/cached/r?redirect").getResponseCode());
    int before = StampServlet.sStamp;
    assertEquals(302, sServer.open("/cached/r?redirect").getResponseCode());
    assertEquals(before + 1, StampServlet.sStamp);
  }

  /** An error answer, a servlet's or the container's, is not cached: a repeat gets the error again, not an empty success */
  @Test
  public void errorsPassThrough() throws Exception
  {
    int before = StampServlet.sStamp;
    assertEquals(404, sServer.open("/cached/e?missing").getResponseCode());
    assertEquals(404, sServer.open("/cached/e?missing").getResponseCode());
    assertEquals(before + 2, StampServlet.sStamp);
    assertEquals(404, sServer.open("/ferry/missing.html").getResponseCode());
    assertEquals(404, sServer.open("/ferry/missing.html").getResponseCode());
  }

  static String post(String pPath) throws Exception
  {
    HttpURLConnection c = sServer.open(pPath);
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) { out.write("a=b".getBytes()); }
    return WebAppServer.body(c);
  }
}
