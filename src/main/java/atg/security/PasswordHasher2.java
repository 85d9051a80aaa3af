package atg.security;

/**
 * This interface is implemented by password hashers which use the user login
 * information in their hashing algorithm
 */

public interface PasswordHasher2 extends PasswordHasher {
  /**
   * This field hides PasswordHasher.CLASS_VERSION for references made through this interface.
   * getPasswordHashKey and getLoginPasswordHasher are redeclared with identical signatures, so one
   * method satisfies both interfaces. Implementers still owe the one-argument methods of
   * PasswordHasher as well as the login-taking ones, unless they extend PasswordHasher2Adapter.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordHasher2.java#2 $$Change: 532316 $";

  /** Get any data necessary for the hasher to encrypt or decrypt passwords not otherwise available to it */
  Object getPasswordHashKey();

  /**
   * Get the password hasher to use for a login.
   * 
   */
  PasswordHasher getLoginPasswordHasher();

  /**
   * Take a password as a string, and return its encrypted String form.
   * 
   * 
   * 
   * @param login
   *            the user's login for which this password is be encrypted
   * @param password
   *            the password to encode
   * 
   * @return the encrypted password
   */
  String encryptPassword(String login, String password);

  /**
   * Verify password when logging in.
   * 
   * 
   * 
   * @param login
   *            the user's login for which this password is valid
   * @param loginPassword
   *            the password to validate
   * @param repPassword
   *            the encrypted password as stored in the repository
   * @param hashKey
   *            contains any information that is needed to validate the
   *            password besides the data in this interface; use
   *            PasswordHasher.getLoginPasswordHasher().getPasswordHashKey()
   *            to get this
   * 
   * @return true if the passwords match
   */
  boolean checkPassword(String login, String loginPassword,
      String repPassword, Object hashKey);

  /**
   * Hash the given password to use to log in
   * 
   * 
   * 
   * @param login
   *            the user login
   * @param password
   *            the password to encrypt
   * 
   * @return the encrypted password
   */
  String hashPasswordForLogin(String login, String password);
}
