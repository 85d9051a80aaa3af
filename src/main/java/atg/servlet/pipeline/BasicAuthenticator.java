package atg.servlet.pipeline;

import java.util.Properties;

/**
 * An Authenticator that checks a user id against a table of
 * passwords (user id = password), for the realm it names.
 */
public class BasicAuthenticator
  implements Authenticator
{
  //-------------------------------------
  // property: realm
  String mRealm;

  /** Sets the realm the users and passwords belong to */
  public void setRealm(String pRealm) { mRealm = pRealm; }

  /** The realm the users and passwords belong to */
  public String getRealm() { return mRealm; }

  //-------------------------------------
  // property: passwords
  Properties mPasswords = new Properties();

  /** Sets the passwords, keyed by user id */
  public void setPasswords(Properties pPasswords) { mPasswords = pPasswords; }

  /** The passwords, keyed by user id */
  public Properties getPasswords() { return mPasswords; }

  //-------------------------------------
  /**
   * Returns true if the user id has a password and it is the given one
   */
  public boolean authenticate(String pUserId, String pPassword)
  {
    if (pUserId == null || pPassword == null || mPasswords == null)
      return false;
    return pPassword.equals(mPasswords.getProperty(pUserId));
  }
}
