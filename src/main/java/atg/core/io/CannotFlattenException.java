package atg.core.io;

/**
 * Thrown when an object can't be flattened: Flatten has no flattener for its class.
 */
public class CannotFlattenException
  extends Exception
{
  static final long serialVersionUID = 1L;

  public CannotFlattenException() {
    super();
  }

  public CannotFlattenException(String pMessage) {
    super(pMessage);
  }
}
