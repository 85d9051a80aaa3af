/*
 * Runs queries built with the document view's QueryBuilder against four fixed items in the content
 * repository and checks which ids come back. start rebuilds the Nucleus, the descriptor and the
 * index before every test, so each test sees the same four items. The item helper builds those
 * items, and ids turns any result array, null included, into a sorted id list so results can be
 * compared whatever their order. prop and value wrap the builder's property and constant
 * expressions. The tests cover the query kinds, sort and range options with a query listener,
 * refused queries, and the query cache.
 */
package atg.repository;

import atg.nucleus.Nucleus;
import atg.repository.content.ContentIndex;
import atg.repository.content.ContentItemDescriptor;
import atg.repository.content.ContentRepositoryService;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

/**
 * Queries built through a view's QueryBuilder and run on the content
 * repository component of the test layer, with options and listeners.
 */
public class QueryApiTest
{
  /**
   * Set again by start before each test: a fresh Nucleus, the Documents repository, its document
   * view and that view's builder.
   */
  Nucleus mNucleus;
  ContentRepositoryService mRepository;
  RepositoryView mView;
  QueryBuilder mBuilder;

  /** Fills the content index of the repository with the given items. */
  public static class Index extends ContentIndex {
    /**
     * Puts each item into the inherited id table under its repository id, so a later item with the
     * same id replaces the earlier one.
     */
    public Index(RepositoryItem[] pItems) {
      for (int i = 0; i < pItems.length; i++) mIdTable.put(pItems[i].getRepositoryId(), pItems[i]);
    }
  }

