/*
 * Starts a test Nucleus once per class and drives its transaction manager wrapper directly,
 * through TransactionDemarcation and through TransactionUtil. The commit and rollback counters are
 * cumulative over the whole class, so tests read them before acting and compare deltas. Every test
 * leaves no transaction on the thread when it ends, because the next test on the same thread would
 * otherwise find one already begun. Recording XA resources show the exact call order of one- and
 * two-phase commit and of rollback.
 */
package atg.dtm;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.util.ArrayList;
import java.util.List;

import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The transaction manager of the start (/atg/dynamo/transaction/TransactionManager, a
 * TransactionManagerWrapper around TransactionManagerImpl), driven through TransactionDemarcation
 * in each mode, with XA resources in one- and two-phase commit.
 */
public class TransactionManagerTest
{
  /**
   * Started once for the class; stopService in stop shuts it down.
   */
  static Nucleus sNucleus;
  /**
   * The shared manager every test begins, commits and counts on.
   */
  static TransactionManagerWrapper sTm;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start();
    sTm = (TransactionManagerWrapper)
      sNucleus.resolveName("/atg/dynamo/transaction/TransactionManager");
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  /** An XA resource that records the calls it gets, optionally failing prepare */
  static class Resource implements XAResource {
    /**
     * Call names in order, for asserting the whole sequence as one list string.
     */
    List<String> mCalls = new ArrayList<String>();
    /**
     * When set, prepare votes rollback with XA_RBROLLBACK instead of returning XA_OK.
     */
    boolean mFailPrepare;
    public void start(Xid x, int f) { mCalls.add("start"); }
    public void end(Xid x, int f) { mCalls.add("end"); }
    public int prepare(Xid x) throws XAException {
      mCalls.add("prepare");
      if (mFailPrepare) throw new XAException(XAException.XA_RBROLLBACK);
      return XA_OK;
    }
    /**
     * commit1 or commit2 tells a one-phase commit from a two-phase one.
     */
    public void commit(Xid x, boolean onePhase) { mCalls.add(onePhase ? "commit1" : "commit2"); }
    public void rollback(Xid x) { mCalls.add("rollback"); }
    public void forget(Xid x) { }
    public Xid[] recover(int f) { return new Xid[0]; }
    /**
     * Returning false treats each enlisted resource as a separate resource manager, so two
     * resources give two branches.
     */
    public boolean isSameRM(XAResource r) { return false; }
    public int getTransactionTimeout() { return 0; }
    public boolean setTransactionTimeout(int s) { return false; }
  }

