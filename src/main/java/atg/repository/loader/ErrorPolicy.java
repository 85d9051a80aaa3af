package atg.repository.loader;

import atg.nucleus.logging.ApplicationLogging;

/**
  *  The ErrorPolicy interface is used to decide whether particular exceptions it 
  *  encounters are fatal or not.  A default implementation of this is provided in 
  *  @link ErrorPolicyImpl.java
  */
public interface ErrorPolicy {

  /**
   * Implementations answer two separate questions for each exception: whether it is fatal, and
   * whether a new transaction is needed. ErrorPolicyImpl answers true to both for unlisted types.
   */
  public final static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/ErrorPolicy.java#2 $$Change: 532316 $";

  /**
   * Sets the ApplicationLogging implementation used by the ErrorPolicy.
   */
  public void setApplicationLogging(ApplicationLogging pApplicationLogging);

  /**
   * Returns the ApplicationLogging property.
   */
  public ApplicationLogging getApplicationLogging();

  /**
    * Determines whether an exception is fatal or not.  Returns true if the
    * exception should be considered fatal, false otherwise.
    */
  public boolean checkIsExceptionFatal(Throwable pException);

  /**
    * Determines whether a new transaction is required after the given
    * exception.  Returns true if so, false otherwise.
    */
  public boolean checkRequiresNewTransaction(Throwable pException);

  /**
    * Determines whether the loader should book the transaction 
    * according to the batch specific transaction result data.
    */
  public boolean checkEndTransactionWithBatchState();
}
