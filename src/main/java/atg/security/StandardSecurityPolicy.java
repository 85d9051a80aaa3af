package atg.security;

import atg.nucleus.GenericService;

/**
 * The security policy over access control lists: a user has a right to a
 * secured object if an entry of the object's list for a persona the user
 * holds grants it and none denies it.
 */
public class StandardSecurityPolicy extends GenericService
  implements SecurityPolicy
{
  /** checkAccess: the list neither grants nor denies the right */
  public static final int NO_DECISION = 0;
  /** checkAccess: the list grants the right */
  public static final int GRANTED = 1;
  /** checkAccess: the list denies the right */
  public static final int DENIED = 2;

  /**
   * The list of a SecuredObject.
   * @exception InvalidResourceException if the object is not a SecuredObject
   */
  public AccessControlList getEffectiveAccessControlList(Object pObject)
    throws SecurityException
  {
    if (!(pObject instanceof SecuredObject))
      throw new InvalidResourceException();
    return ((SecuredObject) pObject).unsecuredGetAccessControlList();
  }

  /**
   * Looks the right up in the effective list: DENIED if an entry for the
   * user denies it, else GRANTED if one grants it, else NO_DECISION.
   */
  public int checkAccess(Object pObject, User pUser, AccessRight pRight)
    throws SecurityException
  {
    AccessControlList acl = getEffectiveAccessControlList(pObject);
    if (acl == null || pUser == null)
      return NO_DECISION;
    int decision = NO_DECISION;
    AccessControlEntry[] entries = acl.getAccessControlEntries();
    for (int i = 0; i < entries.length; i++) {
      if (entries[i].hasAccessRight(pRight) && entries[i].appliesTo(pUser)) {
        if (entries[i].isDeny())
          return DENIED;
        decision = GRANTED;
      }
    }
    return decision;
  }

  /** True if the effective list grants the right to the user */
  public boolean hasAccess(Object pObject, User pUser, AccessRight pRight)
    throws SecurityException
  {
    return checkAccess(pObject, pUser, pRight) == GRANTED;
  }
}
