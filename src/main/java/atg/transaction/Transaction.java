package atg.transaction;

import java.util.Arrays;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Vector;

import javax.transaction.RollbackException;
import javax.transaction.Status;

/**
 * Class <CODE>Transaction</CODE> represents an active transaction.
 * Transactions are associated with threads, and can have
 * resources and/or Synchronizations associated with them.
 */
public class Transaction
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/transaction/Transaction.java#2 $$Change: 532316 $";

  //-------------------------------------
  //  Member Variables
  //-------------------------------------
  Vector mSynchronizations;
  /**
   * This list and mSynchronizations keep registration order. prepare, commit, abort and the
   * callbacks all follow that order, and the register methods keep out duplicates.
   */
  Vector mResources;
  /**
   * Always one of the javax.transaction.Status constants. reset() returns it to STATUS_ACTIVE.
   */
  int mStatus;
  boolean mRollbackOnly;

  /**
   * Maps each Thread to the Transaction it has joined. Several threads may map to the same
   * Transaction.
   */
  static Dictionary sTransactions = new Hashtable();

  //-------------------------------------
  /**
   * Constructor
   */

  public Transaction()
  {
    // reset() creates the two empty lists and puts the transaction in STATUS_ACTIVE with no
    // rollback-only mark.
    reset();
  }

  //-------------------------------------
  /**
   * Associates this transaction with the current thread.
   * Once a transaction is committed, this call will always be
   * necessary in order to re-associate the Transaction with any thread.
   */

  public void join()
  {
    // This replaces any Transaction the thread had already joined, because there is one entry per
    // thread.
    sTransactions.put(Thread.currentThread(), this);
  }

  //-------------------------------------
  /**
   * Severs the association between this Transaction and the current thread.
   */

  public void leave()
  {
    // The thread's entry is removed whichever Transaction it maps to, not only when it maps to
    // this one.
    sTransactions.remove(Thread.currentThread());
  }

  //-------------------------------------
  /**
   * Returns the Transaction object of the current thread.
   * If the current thread is not associated with a Transaction,
   * this method returns null.
   */

  public static Transaction current()
  {
    // Returns null when the thread never joined, or once commit() or rollback() has run reset()
    // and left.
    return (Transaction)sTransactions.get(Thread.currentThread());
  }

  //-------------------------------------
  /**
   * Returns the last-joined Transaction object of the current thread,
   * or creates one if the current thread has no Transaction associated with it.
   * If the current thread is not associated with a Transaction,
   * this method calls <code>join()</code> on the newly-created transaction.
   */

  public static Transaction currentOrCreate()
  {
    Transaction ret = current();
    // A new transaction is created only when the thread has nothing joined. An existing one is
    // returned as it is.
    if (ret == null)
    {
      ret = new Transaction();
      ret.join();
    }

    return ret;
  }

  //-------------------------------------
  /**
   * Adds a TransactionResource to this transaction.
   * If the resource has already been added to this transaction,
   * this method call is ignored.
   * @param pResource The resource to add
   */
  public synchronized void registerResource(TransactionResource pResource)
  {
    // contains() compares with equals(), so two equal resources are registered, prepared and
    // aborted only once.
    if (!mResources.contains(pResource))
      mResources.addElement(pResource);
  }

  //-------------------------------------
  /**
   * Adds a Synchronization to this transaction.
   * If the Synchronization has already been added to this transaction,
   * this method call is ignored.
   * @param pSynchronization The Synchronization to add
   */
  public synchronized void registerSynchronization(Synchronization pSynchronization)
  {
    // Duplicates are detected with equals(), so an equal Synchronization receives each callback
    // only once.
    if (!mSynchronizations.contains(pSynchronization))
      mSynchronizations.addElement(pSynchronization);
  }

  //-------------------------------------
  /**
   * Returns the current state of this transaction's progress.
   * The return value will be one of the values found in
   * <code>javax.transaction.Status</code>.
   */

  public int getStatus()
  {
    return mStatus;
  }

  //-------------------------------------
  /**
   *  Marks this transaction so that it can only be rolled-back.
   *  The flag stays set until the transaction completes.
   */

  public void setRollbackOnly()
  {
    // The flag is only read in commit(), after the beforeCompletion callbacks, so a
    // Synchronization can still set it there.
    mRollbackOnly = true;
  }

  //-------------------------------------
  /**
   * Returns true iff setRollbackOnly() has been called on this transaction.
   */

  public boolean getRollbackOnly()
  {
    return mRollbackOnly;
  }

  //-------------------------------------
  /**
   * Commits this transaction. All Synchronizations which have been registered
   * with this transaction first receive <CODE>Synchronization.beforeCompletion()</CODE>.
   * Each registered Resource is then asked to vote via <CODE>prepare()</CODE>;
   * if every vote allows it, the Resources that voted to commit receive
   * <CODE>commit()</CODE>, otherwise all Resources receive <CODE>abort()</CODE>.
   * <p>Upon completion of the commit or rollback phase, each Synchronization will receive an
   * <CODE>Synchronization.afterCompletion()</CODE> notification, regardless of whether or not
   * the transaction completed successfully.
   * <p>Once this method returns, the association with this transaction has been severed.
   *
   * @throws IllegalStateException if this transaction is not active
   * @throws RollbackException if something in this transaction caused it to have to roll-back
   *                           instead of committing.
   */

  public void commit()
    throws RollbackException, IllegalStateException
  {
    // snapshot my data, so even if there were outstanding calls that could change it,
    // I have a static copy
    Synchronization[] synchronizations = getSynchronizations();
    TransactionResource[] resources = getResources();

    synchronized(this)
    {
      // The status test and the move to PREPARING happen under the same monitor that rollback()
      // uses, so at most one completion can leave ACTIVE.
      if (mStatus != Status.STATUS_ACTIVE)
        throw new IllegalStateException();

      mStatus = Status.STATUS_PREPARING;
    }

    try
    {
      // This runs before the rollback-only check and before any prepare(), so callbacks can still
      // mark the transaction rollback-only. Their exceptions are printed and ignored.
      synchronizationsBeforeCompletion(synchronizations);

      // Rollback-only fails the commit before any resource votes, and the catch below still aborts
      // every snapshotted resource.
      if (mRollbackOnly)
        throw new RollbackException();

      // voting
      TransactionResource[] resourcesToCommit = new TransactionResource[resources.length];
      int numResourcesToCommit = 0;
      for (int i = 0; i < resources.length; i++)
      {
        TransactionResource resource = resources[i];

        int vote = TransactionResource.VOTE_READONLY;
        try
        {
          vote = resource.prepare();
        }
        catch (Throwable t)
        {
          // this is an exceptional condition; we abort.
          // for debugging purposes, let's dump this out right now
          t.printStackTrace();
          // Any Throwable from prepare(), including an Error, becomes a rollback. Resources that
          // already voted COMMIT are then aborted, not committed.
          throw new RollbackException();
        }
        // Votes are the TransactionResource constants 0, 1 and 2. Any other int is handled exactly
        // like VOTE_ABORT.
        switch (vote)
        {
          // readonly votes are ignored.
          case TransactionResource.VOTE_READONLY:
            break;

          case TransactionResource.VOTE_COMMIT:
            resourcesToCommit[numResourcesToCommit ++] = resource;
            break;

          case TransactionResource.VOTE_ABORT:
            // phew, we've got an uncommitable situation.  We can just rollback right now.
            throw new RollbackException();

          default:
            // yuck, someone voted maybe. Just rollback.
            throw new RollbackException();
        }

      }

      // commit phase. By this point, if we haven't returned from an exception, we want to
      // commit.
      mStatus = Status.STATUS_PREPARED;
      mStatus = Status.STATUS_COMMITTING;
      // A RollbackException raised here, even after earlier resources have committed, reaches the
      // catch below, which aborts every resource.
      resourcesCommit(Arrays.copyOf(resourcesToCommit, numResourcesToCommit));

      // as far as the Transaction object is concerned we've successfully completed.
      // any future errors are somebody elses' problem
      synchronizationsAfterCompletion(synchronizations, true);

      // The afterCompletion(true) callbacks above still see STATUS_COMMITTING, and reset() in
      // finally sets ACTIVE again right after this.
      mStatus = Status.STATUS_COMMITTED;
    }
    catch (RollbackException exc)
    {
      // this commit failed. Tell the Resources to roll-back.
      mStatus = Status.STATUS_ROLLING_BACK;

      // The full snapshot is aborted, including READONLY voters and resources that already
      // committed, as TransactionResource.abort() requires.
      resourcesAbort(resources);

      // as far as the Transaction object is concerned we've successfully rolled back.
      // any future errors are somebody elses' problem
      synchronizationsAfterCompletion(synchronizations, false);

      mStatus = Status.STATUS_ROLLEDBACK;
      // The exception is rethrown only after afterCompletion(false) has run, and finally still
      // resets the transaction and detaches the thread.
      throw exc;
    }
    finally
    {
      // we're just about to get back to where we started, with no previous-transaction knowledge
      reset();
    }

  }

  //-------------------------------------
  /**
   * Rolls-back this transaction. All Synchronizations which have been registered
   * with this transaction first receive <CODE>Synchronization.beforeCompletion()</CODE>.
   * All registered Resources then receive <CODE>abort()</CODE>.
   * <p>Upon completion of the rollback, each Synchronization will receive an
   * <CODE>Synchronization.afterCompletion()</CODE> notification.
   * <p>Once this method returns, the association with this transaction has been severed.
   *
   * @throws IllegalStateException if this transaction is not active
   */

  public void rollback()
    throws IllegalStateException
  {
    // snapshot my data, so even if there were outstanding calls that could change it,
    // I have a static copy
    Synchronization[] synchronizations = getSynchronizations();
    TransactionResource[] resources = getResources();

    synchronized (this)
    {
      // The same guard as in commit(). An inactive transaction throws IllegalStateException
      // before any callback runs.
      if (mStatus != Status.STATUS_ACTIVE)
        throw new IllegalStateException();

      mStatus = Status.STATUS_ROLLING_BACK;
    }

    try
    {
      // Rollback also sends beforeCompletion, so a Synchronization cannot take that call as a sign
      // that a commit will follow.
      synchronizationsBeforeCompletion(synchronizations);

      resourcesAbort(resources);

      synchronizationsAfterCompletion(synchronizations, false);

      // This status is visible only briefly, because finally runs reset(), which restores
      // STATUS_ACTIVE and detaches the thread.
      mStatus = Status.STATUS_ROLLEDBACK;
    }
    finally
    {
      // we're just about to get back to where we started, with no previous-transaction knowledge
      reset();
    }
  }

  //-------------------------------------
  /**
   * Suspends the current transaction. If there is a transaction associated with the current
   * thread, it is detached from the thread. In either case a new transaction is then
   * created and associated with the current thread.
   *
   * @return the transaction that was attached to this thread, null if there wasn't a previously
   * attached transaction. This return value can be immediately used as a value to
   * {@link #resume}
   */

  public static Transaction suspend()
  {
    // After suspend() the thread always has a fresh ACTIVE transaction, never none. The old one,
    // or null, is returned for resume().
    Transaction t = current();
    if (t != null)
      t.leave();
    currentOrCreate();

    return t;
  }

  //-------------------------------------
  /**
   * Resumes the given Transaction (associates this thread with it), replacing any Transaction
   * that is currently associated with this thread.
   * @param pTransaction the previously-suspended transaction to resume. If null, nothing
   * is changed.
   */

  public static void resume(Transaction pTransaction)
  {
    // resume(null), as after suspending a thread that had nothing joined, leaves the fresh
    // transaction from suspend() joined.
    if (pTransaction != null)
    {
      pTransaction.join();
    }
  }

  //-------------------------------------
  //-------------------------------------
  //  Private Utilities
  //-------------------------------------

  void resourcesCommit(TransactionResource[] pResources)
    throws RollbackException
  {
    for (int i = 0; i < pResources.length; i++)
    {
      try
      {
        // Resources commit in registration order, and the first failure stops the loop before the
        // later ones are reached.
        pResources[i].commit();
      }
      catch (RollbackException exc)
      {
        // this is a legal outcome, so just rollback
        throw exc;
      }
      catch (Throwable t)
      {
        // oops, unrecoverable commit-phase error
        t.printStackTrace();
        // Every other failure is also turned into a RollbackException, so commit() handles a
        // single exception type.
        throw new RollbackException();
      }
    }

  }

  //-------------------------------------
  // abort any resources
  void resourcesAbort(TransactionResource[] pResources)
  {
    // Every resource gets abort() called. A failing abort() is printed, and the loop continues
    // with the rest.
    for (int i = 0; i < pResources.length; i++)
    {
      try
      {
        pResources[i].abort();
      }
      catch (Throwable t)
      {
        // ignore; who cares anyway?
        t.printStackTrace();
      }
    }
  }

  //-------------------------------------
  // helper: call beforeCompletion() on all Synchronizations
  void synchronizationsBeforeCompletion(Synchronization[] pSynchronizations)
  {
    // Each callback is tried in turn, so one that throws cannot keep later Synchronizations from
    // being told.
    for (int i = 0; i < pSynchronizations.length; i++)
    {
      try
      {
        pSynchronizations[i].beforeCompletion();
      }
      catch (Throwable t)
      {
        // ignore, who cares anyway?
        t.printStackTrace();
      }
    }
  }

  //-------------------------------------
  // helper: call afterCompletion() on all Synchronizations
  void synchronizationsAfterCompletion(Synchronization[] pSynchronizations, boolean pCommitted)
  {
    // As with beforeCompletion, failures here are printed and swallowed, so the commit or rollback
    // outcome is not changed.
    for (int i = 0; i < pSynchronizations.length; i++)
    {
      try
      {
        pSynchronizations[i].afterCompletion(pCommitted);
      }
      catch (Throwable t)
      {
        // ignore, who cares anyway?
        t.printStackTrace();
      }
    }
  }

  //-------------------------------------
  // return a copy of the synchronization list
  synchronized Synchronization[] getSynchronizations()
  {
    // The copy is made under the monitor, so later registrations or a reset() do not alter an
    // array already handed out.
    Synchronization[] ret = new Synchronization[mSynchronizations.size()];
    mSynchronizations.copyInto(ret);

    return ret;
  }


  //-------------------------------------
  // return a copy of the resource list
  synchronized TransactionResource[] getResources()
  {
    TransactionResource[] ret = new TransactionResource[mResources.size()];
    mResources.copyInto(ret);

    return ret;
  }

  //-------------------------------------
  // return ourself to pristine status
  synchronized void reset()
  {
    // The lists are created on the first call from the constructor and cleared in place on every
    // later reset.
    if (mSynchronizations == null)
      mSynchronizations = new Vector();
    else
      mSynchronizations.removeAllElements();

    if (mResources == null)
      mResources = new Vector();
    else
      mResources.removeAllElements();

    // Back to STATUS_ACTIVE with the flag cleared, so the object can be joined and completed
    // again.
    mStatus = Status.STATUS_ACTIVE;
    mRollbackOnly = false;

    // The calling thread is detached here, which is why commit() and rollback() always leave the
    // caller without a transaction.
    leave();
  }

}
