package atg.security;

/**
 * Exception indicating that an account with the given name cannot be found.
 */

public class NoSuchAccountException extends SecurityException {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/NoSuchAccountException.java#2 $$Change: 532316 $";

  /**
   * The account name is used as the exception message, unchanged.
   */
  public NoSuchAccountException(String accountName) {
    super(accountName);
  }


}
