package atg.repository.xml;

import atg.core.exception.ContainerException;

/**
 * exception that is thrown when trying to create add an item with a
 * system identifier of an already existing repository item in the
 * same repository and item type.
 */
public class AddException
       extends ContainerException {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/xml/AddException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * empty constructor
   */
  public AddException() {
  }


  //-------------------------------------
  /**
   * String constructor
   * @param pStr exception message
   */
  public AddException(String pStr) {
    super(pStr);
  }


  //-------------------------------------
  /**
   * Throwable constructor
   * @param pSourceException underlying exception
   */
  public AddException(Throwable pSourceException) {
    // The underlying exception is passed to ContainerException, so the original failure travels
    // with this one.
    super(pSourceException);
  }

};
