/*
 * Each test starts a fresh Nucleus on the second service test layer, gives TestProcessor the
 * transaction manager through its static field and clears the static completion list, since both
 * would otherwise carry over between tests. Chains run with a list as their parameter: each
 * TestProcessor appends its return code, plus "tx" when a transaction was active. The list
 * therefore shows the order of the links and whether each ran in a transaction, and the completion
 * list shows how each transaction ended.
 */
package atg.service.pipeline;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.transaction.Status;
import javax.transaction.TransactionManager;

import static org.junit.Assert.*;

/**
 * The shipped PipelineManager, given a definition file in the test layer: chains run their links
 * by return code in a transaction; faults in transitions, locks and aborting processors; the
 * registry of processors and managers.
 */
public class PipelineManagerTest
{
  Nucleus mNucleus;
  PipelineManager mManager;

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC2");
    TestProcessor.sTm = (TransactionManager) mNucleus.resolveName("/atg/dynamo/transaction/TransactionManager", true);
    // Static and shared by all tests, so it is emptied before each one.
    TestProcessor.sCompletions.clear();
    mManager = (PipelineManager) mNucleus.resolveName("/atg/dynamo/service/pipeline/PipelineManager", true);
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void chainRunsItsLinksByReturnCodeInATransaction() throws Exception {
    List<String> trail = new ArrayList<String>();
    // The trail shows links returning 1, 2 and 0 running in that order, each in an active
    // transaction. All three processors see a commit even though the result holds an error.
    PipelineResult result = mManager.runProcess("order", trail);
    assertEquals(Arrays.asList("1tx", "2tx", "0tx"), trail);
    assertTrue(result.hasErrors());
    assertEquals("no price for sku1", result.getErrors()[0]);
    assertEquals(Arrays.asList(Status.STATUS_COMMITTED, Status.STATUS_COMMITTED, Status.STATUS_COMMITTED), TestProcessor.sCompletions);
  }

  @Test
  public void returnCodeWithoutTransitionFails() throws Exception {
    // The "broken" chain has a link whose return value 1 leads nowhere, so runProcess must throw a
    // TransitionException that names that value.
    try {
      mManager.runProcess("broken", new ArrayList<String>());
      fail();
    } catch (TransitionException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().contains("return value 1"));
    }
  }

  @Test
  public void rollbackCodeRollsTheChainBack() throws Exception {
    List<String> trail = new ArrayList<String>();
    // The link returning -1 ends the chain after two links, and both processors see a rollback.
    mManager.runProcess("abort", trail);
    assertEquals(Arrays.asList("1tx", "-1tx"), trail);
    assertEquals(Arrays.asList(Status.STATUS_ROLLEDBACK, Status.STATUS_ROLLEDBACK), TestProcessor.sCompletions);
  }

  @Test
  public void lockedOrDisabledChainDoesNotRun() throws Exception {
    // The lock is taken on a thread that has already ended, so this thread does not hold it:
    // running the chain must fail, and so must unlocking it here.
    Thread locker = new Thread() {
      public void run() {
        try { mManager.lockChain("order"); } catch (Exception e) { throw new RuntimeException(e); }
      }
    };
    locker.start();
    locker.join();
    try {
      mManager.runProcess("order", new ArrayList<String>());
      fail("locked by another thread");
    } catch (RunProcessException expected) {
    }
    try {
      mManager.unlockChain("order");
      fail("not this thread's lock");
    } catch (UnlockChainException expected) {
    }
    // A duplicate of order is disabled, refused, then enabled again, after which it runs all three
    // links.
    PipelineChain copy = mManager.duplicateChain("order");
    mManager.disableChain(copy.getName());
    try {
      mManager.runProcess(copy.getName(), new ArrayList<String>());
      fail("disabled");
    } catch (RunProcessException expected) {
    }
    mManager.enableChain(copy.getName());
    List<String> trail = new ArrayList<String>();
    mManager.runProcess(copy.getName(), trail);
    assertEquals(3, trail.size());
  }

  @Test
  public void reloadedDefinitionKeepsRuntimeChainsStatesAndLocks() throws Exception {
    PipelineChain copy = mManager.duplicateChain("order");
    mManager.disableChain("broken");
    Thread locker = new Thread() {
      public void run() {
        try { mManager.lockChain("abort"); } catch (Exception e) { throw new RuntimeException(e); }
      }
    };
    locker.start();
    locker.join();
    // The definition's modification time is moved a second ahead for reinitialize and restored in
    // the finally, so the file is left as it was.
    File definition = new File("src/test/config-SVC2/test/pipeline/pipelinemanager.xml");
    long modified = definition.lastModified();
    definition.setLastModified(modified + 1000);
    try {
      mManager.reinitialize();
    } finally {
      definition.setLastModified(modified);
    }
    // After the reload, the duplicated chain still exists, "broken" is still disabled and "abort"
    // is still locked by the ended thread.
    assertTrue(mManager.chainExists(copy.getName()));
    assertFalse(mManager.getChain("broken").isEnabled());
    try {
      mManager.runProcess("abort", new ArrayList<String>());
      fail("still locked by another thread");
    } catch (RunProcessException expected) {
    }
  }

  @Test
  public void registryListsCategoriesAndManagersOnce() throws Exception {
    PipelineRegistry registry = (PipelineRegistry) mNucleus.resolveName("/atg/dynamo/service/pipeline/PipelineRegistry", true);
    // The categories come back in the order "Pricing", "order", with one manager and three
    // processors listed.
    assertArrayEquals(new String[] { "Pricing", "order" }, registry.getPipelineProcessorCategories());
    assertArrayEquals(new String[] { "/atg/dynamo/service/pipeline/PipelineManager" }, registry.getPipelineManagers());
    assertEquals(3, registry.getPipelineProcessors().length);
  }
}
