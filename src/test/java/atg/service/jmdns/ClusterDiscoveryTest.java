package atg.service.jmdns;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * A cluster listener finds the service that a cluster broadcaster advertises over multicast DNS
 * on the loopback interface.
 */
public class ClusterDiscoveryTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void listenerFindsTheBroadcastService() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC");
    // Multicast works here on the loopback interface only: the test's JmdnsService is set on it.
    ClusterListenerImpl listener = (ClusterListenerImpl) mNucleus.resolveName("/atg/svctest/jmdns/Listener", true);
    mNucleus.resolveName("/atg/svctest/jmdns/Broadcaster", true);
    long end = System.currentTimeMillis() + 15000;
    while (listener.getNumKnownServices() == 0 && System.currentTimeMillis() < end)
      Thread.sleep(200);
    assertTrue(listener.getKnownServiceNames().toString(), listener.getKnownServiceNames().contains("svctest"));
  }
}
