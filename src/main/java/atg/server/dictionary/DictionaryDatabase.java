package atg.server.dictionary;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The named dictionaries a DictionaryServer keeps (the saved sessions of
 * its clients), each with the time it was last used.
 */
public class DictionaryDatabase
{
  /** The dictionaries by name */
  Hashtable mDictionaries = new Hashtable();
  /** The time each dictionary was last used, by name */
  Hashtable mTouchTimes = new Hashtable();

  /** Returns a dictionary, or null */
  public synchronized Hashtable getDictionary(String pName)
  {
    Hashtable d = (Hashtable) mDictionaries.get(pName);
    if (d != null)
      touch(pName);
    return d;
  }

  /** Makes a dictionary if there is none of that name; true if it was made */
  public synchronized boolean createDictionary(String pName)
  {
    touch(pName);
    if (mDictionaries.get(pName) != null)
      return false;
    mDictionaries.put(pName, new Hashtable());
    touch(pName);
    return true;
  }

  /** Drops a dictionary; true if there was one */
  public synchronized boolean deleteDictionary(String pName)
  {
    mTouchTimes.remove(pName);
    return mDictionaries.remove(pName) != null;
  }

  /** Marks a dictionary used now; true if there is one */
  public synchronized boolean touch(String pName)
  {
    boolean exists = mDictionaries.get(pName) != null;
    if (exists)
      mTouchTimes.put(pName, Long.valueOf(System.currentTimeMillis()));
    return exists;
  }

  /** Returns the names of the dictionaries */
  public synchronized Vector getNames()
  {
    return new Vector(mDictionaries.keySet());
  }

  /** Returns the number of dictionaries */
  public synchronized int size() { return mDictionaries.size(); }

  /**
   * Drops the dictionaries not used since pOldest, at most pMax of them
   * (no limit if 0 or less); returns how many were dropped
   */
  public synchronized int deleteUnusedSince(long pOldest, int pMax)
  {
    int n = 0;
    for (Enumeration e = getNames().elements(); e.hasMoreElements() && (pMax <= 0 || n < pMax); ) {
      String name = (String) e.nextElement();
      Long t = (Long) mTouchTimes.get(name);
      if (t == null || t.longValue() < pOldest) {
        deleteDictionary(name);
        n++;
      }
    }
    return n;
  }
}
