package atg.taglib.dspjsp;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The setXML, layerBundle and equalEJB tags through pages of
 * src/test/webapp-PAGES/pc2.
 */
public class SetXMLTagTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    sServer = DspServer.start ("src/test/config-PC2");
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  /** setXML makes the form's inputs close as XML and the link's arguments XML-delimited */
  @Test
  public void setXMLWritesXML () throws Exception
  {
    String page = sServer.get ("/pc2/setxml.jsp?xml=yes");
    assertTrue (page, page.matches ("(?s).*<input [^>]*name=\"/test/Form.name\"[^>]*/>.*"));
    assertTrue (page, page.contains ("a=1&amp;b=2"));
    assertTrue (page, page.contains ("readonly=\"readonly\"") && page.contains ("selected=\"selected\""));
    // the same tags on the next request write HTML
    page = sServer.get ("/pc2/setxml.jsp?xml=no");
    assertFalse (page, page.matches ("(?s).*<input [^>]*name=\"/test/Form.name\"[^>]*/>.*"));
    assertFalse (page, page.contains ("readonly=\"readonly\"") || page.contains ("selected=\"selected\""));
    assertTrue (page, page.contains ("a=1&b=2"));
  }

  /** layerBundle gives the bundle of all the class path's files of its name */
  @Test
  public void layerBundleComposesLayers () throws Exception
  {
    String page = sServer.get ("/pc2/layerbundle.jsp");
    assertTrue (page, page.contains ("greeting=Hello"));
    assertTrue (page, page.contains ("farewell=Goodbye"));
  }

  /** equalEJB tells references to the same bean from others */
  @Test
  public void equalEJBComparesReferences () throws Exception
  {
    String page = sServer.get ("/pc2/equalejb.jsp");
    assertTrue (page, page.contains ("same=true"));
    assertTrue (page, page.contains ("differ=false"));
  }
}
