package atg.dtm;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.RollbackException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

/**

  Wraps a transaction so that its TransactionManagerWrapper can count
  commits and rollbacks, drop debug trackers and log debug output.

 */
class TransactionWrapper
  implements Transaction
{

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/dtm/TransactionWrapper.java#2 $$Change: 532316 $";

  /**
   * Must be set before commit, rollback or any logging method runs; the no-argument constructor
   * leaves it null.
   */
  TransactionManagerWrapper mTransactionManager;
  public TransactionManagerWrapper getTransactionManager ()
  { return mTransactionManager; }
  public void setTransactionManager (TransactionManagerWrapper pTransactionManager)
  { mTransactionManager = pTransactionManager; }

  Transaction mWrappedTransaction;
  public Transaction getWrappedTransaction ()
  { return mWrappedTransaction; }

  public TransactionWrapper ()
  { }

  public TransactionWrapper (TransactionManagerWrapper pTransactionManager,
			     Transaction pWrappedTransaction)
  {
    mTransactionManager = pTransactionManager;
    mWrappedTransaction = pWrappedTransaction;
  }

  //  Transaction interface for TransactionWrapper
  //
  //  Basically piggyback the extra work that this TM needs to do when
  //  the interesting stuff happens.  Just pass anything that isn't
  //  interesting along.

  public void commit ()
    throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
	   SecurityException, SystemException
  {
    // Remove any diagnostic trackers that could have been associated with
    // this transaction.

    if (mTransactionManager.getDebugTransactions()) {
      // The tracker is removed before committing, keyed by the manager's current transaction, so
      // it is gone even when commit throws.
      mTransactionManager.mDebuggedTransactions.remove(mTransactionManager.getTransaction());
    }	

    mWrappedTransaction.commit();
    // Counted only after commit returns; a commit that throws is not counted.
    mTransactionManager.incrementTransactionCommitCount();

    if (mTransactionManager.isLoggingDebug())
      mTransactionManager.logDebug("Committed " + this + " for thread " +
				   Thread.currentThread());
  }

  public synchronized boolean delistResource(XAResource pResource, int pFlag)
    throws IllegalStateException, SystemException
  { return mWrappedTransaction.delistResource (pResource, pFlag); }

  public synchronized boolean enlistResource(XAResource pResource)
    throws RollbackException, IllegalStateException, SystemException
  {
    boolean result = mWrappedTransaction.enlistResource (pResource);
    if (result &&
	mTransactionManager.isLoggingDebug())
      mTransactionManager.logDebug
	("Enlisted resource " + pResource + " for " + this);
    return result;
  }

  public int getStatus ()
    throws SystemException
  { return mWrappedTransaction.getStatus (); }

  public synchronized void registerSynchronization(Synchronization pSynchronization)
    throws RollbackException, IllegalStateException, SystemException
  { 
    mWrappedTransaction.registerSynchronization (pSynchronization);
    if (mTransactionManager.isLoggingDebug())
      mTransactionManager.logDebug
	("Registered synchronization " + pSynchronization +
	 " for " + this);
  }

  public void rollback ()
    throws IllegalStateException, SystemException
  {
    // Remove any diagnostic trackers that could have been associated with
    // this transaction.
	  
    if (mTransactionManager.getDebugTransactions()) {
      mTransactionManager.mDebuggedTransactions.remove(mTransactionManager.getTransaction());
    }	  

    mWrappedTransaction.rollback ();
    // Counted only after rollback returns; a rollback that throws is not counted.
    mTransactionManager.incrementTransactionRollbackCount();

    if (mTransactionManager.isLoggingDebug())
      mTransactionManager.logDebug("Rolled back " + this + " for thread " +
				   Thread.currentThread());
  }

  public synchronized void setRollbackOnly ()
    throws IllegalStateException, SystemException
  {
    mWrappedTransaction.setRollbackOnly();
    if (mTransactionManager.isLoggingDebug())
      mTransactionManager.logDebug
	("Marked for rollback only transaction for thread " +
	 Thread.currentThread());
    // The Throwable is created only to capture the current stack for the log and is never thrown.
    if (mTransactionManager.getDebugTracesForRollbacks())
      mTransactionManager.logDebug
	("Stack trace for setRollbackOnly in thread: " +
	 Thread.currentThread(), new Throwable());
  }

  //  toString
  //
  //  Pass on toString, hashCode, equals to the wrapped transaction so a
  //  wrapper matches the transaction it wraps.
  public String toString ()
  { return mWrappedTransaction.toString (); }
  /**
   * Hashes as the wrapped transaction so it agrees with equals, which unwraps another wrapper and
   * compares the wrapped transactions.
   */
  public int hashCode ()
  { return mWrappedTransaction.hashCode (); }
  public boolean equals (Object pObject)
  {
    if (pObject instanceof TransactionWrapper) {
      pObject = ((TransactionWrapper) pObject).getWrappedTransaction ();
    }
    return mWrappedTransaction.equals (pObject);
  }
}
