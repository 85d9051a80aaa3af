package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Outlook Good.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class OutlookGoodException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/OutlookGoodException.java#2 $$Change: 532316 $";

  /**
   * Standard Message for this Exception.
   **/
  protected static String mMessage = "Outlook Good.";

  public OutlookGoodException() { super(mMessage); }
  /**
   * The given text is ignored; the message is always the standard one.
   */
  public OutlookGoodException(String pText) { super(mMessage); }
}
