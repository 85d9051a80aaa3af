package atg.service.bytecache;

import atg.nucleus.GenericService;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A ByteCache of a bounded number of bytes (totalSize): when a new entry
 * does not fit, the least recently used entries are dropped. Entries
 * older than the expiration time (milliseconds, 0 for never) are dropped
 * when read and when the scheduler runs performScheduledTask.
 */
public class LRUByteCache extends GenericService implements ByteCache, Schedulable
{
  public static String CLASS_VERSION = "$Id$";

  /** The entries, least recently used first */
  LinkedHashMap mEntries = new LinkedHashMap(16, 0.75f, true);

  int mTotalSize = 1000000;
  /** Sets the number of bytes the cache holds at most */
  public void setTotalSize(int pTotalSize) { mTotalSize = pTotalSize; }
  public int getTotalSize() { return mTotalSize; }

  long mExpiration;
  /** Sets how many milliseconds an entry stays valid; 0 for ever */
  public void setExpiration(long pExpiration) { mExpiration = pExpiration; }
  public long getExpiration() { return mExpiration; }

  int mUsedSize;
  int mCacheHitCount;
  int mCacheMissCount;

  /** Returns the number of bytes the entries take */
  public synchronized int getUsedSize() { return mUsedSize; }
  /** Returns the number of bytes left */
  public synchronized int getAvailableSize() { return mTotalSize - mUsedSize; }
  public synchronized int getEntriesCount() { return mEntries.size(); }
  public synchronized int getCacheHitCount() { return mCacheHitCount; }
  public synchronized int getCacheMissCount() { return mCacheMissCount; }
  /** Returns the share of reads that found an entry, from 0 to 1 */
  public synchronized float getCacheHitRatio()
  {
    int reads = mCacheHitCount + mCacheMissCount;
    return (reads == 0) ? 0 : ((float) mCacheHitCount) / reads;
  }
  int mOversizeRequestCount;
  /** Returns how many entries were not kept for being larger than the cache */
  public synchronized int getOversizeRequestCount() { return mOversizeRequestCount; }

  boolean isExpired(ByteCacheEntry pEntry, long pNow)
  {
    return mExpiration > 0 && pEntry instanceof LRUByteCacheEntry &&
      pNow - ((LRUByteCacheEntry) pEntry).getCreationTime() > mExpiration;
  }

  public synchronized ByteCacheEntry getEntry(String pKey)
  {
    ByteCacheEntry entry = (ByteCacheEntry) mEntries.get(pKey);
    if (entry != null && isExpired(entry, System.currentTimeMillis())) {
      remove(pKey);
      entry = null;
    }
    if (entry == null) mCacheMissCount++;
    else mCacheHitCount++;
    return entry;
  }

  /** Stores an entry, dropping least recently used ones to make room; one larger than the cache is not kept */
  public synchronized void putEntry(String pKey, ByteCacheEntry pEntry)
  {
    remove(pKey);
    int size = pEntry.getSize();
    if (size > mTotalSize) {
      mOversizeRequestCount++;
      if (isLoggingDebug())
        logDebug(pKey + ": " + size + " bytes do not fit in the cache");
      return;
    }
    for (Iterator i = mEntries.values().iterator(); mUsedSize + size > mTotalSize && i.hasNext(); ) {
      mUsedSize -= ((ByteCacheEntry) i.next()).getSize();
      i.remove();
    }
    mEntries.put(pKey, pEntry);
    mUsedSize += size;
  }

  void remove(String pKey)
  {
    ByteCacheEntry old = (ByteCacheEntry) mEntries.remove(pKey);
    if (old != null)
      mUsedSize -= old.getSize();
  }

  public synchronized void flush()
  {
    mEntries.clear();
    mUsedSize = 0;
  }

  /** Drops the expired entries */
  public synchronized void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    long now = System.currentTimeMillis();
    for (Iterator i = mEntries.values().iterator(); i.hasNext(); ) {
      ByteCacheEntry entry = (ByteCacheEntry) i.next();
      if (isExpired(entry, now)) {
        mUsedSize -= entry.getSize();
        i.remove();
      }
    }
  }
}
