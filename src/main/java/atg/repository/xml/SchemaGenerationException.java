package atg.repository.xml;

import atg.core.exception.ContainerException;

/**
 * This exception is thrown when an error occurs
 * while generating a repository XML schema.
 */
public class SchemaGenerationException extends ContainerException {

  //-------------------------------------
  // Class version string
  //-------------------------------------
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/repository/xml/SchemaGenerationException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constructor(s)
  //-------------------------------------
  /**
   * Constructor
   */
  public SchemaGenerationException () {
    super ();
  }
  
  /**
   * Constructor
   * @param pStr The error message
   */
  public SchemaGenerationException (String pStr) {
    super (pStr);
  }
  
  /**
   * Constructor
   * @param pSourceException The source exception
   */
  public SchemaGenerationException (Throwable pSourceException) {
    // The cause is handed to ContainerException unchanged, so callers can still reach the original
    // failure behind a schema generation error.
    super (pSourceException);
  }

}
