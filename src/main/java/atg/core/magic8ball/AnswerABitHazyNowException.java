package atg.core.magic8ball;

/**
 *
 * This class models an Answer of A bit Hazy Now.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class AnswerABitHazyNowException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/AnswerABitHazyNowException.java#2 $$Change: 532316 $";

  /** Standard message for this Exception ("Answer a bit hazy now.") */
  protected static String mMessage = "Answer a bit hazy now.";

  public AnswerABitHazyNowException() { super(mMessage); }
  /**
   * The text argument is ignored; both constructors always use the shared standard message.
   */
  public AnswerABitHazyNowException(String pText) { super(mMessage); }
}
