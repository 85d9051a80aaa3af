/*
 * Resolves the shipped LiveConfigValidator and feeds it gathered properties from three clients,
 * two of type store and one of type admin, whose liveconfig values differ. Checked per type, only
 * the store client that disagrees is flagged. With global consistency enforced every client is
 * flagged, and empty properties give no messages.
 */
package atg.service.configuration.group.validation;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.util.Properties;

import static org.junit.Assert.*;

/**
 * The shipped LiveConfigValidator over the properties three nodes gathered: nodes of one type must
 * agree; with global consistency enforced, all nodes must.
 */
public class LiveConfigValidatorTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  static Properties gathered(String pValue) {
    Properties p = new Properties();
    // Values use the gathered form: a comma-separated list of names, a colon, then the value.
    p.setProperty("/atg/dynamo/Configuration.liveconfig", "liveconfig,other:" + pValue);
    p.setProperty("/atg/dynamo/Configuration.httpPort", "other:8080");
    return p;
  }

  @Test
  public void nodesOfATypeMustAgree() throws Exception {
    mNucleus = TestNucleus.start();
    LiveConfigValidator validator = (LiveConfigValidator) mNucleus.resolveName("/atg/dynamo/service/validation/LiveConfigValidator", true);
    ValidationProperties props = new ValidationProperties();
    props.addClientProperties(new ValidationClient("store1", "store"), gathered("true"));
    props.addClientProperties(new ValidationClient("store2", "store"), gathered("false"));
    props.addClientProperties(new ValidationClient("admin1", "admin"), gathered("false"));
    ValidationMessage[] messages = validator.validateProperties(props);
    // store1 says true and store2 says false, so there is one message, on store2, naming store1.
    // admin1 is alone in its type and passes.
    assertEquals(1, messages.length);
    assertEquals("store2", messages[0].getClientProperty().getClient().getShortName());
    assertTrue(messages[0].getMessage(), messages[0].getMessage().contains("store1"));

    validator.setEnforceGlobalLiveconfigConsistency(true);
    // With global consistency the three clients are compared together, and each one gets a
    // message.
    assertEquals(3, validator.validateProperties(props).length);
    assertEquals(0, validator.validateProperties(new ValidationProperties()).length);
  }
}
