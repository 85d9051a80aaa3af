package atg.repository.loader;

import java.util.List;

/**
 * An internal definition of Batch that the repository
 * loader manager uses.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalBatch.java#2 $
 */
public interface InternalBatch extends Batch {
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalBatch.java#2 $";

  /**
   * Adds the pError Error object associated with an exception
   * that occurred during loading an item.
   *
   * @param pError an Error for the batch
   */
  public void addError(InternalError pError);

  /**
   * Adds the pError Error object associated with an exception
   * that occurred during loading an item. But does not make 
   * the job to fail.
   *
   * @param pError an Error for the batch
   */
  public void addNonLoaderError(InternalError pError);
  
  /**
   * Returns the list of non-loader errors for the batch.
   * 
   */
  public List getNonLoaderErrors();

  /**
   * Adds the pResult Result object for the result associated
   * with the loading of a particular item.
   *
   * @param pResult a Result for the batch
   */
  public void addResult(InternalResult pResult);

  /**
   * Create and add to the internal ResultList a new Result object
   * according to the contents of the input parameters.  These 
   * contents include the file name associated with the loading of a
   * particular item (pFileName), the name of the item (pItemName),
   * the name of the repository item descriptor (pDescriptorName),
   * and the type of operation that occurred on the item (pOperation).
   * The different operations are defined as constants in the 
   * Batch interface, and are UPDATE, ADD, and DELETE.
   *
   * @param pFileName the name of the file associated with the repository
   *        item that had the result associated with it
   * @param pItemName the name of the item that had the result associated
   *        with it
   * @param pDescriptorName the name of the item descriptor that the item 
   *        whose result is being added is an instance of.
   * @param pOperation the operation that defines the type of the result; 
   *        this parameter may be only one of three values defined in
   *        this interface to be an add, update, or delete operation.
   *
   * @see Batch#ADD
   * @see Batch#UPDATE
   * @see Batch#DELETE
   */
  public void addResult(String pFileName, String pItemName,
			String pDescriptorName, OperationType pOperation);
};
