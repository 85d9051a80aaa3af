package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.service.filecache.FileCache;
import atg.taglib.dspjsp.DspServer;

import java.io.File;
import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The file servlet, which the mime type dispatcher hands XML files (layer
 * config-WEB2), serves the file of the request's URL from the file cache,
 * with its length and date; a missing file is 404.
 */
public class FileServletTest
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

  @Test
  public void servesFilesWithHeaders() throws Exception
  {
    File file = new File("src/test/webapp-WEB2/tides.xml");
    HttpURLConnection c = sServer.open("/tides.xml");
    assertEquals(200, c.getResponseCode());
    assertEquals(file.length(), c.getContentLengthLong());
    assertEquals(file.lastModified() / 1000, c.getLastModified() / 1000);
    assertTrue(WebAppServer.body(c).contains("<high>06:12</high>"));
    FileCache cache = (FileCache) Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/service/FileCache");
    int hits = cache.getCacheHitCount();
    assertTrue(sServer.get("/tides.xml").contains("<high>06:12</high>"));
    assertEquals(hits + 1, cache.getCacheHitCount());

    assertEquals(404, sServer.open("/missing.xml").getResponseCode());
    FileServlet servlet = (FileServlet) Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/pipeline/FileServlet");
    assertEquals(1, servlet.getFileNotFoundCount());
  }
}
