package atg.security;

/** This exception is thrown whenever the ACL is not of a correct type or other
  * bogus resource type problem is detected.
  */

public class InvalidResourceException
  extends SecurityException
{
  //---------------------------------------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/InvalidResourceException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Creates a new instance of InvalidResourceException with no description.
   */
  public
  InvalidResourceException () {}

  //-------------------------------------
  /**
   * Used to create a new instance of InvalidResourceException with a specified detail message.
   */
  public InvalidResourceException (String pParm1)
  {
    // The detail message goes to SecurityException. hasAccess in IdentitySecurityPolicy uses the
    // no-argument form instead.
    super (pParm1);
  }
}
