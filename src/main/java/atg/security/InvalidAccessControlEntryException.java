package atg.security;

/** This exception is thrown when bad entries are created in an access control list.
  */

public class InvalidAccessControlEntryException
  extends SecurityException
{
  //---------------------------------------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/InvalidAccessControlEntryException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Creates a new instance of InvalidAccessControlEntryException with no description.
   */
  public
  InvalidAccessControlEntryException () {}

  //-------------------------------------
  /**
   * Used to create a new instance of InvalidAccessControlEntryException
   * with a specified detail message.
   */
  public InvalidAccessControlEntryException (String pParm1)
  {
    // The detail message goes to SecurityException, so getMessage returns it. The no-argument
    // constructor leaves it null.
    super (pParm1);
  }
}
