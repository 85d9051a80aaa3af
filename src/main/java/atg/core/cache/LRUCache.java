package atg.core.cache;

import atg.core.exception.ItemNotFoundException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of values by key that computes a missing value with miss and
 * keeps at most sizeLimit entries, dropping the least recently used.
 */
public abstract class LRUCache
{
  int mSizeLimit = 100;

  Map mEntries = new LinkedHashMap (16, 0.75f, true) {
    protected boolean removeEldestEntry (Map.Entry pEldest)
    {
      return size () > mSizeLimit;
    }
  };

  /** The most entries kept */
  public void setSizeLimit (int pSizeLimit) { mSizeLimit = pSizeLimit; }
  public int getSizeLimit () { return mSizeLimit; }

  /**
   * The value of a key: the cached one, else the one miss computes, which
   * is then cached.
   * @exception ItemNotFoundException if miss finds no value
   */
  public synchronized Object get (Object pKey) throws ItemNotFoundException
  {
    Object value = mEntries.get (pKey);
    if (value == null && !mEntries.containsKey (pKey)) {
      value = miss (pKey);
      mEntries.put (pKey, value);
    }
    return value;
  }

  /** Empties the cache */
  public synchronized void flush ()
  {
    mEntries.clear ();
  }

  /** Computes the value of a key not in the cache */
  public abstract Object miss (Object pKey) throws ItemNotFoundException;
}
