/*
 * Starts a Nucleus on the base and over layers under src/test/config-core for each test and checks
 * how it makes components. The checks cover values of each kind merged across the layers,
 * relative, absolute and search-up names, scoped components, and stopping. Start and stop events
 * are read from CoreTestBean's static list, which is cleared before each test because it outlives
 * the Nucleus.
 */
package atg.nucleus;

import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * Components resolved, created, configured and started by a Nucleus on the
 * shipped and test layers plus the layers of src/test/config-core.
 */
public class ContainerTest
{
  /**
   * Also used by AdminServletTest as its only layer.
   */
  static final String BASE = "src/test/config-core/base";
  static final String OVER = "src/test/config-core/over";

  Nucleus mNucleus;

  @Before
  public void start() throws Exception {
    // The event list is static, so events from an earlier test must be cleared.
    CoreTestBean.sEvents.clear();
    mNucleus = TestNucleus.start(BASE, OVER);
  }

  @After
  public void stop() throws Exception {
    // One test stops the Nucleus itself, so only a Nucleus still running is stopped here.
    if (mNucleus != null && mNucleus.isRunning())
      mNucleus.stopService();
  }

  /** Values of each kind are made from the layered files, and the bean is started. */
  @Test
  public void createsConfiguresAndStartsFromLayers() throws Exception {
    CoreTestBean bean = (CoreTestBean) mNucleus.resolveName("/core/Bean");
    assertEquals("base text", bean.getText());
    // The over layer's count, 7, replaces the base layer's.
    assertEquals("the later layer replaces", 7, bean.getCount());
    assertEquals("+= appends to the earlier layer", Arrays.asList("a", "b", "c"),
                 Arrays.asList(bean.getNames()));
    assertEquals("v1", bean.getSettings().get("k1"));
    assertEquals("v2", bean.getSettings().get("k2"));
    // The file value is compared to a relative File, "data/bean.txt".
    assertEquals(new File("data/bean.txt"), bean.getFile());
    CoreTestBean other = (CoreTestBean) mNucleus.resolveName("/core/Other");
    assertSame("a relative reference resolves beside the component", other, bean.getPeer());
    assertSame(other, bean.getPeers()[0]);
    assertSame(mNucleus.resolveName("/core/a/b/Deep"), bean.getPeers()[1]);
    assertTrue(bean.isRunning());
    assertTrue(CoreTestBean.sEvents.contains("/core/Bean"));
    assertSame("a component is created once", bean, mNucleus.resolveName("/core/Bean"));
  }

  /** Absolute, relative ("..") and search-up ("//") names. */
  @Test
  public void resolvesAbsoluteRelativeAndSearchUpNames() throws Exception {
    CoreTestBean deep = (CoreTestBean) mNucleus.resolveName("/core/a/b/Deep");
    CoreTestBean other = (CoreTestBean) mNucleus.resolveName("/core/Other");
    assertSame("../../Other from /core/a/b", other, deep.getPeer());
    GenericContext b = (GenericContext) mNucleus.resolveName("/core/a/b");
    // With a starting context, relative names are resolved from b instead of the root.
    assertSame(deep, mNucleus.resolveName("Deep", b, true));
    assertSame(other, mNucleus.resolveName("../../Other", b, true));
    assertSame("a component resolves beside itself", other, deep.resolveName("../../Other"));
    assertSame(deep, b.resolveName("./Deep"));
    assertSame("a context resolves inside itself", deep, b.resolveName("Deep"));
    // "//" makes the name Shared search upward from /core/a/b, finding /core/Shared one level
    // above.
    Object shared = mNucleus.resolveName("/core/a/b//Shared");
    assertNotNull("search-up finds /core/Shared from /core/a/b", shared);
    assertEquals("shared", ((CoreTestBean) shared).getText());
    assertSame("it is the component of the folder above", shared,
               mNucleus.resolveName("/core/Shared"));
    assertNull(mNucleus.resolveName("/core/NoSuchThing"));
    // Nothing is made below Other, because it is not a context, and no Inner element appears in
    // /core.
    assertNull("nothing is made below a component that is not a context",
               mNucleus.resolveName("/core/Other/Inner"));
    assertNull(((GenericContext) mNucleus.resolveName("/core")).getElement("Inner"));
  }

  /**
   * $scope: session and request components are not created in the global scope,
   * nor for a global component naming them; a session resolver chained to the
   * global one, as a request's is, makes no request component.
   */
  @Test
  public void createsScopedComponentsOnlyInTheirScope() throws Exception {
    assertNull(mNucleus.resolveName("/core/SessionBean"));
    assertNull(mNucleus.resolveName("/core/RequestBean"));
    assertNull(((CoreTestBean) mNucleus.resolveName("/core/NamesSession")).getPeer());
    GenericContext session = new GenericContext();
    // A resolver whose components live in the fresh session context, which stands in for one
    // user's session.
    NucleusNameResolver resolver = new NucleusNameResolver(mNucleus, session, session, true);
    resolver.setScopeName("session", false);
    // Chained to a global resolver, so names that belong to the global scope are looked up there,
    // as for a request's resolver.
    resolver.setNameResolverChain(new NameResolverChain(new NucleusNameResolver(mNucleus, mNucleus, true)));
    Object bean = resolver.resolveName("/core/SessionBean");
    assertTrue(bean instanceof CoreTestBean);
    // A second lookup returns the same instance, held in the session context.
    assertSame(bean, resolver.resolveName("/core/SessionBean"));
    assertNull("a request component is not made in the session scope",
               resolver.resolveName("/core/RequestBean"));
    assertNotNull("global components are still seen from the session",
                  mNucleus.resolveName("/core/Other"));
  }

  /** stopService stops the components and the container. */
  @Test
  public void stopServiceStopsTheComponents() throws Exception {
    CoreTestBean bean = (CoreTestBean) mNucleus.resolveName("/core/Bean");
    mNucleus.stopService();
    assertFalse(mNucleus.isRunning());
    assertFalse(bean.isRunning());
    // The "-" entries show that each component's doStopService ran.
    assertTrue(CoreTestBean.sEvents.toString(), CoreTestBean.sEvents.contains("-/core/Bean"));
    assertTrue(CoreTestBean.sEvents.contains("-/core/Other"));
  }

  /** A class missing from allowedClassNames is refused; a listed one is made. */
  @Test
  public void refusesClassesThatAreNotAllowed() throws Exception {
    // A separate Nucleus with the allowed layer added, stopped in finally.
    Nucleus restricted = TestNucleus.start(BASE, "src/test/config-core/allowed");
    try {
      assertNotNull(restricted.getAllowedClasses());
      assertNull(restricted.resolveName("/core/Refused"));
      // DASLicense's class is allowed, so that component is still made.
      assertNotNull(restricted.resolveName("/DASLicense"));
    }
    finally {
      restricted.stopService();
    }
  }
}
