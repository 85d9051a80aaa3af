package atg.servlet.sessiontracking;

import javax.servlet.ServletException;

/**
 * Signals that the session limit has been reached.
 */

public class SessionLimitReachedException
  extends ServletException {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessiontracking/SessionLimitReachedException.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  /**
   * Construct a SessionLimitReachedException with the specified detail message.
   * A detail message is a String that describes this particular exception.
   * @param pStr the detail message
   */
  public SessionLimitReachedException(String pStr) {
    // Checked ServletException, so it passes through servlet method signatures.
    super(pStr);
  }
}
