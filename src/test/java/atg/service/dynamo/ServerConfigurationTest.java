/*
 * Writes a Configuration.properties file into a temporary configuration layer and starts a test
 * Nucleus over the DYN layer plus that one. It then checks what the started components report:
 * StartServers running with the same Configuration the Nucleus resolves, the document root and
 * compile command handed to the Nucleus, the version service's licence text, and the validated
 * server list. A second test reads the bean infos of several configuration classes through the
 * standard Introspector and checks that their descriptions can be found.
 */
package atg.service.dynamo;

import static org.junit.Assert.*;

import atg.applauncher.AppLauncher;
import atg.applauncher.dynamo.DynamoServerLauncher;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * The server configuration from the start: /atg/dynamo/Configuration hands
 * its document root to the Nucleus and splits the cluster's servers,
 * StartServers starts with it, and the version service describes the
 * licences.
 */
public class ServerConfigurationTest
{
  /**
   * Stored so that tearDown can stop the Nucleus even after a failed assertion; it stays null in
   * testBeanDescriptors, which starts none.
   */
  Nucleus mNucleus;

  @After
  public void tearDown() throws Exception {
    if (mNucleus != null)
      mNucleus.stopService();
  }

  @Test
  public void testConfigurationFromStart() throws Exception {
    File layer = Files.createTempDirectory("dyn-config").toFile();
    File docroot = Files.createTempDirectory("dyn-docroot").toFile();
    File file = new File(layer, "atg/dynamo/Configuration.properties");
    file.getParentFile().mkdirs();
    FileWriter out = new FileWriter(file);
    // Backslashes become forward slashes because a properties file treats a backslash as an
    // escape. The server list mixes an entry with a port, one with no port and one whose port is
    // not a number.
    out.write("documentRoot=" + docroot.getPath().replace('\\', '/') + "\n" +
              "compileCommand=javac -g\n" +
              "dynamoServers=alpha:8850,beta,gamma:x,delta:8851\n");
    out.close();

    // the modules' launcher, as the start through DynamoServerLauncher sets it
    System.setProperty("atg.dynamo.root", new File("modules").getAbsolutePath());
    AppLauncher.setSystemAppLauncher(DynamoServerLauncher.getLauncher("DAS"));
    mNucleus = TestNucleus.start("src/test/config-DYN", layer.getPath());
    StartServers servers = (StartServers)mNucleus.resolveName("/atg/dynamo/StartServers");
    assertTrue(servers.isRunning());
    Configuration config = servers.getConfiguration();
    assertSame(config, mNucleus.resolveName("/atg/dynamo/Configuration"));
    // Compared as a File, so the Nucleus's document root must be the temporary directory named in
    // the written file.
    assertEquals(docroot, mNucleus.getDocumentRoot());
    assertEquals("javac -g", mNucleus.getConfigurationCompileCommand());
    VersionService version = (VersionService)mNucleus.resolveName("/atg/dynamo/service/VersionService");
    assertEquals("DASLicense/4 ", version.getLicenseInfo());
    assertNotEquals(VersionService.UNKNOWN, version.getFullVersionString());
    assertNotNull(config.getVersion());

    // Validation keeps only alpha:8850 and delta:8851, dropping beta (no port) and gamma (port
    // "x"). Hostnames and ports stay in matching order.
    config.validateDynamoServers();
    assertArrayEquals(new String[] { "alpha", "delta" }, config.getDynamoServerHostnames());
    assertArrayEquals(new int[] { 8850, 8851 }, config.getDynamoServerPorts());
  }

  @Test
  public void testBeanDescriptors() throws Exception {
    BeanInfo info = Introspector.getBeanInfo(Configuration.class);
    assertEquals("The configuration of the server: document root, compile command and enabled servers.",
                 info.getBeanDescriptor().getShortDescription());
    boolean found = false;
    // found ends up reflecting the last descriptor named "version" and stays false if there is
    // none.
    for (PropertyDescriptor pd : info.getPropertyDescriptors())
      if (pd.getName().equals("version"))
        found = pd.getShortDescription().equals("Version.");
    assertTrue(found);
    // every description these bean infos read is in the bundle
    for (Class c : new Class[] { DAFConfiguration.class, ShowDynamoLog.class,
                                 HTTPServerConfig.class, EnvironmentConfig.class }) {
      BeanInfo bi = Introspector.getBeanInfo(c);
      assertNotNull(c.getName(), bi.getBeanDescriptor().getShortDescription());
      // The result is unused; the call only has to complete, so a failure while building the
      // method descriptors fails the test.
      bi.getMethodDescriptors();
    }
  }
}
