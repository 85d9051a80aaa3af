/*
 * Starts an in-process Nucleus through TestNucleus on ContainerTest.BASE, plus an extra layer
 * where needed, and checks its life cycle. The first test checks the running state, the global
 * Nucleus, the events CoreTestBean records, and that a post-startup action added after start runs
 * at once. The second spawns a child Nucleus under a fresh context class loader and checks how
 * names resolve between child and parent. The tests share static state through
 * CoreTestBean.sEvents and Nucleus.getGlobalNucleus, so each one clears or restores what it relies
 * on.
 */
package atg.nucleus;

import atg.test.TestNucleus;
import org.junit.Test;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * The embedded container: a Nucleus created in process on the shipped and
 * test layers starts its initial services (with an entry a layer adds by
 * +=), runs the post-startup actions its components queued, becomes the
 * global Nucleus and spawns child Nuclei.
 */
public class EmbeddedNucleusTest
{
  @Test
  public void startsInitialServicesAndRunsPostStartupActions() throws Exception {
    // sEvents is static and outlives each Nucleus, so clearing it first keeps the exact-list
    // comparison below free of events from earlier starts.
    CoreTestBean.sEvents.clear();
    Nucleus nucleus = TestNucleus.start(ContainerTest.BASE, "src/test/config-core/embedded");
    assertTrue(nucleus.isRunning());
    assertSame(nucleus, Nucleus.getGlobalNucleus());
    assertNotNull("the shipped initial service still starts the console logger",
                  nucleus.resolveName("/atg/dynamo/service/logging/ScreenLog", false));
    // The list must hold exactly these two entries in this order: the start of /core/Starter, then
    // the queued action seeing the Nucleus already running.
    assertEquals("started by /Initial, its action ran once running, past the failing one",
                 Arrays.asList("/core/Starter", "post running=true"), CoreTestBean.sEvents);
    // A one-element array lets the anonymous action set a flag the test can read, since a captured
    // local must be final.
    final boolean[] ran = new boolean[1];
    nucleus.addPostStartupAction(new PostStartupAction() {
        public void performAction() { ran[0] = true; }
      });
    // This is checked right after addPostStartupAction returns, with no wait, so the action has to
    // run on this thread during the call.
    assertTrue("an action added while running runs at once", ran[0]);
    nucleus.stopService();
    assertFalse(nucleus.isRunning());
  }

  @Test
  public void spawnedNucleusResolvesThroughItsParent() throws Exception {
    Nucleus parent = TestNucleus.start(ContainerTest.BASE);
    // The context class loader is swapped for the spawn and restored in finally, so later tests
    // see the original loader.
    ClassLoader saved = Thread.currentThread().getContextClassLoader();
    // An empty URLClassLoader that delegates to the saved loader gives the child a loader of its
    // own that still finds every test class.
    ClassLoader loader = new URLClassLoader(new URL[0], saved);
    Thread.currentThread().setContextClassLoader(loader);
    try {
      Nucleus child = parent.spawnNucleus(loader,
        new File("src/test/config-core/spawn").getAbsolutePath(), null);
      assertNotNull(child);
      assertTrue(child.isRunning());
      assertSame("registered for its key", child, Nucleus.getGlobalNucleus());
      CoreTestBean own = (CoreTestBean) child.resolveName("/child/Own");
      assertNotNull(own);
      // The null from the parent shows that lookups go from child to parent only, never the other
      // way.
      assertNull(parent.resolveName("/child/Own"));
      assertSame("references reach the parent's components",
                 parent.resolveName("/core/Other"), own.getPeer());
      child.stopService();
    }
    finally {
      Thread.currentThread().setContextClassLoader(saved);
    }
    // Once the saved loader is back, the global lookup returns the parent again.
    assertSame(parent, Nucleus.getGlobalNucleus());
    parent.stopService();
  }
}
