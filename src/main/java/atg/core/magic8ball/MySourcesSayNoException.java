package atg.core.magic8ball;

/**
 *
 * This class models an Answer of My Sources Say No.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class MySourcesSayNoException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/MySourcesSayNoException.java#2 $$Change: 532316 $";

  /**
   * Standard Message for this Exception.
   **/
  protected static String mMessage = "My sources say no.";

  public MySourcesSayNoException() { super(mMessage); }
  /**
   * The text argument is ignored; both constructors use the shared standard message.
   */
  public MySourcesSayNoException(String pText) { super(mMessage); }
}
