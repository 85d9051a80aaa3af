/*
 * Runs SlowTask services on the Scheduler of a test Nucleus started from the SVC configuration,
 * which stop() shuts down after each test. Each test sleeps long enough for scheduled runs to
 * happen and then reads SlowTask's counters. The timing depends on each run taking 300 ms.
 */
package atg.service.scheduler;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Singleton schedulable services on the shipped Scheduler: overlapping occurrences are skipped,
 * a relative or absolute schedule runs once, a calendar schedule comes due on its minute.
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
    // Within one second at least two runs must finish, never two at once, and at least one
    // occurrence must have been skipped.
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
    // The job is listed right after start, before its single run.
    assertNotNull(scheduler.findScheduledJob(task.getJobId()));
    Thread.sleep(1000);
    assertEquals(1, task.mRuns.get());
    assertNull("a spent job is no longer scheduled", scheduler.findScheduledJob(task.getJobId()));
  }

  @Test
  public void absoluteAndCalendarSchedules() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC");
    SlowTask task = (SlowTask) mNucleus.resolveName("/atg/svctest/scheduler/Once", true);
    Scheduler scheduler = task.getScheduler();
    // An absolute time one second ahead, written in the form the ScheduleEditor reads after the
    // word at.
    String at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 1000));
    ScheduleEditor editor = new ScheduleEditor();
    editor.setAsText("at " + at);
    SlowTask absolute = new SlowTask();
    absolute.setScheduler(scheduler);
    absolute.setSchedule((Schedule) editor.getValue());
    // These tasks are not Nucleus components, so they are started by hand after the scheduler and
    // schedule are set.
    absolute.doStartService();
    // All five calendar fields are wildcards, so the job comes due every minute.
    editor.setAsText("calendar * * * * *");
    SlowTask calendar = new SlowTask();
    calendar.setScheduler(scheduler);
    calendar.setSchedule((Schedule) editor.getValue());
    calendar.doStartService();
    long next = scheduler.findScheduledJob(calendar.getJobId()).getNextJobTime();
    // The next time must be a whole multiple of 60000 ms and at most a minute away.
    assertEquals("on a minute", 0, next % 60000);
    assertTrue(next - System.currentTimeMillis() <= 60000);
    // 2.5 s covers the one-second delay plus the 300 ms run, and the absolute job must have run
    // exactly once.
    Thread.sleep(2500);
    assertEquals(1, absolute.mRuns.get());
  }
}
