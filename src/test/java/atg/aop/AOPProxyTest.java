/*
 * Builds a proxy with AOPProxyFactory around Target and four advisors: two components from the
 * Nucleus started on src/test/config-MSG, and two PointcutAdvisorImpl instances with a null
 * pointcut that record after-returning and throws events. Target records into the shared sEvents
 * whether a thread transaction is current, and enlists resources whose commit and abort also
 * record events. Each test clears sEvents, runs one call and compares the full event order:
 * after-returning advice comes before commit, throws advice before abort, and no transaction
 * remains afterwards.
 */
package atg.aop;

import atg.aop.advisor.Advisor;
import atg.aop.advisor.PointcutAdvisorImpl;
import atg.aop.advisor.StaticThrowsAdvice;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import atg.transaction.Transaction;
import atg.transaction.TransactionResource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.aop.AfterReturningAdvice;

import static org.junit.Assert.*;

/**
 * A proxy built by AOPProxyFactory around a target, with advisor components from Nucleus: the
 * debug advisor (before advice), the transaction advisor (an interceptor that runs the call in a
 * thread transaction and rolls it back when the call throws), plus after-returning and throws
 * advice.
 */
public class AOPProxyTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start() throws Exception {
    // One Nucleus for every test in the class, stopped once at the end.
    sNucleus = TestNucleus.start("src/test/config-MSG");
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  public interface Work {
    String work(boolean pFail) throws Exception;
  }

  /**
   * Static so Target and the inline advice, made separately, append to one list; every test clears
   * it first.
   */
  static List<String> sEvents = new ArrayList<String>();

  /** A target that enlists a resource in the current thread transaction */
  public static class Target implements Work {
    /**
     * Set by one test only and reset in its finally, so the other tests never enlist the read-only
     * resource.
     */
    static boolean sReadOnlyToo;
    public String work(boolean pFail) throws Exception {
      Transaction t = Transaction.current();
      sEvents.add("in " + (t != null ? "transaction" : "none"));
      if (t != null && sReadOnlyToo)
        t.registerResource(new TransactionResource() {
          // Votes read-only: its commit and abort never appear in the expected event lists.
          public int prepare() { return VOTE_READONLY; }
          public void commit() { sEvents.add("read-only commit"); }
          public void abort() { sEvents.add("read-only abort"); }
        });
      if (t != null)
        t.registerResource(new TransactionResource() {
          public int prepare() { return VOTE_COMMIT; }
          public void commit() { sEvents.add("commit"); }
          public void abort() { sEvents.add("abort"); }
        });
      // Thrown after the resources are enlisted, so the abort reaches the committing resource.
      if (pFail)
        throw new Exception("failed");
      return "done";
    }
  }

  Work proxy() throws Exception {
    List advisors = new ArrayList();
    advisors.add(sNucleus.resolveName("/atg/test/aop/DebugAllAdvisor"));
    advisors.add(sNucleus.resolveName("/atg/test/aop/TransactionAdvisor"));
    // With a null pointcut the advice still runs for work, as the expected events show.
    advisors.add(new PointcutAdvisorImpl(null, new AfterReturningAdvice() {
      public void afterReturning(Object pValue, Method pMethod, Object[] pArgs, Object pTarget) {
        sEvents.add("returned " + pValue);
      }
    }));
    advisors.add(new PointcutAdvisorImpl(null, new StaticThrowsAdvice() {
      public void afterThrowing(Method pMethod, Object[] pArgs, Object pTarget, Throwable pT) {
        sEvents.add("threw " + pT.getMessage());
      }
    }));
    AOPProxyFactory factory = new AOPProxyFactory(new Target());
    factory.setAdvisors(advisors);
    // The proxy implements Work by name, which the cast below relies on.
    factory.setInterfaceNames(new String[] { Work.class.getName() });
    return (Work) factory.getProxy();
  }

  @Test
  public void adviceRunsAroundACommittedCall() throws Exception {
    sEvents.clear();
    Work w = proxy();
    // Besides Work, the proxy implements AOPObject.
    assertTrue(w instanceof AOPObject);
    assertEquals("done", w.work(false));
    // "returned done" comes before "commit": the after-returning advice runs before the
    // transaction commits.
    assertEquals(Arrays.asList("in transaction", "returned done", "commit"), sEvents);
    // The transaction advisor leaves no transaction on the thread after the call.
    assertNull(Transaction.current());
  }

  @Test
  public void aReadOnlyResourceLeavesTheOthersToCommit() throws Exception {
    sEvents.clear();
    Target.sReadOnlyToo = true;
    try {
      assertEquals("done", proxy().work(false));
    }
    finally {
      Target.sReadOnlyToo = false;
    }
    // Same list as a plain committed call: the read-only resource gets neither commit nor abort.
    assertEquals(Arrays.asList("in transaction", "returned done", "commit"), sEvents);
    assertNull(Transaction.current());
  }

  @Test
  public void aThrowingCallIsRolledBack() throws Exception {
    sEvents.clear();
    try {
      proxy().work(true);
      fail("the exception was lost");
    }
    catch (Exception e) {
      assertEquals("failed", e.getMessage());
    }
    // The exception reaches the throws advice before the rollback, and the committing resource
    // sees abort.
    assertEquals(Arrays.asList("in transaction", "threw failed", "abort"), sEvents);
    assertNull(Transaction.current());
  }
}
