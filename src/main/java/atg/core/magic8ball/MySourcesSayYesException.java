package atg.core.magic8ball;

/**
 *
 * This class models an Answer of My Sources Say Yes.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class MySourcesSayYesException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/MySourcesSayYesException.java#2 $$Change: 532316 $";

  /** Standard message for this Exception ("My Sources say Yes.") */
  protected static String mMessage = "My Sources say Yes.";

  public MySourcesSayYesException() { super(mMessage); }
  /**
   * The given text is dropped, so every instance carries the same standard message.
   */
  public MySourcesSayYesException(String pText) { super(mMessage); }
}
