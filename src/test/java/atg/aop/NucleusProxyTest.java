package atg.aop;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import atg.transaction.Transaction;
import atg.transaction.TransactionResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Nucleus builds a component whose configuration names an AOPInstanceFactory
 * (/atg/test/aop/Worker, $instanceFactory=AdvisedFactory) as an AOP proxy: the proxy implements
 * the factory's interface, its target gets the component's properties, and the factory's
 * transaction advisor runs each call in a thread transaction, rolled back when the call throws.
 */
public class NucleusProxyTest
{
  public interface Work {
    String work(boolean pFail) throws Exception;
  }

  static List<String> sEvents = new ArrayList<String>();

  public static class Worker implements Work {
    String mName;
    public String getName() { return mName; }
    public void setName(String pName) { mName = pName; }

    public String work(boolean pFail) throws Exception {
      Transaction t = Transaction.current();
      if (t != null)
        t.registerResource(new TransactionResource() {
          public int prepare() { return VOTE_COMMIT; }
          public void commit() { sEvents.add("commit"); }
          public void abort() { sEvents.add("abort"); }
        });
      if (pFail)
        throw new Exception("failed");
      return mName;
    }
  }

  @Test
  public void nucleusBuildsTheAdvisedProxy() throws Exception {
    Nucleus nucleus = TestNucleus.start("src/test/config-MSG3");
    try {
      Object component = nucleus.resolveName("/atg/test/aop/Worker");
      assertTrue(component instanceof AOPObject);
      Work work = (Work) component;
      assertEquals("worker 1", work.work(false));
      try {
        work.work(true);
        fail("the exception was lost");
      }
      catch (Exception e) {
        assertEquals("failed", e.getMessage());
      }
      assertEquals(Arrays.asList("commit", "abort"), sEvents);
      assertSame(component, nucleus.resolveName("/atg/test/aop/Worker"));
    }
    finally {
      nucleus.stopService();
    }
  }
}
