package atg.security;

/**
 * This exception is thrown when bad permisions are created.
 */

public class InvalidPermissionException
  extends SecurityException
{
  //---------------------------------------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/InvalidPermissionException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Creates a new instance of InvalidPermissionException with no description.
   */
  public
  InvalidPermissionException () {}

  //-------------------------------------
  /**
   * Used to create a new instance of InvalidPermissionException with a specified detail message.
   */
  public InvalidPermissionException (String pParm1)
  {
    // The detail message is kept by SecurityException. Use the no-argument constructor when there
    // is nothing to say.
    super (pParm1);
  }
}
