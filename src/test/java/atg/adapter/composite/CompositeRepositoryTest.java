/*
 * Starts a test Nucleus with two configuration layers, one built for the XMLDataStore component
 * and one for the HTMLMetaDataStore component, then checks the BooksAndReviews composite
 * repository. The checks cover item lookup by file path, an unconstrained query sorted by year,
 * text searches on properties from either side, and that stopping and starting the service keeps
 * its properties working. Each test starts its own Nucleus, and tearDown stops it.
 */
package atg.adapter.composite;

import static org.junit.Assert.*;

import atg.adapter.html.AdaptTestSupport;
import atg.nucleus.Nucleus;
import atg.repository.QueryBuilder;
import atg.repository.QueryOptions;
import atg.repository.Repository;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.repository.SortDirective;
import atg.repository.SortDirectives;
import atg.test.TestNucleus;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/**
 * The composite repository of the start: books of the XML repository
 * joined to their review pages in the HTML repository by title.
 */
public class CompositeRepositoryTest
{
  /**
   * Null until start succeeds, so tearDown skips stopping when start threw.
   */
  Nucleus mNucleus;

  @After
  public void tearDown() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void oneViewOverItemsOfTwoRepositories() throws Exception {
    // Each layer is built by AdaptTestSupport.layerWithDataCopy from a data store component path
    // and a config data directory, and is passed as a path.
    mNucleus = TestNucleus.start(
      AdaptTestSupport.layerWithDataCopy("/atg/adapter/xml/XMLDataStore", "config/atg/adapter/xml/books").getPath(),
      AdaptTestSupport.layerWithDataCopy("/atg/repository/html/HTMLMetaDataStore", "config/atg/repository/html/pages").getPath());
    Repository repo = (Repository) mNucleus.resolveName("/atg/adapter/composite/BooksAndReviews");
    // Item ids are file paths such as "/dune.xml", looked up under the reviewedBook descriptor.
    RepositoryItem dune = repo.getItem("/dune.xml", "reviewedBook");
    assertEquals("Frank Herbert", dune.getPropertyValue("author"));
    // keywords comes back as a String[]; comparing the values as lists checks both contents and
    // order.
    assertEquals(Arrays.asList("review", "classic"), Arrays.asList((String[]) dune.getPropertyValue("keywords")));
    // A property with no value reads as null rather than failing.
    assertNull(repo.getItem("/solaris.xml", "reviewedBook").getPropertyValue("description"));

    RepositoryView view = repo.getView("reviewedBook");
    QueryBuilder b = view.getQueryBuilder();
    SortDirectives byYear = new SortDirectives();
    byYear.addDirective(new SortDirective("year", SortDirective.DIR_ASCENDING));
    // With start 0, end -1 and the year sort, both items come back with Solaris first, so its year
    // is the lower one.
    RepositoryItem[] all = view.executeQuery(b.createUnconstrainedQuery(), new QueryOptions(0, -1, byYear, null));
    assertEquals(2, all.length);
    assertEquals("Solaris", all[0].getPropertyValue("title"));

    // a text search on a contributed property runs in the HTML view and maps back to the book
    RepositoryItem[] found = view.executeQuery(b.createTextSearchQuery(
      b.createPropertyQueryExpression("description"), b.createConstantQueryExpression("spice"), null));
    assertEquals(1, found.length);
    assertEquals("/dune.xml", found[0].getRepositoryId());
    // The hit is a CompositeItem carrying the book's id, not an item of the HTML repository.
    assertTrue(found[0] instanceof CompositeItem);

    found = view.executeQuery(b.createTextSearchQuery(
      b.createPropertyQueryExpression("author"), b.createConstantQueryExpression("lem"), null));
    assertEquals("/solaris.xml", found[0].getRepositoryId());

    // other queries are evaluated on the composite items
    found = view.executeQuery(b.createIncludesQuery(b.createPropertyQueryExpression("keywords"),
                                                    b.createConstantQueryExpression("classic")));
    // An includes query on the keywords array matches only Dune.
    assertEquals(1, found.length);
    assertEquals("Dune", found[0].getPropertyValue("title"));
  }

  @Test
  public void restartedRepositoryKeepsItsProperties() throws Exception {
    mNucleus = TestNucleus.start(
      AdaptTestSupport.layerWithDataCopy("/atg/adapter/xml/XMLDataStore", "config/atg/adapter/xml/books").getPath(),
      AdaptTestSupport.layerWithDataCopy("/atg/repository/html/HTMLMetaDataStore", "config/atg/repository/html/pages").getPath());
    CompositeRepository repo = (CompositeRepository) mNucleus.resolveName("/atg/adapter/composite/BooksAndReviews");
    repo.stopService();
    // Runs start-up again on the same instance; the query that follows checks that author still
    // resolves after the restart.
    repo.startService(new atg.nucleus.ServiceEvent(mNucleus, repo, mNucleus, null));
    RepositoryView view = repo.getView("reviewedBook");
    QueryBuilder b = view.getQueryBuilder();
    RepositoryItem[] found = view.executeQuery(b.createComparisonQuery(
      b.createPropertyQueryExpression("author"), b.createConstantQueryExpression("Frank Herbert"), QueryBuilder.EQUALS));
    assertEquals("/dune.xml", found[0].getRepositoryId());
  }
}
