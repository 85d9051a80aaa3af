package atg.service.email;

public class EmailException extends Exception {
  //-------------------------------------
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/email/EmailException.java#2 $$Change: 532316 $";

  //-------------------------------------
  Throwable mRootCause;

  /**
   * Creates a new <code>EmailException</code> without a detail message.
   */
  public EmailException() {
  }


  /**
   * Constructs an <code>EmailException</code> with the specified detail message.
   * @param msg the detail message.
   */
  public EmailException(String msg) {
    super(msg);
  }

  //-------------------------------------

  /**
   * Constructs an <code>EmailException</code> with the specified detail message.
   * @param msg the detail message.
   * @param pRootCause the underlying cause.
   */
  public EmailException(String msg, Throwable pRootCause) {
    super(msg);
    // The cause is not passed to super, so getCause() does not return it unless initCause is
    // called. Read it through getRootCause().
    mRootCause = pRootCause;
  }

  //-------------------------------------

  public Throwable getRootCause() {
    // This is null for the no-arg and message-only constructors.
    return mRootCause;
  }
}
