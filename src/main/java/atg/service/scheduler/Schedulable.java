package atg.service.scheduler;

/**
 * Implemented by an object that a Scheduler runs. The Scheduler calls
 * {@link #performScheduledTask} each time a ScheduledJob naming this object
 * comes due.
 */
public interface Schedulable
{
  /**
   * Performs the task of a job that has come due.
   * @param pScheduler the Scheduler running the job
   * @param pJob the job that came due
   */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob);
}
