package atg.servlet.pagecompile.taglib.examples;

import static org.junit.Assert.*;

import atg.taglib.dspjsp.DspServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The example JDBC tags in the shipped page pagecompile/jdbc.jsp: a
 * connection to H2 in memory, a query, and a loop over its rows.
 */
public class ExampleTagsTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = DspServer.start();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  @Test
  public void listsQueryRows() throws Exception
  {
    HttpURLConnection c = sServer.open("/pagecompile/jdbc.jsp");
    assertEquals(200, c.getResponseCode());
    InputStream in = c.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; )
      out.write(buf, 0, n);
    String page = out.toString("UTF-8");
    assertTrue(page, page.contains("<li>1</li>\n<li>2</li>\n<li>3</li>\n</ul>"));
  }
}
