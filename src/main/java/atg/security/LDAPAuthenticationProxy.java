package atg.security;

import atg.userdirectory.UserDirectoryLoginUserAuthority;

/**
 * Extension of UserDirectoryLoginUserAuthority which uses the
 * LDAPRepositoryAccountManager for the UserAuthority's
 * AccountManager.
 **/

public class LDAPAuthenticationProxy
extends UserDirectoryLoginUserAuthority
{

  //---------------------------------------------------------------------

  // Class version string
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/security/LDAPAuthenticationProxy.java#2 $$Change: 532316 $";

  /**
   * The LDAPRepositoryAccountManager to be used with this UserAuthorityProxy
   **/
  LDAPRepositoryAccountManager mAccountManager;

  /**
   * The UserAuthority's AccountManager to be used.
   **/
  public void setAccountManager(LDAPRepositoryAccountManager pAccountManager) {
    mAccountManager = pAccountManager;
  }
  public LDAPRepositoryAccountManager getAccountManager() {
    return mAccountManager;
  }

  public boolean login(User pUser,
		       String pLoginName,
		       String pPassword , Object pHashKey) {

    if (isLoggingDebug()) logDebug("Proxying login as " + pLoginName);

    // Log in against the account manager with a separate User object
    User obUser = new User();

    // A throwaway User receives whatever the account manager adds, so pUser gets only the single
    // persona below. mAccountManager must be set, or this call fails with NullPointerException.
    if ( ! mAccountManager.login( obUser, pLoginName, pPassword,pHashKey ) ) return false;

    // The persona is looked up by login name through this authority, not through the account
    // manager.
    pUser.addPersona( getPersona( pLoginName ) );
    return true;
  }

}
