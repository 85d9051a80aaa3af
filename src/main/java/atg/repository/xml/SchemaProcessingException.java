package atg.repository.xml;

import atg.core.exception.ContainerException;

/**
 * This exception is thrown when an error occurs
 * processing the System Items XML files.
 */
public class SchemaProcessingException extends ContainerException {

  //-------------------------------------
  // Class version string
  //-------------------------------------
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/repository/xml/SchemaProcessingException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constructor(s)
  //-------------------------------------
  /**
   *  Constructor
   */
  public SchemaProcessingException () {
    super ();
  }
  
  /**
   *  Constructor
   *  @param pStr The error message
   */
  public SchemaProcessingException (String pStr) {
    super (pStr);
  }

  /**
   *  Constructor
   *  @param pSourceException The source exception
   */
  public SchemaProcessingException (Throwable pSourceException) {
    super (pSourceException);
  }

  /**
   *  Constructor
   *  @param pStr The error message
   *  @param pSourceException The source exception
   */
  public SchemaProcessingException (String pStr, Throwable pSourceException) {
    // Use this form when wrapping a lower-level failure that also needs its own message. Both are
    // handed to ContainerException unchanged, so the original cause stays reachable.
    super (pStr, pSourceException);
  }

}
