package atg.repository.loader;

import atg.core.util.ResourceUtils;
import atg.nucleus.logging.ApplicationLogging;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The generic worker thread pool of the repository loader.
 * It maintains a set of worker threads that take job
 * requests from the queue and run them. Requests to run a
 * job are added through addRequest or addRequestAndWait.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobQueue.java#3 $$Change: 534451 $
 */
public class JobQueue
{
  /**
   * class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobQueue.java#3 $" +
    "$Change: 534451 $";

  static final String MY_RESOURCE_NAME = "atg.repository.loader.Resources" ;
  static ResourceBundle sResourceBundle = ResourceBundle.getBundle (MY_RESOURCE_NAME, Locale.getDefault ()) ;

  // Error message for Condition class
  static String ILLEGAL_MONITOR_STATE_MESSAGE =
    sResourceBundle.getString ("JobQueue.Condition.illegalMonitorStateMessage") ;

  /**
   * The number of threads in the pool
   */
  int mNumThreadsInQueue;

  /**
   * The combined number of jobs executing or waiting to execute
   */
  int mNumJobsInQueue = 0 ;

  /**
   * Use this condition to signal that entries are available in 
   * the queue (as distinct from waitForAll, a queue "empty"
   * condition).
   */
  Condition mConditionAvailable;

  /**
   * Use this condition to signal that there are no more
   * jobs in the queue.
   */
  Condition mConditionEmpty;

  /**
   * This flag is used to synchronize access to the job queue.
   */
  Flag mFlag;
  
  /**
   * Requests to execute operations
   */
  Vector mQueue;

  /**
   * The threads in this queue's pool
   */
  JobThread poolThreads[];

  /**
   * Set by waitForAll(true) after the workers are told to stop. add logs a warning when it is set.
   */
  boolean mQueueShutdown = false;

  /**
   * The application logger
   */
  ApplicationLogging mLogger;

  /**
   * Return the number of threads that are in the queue.
   */
  public int getNumberOfThreadsInQueue () { return mNumThreadsInQueue; }

  /**
   * Return the number of requests that are in the queue.
   */
  public int getNumberOfJobsInQueue () { return mNumJobsInQueue; }

  // ---------------------------------------------------
  /**
   * Constructor.
   *
   * @param pNumThreadsInQueue - number of threads in
   *   in the queue's pool.
   * @param pLogger The application logger.
   */
  public JobQueue (int pNumThreadsInQueue, ApplicationLogging pLogger)
  {
    mLogger = pLogger;
    mNumThreadsInQueue = pNumThreadsInQueue;
    // Both conditions share this one flag. Waiting on either releases the same queue lock that
    // add, cancel and the workers take.
    mFlag = new Flag ();
    mConditionAvailable = new Condition(mFlag);
    mConditionEmpty = new Condition(mFlag);

    mQueue = new Vector();
    // A negative count throws NegativeArraySizeException. A count of zero creates no workers, so
    // requests are queued but never run and waitForAll blocks.
    poolThreads = new JobThread[pNumThreadsInQueue];

    // mLogger must be non-null; it is used here and by every worker.
    if (mLogger.isLoggingDebug()) {
      mLogger.logDebug ("job queue starting " + 
			pNumThreadsInQueue + " thread(s).");
    }

    for (int i = 0; i < pNumThreadsInQueue; i++) {
      poolThreads[i] = new JobThread(this, i, mLogger);
      // Workers start inside the constructor, so the pool is live as soon as it returns.
      poolThreads[i].start();

      if (mLogger.isLoggingDebug()) {
	mLogger.logDebug ("job queue started thread[" + i + "]");
      }
    }
  }
  
  // ---------------------------------------------------
  /**
   * With this method, the application can add a request to run
   * a job of type InternalJob to the job queue.
   *
   * @param target The job to execute
   */
  public void addRequest(InternalJob target)
  {
    add(target,null);
  }

