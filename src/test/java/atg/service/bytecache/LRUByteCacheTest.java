package atg.service.bytecache;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The byte cache keeps at most totalSize bytes, dropping the least
 * recently used entries first; an entry larger than the cache is not kept.
 */
public class LRUByteCacheTest
{
  static LRUByteCacheEntry entry(String pKey, int pSize)
  {
    return new LRUByteCacheEntry(pKey, new byte[pSize]);
  }

  @Test
  public void leastRecentlyUsedIsDropped()
  {
    LRUByteCache cache = new LRUByteCache();
    cache.setTotalSize(10);
    cache.putEntry("a", entry("a", 4));
    cache.putEntry("b", entry("b", 4));
    assertNotNull(cache.getEntry("a"));
    cache.putEntry("c", entry("c", 4));
    assertNull(cache.getEntry("b"));
    assertNotNull(cache.getEntry("a"));
    assertNotNull(cache.getEntry("c"));
    assertEquals(8, cache.getUsedSize());
    cache.putEntry("big", entry("big", 11));
    assertNull(cache.getEntry("big"));
    assertEquals(1, cache.getOversizeRequestCount());
    assertEquals(2, cache.getEntriesCount());
  }
}
