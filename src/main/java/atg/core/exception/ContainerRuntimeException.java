package atg.core.exception;

/**
 * An unchecked exception that may contain the exception that caused
 * it, for passing a checked exception through code that can't throw it.
 */
public class ContainerRuntimeException
  extends RuntimeException
  implements ContainableException
{
  static final long serialVersionUID = 1L;

  /** The exception that caused this one */
  Throwable mSourceException;

  public ContainerRuntimeException() {
    super();
  }

  public ContainerRuntimeException(String pMessage) {
    super(pMessage);
  }

  public ContainerRuntimeException(Throwable pSourceException) {
    super((pSourceException == null) ? null : pSourceException.toString());
    mSourceException = pSourceException;
  }

  public ContainerRuntimeException(String pMessage, Throwable pSourceException) {
    super(pMessage);
    mSourceException = pSourceException;
  }

  public void setSourceException(Throwable pSourceException) {
    mSourceException = pSourceException;
  }

  public Throwable getSourceException() {
    return mSourceException;
  }

  public Throwable getCause() {
    return mSourceException;
  }
}
