package atg.service.scheduler;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Singleton schedulable services on the shipped Scheduler: overlapping occurrences are skipped,
 * and a relative schedule runs once.
 */
public class SingletonSchedulableServiceTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void overlappingRunsAreSkipped() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC");
    SlowTask task = (SlowTask) mNucleus.resolveName("/atg/svctest/scheduler/Slow", true);
    Thread.sleep(1000);
    assertTrue(task.mRuns.get() >= 2);
    assertEquals(1, task.mMaxConcurrent);
    assertTrue(task.getSkippedCount() > 0);
  }

  @Test
  public void relativeScheduleRunsOnceAndLeavesTheList() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC");
    Scheduler scheduler = (Scheduler) mNucleus.resolveName("/atg/dynamo/service/Scheduler", true);
    SlowTask task = (SlowTask) mNucleus.resolveName("/atg/svctest/scheduler/Once", true);
    assertNotNull(scheduler.findScheduledJob(task.getJobId()));
    Thread.sleep(1000);
    assertEquals(1, task.mRuns.get());
    assertNull("a spent job is no longer scheduled", scheduler.findScheduledJob(task.getJobId()));
  }
}
