/*
 * Keeps key/value pairs in an array of buckets, each a singly linked chain of Entry objects. The
 * bucket is the key's hashCode with its sign bit cleared, modulo the array length. Lookups, puts
 * and removes walk one chain and compare the stored hash before calling equals. Whole-table walks
 * (contains, toString, entrySet and the enumerators) go from the last bucket to the first. put
 * grows the table through rehash once the entry count reaches the threshold, and every change must
 * keep mCount, mThreshold and mTable in step.
 */
package atg.core.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A hash table like java.util.Hashtable (a Dictionary and a Map), but
 * with no synchronization, for tables used by one thread at a time. Neither keys nor values may
 * be null. Subclasses reach the bucket table (mTable), the entry count
 * (mCount) and the rehash threshold (mThreshold) directly.
 */
public class UnsynchronizedHashtable
  extends Dictionary
  implements Map, Cloneable, Serializable
{
  static final long serialVersionUID = 1L;

  //-------------------------------------
  /** One key/value pair, chained in its bucket */
  protected static class Entry implements Serializable {
    static final long serialVersionUID = 1L;
    /**
     * The key's full hashCode is kept so rehash can rebucket without calling hashCode again, and
     * so lookups can skip equals when the hashes differ.
     */
    int hash;
    Object key;
    Object value;
    Entry next;

    /**
     * Copies this entry and, recursively, the rest of its chain, so the copy shares no Entry
     * object with the original; keys and values are the same objects.
     */
    protected Object clone() {
      Entry e = new Entry();
      e.hash = hash;
      e.key = key;
      e.value = value;
      e.next = (next == null) ? null : (Entry) next.clone();
      return e;
    }
  }

  //-------------------------------------
  /** The buckets */
  protected Entry mTable[];

  /** The number of entries */
  protected int mCount;

  /** The count at which the table is rehashed */
  protected int mThreshold;

  /** The fraction of the buckets that may be used before rehashing */
  protected float mLoadFactor;

  //-------------------------------------
  public UnsynchronizedHashtable(int pInitialCapacity, float pLoadFactor) {
    // A load factor above 1 is accepted and lets chains hold more than one entry on average before
    // rehashing; capacity 10 with 0.75 gives a threshold of 7, since the int cast truncates 7.5.
    if (pInitialCapacity <= 0 || pLoadFactor <= 0.0)
      throw new IllegalArgumentException();
    mLoadFactor = pLoadFactor;
    mTable = new Entry[pInitialCapacity];
    mThreshold = (int) (pInitialCapacity * pLoadFactor);
  }

  public UnsynchronizedHashtable(int pInitialCapacity) {
    this(pInitialCapacity, 0.75f);
  }

  public UnsynchronizedHashtable() {
    // With 101 buckets and 0.75 the threshold is (int) 75.75 = 75.
    this(101, 0.75f);
  }

  //-------------------------------------
  public int size() {
    return mCount;
  }

  public boolean isEmpty() {
    return mCount == 0;
  }

  public Enumeration keys() {
    // The enumerator holds the array that is current at this call; a later rehash gives the table
    // a new array that the enumerator does not see.
    return new Enumerator(mTable, true);
  }

  public Enumeration elements() {
    return new Enumerator(mTable, false);
  }

  /**
   * Tells whether some key maps to pValue.
   */
  public boolean contains(Object pValue) {
    // Stored values are never null because put rejects them, so e.value.equals below always has a
    // receiver.
    if (pValue == null)
      throw new NullPointerException();
    // Scans every chain, so the cost grows with the bucket count plus the entry count.
    for (int i = mTable.length; i-- > 0;) {
      for (Entry e = mTable[i]; e != null; e = e.next) {
        if (e.value.equals(pValue)) return true;
      }
    }
    return false;
  }

  public boolean containsKey(Object pKey) {
    // A null key throws NullPointerException here, from hashCode.
    int hash = pKey.hashCode();
    // Masking with 0x7FFFFFFF clears the sign bit so the index is never negative; a hash of -1
    // becomes 2147483647, which lands in bucket 33 of 101.
    int index = (hash & 0x7FFFFFFF) % mTable.length;
    for (Entry e = mTable[index]; e != null; e = e.next) {
      // The int hash comparison is cheap and filters out most non-matching entries before equals
      // runs.
      if (e.hash == hash && e.key.equals(pKey)) return true;
    }
    return false;
  }

  public Object get(Object pKey) {
    int hash = pKey.hashCode();
    int index = (hash & 0x7FFFFFFF) % mTable.length;
    for (Entry e = mTable[index]; e != null; e = e.next) {
      // Since stored values are never null, a null result means only that the key is absent.
      if (e.hash == hash && e.key.equals(pKey)) return e.value;
    }
    return null;
  }

  /**
   * Doubles the number of buckets (plus one) and moves every entry.
   */
  protected void rehash() {
    int oldCapacity = mTable.length;
    Entry oldTable[] = mTable;
    // Doubling plus one keeps the size odd: 101 buckets become 203, and the threshold becomes
    // (int) 152.25 = 152.
    int newCapacity = oldCapacity * 2 + 1;
    Entry newTable[] = new Entry[newCapacity];
    mThreshold = (int) (newCapacity * mLoadFactor);
    mTable = newTable;
    for (int i = oldCapacity; i-- > 0;) {
      for (Entry old = oldTable[i]; old != null;) {
        Entry e = old;
        // The next link is saved before e.next is overwritten, because each entry is relinked at
        // the head of its new chain; order within a chain can change.
        old = old.next;
        int index = (e.hash & 0x7FFFFFFF) % newCapacity;
        e.next = newTable[index];
        newTable[index] = e;
      }
    }
  }

  public Object put(Object pKey, Object pValue) {
    if (pValue == null)
      throw new NullPointerException();
    int hash = pKey.hashCode();
    int index = (hash & 0x7FFFFFFF) % mTable.length;
    for (Entry e = mTable[index]; e != null; e = e.next) {
      // An existing key is updated in place and does not count toward the threshold, so replacing
      // a value never triggers a rehash.
      if (e.hash == hash && e.key.equals(pKey)) {
        Object old = e.value;
        e.value = pValue;
        return old;
      }
    }
    // Runs only for a new key: with threshold 75 and 75 entries, the next new key rehashes first,
    // and the recursive call recomputes the index for the larger table.
    if (mCount >= mThreshold) {
      rehash();
      return put(pKey, pValue);
    }
    Entry e = new Entry();
    e.hash = hash;
    e.key = pKey;
    e.value = pValue;
    // New entries go to the head of their chain.
    e.next = mTable[index];
    mTable[index] = e;
    mCount++;
    return null;
  }

  public Object remove(Object pKey) {
    int hash = pKey.hashCode();
    int index = (hash & 0x7FFFFFFF) % mTable.length;
    // prev trails e by one entry so a match can be unlinked; a null prev means the match is the
    // chain head, so the bucket itself is repointed.
    for (Entry e = mTable[index], prev = null; e != null; prev = e, e = e.next) {
      if (e.hash == hash && e.key.equals(pKey)) {
        if (prev != null) prev.next = e.next;
        else mTable[index] = e.next;
        // The count drops but the threshold stays as it is; the table never shrinks.
        mCount--;
        return e.value;
      }
    }
    return null;
  }

  public boolean containsValue(Object pValue) {
    return contains(pValue);
  }

  public void putAll(Map pMap) {
    // Each pair goes through put, so a null value in pMap throws NullPointerException part way
    // through, leaving the earlier pairs added.
    for (Iterator i = pMap.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      put(e.getKey(), e.getValue());
    }
  }

  public Set keySet() {
    // The view reads the live table through a new enumerator on each iterator call, supports no
    // removal, and reports the live count as its size.
    return new EnumerationSet(true);
  }

  public Collection values() {
    return new EnumerationSet(false);
  }

  public Set entrySet() {
    // The result is a snapshot: its SimpleEntry copies are not linked back, so setValue or removal
    // on it leaves this table unchanged.
    Set entries = new HashSet();
    for (int i = mTable.length; i-- > 0;) {
      for (Entry e = mTable[i]; e != null; e = e.next)
        entries.add(new AbstractMap.SimpleEntry(e.key, e.value));
    }
    return entries;
  }

  /** A read-only view of the keys or the values */
  class EnumerationSet extends AbstractSet {
    boolean mKeys;
    EnumerationSet(boolean pKeys) { mKeys = pKeys; }
    public int size() { return mCount; }
    public Iterator iterator() {
      final Enumeration e = mKeys ? keys() : elements();
      return new Iterator() {
        public boolean hasNext() { return e.hasMoreElements(); }
        public Object next() { return e.nextElement(); }
        public void remove() { throw new UnsupportedOperationException(); }
      };
    }
  }

  public void clear() {
    // Clears the buckets but keeps the array size and threshold, so a table that has grown stays
    // large.
    for (int index = mTable.length; --index >= 0;)
      mTable[index] = null;
    mCount = 0;
  }

  public Object clone() {
    try {
      // super.clone copies mCount, mThreshold and mLoadFactor; only the bucket array and its
      // chains need new objects, or the two tables would share entries.
      UnsynchronizedHashtable t = (UnsynchronizedHashtable) super.clone();
      t.mTable = new Entry[mTable.length];
      for (int i = mTable.length; i-- > 0;)
        t.mTable[i] = (mTable[i] == null) ? null : (Entry) mTable[i].clone();
      return t;
    }
    catch (CloneNotSupportedException exc) {
      // Not reachable, because this class implements Cloneable.
      throw new InternalError();
    }
  }

  public String toString() {
    StringBuffer buf = new StringBuffer("{");
    boolean first = true;
    for (int i = mTable.length; i-- > 0;) {
      for (Entry e = mTable[i]; e != null; e = e.next) {
        // The separator goes only between pairs, so two entries print as {k1=v1, k2=v2} in bucket
        // order, not insertion order.
        if (!first) buf.append(", ");
        buf.append(e.key).append('=').append(e.value);
        first = false;
      }
    }
    return buf.append('}').toString();
  }

  //-------------------------------------
  /**
   * Enumerates the keys or the values of a bucket table, from the last
   * bucket to the first.
   */
  protected static class Enumerator implements Enumeration {
    protected Entry[] mTable;
    /**
     * mIndex counts down from the array length to the next bucket to examine, and mEntry holds the
     * entry to return next, or null when a new bucket must be found.
     */
    protected int mIndex;
    protected Entry mEntry;
    protected boolean mKeys;

    public Enumerator(Entry[] pTable, boolean pKeys) {
      mTable = pTable;
      mIndex = pTable.length;
      mKeys = pKeys;
    }

    public boolean hasMoreElements() {
      // A found entry is kept in mEntry, so repeated calls do not skip ahead.
      if (mEntry != null) return true;
      // The post-decrement moves mIndex onto the bucket being read; once the buckets run out, this
      // and every later call return false.
      while (mIndex-- > 0) {
        if ((mEntry = mTable[mIndex]) != null) return true;
      }
      return false;
    }

    public Object nextElement() {
      // nextElement does the same search itself, so it works without a prior hasMoreElements call.
      if (mEntry == null) {
        while (mIndex-- > 0 && (mEntry = mTable[mIndex]) == null);
      }
      if (mEntry != null) {
        Entry e = mEntry;
        // Stepping along the chain first means the next call either continues in this bucket or
        // searches for the next non-empty one.
        mEntry = e.next;
        return mKeys ? e.key : e.value;
      }
      throw new NoSuchElementException("UnsynchronizedHashtable Enumerator");
    }
  }
}
