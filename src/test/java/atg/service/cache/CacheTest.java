/*
 * Drives a Cache directly through a counting CacheAdapter: misses load through getCacheElement,
 * and the adapter records each element it is told to remove. A removal listener records the keys
 * it hears about. One test checks least-recently-used eviction at a limit of two entries; the
 * other checks that an element older than its lifetime is loaded again.
 */
package atg.service.cache;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/**
 * Cache loads misses through its adapter, keeps the most recently used elements, and tells the
 * adapter and the removal listeners of each element it drops.
 */
public class CacheTest
{
  static class Adapter implements CacheAdapter {
    int mLoads;
    List<Object> mRemoved = new ArrayList<Object>();
    /**
     * Counts every load and builds the element by prefixing the key, so key a gives va.
     */
    public Object getCacheElement(Object pKey) { mLoads++; return "v" + pKey; }
    public Object[] getCacheElements(Object[] pKeys) { return null; }
    public int getCacheKeySize(Object pKey) { return 0; }
    public int getCacheElementSize(Object pElement, Object pKey) { return 0; }
    public void removeCacheElement(Object pElement, Object pKey) { mRemoved.add(pElement); }
  }

  @Test
  public void loadsOnceAndDropsTheLeastRecentlyUsed() throws Exception {
    Cache cache = new Cache();
    Adapter adapter = new Adapter();
    cache.setCacheAdapter(adapter);
    cache.setMaximumCacheEntries(2);
    final List<Object> heard = new ArrayList<Object>();
    cache.addCacheRemovalListener(new CacheRemovalListener() {
      public void notifyCachedObjectRemoved(Object pKey, Object pObject, Object pInfo) { heard.add(pKey); }
    });
    assertEquals("va", cache.get("a"));
    cache.get("b");
    // Touching a again makes b the least recently used. Loading c at a limit of two therefore
    // drops b. That makes three loads (a, b, c), and this call is the only hit.
    cache.get("a");
    cache.get("c");
    assertEquals(3, adapter.mLoads);
    assertTrue(cache.contains("a"));
    assertFalse(cache.contains("b"));
    assertEquals("[b]", heard.toString());
    assertEquals("[vb]", adapter.mRemoved.toString());
    assertEquals(1, cache.getHitCount());
  }

  @Test
  public void oldEntriesAreLoadedAgain() throws Exception {
    Cache cache = new Cache();
    Adapter adapter = new Adapter();
    cache.setCacheAdapter(adapter);
    // A lifetime of 50 ms followed by a 100 ms sleep, so the second get finds the element too old
    // and loads it again, giving two loads.
    cache.setMaximumEntryLifetime(50);
    cache.get("a");
    Thread.sleep(100);
    cache.get("a");
    assertEquals(2, adapter.mLoads);
  }
}
