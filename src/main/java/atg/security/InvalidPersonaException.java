package atg.security;

/**
 * This exception is thrown when bad persona objects are created.
 */

public class InvalidPersonaException
  extends SecurityException
{
  //---------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/security/InvalidPersonaException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Creates a new instance of InvalidPersonaException with no description.
   */
  public
  InvalidPersonaException () {}

  //-------------------------------------
  /**
   * Used to create a new instance of InvalidPersonaException with a specified detail message.
   */
  public InvalidPersonaException (String pParm1)
  {
    // The message is forwarded to SecurityException and returned by getMessage. The no-argument
    // constructor leaves it null.
    super (pParm1);
  }
}
