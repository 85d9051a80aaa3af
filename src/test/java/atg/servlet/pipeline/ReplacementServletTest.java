/*
 * Runs against config-WEB2 and checks that /test/Replacer answers /replace/x in place of
 * /test/ReplacedStamp, whose output starts with "stamp=". Calling toggle takes the replacer out of
 * the pipeline so the displaced servlet answers again, and a second toggle puts it back.
 */
package atg.servlet.pipeline;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A replacement servlet, inserted by the pipeline head, displaces the
 * servlet after its insertAfterServlet; toggling it puts that one back.
 */
public class ReplacementServletTest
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
  public void replacesAndToggles() throws Exception
  {
    assertEquals("replaced", WebAppServer.body(sServer.open("/replace/x")));
    ReplacerServlet replacer = (ReplacerServlet) Nucleus.getGlobalNucleus().resolveName("/test/Replacer");
    // assertSame requires the displaced servlet to be the very Nucleus component.
    assertSame(Nucleus.getGlobalNucleus().resolveName("/test/ReplacedStamp"), replacer.getDisplacedServlet());
    replacer.toggle();
    assertFalse(replacer.isInPipeline());
    assertTrue(WebAppServer.body(sServer.open("/replace/x")).startsWith("stamp="));
    replacer.toggle();
    assertEquals("replaced", WebAppServer.body(sServer.open("/replace/x")));
  }
}
