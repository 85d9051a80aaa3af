package atg.adapter.gsa;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The items of one item type last read or committed, by id, least
 * recently used first; with its access, hit, miss and cull counters.
 **/
public class ItemCache
{
  GSAItemDescriptor mItemDescriptor;
  int mMaximumCacheEntries;
  boolean mEnabled = true;
  int mAccessCount;
  int mHitCount;
  int mMissCount;
  int mLRUCullCount;
  int mCacheInvalidationCount;
  int mEntryInvalidationCount;
  LinkedHashMap mItems = new LinkedHashMap(16, 0.75f, true);

  public ItemCache(GSAItemDescriptor pItemDescriptor, int pMaximumCacheEntries) {
    mItemDescriptor = pItemDescriptor;
    mMaximumCacheEntries = pMaximumCacheEntries;
  }

  public synchronized void setMaximumCacheEntries(int pMax) { mMaximumCacheEntries = pMax; cull(); }
  public synchronized int getMaximumCacheEntries() { return mMaximumCacheEntries; }
  public synchronized void setEnabled(boolean pEnabled) { mEnabled = pEnabled; if (!pEnabled) mItems.clear(); }
  public synchronized boolean isEnabled() { return mEnabled; }
  public synchronized int getAccessCount() { return mAccessCount; }
  public synchronized int getHitCount() { return mHitCount; }
  public synchronized int getMissCount() { return mMissCount; }
  public synchronized int getLRUCullCount() { return mLRUCullCount; }
  /** Times the whole cache was emptied. */
  public synchronized int getCacheInvalidationCount() { return mCacheInvalidationCount; }
  /** Items dropped one by one. */
  public synchronized int getEntryInvalidationCount() { return mEntryInvalidationCount; }
  public synchronized int getItemCacheSize() { return mMaximumCacheEntries; }
  public synchronized int getEntryCount() { return mItems.size(); }
  public synchronized double getHitRatio() { return (mAccessCount == 0) ? 0 : (double) mHitCount / mAccessCount; }

  /** The cached item with the id, or null, counting a hit or miss. */
  public synchronized GSAItem get(String pId) {
    mAccessCount++;
    GSAItem i = (GSAItem) mItems.get(pId);
    if (i == null) mMissCount++;
    else mHitCount++;
    return i;
  }

  /** True if the item with the id is cached; counts nothing. */
  public synchronized boolean contains(String pId) { return mItems.containsKey(pId); }

  public synchronized void put(GSAItem pItem) {
    if (!mEnabled || mMaximumCacheEntries == 0) return;
    mItems.put(pItem.getRepositoryId(), pItem);
    cull();
  }

  /** Caches the item unless one with its id is there; returns the cached one. */
  public synchronized GSAItem putOrGetItem(GSAItem pItem) {
    GSAItem old = (GSAItem) mItems.get(pItem.getRepositoryId());
    if (old != null) return old;
    put(pItem);
    return pItem;
  }

  public synchronized void remove(String pId) {
    if (mItems.remove(pId) != null) mEntryInvalidationCount++;
  }

  public synchronized void clear() {
    mCacheInvalidationCount++;
    mItems.clear();
  }

  void cull() {
    if (mMaximumCacheEntries < 0) return;
    for (Iterator i = mItems.entrySet().iterator(); mItems.size() > mMaximumCacheEntries && i.hasNext(); ) {
      i.next();
      i.remove();
      mLRUCullCount++;
    }
  }

  /** The ids of the cached items. */
  public synchronized String[] getIds() {
    return (String[]) mItems.keySet().toArray(new String[mItems.size()]);
  }

  public synchronized void resetStats() {
    mAccessCount = mHitCount = mMissCount = mLRUCullCount = mCacheInvalidationCount = mEntryInvalidationCount = 0;
  }

  /** Writes the counters and the cached items. */
  public synchronized void dump(PrintWriter pOut) {
    pOut.println("item cache of " + mItemDescriptor.getItemDescriptorName() + ": entries=" + mItems.size() +
                 " max=" + mMaximumCacheEntries + " accesses=" + mAccessCount + " hits=" + mHitCount +
                 " misses=" + mMissCount + " culls=" + mLRUCullCount + " invalidations=" + mCacheInvalidationCount + "/" + mEntryInvalidationCount);
    for (Iterator i = mItems.values().iterator(); i.hasNext(); ) pOut.println("  " + i.next());
    pOut.flush();
  }
}
