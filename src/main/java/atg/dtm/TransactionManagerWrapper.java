package atg.dtm;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

/**
 * Wraps (delegates to) the TransactionManager from which transactions originate.
 *
 * It also maintains information about transaction usage, and provides methods to query this information.
 *
 *
 */
public class TransactionManagerWrapper extends GenericService implements TransactionManager {
    /** Class version string */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/dtm/TransactionManagerWrapper.java#2 $$Change: 532316 $";

    // -------------------------------------
    // property: UseStaticTransactionManager
    boolean mUseStaticTransactionManager = false;

    /**
     * Gets whether or not this TransactionManagerWrapper associates with a static
     * transaction manager.
     */
    public boolean getUseStaticTransactionManager() {
        return mUseStaticTransactionManager;
    }

    /**
     * Sets whether or not this TransactionManagerWrapper associates with a static
     * transaction manager.
     */
    public void setUseStaticTransactionManager(boolean pUseStaticTransactionManager) {
        // Set this to true before TransactionManager is configured, because the setter ignores its
        // argument while this flag is true.
        mUseStaticTransactionManager = pUseStaticTransactionManager;
    }

    // -------------------------------------
    // property: TransactionManager
    TransactionManager mTransactionManager;

    /**
     * @beaninfo description: The TransactionManager from which transactions originate.
     */
    public TransactionManager getTransactionManager() {
        // With UseStaticTransactionManager true, the manager handed to
        // StaticTransactionManagerWrapper.setStaticTransactionManager is used.
        if (getUseStaticTransactionManager())
            return StaticTransactionManagerWrapper.sTransactionManager;
        return mTransactionManager;
    }

    /**
     * @beaninfo description: The TransactionManager from which transactions originate.
     */
    public void setTransactionManager(TransactionManager pTransactionManager) {
        // Only set normal case
        if(!getUseStaticTransactionManager())
            mTransactionManager = pTransactionManager;
    }

    /**
     * Returns the instantaneous transaction count.
     */
    public int getTransactionCount() {
        // Open transactions are begins minus commits and rollbacks, cast to int. For example, 10
        // begun, 6 committed and 3 rolled back gives 1. Each counter is read without its
        // synchronizer, so the result is a snapshot that may mix counts taken at slightly
        // different moments.
        return (int) (getTransactionBeginCount() - (getTransactionCommitCount() + getTransactionRollbackCount()));
    }

    // -------------------------------------
    // property: CreationTime
    long mCreationTime = System.currentTimeMillis();

    /**
     * @beaninfo description: The time that this object was created in milliseconds
     */
    public long getCreationTime() {
        return mCreationTime;
    }

    // -------------------------------------
    // property: TransactionBeginCount
    long mTransactionBeginCount = 0;

    /**
     * Gets the total number of transactions that have been created.
     */
    public long getTransactionBeginCount() {
        return mTransactionBeginCount;
    }

    // synchronizer
    public Object mTransactionBeginCountSynchronizer = new Object();

    /**
     * Increments the transaction begin count.
     */
    public void incrementTransactionBeginCount() {
        // Each counter has its own lock, so different counters never contend with each other. The
        // lock is still needed because += on a long is not atomic.
        synchronized(mTransactionBeginCountSynchronizer) {
            mTransactionBeginCount += 1;
        }
    }

    // -------------------------------------
    // property: TransactionCommitCount
    long mTransactionCommitCount = 0;

    /**
     * @beaninfo description: The total number of transactions which have successfully committed.
     */
    public long getTransactionCommitCount() {
        return mTransactionCommitCount;
    }

    // synchronizer
    public Object mTransactionCommitCountSynchronizer = new Object();

    /**
     * Increments the transaction commit count.
     */
    public void incrementTransactionCommitCount() {
        synchronized(mTransactionCommitCountSynchronizer) {
            mTransactionCommitCount += 1;
        }
    }

    // -------------------------------------
    // property: TransactionRollbackCount
    long mTransactionRollbackCount = 0;

    /**
     * @beaninfo description: The total number of transactions which have been rolled-back.
     */
    public long getTransactionRollbackCount() {
        return mTransactionRollbackCount;
    }

    // synchronizer
    public Object mTransactionRollbackCountSynchronizer = new Object();

    /**
     * Increments the transaction rollback count.
     */
    public void incrementTransactionRollbackCount() {
        synchronized(mTransactionRollbackCountSynchronizer) {
            mTransactionRollbackCount += 1;
        }
    }

    // -------------------------------------
    // property: TransactionSuspendCount
    long mTransactionSuspendCount = 0;

