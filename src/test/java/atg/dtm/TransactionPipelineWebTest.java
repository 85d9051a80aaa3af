package atg.dtm;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.*;

/**
 * The transaction servlet in the request pipeline of the web application: a request under one of
 * its URLPrefixes runs the rest of the pipeline in a transaction, other requests don't.
 */
public class TransactionPipelineWebTest
{
  static WebAppServer sServer;
  static TransactionManagerWrapper sTm;

  @BeforeClass
  public static void start() throws Exception {
    sServer = WebAppServer.start("src/test/config-MSG");
    Nucleus nucleus = (Nucleus) sServer.getContext().getServletContext().getAttribute("atg.nucleus");
    sTm = (TransactionManagerWrapper) nucleus.resolveName("/atg/dynamo/transaction/TransactionManager");
  }

  @AfterClass
  public static void stop() throws Exception {
    sServer.stop();
  }

  @Test
  public void requestsUnderThePrefixRunInATransaction() throws Exception {
    long begins = sTm.getTransactionBeginCount();
    long commits = sTm.getTransactionCommitCount();
    assertEquals(200, sServer.open("/tx/a.txt").getResponseCode());
    assertEquals(begins + 1, sTm.getTransactionBeginCount());
    assertEquals(commits + 1, sTm.getTransactionCommitCount());
    assertEquals(200, sServer.open("/a.txt").getResponseCode());
    assertEquals(begins + 1, sTm.getTransactionBeginCount());
    assertTrue(sServer.get("/index.html").contains("The web application is running."));
  }
}
