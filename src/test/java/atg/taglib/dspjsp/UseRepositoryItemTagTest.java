/*
 * Starts a page server once for the class, stores a note item straight into the SQL repository
 * found through the global Nucleus, and requests one page by id. A known id must render the item's
 * title. An unknown id must give status 500 with a body that names both the id and the repository
 * path.
 */
package atg.taglib.dspjsp;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * useRepositoryItem puts an item of the SQL repository (H2 in memory) in
 * the page; an id that names no item fails the page.
 */
public class UseRepositoryItemTagTest
{
  /**
   * Shared by the single test; set before it and stopped after it.
   */
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    sServer = DspServer.start ();
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  @Test
  public void pageShowsTheItemAndFailsForAnUnknownId () throws Exception
  {
    MutableRepository r = (MutableRepository) Nucleus.getGlobalNucleus ().resolveName ("/atg/adapter/gsa/SQLRepository");
    MutableRepositoryItem item = r.createItem ("n1", "note");
    item.setPropertyValue ("title", "First note");
    r.addItem (item);
    assertTrue (sServer.get ("/repositem.jsp?id=n1").contains ("title=First note"));
    // The status comes from a separate open call, so the failing page is requested twice: once for
    // the code and once for the body text.
    assertEquals (500, sServer.open ("/repositem.jsp?id=nothing").getResponseCode ());
    String page = sServer.get ("/repositem.jsp?id=nothing");
    assertTrue (page, page.contains ("no item nothing in the repository /atg/adapter/gsa/SQLRepository"));
  }
}
