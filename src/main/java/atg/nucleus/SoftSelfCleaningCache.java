package atg.nucleus;

import atg.core.util.SoftUnsynchronizedHashtable;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Cache implementation where all values are soft references to objects.  When
 * one of those references is cleared by the GC, then the empty entry in the 
 * Hashtable must also be removed.
 * <p>
 * Because we do not have an active listener thread, we can only do this when
 * calling <CODE>put</CODE> or <CODE>get</CODE>.
 * 
 */
public class SoftSelfCleaningCache {
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/SoftSelfCleaningCache.java#2 $$Change: 532316 $";

  /**  The underlying hashtable */
  SoftUnsynchronizedHashtable mData = new SoftUnsynchronizedHashtable();

  /** How may puts/gets are allowed before we do review and removal of objects
   * whose ref's have thus far been cleared be GC  */
  int mCleanlinessThreshold = 100;

  /** How many times we've done something. */
  int mUsageCount = 0;

  /**
   * Creates a cache that starts cleaning after the given number of uses.
   */
  public SoftSelfCleaningCache(int pInitialCleanlinessThreshold) {
    // Counts put and get calls together. With 100, the first sweep happens on the 100th call.
    mCleanlinessThreshold = pInitialCleanlinessThreshold;
  }
  
  /**
   * Put a set of values and keys into the cache.
   */
  public void put(Object pKey, Object pValue) {
    clearNullValuesIfDirty();
    mData.put(pKey, pValue);
  }

  /**
   * Get a value for a key
   */
  public Object get(Object pKey) {
    clearNullValuesIfDirty();
    return mData.get(pKey);
  }


  /** TO String of underlying Hashtable */
  public String toString() {
    return mData.toString();
  }
  
  /**
   * Checks if cache is dirty (meaning the GC has cleared some references
   * which are still in the underlying Hashtable.  If it is, then it looks
   * for them and removes them.
   */
  private void clearNullValuesIfDirty() {
    // The count is never reset, so from the threshold on, every put and get sweeps the whole
    // table.
    mUsageCount++;
    if (mUsageCount >= mCleanlinessThreshold) {
      // Only the sweep holds the lock on mData; put and get take no lock here.
      synchronized (mData) {
        // Keys are gathered first and removed afterward, so the table does not change while its
        // keys are being enumerated.
        Vector keysToRemove = new Vector();
        Enumeration keys = mData.keys();
        while (keys.hasMoreElements()) {
          Object key = keys.nextElement();
          // A cleared soft reference reads back as null, which marks its entry for removal.
          if (mData.get(key) == null) keysToRemove.add(key);
        }
        Iterator iter = keysToRemove.iterator();
        while (iter.hasNext()) {
          Object key = iter.next();
          mData.remove(key);
        }
        keysToRemove.clear();
        keysToRemove = null;
        keys = null;
      }
    }
  }
}
