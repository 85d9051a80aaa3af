package atg.service.pipeline;

/**
 * Exception thrown when a pipeline chain cannot be found and cannot
 * be removed from the hashmap.
 *
 */
public class RemoveChainException extends PipelineManagerException
{

  //-------------------------------------
  // class variables
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/pipeline/RemoveChainException.java#2 $$Change: 532316 $";

  //---------------------------------------
  /**
   * Default constructor
   */
  public RemoveChainException() {
    // Thrown without a message or a cause.
    super();
  }

  //---------------------------------------
  /**
   * Contructor with exception
   * @param pStr The string describing this exception.
   */
  public RemoveChainException(String pStr) {
    // The message is passed up unchanged.
    super(pStr);
  }

  //---------------------------------------
  /**
   * Contructor with exception
   * @param pSourceException The exception that this exception is
   *                         wrapping.
   */
  public RemoveChainException (Throwable pSourceException) {
    // Wraps a lower-level failure, so handlers catching PipelineManagerException also receive it.
    super(pSourceException);
  }

  //---------------------------------------
  /**
   * Contructor with exception
   * @param pStr The string describing this exception.
   * @param pSourceException The exception that this exception is
   *                         wrapping.
   */
  public RemoveChainException (String pStr, Throwable pSourceException) {
    // Keeps both the description and the wrapped failure.
    super(pStr, pSourceException);
  }
}
