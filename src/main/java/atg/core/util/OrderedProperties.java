package atg.core.util;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;

/**
 * A class for creating OrderedProperties.<P>
 *
 * Extends Properties, adding features similart to OrderedHashtable.<P>
 */
public class OrderedProperties extends Properties
{
  /**
	 * Property val for serialization
	 */
	static final long serialVersionUID = -166738125181317724L;

  /** Class version string */
  public static String CLASS_VERSION =
       "$Id: //product/DAS/version/9.1/Java/atg/core/util/OrderedProperties.java#2 $$Change: 532316 $";

  /** If true elements are ordered by their first insertion into the table.<BR>
   *  If false elements are ordered by the most recent time they were put into the table.
   */
  protected boolean mOrderByAdd = true;

  /** If true elements are enumerated in the order they were inserted. <BR>
   *  If false elements are enumerated from newest to oldest.
   */
  protected boolean mEnumerateOldestToNewest = true;

  /** The first element in the list. */
  protected OrderedHashtableEntry mStart = new OrderedHashtableEntry();

  /** The last element in the list. */
  protected OrderedHashtableEntry mEnd = new OrderedHashtableEntry();

  //--------------------------------------------------------------------------
  /** An Entry that keeps linked list references. */
  class OrderedHashtableEntry implements Serializable
  {
    /**
	 * Property val for serialization
	 */
	private static final long serialVersionUID = 1323062216721454648L;

	/** The key for this entry. */
    Object mKey;

    /** The value for this entry. */
    Object mValue;

    /** The previous element in the list. */
    public OrderedHashtableEntry mPrev;

    /** The next element in the list. */
    public OrderedHashtableEntry mNext;

    public OrderedHashtableEntry()
    {
    }

    public OrderedHashtableEntry(Object pKey, Object pValue)
    {
      mKey = pKey;
      mValue = pValue;
    }

    /** Remmove this entry from the list. */
    public void remove()
    {
      // Both neighbours are non-null while this entry is linked, because the sentinels bracket
      // every real entry. The entry's own links are left in place, so an enumerator standing on it
      // can still step onward.
      mPrev.mNext = mNext;
      mNext.mPrev = mPrev;
    }

    /** Insert this entry before the given entry. */
    public void insertBefore(OrderedHashtableEntry pEntry)
    {
      // pEntry.mPrev is read here before it is overwritten two steps below. Swapping those
      // assignments would link the entry to itself.
      mNext = pEntry;
      mPrev = pEntry.mPrev;
      mNext.mPrev = this;
      mPrev.mNext = this;
    }
  }


  //-------------------------------------
  /** Enumerator that returns either all mKeys or all mValues, in a particular order. */
  class OrderedHashtableEnumerator implements Enumeration
  {
    /** If true enumerate mKeys, otherwise enumerate mValues. */
    public boolean mEnumerateKeys;

    /** If true enumerate mKeys from oldest to newest, otherwise enumerate
     *  mKeys from newest to oldest.
     */
    public boolean mEnumerateOldestToNewest;

    /** The first element in the list being enumerated. */
    public OrderedHashtableEntry mStart;

    /** The last element in the list being enumerated. */
    public OrderedHashtableEntry mEnd;

   /** Create a new enumerator using the given parameters. */
    public OrderedHashtableEnumerator(boolean pEnumerateKeys,
                                      boolean pEnumerateOldestToNewest,
                                      OrderedHashtableEntry pStart,
                                      OrderedHashtableEntry pEnd)
    {
      mEnumerateKeys = pEnumerateKeys;
      mEnumerateOldestToNewest = pEnumerateOldestToNewest;
      mStart = pStart;
      mEnd = pEnd;
    }
    /** Returns true if this Enumeration obejct contains more elements. */
    public boolean hasMoreElements()
    {
      // Stops at the opposite sentinel, by identity. The walk follows the live links, so changes
      // made meanwhile show up in the rest of it.
      return (mStart != mEnd);
    }
    /** Returns the next element of this Enumeration object.
     *  Returns either the next key or the next value, depending on the
     *  setting of mEnumerateKeys.
     */
    public Object nextElement()
    {
      if (!hasMoreElements()) {
        throw new java.util.NoSuchElementException("OrderedHashtableEnumerator");
      }
      Object ret = (mEnumerateKeys ? mStart.mKey : mStart.mValue);
      mStart = (mEnumerateOldestToNewest ? mStart.mNext : mStart.mPrev);
      return ret;
    }
  }

