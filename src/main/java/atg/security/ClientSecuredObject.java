package atg.security;

/**
 * The security view a client holds of a secured object: whether it is
 * secured, what it supports, and the current user's access to it by access
 * right or right name.
 */
public interface ClientSecuredObject
{
  public boolean isSecured();

  public boolean isOwnerSupported();

  public boolean isACLSupported();

  public boolean doesAccessRightApply(AccessRight pRight);

  public boolean doesAccessRightApply(String pRightName);

  public boolean hasAccess(AccessRight pRight);

  public boolean hasAccess(String pRightName);
}
