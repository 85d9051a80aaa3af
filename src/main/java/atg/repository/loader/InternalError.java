package atg.repository.loader;

/**
 * The internal definition of an error object.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalError.java#2 $
 */
public interface InternalError extends Error {
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalError.java#2 $";

  /**
   * Set the container of the Error to the pContainer Batch.
   */
  public void setContainer(Batch pContainer);
};
