package atg.nucleus;

/** A ValidationException is thrown when a Nucleus component
 * fails a validation test that will prevent the component
 * from starting up properly.
 **/

public class ValidationException
     extends Exception
{
  /**
   * The class version string.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ValidationException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Constructs an exception with no message.
   **/
  
  public ValidationException () {}

  //-------------------------------------
  /**
   * Constructs an exception with the specified message.
   *
   * @param pMessage A detail message.
   **/
  
  public ValidationException (String pMessage) {
    super (pMessage);
  } // (String) //

  
  //-------------------------------------
  /**
   * Constructs an exception with the specified cause.
   *
   * @param pCause The cause of the error.
   **/
  
  public ValidationException (Throwable pCause) {
    // With only a cause, the detail message becomes the cause's toString(), or null when the cause
    // is null.
    super (pCause);
  } // (Throwable) //

  
  //-------------------------------------
  /**
   * Constructs an exception with a detail message and a specified cause.
   *
   * @param pMessage A detail message.
   * @param pCause The cause of the error.
   **/
  
  public ValidationException (String pMessage, Throwable pCause) {
    // The message is kept as given. The cause is available through getCause() and is not added to
    // the message.
    super (pMessage, pCause);
  } // (String, Throwable) //
}
