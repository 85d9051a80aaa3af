package atg.security;

/** This exception is thrown when an attribute has an invalid value; the
  * message is the name of the attribute.
  */

public class InvalidAttributeException
  extends SecurityException
{
  //---------------------------------------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/InvalidAttributeException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Used to create a new instance of InvalidAttributeException
   * with the name of the invalid attribute.
   */
  public InvalidAttributeException (String pParm1)
  {
    // Callers pass a property name rather than a sentence, so getMessage returns just that name.
    super (pParm1);
  }
}
