package atg.core.util;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * UnsyncCaseInsensitiveHashtable is case-insensitive for keys that are Strings. Non-String keys are handled the same as
 * in Hashtable.
 *
 * @see     java.util.Hashtable
 */

public class UnsyncCaseInsensitiveHashtable
  extends UnsynchronizedHashtable
  implements Cloneable, Serializable
{
  /**
   * The source code version string
   */
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/core/util/UnsyncCaseInsensitiveHashtable.java#3 $$Change: 534451 $";

  /**
   * Lowercase form of each char code 0 to 255, built once on first use by initLowerCaseValues;
   * null until then.
   */
  protected static char[] sLowerCaseValues = null;
  protected static final int LEN_LOWER_CASE_ARRAY = 256;

  /**
   * Constructs a new, empty hashtable with the specified initial capacity and the specified load factor.
   *
   * @param pInitialCapacity the initial capacity of the hashtable.
   * @param pLoadFactor      the load factor of the hashtable.
   */
  public UnsyncCaseInsensitiveHashtable(int pInitialCapacity, float pLoadFactor)
  {
    super(pInitialCapacity,pLoadFactor);
  }

  /**
   * Constructs a new, empty hashtable with the specified initial capacity and default load factor.
   *
   * @param pInitialCapacity the initial capacity of the hashtable.
   */
  public UnsyncCaseInsensitiveHashtable(int pInitialCapacity)
  {
    super(pInitialCapacity);
  }

  /**
   * Constructs a new, empty hashtable with a default capacity and load
   * factor.
   */
  public UnsyncCaseInsensitiveHashtable()
  {
    super();
  }

  /**
   * Synchronized so concurrent first callers build the table only once. The array is filled
   * completely before it is assigned, so the field goes from null straight to a full table.
   */
  protected static synchronized char[] initLowerCaseValues()
  {
    if(sLowerCaseValues==null)
    {
      char[] newCharArray= new char[LEN_LOWER_CASE_ARRAY];
      for(int i=0;i<LEN_LOWER_CASE_ARRAY;i++)
        newCharArray[i] = Character.toLowerCase((char)i);
      sLowerCaseValues = newCharArray;
    }

    return sLowerCaseValues;
  }

  // most methods should be overridden to ensure that keys are properly compared no matter what the case

  /**
   * Returns true if the specified key exists in this map. The only difference between this method and UnsynchronizedHashtable is that only the hashcode is
   * line is changed:
   *  int hash = key.hashCode();
   * becomes:
   *  int hash = getHashCodeForObject(key,isString);
   * and
   *  if ((e.hash == hash) && e.key.equals(key))
   * becomes:
   *  if ((e.hash == hash) && equalObjects(key,isString,e.key))
   */
  public boolean containsKey(Object key) {
    UnsynchronizedHashtable.Entry tab[] = mTable;
    boolean isString = key instanceof String;
    // The hash must come from the same case-folding function used by put, or "ABC" and "abc" would
    // land in different buckets.
    int hash = getHashCodeForObject(key,isString);
    // Masking clears the sign bit, so a negative hash still gives an index from 0 to tab.length -
    // 1.
    int index = (hash & 0x7FFFFFFF) % tab.length;

    for (UnsynchronizedHashtable.Entry e = tab[index] ; e != null ; e = e.next) {
        if ((e.hash == hash) && equalObjects(key,isString,e.key)) {
            return true;
        }
    }
    return false;
  }

  /**
   * This is almost exactly the same as the generic Hashtable get.  The only modification is that we call a special String compare
   * routine if the key is a String; otherwise use generic Hashtable behavior.
   */
  public Object get(Object key)
    {
      UnsynchronizedHashtable.Entry tab[] = mTable;
      boolean isString = key instanceof String;
      int hash = getHashCodeForObject(key,isString);
      int index = (hash & 0x7FFFFFFF) % tab.length;

      // String keys match by equalsIgnoreCase; other keys use equals, as in Hashtable.
      if(isString)
      {
        String strKey = (String) key;
        for (UnsynchronizedHashtable.Entry e = tab[index] ; e != null ; e = e.next)
        {
          if ((e.hash == hash) && ( noCaseEquals(strKey,e.key) ))
          {
            return e.value;
          }
        }
      }
      else
      {
        for (UnsynchronizedHashtable.Entry e = tab[index] ; e != null ; e = e.next)
        {
          if ((e.hash == hash) && key.equals(e.key))
          {
            return e.value;
          }
        }
      }
      // the following would be in the superclass
      return null;
    }


  /**
   * Maps the specified <code>key</code> to the specified
   * <code>value</code> in this UnsynchronizedHashtable. Neither the key nor the
   * value can be <code>null</code>. <p>
   *
   * The value can be retrieved by calling the <code>get</code> method
   * with a key that is equal to the original key.
   *
   * @param      key     the UnsynchronizedHashtable key.
   * @param      value   the value.
   * @return     the previous value of the specified key in this UnsynchronizedHashtable,
   *             or <code>null</code> if it did not have one.
   * @exception  NullPointerException  if the key or value is
   *               <code>null</code>.
   * @see     java.util.Hashtable#get(Object)
   */
  public synchronized Object put(Object key, Object value)
    {
      // Make sure the value is not null
      if (value == null)
      {
	      // A null value is rejected here. A null key fails later with a NullPointerException from
	      // hashCode in getHashCodeForObject.
	      throw new NullPointerException();
      }

      // Makes sure the key is not already in the UnsynchronizedHashtable.
      UnsynchronizedHashtable.Entry tab[] = mTable;
      boolean isString = key instanceof String;
      int hash = getHashCodeForObject(key,isString);
      int index = (hash & 0x7FFFFFFF) % tab.length;


      if(isString)
      {
        String strKey = (String) key;
        UnsynchronizedHashtable.Entry e;
        for (e = tab[index] ; e != null ; e = e.next)
        {
          // On a match only the value is replaced. The stored key keeps the case it had when first
          // put.
          if ((e.hash == hash) && ( noCaseEquals(strKey,e.key) ) )
          {
            Object old = e.value;
            e.value = value;
            return old;
          }
        }
      }
      else
      {
        UnsynchronizedHashtable.Entry e;
        for (e = tab[index] ; e != null ; e = e.next)
        {
          if ((e.hash == hash) && key.equals(e.key))
          {
            Object old = e.value;
            e.value = value;
            return old;
          }
        }
      }
      // the following would be in the superclass
      if (mCount >= mThreshold)
      {
        // Rehash the table if the threshold is exceeded
        rehash();
        // rehash replaces mTable, so tab and index are stale. Restarting recomputes the bucket
        // against the new table.
        return put(key, value);
      }

      // Creates the new entry.
      UnsynchronizedHashtable.Entry e = new UnsynchronizedHashtable.Entry();
      e.hash = hash;
      e.key = key;
      e.value = value;
      // New entries go at the head of the bucket chain.
      e.next = tab[index];
      tab[index] = e;
      mCount++;
      return null;

    }

  /**
   * Removes the key (and its corresponding value) from this hashtable.
   * This method does nothing if the key is not in the hashtable.
   *
   * @param   key   the key that needs to be removed.
   * @return  the value to which the key had been mapped in this hashtable,
   *          or <code>null</code> if the key did not have a mapping.
   */
  public synchronized Object remove(Object key)
    {
      UnsynchronizedHashtable.Entry tab[] = mTable;
      boolean isString = key instanceof String;
      int hash = getHashCodeForObject(key,isString);
      int index = (hash & 0x7FFFFFFF) % tab.length;

      // prev tracks the predecessor so the match can be spliced out. A match at the head updates
      // the bucket slot instead.
      for (UnsynchronizedHashtable.Entry e = tab[index], prev = null ; e != null ; prev = e, e = e.next) {
        if ((e.hash == hash) && equalObjects(key,isString,e.key))
        {
          if (prev != null)
          {
            prev.next = e.next;
          }
          else
          {
            tab[index] = e.next;
          }
          mCount--;
          return e.value;
        }
      }
      return null;
    }

  /**
   * Returns a string representation of this <tt>Hashtable</tt> object
   * in the form of a set of entries, enclosed in braces and separated
   * by the ASCII characters "<tt>,&nbsp;</tt>" (comma and space). Each
   * entry is rendered as the key, an equals sign <tt>=</tt>, and the
   * associated element, where the <tt>toString</tt> method is used to
   * convert the key and element to strings.<p>
   *
   * Overrides to <tt>toString</tt> method of <tt>Object</tt>.
   *
   * @return  a string representation of this UnsynchronizedHashtable.
   */
  public String toString()
  {
    // An empty table gives max = -1, so the loop is skipped and the result is "{}".
    int max = size() - 1;
    StringBuffer buf = new StringBuffer();
    Enumeration   k = keys();
    Enumeration   e = elements();

    buf.append("{");

    for (int i = 0; i <= max; i++)
    {
	    String s1 = k.nextElement().toString();
	    String s2 = e.nextElement().toString();
	    buf.append(s1 + "=" + s2);
	    if (i < max)
      {
	      buf.append(", ");
      }
    }
    buf.append("}");
    return buf.toString();
  }

//***************************************************************************
//***************************************************************************

// Case-insensitive hashing and compare routines for String keys.

  private static final boolean noCaseEquals(String pString, Object pObject)
  {
    // A String key never equals a non-String or null stored key.
    if(pObject!=null && pObject instanceof String)
      return pString.equalsIgnoreCase( (String) pObject);
    else
      return false;
  }


  /**
   * Strings under 16 chars hash every lowercased char, like String.hashCode on the lowercase form.
   * For example, "Ab" gives 31*97 + 98 = 3105.
   */
  private static final int noCaseHashCode(String pString)
  {
    int h = 0;
    int len = pString.length();
    // The table is built on first use; after that it is read without locking.
    if(sLowerCaseValues==null)
      initLowerCaseValues();

    //if needed use template method for performance optimization
    if (len < 16)
    {
      char[] chars = pString.toCharArray();
      for (int i = 0; i < len;)
      {
        char ch = chars[i];
        // Chars below 256 use the table; others call Character.toLowerCase directly.
        ch = ch<LEN_LOWER_CASE_ARRAY ? sLowerCaseValues[ch] : Character.toLowerCase(ch);
        h = 31 * h + ch;
        i++;
      }
    }
    else
    {
      char[] chars = pString.toCharArray();
      // only sample some characters
      int skip = len / 8;
      int off=0;
      for (int i = len; i > 0; i -= skip, off += skip)
      {
        char ch = chars[off];
        ch = ch<LEN_LOWER_CASE_ARRAY ? sLowerCaseValues[ch] : Character.toLowerCase(ch);
        h = h * 31 + ch;
      }
    }
    return h;
  }

  /**
   * Non-String keys use their own hashCode; a null key throws here.
   */
  private static final int getHashCodeForObject(Object pObject, boolean bString)
  {
    if(bString)
      return noCaseHashCode((String)pObject);
    else
      return pObject.hashCode();
  }

  private static final boolean equalObjects(Object pOne, boolean pOneIsString, Object pTwo)
  {
    if(pOneIsString)
      return noCaseEquals((String)pOne,pTwo);
    else
      return pOne.equals(pTwo);
  }
}
