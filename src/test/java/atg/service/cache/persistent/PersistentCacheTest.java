/*
 * Starts a Nucleus from the service test configuration after pointing java.io.tmpdir at a new
 * temporary directory, then exercises EHCacheService components. The tests fill a cache and stop
 * and start the service to see the values return, read caches defined by a configuration file, and
 * drain a disk store by periodic maintenance. They also check the fallback when the file is broken
 * and turn sampled statistics into a JSON series. Every test calls start, which records the
 * Nucleus in mNucleus for the @After stop.
 */
package atg.service.cache.persistent;

import atg.nucleus.Nucleus;
import atg.service.cache.persistent.ehcache.EHCacheService;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.*;

/**
 * The persistent cache service over Ehcache: disk-persistent caches survive a restart, a
 * configuration file on the config path defines caches, a broken one falls back to the
 * component's defaults, and periodic maintenance expires spooled elements.
 */
public class PersistentCacheTest
{
  /**
   * Nucleus path prefix of the shipped persistent cache components.
   */
  static final String BASE = "/atg/dynamo/service/cache/persistent/";
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  Nucleus start() throws Exception {
    // The property is set before TestNucleus.start, so components that read java.io.tmpdir while
    // starting get this test's new directory.
    File tmp = Files.createTempDirectory("pcache").toFile();
    // deleteOnExit removes a directory only if it is empty when the JVM exits.
    tmp.deleteOnExit();
    System.setProperty("java.io.tmpdir", tmp.getPath());
    return mNucleus = TestNucleus.start("src/test/config-SVC2");
  }

  @Test
  public void diskPersistentCacheSurvivesARestart() throws Exception {
    start();
    EHCacheService service = (EHCacheService) mNucleus.resolveName(BASE + "CacheService", true);
    Cache prices = service.getCache("prices");
    for (int i = 0; i < 5; i++)
      prices.put("sku" + i, Integer.valueOf(i * 10));
    // Stopping and starting the service in place, without restarting the Nucleus, serves as the
    // restart; values read afterwards must come back from what the service kept.
    service.doStopService();
    service.doStartService();
    Cache again = service.getCache("prices");
    // sku4 was stored as 4 * 10 = 40, and sku0 as 0 * 10 = 0.
    assertEquals(Integer.valueOf(40), again.get("sku4"));
    assertEquals(Integer.valueOf(0), again.get("sku0"));

    CacheLoadTester tester = (CacheLoadTester) mNucleus.resolveName(BASE + "CacheLoadTester", true);
    assertTrue(tester.testCacheRemove());
  }

  @Test
  public void configurationFileDefinesCachesAndMaintenanceExpires() throws Exception {
    start();
    EHCacheService service = (EHCacheService) mNucleus.resolveName("/test/FileCacheService", true);
    assertTrue(service.getConfigFileExists());
    Cache cache = service.getCache("fromFile");
    assertTrue(cache.isOverflowToDisk());
    cache.put("a", "1");
    cache.put("b", "2");
    cache.put("c", "3");
    Thread.sleep(1200);
    // the disk store spools asynchronously: elements written after a maintenance pass wait for the next
    for (int i = 0; i < 20 && cache.getDiskStoreSize() > 0; i++) {
      cache.performPeriodicMaintenance();
      if (cache.getDiskStoreSize() > 0)
        Thread.sleep(200);
    }
    assertEquals(0, cache.getDiskStoreSize());
    assertTrue(cache.isStatisticsQueryable());
  }

  @Test
  public void configurationFileCachesAreFoundAfterARestart() throws Exception {
    start();
    EHCacheService service = (EHCacheService) mNucleus.resolveName("/test/FileCacheService", true);
    assertNotNull(service.getCache("fromFile"));
    service.doStopService();
    service.doStartService();
    assertNotNull(service.getCache("fromFile"));
    assertTrue("a removed cache is reported removed", service.removeCache("fromFile"));
  }

  @Test
  public void brokenConfigurationFileFallsBackToDefaults() throws Exception {
    start();
    EHCacheService service = (EHCacheService) mNucleus.resolveName("/test/BrokenCacheService", true);
    // A broken file doesn't stop the service: it runs, creates caches on demand, and knows none of
    // the file's caches.
    assertTrue(service.isRunning());
    assertNotNull(service.getOrCreateCache("any"));
    assertNull(service.getCache("fromFile"));
  }

  @Test
  public void statisticsHistoryGivesRatesBetweenSamples() throws Exception {
    start();
    EHCacheService service = (EHCacheService) mNucleus.resolveName("/test/FileCacheService", true);
    // At most three samples are kept. Four are logged, so the sample at time 0 drops out and 1000,
    // 3000 and 5000 remain.
    service.setMaxStatisticsHistorySize(3);
    Cache prices = service.getOrCreateCache("prices");
    CacheServiceData data = new CacheServiceData();
    // The same map goes to every logStatistics call.
    ConcurrentHashMap<Cache, PeriodicServiceStatistics> maint = new ConcurrentHashMap<Cache, PeriodicServiceStatistics>();
    data.logStatistics(service, new Date(0), maint);
    data.logStatistics(service, new Date(1000), maint);
    prices.put("k", "v");
    prices.get("k");
    prices.get("k");
    data.logStatistics(service, new Date(3000), maint);
    data.logStatistics(service, new Date(5000), maint);
    StringBuilder sb = new StringBuilder();
    data.getJsonStatistics(service, prices, new Date(), CachePeriodicService.CacheDataType.CACHE_HITS_SEC,
                           new DefaultStatisticsFormatter("Prices", "p"), sb);
    // Two gets of k fall between the samples at 1000 and 3000: 2 hits over 2 seconds gives 1.0 per
    // second at 3000. Nothing happens before 5000, giving 0.0. The sample at 1000 starts the
    // series and has no rate of its own.
    assertEquals("{\"label\": \"Prices\", \"key\": \"p\", \"data\": [[3000, 1.0], [5000, 0.0]]}", sb.toString());
  }
}
