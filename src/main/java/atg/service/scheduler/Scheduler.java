package atg.service.scheduler;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.perfmonitor.PerfStackMismatchException;
import atg.service.perfmonitor.PerformanceMonitor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

import javax.transaction.Status;
import javax.transaction.TransactionManager;

/**
 * Runs ScheduledJobs at the times their Schedules give. One daemon thread
 * waits for the next due job and runs it in the thread its job asks for:
 * the scheduler's own thread, a new thread, or a thread kept for that job.
 * A transactional job runs inside a transaction of the configured
 * transaction manager when transactions are enabled.
 * <p>
 * Jobs added while the Scheduler is not running are held as unscheduled
 * jobs and get their first time when it starts. A job whose Schedule gives
 * no further time, or is not repeating and has run, is dropped.
 */
public class Scheduler extends GenericService implements Runnable
{
  //-------------------------------------
  // Transaction attribute codes
  //-------------------------------------

  public static final int TX_NOT_SUPPORTED = 1;
  public static final int TX_SUPPORTS = 2;
  public static final int TX_REQUIRED = 3;
  public static final int TX_REQUIRES_NEW = 4;
  public static final int TX_MANDATORY = 5;
  public static final int TX_NEVER = 6;

  /** The names of the transaction attributes, in code order */
  static final String[] TRANS_ATTRIBUTE_NAMES = {
    "notSupported", "supports", "required", "requiresNew", "mandatory", "never"
  };

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /** The jobs that have a next time */
  List<ScheduledJob> mScheduledJobs = new ArrayList<ScheduledJob>();

  /** The jobs added while the scheduler was not running */
  List<ScheduledJob> mUnscheduledJobs = new ArrayList<ScheduledJob>();

  /** The id given to the next added job */
  int mNextJobId;

  /** The thread that waits for due jobs; null while stopped */
  Thread mSchedulerThread;

  /** Number of job runs so far */
  int mJobOccurrenceCount;

  //-------------------------------------
  // property: lastDelayStartTime, lastDelayEndTime, lastDelayAmount
  // The last run that started later than its job's time: the time it was
  // due, the time it started, and the difference in milliseconds.

  long mLastDelayStartTime = -1;
  public long getLastDelayStartTime() { return mLastDelayStartTime; }
  public void setLastDelayStartTime(long pLastDelayStartTime) { mLastDelayStartTime = pLastDelayStartTime; }

  long mLastDelayEndTime = -1;
  public long getLastDelayEndTime() { return mLastDelayEndTime; }
  public void setLastDelayEndTime(long pLastDelayEndTime) { mLastDelayEndTime = pLastDelayEndTime; }

  long mLastDelayAmount;
  public long getLastDelayAmount() { return mLastDelayAmount; }
  public void setLastDelayAmount(long pLastDelayAmount) { mLastDelayAmount = pLastDelayAmount; }

  //-------------------------------------
  // property: transactionManager
  TransactionManager mTransactionManager;
  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setTransactionManager(TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }

  //-------------------------------------
  // property: transactionsEnabled
  // Transactional jobs run in a transaction only if this is true and a
  // transaction manager is set.
  boolean mTransactionsEnabled = true;
  public boolean getTransactionsEnabled() { return mTransactionsEnabled; }
  public void setTransactionsEnabled(boolean pTransactionsEnabled) { mTransactionsEnabled = pTransactionsEnabled; }

  //-------------------------------------
  // property: transAttribute
  String mTransAttribute = "required";
  int mTransAttributeCode = TX_REQUIRED;

  public String getTransAttribute() { return mTransAttribute; }

  /**
   * Sets the transaction attribute of transactional jobs: notSupported,
   * supports, required, requiresNew, mandatory or never.
   * @exception IllegalArgumentException if the name is none of these
   */
  public void setTransAttribute(String pTransAttribute)
  {
    mTransAttributeCode = parseTransAttribute(pTransAttribute);
    mTransAttribute = pTransAttribute;
  }

  /** The code of the transaction attribute, one of the TX_ constants */
  public int getTransAttributeCode() { return mTransAttributeCode; }

  /**
   * Returns the code of a transaction attribute name, ignoring case.
   * @exception IllegalArgumentException if the name is not known
   */
  public int parseTransAttribute(String pTransAttribute)
  {
    for (int i = 0; i < TRANS_ATTRIBUTE_NAMES.length; i++) {
      if (TRANS_ATTRIBUTE_NAMES[i].equalsIgnoreCase(pTransAttribute == null ? null : pTransAttribute.trim()))
        return i + 1;
    }
    throw new IllegalArgumentException("Unknown transaction attribute: " + pTransAttribute);
  }

  //-------------------------------------
  // property: performanceMonitorEnabled, performanceMonitorOpName
  // If enabled, each run is timed as an operation of the PerformanceMonitor
  // named by performanceMonitorOpName, with the job name as its parameter.

