package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Doesn't Seem Likely.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class DoesntSeemLikelyException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/DoesntSeemLikelyException.java#2 $$Change: 532316 $";

  /**
   * Standard Message for this Exception.
   **/
  protected static String mMessage = "Doesn't Seem Likely.";


  public DoesntSeemLikelyException() { super(mMessage); }
  /**
   * The given text is ignored; the message is always the shared standard one.
   */
  public DoesntSeemLikelyException(String pText) { super(mMessage); }
}
