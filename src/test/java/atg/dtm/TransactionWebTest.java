/*
 * Runs the transaction pipeline servlet and the transaction droplet against a test Nucleus of
 * layer config-MSG, without a web server. Hand-built DynamoHttpServletRequest objects set only the
 * path and parameters. Recorder servlets stand in for the rest of the pipeline and for droplet
 * outputs; each one appends to a shared event list whether sTm had a transaction while it ran.
 * Transaction counters are compared as deltas because they grow across tests.
 */
package atg.dtm;

import atg.nucleus.Nucleus;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.pipeline.PipelineableServletImpl;
import atg.test.TestNucleus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.transaction.Transaction;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The transaction pipeline servlet (/atg/dynamo/transaction/TransactionServlet) and the
 * transaction droplet (/atg/dynamo/transaction/droplet/Transaction) on the transaction manager
 * of the start.
 */
public class TransactionWebTest
{
  /**
   * Started once for the class and stopped after the last test.
   */
  static Nucleus sNucleus;
  static TransactionManagerWrapper sTm;
  /**
   * Filled by every Recorder in the order they run; tests clear it before each sequence they
   * assert.
   */
  static List<String> sEvents = new ArrayList<String>();

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-MSG");
    sTm = (TransactionManagerWrapper)
      sNucleus.resolveName("/atg/dynamo/transaction/TransactionManager");
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  /** A servlet that records whether it runs in a transaction, and may fail */
  static class Recorder extends GenericServlet {
    /**
     * Label written into each event.
     */
    String mName;
    /**
     * When true, the servlet throws after recording its event.
     */
    boolean mFail;
    Recorder(String pName, boolean pFail) { mName = pName; mFail = pFail; }
    /**
     * The event is added before a possible failure, so a failing servlet is still recorded.
     * Exceptions from getTransaction are rethrown as ServletException.
     */
    public void service(ServletRequest pReq, ServletResponse pRes) throws ServletException {
      try {
        Transaction t = sTm.getTransaction();
        sEvents.add(mName + (t != null ? " in transaction" : " without transaction"));
      }
      catch (Exception e) {
        throw new ServletException(e);
      }
      if (mFail)
        throw new ServletException("failed");
    }
  }

  /**
   * Builds a request that carries only the path info the servlet matches its prefixes against.
   */
  DynamoHttpServletRequest request(String pPath) {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest();
    req.setPathInfo(pPath);
    return req;
  }

  @Test
  public void pipelineServletTransactsMatchingRequestsOnly() throws Exception {
    TransactionPipelineServlet servlet = (TransactionPipelineServlet)
      sNucleus.resolveName("/atg/dynamo/transaction/TransactionServlet");
    sEvents.clear();
    servlet.setNextServlet(new Recorder("page", false));
    long commits = sTm.getTransactionCommitCount();
    // Only the /tx/ path runs in a transaction, and it adds one commit; /other/ runs without one.
    servlet.service(request("/tx/page.jsp"), new DynamoHttpServletResponse());
    servlet.service(request("/other/page.jsp"), new DynamoHttpServletResponse());
    assertEquals("[page in transaction, page without transaction]", sEvents.toString());
    assertEquals(commits + 1, sTm.getTransactionCommitCount());

    long rollbacks = sTm.getTransactionRollbackCount();
    // The next servlet now fails.
    servlet.setNextServlet(new Recorder("page", true));
    try {
      // Its ServletException must pass through the pipeline servlet to the caller.
      servlet.service(request("/tx/page.jsp"), new DynamoHttpServletResponse());
      fail("the failure was lost");
    }
    catch (ServletException expected) { }
    // The failure rolls back the transaction the servlet began and leaves none on the thread.
    assertEquals(rollbacks + 1, sTm.getTransactionRollbackCount());
    assertNull(sTm.getTransaction());
  }

  @Test
  public void dropletRendersOutputInANewTransaction() throws Exception {
    TransactionDroplet droplet = (TransactionDroplet)
      sNucleus.resolveName("/atg/dynamo/transaction/droplet/Transaction");
    sEvents.clear();
    DynamoHttpServletRequest req = request("/page.jsp");
    // Droplet parameters are Recorder servlets, so each one that renders leaves an event.
    req.setParameter("output", new Recorder("output", false));
    req.setParameter("successOutput", new Recorder("success", false));
    req.setParameter("errorOutput", new Recorder("error", false));
    droplet.service(req, new DynamoHttpServletResponse());
    // output renders inside the droplet's transaction, then successOutput renders after that
    // transaction has ended.
    assertEquals("[output in transaction, success without transaction]", sEvents.toString());

    sEvents.clear();
    // With mandatory and no transaction current, the droplet renders only errorOutput.
    req.setParameter("transAttribute", "mandatory");
    droplet.service(req, new DynamoHttpServletResponse());
    assertEquals("[error without transaction]", sEvents.toString());
    // String.valueOf turns a missing errorMessage into "null" instead of failing on null.
    assertTrue(String.valueOf(req.getObjectParameter("errorMessage")).contains("TransactionRequiredException"));
  }
}
