package atg.servlet;

import static org.junit.Assert.*;

import java.io.OutputStream;
import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The CGI servlet (layer config-WEB6) runs a program of its directory with
 * the CGI environment and the request body, and makes its header lines the
 * response's headers.
 */
public class CgiServletTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB6");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  @Test
  public void runsProgram() throws Exception
  {
    HttpURLConnection c = sServer.open("/cgi-bin/hello.sh/extra?x=1");
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "text/plain");
    try (OutputStream out = c.getOutputStream()) {
      out.write("data".getBytes("UTF-8"));
    }
    assertEquals(200, c.getResponseCode());
    assertEquals("yes", c.getHeaderField("X-Cgi"));
    assertTrue(c.getContentType().startsWith("text/plain"));
    String body = WebAppServer.body(c);
    assertTrue(body, body.startsWith("method=POST query=x=1 path=/extra script=/cgi-bin/hello.sh\ndata"));
  }
}
