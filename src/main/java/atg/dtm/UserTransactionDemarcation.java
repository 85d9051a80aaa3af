package atg.dtm;

import atg.transaction.ThreadUserTransaction;

import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Marks out an area of code that runs in a user transaction, the
 * thread transaction of atg.transaction. begin() begins a user
 * transaction if the thread has none; end() commits the one it began,
 * or rolls it back if it was marked for rollback.
 */
public class UserTransactionDemarcation
{
  UserTransaction mUserTransaction;
  /** The user transaction used by this demarcation **/
  public UserTransaction getUserTransaction()
  { return mUserTransaction; }

  boolean mTransactionCreated;
  /** True if begin began the user transaction **/
  public boolean isTransactionCreated()
  { return mTransactionCreated; }

  //-------------------------------------
  /** Begins the area, joining the thread's user transaction if it has one **/
  public void begin()
    throws TransactionDemarcationException
  {
    mUserTransaction = ThreadUserTransaction.getUserTransaction();
    mTransactionCreated = false;
    try {
      if (mUserTransaction.getStatus() == Status.STATUS_NO_TRANSACTION) {
        mUserTransaction.begin();
        mTransactionCreated = true;
      }
    }
    catch (Exception exc) {
      throw new TransactionDemarcationException(Constants.BEGIN_FAILED, exc);
    }
  }

  //-------------------------------------
  /** Ends the area: commits or rolls back the transaction begin began **/
  public void end()
    throws TransactionDemarcationException
  {
    if (!mTransactionCreated)
      return;
    mTransactionCreated = false;
    try {
      // the thread transaction keeps its rollback-only mark apart from its status
      atg.transaction.Transaction t = atg.transaction.Transaction.current();
      if (mUserTransaction.getStatus() == Status.STATUS_MARKED_ROLLBACK ||
          (t != null && t.getRollbackOnly()))
        mUserTransaction.rollback();
      else
        mUserTransaction.commit();
    }
    catch (Exception exc) {
      throw new TransactionDemarcationException(Constants.END_FAILED, exc);
    }
  }
}