  boolean mPerformanceMonitorEnabled;
  public boolean isPerformanceMonitorEnabled() { return mPerformanceMonitorEnabled; }
  public void setPerformanceMonitorEnabled(boolean pPerformanceMonitorEnabled) { mPerformanceMonitorEnabled = pPerformanceMonitorEnabled; }

  String mPerformanceMonitorOpName = "Scheduler";
  public String getPerformanceMonitorOpName() { return mPerformanceMonitorOpName; }
  public void setPerformanceMonitorOpName(String pPerformanceMonitorOpName) { mPerformanceMonitorOpName = pPerformanceMonitorOpName; }

  //-------------------------------------
  // Job list
  //-------------------------------------

  /**
   * Adds a job and returns the id it is known by. The job gets its first
   * time now, or when the Scheduler starts if it is not running.
   */
  public synchronized int addScheduledJob(ScheduledJob pJob)
  {
    pJob.mJobId = mNextJobId++;
    if (mSchedulerThread != null)
      scheduleJob(pJob, System.currentTimeMillis());
    else
      mUnscheduledJobs.add(pJob);
    if (isLoggingDebug())
      logDebug("Added job " + pJob);
    return pJob.mJobId;
  }

  /**
   * Returns the added job with the given id, or null.
   */
  public synchronized ScheduledJob findScheduledJob(int pJobId)
  {
    for (ScheduledJob job : mScheduledJobs)
      if (job.mJobId == pJobId)
        return job;
    for (ScheduledJob job : mUnscheduledJobs)
      if (job.mJobId == pJobId)
        return job;
    return null;
  }

  /**
   * Removes the job with the given id, so that it does not run again. A run
   * already going on is not stopped.
   */
  public synchronized void removeScheduledJob(int pJobId)
  {
    ScheduledJob job = findScheduledJob(pJobId);
    if (job == null)
      return;
    mScheduledJobs.remove(job);
    mUnscheduledJobs.remove(job);
    dropJob(job);
    if (isLoggingDebug())
      logDebug("Removed job " + job);
    notifyAll();
  }

  /** The jobs waiting for the Scheduler to start */
  public synchronized ScheduledJob[] getUnscheduledJobs()
  {
    return mUnscheduledJobs.toArray(new ScheduledJob[mUnscheduledJobs.size()]);
  }

  /** The jobs that have a next time */
  public synchronized ScheduledJob[] getScheduledJobs()
  {
    return mScheduledJobs.toArray(new ScheduledJob[mScheduledJobs.size()]);
  }

  /** Number of job runs since the Scheduler was created */
  public int getJobOccurrenceCount() { return mJobOccurrenceCount; }

  /** Number of jobs that have a next time */
  public synchronized int getScheduledJobCount() { return mScheduledJobs.size(); }

  /** Number of jobs waiting for the Scheduler to start */
  public synchronized int getUnscheduledJobCount() { return mUnscheduledJobs.size(); }

  /** Number of jobs held, scheduled or not */
  public synchronized int getJobCount() { return mScheduledJobs.size() + mUnscheduledJobs.size(); }

  /** The time the next job is due, -1 if none is */
  public synchronized long getNextTime()
  {
    ScheduledJob job = getNextJob();
    return (job == null) ? -1 : job.mNextJobTime;
  }

  /** The time the next job is due as text, empty if none is */
  public String getNextTimeFormatted()
  {
    long next = getNextTime();
    return (next < 0) ? "" : new Date(next).toString();
  }

  //-------------------------------------
  // Service lifecycle
  //-------------------------------------

  /**
   * Starts the scheduler thread and schedules the jobs added so far. The
   * thread is no daemon: a container started from the command line runs
   * until the Scheduler stops with it.
   */
  public void doStartService() throws ServiceException
  {
    synchronized (this) {
      mSchedulerThread = new Thread(this, "Scheduler " + getAbsoluteName());
      long now = System.currentTimeMillis();
      List<ScheduledJob> jobs = new ArrayList<ScheduledJob>(mUnscheduledJobs);
      mUnscheduledJobs.clear();
      for (ScheduledJob job : jobs)
        scheduleJob(job, now);
    }
    mSchedulerThread.start();
  }

  /**
   * Stops the scheduler thread. The jobs are kept as unscheduled jobs and
   * are scheduled again if the Scheduler starts again.
   */
  public void doStopService() throws ServiceException
  {
    Thread thread;
    synchronized (this) {
      thread = mSchedulerThread;
      mSchedulerThread = null;
      for (ScheduledJob job : mScheduledJobs) {
        job.mNextJobTime = -1;
        mUnscheduledJobs.add(job);
      }
      mScheduledJobs.clear();
      notifyAll();
    }
    if (thread != null && thread != Thread.currentThread()) {
      try {
        thread.join(1000);
      }
      catch (InterruptedException exc) {
        Thread.currentThread().interrupt();
      }
    }
  }

  //-------------------------------------
  // Scheduling
  //-------------------------------------

