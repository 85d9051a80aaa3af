package atg.core.magic8ball;

/**
 *
 * This class models an Answer of No.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class NoException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/NoException.java#2 $$Change: 532316 $";

  /** Standard message for this exception ("No.") */
  protected static String mMessage = "No.";

  public NoException() { super(mMessage); }
  /**
   * The text is ignored; the standard message is always used.
   */
  public NoException(String pText) { super(mMessage); }
}
