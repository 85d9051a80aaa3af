package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;

import java.net.HttpURLConnection;

import org.junit.Test;

/**
 * The web application starts the Nucleus in the container, publishes it,
 * runs requests through the pipeline back to the container and stops the
 * Nucleus on shutdown.
 */
public class WebStartTest
{
  @Test
  public void startServeStop() throws Exception
  {
    WebAppServer server = WebAppServer.start();
    Nucleus nucleus = (Nucleus) server.getContext().getServletContext().getAttribute("atg.nucleus");
    assertNotNull(nucleus);
    assertSame(nucleus, Nucleus.getGlobalNucleus());
    assertSame(nucleus.resolveName("/atg/dynamo/servlet/dafpipeline/DynamoHandler"),
               server.getContext().getServletContext().getAttribute("atg.servlet.startRequestServlet"));

    HttpURLConnection c = server.open("/index.html");
    assertEquals(200, c.getResponseCode());
    assertTrue(WebAppServer.body(c).contains("The web application is running."));
    // the head of the pipeline adds the version header
    assertNotNull(c.getHeaderField("X-ATG-Version"));

    server.stop();
    assertFalse(nucleus.isRunning());
  }
}
