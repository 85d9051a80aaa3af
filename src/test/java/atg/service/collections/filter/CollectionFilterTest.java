/*
 * Starts one Nucleus for the whole class and resolves the configured StartEndDateFilter. It then
 * filters lists of maps whose name, startDate and endDate entries are set relative to the current
 * time. The tests cover which items fall in range, caching keyed by a collection identifier, the
 * input coming back when nothing is removed, a plain list for a repository list, and a
 * ChainedFilter applying two filters in turn. The filter is shared, so flushCache in one test
 * clears the cache state the others see.
 */
package atg.service.collections.filter;

import static org.junit.Assert.*;

import atg.adapter.gsa.ChangeAwareList;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start/end date filter of the shipped configuration, with its filter
 * cache, filtering objects by their date range.
 */
public class CollectionFilterTest
{
  static Nucleus sNucleus;
  static StartEndDateFilter sFilter;
  /**
   * One day in milliseconds: 24 * 3600 * 1000 = 86 400 000.
   */
  static final long DAY = 24L * 3600 * 1000;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA2");
    sFilter = (StartEndDateFilter) sNucleus.resolveName("/atg/collections/filter/StartEndDateFilter");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  /**
   * Offsets are relative to now, and zero leaves that date out. For example, thing("open", 0, 0)
   * has neither date, and thing("past", 0, -DAY) has only an end one day ago.
   */
  static Map thing(String pName, long pStart, long pEnd) {
    Map m = new HashMap();
    m.put("name", pName);
    long now = System.currentTimeMillis();
    if (pStart != 0) m.put("startDate", new Date(now + pStart));
    if (pEnd != 0) m.put("endDate", new Date(now + pEnd));
    return m;
  }

  static List names(Collection pThings) {
    List l = new ArrayList();
    for (Object o : pThings) l.add(((Map) o).get("name"));
    return l;
  }

  @Test
  public void keepsObjectsInTheirDateRangeAndCachesTheResult() throws Exception {
    List things = new ArrayList(Arrays.asList(thing("current", -DAY, DAY), thing("future", DAY, 0),
                                              thing("past", 0, -DAY), thing("open", 0, 0)));
    // Of current (started a day ago, ends in a day), future (starts in a day), past (ended a day
    // ago) and open (no dates), only current and open stay, in their original order.
    Collection c = sFilter.filterCollection(things, "promotions", null);
    assertEquals(Arrays.asList("current", "open"), names(c));
    // the same key on the same day: the cached collection
    assertSame(c, sFilter.filterCollection(new ArrayList(things), "promotions", null));
    sFilter.flushCache();
    // After flushCache the same call filters again and returns a new collection.
    assertNotSame(c, sFilter.filterCollection(things, "promotions", null));
  }

  @Test
  public void nothingFilteredOutGivesTheOriginal() throws Exception {
    List things = new ArrayList(Arrays.asList(thing("current", -DAY, DAY)));
    // The single item is in range, so nothing is removed and the filter hands back the input list
    // itself rather than a copy.
    assertSame(things, sFilter.filterCollection(things, null, null, false, false));
  }

  @Test
  public void cachingNeedsAnIdentifierKey() throws Exception {
    try {
      // An empty identifier key in the three-argument form is rejected with a FilterException
      // whose message names pCollectionIdentifierKey.
      sFilter.filterCollection(Arrays.asList(thing("a", 0, 0)), "", null);
      fail();
    }
    catch (FilterException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().contains("pCollectionIdentifierKey"));
    }
  }

  @Test
  public void repositoryListValuesGiveAPlainList() throws Exception {
    List things = new ChangeAwareList(Arrays.asList(thing("current", -DAY, DAY), thing("past", 0, -DAY)), null, null);
    Collection c = sFilter.filterCollection(things, null, null, false, false);
    // The result is a new ArrayList, not the repository list type, and the input keeps both its
    // items.
    assertEquals(ArrayList.class, c.getClass());
    assertEquals(Arrays.asList("current"), names(c));
    assertEquals(2, things.size());
  }

  @Test
  public void chainedFiltersApplyInTurn() throws Exception {
    StartEndDateFilter ends = new StartEndDateFilter();
    ends.setEndDatePropertyName("endDate");
    ChainedFilter chain = new ChainedFilter();
    chain.setFilters(new CachedCollectionFilter[] { ends, sFilter });
    List things = new ArrayList(Arrays.asList(thing("current", -DAY, DAY), thing("future", DAY, 0), thing("past", 0, -DAY)));
    // Only current comes out of the chain, the one item both filters keep.
    assertEquals(Arrays.asList("current"), names(chain.filterCollection(things, null, null, false, false)));
  }
}
