/*
 * Runs the HTML repository over a temporary copy of the shipped pages, so writes never change the
 * shipped files; a second test checks the meta-tag parsers with no Nucleus. The item test goes in
 * order through read, query, add, update, duplicate add and remove. Each step relies on the files
 * left by the one before it. The Nucleus is started inside the test and stopped in tearDown.
 */
package atg.adapter.html;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.test.TestNucleus;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/**
 * The HTML repository of the start: items built from the pages' meta tags,
 * queried, and written back as meta tags.
 */
public class HTMLRepositoryTest
{
  Nucleus mNucleus;

  @After
  public void tearDown() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void pagesAreItemsOfTheirMetaTags() throws Exception {
    // The layer points HTMLMetaDataStore's dataDirectory at the copy, which lies in the data
    // folder beside the layer.
    File layer = AdaptTestSupport.layerWithDataCopy("/atg/repository/html/HTMLMetaDataStore", "config/atg/repository/html/pages");
    mNucleus = TestNucleus.start(layer.getPath());
    MutableRepository repo = (MutableRepository) mNucleus.resolveName("/atg/repository/html/HTMLRepository");
    RepositoryItem launch = repo.getItem("/news/launch.html", "page");
    assertEquals("Launch notes", launch.getPropertyValue("title"));
    // The multi-valued keywords come back as a String[], in tag order.
    assertEquals(Arrays.asList("news", "release"), Arrays.asList((String[]) launch.getPropertyValue("keywords")));
    assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-02"), launch.getPropertyValue("published"));

    RepositoryView view = repo.getView("HTML");
    RepositoryItem[] found = view.executeQuery(view.getQueryBuilder().createComparisonQuery(
      view.getQueryBuilder().createPropertyQueryExpression("title"),
      view.getQueryBuilder().createConstantQueryExpression("Welcome"), atg.repository.QueryBuilder.EQUALS));
    assertEquals(1, found.length);
    // The repository id is the page's path under the data folder.
    assertEquals("/index.html", found[0].getRepositoryId());

    MutableRepositoryItem page = repo.createItem("/news/more.html", "page");
    page.setPropertyValue("title", "More \"news\"");
    page.setPropertyValue("keywords", new String[] { "a", "b" });
    repo.addItem(page);
    File file = new File(layer.getParentFile(), "data/news/more.html");
    // The quotes in the title are written as &quot; in the content attribute, and they read back
    // unescaped on the next line.
    assertTrue(Files.readString(file.toPath()).contains("<meta name=\"title\" content=\"More &quot;news&quot;\">"));
    assertEquals("More \"news\"", repo.getItem("/news/more.html", "page").getPropertyValue("title"));

    MutableRepositoryItem upd = repo.getItemForUpdate("/index.html", "page");
    upd.setPropertyValue("title", "Home");
    repo.updateItem(upd);
    String text = Files.readString(new File(layer.getParentFile(), "data/index.html").toPath());
    // Only the title tag is rewritten: the old value is gone and the rest of the page text stays.
    assertTrue(text.contains("content=\"Home\"") && !text.contains("Welcome") && text.contains("The front page."));
    assertEquals("Home", repo.getItem("/index.html", "page").getPropertyValue("title"));

    try {
      // A page already exists at this path, so adding an item there must throw.
      repo.addItem(repo.createItem("/index.html", "page"));
      fail("an item over an existing page");
    }
    catch (atg.repository.RepositoryException e) { }

    repo.removeItem("/news/more.html", "page");
    // Removing the item deletes its file as well.
    assertFalse(file.exists());
    assertNull(repo.getItem("/news/more.html", "page"));
  }

  @Test
  public void fastFilterReadsOnlyTheHead() {
    String page = "<html><head><META NAME='title' CONTENT='Head'></head><body><meta name=\"title\" content=\"Body\"><meta name=\"x\" content=\"\"></body></html>";
    // The full parser reads the whole page, so the body's title wins over the head's uppercase,
    // single-quoted one.
    assertEquals("Body", new HTMLMetaTagParser().parseMetaTags(page).get("title"));
    FastHTMLMetaTagFilter fast = new FastHTMLMetaTagFilter();
    // The fast filter stops after the head and returns "Head".
    assertEquals("Head", fast.parseMetaTags(page).get("title"));
    HTMLMetaTagParser nulls = new HTMLMetaTagParser();
    // A meta tag with empty content is left out unless null properties are enabled.
    assertFalse(nulls.parseMetaTags(page).containsKey("x"));
    nulls.setNullPropertiesEnabled(true);
    assertTrue(nulls.parseMetaTags(page).containsKey("x"));
  }
}
