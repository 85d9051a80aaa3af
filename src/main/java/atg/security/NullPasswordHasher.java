package atg.security;

/**
 * Do-nothing password hasher which returns the plaintext string.
 */

public class NullPasswordHasher implements PasswordHasher {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/NullPasswordHasher.java#2 $$Change: 532316 $";

  /**
   * Stored form equals the plaintext.
   */
  public String encryptPassword(String pPassword) {
    return pPassword;
  }

  public boolean checkPassword(String pLoginPassword,
      String pEncryptedPassword, Object pHashKey) {
    // A null on either side never matches, even when both are null.
    if ((pLoginPassword == null) || (pEncryptedPassword == null))
      return false;
    // Case-sensitive comparison; the hash key is ignored.
    return pLoginPassword.equals(pEncryptedPassword);
  }

  public String hashPasswordForLogin(String pPassword) {
    return pPassword;
  }

  /** This hasher needs no data to perform its function */
  public Object getPasswordHashKey() {
    return null;
  }

  /** Get the password hasher to use for a login (this method is required by the PasswordHasher interface) */
  public PasswordHasher getLoginPasswordHasher() {
    return this;
  }


}