  /**
   * Gives a job its next time after pTime and holds it as scheduled, or
   * drops it if its schedule gives none. Called with the lock held.
   */
  void scheduleJob(ScheduledJob pJob, long pTime)
  {
    long next = (pJob.mSchedule == null) ? -1 : pJob.mSchedule.getNextJobTime(pTime);
    if (next < 0) {
      if (pJob.mSchedule == null && isLoggingWarning())
        logWarning("Job " + pJob + " has no schedule and will not run");
      dropJob(pJob);
      return;
    }
    pJob.mNextJobTime = next;
    mScheduledJobs.add(pJob);
    notifyAll();
  }

  /** Marks a job as no longer scheduled and ends its reused thread */
  void dropJob(ScheduledJob pJob)
  {
    pJob.mNextJobTime = -1;
    if (pJob.mExecutor != null) {
      pJob.mExecutor.shutdown();
      pJob.mExecutor = null;
    }
  }

  /** The scheduled job with the earliest time, or null. Called with the lock held. */
  ScheduledJob getNextJob()
  {
    ScheduledJob next = null;
    for (ScheduledJob job : mScheduledJobs)
      if (next == null || job.mNextJobTime < next.mNextJobTime)
        next = job;
    return next;
  }

  /**
   * The scheduler thread: waits for the next due job, gives it its
   * following time, and runs it.
   */
  public void run()
  {
    Thread me = Thread.currentThread();
    while (true) {
      ScheduledJob job;
      long dueTime;
      long now;
      synchronized (this) {
        while (true) {
          if (mSchedulerThread != me)
            return;
          job = getNextJob();
          now = System.currentTimeMillis();
          if (job != null && job.mNextJobTime <= now)
            break;
          try {
            if (job == null)
              wait();
            else
              wait(job.mNextJobTime - now);
          }
          catch (InterruptedException exc) {
            return;
          }
        }
        dueTime = job.mNextJobTime;
        mScheduledJobs.remove(job);
        if (job.mSchedule.isRepeating())
          scheduleJob(job, dueTime);
        else
          job.mNextJobTime = -1;
        if (now > dueTime) {
          mLastDelayStartTime = dueTime;
          mLastDelayEndTime = now;
          mLastDelayAmount = now - dueTime;
        }
        job.mLastJobTime = now;
        mJobOccurrenceCount++;
      }
      startJob(job);
    }
  }

  /**
   * Runs a due job in the thread its thread method names.
   */
  void startJob(final ScheduledJob pJob)
  {
    Runnable task = new Runnable() {
        public void run() {
          runJob(pJob);
        }
      };
    int method = pJob.mThreadMethod;
    if (method == ScheduledJob.REUSED_THREAD) {
      synchronized (this) {
        // A job that won't run again (or was removed) needs no thread kept for it.
        if (pJob.mNextJobTime >= 0) {
          if (pJob.mExecutor == null)
            pJob.mExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "Scheduled job " + pJob.mJobName);
                t.setDaemon(true);
                return t;
              });
          pJob.mExecutor.execute(task);
          return;
        }
      }
      method = ScheduledJob.SEPARATE_THREAD;
    }
    if (method == ScheduledJob.SEPARATE_THREAD) {
      Thread thread = new Thread(task, "Scheduled job " + pJob.mJobName);
      thread.setDaemon(true);
      thread.start();
    }
    else
      runJob(pJob);
  }

  /**
   * Calls the job's Schedulable, timed by the PerformanceMonitor if enabled
   * and inside a transaction if the job is transactional.
   */
  void runJob(ScheduledJob pJob)
  {
    boolean monitored = isPerformanceMonitorEnabled();
    if (monitored)
      PerformanceMonitor.startOperation(getPerformanceMonitorOpName(), pJob.mJobName);
    boolean began = false;
    TransactionManager tm = getTransactionManager();
    try {
      if (pJob.isTransactional() && getTransactionsEnabled() && tm != null) {
        switch (mTransAttributeCode) {
          case TX_REQUIRED:
          case TX_REQUIRES_NEW:
            tm.begin();
            began = true;
            break;
          case TX_MANDATORY:
            throw new IllegalStateException("Job " + pJob + " requires a transaction, but none is active");
          default:
        }
      }
      pJob.mSchedulable.performScheduledTask(this, pJob);
    }
    catch (Throwable t) {
      if (isLoggingError())
        logError("Error running scheduled job " + pJob, t);
      if (began) {
        try {
          tm.setRollbackOnly();
        }
        catch (Exception exc) {
          if (isLoggingError())
            logError(exc);
        }
      }
    }
    finally {
      if (began) {
        try {
          if (tm.getStatus() == Status.STATUS_MARKED_ROLLBACK)
            tm.rollback();
          else
            tm.commit();
        }
        catch (Exception exc) {
          if (isLoggingError())
            logError("Error ending the transaction of scheduled job " + pJob, exc);
        }
      }
      if (monitored) {
        try {
          PerformanceMonitor.endOperation(getPerformanceMonitorOpName(), pJob.mJobName);
        }
        catch (PerfStackMismatchException exc) {
          if (isLoggingWarning())
            logWarning(exc.toString());
        }
      }
    }
  }
}
