package atg.repository.seo;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.taglib.dspjsp.DspServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipped SEO components in the web application: the item-link droplet
 * renders the URL of a note of the SQL repository from its template, and
 * the jump servlet in the request pipeline forwards that URL to the note
 * page.
 */
public class SeoUrlTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    sServer = DspServer.start (new File ("src/test/webapp-WEB2"));
    MutableRepository r = (MutableRepository) Nucleus.getGlobalNucleus ().resolveName ("/atg/adapter/gsa/SQLRepository");
    String[][] notes = { { "seo1", "Hello World" }, { "seo2", "Heron count" } };
    for (String[] note : notes) {
      MutableRepositoryItem item = r.createItem (note[0], "note");
      item.setPropertyValue ("title", note[1]);
      r.addItem (item);
    }
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  @Test
  public void itemLinkRendersTheTemplateUrl () throws Exception
  {
    // an id alone is looked up in the default repository
    assertEquals ("url=/jump/note/Hello-World/seo1", sServer.get ("/itemlink.jsp?id=seo1").trim ());
    assertEquals ("url=/jump/note/Heron-count/seo2",
                  sServer.get ("/itemlink.jsp?id=seo2&repositoryName=/atg/adapter/gsa/SQLRepository").trim ());
    String missing = sServer.get ("/itemlink.jsp?id=nothing").trim ();
    assertTrue (missing, missing.startsWith ("error="));
  }

  @Test
  public void jumpServletForwardsToTheNotePage () throws Exception
  {
    assertTrue (sServer.get ("/jump/note/Hello-World/seo1").contains ("<h1>Hello World</h1>"));
    assertTrue (sServer.get ("/jump/note/Heron-count/seo2").contains ("<h1>Heron count</h1>"));
    assertEquals (404, sServer.open ("/jump/other").getResponseCode ());
  }
}
