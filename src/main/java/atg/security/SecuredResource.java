package atg.security;

/**
 * A resource protected by an access control list, such as the
 * configuration of a component.
 */
public interface SecuredResource
{
  /** The entries of the resource's access control list */
  public AccessControlEntry[] getAccessControlList()
    throws PermissionDeniedException;

  /** Replaces the access control list */
  public void setAccessControlList(AccessControlEntry[] pNewAccessControlList)
    throws PermissionDeniedException;

  /** Adds an entry to the access control list */
  public void addAccessControlEntry(AccessControlEntry pEntry)
    throws PermissionDeniedException;

  /** Removes an entry from the access control list */
  public void removeAccessControlEntry(AccessControlEntry pEntry)
    throws PermissionDeniedException;

  /** True if the user has the right to the resource */
  public boolean hasAccess(User pUser, AccessRight pDesiredAccess);
}
