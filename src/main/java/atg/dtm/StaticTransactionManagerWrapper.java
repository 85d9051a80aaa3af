package atg.dtm;

import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

/**
 * A TransactionManagerWrapper around the transaction manager of the
 * host program, which is handed in once, statically (the web
 * application's start looks it up and calls
 * setStaticTransactionManager). With useManagerMethods set,
 * getTransaction and suspend return the host manager's own
 * transactions, unwrapped.
 */
public class StaticTransactionManagerWrapper
  extends TransactionManagerWrapper
{
  static TransactionManager sTransactionManager;

  /** Sets the transaction manager that every instance wraps **/
  public static void setStaticTransactionManager(TransactionManager pTransactionManager)
  { sTransactionManager = pTransactionManager; }

  //-------------------------------------
  // property: useManagerMethods
  boolean mUseManagerMethods;
  /** If true, getTransaction and suspend go straight to the wrapped manager **/
  public boolean getUseManagerMethods() { return mUseManagerMethods; }
  public void setUseManagerMethods(boolean pUseManagerMethods)
  { mUseManagerMethods = pUseManagerMethods; }

  /** The static transaction manager **/
  public TransactionManager getTransactionManager()
  { return sTransactionManager; }

  public Transaction getTransaction() throws SystemException
  {
    if (mUseManagerMethods)
      return getTransactionManager().getTransaction();
    return super.getTransaction();
  }

  public Transaction suspend() throws SystemException
  {
    if (mUseManagerMethods) {
      Transaction t = getTransactionManager().suspend();
      incrementTransactionSuspendCount();
      return t;
    }
    return super.suspend();
  }
}
