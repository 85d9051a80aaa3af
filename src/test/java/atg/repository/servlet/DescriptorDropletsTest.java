package atg.repository.servlet;

import atg.taglib.dspjsp.DspServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * A page served by the web application shows, through the item-descriptor
 * and property-descriptor droplets, an item type of the SQL repository and
 * one of its properties.
 */
public class DescriptorDropletsTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start() throws Exception {
    sServer = DspServer.start("src/test/config-REPO");
  }

  @AfterClass
  public static void stop() throws Exception {
    sServer.stop();
  }

  static String page(String pQuery) throws Exception {
    return sServer.get("/descriptors.jsp?" + pQuery).replaceAll("\\s+", "");
  }

  @Test
  public void pageShowsTheTypeAndItsProperty() throws Exception {
    String page = page("type=note&property=title");
    assertTrue(page, page.contains("type=note"));
    assertTrue(page, page.contains("property=title:string"));
    // a property the type lacks renders output with no descriptor; an unknown view renders nothing
    page = page("type=note&property=colour");
    assertTrue(page, page.contains("type=noteproperty=none:"));
    assertFalse(page("type=nothing&property=title").contains("type="));
  }
}
