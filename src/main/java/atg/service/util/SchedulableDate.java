package atg.service.util;

import atg.nucleus.ServiceException;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

/**
 * A CurrentDate that a Scheduler sets to the current time on its update
 * schedule, so that a globally scoped date stays current.
 */
public class SchedulableDate
  extends CurrentDate
  implements Schedulable
{
  //-------------------------------------
  // property: scheduler
  Scheduler mScheduler;
  public Scheduler getScheduler() { return mScheduler; }
  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }

  //-------------------------------------
  // property: updateSchedule
  Schedule mUpdateSchedule;
  public Schedule getUpdateSchedule() { return mUpdateSchedule; }
  public void setUpdateSchedule(Schedule pUpdateSchedule) { mUpdateSchedule = pUpdateSchedule; }

  //-------------------------------------
  // property: updateJobName
  String mUpdateJobName = "update date";
  public String getUpdateJobName() { return mUpdateJobName; }
  public void setUpdateJobName(String pUpdateJobName) { mUpdateJobName = pUpdateJobName; }

  //-------------------------------------
  // property: updateJobDescription
  String mUpdateJobDescription = "Sets the date to the current time";
  public String getUpdateJobDescription() { return mUpdateJobDescription; }
  public void setUpdateJobDescription(String pUpdateJobDescription) { mUpdateJobDescription = pUpdateJobDescription; }

  int mJobId = -1;

  /**
   * Sets the time to now and adds the update job.
   */
  public void doStartService() throws ServiceException
  {
    setTime(System.currentTimeMillis());
    if (mScheduler != null && mUpdateSchedule != null) {
      ScheduledJob job = new ScheduledJob(getUpdateJobName(), getUpdateJobDescription(), getAbsoluteName(),
                                          getUpdateSchedule(), this, ScheduledJob.SCHEDULER_THREAD);
      mJobId = mScheduler.addScheduledJob(job);
    }
  }

  /**
   * Removes the update job.
   */
  public void doStopService() throws ServiceException
  {
    if (mScheduler != null && mJobId >= 0)
      mScheduler.removeScheduledJob(mJobId);
    mJobId = -1;
  }

  /**
   * Sets the time to now.
   */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    setTime(System.currentTimeMillis());
  }
}
