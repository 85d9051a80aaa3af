package atg.service.lockmanager;

/** 
 * This exception is thrown when a lock cannot be acquired before
 * a timeout passes.
 */
public class TimeExceededException extends Exception 
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/lockmanager/TimeExceededException.java#2 $$Change: 532316 $";

  /**
   * Both constructors only forward to Exception. No key or timeout is stored on the instance.
   */
  public TimeExceededException ()
  {
    super ();
  }
  public TimeExceededException (String pMessage)
  {
    super (pMessage);
  }  
}
