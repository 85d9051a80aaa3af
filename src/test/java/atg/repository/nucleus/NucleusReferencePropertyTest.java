/*
 * Binds a repository property, debug, to the loggingDebug bean property of a Nucleus component and
 * checks reads and writes through an item. item builds a new map repository with one setting type
 * on each call, so the scope is the only thing that differs between the tests. A global scope
 * reads and writes the component itself, while a request scope with no request in progress reads
 * null.
 */
package atg.repository.nucleus;

import static org.junit.Assert.*;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.repository.ItemDescriptorImpl;
import atg.repository.MapRepository;
import atg.repository.MutableRepositoryItem;
import atg.test.TestNucleus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A repository property backed by a bean property of a Nucleus component.
 */
public class NucleusReferencePropertyTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start () throws Exception
  {
    sNucleus = TestNucleus.start ("src/test/config-REPO2");
  }

  @AfterClass
  public static void stop () throws Exception
  {
    if (sNucleus != null) sNucleus.stopService ();
  }

  MutableRepositoryItem item (String pScope) throws Exception
  {
    // Each call makes a separate repository, so items from different tests share nothing but the
    // Settings component.
    MapRepository r = new MapRepository ("settings");
    ItemDescriptorImpl desc = r.addType ("setting", "name", String.class);
    NucleusReferencePropertyDescriptor pd = new NucleusReferencePropertyDescriptor ("debug");
    pd.setValue ("Component", "/test/repository2/Settings");
    pd.setValue ("property", "loggingDebug");
    pd.setValue ("scope", pScope);
    desc.addPropertyDescriptor (pd);
    return r.createItem ("setting");
  }

  @Test
  public void itemPropertyReadsAndWritesTheComponent () throws Exception
  {
    GenericService settings = (GenericService) sNucleus.resolveName ("/test/repository2/Settings");
    MutableRepositoryItem item = item ("global");
    // The setting starts false in the test configuration, so the first read is FALSE.
    assertEquals (Boolean.FALSE, item.getPropertyValue ("debug"));
    item.setPropertyValue ("debug", Boolean.TRUE);
    assertTrue (settings.isLoggingDebug ());
    // The component is changed directly, and the next item read sees false, so the value is read
    // from the component each time.
    settings.setLoggingDebug (false);
    assertEquals (Boolean.FALSE, item.getPropertyValue ("debug"));
  }

  @Test
  public void requestScopeOutsideARequestReadsNull () throws Exception
  {
    // With no request in progress the request-scoped lookup finds no component, so the property
    // reads null.
    assertNull (item ("request").getPropertyValue ("debug"));
  }
}
