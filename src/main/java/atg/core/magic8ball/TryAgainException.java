package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Try Again.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class TryAgainException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/TryAgainException.java#2 $$Change: 532316 $";

  /** Standard message for this exception ("Try Again.") */
  protected static String mMessage = "Try Again.";

  public TryAgainException() { super(mMessage); }
  /**
   * The given text is ignored; the message is always the standard one.
   */
  public TryAgainException(String pText) { super(mMessage); }
}
