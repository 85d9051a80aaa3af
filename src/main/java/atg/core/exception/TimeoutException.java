package atg.core.exception;

/**
 * Thrown when a wait (for a lock, a resource) took longer than allowed.
 */
public class TimeoutException
  extends ContainerException
{
  static final long serialVersionUID = 1L;

  public TimeoutException() {
    super();
  }

  public TimeoutException(String pMessage) {
    super(pMessage);
  }

  public TimeoutException(Throwable pSourceException) {
    super(pSourceException);
  }

  public TimeoutException(String pMessage, Throwable pSourceException) {
    super(pMessage, pSourceException);
  }
}
