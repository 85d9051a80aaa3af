/*
 * Starts a test Nucleus once with the REPO3 configuration and adds four notes, each with a title,
 * a text and one tag, to the SQL repository. The single test drives the shipped note search
 * handler through a keyword search, paging, a refined text search and a cleared query. Each step
 * relies on the handler state left by the step before, so the order of steps matters.
 */
package atg.repository.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;
import atg.test.TestNucleus;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import javax.servlet.http.HttpServletRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipped note search form handler searches the notes of the SQL
 * repository by keyword and text, pages the results and refines a search.
 */
public class SearchFormHandlerTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start () throws Exception
  {
    sNucleus = TestNucleus.start ("src/test/config-REPO3");
    MutableRepository r = (MutableRepository) sNucleus.resolveName ("/atg/adapter/gsa/SQLRepository");
    // Rows are id, title, text, tag. s1 and s2 are tagged java, s4's title starts with Jav, and s3
    // matches neither keyword.
    String[][] notes = { { "s1", "Java notes", "about the JVM", "java" }, { "s2", "Jakarta", "servlets and the JVM", "java" },
                         { "s3", "Cooking", "about soup", "food" }, { "s4", "Javelin", "a sport", "sport" } };
    for (String[] n : notes) {
      MutableRepositoryItem item = r.createItem (n[0], "note");
      item.setPropertyValue ("title", n[1]);
      item.setPropertyValue ("text", n[2]);
      item.setPropertyValue ("tags", new HashSet<> (Arrays.asList (n[3])));
      r.addItem (item);
    }
  }

  @AfterClass
  public static void stop () throws Exception
  {
    if (sNucleus != null) sNucleus.stopService ();
  }

  /**
   * The servlet request is a proxy returning null from every method; the handlers read only what
   * the test sets on the handler itself.
   */
  static DynamoHttpServletRequest request ()
  {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest ();
    req.setRequest ((HttpServletRequest) Proxy.newProxyInstance (SearchFormHandlerTest.class.getClassLoader (),
      new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> null));
    return req;
  }

  /**
   * Collects repository ids into a sorted set so comparisons do not depend on result order.
   */
  static Set<String> ids (java.util.Collection pItems)
  {
    Set<String> ids = new TreeSet<> ();
    for (Object o : pItems) ids.add (((RepositoryItem) o).getRepositoryId ());
    return ids;
  }

  @Test
  public void searchesPagesAndRefines () throws Exception
  {
    SearchFormHandler search = (SearchFormHandler) sNucleus.resolveName ("/atg/repository/servlet/NoteSearchFormHandler");
    // keywords: a tag, or a title starting with "Jav"
    search.setKeywordInput ("java, Jav*");
    // Two per page over the three matches s1, s2, s4 gives 2 pages: two results on the first and
    // one on the second.
    search.setMaxResultsPerPage (2);
    assertTrue (search.handleSearch (request (), null));
    assertFalse (search.getFormExceptions ().toString (), search.getFormError ());
    assertEquals (3, search.getResultSetSize ());
    assertEquals (2, search.getResultPageCount ());
    Set<String> all = ids (search.getSearchResults ());
    // Pages count from 1 here, since page 2 holds the single remaining match.
    search.setCurrentResultPageNum (2);
    assertTrue (search.handleCurrentResultPageNum (request (), null));
    assertEquals (1, search.getSearchResults ().size ());
    all.addAll (ids (search.getSearchResults ()));
    assertEquals (new TreeSet<> (Arrays.asList ("s1", "s2", "s4")), all);

    // the text "JVM" within those
    search.setAllowRefine (true);
    // The keyword is cleared while refining is allowed, and the expected result is the earlier
    // matches whose text contains JVM: s1 and s2.
    search.setKeywordInput (null);
    search.setTextInput ("JVM");
    search.handleSearch (request (), null);
    assertEquals (new TreeSet<> (Arrays.asList ("s1", "s2")), ids ((java.util.Collection) search.getSearchResultsByItemType ().get ("note")));

    // After clearing the query, the text search runs over all notes and finds only s3.
    search.handleClearQuery (request (), null);
    search.setTextInput ("soup");
    search.handleSearch (request (), null);
    assertEquals (new TreeSet<> (Arrays.asList ("s3")), ids (search.getSearchResults ()));
  }
}
