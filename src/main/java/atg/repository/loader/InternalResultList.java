package atg.repository.loader;

/**
 * A list of results of a job.  The result list is contained within
 * a Job.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalResultList.java#2 $
 */
public interface InternalResultList extends ResultList {
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalResultList.java#2 $";

  /**
   * Create and add to the internal ResultList a new Result object
   * according too the contents of the input parameters.  These 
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
   *        this parameter may be only one of three values defined in the
   *        Batch interface to be an add, update, or delete operation.
   *
   * @see Batch#ADD
   * @see Batch#UPDATE
   * @see Batch#DELETE
   */
  public void add(String pFileName, String pItemName,
		  String pDescriptorName, OperationType pOperation);

  /**
   * Add the result represented by the pResult Result object to the
   * results accessible from this InternalResultList object.
   *
   * @param pResult a result for the application
   */
  public void add(Result pResult);
};
