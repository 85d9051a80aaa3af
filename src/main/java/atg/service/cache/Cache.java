package atg.service.cache;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A cache of elements by key. An element asked for that is not held is
 * loaded through the cacheAdapter. The least recently used elements are
 * dropped beyond maximumCacheEntries, and elements older than
 * maximumEntryLifetime milliseconds are loaded again. The adapter and the
 * removal listeners are told of each element dropped.
 */
public class Cache
  extends GenericService
{
  /** Key to Entry, in access order */
  LinkedHashMap<Object, Entry> mEntries = new LinkedHashMap<Object, Entry>(16, 0.75f, true);

  static class Entry
  {
    Object mValue;
    long mTime = System.currentTimeMillis();
    Entry(Object pValue) { mValue = pValue; }
  }

  //-------------------------------------
  // property: cacheAdapter
  CacheAdapter mCacheAdapter;
  public CacheAdapter getCacheAdapter() { return mCacheAdapter; }
  public void setCacheAdapter(CacheAdapter pCacheAdapter) { mCacheAdapter = pCacheAdapter; }

  //-------------------------------------
  // property: maximumCacheEntries
  int mMaximumCacheEntries = 500;
  /** The most elements held, -1 for no limit */
  public int getMaximumCacheEntries() { return mMaximumCacheEntries; }
  public synchronized void setMaximumCacheEntries(int pMax) { mMaximumCacheEntries = pMax; trim(); }

  //-------------------------------------
  // property: maximumEntryLifetime
  long mMaximumEntryLifetime = -1;
  /** Milliseconds an element is used before it is loaded again, -1 for ever */
  public long getMaximumEntryLifetime() { return mMaximumEntryLifetime; }
  public void setMaximumEntryLifetime(long pLifetime) { mMaximumEntryLifetime = pLifetime; }

  //-------------------------------------
  // statistics
  int mAccessCount;
  int mHitCount;
  public synchronized int getNumCacheEntries() { return mEntries.size(); }
  public synchronized int getAccessCount() { return mAccessCount; }
  public synchronized int getHitCount() { return mHitCount; }

  //-------------------------------------
  // removal listeners
  List<CacheRemovalListener> mRemovalListeners = new ArrayList<CacheRemovalListener>();
  public synchronized void addCacheRemovalListener(CacheRemovalListener pListener) { mRemovalListeners.add(pListener); }
  public synchronized void removeCacheRemovalListener(CacheRemovalListener pListener) { mRemovalListeners.remove(pListener); }

  //-------------------------------------
  /**
   * The element of the key: the one held if it is still fresh, else the
   * one the adapter loads (null without an adapter).
   * @exception Exception what the adapter throws
   */
  public Object get(Object pKey) throws Exception
  {
    synchronized (this) {
      mAccessCount++;
      Entry entry = fresh(pKey);
      if (entry != null) {
        mHitCount++;
        return entry.mValue;
      }
    }
    if (mCacheAdapter == null)
      return null;
    Object value = mCacheAdapter.getCacheElement(pKey);
    if (value != null)
      put(pKey, value);
    return value;
  }

  /** True if a fresh element of the key is held */
  public synchronized boolean contains(Object pKey)
  {
    return fresh(pKey) != null;
  }

  /** Holds the element for the key, replacing any held */
  public synchronized void put(Object pKey, Object pValue)
  {
    Entry old = mEntries.put(pKey, new Entry(pValue));
    if (old != null && old.mValue != pValue)
      removed(pKey, old.mValue);
    trim();
  }

  /** Drops the element of the key */
  public synchronized void remove(Object pKey)
  {
    Entry old = mEntries.remove(pKey);
    if (old != null)
      removed(pKey, old.mValue);
  }
  /** Writes the keys and values held to the log (info level) */
  public synchronized void dump()
  {
    if (!isLoggingInfo()) return;
    logInfo(mEntries.size() + " entries");
    for (Map.Entry<Object, Entry> e : mEntries.entrySet())
      logInfo(e.getKey() + " = " + e.getValue().mValue);
  }


  /** Drops every element */
  public synchronized void flush()
  {
    for (Object key : new ArrayList<Object>(mEntries.keySet()))
      remove(key);
  }

  public void doStopService() throws ServiceException
  {
    flush();
  }

  /** The entry of the key if it is held and not too old */
  Entry fresh(Object pKey)
  {
    Entry entry = mEntries.get(pKey);
    if (entry != null && mMaximumEntryLifetime >= 0 &&
        System.currentTimeMillis() - entry.mTime > mMaximumEntryLifetime) {
      remove(pKey);
      return null;
    }
    return entry;
  }

  void trim()
  {
    if (mMaximumCacheEntries < 0)
      return;
    Iterator<Map.Entry<Object, Entry>> it = mEntries.entrySet().iterator();
    while (mEntries.size() > mMaximumCacheEntries && it.hasNext()) {
      Map.Entry<Object, Entry> eldest = it.next();
      it.remove();
      removed(eldest.getKey(), eldest.getValue().mValue);
    }
  }

  void removed(Object pKey, Object pValue)
  {
    if (mCacheAdapter != null)
      mCacheAdapter.removeCacheElement(pValue, pKey);
    for (CacheRemovalListener listener : mRemovalListeners)
      listener.notifyCachedObjectRemoved(pKey, pValue, this);
  }
}
