package atg.repository.test;

import atg.core.exception.ContainerException;

/** *
  * A FileFormatException indicates a problem with the contents 
  * of the file being parsed
  * 
**/

public class FileFormatException extends ContainerException 
{
  
  /* CLASS_VERSION STRING */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/FileFormatException.java#2 $$Change: 532316 $";
  
  /** ***********************************************************  
    * Create a new <code>FileFormatException</code>.
   **/

  public FileFormatException()
  {
    super();
  }

  public FileFormatException(String pMsg)
  {
    super(pMsg);
  }
  
  /** ***********************************************************  
    * Create a new <code>FileFormatException</code> based on another
    * exception. 
   **/

  public FileFormatException(Throwable pErr)
  {
    // The cause is handed to ContainerException and no message of its own is set.
    super(pErr);
  }

  /**
   * Keeps both the message and the underlying cause.
   */
  public FileFormatException(String pMsg, Throwable pErr)
  {
    super(pMsg, pErr);
  }
  
} // FileFormatException
