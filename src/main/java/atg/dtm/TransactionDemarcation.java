package atg.dtm;

import java.text.MessageFormat;

import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

/**
 * Marks out an area of code that runs with a given transaction
 * behaviour. begin() looks at the transaction current on the thread
 * and, depending on the mode, suspends it, joins it or begins a new
 * one; end() undoes what begin() did: it commits (or rolls back) the
 * transaction it created and resumes the one it suspended.
 *
 * <p>The modes are those of the transAttribute strings:
 * <ul>
 *   <li>NOT_SUPPORTED (1) - suspend existing; do not create
 *   <li>SUPPORTS (2) - continue existing; do not create
 *   <li>REQUIRED (3) - continue existing; otherwise create
 *   <li>REQUIRES_NEW (4) - create always; existing suspended
 *   <li>MANDATORY (5) - continue existing; otherwise throw
 *   <li>NEVER (6) - throw if existing; otherwise continue
 * </ul>
 */
public class TransactionDemarcation
{
  public static final int NOT_SUPPORTED = 1;
  public static final int SUPPORTS = 2;
  public static final int REQUIRED = 3;
  public static final int REQUIRES_NEW = 4;
  public static final int MANDATORY = 5;
  public static final int NEVER = 6;

  TransactionManager mTransactionManager;
  /** The transaction manager given to begin **/
  public TransactionManager getTransactionManager()
  { return mTransactionManager; }

  int mMode;
  /** The mode given to begin **/
  public int getMode()
  { return mMode; }

  Transaction mSuspendedTransaction;
  /** The transaction that begin suspended, or null **/
  public Transaction getSuspendedTransaction()
  { return mSuspendedTransaction; }

  boolean mTransactionCreated;
  /** True if begin created the current transaction **/
  public boolean isTransactionCreated()
  { return mTransactionCreated; }

  //-------------------------------------
  /** Begins the area in mode REQUIRED **/
  public void begin(TransactionManager pTransactionManager)
    throws TransactionDemarcationException
  {
    begin(pTransactionManager, REQUIRED);
  }

  //-------------------------------------
  /** Begins the area in the given mode **/
  public void begin(TransactionManager pTransactionManager, int pMode)
    throws TransactionDemarcationException
  {
    if (pTransactionManager == null)
      throw new TransactionDemarcationException(Constants.MISSING_TRANSACTION_MANAGER);
    mTransactionManager = pTransactionManager;
    mMode = pMode;
    mSuspendedTransaction = null;
    mTransactionCreated = false;
    try {
      Transaction current = pTransactionManager.getTransaction();
      switch (pMode) {
        case NOT_SUPPORTED:
          if (current != null)
            mSuspendedTransaction = pTransactionManager.suspend();
          break;
        case SUPPORTS:
          break;
        case REQUIRED:
          if (current == null) {
            pTransactionManager.begin();
            mTransactionCreated = true;
          }
          break;
        case REQUIRES_NEW:
          if (current != null)
            mSuspendedTransaction = pTransactionManager.suspend();
          try {
            pTransactionManager.begin();
          }
          catch (Exception exc) {
            resumeSuspended();
            throw exc;
          }
          mTransactionCreated = true;
          break;
        case MANDATORY:
          if (current == null)
            throw new TransactionDemarcationException(Constants.MANDATORY_VIOLATED);
          break;
        case NEVER:
          if (current != null)
            throw new TransactionDemarcationException
              (MessageFormat.format(Constants.NEVER_VIOLATED, "" + current));
          break;
        default:
          throw new TransactionDemarcationException
            (MessageFormat.format(Constants.INVALID_TRANS_ATTRIBUTE, "" + pMode));
      }
    }
    catch (TransactionDemarcationException exc) {
      throw exc;
    }
    catch (Exception exc) {
      throw new TransactionDemarcationException(Constants.BEGIN_FAILED, exc);
    }
  }

  //-------------------------------------
  /** Ends the area, committing a created transaction unless it is marked for rollback **/
  public void end()
    throws TransactionDemarcationException
  {
    end(false);
  }

  //-------------------------------------
  /**
   * Ends the area. If pRollback is true the work is rolled back: a
   * created transaction is rolled back, a joined one is marked for
   * rollback. The suspended transaction is resumed in any case.
   */
  public void end(boolean pRollback)
    throws TransactionDemarcationException
  {
    if (mTransactionManager == null)
      return;
    Exception failure = null;
    try {
      if (mTransactionCreated) {
        mTransactionCreated = false;
        if (pRollback ||
            mTransactionManager.getStatus() == Status.STATUS_MARKED_ROLLBACK)
          mTransactionManager.rollback();
        else
          mTransactionManager.commit();
      }
      else if (pRollback && mTransactionManager.getTransaction() != null &&
               mMode != NOT_SUPPORTED)
        mTransactionManager.setRollbackOnly();
    }
    catch (Exception exc) {
      failure = exc;
    }
    try {
      resumeSuspended();
    }
    catch (Exception exc) {
      if (failure == null) failure = exc;
    }
    if (failure != null)
      throw new TransactionDemarcationException(Constants.END_FAILED, failure);
  }

  //-------------------------------------
  void resumeSuspended()
    throws Exception
  {
    Transaction suspended = mSuspendedTransaction;
    mSuspendedTransaction = null;
    if (suspended != null)
      mTransactionManager.resume(suspended);
  }

  //-------------------------------------
  /**
   * True if the two are the same transaction, looking through
   * TransactionWrappers. Two nulls are equal.
   */
  public static boolean equalTransactions(Transaction pFirst, Transaction pSecond)
  {
    if (pFirst instanceof TransactionWrapper)
      pFirst = ((TransactionWrapper) pFirst).getWrappedTransaction();
    if (pSecond instanceof TransactionWrapper)
      pSecond = ((TransactionWrapper) pSecond).getWrappedTransaction();
    if (pFirst == null)
      return pSecond == null;
    return pFirst.equals(pSecond);
  }
}
