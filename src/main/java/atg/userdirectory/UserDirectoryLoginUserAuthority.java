package atg.userdirectory;

import atg.security.AuthenticationFailedEvent;
import atg.security.AuthenticationSucceededEvent;
import atg.security.LoginUserAuthority;
import atg.security.NullPasswordHasher;
import atg.security.PasswordHasher;
import atg.security.User;

/**
 * A user directory authority that logs users in by the login name and
 * password the directory holds. The directory's password is compared
 * through the passwordHasher.
 */
public class UserDirectoryLoginUserAuthority extends UserDirectoryUserAuthority
  implements LoginUserAuthority
{
  //-------------------------------------
  // property: passwordHasher
  //-------------------------------------
  PasswordHasher mPasswordHasher = new NullPasswordHasher();

  /** The hasher the directory's passwords are stored with */
  public PasswordHasher getPasswordHasher()
  {
    return mPasswordHasher;
  }

  public void setPasswordHasher(PasswordHasher pPasswordHasher)
  {
    mPasswordHasher = pPasswordHasher;
  }

  /**
   * On a password that matches the directory's, adds the login persona to
   * the user and tells the succeeded listeners; else tells the failed
   * listeners.
   */
  public boolean login(User pUser, String pLogin, String pPassword, Object pHashKey)
  {
    atg.userdirectory.User user = (pLogin == null) ? null : findUserByLogin(pLogin);
    boolean ok = user != null && mPasswordHasher != null &&
      mPasswordHasher.checkPassword(pPassword, user.getPassword(), pHashKey);
    if (ok) {
      pUser.addPersona(getUserPersonaByLogin(pLogin));
      sendEvent(mSucceededListeners, new AuthenticationSucceededEvent(this, getAbsoluteName(), pLogin));
    }
    else {
      if (isLoggingDebug())
        logDebug("Login failed for " + pLogin);
      sendEvent(mFailedListeners, new AuthenticationFailedEvent(this, getAbsoluteName(), pLogin));
    }
    return ok;
  }

  public boolean login(User pUser, String pLogin, String pPassword)
  {
    return login(pUser, pLogin, pPassword, null);
  }
}
