package atg.core.util;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * A class for creating OrderedHashtables.<P>
 */
public class OrderedHashtable extends Hashtable {

    /** serial version UID for this class */
    static final long serialVersionUID = -8251686990659137962L;

    /** Class version string */
    public static final String CLASS_VERSION = 
          "$Id: //product/DAS/version/9.1/Java/atg/core/util/OrderedHashtable.java#2 $$Change: 532316 $";

    /** If true elements are ordered by their first insertion into the table.<BR>
     *  If false elements are ordered by the most recent time they were put into the table.
     */
    protected boolean mOrderByAdd = true;

    /** If true elements are enumerated in the order they were inserted. <BR>
     *  If false elements are enumerated from newest to oldest.
     */
    protected boolean mEnumerateOldestToNewest = true;

    /** The first element in the list. */
    protected OrderedHashtableEntry mStart;

    /** The last element in the list. */
    protected OrderedHashtableEntry mEnd;

    //--------------------------------------------------------------------------
    /** An Entry that keeps linked list references. */
    public class OrderedHashtableEntry implements java.util.Map.Entry, Serializable {

      private static final long serialVersionUID = -1582529967901332129L;

      /** The key for this entry. */
      Object mKey;

      /** The value for this entry. */
      Object mValue;

      /** The previous element in the list. */
      public OrderedHashtableEntry mPrev;

      /** The next element in the list. */
      public OrderedHashtableEntry mNext;

      public OrderedHashtableEntry() {}

      public OrderedHashtableEntry(Object pKey, Object pValue) {
        mKey = pKey;
        mValue = pValue;
      }

      /** Remove this entry from the list. */
      public void remove() {
        // Both neighbours are non-null while this entry is linked, because the two sentinels
        // bracket every real entry. The entry's own links are left as they were, so an enumerator
        // standing on it can still step onward.
        mPrev.mNext = mNext;
        mNext.mPrev = mPrev;
      }

      /** Insert this entry before the given entry. */
      public void insertBefore(OrderedHashtableEntry pEntry) {
        // pEntry.mPrev is read here before it is overwritten two steps below. Swapping those
        // assignments would link the entry to itself.
        mNext = pEntry;
        mPrev = pEntry.mPrev;
        mNext.mPrev = this;
        mPrev.mNext = this;
      }

      // Implements Map.Entry methods
      /** Return the key associated with this entry. */
      public Object getKey() { return mKey; }

      /** Return the value associated with this entry.
       */
      public Object getValue() { return mValue; }

      /** Not supported; always throws UnsupportedOperationException. */
      public Object setValue(Object pValue) { throw new java.lang.UnsupportedOperationException(); }

      /** Compares this entry to another entry. */
      public boolean equals(Object pEntry) {
        if (!(pEntry instanceof java.util.Map.Entry)) {
          return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) pEntry;

        // Same rule as java.util.Map.Entry, so this entry can equal an entry of another map with
        // the same key and value.
        return
          (mKey   == null ? entry.getKey() == null   : mKey.equals(entry.getKey())) &&
          (mValue == null ? entry.getValue() == null : mValue.equals(entry.getValue()));
      }

      /** Hash code is mKey ^ mValue. */
      public int hashCode() {
        // Agrees with equals: the same key and value give the same hash. A sentinel, with both
        // parts null, hashes to 0.
        return (mKey == null ? 0 : mKey.hashCode()) ^
               (mValue == null ? 0 : mValue.hashCode());
      }

      /** Allows you to use the &quot;old&quot; capitalization. */
      public int hashcode() {
        return hashCode();
      }

      /** Return the key and value separated by an equals sign. */
      public String toString() {
        return
          mKey.toString() + "=" + mValue.toString();
      }
    }

    //-------------------------------------
    private transient Set entrySet = null;

    /**
     * Returns a Set view of the mappings contained in this map. The set's
     * iterator returns the entries in the order specified by orderByAdd or orderByPut, and the
     * direction specified by enumerateOldestToNewest or enumerateNewestToOldest.
     * @return a Set view of the mappings contained in this map
     */
    public Set entrySet() {
      // Created once and reused. The set holds no state of its own and reads the list on each
      // iteration.
      if (entrySet == null)
          entrySet = new EntrySet();
      return entrySet;
    }

    private class EntrySet extends AbstractSet {

