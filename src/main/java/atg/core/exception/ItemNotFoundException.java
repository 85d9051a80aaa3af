package atg.core.exception;

/**
 * Thrown when an item that was looked up (a property, a file, an entry) does not exist.
 */
public class ItemNotFoundException
  extends ContainerException
{
  static final long serialVersionUID = 1L;

  public ItemNotFoundException() {
    super();
  }

  public ItemNotFoundException(String pMessage) {
    super(pMessage);
  }

  public ItemNotFoundException(Throwable pSourceException) {
    super(pSourceException);
  }

  public ItemNotFoundException(String pMessage, Throwable pSourceException) {
    super(pMessage, pSourceException);
  }
}
