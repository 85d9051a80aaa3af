package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Concentrate and Ask Again.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class ConcentrateAndAskAgainException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/ConcentrateAndAskAgainException.java#2 $$Change: 532316 $";

  /**
   * Standard Message for this Exception.
   **/
  protected static String mMessage = "Concentrate and ask again.";

  public ConcentrateAndAskAgainException() { super(mMessage); }
  /**
   * The text argument is dropped, so every instance carries the same standard message.
   */
  public ConcentrateAndAskAgainException(String pText) { super(mMessage); }
}
