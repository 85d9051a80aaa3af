package atg.servlet.sessiontracking;

import atg.nucleus.GenericService;

import java.security.SecureRandom;

/**
 * This UniqueIdGenerator implementation uses a SecureRandom to generate unique
 * id's.
 */
public class SecureRandomIdGenerator
  extends GenericService
  implements UniqueIdGenerator
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessiontracking/SecureRandomIdGenerator.java#2 $$Change: 532316 $";
  /**
   * Must be set before generateId is called, because generateId dereferences it without a null
   * check.
   */
  SecureRandom mSecureRandom;

  /**
   * The random number generator used to generate ids.
   **/
  public void setSecureRandom (SecureRandom pSecureRandom)
  {
    mSecureRandom = pSecureRandom;
  }

  /**
   * The random number generator used to generate ids.
   **/
  public SecureRandom getSecureRandom ()
  {
    return mSecureRandom;
  }
  
  /**
   * Generate an 8-byte random id.
   */
  public byte[] generateId ()
  {
    // A fresh 8-byte (64-bit) array is made on each call, so callers may keep the result.
    byte[] id = new byte[8];
    mSecureRandom.nextBytes(id);
    return id;
  }
}
