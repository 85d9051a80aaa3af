package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;

import java.io.File;
import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The file servlet serves the file at the request's translated path with
 * its length and date; a missing file is 404.
 */
public class FileServletTest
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
  public void servesFilesWithHeaders() throws Exception
  {
    File file = new File("src/main/webapp/index.html");
    HttpURLConnection c = sServer.open("/files/index.html");
    assertEquals(200, c.getResponseCode());
    assertEquals(file.length(), c.getContentLengthLong());
    assertEquals(file.lastModified() / 1000, c.getLastModified() / 1000);
    assertTrue(WebAppServer.body(c).contains("The web application is running."));

    assertEquals(404, sServer.open("/files/missing.html").getResponseCode());
    FileServlet servlet = (FileServlet) Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/pipeline/FileServlet");
    assertEquals(1, servlet.getFileNotFoundCount());
  }
}
