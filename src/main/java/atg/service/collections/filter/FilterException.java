package atg.service.collections.filter;

import atg.core.exception.ContainerException;

/**
 * Base exception class for Filter classes
 * 
 */
public class FilterException extends ContainerException {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/FilterException.java#2 $";

  /* ------------------------------------------------------------------------
   * CONSTRUCTORS
   * ------------------------------------------------------------------------ */
  
  /**
   * Creates an exception.
   */
  public FilterException() {
  }

  /**
   * Creates an exception from a string.
   */
  public FilterException(String pStr) {
    // CollectionFilter builds these messages with MessageFormat and sets the exception object
    // itself as its errorMsg output parameter before rendering the error oparam.
    super(pStr);
  }

  /**
   * Creates an exception from a source exception.
   */
  public FilterException(Throwable pSourceException) {
    super(pSourceException);
  }

  /**
   * Creates an exception from a source exception and a string.
   */
  public FilterException(String pStr, Throwable pSourceException) {
    super(pStr, pSourceException);
  }  
}
