package atg.service.scheduler;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

/**
 * A service that adds a job of its own to a Scheduler when it starts and
 * removes it when it stops. Subclasses implement performScheduledTask; the
 * job runs on the configured schedule, in the thread that threadMethod
 * names (by default a thread kept for the job).
 */
public abstract class SchedulableService
  extends GenericService
  implements Schedulable
{
  //-------------------------------------
  // property: scheduler
  Scheduler mScheduler;
  public Scheduler getScheduler() { return mScheduler; }
  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }

  //-------------------------------------
  // property: schedule
  Schedule mSchedule;
  public Schedule getSchedule() { return mSchedule; }
  public void setSchedule(Schedule pSchedule) { mSchedule = pSchedule; }

  //-------------------------------------
  // property: jobName
  String mJobName;
  /** The job name, by default this service's name */
  public String getJobName() { return (mJobName == null) ? getAbsoluteName() : mJobName; }
  public void setJobName(String pJobName) { mJobName = pJobName; }

  //-------------------------------------
  // property: jobDescription
  String mJobDescription;
  public String getJobDescription() { return mJobDescription; }
  public void setJobDescription(String pJobDescription) { mJobDescription = pJobDescription; }

  //-------------------------------------
  // property: threadMethod
  int mThreadMethod = ScheduledJob.REUSED_THREAD;
  /** One of the ScheduledJob thread methods */
  public int getThreadMethod() { return mThreadMethod; }
  public void setThreadMethod(int pThreadMethod) { mThreadMethod = pThreadMethod; }

  //-------------------------------------
  // property: transactional
  boolean mTransactional;
  public boolean isTransactional() { return mTransactional; }
  public void setTransactional(boolean pTransactional) { mTransactional = pTransactional; }

  //-------------------------------------
  // property: jobId
  int mJobId = -1;
  /** The id of this service's job, -1 while it has none */
  public int getJobId() { return mJobId; }

  //-------------------------------------
  /**
   * Adds this service's job to the scheduler if both a scheduler and a
   * schedule are set.
   */
  public void doStartService() throws ServiceException
  {
    if (getScheduler() != null && getSchedule() != null && mJobId < 0) {
      ScheduledJob job = new ScheduledJob(getJobName(), getJobDescription(), getAbsoluteName(),
                                          getSchedule(), this, getThreadMethod());
      job.setTransactional(isTransactional());
      mJobId = getScheduler().addScheduledJob(job);
    }
  }

  /**
   * Removes this service's job from the scheduler.
   */
  public void doStopService() throws ServiceException
  {
    if (getScheduler() != null && mJobId >= 0) {
      getScheduler().removeScheduledJob(mJobId);
      mJobId = -1;
    }
  }
}
