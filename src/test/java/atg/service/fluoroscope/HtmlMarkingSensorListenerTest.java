package atg.service.fluoroscope;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.service.fluoroscope.sensor.RepositoryPropertySensor;
import atg.taglib.dspjsp.DspServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * With the repository property sensor and the HTML-marking listener
 * enabled (layer src/test/config-PC3), a page that reads a repository
 * property comes out with the read marked by an HTML comment at the place
 * in the page where it happened; a property the sensor is told to ignore
 * is not marked.
 */
public class HtmlMarkingSensorListenerTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    sServer = DspServer.start ("src/test/config-PC3");
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  @Test
  public void propertyReadIsMarkedWhereThePageReadIt () throws Exception
  {
    MutableRepository r = (MutableRepository) Nucleus.getGlobalNucleus ().resolveName ("/atg/adapter/gsa/SQLRepository");
    MutableRepositoryItem item = r.createItem ("m1", "note");
    item.setPropertyValue ("title", "Marked note");
    r.addItem (item);
    String page = sServer.get ("/pc3/notes.jsp?id=m1");
    assertTrue (page, page.matches ("(?s).*Note:\\s*<!-- getRepositoryProperty\\([^)]*:note:m1, title\\) -->\\s*Marked note \\(read\\).*"));
  }

  @Test
  public void ignoredPropertyIsNotMarked () throws Exception
  {
    MutableRepository r = (MutableRepository) Nucleus.getGlobalNucleus ().resolveName ("/atg/adapter/gsa/SQLRepository");
    MutableRepositoryItem item = r.createItem ("m2", "note");
    item.setPropertyValue ("title", "Plain note");
    r.addItem (item);
    RepositoryPropertySensor sensor = (RepositoryPropertySensor) Nucleus.getGlobalNucleus ()
      .resolveName ("/atg/dynamo/service/fluoroscope/RepositoryPropertySensor");
    sensor.setRepositoryPathToIgnoredItemTypes (java.util.Collections.singletonMap (
      "/atg/adapter/gsa/SQLRepository", "note=title"));
    try {
      String page = sServer.get ("/pc3/notes.jsp?id=m2");
      assertTrue (page, page.contains ("Note: Plain note (read)."));
    }
    finally {
      sensor.setRepositoryPathToIgnoredItemTypes (null);
    }
  }
}
