package atg.repository.query;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The results of the queries last run on a repository view: the ids of
 * the items each query (with its parameter values) found, least recently
 * used first, with access, hit, miss and invalidation counters. A size of
 * 0 caches nothing.
 */
public class QueryCache
{
  int mQueryCacheSize;
  int mAccessCount;
  int mHitCount;
  int mMissCount;
  int mCacheInvalidationCount;
  int mEntryInvalidationCount;
  LinkedHashMap mEntries = new LinkedHashMap(16, 0.75f, true);

  public QueryCache(int pQueryCacheSize) {
    mQueryCacheSize = pQueryCacheSize;
  }

  /** The most queries held */
  public synchronized int getQueryCacheSize() { return mQueryCacheSize; }
  public synchronized void setQueryCacheSize(int pSize) { mQueryCacheSize = pSize; cull(); }
  public synchronized int getEntryCount() { return mEntries.size(); }
  public synchronized int getAccessCount() { return mAccessCount; }
  public synchronized int getHitCount() { return mHitCount; }
  public synchronized int getMissCount() { return mMissCount; }
  /** Times the whole cache was emptied */
  public synchronized int getCacheInvalidationCount() { return mCacheInvalidationCount; }
  /** Queries dropped one by one */
  public synchronized int getEntryInvalidationCount() { return mEntryInvalidationCount; }

  /** The ids the query found, or null, counting a hit or miss */
  public synchronized String[] get(Object pKey) {
    mAccessCount++;
    String[] ids = (String[]) mEntries.get(pKey);
    if (ids == null) mMissCount++;
    else mHitCount++;
    return ids;
  }

  public synchronized void put(Object pKey, String[] pIds) {
    if (mQueryCacheSize <= 0) return;
    mEntries.put(pKey, pIds);
    cull();
  }

  public synchronized void remove(Object pKey) {
    if (mEntries.remove(pKey) != null) mEntryInvalidationCount++;
  }

  /** Drops every query: the items they found may have changed */
  public synchronized void flush() {
    mCacheInvalidationCount++;
    mEntries.clear();
  }

  void cull() {
    for (Iterator i = mEntries.keySet().iterator(); mEntries.size() > Math.max(mQueryCacheSize, 0) && i.hasNext(); ) {
      i.next();
      i.remove();
    }
  }

  public synchronized void resetStats() {
    mAccessCount = mHitCount = mMissCount = mCacheInvalidationCount = mEntryInvalidationCount = 0;
  }
}
