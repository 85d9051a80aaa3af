package atg.nucleus;

import atg.test.TestNucleus;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The embedded container: a Nucleus created in process on the shipped and test layers starts
 * its initial services and becomes the global Nucleus.
 */
public class EmbeddedNucleusTest
{
  @Test
  public void startsInitialServicesAndStops() throws Exception {
    Nucleus nucleus = TestNucleus.start();
    assertTrue(nucleus.isRunning());
    assertSame(nucleus, Nucleus.getGlobalNucleus());
    GenericService log = (GenericService)
      nucleus.resolveName("/atg/dynamo/service/logging/ScreenLog", false);
    assertNotNull("the initial service started the console logger", log);
    nucleus.stopService();
    assertFalse(nucleus.isRunning());
  }
}
