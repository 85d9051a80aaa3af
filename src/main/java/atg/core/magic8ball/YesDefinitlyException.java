package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Yes, definitely.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class YesDefinitlyException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/YesDefinitlyException.java#2 $$Change: 532316 $";

  /**
   * Standard Message for this Exception.
   **/
  protected static String mMessage = "Yes, definitely.";

  public YesDefinitlyException() { super(mMessage); }
  /**
   * The text argument is ignored; both constructors use the shared standard message.
   */
  public YesDefinitlyException(String pText) { super(mMessage); }
}
