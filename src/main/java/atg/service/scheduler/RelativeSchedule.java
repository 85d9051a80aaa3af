package atg.service.scheduler;

import java.util.Locale;

/**
 * A Schedule that runs a job once, a given delay after the job was added
 * (or after its Scheduler started). Its text form is "in 30 seconds".
 */
public class RelativeSchedule implements Schedule
{
  /** The delay in milliseconds */
  long mDelay;

  /**
   * @param pDelay the delay in milliseconds after the first time
   */
  public RelativeSchedule(long pDelay)
  {
    mDelay = pDelay;
  }

  /** The delay in milliseconds */
  public long getDelay() { return mDelay; }

  /** Returns pTime plus the delay; the Scheduler calls this once. */
  public long getNextJobTime(long pTime)
  {
    return pTime + mDelay;
  }

  public boolean mustKnowFirstTime() { return true; }

  public boolean isRepeating() { return false; }

  public String scheduleString()
  {
    return scheduleString(Locale.getDefault());
  }

  public String scheduleString(Locale pLocale)
  {
    return "in " + SchedulePropertyValueParser.formatDuration(mDelay);
  }

  public boolean equals(Object pOther)
  {
    return (pOther instanceof RelativeSchedule) && ((RelativeSchedule) pOther).mDelay == mDelay;
  }

  public int hashCode()
  {
    return (int) (mDelay ^ (mDelay >>> 32));
  }

  public String toString()
  {
    return scheduleString();
  }
}
