package atg.security;

/**
 * Exception indicating that a group with the given name cannot be found.
 */

public class NoSuchGroupException extends SecurityException {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/NoSuchGroupException.java#2 $$Change: 532316 $";

  /**
   * The group name is used as the exception message, unchanged.
   */
  public NoSuchGroupException(String groupName) {
    super(groupName);
  }


}
