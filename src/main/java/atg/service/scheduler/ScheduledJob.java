package atg.service.scheduler;

import java.util.concurrent.ExecutorService;

/**
 * A job handed to a Scheduler: the Schedulable to run, the Schedule that says
 * when, and the thread it runs in. The Scheduler gives each added job an id,
 * which the job's owner keeps to remove it again and to recognize it in
 * performScheduledTask.
 */
public class ScheduledJob
{
  /** The job runs in the Scheduler's own thread; keep such tasks short. */
  public static final int SCHEDULER_THREAD = 1;
  /** Each run of the job gets a new thread. */
  public static final int SEPARATE_THREAD = 2;
  /** The job has one thread of its own that is reused by every run. */
  public static final int REUSED_THREAD = 3;

  String mJobName;
  String mJobDescription;
  String mSourceName;
  Schedule mSchedule;
  Schedulable mSchedulable;
  int mThreadMethod;
  boolean mTransactional;

  /** The id given by the Scheduler, -1 while the job is not added */
  int mJobId = -1;
  /** The time the job next runs, -1 if none */
  long mNextJobTime = -1;
  /** The time the job last started, -1 if it never ran */
  long mLastJobTime = -1;
  /** The thread of a REUSED_THREAD job, made on its first run */
  ExecutorService mExecutor;

  //-------------------------------------
  /**
   * Creates a job.
   * @param pJobName a short name of the job
   * @param pJobDescription a description of the job
   * @param pSourceName the name of the job's owner, usually its component path
   * @param pSchedule when the job runs
   * @param pSchedulable what runs
   * @param pThreadMethod SCHEDULER_THREAD, SEPARATE_THREAD or REUSED_THREAD
   */
  public ScheduledJob(String pJobName, String pJobDescription, String pSourceName,
                      Schedule pSchedule, Schedulable pSchedulable, int pThreadMethod)
  {
    mJobName = pJobName;
    mJobDescription = pJobDescription;
    mSourceName = pSourceName;
    mSchedule = pSchedule;
    mSchedulable = pSchedulable;
    mThreadMethod = pThreadMethod;
  }

  /**
   * Creates a job that runs in a new thread each time if pUseSeparateThread
   * is true, else in the Scheduler's thread.
   */
  public ScheduledJob(String pJobName, String pJobDescription, String pSourceName,
                      Schedule pSchedule, Schedulable pSchedulable, boolean pUseSeparateThread)
  {
    this(pJobName, pJobDescription, pSourceName, pSchedule, pSchedulable,
         pUseSeparateThread ? SEPARATE_THREAD : SCHEDULER_THREAD);
  }

  //-------------------------------------
  public int getJobId() { return mJobId; }
  public String getJobName() { return mJobName; }
  public String getJobDescription() { return mJobDescription; }
  public String getSourceName() { return mSourceName; }
  public Schedule getSchedule() { return mSchedule; }
  public Schedulable getSchedulable() { return mSchedulable; }
  public int getThreadMethod() { return mThreadMethod; }

  /** The time this job runs next, -1 if it is not scheduled */
  public long getNextJobTime() { return mNextJobTime; }

  /** The time this job last started, -1 if it never ran */
  public long getLastJobTime() { return mLastJobTime; }

  /**
   * True if the Scheduler runs this job inside a transaction (when its
   * transactions are enabled).
   */
  public boolean isTransactional() { return mTransactional; }
  public void setTransactional(boolean pTransactional) { mTransactional = pTransactional; }

  public String toString()
  {
    return mJobId + " " + mJobName + " (" + mSourceName + ") " +
      (mSchedule == null ? "" : mSchedule.scheduleString());
  }
}
