package atg.nucleus;

import atg.security.AccessRight;
import atg.security.SecuredResource;
import atg.security.User;

/**
 * The security domain of Nucleus components, found at
 * /atg/dynamo/security/ComponentSecurityDomain.  It says whether
 * component access control is in force and is told of every access
 * decision.
 */
public interface ComponentSecurityDomain
{
  /**
   * Returns true if access control on components is in force.
   */
  public boolean isEnabled();

  /**
   * Tells the domain that a user asked for an access right on a resource
   * and whether it was allowed.
   */
  public void fireAccessEvent(User pUser, SecuredResource pResource,
                              AccessRight pRight, boolean pAllowed);
}
