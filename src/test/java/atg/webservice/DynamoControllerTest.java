package atg.webservice;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import org.junit.Test;

/**
 * The management agent, as shipped: the count of valid sessions of the
 * session manager and of active DRP handlers.
 */
public class DynamoControllerTest
{
  @Test
  public void reportsSessionsAndDrpHandlers() throws Exception {
    Nucleus nucleus = TestNucleus.start();
    DynamoController controller = (DynamoController) nucleus.resolveName("/atg/webservice/DynamoController");
    int sessions = controller.getValidSessionCount();
    controller.getSessionManager().createNewSessionData();
    assertEquals(sessions + 1, controller.getValidSessionCount());
    assertEquals(0, controller.getActiveDRPHandlerCount());
  }
}
