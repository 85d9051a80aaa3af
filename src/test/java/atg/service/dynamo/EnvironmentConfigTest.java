/*
 * Points atg.dynamo.home at a temporary directory, fills EnvironmentConfig through its form
 * setters and handle methods, and checks the shell lines written to
 * localconfig/postEnvironment.sh. A second Nucleus start then reads the same script back into the
 * component's arrays and user variables. A delete, remove, save and load round trip checks that
 * entries can be taken out again.
 */
package atg.service.dynamo;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The environment configuration: the admin form writes the server's
 * environment script in the OS configuration's shell forms, and a
 * restarted component reads it back.
 */
public class EnvironmentConfigTest
{
  Nucleus mNucleus;

  @After
  public void tearDown() throws Exception {
    if (mNucleus != null)
      mNucleus.stopService();
  }

  @Test
  public void testWriteAndReadEnvironment() throws Exception {
    File home = Files.createTempDirectory("dyn-home").toFile();
    // Set before the start, so the component writes and reads its script under this home.
    System.setProperty("atg.dynamo.home", home.getPath());
    mNucleus = TestNucleus.start();
    EnvironmentConfig env = (EnvironmentConfig)mNucleus.resolveName("/atg/dynamo/admin/EnvironmentConfig");
    // Each setter stages a value and the matching handle method adds it; the script is checked
    // only after all of them have run.
    env.setNewPreClassPath("/opt/a.jar");
    env.handleAddPreClassPath(null, null);
    env.setNewPostClassPath("/opt/b.jar");
    env.handleAddPostClassPath(null, null);
    env.setNewPostConfigPath("/opt/config");
    env.handleAddPostConfigPath(null, null);
    env.setNewPostJavaArgs("-Xmx512m");
    env.handleAddPostJavaArgs(null, null);
    env.setUserEnvVarName("MY_VAR");
    env.setUserEnvVarValue("42");
    env.handleAddUserEnvVar(null, null);
    env.handleLiveConfig(null, null);

    File script = new File(home, "localconfig/postEnvironment.sh");
    List<String> lines = Files.readAllLines(script.toPath());
    // File.pathSeparator keeps the expected lines right on any OS. Pre entries go before
    // $CLASSPATH and post entries after it.
    String sep = File.pathSeparator;
    assertTrue(lines.toString(), lines.contains(
      "CLASSPATH=/opt/a.jar" + sep + "$CLASSPATH" + sep + "/opt/b.jar; export CLASSPATH"));
    assertTrue(lines.contains("CONFIGPATH=$CONFIGPATH" + sep + "/opt/config; export CONFIGPATH"));
    // The user variable's value goes before its old value with no separator, giving 42$MY_VAR.
    assertTrue(lines.contains("MY_VAR=42$MY_VAR; export MY_VAR"));
    assertTrue(lines.contains("LIVECONFIG=on; export LIVECONFIG"));

    // a new start reads the script back
    mNucleus.stopService();
    // The second Nucleus builds a new component, which gets its values from the script written
    // above.
    mNucleus = TestNucleus.start();
    env = (EnvironmentConfig)mNucleus.resolveName("/atg/dynamo/admin/EnvironmentConfig");
    assertArrayEquals(new String[] { "/opt/a.jar" }, env.getPreClassPath());
    assertArrayEquals(new String[] { "/opt/b.jar" }, env.getPostClassPath());
    assertArrayEquals(new String[] { "/opt/config" }, env.getPostConfigPath());
    assertArrayEquals(new String[] { "-Xmx512m" }, env.getPostJavaArgs());
    assertEquals("42", env.getUserEnvVars().get("MY_VAR"));
    assertTrue(env.isLiveConfig());
    // A list that was never set comes back as an empty array, not null.
    assertEquals(0, env.getPreNativeLibraryPath().length);

    // The post class path entry is deleted by index 0 and the Java argument by value. Then save
    // writes the script and load reads it back.
    env.setDeletePostClassPath(0);
    env.setRemovePostJavaArgs("-Xmx512m");
    env.save();
    env.load();
    assertEquals(0, env.getPostClassPath().length);
    assertEquals(0, env.getPostJavaArgs().length);
    // The pre class path entry survives both removals.
    assertArrayEquals(new String[] { "/opt/a.jar" }, env.getPreClassPath());
  }
}
