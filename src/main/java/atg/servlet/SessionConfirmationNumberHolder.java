package atg.servlet;

import atg.nucleus.Nucleus;

import java.security.SecureRandom;
import java.util.Random;

/**
 * 
 * An instance of this class is stored in a session's name context and holds the
 * session confirmation number for that session.
 * 
 */
public class SessionConfirmationNumberHolder
{
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/SessionConfirmationNumberHolder.java#2 $";
  //the nucleus path of the random service, used for random data generation.
  public static final String SECURE_RANDOM_PATH = "/atg/dynamo/service/random/SecureRandom";
  
  /**
   * This generator is used when there is no global Nucleus or SECURE_RANDOM_PATH does not resolve.
   */
  static Random sRandom = new SecureRandom();
  static boolean sResolvedSecureRandom;
  
  /**
   * Every new holder starts with a random number, while mSessionConfirmationNumberSet stays false
   * until explicitly set.
   */
  long mSessionConfirmationNumber = getRandomService().nextLong();
  boolean mSessionConfirmationNumberSet;

  /** 
   * Sets the session confirmation number and marks it as set.
   */
  public synchronized void setSessionConfirmationNumber(long pSessionConfirmationNumber) {    
    mSessionConfirmationNumber = pSessionConfirmationNumber;
    // Storing a number always marks it as set.
    setSessionConfirmationNumberSet(true);
  }
  
  /**
   * @return  The session confirmation number  
   */
  public long getSessionConfirmationNumber() {
    return mSessionConfirmationNumber;
  }

  /**
   * sets the mSessionConfirmationNumberSet
   * @param pSessionConfirmationNumberSet - indicates if the session confirmation number is set or not.
   */
  public synchronized void setSessionConfirmationNumberSet(boolean pSessionConfirmationNumberSet) {
    mSessionConfirmationNumberSet = pSessionConfirmationNumberSet;
  }
  
  /**
   * returns the mSessionConfirmationNumberSet
   * @return mSessionConfirmationNumberSet - indicates if the session confirmation number is set or not.
   */
  public synchronized boolean isSessionConfirmationNumberSet() {
    return mSessionConfirmationNumberSet;
  }
  
  /**
   * Returns the random service used for generating session confirmation numbers.
   */
  public static synchronized Random getRandomService ()
  {
    if (!sResolvedSecureRandom)
    {
      // The flag is set before the lookup, so resolution is attempted only once, even if it finds
      // nothing or throws. After that, sRandom is returned without a retry.
      sResolvedSecureRandom = true;
      // Resolve SecureRandom
      if (Nucleus.getGlobalNucleus() != null)
      {
        Random rand = (Random)Nucleus.getGlobalNucleus().resolveName (SECURE_RANDOM_PATH);
        if (rand != null)
          sRandom = rand;
      }      
    }
    return sRandom;
  }


}