  //--------------------------------------------------------------------------
  public OrderedProperties()
  {
    // No defaults, so getProperty returns null for a missing key.
    this(null);
  }

  public OrderedProperties(Properties pDefaults)
  {
    // The sentinel fields get their initial values only after this super call returns, so
    // clearList must come after it.
    super(pDefaults);

    clearList();
  }

  //--------------------------------------------------------------------------
  /** Set the flag to order this table by the time each mKey was added to the
   *  table.
   */
  public void orderByAdd() { mOrderByAdd = true; }
  /** Set the flag to order this table by the time of the most recent
   *  put using each mKey.
   */
  public void orderByPut() { mOrderByAdd = false; }
  /** Set the flag to enumerate in the order the elements where added. */
  public synchronized void enumerateOldestToNewest() { mEnumerateOldestToNewest = true; }
  /** Set the flag to enumerate in the reverse order from the order the
   *  elements where added.
   */
  public synchronized void enumerateNewestToOldest() { mEnumerateOldestToNewest = false; }
  //--------------------------------------------------------------------------
  /** Return an Enumerator that enumerates the mKeys in this table in the order
   *  specified by orderByAdd or orderByPut, and the direction specified by
   *  enumerateOldestToNewest or enumerateNewestToOldest.
   */
  public synchronized Enumeration keys()
  {
    return (mEnumerateOldestToNewest
            ? keysOldestToNewest()
            : keysNewestToOldest());
  }
  /** Return an Enumerator that enumerates the mKeys from oldest to newest. */
  public synchronized Enumeration keysOldestToNewest()
  {
    return new OrderedHashtableEnumerator(true,
                                          true,
                                          mStart.mNext,
                                          mEnd);
  }
  /** Return an Enumerator that enumerates the mKeys from newest to oldest. */
  public synchronized Enumeration keysNewestToOldest()
  {
    return new OrderedHashtableEnumerator(true,
                                          false,
                                          mEnd.mPrev,
                                          mStart);
  }
  //--------------------------------------------------------------------------
  /** Return an Enumerator that enumerates the mValues in this table in the order
   *  specified by orderByAdd or orderByPut, and the directed specified by
   *  enumerateOldestToNewest or enumerateNewestToOldest.
   */
  public synchronized Enumeration elements()
  {
    return (mEnumerateOldestToNewest
            ? elementsOldestToNewest()
            : elementsNewestToOldest());
  }
  /** Return an Enumerator that enumerates the mValues from oldest to newest. */
  public synchronized Enumeration elementsOldestToNewest()
  {
    return new OrderedHashtableEnumerator(false,
                                          true,
                                          mStart.mNext,
                                          mEnd);
  }
  /** Return an Enumerator that enumerates the mValues from newest to oldest. */
  public synchronized Enumeration elementsNewestToOldest()
  {
    return new OrderedHashtableEnumerator(false,
                                          false,
                                          mEnd.mPrev,
                                          mStart);
  }
  //--------------------------------------------------------------------------
  /** Return the value associated with the given key.
   *  Returns null if this table contains no mappings for the mKey.
   */
  public synchronized Object get(Object key)
  {
    // The underlying table holds OrderedHashtableEntry objects, so the value is unwrapped here.
    OrderedHashtableEntry entry = (OrderedHashtableEntry) super.get(key);
    if (entry != null)
      return entry.mValue;

    return null;
  }

