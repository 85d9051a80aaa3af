/*
 * Starts one web application server for the whole class, sends page requests through it and checks
 * PerformanceInfo's since-reset counters against the request handler's running total. Each reset
 * makes the counters that follow it count only the fetches made after it.
 */
package atg.service.dynamo;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Performance info counts the requests of the running web application
 * that the pipeline head handled, since the start and since a reset.
 */
public class PerformanceInfoTest
{
  /**
   * Shared by every test in the class: started once before them and stopped once after them.
   */
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  @Test
  public void countsRequestsSinceStartAndReset() throws Exception
  {
    PerformanceInfo info = (PerformanceInfo)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/admin/PerformanceInfo");
    assertTrue(info.isHandlingRequests());
    // Resetting first keeps any earlier request out of the count, so the three fetches below give
    // exactly 3.
    info.reset();
    for (int i = 0; i < 3; i++)
      sServer.get("/a.txt");
    assertEquals(3, info.getRequestsProcessedSinceReset());
    assertTrue(info.getRpm() > 0);
    // The handler's own total is not cleared by reset, so it may already include earlier requests,
    // hence the >= 3 check.
    long total = info.getDynamoHandler().getHandledRequestCount();
    assertTrue(total >= 3);

    info.reset();
    assertEquals(0, info.getRequestsProcessedSinceReset());
    assertEquals(0, info.getLatencySinceReset());
    sServer.get("/a.txt");
    assertEquals(1, info.getRequestsProcessedSinceReset());
    // The handler total grows by exactly one, so reset cleared only the since-reset counters and
    // left the running total alone.
    assertEquals(total + 1, info.getDynamoHandler().getHandledRequestCount());
  }
}
