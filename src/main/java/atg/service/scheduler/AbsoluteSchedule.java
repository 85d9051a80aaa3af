package atg.service.scheduler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A Schedule that runs a job once, at a given time. If that time has
 * passed when the job is added, the job runs at once. Its text form is
 * "at 2027-01-31 18:00" (seconds may follow).
 */
public class AbsoluteSchedule implements Schedule
{
  /** The pattern of the time in the text form */
  static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

  /** The time to run, in milliseconds since 1970 */
  long mTime;

  /**
   * @param pTime the time to run, in milliseconds since 1970
   */
  public AbsoluteSchedule(long pTime)
  {
    mTime = pTime;
  }

  /** The time to run, in milliseconds since 1970 */
  public long getTime() { return mTime; }

  /** Always the schedule's time. */
  public long getNextJobTime(long pTime)
  {
    return mTime;
  }

  public boolean mustKnowFirstTime() { return false; }

  public boolean isRepeating() { return false; }

  public String scheduleString()
  {
    return scheduleString(Locale.getDefault());
  }

  public String scheduleString(Locale pLocale)
  {
    return "at " + new SimpleDateFormat(DATE_PATTERN, pLocale == null ? Locale.getDefault() : pLocale).format(new Date(mTime));
  }

  public boolean equals(Object pOther)
  {
    return (pOther instanceof AbsoluteSchedule) && ((AbsoluteSchedule) pOther).mTime == mTime;
  }

  public int hashCode()
  {
    return (int) (mTime ^ (mTime >>> 32));
  }

  public String toString()
  {
    return scheduleString();
  }
}
