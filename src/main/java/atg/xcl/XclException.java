package atg.xcl;

/**
 * Thrown when an Xcl template can't be found, parsed or built. It is
 * unchecked, since actions run from interfaces that declare nothing.
 */
public class XclException extends RuntimeException {
  /** The exception that caused this one, or null */
  Throwable mException;

  public XclException(String pMessage) {
    super(pMessage);
  }

  public XclException(String pMessage, Throwable pException) {
    super(pMessage, pException);
    mException = pException;
  }

  public XclException(Throwable pException) {
    super(pException.toString(), pException);
    mException = pException;
  }

  /** Returns the exception that caused this one, or null */
  public Throwable getException() {
    return mException;
  }
}
