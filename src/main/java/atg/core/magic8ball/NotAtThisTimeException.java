package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Not At This Time.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class NotAtThisTimeException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/NotAtThisTimeException.java#2 $$Change: 532316 $";

  /**
   * Standard Message for this Exception.
   **/
  protected static String mMessage = "Not at this time.";


  public NotAtThisTimeException() { super(mMessage); }
  /**
   * The text argument is ignored; both constructors use the shared standard message.
   */
  public NotAtThisTimeException(String pText) { super(mMessage); }
}
