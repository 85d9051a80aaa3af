package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Yes.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class YesException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/YesException.java#2 $$Change: 532316 $";

  /** Standard message for this exception ("Yes.") */
  protected static String mMessage = "Yes.";

  public YesException() { super(mMessage); }
  /**
   * The text is ignored; the standard message is always used.
   */
  public YesException(String pText) { super(mMessage); }
}
