package atg.service.scheduler;

import java.util.HashSet;
import java.util.Set;

/**
 * A SchedulableService whose task runs once at a time: when its job comes
 * due while a run holding the same lock name is still going on, that
 * occurrence is skipped. Subclasses put the task in doScheduledTask. The
 * lock is held in this server; services of several servers need the
 * cluster lock manager, which is not part of the build.
 */
public abstract class SingletonSchedulableService
  extends SchedulableService
{
  /** The lock names of the runs going on */
  static final Set<String> sRunning = new HashSet<String>();

  //-------------------------------------
  // property: lockName
  String mLockName;
  /** The name runs are locked under, by default the job name */
  public String getLockName() { return (mLockName == null) ? getJobName() : mLockName; }
  public void setLockName(String pLockName) { mLockName = pLockName; }

  //-------------------------------------
  // property: skippedCount
  int mSkippedCount;
  /** The number of occurrences skipped because a run was going on */
  public int getSkippedCount() { return mSkippedCount; }

  /**
   * Runs doScheduledTask unless a run under the same lock name is going on.
   */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    String lock = getLockName();
    synchronized (sRunning) {
      if (!sRunning.add(lock)) {
        mSkippedCount++;
        if (isLoggingDebug())
          logDebug("Skipping " + pJob + ": " + lock + " is running");
        return;
      }
    }
    try {
      doScheduledTask(pScheduler, pJob);
    }
    finally {
      synchronized (sRunning) {
        sRunning.remove(lock);
      }
    }
  }

  /**
   * The task to run once at a time.
   */
  public abstract void doScheduledTask(Scheduler pScheduler, ScheduledJob pJob);
}
