package atg.service.cache.persistent;

/**
 * The time the periodic service has spent maintaining one cache.
 */
public class PeriodicServiceStatistics {
  private long mTimeSpentInMaintainance;

  /** Adds the milliseconds of one maintenance run */
  public synchronized void incrementTimeSpentInMaintainance(int pMillis) {
    mTimeSpentInMaintainance += pMillis;
  }

  /** Returns the milliseconds spent in maintenance so far */
  public synchronized long getTimeSpentInMaintainance() {
    return mTimeSpentInMaintainance;
  }
}
