package atg.security;

import atg.servlet.DynamoHttpServletRequest;

import java.security.Principal;

/**
 * Defines the interface for representing user security credentials in
 * {@link DynamoHttpServletRequest}.
 * This is generally followed by an implementation
 * which uses a specific UserAuthority, so the actual implementations will
 * generally be in terms of a "user authority name."
 *
 **/

public interface UserAuthenticator {

  //-------------------------------------
  // class version string

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/security/UserAuthenticator.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Returns a <code>Principal</code> object containing the name of the current
   * authenticated user, as defined by the current thread's security credentials.
   * If the user has not been authenticated, the method returns <code>null</code>.
   *
   * @param pRequest the <code>DynamoHttpServletRequest</code> currently being
   * serviced (which is assumed to extend standard <code>HttpServletRequest
   * </code>).
   * @see java.security.Principal
   *
   */
  public Principal getUserPrincipal(DynamoHttpServletRequest pRequest);

  //-------------------------------------
  /**
   * Returns a Boolean indicating whether the user making this request belongs 
   * to a given "role."
   *
   * @param pRole the String specifying the role
   * @param pRequest the <code>DynamoHttpServletRequest</code> currently being
   * serviced (which is assumed to extend standard <code>HttpServletRequest
   * </code>).
   *
   * @return a Boolean indicating whether the user making this request belongs
   * to a given role
   *
   **/
  public boolean isUserInRole(String pRole, DynamoHttpServletRequest pRequest);
}
