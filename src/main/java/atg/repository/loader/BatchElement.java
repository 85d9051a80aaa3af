package atg.repository.loader;

/**
 * The common interface of Results and Errors, which are elements in a Batch.
 */
public interface BatchElement {
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/BatchElement.java#2 $";
  /**
   * The element type is a plain boolean: Results report RESULT_TYPE, which is true, and Errors
   * report ERROR_TYPE, which is false.
   */
  public static final boolean RESULT_TYPE = true;
  public static final boolean ERROR_TYPE = false;

  /** @return true for Result, false for Error
   **/
  public boolean getElementType();
  public Batch getContainer();

}
