package atg.nucleus;

/**
 * This exception is used like ValidationException when only a warning 
 * should be issued.
 */

public class NonfatalValidationException extends ValidationException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/NonfatalValidationException.java#2 $";

  /**
   * A constructor.
   */
  public NonfatalValidationException () {
    super ();
  }
    
  /**
   * A constructor.
   */
  public NonfatalValidationException (String pMsg) {
    super (pMsg);
  }
}