      /**
       *  Returns an iterator over the elements contained in this collection.
       */
        public Iterator iterator() {
            // The direction flag is read when the iterator is made; flipping it later leaves
            // existing iterators alone. The end sentinel is exclusive, so an empty table, where
            // mStart.mNext is mEnd, yields nothing.
            if (mEnumerateOldestToNewest)
              return new OrderedHashtableIterator(true, mStart.mNext, mEnd);

              return new OrderedHashtableIterator(false, mEnd.mPrev, mStart);
        }

      /**
       * Return the number of entries in the orderedHashTable
       */
        public int size() {
            return OrderedHashtable.this.size();
        }

    }

    //-------------------------------------    
    /** Enumerator that returns either all mKeys or all mValues, in a particular order. */
    public class OrderedHashtableEnumerator implements Enumeration {

      /** If true enumerate mKeys, otherwise enumerate mValues. */
      public boolean mEnumerateKeys;

      /** If true enumerate mKeys from oldest to newest, otherwise enumerate
       *  mKeys from newest to oldest. */
      public boolean mEnumerateOldestToNewest;

      /** The first element in the list being enumerated. */
      public OrderedHashtableEntry mStart;

      /** The last element in the list being enumerated. */
      public OrderedHashtableEntry mEnd;

     /** Create a new enumerator using the given parameters. */
      public OrderedHashtableEnumerator(boolean pEnumerateKeys,
                                        boolean pEnumerateOldestToNewest,
                                        OrderedHashtableEntry pStart,
                                        OrderedHashtableEntry pEnd) {
        mEnumerateKeys = pEnumerateKeys;
        mEnumerateOldestToNewest = pEnumerateOldestToNewest;
        mStart = pStart;
        mEnd = pEnd;
      }
      /** Returns true if this Enumeration obejct contains more elements. */
      public boolean hasMoreElements() {
        // Stops on reaching the opposite sentinel, compared by identity. The walk follows the live
        // links rather than a copy, so puts and removes made meanwhile show up in the rest of it.
        return (mStart != mEnd);
      }
      /** Returns the next element of this Enumeration object.
       *  Returns either the next key or the next value, depending on the
       *  setting of mEnumerateKeys.
       */
      public Object nextElement() {
        if (!hasMoreElements()) {
          throw new java.util.NoSuchElementException("OrderedHashtableEnumerator");
        }
        Object ret = (mEnumerateKeys ? mStart.mKey : mStart.mValue);
        mStart = (mEnumerateOldestToNewest ? mStart.mNext : mStart.mPrev);
        return ret;
      }
    }

    //-------------------------------------    
    /** Iterator that returns entries (OrderedHashtableEntry entries), instead of keys or values,
     *  in a particular order.
     */
    public class OrderedHashtableIterator implements Iterator {

      /** If true enumerate from oldest to newest, otherwise enumerate
       *  mKeys from newest to oldest. */
      public boolean mEnumerateOldestToNewest;

      /** The first element in the list being enumerated. */
      public OrderedHashtableEntry mStart;

      /** The last element in the list being enumerated. */
      public OrderedHashtableEntry mEnd;

