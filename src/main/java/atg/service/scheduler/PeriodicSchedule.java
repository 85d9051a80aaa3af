package atg.service.scheduler;

import java.util.Locale;

/**
 * A Schedule that runs a job over and over, a fixed period apart, starting
 * a delay after the first time it is asked for. Its text forms are
 * "every 5 minutes" and "in 1 minute every 5 minutes", each optionally
 * followed by "with catch up" or "without catch up".
 * <p>
 * The runs fall on the first time plus the delay plus whole periods. With
 * catch up, a run that was missed because the Scheduler fell behind still
 * happens, late; without it, missed runs are skipped and the job next runs
 * at the first of its times that is still to come.
 */
public class PeriodicSchedule implements Schedule
{
  /** Time between runs in milliseconds */
  long mPeriod;
  /** Time from the first time to the first run in milliseconds */
  long mDelay;
  /** Whether missed runs are made up */
  boolean mCatchUp;
  /** The first time getNextJobTime was called with, -1 before that */
  long mFirstTime = -1;

  /**
   * @param pPeriod time between runs in milliseconds
   * @param pDelay time before the first run in milliseconds
   * @param pCatchUp whether runs missed by a late Scheduler are made up
   */
  public PeriodicSchedule(long pPeriod, long pDelay, boolean pCatchUp)
  {
    if (pPeriod <= 0)
      throw new IllegalArgumentException("The period of a PeriodicSchedule must be positive: " + pPeriod);
    mPeriod = pPeriod;
    mDelay = pDelay;
    mCatchUp = pCatchUp;
  }

  /**
   * A schedule that first runs one period after the first time, without
   * catch up.
   */
  public PeriodicSchedule(long pPeriod)
  {
    this(pPeriod, pPeriod, false);
  }

  public long getPeriod() { return mPeriod; }
  public long getDelay() { return mDelay; }
  public boolean isCatchUp() { return mCatchUp; }

  /**
   * Returns the first run time that is after pTime (and, without catch up,
   * after now too). The first call fixes the times the runs fall on.
   */
  public synchronized long getNextJobTime(long pTime)
  {
    if (mFirstTime < 0) {
      mFirstTime = pTime;
      return pTime + mDelay;
    }
    long after = mCatchUp ? pTime : Math.max(pTime, System.currentTimeMillis());
    long start = mFirstTime + mDelay;
    if (after < start)
      return start;
    return start + ((after - start) / mPeriod + 1) * mPeriod;
  }

  public boolean mustKnowFirstTime() { return true; }

  public boolean isRepeating() { return true; }

  public String scheduleString()
  {
    return scheduleString(Locale.getDefault());
  }

  public String scheduleString(Locale pLocale)
  {
    StringBuilder sb = new StringBuilder();
    if (mDelay != mPeriod)
      sb.append("in ").append(SchedulePropertyValueParser.formatDuration(mDelay)).append(' ');
    sb.append("every ").append(SchedulePropertyValueParser.formatDuration(mPeriod));
    if (mCatchUp)
      sb.append(" with catch up");
    return sb.toString();
  }

  public boolean equals(Object pOther)
  {
    if (!(pOther instanceof PeriodicSchedule))
      return false;
    PeriodicSchedule other = (PeriodicSchedule) pOther;
    return other.mPeriod == mPeriod && other.mDelay == mDelay && other.mCatchUp == mCatchUp;
  }

  public int hashCode()
  {
    return (int) (mPeriod * 31 + mDelay) + (mCatchUp ? 1 : 0);
  }

  public String toString()
  {
    return scheduleString();
  }
}
