/*
 * Starts a Nucleus on the service test layer so the PerformanceMonitor component is set up, then
 * calls its static startOperation and endOperation and reads the static performance tables. The
 * first test expects render/home to record one execution, with a time that includes the nested
 * query's 20 ms sleep, and expects a reset to zero the count on that same data object. The second
 * expects that ending a name other than the innermost open operation throws
 * PerfStackMismatchException.
 */
package atg.service.perfmonitor;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The shipped PerformanceMonitor, set to time operations: nested operations are recorded in the
 * operation tables, and ending an operation that is not the last started one is refused.
 */
public class PerformanceMonitorTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void operationsAreTimedPerParameter() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC");
    PerformanceMonitor monitor = (PerformanceMonitor) mNucleus.resolveName("/atg/dynamo/service/PerformanceMonitor", true);
    assertEquals(PerformanceMonitor.TIME, monitor.getMode());
    PerformanceMonitor.startOperation("render", "home");
    PerformanceMonitor.startOperation("query");
    Thread.sleep(20);
    PerformanceMonitor.endOperation("query");
    PerformanceMonitor.endOperation("render", "home");
    PerformanceHashtable render = (PerformanceHashtable) PerformanceMonitor.getPerformanceHash().get("render");
    PerformanceData home = (PerformanceData) render.get("home");
    assertEquals(1, home.getTotalNumberOfExecutions());
    assertTrue("the nested time is included", home.getTotalExecutionTime() >= 20);
    PerformanceMonitor.resetPerformanceData();
    assertEquals(0, home.getTotalNumberOfExecutions());
  }

  @Test
  public void endingAnotherOperationIsRefused() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC");
    // Resolved only so that the component is configured before the static calls.
    mNucleus.resolveName("/atg/dynamo/service/PerformanceMonitor", true);
    PerformanceMonitor.startOperation("outer");
    try {
      PerformanceMonitor.endOperation("inner");
      fail("stack mismatch");
    }
    catch (PerfStackMismatchException exc) {
    }
  }
}
