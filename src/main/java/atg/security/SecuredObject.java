package atg.security;

/**
 * An object whose access is decided by a security policy over its access
 * control list. The unsecured methods read and write the list without a
 * check.
 */
public interface SecuredObject
{
  /** The context the object is checked with */
  public SecurityContext getSecurityContext();

  /** The object's own list, unchecked */
  public AccessControlList unsecuredGetAccessControlList()
    throws SecurityException;

  /** Replaces the object's list, unchecked */
  public void unsecuredSetAccessControlList(AccessControlList pAcl)
    throws SecurityException;

  /** True if the current thread user has the right to the object */
  public boolean hasAccess(AccessRight pRight)
    throws SecurityException;

  /** Throws PermissionDeniedException unless the current thread user has the right */
  public void checkAccess(AccessRight pRight)
    throws SecurityException;
}
