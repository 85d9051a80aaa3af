package atg.security;

/**
 * This exception is thrown when bad access rights are created.
 */

public class InvalidAccessRightException
  extends SecurityException
{
  //---------------------------------------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/InvalidAccessRightException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Creates a new instance of InvalidAccessRightException with no description.
   */
  public
  InvalidAccessRightException () {}

  //-------------------------------------
  /**
   * Used to create a new instance of InvalidAccessRightException with a specified detail message.
   */
  public InvalidAccessRightException (String pParm1)
  {
    // The detail message is passed unchanged to SecurityException. The no-argument form leaves
    // getMessage null.
    super (pParm1);
  }
}
