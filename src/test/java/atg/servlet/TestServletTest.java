package atg.servlet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.servlet.FilterHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The test servlet and filter log their properties on each request; the
 * JNDI dispatch servlet hands every request to its servlet.
 */
public class TestServletTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB2", "src/test/config-WEB5");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  static List<String> listen(String pPath)
  {
    final List<String> logged = new ArrayList<String>();
    ((atg.nucleus.GenericService) Nucleus.getGlobalNucleus().resolveName(pPath)).addLogListener(new LogListener() {
        public void logEvent(LogEvent pEvent) { logged.add(String.valueOf(pEvent.getMessage())); }
      });
    return logged;
  }

  /** Dispatched to from the pipeline, the test servlet logs its properties */
  @Test
  public void testServletLogsProperties() throws Exception
  {
    List<String> logged = listen("/test/TestServlet");
    assertEquals(200, sServer.open("/uri/testservlet").getResponseCode());
    assertTrue(logged.toString(), logged.contains("handleService"));
    assertTrue(logged.toString(), logged.contains("int: 7"));
    assertTrue(logged.toString(), logged.contains("String: hello"));
    assertTrue(logged.toString(), logged.contains("Boolean: true"));
    // its JNDI lookup of dynamo:/DASLicense finds the component
    assertTrue(logged.toString(), logged.stream().anyMatch(s -> s.startsWith("atg.servlet.PlainLicense@")));
  }

  /** The test filter, after the pipeline in the container's filter chain, logs its properties and passes the request on */
  @Test
  public void testFilterLogsAndPassesOn() throws Exception
  {
    List<String> logged = listen("/test/TestFilter");
    TestFilterService filter = (TestFilterService) Nucleus.getGlobalNucleus().resolveName("/test/TestFilter");
    sServer.getContext().getServletHandler().addFilterWithMapping(new FilterHolder(filter), "/index.html",
        EnumSet.of(DispatcherType.REQUEST));
    assertTrue(sServer.get("/index.html").contains("running"));
    assertTrue(logged.toString(), logged.contains("handleDoFilter"));
    assertTrue(logged.toString(), logged.contains("short: 3"));
    assertTrue(logged.toString(), logged.contains("Double: 2.5"));
  }

  /** The JNDI dispatch servlet hands the request to its servlet */
  @Test
  public void jndiDispatchServlet() throws Exception
  {
    assertTrue(sServer.get("/uri/jndi/y").startsWith("/uri /jndi/y "));
  }
}
