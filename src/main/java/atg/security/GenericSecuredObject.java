package atg.security;

/**
 * A secured object that keeps its access control list in memory and asks
 * its context's policy about the current thread user.
 */
public abstract class GenericSecuredObject implements SecuredObject
{
  /** The context the object is checked with */
  protected SecurityContext mSecurityContext;

  /** The object's list */
  AccessControlList mAccessControlList;

  /** The object's owner */
  Persona mOwner;

  public SecurityContext getSecurityContext()
  {
    return mSecurityContext;
  }

  public void setSecurityContext(SecurityContext pSecurityContext)
  {
    mSecurityContext = pSecurityContext;
  }

  public AccessControlList unsecuredGetAccessControlList()
    throws SecurityException
  {
    return mAccessControlList;
  }

  public void unsecuredSetAccessControlList(AccessControlList pAcl)
    throws SecurityException
  {
    mAccessControlList = pAcl;
  }

  public Persona unsecuredGetOwner()
    throws SecurityException
  {
    return mOwner;
  }

  public void unsecuredSetOwner(Persona pOwner)
    throws SecurityException
  {
    mOwner = pOwner;
  }

  /** False without a context or a policy */
  public boolean hasAccess(AccessRight pRight)
    throws SecurityException
  {
    if (mSecurityContext == null || mSecurityContext.getSecurityPolicy() == null)
      return false;
    return mSecurityContext.getSecurityPolicy().hasAccess(this, ThreadSecurityManager.currentUser(), pRight);
  }

  public void checkAccess(AccessRight pRight)
    throws SecurityException
  {
    if (!hasAccess(pRight))
      throw new PermissionDeniedException(String.valueOf(pRight));
  }
}