    /**
     * @beaninfo description: The total number of transactions which have been suspended.
     */
    public long getTransactionSuspendCount() {
        return mTransactionSuspendCount;
    }

    // synchronizer
    public Object mTransactionSuspendCountSynchronizer = new Object();

    /**
     * Increments the transaction suspend count.
     */
    public void incrementTransactionSuspendCount() {
        synchronized(mTransactionSuspendCountSynchronizer) {
            mTransactionSuspendCount += 1;
        }
    }

    // -------------------------------------
    // property: TransactionResumeCount
    long mTransactionResumeCount = 0;

    /**
     * @beaninfo description: The number of transactions which have been resumed.
     */
    public long getTransactionResumeCount() {
        return mTransactionResumeCount;
    }

    // synchronizer
    public Object mTransactionResumeCountSynchronizer = new Object();

    /**
     * Increments the transaction resume count.
     */
    public void incrementTransactionResumeCount() {
        synchronized(mTransactionResumeCountSynchronizer) {
            mTransactionResumeCount += 1;
        }
    }

    // -------------------------------------
    // property: DebugTransactions
    boolean mDebugTransactions = false;

    /**
     * Sets the DebugTransactions property.  If true, stack traces are kept by this object for every
     * transaction that has been begun but not committed or rolled back.
     *
     */
    public void setDebugTransactions(boolean pDebugTransactions) {
        // Enabling always starts a fresh, empty map, which drops any traces recorded earlier.
        // Disabling releases the map. The map is assigned before the flag so that begin, commit
        // and rollback, which check the flag first, find it in place.
        if (pDebugTransactions) {
            mDebuggedTransactions = Collections.synchronizedMap(new HashMap());
        }
        else {
            mDebuggedTransactions = null;
        }
        mDebugTransactions = pDebugTransactions;
    }

    /**
     * Gets the DebugTransactions property.
     */
    public boolean getDebugTransactions() {
        return mDebugTransactions;
    }

    // -------------------------------------
    // property: DebugTracesForRollbacks
    boolean mDebugTracesForRollbacks = false;

    /**
     * Sets the DebugTracesForRollbacks property.  If true, then a stack trace
     * is logged for every call to setRollbackOnly.
     *
     * @beaninfo description: If true, then a stack trace is logged for every call to setRollbackOnly
     */
    public void setDebugTracesForRollbacks(boolean pDebugTracesForRollbacks) {
        mDebugTracesForRollbacks = pDebugTracesForRollbacks;
    }

    /**
     * Gets the DebugTracesForRollbacks property.
     */
    public boolean getDebugTracesForRollbacks() {
        return mDebugTracesForRollbacks;
    }

    /**
     * Stores a map of transactions that have been created but not committed or rolled-back
     * to stack traces where they were begun.  This is used when DebugTransactions is true.
     *
     */
    Map mDebuggedTransactions = Collections.synchronizedMap(new HashMap());

    /**
     * Delegates to the TransactionManager begin method and increments the transaction begin count.
     *
     */
    public void begin() throws NotSupportedException, SystemException {
        // The count rises only if the delegate's begin did not throw.
        getTransactionManager().begin();
        incrementTransactionBeginCount();
        Map debugged = mDebuggedTransactions;
        if (getDebugTransactions() && debugged != null) {
            // The key is whatever getTransaction returns, which is a new TransactionWrapper while
            // debugging. Whether commit and rollback later find and remove it depends on
            // TransactionWrapper's equals and hashCode. The Throwable records the stack at begin,
            // for printDebuggedTransactions.
            debugged.put(getTransaction(), new Throwable());
        }
        if (isLoggingDebug()) {
            Transaction t = getTransaction();
            logDebug("Created " + t + " for thread " + Thread.currentThread());
        }
    }

    /**
     * Delegates to the TransactionManager commit method and increments the transaction commit count.
     *
     */
    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SecurityException, IllegalStateException, SystemException {
        Map debugged = mDebuggedTransactions;
        if (getDebugTransactions() && debugged != null) {
            // The entry is removed before the delegate commits, so it is gone even if the commit
            // throws.
            debugged.remove(getTransaction());
        }
        try {
            getTransactionManager().commit();
        } catch (RollbackException | HeuristicRollbackException | HeuristicMixedException e) {
            incrementTransactionRollbackCount();
            throw (e);
        }

        // This is reached only when the delegate's commit returned normally.
        incrementTransactionCommitCount();
        if (isLoggingDebug()) {
            logDebug("Committed transaction for thread " + Thread.currentThread());
        }
    }

    /**
     * Delegates to the TransactionManager's getStatus() method.
     */
    public int getStatus() throws SystemException {
        return getTransactionManager().getStatus();
    }

