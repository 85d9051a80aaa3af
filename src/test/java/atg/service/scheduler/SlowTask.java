/*
 * Counts its runs and the most that overlap. Each run raises mConcurrent, records the peak in
 * mMaxConcurrent, sleeps 300 ms and then lowers mConcurrent again.
 */
package atg.service.scheduler;

import java.util.concurrent.atomic.AtomicInteger;

/** Test singleton service: each run takes a while. */
public class SlowTask extends SingletonSchedulableService
{
  public AtomicInteger mRuns = new AtomicInteger();
  public AtomicInteger mConcurrent = new AtomicInteger();
  public volatile int mMaxConcurrent;

  public void doScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
    mRuns.incrementAndGet();
    mMaxConcurrent = Math.max(mMaxConcurrent, mConcurrent.incrementAndGet());
    try { Thread.sleep(300); } catch (InterruptedException exc) { }
    mConcurrent.decrementAndGet();
  }
}
