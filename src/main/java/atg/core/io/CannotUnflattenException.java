package atg.core.io;

/**
 * Thrown when flattened data can't be read back: an unknown type code, or a class that can't be made.
 */
public class CannotUnflattenException
  extends Exception
{
  static final long serialVersionUID = 1L;

  public CannotUnflattenException() {
    super();
  }

  public CannotUnflattenException(String pMessage) {
    super(pMessage);
  }
}
