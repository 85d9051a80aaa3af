package atg.security;

/**
 * An exception which is thrown when permission is denied.
 */

public class PermissionDeniedException extends SecurityException {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PermissionDeniedException.java#2 $$Change: 532316 $";

  /**
   * Creates a new PermissionDeniedException object.
   */
  public PermissionDeniedException() {
    // This form leaves the message null.
    super();
  }

  /**
   * The message is passed to SecurityException unchanged.
   */
  public PermissionDeniedException(String message) {
    super(message);
  }


}