  /**
   * Adds the title, size, author and tags descriptors first, then builds the items on that
   * descriptor and installs them as the content index, and only then takes the view and its
   * builder.
   */
  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
    mRepository = (ContentRepositoryService) mNucleus.resolveName("/test/repository/Documents", true);
    ContentItemDescriptor desc = (ContentItemDescriptor) mRepository.getItemDescriptor("document");
    desc.addPropertyDescriptor(new RepositoryPropertyDescriptor("title", String.class, true, true));
    desc.addPropertyDescriptor(new RepositoryPropertyDescriptor("size", Integer.class, true, true));
    desc.addPropertyDescriptor(new RepositoryPropertyDescriptor("author", String.class, true, true));
    desc.addPropertyDescriptor(new RepositoryPropertyDescriptor("tags", List.class, true, true));
    // Sizes 5, 20, 12 and 40 and titles of mixed case make the worked results below: size over 10
    // gives b, c and d, and a title starting with "alpha" gives a and d.
    RepositoryItem[] items = {
      item(desc, "/a.html", "Alpha", 5, "ann", "x", "y"),
      item(desc, "/b.html", "beta", 20, null, "y"),
      item(desc, "/c.html", "Gamma", 12, "bob"),
      item(desc, "/d.html", "Alphabet", 40, "ann", "z") };
    mRepository.setContentIndex(new Index(items));
    mView = mRepository.getView("document");
    mBuilder = mView.getQueryBuilder();
  }

  static RepositoryItem item(RepositoryItemDescriptor pDesc, String pId, String pTitle, int pSize,
                             String pAuthor, String... pTags) {
    RepositoryItemImpl item = new RepositoryItemImpl(pId, pDesc);
    item.setPropertyValue("title", pTitle);
    item.setPropertyValue("size", pSize);
    item.setPropertyValue("author", pAuthor);
    // Tags are stored as a mutable ArrayList copy of the varargs; /c.html passes none, so its list
    // is empty.
    item.setPropertyValue("tags", new ArrayList(Arrays.asList(pTags)));
    item.setTransient(false);
    return item;
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /**
   * Sorts the ids so results compare regardless of order; a null array, which a query with no
   * match returns, gives an empty list.
   */
  static List ids(RepositoryItem[] pItems) {
    List l = new ArrayList();
    for (int i = 0; pItems != null && i < pItems.length; i++) l.add(pItems[i].getRepositoryId());
    java.util.Collections.sort(l);
    return l;
  }

  QueryExpression prop(String pName) throws RepositoryException {
    return mBuilder.createPropertyQueryExpression(pName);
  }

  QueryExpression value(Object pValue) throws RepositoryException {
    return mBuilder.createConstantQueryExpression(pValue);
  }

  @Test
  public void queriesSelectItems() throws Exception {
    // Sizes 20, 12 and 40 are over 10, and 5 is not, so a is the one item left out.
    Query big = mBuilder.createComparisonQuery(prop("size"), value(10), QueryBuilder.GREATER_THAN);
    assertEquals(Arrays.asList("/b.html", "/c.html", "/d.html"), ids(mView.executeQuery(big)));

    // The last argument true lets "ALPHA" match "Alpha" and "Alphabet", which are a and d.
    Query alpha = mBuilder.createPatternMatchQuery(prop("title"), value("ALPHA"), QueryBuilder.STARTS_WITH, true);
    // The AND keeps only d, which is both over 10 and an alpha title, while the OR of {b, c, d}
    // and {a, d} covers all four items.
    assertEquals(Arrays.asList("/d.html"), ids(mView.executeQuery(mBuilder.createAndQuery(new Query[] { big, alpha }))));
    assertEquals(Arrays.asList("/a.html", "/b.html", "/c.html", "/d.html"),
                 ids(mView.executeQuery(mBuilder.createOrQuery(new Query[] { big, alpha }))));
    assertEquals(Arrays.asList("/a.html"), ids(mView.executeQuery(mBuilder.createNotQuery(big))));
    // Only /b.html was built with a null author.
    assertEquals(Arrays.asList("/b.html"), ids(mView.executeQuery(mBuilder.createIsNullQuery(prop("author")))));
    // Includes tests membership in the tags list: a has x and y, b has y, and d's z does not
    // match.
    assertEquals(Arrays.asList("/a.html", "/b.html"),
                 ids(mView.executeQuery(mBuilder.createIncludesQuery(prop("tags"), value("y")))));
    // Ids come back in index order, not in the order given, and the unknown "/none" is dropped
    // without an error.
    assertEquals(Arrays.asList("/a.html", "/c.html"),
                 ids(mView.executeQuery(mBuilder.createIdMatchingQuery(new String[] { "/c.html", "/a.html", "/none" }))));
    // No item has the author "eve", so executeQuery returns null rather than an empty array.
    assertNull(mView.executeQuery(mBuilder.createComparisonQuery(prop("author"), value("eve"), QueryBuilder.EQUALS)));
    // Text search matches the substring "amm" inside "Gamma".
    assertEquals(Arrays.asList("/c.html"),
                 ids(mView.executeQuery(mBuilder.createTextSearchQuery(prop("title"), value("amm"), null))));
    // with no property named, only the string properties are searched
    assertEquals(Arrays.asList("/c.html"), ids(mView.executeQuery(mBuilder.createTextSearchQuery(null, value("amm"), null))));
    // "12" is only the size of /c.html, an Integer property, so a search over string properties
    // finds nothing and returns null.
    assertNull(mView.executeQuery(mBuilder.createTextSearchQuery(null, value("12"), null)));
    // Checks that running the queries left the stored title of /c.html unchanged.
    assertEquals("Gamma", mRepository.getItem("/c.html").getPropertyValue("title"));
  }

  @Test
  public void optionsSortAndCutTheResultsAndListenersHearOfThem() throws Exception {
    final List events = new ArrayList();
    ((RepositoryViewImpl) mView).addQueryListener(new QueryListener() {
        public void queryExecuted(QueryEvent pEvent) { events.add(pEvent); }
      });
    SortDirectives sort = new SortDirectives();
    sort.addDirective(new SortDirective("title", SortDirective.DIR_DESCENDING, false));
    // Sorting titles descending without regard to case gives Gamma, beta, Alphabet, Alpha; start 1
    // and end 3 keep positions 1 and 2, which are beta and Alphabet.
    RepositoryItem[] items = mView.executeQuery(mBuilder.createUnconstrainedQuery(), new QueryOptions(1, 3, sort, null));
    assertEquals("beta", items[0].getPropertyValue("title"));
    assertEquals("Alphabet", items[1].getPropertyValue("title"));
    assertEquals(2, items.length);
    assertEquals(1, events.size());
    QueryEvent e = (QueryEvent) events.get(0);
    // The event reports the ids of the cut result in sorted order along with the starting index of
    // the range.
    assertEquals(Arrays.asList("/b.html", "/d.html"), Arrays.asList(e.getResultIds()));
    assertEquals(1, e.getStartingIndex());
    // The count query has no options, so it counts every item: 4.
    assertEquals(4, mView.executeCountQuery(mBuilder.createUnconstrainedQuery()));
  }

  @Test
  public void badQueriesAreRefused() throws Exception {
    try {
      // An unknown property is refused as soon as its expression is built, before any query
      // exists.
      prop("colour");
      fail("unknown property");
    }
    catch (RepositoryException exc) { }
    try {
      // CONTAINS is a pattern operator, so the comparison builder rejects it.
      mBuilder.createComparisonQuery(prop("size"), value(1), QueryBuilder.CONTAINS);
      fail("pattern operator in a comparison");
    }
    catch (RepositoryException exc) { }
  }

  @Test
  public void cachedResultsStayUntilTheCacheIsFlushed() throws Exception {
    atg.service.cache.Cache cache = new atg.service.cache.Cache();
    // Once the cache is installed, results of queries not marked otherwise are kept under their
    // query.
    mRepository.setQueryCache(cache);
    Query big = mBuilder.createComparisonQuery(prop("size"), value(10), QueryBuilder.GREATER_THAN);
    assertEquals(3, mView.executeQuery(big).length);
    // Replaces the index with the single item /e.html, size 99, without touching the cache.
    mRepository.setContentIndex(new Index(new RepositoryItem[] {
      item(mRepository.getItemDescriptor("document"), "/e.html", "Epsilon", 99, null) }));
    assertEquals("the cached result is served", 3, mView.executeQuery(big).length);
    // The double-brace initializer sets do-not-cache on the options, so this run goes past the
    // cache and sees only /e.html.
    assertEquals("an uncached query sees the new index", 1,
                 mView.executeQuery(big, new QueryOptions(0, -1, null, null) {{ setDoNotCacheQuery(true); }}).length);
    cache.flush();
    // After the flush the same query object reads the new index again.
    assertEquals(Arrays.asList("/e.html"), ids(mView.executeQuery(big)));
  }
}
