package atg.core.util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Enumeration;

//-------------------------------------
/**
 * A Hashtable with SoftReference values
 */
public class SoftUnsynchronizedHashtable extends UnsynchronizedHashtable {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/SoftUnsynchronizedHashtable.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Fields
  //-------------------------------------

  /**
   * Map entry used to store the hashed key because the value is a
   * SoftReference.
   */
  class SoftReferenceEntry extends SoftReference {
    /**
     * The key is kept so pollQueue can remove the entry after its value has been collected.
     */
    Object mKey;

    public SoftReferenceEntry ( Object pKey, Object pValue, ReferenceQueue pReferenceQueue )
    {
      // Registering with the queue is what lets pollQueue find cleared entries.
      super( pValue, pReferenceQueue );
      mKey = pKey;
    }

    public Object getKey() {
      return mKey;
    }
  }

  /**
   * Reference queue for enqueued values that have been GC'ed.
   */
  ReferenceQueue mReferenceQueue = new ReferenceQueue();

  //-------------------------------------
  // put
  //-------------------------------------
  /**
   * Stores a new <var>key</var>/<var>value</var> pair in the Hashtable.
   * @param pKey - the name to associate with the object
   * @param pValue - the object being stored in the hashtable
   */
  public synchronized Object put(Object pKey, Object pValue)
  {
    // Ensure no SoftReferenceEntry is contained as the "value".
    if ( pValue instanceof SoftReferenceEntry )
      pValue = ( (SoftReferenceEntry) pValue ).get();

    // clean up
    pollQueue();

    SoftReferenceEntry result = (SoftReferenceEntry)super.put(pKey, new SoftReferenceEntry( pKey, pValue, mReferenceQueue ) );

    // Returns the previous value, which is null if there was none or if the collector has already
    // cleared it.
    return ( result == null ? null : result.get() );
  }

  //-------------------------------------
  // get
  //-------------------------------------
  /**
   * Returns an Object corresponding to the specified key in the
   * hashtable.
   * @param pKey - the key whose object is desired
   */
  public Object get(Object pKey)
  {
    // Retrieves the past entry
    SoftReferenceEntry softRef = (SoftReferenceEntry) super.get(pKey);

    // Make sure it exists
    if(softRef == null)
      return null;

    // Get the object from the softreference
    return softRef.get();
  }

  //-------------------------------------
  public boolean contains(Object pValue)
  {
    // clean up
    pollQueue();

    // A null value throws, matching java.util.Hashtable.contains.
    if (pValue == null) {
      throw new NullPointerException();
    }

    UnsynchronizedHashtable.Entry tab[] = mTable;
    for (int i = tab.length ; i-- > 0 ;) {
      for (UnsynchronizedHashtable.Entry e = tab[i] ; e != null ; e = e.next) {
        // Cleared values are skipped, so they never match.
        Object val = ((SoftReferenceEntry) e.value).get();
        if ((val != null) && val.equals(pValue)) {
          return true;
        }
      }
    }
    return false;
  }

  //-------------------------------------
  // elements
  //-------------------------------------
  /**
   * Returns an enumeration of the hashtable without the Map.Entry objects.
   */
  public Enumeration elements()
  {
    // clean up
    pollQueue();

    return new SoftEnumerator(mTable, false);
  }

  //-------------------------------------
  // pollQueue
  //-------------------------------------
  /**
   * Removes from the Hashtable any references that have been enqueued.
   */
  void pollQueue()
  {
    // Lookup the value in the softreference queue
    SoftReferenceEntry value;

    // Look through queue until we get to a null
    while( ( value = (SoftReferenceEntry)mReferenceQueue.poll() ) != null )
      super.remove( value.getKey() );
  }

  //-------------------------------------
  // Inner Class SoftEnumerator
  //-------------------------------------
  /**
   * An inner class used by the elements method.
   */
  class SoftEnumerator extends Enumerator
  {
    //-------------------------------------
    public SoftEnumerator(UnsynchronizedHashtable.Entry[] pEntries, boolean pKeys)
    {
      super(pEntries, pKeys);
    }

    //-------------------------------------
    public boolean hasMoreElements()
    {
      if (mEntry != null) {
        return true;
      }
      while (mIndex-- > 0) {
        UnsynchronizedHashtable.Entry entry = mTable[mIndex];
        // Entries whose value has been collected are skipped rather than returned.
        if (entry != null && ((SoftReferenceEntry)entry.value).get() != null) {
          mEntry = entry;
          return true;
        }
      }
      return false;
    }

    //-------------------------------------
    public Object nextElement()
    {
      SoftReferenceEntry entry = (SoftReferenceEntry)super.nextElement();

      // The value can still be cleared between hasMoreElements and this call, so null may be
      // returned.
      if (entry != null )
        return entry.get();
      else
        return null;
    }
    //-------------------------------------
  }
}