  // ---------------------------------------------------
  /**
   * With this method, the application can add a request to run
   * a job of type InternalJob to the job queue.  After the
   * InternalJob is done, execution will return from this
   * method.
   *
   * @param target The job to execute
   */
  public void addRequestAndWait(InternalJob target)
    throws InterruptedException
  {
    Object lock = new Object();
    // The caller holds lock before queueing. A worker that finishes quickly therefore blocks on
    // synchronized(lock) until wait releases it, and its notify cannot be lost.
    synchronized(lock) {
      add(target,lock);
      // Returns after the worker's notify, which follows runJob and the count decrement. An
      // interrupt here propagates as InterruptedException.
      lock.wait();
    }
  }

  // ---------------------------------------------------
  /**
   * Adds a request to the job queue.
   *
   * @param target The job to be added to the queue
   * @param lock If non-null, this method signals the object when a
   *    the job completes.
   */
  private void add(InternalJob target, Object lock)
  {
    try {
      mFlag.get();
      if (mQueueShutdown) {
	if (mLogger.isLoggingWarning()) {
	  String msg = ResourceUtils.getMsgResource ("JobQueue.queueIsShutdown", MY_RESOURCE_NAME, sResourceBundle) ;
	  mLogger.logWarning (msg) ;
	}
      }
      mQueue.addElement(new Request(target, lock));
      // Counts queued plus running jobs. A worker decrements it only after runJob returns, so
      // waitForAll also waits for jobs in progress.
      mNumJobsInQueue++;

      // Wakes one idle worker. This requires owning mFlag, which was taken above.
      mConditionAvailable.conditionSignal();
    } finally {
      // In finally so an exception while queueing cannot leave the flag held.
      mFlag.free();
    }
  }

  // ---------------------------------------------------
  /**
   * Waits until all requests from the job queue have been
   * executed.
   *
   * @param terminate  If set, terminate all threads in
   * the queue and shut down.  If a job queue is shutdown, any
   * requests still in the queue will never be performed.
   */
  public void waitForAll(boolean terminate) throws InterruptedException 
  {
    try {
      mFlag.get();

      // The count is rechecked because a wake-up from conditionWait does not by itself mean the
      // queue is empty.
      while(mNumJobsInQueue != 0) {
	mConditionEmpty.conditionWait();
      }

      if (terminate) {
	for (int i = 0 ; i < poolThreads.length; i++) {
	  // The count is already zero here. Idle workers wake on the notifyAll below, see mContinue
	  // cleared and return.
	  poolThreads[i].mContinue = false;
	}
	
	mConditionAvailable.conditionNotifyAll();
	mQueueShutdown = true;
      }
    } finally {
      mFlag.free();
    }
  }

  // ---------------------------------------------------
  public void waitForAll() throws InterruptedException 
  {
    waitForAll(false);
  }
  
  // ---------------------------------------------------
  /**
   * Removes requests that have the same JobID as the input
   * parameter id.  Set the job status to CANCELLED.
   */
  public boolean cancel (JobId pId) throws InterruptedException
  {
    try {
      mFlag.get();
      boolean cancelled = false;

      // size is tracked by hand, and i advances only when nothing was removed, because
      // removeElementAt shifts the next request into slot i. Example: [A,B,A] cancelling A removes
      // slot 0, giving [B,A] with i still 0; B is kept and i becomes 1; then A is removed and size
      // becomes 1.
      for (int i = 0, size = mQueue.size(); i < size; ) {
	Request r = (Request) mQueue.elementAt(i);
	InternalJob job = r.target;

	if (pId.equals(job.getID())) {
	  // remove the request and set its status to CANCELLED
	  mQueue.removeElementAt(i);
	  size--;
	  // Cancelled requests leave the count too, so a waitForAll blocked on them is signalled when
	  // this empties it.
	  mNumJobsInQueue--;
	  if (mNumJobsInQueue == 0) {
	    mConditionEmpty.conditionSignal();
	  }
	  // Only requests still in mQueue can be cancelled. A job a worker has already taken is no
	  // longer there and keeps running.
	  job.refreshStatus(JobStatus.CANCELLED);
	  cancelled = true;
	} else {
	  i++;
	}
      }

      return cancelled;
    } finally {
      mFlag.free();
    }
  }

