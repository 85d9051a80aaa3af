package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Too Soon to Tell.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class TooSoonToTellException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/TooSoonToTellException.java#2 $$Change: 532316 $";

  /** Standard message for this Exception ("Too Soon to Tell.") */
  protected static String mMessage = "Too Soon to Tell.";

  public TooSoonToTellException() { super(mMessage); }
  /**
   * The text argument is ignored; both constructors use the same standard message.
   */
  public TooSoonToTellException(String pText) { super(mMessage); }
}
