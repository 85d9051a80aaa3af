/*
 * Checks the CurrentDate component in a running Nucleus and a CurrentDate built by hand. In the
 * first test the component must already exist, since resolveName is told not to create it, and the
 * Scheduler must list a job for it.
 */
package atg.service.util;

import atg.nucleus.Nucleus;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.*;

/**
 * The shipped CurrentDate: a SchedulableDate that the Scheduler updates every second.
 */
public class CurrentDateTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void schedulerKeepsTheDateCurrent() throws Exception {
    mNucleus = TestNucleus.start();
    Scheduler scheduler = (Scheduler) mNucleus.resolveName("/atg/dynamo/service/Scheduler", false);
    SchedulableDate date = (SchedulableDate) mNucleus.resolveName("/atg/dynamo/service/CurrentDate", false);
    assertNotNull("started by the initial services", date);
    boolean listed = false;
    // Scans every scheduled job for one whose schedulable is the date component itself.
    for (ScheduledJob job : scheduler.getScheduledJobs())
      listed |= job.getSchedulable() == date;
    assertTrue("the scheduler lists the update job", listed);
    long first = date.getTime();
    // 2.3 s gives the once-a-second update at least one turn with margin, so the time must move by
    // at least a second.
    Thread.sleep(2300);
    assertTrue("updated on its schedule", date.getTime() - first >= 1000);
  }

  @Test
  public void partsNamesAndNextUnits() {
    CurrentDate date = new CurrentDate();
    Calendar cal = Calendar.getInstance();
    // clear zeroes the milliseconds, so the hour and next-date compares are exact.
    cal.clear();
    cal.set(2027, Calendar.FEBRUARY, 14, 13, 45, 30);
    date.setTimeAsDate(cal.getTime());
    // getMonth counts from one: February gives 2, while Calendar counts it as 1.
    assertEquals(2, date.getMonth());
    assertEquals("February", date.getMonthName());
    assertEquals("Sun", date.getShortDayOfWeekName());
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    // The hour as a date is the set time with minutes and seconds cut off, 13:00:00.
    assertEquals(cal.getTime(), date.getHourAsDate());
    cal.set(2027, Calendar.FEBRUARY, 15, 0, 0, 0);
    // The next date is midnight at the start of the following day, in milliseconds.
    assertEquals(cal.getTimeInMillis(), date.getNextDate());
  }
}
