package atg.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An access control list: the entries that grant or deny access rights to
 * personae. A user has a right if an entry for a persona the user holds
 * grants it and no such entry denies it; a deny wins over a grant.
 * <p>
 * The static methods work on lists held as arrays of entries.
 */
public class AccessControlList implements Serializable
{
  static final long serialVersionUID = 1L;

  /** A list with no entries, which grants nothing */
  public static final AccessControlList EMPTY = new AccessControlList();

  /** The entries of this list */
  List<AccessControlEntry> mEntries = new ArrayList<AccessControlEntry>();

  /** An empty list */
  public AccessControlList()
  {
  }

  /** A list of the entries of pFirst followed by those of pSecond; either may be null */
  public AccessControlList(AccessControlList pFirst, AccessControlList pSecond)
  {
    if (pFirst != null)
      mEntries.addAll(pFirst.mEntries);
    if (pSecond != null)
      mEntries.addAll(pSecond.mEntries);
  }

  /** Adds an entry to this list */
  public synchronized void add(AccessControlEntry pEntry)
  {
    mEntries.add(pEntry);
  }

  /** Removes an entry from this list */
  public synchronized void remove(AccessControlEntry pEntry)
  {
    mEntries.remove(pEntry);
  }

  /** The entries of this list */
  public synchronized AccessControlEntry[] getAccessControlEntries()
  {
    return mEntries.toArray(new AccessControlEntry[mEntries.size()]);
  }

  /** True if the user has the right by this list */
  public boolean hasAccessRight(User pUser, AccessRight pAccessRight)
  {
    return hasAccessRight(pUser, pAccessRight, getAccessControlEntries());
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (AccessControlEntry entry : getAccessControlEntries())
      sb.append(sb.length() == 0 ? "" : ";").append(entry);
    return sb.toString();
  }

  //-------------------------------------
  // Lists held as arrays
  //-------------------------------------

  /**
   * Returns a list with pEntry added at the end, or pList itself if it
   * already holds an equal entry.
   * @param pList the list, or null for none
   */
  public static AccessControlEntry[] add(AccessControlEntry[] pList, AccessControlEntry pEntry)
  {
    if (pList == null)
      return new AccessControlEntry[] { pEntry };
    for (int i = 0; i < pList.length; i++)
      if (pList[i].equals(pEntry))
        return pList;
    AccessControlEntry[] list = new AccessControlEntry[pList.length + 1];
    System.arraycopy(pList, 0, list, 0, pList.length);
    list[pList.length] = pEntry;
    return list;
  }

  /**
   * Returns a list without the entries equal to pEntry.
   * @param pList the list, or null for none
   */
  public static AccessControlEntry[] remove(AccessControlEntry[] pList, AccessControlEntry pEntry)
  {
    if (pList == null)
      return null;
    List<AccessControlEntry> list = new ArrayList<AccessControlEntry>(pList.length);
    for (int i = 0; i < pList.length; i++)
      if (!pList[i].equals(pEntry))
        list.add(pList[i]);
    return list.toArray(new AccessControlEntry[list.size()]);
  }

  /**
   * True if an entry of the list grants the right to a persona of the user
   * and none denies it. A null list grants nothing.
   */
  public static boolean hasAccessRight(User pUser, AccessRight pAccessRight, AccessControlEntry[] pList)
  {
    if (pList == null || pUser == null)
      return false;
    boolean granted = false;
    for (int i = 0; i < pList.length; i++) {
      AccessControlEntry entry = pList[i];
      if (entry.hasAccessRight(pAccessRight) && entry.appliesTo(pUser)) {
        if (entry.isDeny())
          return false;
        granted = true;
      }
    }
    return granted;
  }
}
