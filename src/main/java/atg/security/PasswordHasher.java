package atg.security;

import java.io.Serializable;

/**
 * Interface implemented by components which hide or mangle password strings
 * for storage and retrieval.
 */

public interface PasswordHasher extends Serializable {
  /**
   * Interface fields are implicitly static and final, so this string cannot be reassigned. Every
   * implementation is Serializable through this interface, so state it holds must be serializable
   * or transient.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordHasher.java#2 $$Change: 532316 $";

  /**
   * Take a password as a string, and return its encrypted String form.
   * 
   * 
   * @param password
   */
  String encryptPassword(String password);

  /**
   * Compare a plain-text password, as entered by the user, to a password as
   * stored in the UserDirectory.
   * 
   * 
   * 
   * @param loginPassword
   *            the password for this user to log in
   * @param repPassword
   *            the encrypted password as stored in the repository
   * @param hashKey
   *            contains any information that is needed to validate the
   *            password besides the two passwords themselves; use
   *            PasswordHasher.getLoginPasswordHasher().getPasswordHashKey() to fill
   *            this in in a profile add form handler where the profile has been loaded
   */
  boolean checkPassword(String loginPassword, String repPassword,
      Object hashKey);

  /**
   * Hash the given password to use to log in
   * 
   * 
   * @param password
   */
  String hashPasswordForLogin(String password);

  /** Get any data necessary for the hasher to encrypt or decrypt passwords not otherwise available to it */
  Object getPasswordHashKey();

  /** Get the password hasher to use for a login */
  PasswordHasher getLoginPasswordHasher();
}
