package atg.core.exception;

/**
 * Thrown when a value (a configured property or parameter) can't be used.
 */
public class BadValueException
  extends ContainerException
{
  static final long serialVersionUID = 1L;

  public BadValueException() {
    super();
  }

  public BadValueException(String pMessage) {
    super(pMessage);
  }

  public BadValueException(Throwable pSourceException) {
    super(pSourceException);
  }

  public BadValueException(String pMessage, Throwable pSourceException) {
    super(pMessage, pSourceException);
  }
}
