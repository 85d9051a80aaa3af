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
  static { EMPTY.setReadOnly(true); }

  /** The entries of this list */
  List<AccessControlEntry> mEntries = new ArrayList<AccessControlEntry>();

  /** True once the list may no longer change */
  boolean mReadOnly;

  /** An empty list */
  public AccessControlList()
  {
  }

  /** A changeable copy of pList */
  public AccessControlList(AccessControlList pList)
  {
    this(pList, null);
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
    if (mReadOnly)
      throw new IllegalStateException("The access control list is read-only");
    mEntries.add(pEntry);
  }

  /** Removes an entry from this list */
  public synchronized void remove(AccessControlEntry pEntry)
  {
    if (mReadOnly)
      throw new IllegalStateException("The access control list is read-only");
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

  /** True if the list may no longer change */
  public boolean isReadOnly()
  {
    return mReadOnly;
  }

  /** Makes the list read-only; a read-only list stays so */
  public void setReadOnly(boolean pReadOnly)
  {
    mReadOnly = mReadOnly || pReadOnly;
  }

  /**
   * The text form of the list, as {@link #parse} reads it: entries
   * separated by ';', each "grant name:right,right" or "deny name:right".
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (AccessControlEntry entry : getAccessControlEntries())
      sb.append(sb.length() == 0 ? "" : ";").append(entry);
    return sb.toString();
  }

  //-------------------------------------
  // Text form
  //-------------------------------------

  /**
   * Reads the text form of a list; null for a null text (no list). Persona names are looked up in the
   * context's user authority, right names through the context.
   * @exception InvalidAccessControlListException if an entry can't be read
   *            or names an unknown persona
   */
  public static AccessControlList parse(String pString, SecurityContext pContext)
    throws SecurityException
  {
    return parse(pString, pContext, false);
  }

  /**
   * Reads the text form of a list.
   * @param pSkipInvalid if true, entries that can't be read are left out
   *        instead of failing the whole list
   */
  public static AccessControlList parse(String pString, SecurityContext pContext, boolean pSkipInvalid)
    throws SecurityException
  {
    if (pString == null)
      return null;
    AccessControlList list = new AccessControlList();
    String[] entries = pString.split(";");
    for (int i = 0; i < entries.length; i++) {
      String entry = entries[i].trim();
      if (entry.length() == 0)
        continue;
      try {
        list.add(parseEntry(entry, pContext));
      }
      catch (SecurityException e) {
        if (!pSkipInvalid)
          throw e;
      }
    }
    return list;
  }

  /** Reads one entry of the text form */
  static AccessControlEntry parseEntry(String pEntry, SecurityContext pContext)
    throws SecurityException
  {
    int type = AccessControlEntry.GRANT;
    String rest = pEntry;
    if (rest.startsWith("deny ")) {
      type = AccessControlEntry.DENY;
      rest = rest.substring(5).trim();
    }
    else if (rest.startsWith("grant "))
      rest = rest.substring(6).trim();
    int colon = rest.lastIndexOf(':');
    if (colon <= 0)
      throw new InvalidAccessControlListException("Invalid access control entry: " + pEntry);
    String name = rest.substring(0, colon).trim();
    UserAuthority authority = (pContext == null) ? null : pContext.getUserAuthority();
    Persona persona = (authority == null) ? null : authority.getPersona(name);
    if (persona == null)
      throw new InvalidAccessControlListException("Unknown persona in access control entry: " + pEntry);
    String[] names = rest.substring(colon + 1).split(",");
    List<AccessRight> rights = new ArrayList<AccessRight>();
    for (int i = 0; i < names.length; i++)
      if (names[i].trim().length() > 0)
        rights.add(pContext.getAccessRight(names[i].trim()));
    return new AccessControlEntry(persona, rights.toArray(new AccessRight[rights.size()]), type);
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
