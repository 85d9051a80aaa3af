package atg.repository.test;

import atg.core.exception.ContainerException;

/**
 *
 * This exception should be thrown when a method or method signature is invalid.
 **/
public class InvalidMethodException
  extends ContainerException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/test/InvalidMethodException.java#2 $" + 
    "$Change: 532316 $";

  /**
   * Construct InvalidMethodException 
   */
  public InvalidMethodException ()  {
    // No message or cause. Callers relying on getMessage get whatever the superclass supplies.
    super ();  
  }
  
  /**
   * Construct InvalidMethodException with message.
   */
  public InvalidMethodException (String msg)  {
    super (msg);  
  }
  
  /**
   * Construct InvalidMethodException with exception.
   */
  public InvalidMethodException (Throwable err)  {  
    super (err);  
  }
  
  /**
   * Construct InvalidMethodException with message and exception.
   */
  public InvalidMethodException (String msg, Throwable err)  {  
    // Keeps both the text and the underlying cause.
    super (msg, err);  
  }

}
