package atg.transaction;

import javax.transaction.RollbackException;

/**
 * Interface <CODE>TransactionResource</CODE> represents a
 * Resource which can be controlled by a {@link Transaction}
 *
 * The commit cycle method <CODE>commit</CODE> will
 * be called only if the Resource voted VOTE_COMMIT in a
 * previous <CODE>prepare</CODE> request. It takes a final,
 * irrevocable action.
 */
public interface TransactionResource 
{
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/transaction/TransactionResource.java#2 $$Change: 532316 $";

  /**
   * These are the values prepare() returns. A READONLY resource never receives commit(), but it
   * still receives abort() if the transaction rolls back.
   */
  public static final int VOTE_READONLY = 0;
  public static final int VOTE_COMMIT = 1;
  /**
   * This vote rolls back the whole transaction, and Transaction treats any value other than these
   * three the same way.
   */
  public static final int VOTE_ABORT = 2;

  /**
   * This method is called to vote on the current transactional state.
   * Any vote other than VOTE_READONLY or VOTE_COMMIT, or an exception,
   * causes the transaction to roll back.
   *
   * returns either VOTE_READONLY, VOTE_COMMIT, or VOTE_ABORT.
   */
  public int prepare();

  /**
   * This method can be called only if this resource returned VOTE_COMMIT
   *
   * Take irrevocable action to commit this Resource, forget that
   * we Prepared, and release any locks that were acquired between the
   * two cycles.
   *
   * If this resource cannot fully commit, it should throw a {@link RollbackException}
   * so the transaction is rolled back and all resources are aborted.
   */
  public void commit() throws RollbackException;
    
  /**
   * Called on every Resource participating in a Transaction that is rolling back,
   * including Resources that have already voted or committed,
   * so the Resource can free any locks that have been established.
   */
  public void abort();

}