  /** Return the value for the key if it is a String, otherwise the value from the defaults. */
  public String getProperty(String key) {
      Object oval = get(key);
      // The table holds entries rather than Strings, so the value goes through get before the
      // String test. A non-String value counts as missing, and the defaults are asked instead.
      String sval = (oval instanceof String) ? (String) oval : null;
      return ((sval == null) && (defaults != null)) ? defaults.getProperty(key) : sval;
  }

  //--------------------------------------------------------------------------
  /** Add a value to this table.
   *  The behavior of this method depends on the mOrderByAdd property.
   *  If mOrderByAdd is true and this mKey is already in the table then the
   *  original key location in the ordering is used.
   *  If mOrderByAdd is true and this mKey is not already in the table then the
   *  entry is added at the end of the table.
   *  If mOrderByAdd is false this mKey is always added at the end of the table.
   */
  public synchronized Object put(Object key, Object value)
  {
    if (value == null) {      /* Make sure the value is not null */
      throw new NullPointerException();
    }
    Object oldVal;
    // super.get returns the wrapping entry, or null for a new key.
    OrderedHashtableEntry entry = (OrderedHashtableEntry) super.get(key);

    if (entry == null) {
      if (value instanceof OrderedHashtableEntry) {
        /* an entry given as value is stored as is, without linking it into the list */
        entry = (OrderedHashtableEntry) value;
        super.put(key, entry);
      } else {
        entry = new OrderedHashtableEntry(key, value);
        super.put(key, entry);
        // A new key always goes just before the end sentinel, so it becomes the newest.
        entry.insertBefore(mEnd);
      }
      return null;
    }

    // An existing key keeps its entry object. Example: put a, put b, put a again gives a, b under
    // orderByAdd and b, a under orderByPut.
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
  public synchronized Object remove(Object key)
  {
    Object oldVal;
    OrderedHashtableEntry entry = (OrderedHashtableEntry) super.get(key);

    if (entry == null)
      return null;

    oldVal = entry.mValue;

    // Removed from both the table and the list, so lookups and enumeration stay in step.
    super.remove(key);
    entry.remove();

    return oldVal;
  }

  public synchronized void clear()
  {
    super.clear();
    // The dropped entries keep their old links but can no longer be reached from the sentinels.
    clearList();
  }

  /**
   *  Two tables are equal if their contained entries are equals,
   *  as defined by each containd entry's equals and by which order the
   *  entries are enumerated in (oldest to newest).
   */
  public boolean equals(Object pObject)
  {

    if (!(pObject instanceof OrderedProperties)) {
      return false;
    }
    OrderedProperties oh = (OrderedProperties)pObject;
    // Always compared oldest to newest, whatever the direction flag: {a=1, b=2} and {b=2, a=1} are
    // not equal.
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
      // The hash ignores order. That is allowed, because tables equal under equals hold
      // the same keys and values.
      int h = 0;
      Enumeration e = keysOldestToNewest();
      while (e.hasMoreElements()) {
        Object key = e.nextElement();
        h += key.hashCode() ^ get(key).hashCode();
      }
      return h;
  }

  public synchronized Object clone()
  {
    OrderedProperties ret = (OrderedProperties) super.clone();
    ret.mStart = ret.new OrderedHashtableEntry();
    ret.mEnd = ret.new OrderedHashtableEntry();
    ret.clear();

    Enumeration e = keysOldestToNewest();
    while (e.hasMoreElements()) {
      Object key = e.nextElement();
      ret.put(key, get(key));
    }
    return ret;
  }

  /** Clear this table's list. */

  private void clearList()
  {
    mStart.mPrev = null;
    // An empty list is the two sentinels linked to each other. The outer links stay null because
    // no walk passes a sentinel.
    mStart.mNext = mEnd;
    mEnd.mPrev = mStart;
    mEnd.mNext = null;
  }
}