  // ---------------------------------------------------
  /**
   * Initiate JobQueue shutdown.
   */
  public void shutdown() throws InterruptedException
  {
    if (mLogger.isLoggingDebug()) {
      mLogger.logDebug ("job queue instructed to shutdown");
    }

    // Waits for every job to finish before stopping the workers.
    waitForAll(true);

    if (mLogger.isLoggingDebug()) {
      mLogger.logDebug ("job queue shutdown complete");
    }
  }

  // ---------------------------------------------------
  /**
   * A job request.  Can optionally specify a lock.  This
   * lock can be waited on or notified depending on the
   * type of call using which the job was added to the 
   * queue.
   */
  class Request 
  {
    InternalJob target;
    Object lock;
    
    Request(InternalJob t, Object l)
      {
	target = t;
	lock = l;
      }
  }  

  // ------------------------------------------------------------------------
  // Encapsulates a reentrant mutual exclusion flag. The owning thread
  // may acquire it repeatedly; it becomes available again once it has
  // been freed as many times as it was acquired.
  // -------------------------------------------------------------------------

  public class Flag
  {
    // The owner.
    protected Thread mFlagOwner = null;

    // The nesting depth.
    protected int mCount = 0;

    // -----------------------------------
    /**
     * Acquire the flag, or wait until it is available.
     */
    public synchronized void get()
    {
      // Loops because the notify in free wakes one waiter, which must still win tryGet against
      // other contenders.
      boolean interrupted = false;
      while (! tryGet())
	try {
	  wait();
	} catch (InterruptedException e) {
	  interrupted = true;
	}
      if (interrupted) {
	Thread.currentThread().interrupt();
      }
    }

    // -----------------------------------
    /**
     * Attempt to acquire the flag without waiting.
     *
     * @return true if the flag has now acquired, false otherwise
     */
    public synchronized boolean tryGet()
    {
      if (mFlagOwner == null) {
	mFlagOwner = Thread.currentThread();
	// The first acquisition sets the depth to 1; the expression is always true.
	return (mCount = 1) > 0;
      } else if (mFlagOwner == Thread.currentThread())
	return ++mCount > 0;
      else
	return false;
    }

    // -----------------------------------
    /**
     * Push the flag into the available state, notify a waiting thread.
     */
    public synchronized void free()
    {
      // A free by a thread that is not the owner is ignored. Only the free that brings the depth
      // to zero releases the flag and wakes one waiter.
      if (getOwner() == Thread.currentThread())
	if (--mCount == 0) {
	  mFlagOwner = null;
	  notify();
	}
    }

    // -----------------------------------
    /**
     * Return the owner of the flag
     *
     * @return the owner
     */
    public synchronized Thread getOwner()
    {
      return mFlagOwner;
    }
  }


  // -----------------------------------
  /**
   * Encapsulates a condition.
   */
  public class Condition
  {
    private Flag mFlag;

    // -----------------------------------
    /**
     * Construct a condition with a private flag.
     */
    public Condition() 
    {
      mFlag = new Flag();
    }

    // -----------------------------------
    /**
     * Construct a condition to use pFlag.
     */
    public Condition (Flag pFlag) 
    {
      mFlag = pFlag;
    }

    // -----------------------------------
    /**
     * Block; if successful, then the thread will continue
     * to own the Condition object.  If not successful,
     * and exception is thrown and the thread NO LONGER
     * owns the Condition object.  See below for details. 
     *
     * @exception InterruptedException if the thread at some
     * point was interrupted by another thread sending the
     * interrupt signal.
     *
     * <UL>
     * <LI> See JDK Thread and Object wait documentation for information.
     * </UL>
     */
    public void conditionWait() throws InterruptedException
    {
      conditionTimedWait(mFlag,0);
    }

    // -----------------------------------
    /**
     * Block; if successful, then the thread will continue
     * to own the Condition object.  If not successful,
     * and exception is thrown and the thread NO LONGER
     * owns the Condition object.  See below for details. 
     *
     * @exception InterruptedException if the thread at some
     * point was interrupted by another thread sending the
     * interrupt signal.
     *
     * <UL>
     * <LI> See JDK Thread and Object wait documentation for information.
     * </UL>
     */
    public void conditionWait(Flag pFlag) throws InterruptedException
    {
      conditionTimedWait(pFlag,0);
    }

