package atg.security;

/**
 * Decides whether a user has a right to a secured object.
 */
public interface SecurityPolicy
{
  /** True if the user has the right to the object */
  public boolean hasAccess(Object pObject, User pUser, AccessRight pRight)
    throws SecurityException;

  /** The access control list that decides access to the object */
  public AccessControlList getEffectiveAccessControlList(Object pObject)
    throws SecurityException;
}
