/*
 * Maps int keys to values by boxing each key with NumberTable.getInteger and passing every call to
 * one Hashtable, so small keys reuse shared Integers.
 */
package atg.core.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A hash table whose keys are ints. keys() enumerates them as Integers.
 */
public class IntHashtable
{
  Hashtable mTable = new Hashtable();

  public Object put(int pKey, Object pValue) {
    // Returns the previous value for pKey or null; Hashtable rejects a null pValue with
    // NullPointerException.
    return mTable.put(NumberTable.getInteger(pKey), pValue);
  }

  public Object get(int pKey) {
    return mTable.get(NumberTable.getInteger(pKey));
  }

  public Object remove(int pKey) {
    return mTable.remove(NumberTable.getInteger(pKey));
  }

  public boolean containsKey(int pKey) {
    return mTable.containsKey(NumberTable.getInteger(pKey));
  }

  public int size() {
    return mTable.size();
  }

  public Enumeration keys() {
    return mTable.keys();
  }

  public Enumeration elements() {
    return mTable.elements();
  }

  public void clear() {
    mTable.clear();
  }

  public String toString() {
    return mTable.toString();
  }
}
