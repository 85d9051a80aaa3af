/*
 * Tests the admin components against config-DYN. Before any test runs, a temporary server home
 * gets a logs directory with a twelve-line error.log and a two-line info.log, and
 * atg.dynamo.server.home is set to it. ShowDynamoLog is paged through these logs and also
 * configured from a layer. LoadControl is checked to switch the session manager it shares, and
 * SchedulerAdminFormHandler removes a job added to the Scheduler. Each test keeps its Nucleus in
 * mNucleus so tearDown stops it.
 */
package atg.service.dynamo;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.service.scheduler.PeriodicSchedule;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.servlet.sessiontracking.SessionManagerService;
import atg.test.TestNucleus;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The admin components of the start: the log viewer, load control and
 * the scheduler admin form.
 */
public class AdminComponentsTest
{
  static File sServerHome;
  Nucleus mNucleus;

  @BeforeClass
  public static void setUpClass() throws Exception {
    // Created once for the class; every test's Nucleus reads the same logs.
    sServerHome = Files.createTempDirectory("dyn-server").toFile();
    File logs = new File(sServerHome, "logs");
    logs.mkdirs();
    FileWriter out = new FileWriter(new File(logs, "error.log"));
    for (int i = 1; i <= 12; i++)
      out.write("error " + i + "\n");
    out.close();
    out = new FileWriter(new File(logs, "info.log"));
    out.write("info 1\ninfo 2\n");
    out.close();
    // Set before any Nucleus starts, since the log viewer finds its logs under this home.
    System.setProperty("atg.dynamo.server.home", sServerHome.getPath());
  }

  @After
  public void tearDown() throws Exception {
    if (mNucleus != null)
      mNucleus.stopService();
  }

  @Test
  public void testShowDynamoLog() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-DYN");
    ShowDynamoLog log = (ShowDynamoLog)mNucleus.resolveName("/atg/dynamo/admin/ShowDynamoLog");
    log.setNum(5);
    // With no letter chosen, the viewer shows the last five lines of the error log.
    assertTrue(log.handleViewLastRecords(null, null));
    assertEquals("error 8\nerror 9\nerror 10\nerror 11\nerror 12\n", log.getCurrRecords());
    log.handleViewPrev(null, null);
    assertEquals("error 3\nerror 4\nerror 5\nerror 6\nerror 7\n", log.getCurrRecords());
    log.handleViewNext(null, null);
    assertTrue(log.getCurrRecords().startsWith("error 8\n"));
    // Setting the letter i switches to info.log, and the shown records follow at once without
    // another view call.
    log.setFileChar('i');
    assertEquals("info 1\ninfo 2\n", log.getCurrRecords());
    try {
      // An unknown letter throws and keeps the letter set before it, which is i.
      log.setFileChar('x');
      fail("an unknown log is refused");
    }
    catch (IllegalArgumentException exc) {
      assertEquals('i', log.getFileChar());
    }
  }

  /** fileChar set in a layer picks the log shown; an unknown letter leaves the error log. */
  @Test
  public void testShowDynamoLogFileCharFromLayer() throws Exception {
    File layer = Files.createTempDirectory("log-layer").toFile();
    File admin = new File(layer, "atg/dynamo/admin");
    admin.mkdirs();
    // ShowDynamoLog.properties overrides the config-DYN component, while OtherLog is a new
    // component of the same class with an unknown letter.
    Files.write(new File(admin, "ShowDynamoLog.properties").toPath(), "fileChar=i\n".getBytes());
    Files.write(new File(admin, "OtherLog.properties").toPath(),
                "$class=atg.service.dynamo.ShowDynamoLog\nfileChar=x\n".getBytes());
    // The extra layer comes last, so its properties apply on top of config-DYN.
    mNucleus = TestNucleus.start("src/test/config-DYN", layer.getPath());
    ShowDynamoLog log = (ShowDynamoLog)mNucleus.resolveName("/atg/dynamo/admin/ShowDynamoLog");
    assertEquals('i', log.getFileChar());
    assertEquals("info 1\ninfo 2\n", log.getCurrRecords());
    log = (ShowDynamoLog)mNucleus.resolveName("/atg/dynamo/admin/OtherLog");
    // Unlike the setter, an unknown letter from a layer does not fail the start; the component
    // keeps e, the error log.
    assertEquals('e', log.getFileChar());
  }

  @Test
  public void testLoadControl() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-DYN");
    LoadControl control = (LoadControl)mNucleus.resolveName("/atg/dynamo/admin/LoadControl");
    // LoadControl must hold the very SessionManager component, not a copy, for its setter to reach
    // the manager checked below.
    SessionManagerService manager = control.getSessionManager();
    assertSame(manager, mNucleus.resolveName("/atg/dynamo/servlet/sessiontracking/SessionManager"));
    control.setAcceptingNewSessions(false);
    assertFalse(manager.getAcceptingNewSessions());
    control.setAcceptingNewSessions(true);
    assertTrue(manager.getAcceptingNewSessions());
  }

  @Test
  public void testSchedulerAdminRemovesJobs() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-DYN");
    Scheduler scheduler = (Scheduler)mNucleus.resolveName("/atg/dynamo/service/Scheduler");
    // A job target that does nothing; the job only has to exist so it can be removed.
    Schedulable target = (pScheduler, pJob) -> {};
    // Counts are compared before and after instead of against zero, so jobs that other components
    // schedule don't matter.
    int before = scheduler.getScheduledJobCount();
    // The schedule's period is 3600000 ms, one hour.
    int a = scheduler.addScheduledJob(new ScheduledJob("a", "", "/test", new PeriodicSchedule(3600000L), target, ScheduledJob.SCHEDULER_THREAD));
    SchedulerAdminFormHandler form = new SchedulerAdminFormHandler();
    form.setScheduler(scheduler);
    // A non-numeric id x is passed along with the real one; handleRemove still returns true and
    // removes the job, so the count goes back to its value before.
    form.setJobIDs(new String[] { "x", Integer.toString(a) });
    assertTrue(form.handleRemove(null, null));
    assertEquals(before, scheduler.getScheduledJobCount());
  }
}
