/*
 * Starts a Nucleus on a config layer made by AdaptTestSupport, then reads, queries, creates,
 * updates and removes book items of the XML repository, each of which is an XML file in the
 * layer's data directory. Item ids are file paths such as "/dune.xml". tearDown stops the Nucleus
 * after each test.
 */
package atg.adapter.xml;

import static org.junit.Assert.*;

import atg.adapter.html.AdaptTestSupport;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.test.TestNucleus;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * The XML repository of the start: items read from XML files, queried,
 * created from the template, changed and removed as files.
 */
public class XMLRepositoryTest
{
  /**
   * Stays null if the layer setup throws, hence the guard in tearDown.
   */
  Nucleus mNucleus;

  @After
  public void tearDown() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void itemsAreReadAndWrittenAsXMLFiles() throws Exception {
    File layer = AdaptTestSupport.layerWithDataCopy("/atg/adapter/xml/XMLDataStore", "config/atg/adapter/xml/books");
    mNucleus = TestNucleus.start(layer.getPath());
    MutableRepository repo = (MutableRepository) mNucleus.resolveName("/atg/adapter/xml/XMLRepository");
    RepositoryItem dune = repo.getItem("/dune.xml", "book");
    assertEquals("Dune", dune.getPropertyValue("title"));
    // year comes back as an Integer, not as text, so the comparison query below works on numbers.
    assertEquals(Integer.valueOf(1965), dune.getPropertyValue("year"));
    assertEquals("en", dune.getPropertyValue("language"));

    // Queries go through the view named "XML", not the item type "book".
    RepositoryView view = repo.getView("XML");
    RepositoryItem[] old = view.executeQuery(view.getQueryBuilder().createComparisonQuery(
      view.getQueryBuilder().createPropertyQueryExpression("year"),
      view.getQueryBuilder().createConstantQueryExpression(Integer.valueOf(1962)), atg.repository.QueryBuilder.LESS_THAN));
    // Of the stored books, only Solaris has a year below 1962.
    assertEquals(1, old.length);
    assertEquals("Solaris", old[0].getPropertyValue("title"));

    MutableRepositoryItem book = repo.createItem("/neuromancer.xml", "book");
    // A new item starts with the template's values, here author "unknown".
    assertEquals("unknown", book.getPropertyValue("author"));
    book.setPropertyValue("title", "Neuromancer");
    book.setPropertyValue("year", Integer.valueOf(1984));
    repo.addItem(book);
    File file = new File(layer.getParentFile(), "data/neuromancer.xml");
    String xml = Files.readString(file.toPath());
    // The written file holds the title as an element and a lang attribute of "en", though language
    // was never set on this item.
    assertTrue(xml, xml.contains("<title>Neuromancer</title>") && xml.contains("lang=\"en\""));
    assertEquals(Integer.valueOf(1984), repo.getItem("/neuromancer.xml", "book").getPropertyValue("year"));

    MutableRepositoryItem upd = repo.getItemForUpdate("/solaris.xml", "book");
    upd.setPropertyValue("language", "en");
    repo.updateItem(upd);
    assertEquals("en", repo.getItem("/solaris.xml", "book").getPropertyValue("language"));
    // Updating one property leaves the others as stored.
    assertEquals("Solaris", repo.getItem("/solaris.xml", "book").getPropertyValue("title"));

    repo.removeItem("/neuromancer.xml", "book");
    // Removing the item deletes its file.
    assertFalse(file.exists());

    // the secured repository over it refuses a user without rights
    Repository secured = (Repository) mNucleus.resolveName("/atg/adapter/secure/SecuredXMLRepository");
    // No user is set on this thread, so the secured repository returns null for an existing book.
    assertNull(secured.getItem("/dune.xml", "book"));
  }
}