     /** Create a new iterator using the given parameters. */
      public OrderedHashtableIterator(
                                        boolean pEnumerateOldestToNewest,
                                        OrderedHashtableEntry pStart,
                                        OrderedHashtableEntry pEnd) {
        mEnumerateOldestToNewest = pEnumerateOldestToNewest;
        mStart = pStart;
        mEnd = pEnd;
      }
      /** Returns true if this iterator contains more elements. */
      public boolean hasNext() {
        return (mStart != mEnd);
      }
      /** Returns the next entry of this iterator. */
      public Object next() {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException("OrderedHashtableIterator");
        }
        Object ret = mStart;
        mStart = (mEnumerateOldestToNewest ? mStart.mNext : mStart.mPrev);
        return ret;
      }

      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    }

    //--------------------------------------------------------------------------
    /** Create a new OrderedHashtable with the given initial capacity and load factor. */
    public OrderedHashtable(int pInitialCapacity, float pLoadFactor) {
      super(pInitialCapacity, pLoadFactor);
      // The sentinels must exist before clearList links them. They carry no key or value and are
      // never stored in the Hashtable.
      mStart = new OrderedHashtableEntry();
      mEnd = new OrderedHashtableEntry();
      clearList();
    }

    /** Create a new OrderedHashtable with the given initial capacity and a load
     *  factor of 0.75.
     */
    public OrderedHashtable(int pInitialCapacity) {
      this(pInitialCapacity, (float) 0.75);
    }

    /** Create a new OrderedHashtable with an initial capacity of 101 and a load factor of
     *  0.75. */
    public OrderedHashtable() {
      this(101, (float) 0.75);
    }
    //--------------------------------------------------------------------------
    /** Set the flag to order this orderedHashtable by the time each mKey was added to the
     *  orderedHashtable.
     */
    public void orderByAdd() { mOrderByAdd = true; }
    /** Set the flag to order this orderedHashtable by the time of the most recent
     *  put using each mKey.
     */
    public void orderByPut() { mOrderByAdd = false; }
    /** Set the flag to enumerate in the order the elements where added. */
    public void enumerateOldestToNewest() { mEnumerateOldestToNewest = true; }
    /** Set the flag to enumerate in the reverse order from the order the
     *  elements where added.
     */
    public void enumerateNewestToOldest() { mEnumerateOldestToNewest = false; }
    //--------------------------------------------------------------------------
    /** Return an Enumerator that enumerates the mKeys in this orderedHashtable in the order
     *  specified by orderByAdd or orderByPut, and the direction specified by
     *  enumerateOldestToNewest or enumerateNewestToOldest.
     */
    public synchronized Enumeration keys() {
      return (mEnumerateOldestToNewest
              ? keysOldestToNewest()
              : keysNewestToOldest());
    }
    /** Return an Enumerator that enumerates the mKeys from oldest to newest. */
    public synchronized Enumeration keysOldestToNewest() {
      return new OrderedHashtableEnumerator(true,
                                            true,
                                            mStart.mNext,
                                            mEnd);
    }
    /** Return an Enumerator that enumerates the mKeys from newest to oldest. */
    public synchronized Enumeration keysNewestToOldest() {
      return new OrderedHashtableEnumerator(true,
                                            false,
                                            mEnd.mPrev,
                                            mStart);
    }
    //--------------------------------------------------------------------------
    /** Return an Enumerator that enumerates the mValues in this orderedHashtable in the order
     *  specified by orderByAdd or orderByPut, and the directed specified by
     *  enumerateOldestToNewest or enumerateNewestToOldest.
     */
    public synchronized Enumeration elements() {
      return (mEnumerateOldestToNewest
              ? elementsOldestToNewest()
              : elementsNewestToOldest());
    }
    /** Return an Enumerator that enumerates the mValues from oldest to newest. */
    public synchronized Enumeration elementsOldestToNewest() {
      return new OrderedHashtableEnumerator(false,
                                            true,
                                            mStart.mNext,
                                            mEnd);
    }
    /** Return an Enumerator that enumerates the mValues from newest to oldest. */
    public synchronized Enumeration elementsNewestToOldest() {
      return new OrderedHashtableEnumerator(false,
                                            false,
                                            mEnd.mPrev,
                                            mStart);
    }
    //--------------------------------------------------------------------------
    /** Return the value associated with the given key.
     *  Returns null if this orderedHashtable contains no mappings for the mKey.
     */
    public synchronized Object get(Object key)
    { 
        // The Hashtable holds OrderedHashtableEntry objects rather than the values, so the value
        // is unwrapped here. Hashtable throws NullPointerException for a null key.
        OrderedHashtableEntry entry = getHashtableEntry(key);
        if (entry != null)
            return entry.mValue;

        return null;
    }
    //--------------------------------------------------------------------------
    /** Add a value to this orderedHashtable.
     *  The behavior of this method depends on the mOrderByAdd property.
     *  If mOrderByAdd is true and this mKey is already in the orderedHashtable then the
     *  original key location in the ordering is used.
     *  If mOrderByAdd is true and this mKey is not already in the orderedHashtable then the
     *  entry is added at the end of the orderedHashtable.
     *  If mOrderByAdd is false this mKey is always added at the end of the orderedHashtable.
     */
    public synchronized Object put(Object key, Object value) {
      if (value == null) {      /* Make sure the value is not null */
        throw new NullPointerException();
      }
      Object oldVal;
      // super.get returns the wrapping entry, or null for a new key.
      OrderedHashtableEntry entry = (OrderedHashtableEntry) super.get(key);

      if (entry == null) {
        entry = new OrderedHashtableEntry(key, value);
        super.put(key, entry);
        // A new key always goes just before the end sentinel, so it becomes the newest.
        entry.insertBefore(mEnd);
        return null;
      }

      // An existing key keeps its entry object and only the value changes. Example: put a, put b,
      // put a again gives the order a, b under orderByAdd and b, a under orderByPut.
      oldVal = entry.mValue;
      entry.mValue = value;

      if (!mOrderByAdd) {         /* order by the put, not by the add, */
        entry.remove();         /* so remove this entry and reinsert it */
        entry.insertBefore(mEnd);
      }

      return oldVal;
    }

    /** Remove the mKey and value associated with the given mKey.
     */
    public synchronized Object remove(Object key) {
      Object oldVal;
      OrderedHashtableEntry entry = (OrderedHashtableEntry) super.get(key);

      if (entry == null)
        return null;

      oldVal = entry.mValue;

      // Removed from both the Hashtable and the list, so lookups and enumeration stay in step.
      super.remove(key);
      entry.remove();

      return oldVal;
    }

    public synchronized void clear() {
      // The dropped entries keep their old links but can no longer be reached from the sentinels.
      super.clear();
      clearList();
    }

    /**
     *  Two orderedHashtables are equal if their contained entries are equals,
     *  as defined by each containd entry's equals and by which order the
     *  entries are enumerated in (oldest to newest).
     */
    public boolean equals(Object pObject) {

      if (!(pObject instanceof OrderedHashtable)) {
        return false;
      }
      OrderedHashtable oh = (OrderedHashtable)pObject;
      // Always compared oldest to newest, whatever the direction flag: {a=1, b=2} and {b=2, a=1}
      // are not equal.
      Enumeration e1 = keysOldestToNewest();
      Enumeration e2 = oh.keysOldestToNewest();
      while (e1.hasMoreElements() && e2.hasMoreElements()) {
        Object key1 = e1.nextElement();
        Object key2 = e2.nextElement();
        if (!key1.equals(key2) || !get(key1).equals(oh.get(key2)))
          return false;
      }
      // Equal only if both run out together, so a table that is a prefix of the other is unequal.
      return (!e1.hasMoreElements() && !e2.hasMoreElements());
    }

    public int hashCode()
    {  
        // The Hashtable hash ignores order. That is allowed, because tables equal under equals
        // hold the same keys and values, so their hashes agree.
        return super.hashCode();
    }

    public synchronized Object clone() {
      OrderedHashtable ret = (OrderedHashtable) super.clone();
      ret.mStart = ret.new OrderedHashtableEntry();
      ret.mEnd = ret.new OrderedHashtableEntry();
      ret.entrySet = null;
      ret.clear();

      Enumeration e = keysOldestToNewest();
      while (e.hasMoreElements()) {
        Object key = e.nextElement();
        ret.put(key, get(key));
      }
      return ret;
    }

    //--------------------------------------------------------------------------
    protected synchronized OrderedHashtableEntry getHashtableEntry(Object pKey) {
      // Returns the raw list entry, or null for an absent key, for callers that need its links.
      return (OrderedHashtableEntry) super.get(pKey);
    }
    //----------------------------------------------------------------------------
    /** Clear this orderedHashtable's list. */

    private void clearList() {
      mStart.mPrev = null;
      // An empty list is the two sentinels linked to each other. The outer links stay null because
      // no walk goes past a sentinel.
      mStart.mNext = mEnd;
      mEnd.mPrev = mStart;
      mEnd.mNext = null;
    }

    public synchronized String toString() {
        StringBuffer buf = new StringBuffer();
        // Follows the current direction flag, e.g. "{a=1, b=2}" oldest to newest and "{b=2, a=1}"
        // newest to oldest.
        Enumeration enumKeys = keys();
        boolean bFirst = true;

        buf.append("{");
        while (enumKeys.hasMoreElements()) {
            if (bFirst)
                bFirst = false;
            else
                buf.append(", ");

            Object objKey = enumKeys.nextElement();
            buf.append(objKey + "=" + get(objKey));
        }
        buf.append("}");

        return buf.toString();
    }
}
