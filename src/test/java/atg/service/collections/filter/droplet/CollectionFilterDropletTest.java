package atg.service.collections.filter.droplet;

import static org.junit.Assert.*;

import atg.taglib.dspjsp.DspServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The collection filter droplet of the shipped configuration in a page:
 * the filtered collection rendered by its output, bad parameters by its
 * error open parameter.
 */
public class CollectionFilterDropletTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start() throws Exception {
    sServer = DspServer.start();
  }

  @AfterClass
  public static void stop() throws Exception {
    sServer.stop();
  }

  @Test
  public void rendersTheFilteredCollection() throws Exception {
    String page = sServer.get("/collectionfilter.jsp").replaceAll("\\s+", "");
    assertTrue(page, page.contains("[x][x][x]"));
  }

  @Test
  public void badCacheFlagRendersTheError() throws Exception {
    String page = sServer.get("/collectionfilter.jsp?consult=maybe");
    assertTrue(page, page.contains("error="));
    assertTrue(page, page.contains("consultCache"));
    assertFalse(page, page.contains("[x]"));
  }
}
