package atg.security;

/**
 * What a secured object is checked with: the user authority its personae
 * come from and the policy that decides access.
 */
public class SecurityContext implements java.io.Serializable
{
  static final long serialVersionUID = 1L;

  transient UserAuthority mUserAuthority;
  transient SecurityPolicy mSecurityPolicy;

  public SecurityContext(UserAuthority pUserAuthority, SecurityPolicy pSecurityPolicy)
  {
    mUserAuthority = pUserAuthority;
    mSecurityPolicy = pSecurityPolicy;
  }

  /** The rights of the secured object, by name; null for the standard ones */
  java.util.Map mAccessRights;

  /**
   * A context for one secured object, with the authority and policy of
   * pParent and the rights that the object knows.
   */
  public SecurityContext(SecurityContext pParent, AccessRight[] pAccessRights,
                         java.util.Map pAccessRightsMap, Object pSecuredObject)
  {
    this(pParent.getUserAuthority(), pParent.getSecurityPolicy());
    mAccessRights = pAccessRightsMap;
  }

  /** The authority whose personae access control lists name */
  public UserAuthority getUserAuthority()
  {
    return mUserAuthority;
  }

  /** The policy that decides access */
  public SecurityPolicy getSecurityPolicy()
  {
    return mSecurityPolicy;
  }

  /** The access right with the name: a standard one, or a right of that name */
  public AccessRight getAccessRight(String pName)
  {
    AccessRight right = (mAccessRights == null) ? null : (AccessRight) mAccessRights.get(pName);
    if (right != null)
      return right;
    right = StandardAccessRights.getAccessRight(pName);
    return (right == null) ? new AccessRight(pName) : right;
  }
}
