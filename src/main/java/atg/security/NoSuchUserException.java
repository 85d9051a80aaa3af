package atg.security;

/**
 * Exception indicating that a user with the given name cannot be found.
 */

public class NoSuchUserException extends SecurityException {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/NoSuchUserException.java#2 $$Change: 532316 $";

  /**
   * The user name is used as the exception message, unchanged.
   */
  public NoSuchUserException(String userName) {
    super(userName);
  }


}
