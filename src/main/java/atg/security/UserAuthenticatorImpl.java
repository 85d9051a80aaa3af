package atg.security;

import atg.nucleus.GenericService;
import atg.servlet.DynamoHttpServletRequest;

import java.security.Principal;

/** 
 * 
 * This class answers principal and role queries for the current thread's
 * user, evaluated against the user authority configured in the
 * <code>userAuthority</code> property.
 *
 **/

public class UserAuthenticatorImpl
  extends GenericService
  implements UserAuthenticator
{

  //-------------------------------------
  // class version string

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/security/UserAuthenticatorImpl.java#2 $$Change: 532316 $";
  //-------------------------------------
  /** property: userAuthority **/
  UserAuthority mUserAuthority;

  //-------------------------------------
  /**
   * Returns a Principal object containing the name of the current authenticated
   * user, as defined by the current thread's security credentials.  If the
   * user has not been authenticated, or no user authority is set, the method
   * returns null.
   *
   * @param pRequest the servlet request
   *
   * @see Principal
   *
   **/
  public Principal getUserPrincipal(DynamoHttpServletRequest pRequest)
  {
    // With no authority set this returns null without logging, while isUserInRole logs an error.
    if (mUserAuthority == null)
    {
      return null;
    }

    // The user comes from the current thread; the request is not consulted.
    User user = ThreadSecurityManager.currentUser ();
    if (user == null)
      {
        return null;
      }
    if (isLoggingDebug()) {
      logDebug("Current user=" + user);
      logDebug("Primary persona=" + user.getPrimaryPersona(mUserAuthority));
    }
    // A Persona is returned as the Principal. The result is null when the user holds no persona
    // under this authority.
    return (user.getPrimaryPersona(mUserAuthority));
  }

  //-------------------------------------
  /**
   * Returns a boolean indicating whether the user making this request belongs to
   * a given "role," under the configured <code>UserAuthority</code>.
   *
   * @param pRole the String specifying the role
   * @param pRequest the servlet request
   */
  public boolean isUserInRole(String pRole, DynamoHttpServletRequest pRequest)
  {
    if (mUserAuthority == null) {
      if (isLoggingError()) {
        logError("The userAuthority property is not set.");
      }
      return false;
    }
    User user = ThreadSecurityManager.currentUser ();
    if (user == null) {
      return false;
    }
    // Role checks use the configured authority directly as the map key, without reduction to its
    // base.
    return (user.hasRole(pRole,mUserAuthority));
  }

  //-------------------------------------
  // property: userAuthority
  //-------------------------------------
  /**
   * Sets property UserAuthority
   **/
  public void setUserAuthority(UserAuthority pUserAuthority) {
    mUserAuthority = pUserAuthority;
  }

  /**
   * Returns property UserAuthority
   * @beaninfo description: Specifies the DPS user authority
   **/
  public UserAuthority getUserAuthority() {
    return(mUserAuthority);
  }

}
