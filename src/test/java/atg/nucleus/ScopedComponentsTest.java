/*
 * Starts the embedded DspServer once for the class, adds two notes to the global SQL repository,
 * then drives two form handlers through page submissions. It checks the rendered page and the user
 * directory. A default CookieManager keeps cookies between requests, so the session that holds the
 * search results lasts from the submit to the later get.
 */
package atg.nucleus;

import static org.junit.Assert.*;

import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.taglib.dspjsp.DspServer;
import atg.userdirectory.repository.RepositoryUserDirectoryImpl;

import java.net.CookieHandler;
import java.net.CookieManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Session- and request-scoped components of the shipped configuration
 * reach the global components their properties name, on a page served by
 * the web application in embedded Jetty.
 */
public class ScopedComponentsTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start() throws Exception {
    // This JVM-wide cookie handler is installed before the server starts, because the
    // session-scoped handler's results must survive from one request to the next.
    CookieHandler.setDefault(new CookieManager());
    sServer = DspServer.start();
  }

  @AfterClass
  public static void stop() throws Exception {
    sServer.stop();
  }

  /** The session-scoped note search finds notes; the request-scoped form creates an organization. */
  @Test
  public void scopedFormHandlersUseGlobalComponents() throws Exception {
    MutableRepository notes = (MutableRepository) Nucleus.getGlobalNucleus().resolveName("/atg/adapter/gsa/SQLRepository");
    // Only one of the two titles matches "Jav*", so the page must list "Java notes" and must not
    // list "Cooking".
    for (String title : new String[] { "Java notes", "Cooking" }) {
      MutableRepositoryItem item = notes.createItem("note");
      item.setPropertyValue("title", title);
      notes.addItem(item);
    }
    sServer.submit("/notesearch.jsp", "/atg/repository/servlet/NoteSearchFormHandler.search",
                   "/atg/repository/servlet/NoteSearchFormHandler.keywordInput", "Jav*");
    // The page is fetched in a second request, so the results it shows come from the handler kept
    // in the session.
    String page = sServer.get("/notesearch.jsp");
    assertTrue(page, page.contains("note=Java notes"));
    assertFalse(page, page.contains("note=Cooking"));

    sServer.submit("/organization.jsp", "/atg/userdirectory/droplet/CreateOrganizationFormHandler.createOrganization",
                   "/atg/userdirectory/droplet/CreateOrganizationFormHandler.organizationName", "labs");
    // Exactly one organization named labs must exist, which shows the request-scoped handler
    // created it once in the global user directory.
    assertEquals(1, ((RepositoryUserDirectoryImpl) Nucleus.getGlobalNucleus().resolveName("/atg/userdirectory/UserDirectory"))
                 .findOrganizationsByAttribute("name", "labs", 0).size());
  }
}
