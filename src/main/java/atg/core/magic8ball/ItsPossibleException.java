package atg.core.magic8ball;

/**
 *
 * This class models an Answer of Its Possible.  It may not model the original
 *  really well, but it looks good here.
 *
 */

public class ItsPossibleException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/ItsPossibleException.java#2 $$Change: 532316 $";

  /** Standard message for this class ("It's Possible.") */
  protected static String mMessage = "It's Possible.";

  public ItsPossibleException() { super(mMessage); }
  /**
   * The text argument is ignored; both constructors use the same standard message.
   */
  public ItsPossibleException(String pText) { super(mMessage); }
}
