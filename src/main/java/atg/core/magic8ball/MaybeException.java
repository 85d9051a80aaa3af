package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Maybe.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class MaybeException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/MaybeException.java#2 $$Change: 532316 $";

  /** Standard message for this class ("Maybe.") */
  protected static String mMessage = "Maybe.";

  public MaybeException() { super(mMessage); }
  /**
   * The text is ignored; the standard message is always used.
   */
  public MaybeException(String pText) { super(mMessage); }
}
