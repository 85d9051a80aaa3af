package atg.servlet.file;

import static org.junit.Assert.*;

import atg.servlet.WebAppServer;

import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The file download servlet answers with the file its file generator
 * makes, as an attachment with the generator's name, type and headers.
 */
public class FileDownloadTest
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
  public void downloadsGeneratedFile() throws Exception
  {
    HttpURLConnection c = sServer.open("/download/report?name=apples");
    assertEquals(200, c.getResponseCode());
    assertTrue(c.getContentType(), c.getContentType().startsWith("text/csv"));
    assertEquals("attachment; filename=report.csv", c.getHeaderField("Content-Disposition"));
    assertEquals("no-store", c.getHeaderField("Cache-Control"));
    assertEquals("name,count\napples,3\n", WebAppServer.body(c));
  }
}
