/*
 * Starts a Nucleus from config-PC4 and checks that the trust store system properties are set while
 * no key store property is. The first assertion needs the trust store property unset before the
 * start.
 */
package atg.service.dynamo;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import org.junit.Test;

/**
 * The https settings of /atg/dynamo/service/EnableHttpsProtocol reach JSSE
 * when the Nucleus starts it (enabled in src/test/config-PC4).
 */
public class EnableHttpsProtocolTest
{
  @Test
  public void startHandsStoresToJsse () throws Exception
  {
    assertNull (System.getProperty ("javax.net.ssl.trustStore"));
    Nucleus nucleus = TestNucleus.start ("src/test/config-PC4");
    try {
      assertTrue (System.getProperty ("javax.net.ssl.trustStore"),
                  System.getProperty ("javax.net.ssl.trustStore").endsWith ("pc4-trust.p12"));
      assertEquals ("PKCS12", System.getProperty ("javax.net.ssl.trustStoreType"));
      assertEquals ("changeit", System.getProperty ("javax.net.ssl.trustStorePassword"));
      assertNull (System.getProperty ("javax.net.ssl.keyStore"));
    }
    finally {
      // Stopped in finally, so a failed assertion still shuts the Nucleus down.
      nucleus.stopService ();
    }
  }
}
