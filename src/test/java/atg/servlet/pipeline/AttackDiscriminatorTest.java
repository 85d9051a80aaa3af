/*
 * Starts the web application with the config-WEB6 layer and sends requests with bogus session
 * cookies until the block servlet refuses the client address.
 */
package atg.servlet.pipeline;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;

import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The attack discriminator (layer config-WEB6, threshold 2) has the block
 * servlet block an address that sends more invalid session ids than its
 * threshold within its window.
 */
public class AttackDiscriminatorTest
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
  public void blocksInvalidSessionIds() throws Exception
  {
    // Two invalid ids only reach the threshold, so both requests are still served.
    for (int i = 0; i < 2; i++) {
      HttpURLConnection c = sServer.open("/index.html");
      c.setRequestProperty("Cookie", "JSESSIONID=bogus" + i);
      assertEquals(200, c.getResponseCode());
    }
    // A request with no cookie is served and is not counted.
    assertEquals(200, sServer.open("/index.html").getResponseCode());
    HttpURLConnection c = sServer.open("/index.html");
    c.setRequestProperty("Cookie", "JSESSIONID=bogus2");
    assertEquals(403, c.getResponseCode());
    BlockIPServlet block = (BlockIPServlet)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/dafpipeline/BlockIPServlet");
    assertTrue(block.isBlockedIP("127.0.0.1"));
  }
}
