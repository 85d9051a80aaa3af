package atg.repository;

/**
 *  A repository exception signalling that a transaction was rolled back.
 */

public class RepositoryRollbackException extends RepositoryException {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/RepositoryRollbackException.java#2 $$Change: 532316 $";

  //---------------------------------------------
  // constructors
  //---------------------------------------------

  /**
   *  create a new RepositoryRollbackException with the given message
   *  @param pMessage a message for this exception
   */
  public RepositoryRollbackException (String pMessage)
  {
    super(pMessage);
  }

  /**
   * Use this when the rollback was caused by another exception. That exception is passed to
   * RepositoryException as the cause.
   */
  public RepositoryRollbackException(Throwable pException)
  {
    super(pException);
  }
}
