/*
 * Checks the query cache of the "thing" type and the statistics service against one test Nucleus,
 * started once per class from the GSA2 layer. The Nucleus, repository and service are static and
 * shared, so items and cache counters carry over from test to test. For that reason the tests use
 * their own labels ("q", "s") and compare against live cache counters instead of fixed numbers.
 * The add helper creates a labelled thing, and count runs an EQUALS query on the label and returns
 * how many items match.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.QueryBuilder;
import atg.repository.RepositoryView;
import atg.repository.query.QueryCache;
import atg.service.datacollection.DataListener;
import atg.test.TestNucleus;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The statistics service samples the item and query caches of the item
 * types of a repository; the query cache keeps query results until items
 * of the type change.
 */
public class StatServiceTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA2");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/test/gsa/RepositoryA");
  }

  @AfterClass
  public static void stop() throws Exception {
    // JUnit runs this even when start threw, so sNucleus may still be null here.
    if (sNucleus != null) sNucleus.stopService();
  }

  static String add(String pLabel) throws Exception {
    MutableRepositoryItem i = sRepository.createItem("thing");
    i.setPropertyValue("label", pLabel);
    // addItem returns the stored item, and its id is what later lookups use.
    return sRepository.addItem(i).getRepositoryId();
  }

  static int count(String pLabel) throws Exception {
    RepositoryView v = sRepository.getView("thing");
    QueryBuilder b = v.getQueryBuilder();
    // The result length is the number of things whose label equals pLabel; repeated calls with the
    // same label give identical queries.
    return v.executeQuery(b.createComparisonQuery(b.createPropertyQueryExpression("label"),
                                                  b.createConstantQueryExpression(pLabel), QueryBuilder.EQUALS)).length;
  }

  @Test
  public void queryResultsAreCachedUntilTheTypeChanges() throws Exception {
    QueryCache cache = sRepository.getGSAItemDescriptor("thing").getGSAView().getCache();
    add("q");
    assertEquals(1, count("q"));
    // Snapshot taken after the first query has filled the cache, so the identical query on the
    // next line must add exactly one hit.
    int hits = cache.getHitCount();
    assertEquals(1, count("q"));
    assertEquals(hits + 1, cache.getHitCount());
    // Adding a thing drops the type's cached results, so the count becomes 2 rather than the
    // cached 1.
    add("q");
    assertEquals(2, count("q"));
  }

  @Test
  public void samplesTheItemAndQueryCaches() throws Exception {
    final List items = new ArrayList();
    StatService stats = (StatService) sNucleus.resolveName("/atg/test/gsa/StatService");
    // Collects every data item the service publishes, in order.
    stats.addDataListener(new DataListener() {
        public void addDataItem(Object pItem) { items.add(pItem); }
      });
    String id = add("s");
    sRepository.getItem(id, "thing");
    count("s");
    count("s");
    // With only "thing" configured, one logStats call gives two data items: the item-cache sample
    // first, then the query-cache sample, which is the order the index reads below rely on.
    stats.logStats();
    assertEquals(2, items.size());
    StatService.DataItem item = (StatService.DataItem) items.get(0);
    StatService.DataItem query = (StatService.DataItem) items.get(1);
    ItemCache ic = sRepository.getGSAItemDescriptor("thing").getItemCache();
    QueryCache qc = sRepository.getGSAItemDescriptor("thing").getGSAView().getCache();
    assertEquals('I', item.getType());
    assertEquals("thing", item.getName());
    // Compared with the live caches because earlier tests in the class have already changed these
    // counters.
    assertEquals(ic.getEntryCount(), item.getEntryCount());
    assertEquals(ic.getHitCount(), item.getHitCount());
    assertEquals('Q', query.getType());
    assertEquals(10, query.getCacheSize());
    assertEquals(qc.getHitCount(), query.getHitCount());
    // The two identical count("s") calls above make sure that at least one query-cache hit exists.
    assertTrue(query.getHitCount() > 0);
  }

  @Test
  public void unknownNameKeepsTheSampledTypes() throws Exception {
    final List items = new ArrayList();
    StatService stats = (StatService) sNucleus.resolveName("/atg/test/gsa/StatService");
    stats.addDataListener(new DataListener() {
        public void addDataItem(Object pItem) { items.add(pItem); }
      });
    // "nosuch" is no item type; the result is still two items, so the unknown name is skipped and
    // thing's samples are kept.
    stats.setItemDescriptorNames(new String[] { "thing", "nosuch" });
    try {
      stats.logStats();
    }
    finally {
      // Restored in finally because the service is shared, and samplesTheItemAndQueryCaches
      // expects exactly two items from "thing" alone.
      stats.setItemDescriptorNames(new String[] { "thing" });
    }
    assertEquals(2, items.size());
  }
}
