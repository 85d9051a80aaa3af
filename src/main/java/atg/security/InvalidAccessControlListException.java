package atg.security;

/** This exception is thrown whenever the access control list is not a good list.
  */

public class InvalidAccessControlListException extends SecurityException {

  //---------------------------------------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/InvalidAccessControlListException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Creates a new instance of InvalidAccessControlListException with no description.
   */
  public
  InvalidAccessControlListException () {}

  //-------------------------------------
  /**
   * Used to create a new instance of InvalidAccessControlListException with a specified detail message.
   */
  public InvalidAccessControlListException (String pParm1)
  {
    // The message is stored by SecurityException and returned by getMessage. Without it,
    // getMessage is null.
    super (pParm1);
  }
}
