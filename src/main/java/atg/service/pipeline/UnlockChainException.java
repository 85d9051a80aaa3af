package atg.service.pipeline;

/**
 * Exception thrown when an error occurs when trying to unlock
 * a chain.
 *
 */
public class UnlockChainException extends PipelineManagerException
{

  //-------------------------------------
  // class variables
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/pipeline/UnlockChainException.java#2 $$Change: 532316 $";

  //---------------------------------------
  /**
   * Default constructor
   */
  public UnlockChainException() {
    // Thrown without a message or a cause.
    super();
  }

  //---------------------------------------
  /**
   * Contructor with exception
   * @param pStr The string describing this exception.
   */
  public UnlockChainException(String pStr) {
    // The message is passed up unchanged.
    super(pStr);
  }

  //---------------------------------------
  /**
   * Contructor with exception
   * @param pSourceException The exception that this exception is
   *                         wrapping.
   */
  public UnlockChainException (Throwable pSourceException) {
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
  public UnlockChainException (String pStr, Throwable pSourceException) {
    // Keeps both the description and the wrapped failure.
    super(pStr, pSourceException);
  }
}
