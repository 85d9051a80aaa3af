package atg.security;

/**
 * A secured container that keeps its access control list in memory.
 */
public abstract class GenericSecuredContainer extends GenericSecuredObject
  implements SecuredContainer
{
  /** The container's list */
  protected AccessControlList mAcl;

  public AccessControlList unsecuredGetAccessControlList()
    throws SecurityException
  {
    return mAcl;
  }

  public void unsecuredSetAccessControlList(AccessControlList pAcl)
    throws SecurityException
  {
    mAcl = pAcl;
  }
}
