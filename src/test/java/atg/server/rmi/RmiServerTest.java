package atg.server.rmi;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;

import org.junit.After;


/**
 * The RMI server binds its exported services under their Nucleus paths in
 * a registry on a localhost port.
 */
public class RmiServerTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception
  {
    if (mNucleus != null) mNucleus.stopService();
  }

  /** Started from the start (StartServers, rmiEnabled), it serves the test service at its Nucleus path */
  @org.junit.Test
  public void clientCallsTestService() throws Exception
  {
    mNucleus = TestNucleus.start("src/test/config-WEB2");
    RmiServer server = (RmiServer) mNucleus.resolveName("/atg/dynamo/server/RmiServer", false);
    assertNotNull(server.getRegistry());
    assertTrue(server.isComponentPathBound("/atg/dynamo/server/RmiTestService"));
    Test test = (Test) Naming.lookup("rmi://localhost:" + server.getPort() + "/atg/dynamo/server/RmiTestService");
    assertTrue(test.getFreeMemory() > 0);
  }

  /** A path bound to another object stays bound to it unless binding is always allowed */
  @org.junit.Test
  public void boundPathIsKept() throws Exception
  {
    mNucleus = TestNucleus.start("src/test/config-WEB2");
    RmiServer server = (RmiServer) mNucleus.resolveName("/atg/dynamo/server/RmiServer");
    Object first = LocateRegistry.getRegistry("localhost", server.getPort()).lookup("atg/dynamo/server/RmiTestService");
    server.getRegistry().rebind("atg/dynamo/server/RmiTestService", new TestImpl());
    Object other = LocateRegistry.getRegistry("localhost", server.getPort()).lookup("atg/dynamo/server/RmiTestService");
    TestImpl service = (TestImpl) mNucleus.resolveName("/atg/dynamo/server/RmiTestService");
    server.exportService(service);
    assertEquals(other, LocateRegistry.getRegistry("localhost", server.getPort()).lookup("atg/dynamo/server/RmiTestService"));
    server.setAlwaysAllowingBinding(true);
    server.exportService(service);
    assertEquals(first, LocateRegistry.getRegistry("localhost", server.getPort()).lookup("atg/dynamo/server/RmiTestService"));
  }
}