    // -----------------------------------
    /**
     * Block for a maximum of msec (msec milliseconds) or indefinitely
     * if msec is 0.  If successful, then the thread will continue
     * to own the Condition object.  If not successful,
     * and exception is thrown and the thread NO LONGER
     * owns the Condition object.  See below for details. 
     *
     * @exception InterruptedException if the thread at some
     * point was interrupted by another thread sending the
     * interrupt signal.
     *
     * <UL>
     * <LI> See JDK Thread and Object wait documentation for information.
     * </UL>
     */
    public void conditionTimedWait(int pMilliseconds) throws InterruptedException
    {
      conditionTimedWait(mFlag,pMilliseconds);
    }

    // -----------------------------------
    /**
     * Block for a maximum of msec (msec milliseconds) or indefinitely
     * if msec is 0.  If successful, then the thread will continue
     * to own the Condition object.  If not successful,
     * and exception is thrown and the thread NO LONGER
     * owns the Condition object.  See below for details. 
     *
     * @exception InterruptedException if the thread at some
     * point was interrupted by another thread sending the
     * interrupt signal.
     *
     * <UL>
     * <LI> See JDK Thread and Object wait documentation for information.
     * </UL>
     */
    public void conditionTimedWait(Flag pFlag, int pMilliseconds) throws InterruptedException
    {
      int i = 0;

      InterruptedException interruptedException = null;

      // The flag is freed while this condition's monitor is held. A signaller must own the flag
      // and then enter the synchronized conditionSignal, so it cannot notify until wait releases
      // the monitor, and no wake-up is lost.
      synchronized (this) {
	// Waiting without owning the flag throws before anything is released.
	if (pFlag.getOwner() != Thread.currentThread()) {
	  throw new IllegalMonitorStateException("current thread not owner");
	}

	// Frees every nested hold and counts them in i so the same depth can be restored. Example: an
	// owner at depth 2 frees twice, i = 2, and gets twice after waking.
	while (pFlag.getOwner() == Thread.currentThread()) {
	  i++;
	  pFlag.free();
	}

	// The interrupt is held back until the flag is reacquired. The caller therefore owns the flag
	// again, at the same depth, whether it returns or throws.
	try {
	  if (pMilliseconds == 0) {
	    wait();
	  } else {
	    // A value of 0 waits with no limit. A negative value makes Object.wait throw
	    // IllegalArgumentException.
	    wait (pMilliseconds);
	  }
	} catch (InterruptedException ie) {
	  interruptedException = ie;
	}
      }

      // Reacquired outside the condition's monitor, so a thread holding the flag can still enter
      // conditionSignal while this one waits for the flag.
      for (; i > 0; i--) {
	pFlag.get();
      }

      if (interruptedException != null) {
	throw interruptedException;
      }
    }

    // -----------------------------------
    /**
     * Wake up one thread that is waiting on this object
     */
    public void conditionSignal()
    {
      conditionSignal(mFlag);
    }

    // -----------------------------------
    /**
     * Wake up one thread that is waiting on this object
     */
    public synchronized void conditionSignal(Flag pFlag)
    {
      // Signalling requires owning the flag, so the state change and the signal happen under the
      // same lock as the waiter's check.
      if (pFlag.getOwner() != Thread.currentThread()) {
	throw new IllegalMonitorStateException(ILLEGAL_MONITOR_STATE_MESSAGE);
      }

      notify();
    }

    // -----------------------------------
    /**
     * Wake up all threads that is waiting on this object
     */
    public void conditionNotifyAll()
    {
      conditionNotifyAll(mFlag);
    }

    // -----------------------------------
    /**
     * Wake up all threads that is waiting on this object
     */
    public synchronized void conditionNotifyAll(Flag pFlag)
    {
      if (pFlag.getOwner() != Thread.currentThread()) {
	throw new IllegalMonitorStateException(ILLEGAL_MONITOR_STATE_MESSAGE);
      }

      // Used at shutdown so every idle worker wakes and sees mContinue cleared.
      notifyAll();
    }
  }
};
