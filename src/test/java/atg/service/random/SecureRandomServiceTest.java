/*
 * Checks the SecureRandom service two ways: resolved from a started Nucleus, and built by hand
 * from a SecureRandomConfiguration. On the hand-built path, setConfiguration comes before
 * startService on each pass.
 */
package atg.service.random;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * The shipped SecureRandom component draws from its configured algorithm; a configured seed
 * makes the draws repeatable.
 */
public class SecureRandomServiceTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void componentUsesTheConfiguredAlgorithm() throws Exception {
    mNucleus = TestNucleus.start();
    SecureRandomService random = (SecureRandomService) mNucleus.resolveName("/atg/dynamo/service/random/SecureRandom", true);
    assertEquals("SHA1PRNG", random.getSecureRandom().getAlgorithm());
    byte[] a = new byte[16], b = new byte[16];
    random.nextBytes(a);
    random.nextBytes(b);
    // Two 16-byte draws in a row are expected to differ.
    assertFalse(Arrays.equals(a, b));
  }

  @Test
  public void configuredSeedRepeats() throws Exception {
    byte[][] out = new byte[2][8];
    for (int i = 0; i < 2; i++) {
      // Each pass makes a new configuration and a new service with the same algorithm and
      // three-byte seed. The two 8-byte outputs must then match, which shows the configured seed
      // alone fixes the stream.
      SecureRandomConfiguration conf = new SecureRandomConfiguration();
      conf.setAlgorithm("SHA1PRNG");
      conf.setSeed(new byte[] { 1, 2, 3 });
      SecureRandomService random = new SecureRandomService();
      random.setConfiguration(conf);
      random.startService(null);
      random.nextBytes(out[i]);
    }
    assertArrayEquals(out[0], out[1]);
  }
}
