/*
 * Keeps each key and its value at the same index of two lists; get, put and remove find a key by a
 * linear equals search, so each costs time in proportion to the size.
 */
package atg.core.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;

/**
 * A Dictionary kept in two parallel lists, for a few entries that are
 * filled and cleared often. Keys keep the order they were put in.
 */
public class ArrayDictionary
  extends Dictionary
{
  /**
   * Every change updates both lists together, which keeps the index pairing intact.
   */
  ArrayList mKeys = new ArrayList();
  ArrayList mValues = new ArrayList();

  public int size() {
    return mKeys.size();
  }

  public boolean isEmpty() {
    return mKeys.isEmpty();
  }

  /**
   * Enumerates a copy, so later puts or removes do not affect it.
   */
  public Enumeration keys() {
    return Collections.enumeration(new ArrayList(mKeys));
  }

  public Enumeration elements() {
    return Collections.enumeration(new ArrayList(mValues));
  }

  public Object get(Object pKey) {
    int ix = mKeys.indexOf(pKey);
    return (ix < 0) ? null : mValues.get(ix);
  }

  public Object put(Object pKey, Object pValue) {
    if (pKey == null || pValue == null)
      throw new NullPointerException();
    int ix = mKeys.indexOf(pKey);
    // A key already present keeps its position, and the old value is returned.
    if (ix >= 0)
      return mValues.set(ix, pValue);
    mKeys.add(pKey);
    mValues.add(pValue);
    return null;
  }

  public Object remove(Object pKey) {
    int ix = mKeys.indexOf(pKey);
    if (ix < 0) return null;
    // Removing from both lists at ix keeps the later entries paired.
    mKeys.remove(ix);
    return mValues.remove(ix);
  }

  public void clear() {
    mKeys.clear();
    mValues.clear();
  }

  public String toString() {
    StringBuffer buf = new StringBuffer("{");
    for (int i = 0; i < mKeys.size(); i++) {
      if (i > 0) buf.append(", ");
      buf.append(mKeys.get(i)).append('=').append(mValues.get(i));
    }
    return buf.append('}').toString();
  }
}
