/*
 * Runs JTA transactions inside the process, keeping each thread's current transaction in a
 * ThreadLocal. begin builds a TransactionImpl with the next id and a deadline, puts it in the
 * shared mTransactions set and makes it current. commit and rollback hand the work to that
 * transaction and then clear the thread's association. suspend and resume move a transaction off
 * and back onto a thread, and resume accepts only transactions still in mTransactions. complete
 * removes a transaction from that set once it has committed or rolled back. The scheduled check
 * reads the same set to mark transactions whose deadline has passed.
 */
package atg.dtm;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.SchedulePropertyValueParser;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

/**
 * The in-process JTA transaction manager. Each thread has at most one
 * current transaction. XA resources enlisted in a transaction are
 * committed with one phase when there is one of them and with two
 * phases otherwise. A transaction that outlives its timeout is marked
 * for rollback by the thread timeout check, which the scheduler runs
 * on threadTimeoutCheckSchedule.
 */
public class TransactionManagerImpl
  extends GenericService
  implements TransactionManager, Schedulable
{
  /** The format id of the Xids made here **/
  static final int FORMAT_ID = 0x61746721;

  //-------------------------------------
  // property: timeout
  long mTimeout = 0L;
  /** The default transaction timeout in milliseconds; 0 means none **/
  public long getTimeout() { return mTimeout; }
  /**
   * Read by begin, so a change applies only to transactions begun afterwards; a positive
   * setTransactionTimeout value on the beginning thread overrides it.
   */
  public void setTimeout(long pTimeout) { mTimeout = pTimeout; }

  //-------------------------------------
  // property: creationTime
  long mCreationTime = System.currentTimeMillis();
  /**
   * Also the first 8 bytes of the transaction id header.
   */
  public long getCreationTime() { return mCreationTime; }

  //-------------------------------------
  // property: transactionIdHeader
  byte[] mTransactionIdHeader = makeHeader();
  /** The first bytes of every global transaction id made by this manager **/
  public byte[] getTransactionIdHeader() { return mTransactionIdHeader; }

  /**
   * Called from a field initializer; it depends on mCreationTime being declared above
   * mTransactionIdHeader, since initializers run in textual order and a later declaration would
   * leave the time at 0 here.
   */
  byte[] makeHeader() {
    // 16 bytes: the creation time, then a per-instance mix, so ids from two managers differ even
    // when their counters match.
    byte[] header = new byte[16];
    writeLongToByteArray(mCreationTime, header, 0);
    // The int identity hash is widened to long (sign-extended) before the XOR with nanoTime.
    writeLongToByteArray(System.identityHashCode(this) ^ System.nanoTime(), header, 8);
    return header;
  }

  //-------------------------------------
  // property: transactionIdCounter
  long mTransactionIdCounter = 0;
  /**
   * Synchronized on this, the same monitor begin holds while incrementing, so the value read is
   * never torn.
   */
  public synchronized long getTransactionIdCounter() { return mTransactionIdCounter; }

  //-------------------------------------
  // property: threadTimeoutCheckScheduler
  Scheduler mThreadTimeoutCheckScheduler;
  /**
   * Read only by doStartService and doStopService; setting it after start does not register the
   * check.
   */
  public Scheduler getThreadTimeoutCheckScheduler() { return mThreadTimeoutCheckScheduler; }
  public void setThreadTimeoutCheckScheduler(Scheduler pScheduler)
  { mThreadTimeoutCheckScheduler = pScheduler; }

  //-------------------------------------
  // property: threadTimeoutCheckSchedule
  Schedule mThreadTimeoutCheckSchedule;
  /**
   * The job is registered only when both this schedule and the scheduler are set at start.
   */
  public Schedule getThreadTimeoutCheckSchedule() { return mThreadTimeoutCheckSchedule; }
  public void setThreadTimeoutCheckSchedule(Schedule pSchedule)
  { mThreadTimeoutCheckSchedule = pSchedule; }

  /** The schedule as text, in the scheduler's property syntax **/
  public String getThreadTimeoutCheckScheduleString()
  { return mThreadTimeoutCheckSchedule == null ? null : mThreadTimeoutCheckSchedule.toString(); }
  /**
   * Parses the text with the scheduler's property parser; on a parse error the error is logged and
   * the previous schedule stays.
   */
  public void setThreadTimeoutCheckScheduleString(String pSchedule)
  {
    try {
      mThreadTimeoutCheckSchedule = (Schedule)
        new SchedulePropertyValueParser().parsePropertyValue(pSchedule, Schedule.class);
    }
    catch (atg.nucleus.PropertyValueParseException exc) {
      if (isLoggingError()) logError(exc);
    }
  }

  //-------------------------------------
  // counters
  long mTransactionBeginCount;
  /**
   * Each counter is read and incremented under this object's monitor.
   */
  public synchronized long getTransactionBeginCount() { return mTransactionBeginCount; }
  public synchronized void incrementTransactionBeginCount() { mTransactionBeginCount++; }
  long mTransactionCommitCount;
  public synchronized long getTransactionCommitCount() { return mTransactionCommitCount; }
  public synchronized void incrementTransactionCommitCount() { mTransactionCommitCount++; }
  long mTransactionRollbackCount;
  public synchronized long getTransactionRollbackCount() { return mTransactionRollbackCount; }
  public synchronized void incrementTransactionRollbackCount() { mTransactionRollbackCount++; }
  /**
   * Incremented only when a transaction was actually detached; StaticTransactionManagerWrapper
   * also calls it directly.
   */
  long mTransactionSuspendCount;
  public synchronized long getTransactionSuspendCount() { return mTransactionSuspendCount; }
  public synchronized void incrementTransactionSuspendCount() { mTransactionSuspendCount++; }
  /**
   * Incremented by resume only after the transaction has been checked and made current.
   */
  long mTransactionResumeCount;
  public synchronized long getTransactionResumeCount() { return mTransactionResumeCount; }
  public synchronized void incrementTransactionResumeCount() { mTransactionResumeCount++; }

  /** The number of transactions begun and not yet completed **/
  public int getTransactionCount()
  { synchronized (mTransactions) { return mTransactions.size(); } }

  //-------------------------------------
  // property: debugTracesForRollbacks
  boolean mDebugTracesForRollbacks;
  /** If true, a stack trace is logged for every setRollbackOnly **/
  public boolean getDebugTracesForRollbacks() { return mDebugTracesForRollbacks; }
  /**
   * When true, setRollbackOnly passes a new Throwable to logDebug without first checking
   * isLoggingDebug.
   */
  public void setDebugTracesForRollbacks(boolean pDebug) { mDebugTracesForRollbacks = pDebug; }

  //-------------------------------------
  // property: trackCreationStackTraces
  boolean mTrackCreationStackTraces;
  /** If true, each transaction keeps the stack trace of its begin **/
  public boolean isTrackCreationStackTraces() { return mTrackCreationStackTraces; }
  /**
   * Read in the TransactionImpl constructor, so it affects only transactions begun after it is
   * set.
   */
  public void setTrackCreationStackTraces(boolean pTrack) { mTrackCreationStackTraces = pTrack; }

  /** The transaction of each thread **/
  ThreadLocal mCurrent = new ThreadLocal();
  /** The timeout in seconds set by setTransactionTimeout for each thread **/
  ThreadLocal mThreadTimeout = new ThreadLocal();
  /** All transactions not yet completed **/
  Set mTransactions = new LinkedHashSet();
  /**
   * -1 means no job is registered; doStartService sets it from the scheduler and doStopService
   * resets it.
   */
  int mJobId = -1;

  //-------------------------------------
  /** Writes pValue into 8 bytes of pBytes, high byte first, from pOffset **/
  public static void writeLongToByteArray(long pValue, byte[] pBytes, int pOffset)
  {
    // Fills from the last byte backwards, taking the low byte each time, so the high byte lands
    // first; 0x0102 gives 0x01 at pOffset+6 and 0x02 at pOffset+7.
    for (int i = 7; i >= 0; i--) {
      pBytes[pOffset + i] = (byte) pValue;
      pValue >>>= 8;
    }
  }

  //-------------------------------------
  // TransactionManager
  //-------------------------------------

  public void begin() throws NotSupportedException, SystemException
  {
    // No nesting: a thread must commit, roll back or suspend its transaction before beginning
    // another.
    if (mCurrent.get() != null)
      throw new NotSupportedException("Thread " + Thread.currentThread() +
                                      " already has transaction " + mCurrent.get());
    // Thread seconds override the manager default only when positive: default 60000 ms and a
    // thread value of 10 give 10000 ms; a thread value of 0 keeps 60000.
    long timeout = mTimeout;
    Integer seconds = (Integer) mThreadTimeout.get();
    if (seconds != null && seconds.intValue() > 0)
      timeout = seconds.intValue() * 1000L;
    long id;
    // The first id is 1; the lock keeps ids unique across threads.
    synchronized (this) { id = ++mTransactionIdCounter; }
    TransactionImpl t = new TransactionImpl(id, timeout);
    // Added to the set before it becomes current, so the timeout check and resume can see it.
    synchronized (mTransactions) { mTransactions.add(t); }
    mCurrent.set(t);
    incrementTransactionBeginCount();
    if (isLoggingDebug())
      logDebug("Created " + t + " for thread " + Thread.currentThread());
  }

  public void commit()
    throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
           SecurityException, IllegalStateException, SystemException
  {
    // current throws IllegalStateException when the thread has no transaction.
    TransactionImpl t = current();
    try {
      t.commit();
    }
    finally {
      // The association is cleared even when commit throws, so the thread can begin again after a
      // failed commit.
      mCurrent.set(null);
    }
  }

  public void rollback() throws IllegalStateException, SecurityException, SystemException
  {
    TransactionImpl t = current();
    try {
      t.rollback();
    }
    finally {
      // Cleared on any outcome, as in commit.
      mCurrent.set(null);
    }
  }

  public int getStatus() throws SystemException
  {
    TransactionImpl t = (TransactionImpl) mCurrent.get();
    // STATUS_NO_TRANSACTION when the thread has none.
    return (t == null) ? Status.STATUS_NO_TRANSACTION : t.getStatus();
  }

  public Transaction getTransaction() throws SystemException
  {
    // Returns the TransactionImpl itself, or null.
    return (Transaction) mCurrent.get();
  }

  public void resume(Transaction pTransaction)
    throws InvalidTransactionException, IllegalStateException, SystemException
  {
    // This check comes before the null check, so resuming null on a thread that has a transaction
    // still throws.
    if (mCurrent.get() != null)
      throw new IllegalStateException("Thread " + Thread.currentThread() +
                                      " already has transaction " + mCurrent.get());
    if (pTransaction == null)
      return;
    boolean known;
    // Membership means begun by this manager and not yet completed; a transaction that has
    // committed or rolled back is rejected.
    synchronized (mTransactions) { known = mTransactions.contains(pTransaction); }
    if (!known)
      throw new InvalidTransactionException("Not an active transaction of this manager: " +
                                            pTransaction);
    mCurrent.set(pTransaction);
    incrementTransactionResumeCount();
  }

  public void setRollbackOnly() throws IllegalStateException, SystemException
  {
    current().setRollbackOnly();
  }

  /**
   * Stored per thread and read at the next begin on that thread; 0 makes begin fall back to the
   * manager timeout.
   */
  public void setTransactionTimeout(int pSeconds) throws SystemException
  {
    if (pSeconds < 0)
      throw new SystemException("Negative timeout: " + pSeconds);
    mThreadTimeout.set(Integer.valueOf(pSeconds));
  }

  /**
   * With no transaction this returns null and counts nothing. A suspended transaction stays in
   * mTransactions, so it can be resumed and is still checked for timeout.
   */
  public Transaction suspend() throws SystemException
  {
    Transaction t = (Transaction) mCurrent.get();
    mCurrent.set(null);
    if (t != null)
      incrementTransactionSuspendCount();
    return t;
  }

  /**
   * Shared by commit, rollback and setRollbackOnly.
   */
  TransactionImpl current()
  {
    TransactionImpl t = (TransactionImpl) mCurrent.get();
    if (t == null)
      throw new IllegalStateException("No transaction associated with thread " +
                                      Thread.currentThread());
    return t;
  }

  //-------------------------------------
  // Schedulable: the thread timeout check
  //-------------------------------------

  /** Marks for rollback every transaction that has outlived its timeout **/
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    // One clock reading is used for every transaction in this pass.
    long now = System.currentTimeMillis();
    Object[] all;
    // Snapshot under the lock so the loop does not hold it while examining each transaction.
    synchronized (mTransactions) { all = mTransactions.toArray(); }
    for (int i = 0; i < all.length; i++) {
      TransactionImpl t = (TransactionImpl) all[i];
      // A deadline of 0 means no timeout. Only ACTIVE transactions are marked; the check never
      // rolls back itself, so commit later rolls back and throws RollbackException.
      if (t.mDeadline > 0 && now > t.mDeadline && t.mStatus == Status.STATUS_ACTIVE) {
        t.mStatus = Status.STATUS_MARKED_ROLLBACK;
        if (isLoggingWarning())
          logWarning(MessageFormat.format(Constants.TRANSACTION_TIMED_OUT, "" + t));
      }
    }
  }

  public void doStartService() throws ServiceException
  {
    // Without both scheduler and schedule no check runs, and transactions are never marked for
    // timeout.
    if (mThreadTimeoutCheckScheduler != null && mThreadTimeoutCheckSchedule != null) {
      ScheduledJob job = new ScheduledJob("TransactionTimeoutCheck",
                                          "Marks timed-out transactions for rollback",
                                          getAbsoluteName(), mThreadTimeoutCheckSchedule,
                                          this, ScheduledJob.SCHEDULER_THREAD);
      mJobId = mThreadTimeoutCheckScheduler.addScheduledJob(job);
    }
  }

  public void doStopService() throws ServiceException
  {
    // Removes the job from the scheduler set at stop time, then forgets the id so a restart
    // registers afresh.
    if (mJobId != -1 && mThreadTimeoutCheckScheduler != null)
      mThreadTimeoutCheckScheduler.removeScheduledJob(mJobId);
    mJobId = -1;
  }

  //-------------------------------------
  // dumps
  //-------------------------------------

  public String dumpAllTransactions() { return dumpAllTransactions(false); }

  public String dumpAllTransactionsWithStackTraces() { return dumpAllTransactions(true); }

  /** Lists the transactions not yet completed, with their begin stack traces if asked **/
  public String dumpAllTransactions(boolean pWithStackTraces)
  {
    CharArrayWriter out = new CharArrayWriter();
    PrintWriter pw = new PrintWriter(out);
    Object[] all;
    // Snapshot under the lock, as in the timeout check.
    synchronized (mTransactions) { all = mTransactions.toArray(); }
    pw.println(all.length + " transactions");
    for (int i = 0; i < all.length; i++) {
      TransactionImpl t = (TransactionImpl) all[i];
      pw.println(t + " status=" + t.mStatus + " resources=" + t.mResources.size() +
                 " thread=" + t.mThreadName);
      // A trace exists only for transactions begun while trackCreationStackTraces was true.
      if (pWithStackTraces && t.mCreationStackTrace != null)
        t.mCreationStackTrace.printStackTrace(pw);
    }
    pw.flush();
    return out.toString();
  }

  //-------------------------------------
  /** A global or branch transaction id **/
  static class XidImpl implements Xid
  {
    /**
     * Shared with the transaction's mGlobalId, not copied; the getters return clones, so callers
     * cannot change either.
     */
    byte[] mGlobal;
    byte[] mBranch;
    XidImpl(byte[] pGlobal, int pBranch) {
      mGlobal = pGlobal;
      // The branch number goes into 8 high-byte-first bytes: branch 2 becomes seven zero bytes and
      // then 2.
      mBranch = new byte[8];
      writeLongToByteArray(pBranch, mBranch, 0);
    }
    public int getFormatId() { return FORMAT_ID; }
    public byte[] getGlobalTransactionId() { return mGlobal.clone(); }
    public byte[] getBranchQualifier() { return mBranch.clone(); }
    /**
     * Equality by content lets branches dedupe Xids in a LinkedHashSet.
     */
    public boolean equals(Object pOther) {
      return pOther instanceof XidImpl &&
        Arrays.equals(mGlobal, ((XidImpl) pOther).mGlobal) &&
        Arrays.equals(mBranch, ((XidImpl) pOther).mBranch);
    }
    public int hashCode() { return Arrays.hashCode(mGlobal) ^ Arrays.hashCode(mBranch); }
  }

  /** An XA resource enlisted in a transaction, with its branch **/
  static class Enlisted
  {
    XAResource mResource;
    Xid mXid;
    /**
     * True while the resource's association with the branch is started.
     */
    boolean mActive = true;
    /** True if the association was ended with TMSUSPEND **/
    boolean mSuspended;
    /**
     * Joined resources get an Enlisted of their own but share the Xid of the branch they joined.
     */
    Enlisted(XAResource pResource, Xid pXid) { mResource = pResource; mXid = pXid; }
  }

  //-------------------------------------
  /** A transaction of this manager **/
  class TransactionImpl implements Transaction
  {
    long mId;
    byte[] mGlobalId;
    /**
     * Volatile because the scheduler thread writes it during the timeout check, outside this
     * object's lock.
     */
    volatile int mStatus = Status.STATUS_ACTIVE;
    /**
     * Absolute time in milliseconds, or 0 for no timeout.
     */
    long mDeadline;
    List mResources = new ArrayList();
    List mSynchronizations = new ArrayList();
    String mThreadName = Thread.currentThread().getName();
    Throwable mCreationStackTrace;

    TransactionImpl(long pId, long pTimeout) {
      mId = pId;
      // Header plus 8 id bytes: 24 bytes with the 16-byte header, id 5 ending in seven zero bytes
      // and 5.
      mGlobalId = new byte[mTransactionIdHeader.length + 8];
      System.arraycopy(mTransactionIdHeader, 0, mGlobalId, 0, mTransactionIdHeader.length);
      writeLongToByteArray(pId, mGlobalId, mTransactionIdHeader.length);
      mDeadline = (pTimeout > 0) ? System.currentTimeMillis() + pTimeout : 0;
      if (mTrackCreationStackTraces)
        mCreationStackTrace = new Throwable("begin of " + this);
    }

    public int getStatus() { return mStatus; }

    /**
     * Returns false only when this same resource object is already active here.
     */
    public synchronized boolean enlistResource(XAResource pResource)
      throws RollbackException, IllegalStateException, SystemException
    {
      // A transaction marked for rollback takes no new work; any other non-active state is an
      // IllegalStateException.
      if (mStatus == Status.STATUS_MARKED_ROLLBACK)
        throw new RollbackException("Transaction is marked for rollback: " + this);
      if (mStatus != Status.STATUS_ACTIVE)
        throw new IllegalStateException("Transaction is not active: " + this);
      try {
        for (Iterator i = mResources.iterator(); i.hasNext(); ) {
          Enlisted e = (Enlisted) i.next();
          // Same object, now inactive: restarts it on its old Xid with TMRESUME after a TMSUSPEND
          // delist and TMJOIN otherwise.
          if (e.mResource == pResource) {
            if (e.mActive) return false;
            e.mResource.start(e.mXid, e.mSuspended ? XAResource.TMRESUME : XAResource.TMJOIN);
            e.mActive = true;
            e.mSuspended = false;
            return true;
          }
        }
        for (Iterator i = mResources.iterator(); i.hasNext(); ) {
          Enlisted e = (Enlisted) i.next();
          // Only inactive entries are compared with isSameRM; a match joins that branch instead of
          // opening a new one.
          if (!e.mActive && e.mResource.isSameRM(pResource)) {
            pResource.start(e.mXid, XAResource.TMJOIN);
            mResources.add(new Enlisted(pResource, e.mXid));
            return true;
          }
        }
        // The branch number is the entry count plus one, so joined entries make numbers skip:
        // entries for branch 1 and a joiner give the next new branch the number 3.
        Xid xid = new XidImpl(mGlobalId, mResources.size() + 1);
        pResource.start(xid, XAResource.TMNOFLAGS);
        mResources.add(new Enlisted(pResource, xid));
        return true;
      }
      catch (XAException exc) {
        SystemException se = new SystemException("Cannot enlist " + pResource + ": " + exc);
        se.initCause(exc);
        throw se;
      }
    }

    public synchronized boolean delistResource(XAResource pResource, int pFlag)
      throws IllegalStateException, SystemException
    {
      for (Iterator i = mResources.iterator(); i.hasNext(); ) {
        Enlisted e = (Enlisted) i.next();
        // Only an active entry of this exact object is ended; otherwise the result is false.
        if (e.mResource == pResource && e.mActive) {
          try {
            e.mResource.end(e.mXid, pFlag);
          }
          catch (XAException exc) {
            // A failed end leaves the branch unusable, so the transaction is marked for rollback
            // before the error is thrown.
            mStatus = Status.STATUS_MARKED_ROLLBACK;
            SystemException se = new SystemException("Cannot delist " + pResource + ": " + exc);
            se.initCause(exc);
            throw se;
          }
          e.mActive = false;
          // Remembered so a later enlist resumes with TMRESUME rather than joining.
          e.mSuspended = (pFlag == XAResource.TMSUSPEND);
          if (pFlag == XAResource.TMFAIL)
            mStatus = Status.STATUS_MARKED_ROLLBACK;
          return true;
        }
      }
      return false;
    }

    public synchronized void registerSynchronization(Synchronization pSynchronization)
      throws RollbackException, IllegalStateException, SystemException
    {
      // Same state rules as enlistResource.
      if (mStatus == Status.STATUS_MARKED_ROLLBACK)
        throw new RollbackException("Transaction is marked for rollback: " + this);
      if (mStatus != Status.STATUS_ACTIVE)
        throw new IllegalStateException("Transaction is not active: " + this);
      mSynchronizations.add(pSynchronization);
    }

    public void setRollbackOnly() throws IllegalStateException
    {
      // Marking twice is allowed; marking after commit or rollback has begun is not.
      if (mStatus != Status.STATUS_ACTIVE && mStatus != Status.STATUS_MARKED_ROLLBACK)
        throw new IllegalStateException("Transaction is not active: " + this);
      mStatus = Status.STATUS_MARKED_ROLLBACK;
      if (isLoggingDebug())
        logDebug("Marked for rollback only " + this);
      if (mDebugTracesForRollbacks)
        logDebug("Stack trace for setRollbackOnly in thread: " + Thread.currentThread(),
                 new Throwable());
    }

    public void commit()
      throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
             SecurityException, IllegalStateException, SystemException
    {
      // Both ACTIVE and MARKED_ROLLBACK may call commit; the latter rolls back and throws.
      if (mStatus != Status.STATUS_ACTIVE && mStatus != Status.STATUS_MARKED_ROLLBACK)
        throw new IllegalStateException("Transaction is not active: " + this);
      // Synchronizations run first because any of them may still mark the transaction for
      // rollback.
      beforeCompletion();
      if (mStatus == Status.STATUS_MARKED_ROLLBACK) {
        rollbackResources();
        throw new RollbackException("Transaction was marked for rollback and has been rolled back: " + this);
      }
      List branches = branches();
      boolean heuristic = false;
      try {
        // Every association is ended before prepare or commit; an end failure reaches the catch
        // below with the status not yet COMMITTING and rolls everything back.
        endActive();
        // One branch: a one-phase commit whose failure rolls back. With no branches the else path
        // runs empty loops and the transaction commits.
        if (branches.size() == 1) {
          mStatus = Status.STATUS_COMMITTING;
          ((Enlisted) branches.get(0)).mResource.commit(((Enlisted) branches.get(0)).mXid, true);
        }
        else {
          mStatus = Status.STATUS_PREPARING;
          List toCommit = new ArrayList();
          for (int i = 0; i < branches.size(); i++) {
            Enlisted e = (Enlisted) branches.get(i);
            // Only XA_OK branches are committed; a read-only vote leaves that branch out of the
            // second phase. A prepare exception jumps to the catch and rolls back every branch.
            if (e.mResource.prepare(e.mXid) == XAResource.XA_OK)
              toCommit.add(e);
          }
          mStatus = Status.STATUS_PREPARED;
          mStatus = Status.STATUS_COMMITTING;
          for (int i = 0; i < toCommit.size(); i++) {
            Enlisted e = (Enlisted) toCommit.get(i);
            try {
              e.mResource.commit(e.mXid, false);
            }
            catch (XAException exc) {
              // After prepare, a failed commit does not stop the others; the transaction still
              // completes as committed and then HeuristicMixedException is thrown.
              heuristic = true;
            }
          }
        }
      }
      catch (XAException exc) {
        if (mStatus != Status.STATUS_COMMITTING || branches.size() == 1) {
          rollbackResources();
          RollbackException re = new RollbackException("Transaction rolled back: " + this + ": " + exc);
          re.initCause(exc);
          throw re;
        }
      }
      complete(Status.STATUS_COMMITTED);
      incrementTransactionCommitCount();
      if (heuristic)
        throw new HeuristicMixedException("Some resources failed to commit " + this);
    }

    public void rollback() throws IllegalStateException, SystemException
    {
      if (mStatus != Status.STATUS_ACTIVE && mStatus != Status.STATUS_MARKED_ROLLBACK)
        throw new IllegalStateException("Transaction is not active: " + this);
      rollbackResources();
    }

    void rollbackResources()
    {
      // Set first so nothing further can be enlisted or registered while rolling back.
      mStatus = Status.STATUS_ROLLING_BACK;
      try {
        endActive();
      }
      catch (XAException exc) {
        if (isLoggingError()) logError(exc);
      }
      List branches = branches();
      // Each branch's rollback is tried even when an earlier one fails; failures are only logged.
      for (int i = 0; i < branches.size(); i++) {
        Enlisted e = (Enlisted) branches.get(i);
        try {
          e.mResource.rollback(e.mXid);
        }
        catch (XAException exc) {
          if (isLoggingError()) logError("Rollback of " + e.mResource + " failed", exc);
        }
      }
      // Completes as rolled back however many rollbacks failed.
      complete(Status.STATUS_ROLLEDBACK);
      incrementTransactionRollbackCount();
    }

    /** Ends the association of each resource still started or suspended **/
    void endActive() throws XAException
    {
      for (Iterator i = mResources.iterator(); i.hasNext(); ) {
        Enlisted e = (Enlisted) i.next();
        // Suspended associations must also be ended before prepare, commit or rollback.
        if (e.mActive || e.mSuspended) {
          // The flags are cleared before end, so if end throws, this entry is already inactive and
          // later entries stay unended.
          e.mActive = false;
          e.mSuspended = false;
          e.mResource.end(e.mXid, XAResource.TMSUCCESS);
        }
      }
    }

    /** One enlisted resource for each branch **/
    List branches()
    {
      List result = new ArrayList();
      Set seen = new LinkedHashSet();
      for (Iterator i = mResources.iterator(); i.hasNext(); ) {
        Enlisted e = (Enlisted) i.next();
        // Keeps the first entry per Xid so each branch is prepared, committed or rolled back once,
        // not once per joined resource.
        if (seen.add(e.mXid)) result.add(e);
      }
      return result;
    }

    void beforeCompletion()
    {
      // A RuntimeException from one synchronization marks the transaction for rollback, but the
      // rest still run.
      Object[] syncs = mSynchronizations.toArray();
      for (int i = 0; i < syncs.length; i++) {
        try {
          ((Synchronization) syncs[i]).beforeCompletion();
        }
        catch (RuntimeException exc) {
          mStatus = Status.STATUS_MARKED_ROLLBACK;
          if (isLoggingError()) logError(exc);
        }
      }
    }

    void complete(int pStatus)
    {
      mStatus = pStatus;
      // After removal, resume rejects this transaction and the timeout check no longer sees it.
      synchronized (mTransactions) { mTransactions.remove(this); }
      // a completed transaction is no longer the current one of the thread that ended it
      if (mCurrent.get() == this)
        mCurrent.set(null);
      // afterCompletion runs with the final status; exceptions are logged and do not change the
      // outcome.
      Object[] syncs = mSynchronizations.toArray();
      for (int i = 0; i < syncs.length; i++) {
        try {
          ((Synchronization) syncs[i]).afterCompletion(pStatus);
        }
        catch (RuntimeException exc) {
          if (isLoggingError()) logError(exc);
        }
      }
      if (isLoggingDebug())
        logDebug((pStatus == Status.STATUS_COMMITTED ? "Committed " : "Rolled back ") + this);
    }

    /**
     * Used in every exception and log message, so an id identifies its transaction in logs.
     */
    public String toString() { return "Transaction(" + mId + ")"; }
  }
}
