package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Outlook Not Good.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class OutlookNotGoodException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/OutlookNotGoodException.java#2 $$Change: 532316 $";

  /** Standard message for this Exception. ("Outlook Not Good.") */
  protected static String mMessage = "Outlook Not Good.";

  public OutlookNotGoodException() { super(mMessage); }
  /**
   * The text argument is dropped; every instance carries the shared standard message.
   */
  public OutlookNotGoodException(String pText) { super(mMessage); }
}
