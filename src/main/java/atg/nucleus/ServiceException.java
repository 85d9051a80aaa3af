package atg.nucleus;

//--------------------------------------------------------------------------------
/**
 * This class is thrown when a Nucleus service encounters an error
 */

public class ServiceException extends Exception
{
  //-------------------------------------

  /**
   * Class version string
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ServiceException.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  public ServiceException() {
    super();
  }

  //-------------------------------------
  //-------------------------------------
  public ServiceException(String pStr) {
    super(pStr);
  }

  //-------------------------------------
  //-------------------------------------
  public ServiceException(String pStr,  Throwable pRootCause) {
    // The root cause is kept as the standard exception cause.
    super(pStr, pRootCause);
  }

  //-------------------------------------
  //-------------------------------------
  public ServiceException(Throwable pRootCause) {
    super(pRootCause);
  }
  
    //-------------------------------------
    /**
     * @return Throwable the exception that's the reason for this one
     **/
    //-------------------------------------
    public Throwable getRootCause() {
      // This is the same as getCause, so it is null when the exception was built without a cause.
      return (getCause());
    }

}