  @Test
  public void requiredCommitsTwoResourcesInTwoPhases() throws Exception {
    assertTrue(sTm.getTransactionManager() instanceof TransactionManagerImpl);
    // Read before the transaction, because the count keeps growing across tests.
    long commits = sTm.getTransactionCommitCount();
    Resource a = new Resource(), b = new Resource();
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sTm, TransactionDemarcation.REQUIRED);
    assertTrue(td.isTransactionCreated());
    sTm.getTransaction().enlistResource(a);
    sTm.getTransaction().enlistResource(b);
    // The demarcation created the transaction, so ending it commits and clears it from the thread.
    td.end();
    assertNull(sTm.getTransaction());
    assertEquals(commits + 1, sTm.getTransactionCommitCount());
    // With two resources, each one is prepared before commit2, the two-phase commit.
    assertEquals("[start, end, prepare, commit2]", a.mCalls.toString());
    assertEquals("[start, end, prepare, commit2]", b.mCalls.toString());
  }

  @Test
  public void useStaticTransactionManagerWrapsTheStaticManager() throws Exception {
    // A fresh wrapper whose commit count starts at zero, so exactly one commit is expected below.
    TransactionManagerWrapper w = new TransactionManagerWrapper();
    w.setUseStaticTransactionManager(true);
    // Both wrappers now delegate to the same manager, so a transaction begun through w is visible
    // through sTm.
    StaticTransactionManagerWrapper.setStaticTransactionManager(sTm.getTransactionManager());
    try {
      w.doStartService();
      w.begin();
      assertNotNull(sTm.getTransaction());
      w.commit();
      assertEquals(1, w.getTransactionCommitCount());
    }
    finally {
      // Clears the static manager so later code does not see it.
      StaticTransactionManagerWrapper.setStaticTransactionManager(null);
    }
  }

  @Test
  public void failedPrepareRollsBackEveryResource() throws Exception {
    Resource a = new Resource(), b = new Resource();
    // Only b fails prepare; a prepares normally.
    b.mFailPrepare = true;
    sTm.begin();
    sTm.getTransaction().enlistResource(a);
    sTm.getTransaction().enlistResource(b);
    try {
      // b's failed vote turns the commit into a RollbackException.
      sTm.commit();
      fail("commit succeeded");
    }
    catch (RollbackException expected) { }
    // a voted yes but still gets rollback instead of commit.
    assertEquals("[start, end, prepare, rollback]", a.mCalls.toString());
    // The failed commit leaves no transaction on the thread.
    assertEquals(Status.STATUS_NO_TRANSACTION, sTm.getStatus());
  }

  @Test
  public void requiredJoinsAndMarksOuterForRollback() throws Exception {
    sTm.begin();
    Transaction outer = sTm.getTransaction();
    TransactionDemarcation td = new TransactionDemarcation();
    // The default mode finds the outer transaction and joins it, so the demarcation did not create
    // one.
    td.begin(sTm);
    assertFalse(td.isTransactionCreated());
    // end(true) on a joined transaction only marks it for rollback; the outer stays current.
    td.end(true);
    assertTrue(TransactionDemarcation.equalTransactions(outer, sTm.getTransaction()));
    // The mark shows as STATUS_MARKED_ROLLBACK on the outer transaction.
    assertEquals(Status.STATUS_MARKED_ROLLBACK, sTm.getStatus());
    Resource a = new Resource();
    try {
      // A marked transaction cannot commit, so commit throws RollbackException.
      sTm.commit();
      fail("a transaction marked for rollback committed");
    }
    catch (RollbackException expected) { }
  }

  @Test
  public void requiresNewAndNotSupportedSuspendAndResume() throws Exception {
    sTm.begin();
    Transaction outer = sTm.getTransaction();
    TransactionDemarcation inner = new TransactionDemarcation();
    // REQUIRES_NEW suspends the outer transaction and makes a different one current.
    inner.begin(sTm, TransactionDemarcation.REQUIRES_NEW);
    assertFalse(TransactionDemarcation.equalTransactions(outer, sTm.getTransaction()));
    TransactionDemarcation none = new TransactionDemarcation();
    // NOT_SUPPORTED suspends the inner one too, so none is current.
    none.begin(sTm, TransactionDemarcation.NOT_SUPPORTED);
    assertNull(sTm.getTransaction());
    // Ending NOT_SUPPORTED resumes the inner transaction.
    none.end();
    // Marks the inner transaction only.
    sTm.setRollbackOnly();
    inner.end();
    // Ending the inner demarcation restores the outer transaction, still ACTIVE, so its commit
    // below succeeds.
    assertTrue(TransactionDemarcation.equalTransactions(outer, sTm.getTransaction()));
    assertEquals(Status.STATUS_ACTIVE, sTm.getStatus());
    sTm.commit();
  }

  @Test
  public void mandatoryNeverAndSupportsFollowTheCurrentTransaction() throws Exception {
    TransactionDemarcation td = new TransactionDemarcation();
    try {
      // MANDATORY refuses to begin when no transaction is current.
      td.begin(sTm, TransactionDemarcation.MANDATORY);
      fail("mandatory began without a transaction");
    }
    catch (TransactionDemarcationException expected) { }
    // SUPPORTS neither requires nor creates a transaction.
    td.begin(sTm, TransactionDemarcation.SUPPORTS);
    assertNull(sTm.getTransaction());
    td.end();
    sTm.begin();
    try {
      // NEVER refuses to begin inside the transaction just begun.
      new TransactionDemarcation().begin(sTm, TransactionDemarcation.NEVER);
      fail("never began inside a transaction");
    }
    catch (TransactionDemarcationException expected) { }
    try {
      // 9 is not one of the demarcation modes and is rejected.
      new TransactionDemarcation().begin(sTm, 9);
      fail("an unknown mode was accepted");
    }
    catch (TransactionDemarcationException expected) { }
    // Clears the transaction begun above for the tests that follow.
    sTm.rollback();
  }

  @Test
  public void transactionUtilRollsBackAFailedAction() throws Exception {
    long rollbacks = sTm.getTransactionRollbackCount();
    // doWithTransaction runs doInTransaction inside a transaction and returns its value, so "in"
    // is expected. The two handlers do nothing, so demarcation errors are ignored here.
    Object result = new TransactionUtil.TransactionAction<Exception>() {
      protected Object doInTransaction() throws Exception {
        return sTm.getTransaction() != null ? "in" : "out";
      }
      protected void handleBeginTransactionDemarcationException(TransactionDemarcationException e) { }
      protected void handleEndTransactionDemarcationException(TransactionDemarcationException e) { }
    }.doWithTransaction(sTm);
    assertEquals("in", result);
    try {
      // An exception from doInTransaction must come out of doWithTransaction unchanged and roll
      // the transaction back.
      new TransactionUtil.TransactionAction<Exception>() {
        protected Object doInTransaction() throws Exception {
          throw new Exception("failed");
        }
        protected void handleBeginTransactionDemarcationException(TransactionDemarcationException e) { }
        protected void handleEndTransactionDemarcationException(TransactionDemarcationException e) { }
      }.doWithTransaction(sTm);
      fail("the failure was lost");
    }
    catch (Exception expected) {
      assertEquals("failed", expected.getMessage());
    }
    // Exactly one rollback, from the failed action, and nothing left on the thread.
    assertEquals(rollbacks + 1, sTm.getTransactionRollbackCount());
    assertNull(sTm.getTransaction());
  }

  @Test
  public void timeoutCheckMarksOldTransactionsForRollback() throws Exception {
    TransactionManagerImpl impl = (TransactionManagerImpl) sTm.getTransactionManager();
    // The one-second timeout applies to the begin below and is reset in the finally block, so
    // later transactions get none.
    impl.setTransactionTimeout(1);
    try {
      sTm.begin();
    }
    finally {
      impl.setTransactionTimeout(0);
    }
    // Runs the timeout check at once; the transaction is not yet one second old, so it stays
    // ACTIVE.
    impl.performScheduledTask(null, null);
    assertEquals(Status.STATUS_ACTIVE, sTm.getStatus());
    // 1100 ms is past the one-second timeout, so the next check marks the transaction for
    // rollback.
    Thread.sleep(1100);
    impl.performScheduledTask(null, null);
    assertEquals(Status.STATUS_MARKED_ROLLBACK, sTm.getStatus());
    // Removes the marked transaction from the thread.
    sTm.rollback();
  }

  @Test
  public void commandLineTimesBeginCommitCycles() throws Exception {
    // Saves System.out so the captured stream can be swapped out and restored in the finally
    // block.
    java.io.PrintStream out = System.out;
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    System.setOut(new java.io.PrintStream(bytes));
    try {
      // Fully qualified because Test in this file is the JUnit annotation.
      atg.dtm.Test.main(new String[0]);
    }
    finally {
      System.setOut(out);
    }
    // The command-line timer's output must begin with "elapsed: ".
    assertTrue(bytes.toString(), bytes.toString().startsWith("elapsed: "));
  }
}