    /**
     * Returns the currently-associated Transaction, which if TransactionManagerWrapper's debug mode
     * is enabled, is wrapped in a TransactionWrapper object.
     */
    public Transaction getTransaction() throws SystemException {
        Transaction t = getTransactionManager().getTransaction();
        // Null means no transaction is associated with the calling thread.
        if (t == null){
            return null;
        }

        // The result is wrapped only while debug logging or DebugTransactions is on. Callers
        // cannot rely on receiving a TransactionWrapper.
        if (!isLoggingDebug() && !getDebugTransactions()){
            return t;
        }
        else {
            return (new TransactionWrapper(this, t));
        }
    }

    /**
     * Associates the given transaction with the current thread, and increments the transaction resume count.
     */
    public void resume(Transaction pTransaction) throws InvalidTransactionException, IllegalStateException, SystemException {
        // Unwrap transactionWrapper objects
        Transaction t = pTransaction;
        // The delegate is handed its own Transaction object rather than the wrapper returned by
        // suspend or getTransaction.
        if (pTransaction instanceof TransactionWrapper) {
            t = ((TransactionWrapper) pTransaction).getWrappedTransaction();
        }
        
        getTransactionManager().resume(t);
        incrementTransactionResumeCount();
        if (isLoggingDebug()) {
            logDebug("Resumed " + pTransaction + " for thread " + Thread.currentThread());
        }
    }

    /**
     * Delegates to the TransactionManager rollback method and increments the transaction rollback count.
     */
    public void rollback() throws IllegalStateException, SecurityException, SystemException {
        Map debugged = mDebuggedTransactions;
        if (getDebugTransactions() && debugged != null) {
            // The entry is removed before the delegate rolls back, so it is gone even if the
            // rollback throws.
            debugged.remove(getTransaction());
        }
        getTransactionManager().rollback();
        // This is counted only when the delegate's rollback returned normally.
        incrementTransactionRollbackCount();
        if (isLoggingDebug()) {
            logDebug("Rolled back transaction for thread " + Thread.currentThread());
        }
    }

    /**
     * Delegates to the TransactionManager setRollbackOnly method.
     */
    public void setRollbackOnly() throws IllegalStateException, SystemException {
        getTransactionManager().setRollbackOnly();
        if (isLoggingDebug()) {
            logDebug("Marked for rollback only transaction for thread " + Thread.currentThread());
        }
        if (getDebugTracesForRollbacks()) {
            // The Throwable captures the caller's stack at the moment of marking.
            logDebug("Stack trace for setRollbackOnly in thread: " + Thread.currentThread(), new Throwable());
        }
    }

    /**
     * Delegates to the TransactionManager setTransactionTimeout method.
     */
    public void setTransactionTimeout(int pSeconds) throws SystemException {
        getTransactionManager().setTransactionTimeout(pSeconds);
    }

    /**
     * Suspends the currently-associated transaction and disassociates it from current thread.
     * This is a two-step process; first, by calling this method, and then by resuming it.
     * The Transaction object returned from this method gets passed to the other transaction's resume method.
     */
    public Transaction suspend() throws SystemException {
        Transaction t = getTransactionManager().suspend();
        // The suspend count rises even when no transaction was associated and null is returned.
        incrementTransactionSuspendCount();
        if (t != null) {
            // Unlike getTransaction, a suspended transaction is always wrapped, whatever the debug
            // settings. resume unwraps it again.
            t = new TransactionWrapper(this, t);
            if (isLoggingDebug()) {
                logDebug("Suspended " + t + " from thread " + Thread.currentThread());
            }
        }
        return t;
    }

    /**
     * Checks that there is a TransactionManager property set.
     */
    public synchronized void doStartService() throws ServiceException {
        // Startup fails when no manager is set. With UseStaticTransactionManager true, that is
        // when no static transaction manager has been handed in yet.
        if(getTransactionManager() == null)
            throw new ServiceException(Constants.MISSING_TRANSACTION_MANAGER);
    }

    /**
     * Prints a list of the current transactions along with their source stack traces.
     */
    public void printDebuggedTransactions() {
        System.out.println("debugged transactions:");
        // Requires DebugTransactions to be true, because the map is null otherwise. The loop walks
        // a copy, so begins and ends after the copy is made do not disturb the iteration.
        Map debugged = mDebuggedTransactions;
        Iterator i;
        synchronized (debugged) {
            i = (new HashMap(debugged)).entrySet().iterator();
        }
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            System.out.println(entry.getKey().toString() + ':');
            ((Throwable) entry.getValue()).printStackTrace();
        }
    }


}  // end of class
