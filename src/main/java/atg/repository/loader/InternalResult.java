package atg.repository.loader;

/**
 * An internal definition of result object.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalResult.java#2 $
 */
public interface InternalResult extends Result {
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalResult.java#2 $";

  /**
   * Set the container for this object to be the Batch pContainer.
   */
  public void setContainer(Batch pContainer);
};
