package atg.core.exception;

/**
 * A checked exception that may contain the exception that caused it
 * (its source exception). Its message names the source, and its
 * stack trace includes the source's.
 */
public class ContainerException
  extends Exception
  implements ContainableException
{
  static final long serialVersionUID = 1L;

  /** The exception that caused this one */
  Throwable mSourceException;

  public ContainerException() {
    super();
  }

  public ContainerException(String pMessage) {
    super(pMessage);
  }

  public ContainerException(Throwable pSourceException) {
    super();
    mSourceException = pSourceException;
  }

  public ContainerException(String pMessage, Throwable pSourceException) {
    super(pMessage);
    mSourceException = pSourceException;
  }

  //-------------------------------------
  public void setSourceException(Throwable pSourceException) {
    mSourceException = pSourceException;
  }

  public Throwable getSourceException() {
    return mSourceException;
  }

  public Throwable getCause() {
    return mSourceException;
  }

  //-------------------------------------
  /**
   * Returns this exception's message, followed by the source
   * exception when there is one.
   */
  public String getMessage() {
    String msg = super.getMessage();
    if (mSourceException == null)
      return msg;
    if (msg == null)
      return mSourceException.toString();
    return msg + ": " + mSourceException.toString();
  }
}
