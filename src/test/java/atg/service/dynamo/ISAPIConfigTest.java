/*
 * Drives the ISAPIConfig admin form with os.name set to a Windows name, using the
 * com.ice.jni.registry classes, which keep their keys in memory. Class setup places two module
 * files under a temporary atg.dynamo.root. Each test changes os.name and starts a config-DYN
 * Nucleus, and tearDown restores os.name. Install copies the files into the script directory and
 * writes the filter list, MIME types and manager values under PARAMETERS. Remove deletes the
 * copies and those values. A second test checks the refusal on other systems.
 */
package atg.service.dynamo;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import com.ice.jni.registry.RegStringValue;
import com.ice.jni.registry.Registry;
import com.ice.jni.registry.RegistryKey;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The IIS connection module form, run as on Windows against the in-memory
 * registry of stubs/com/ice/jni/registry: install copies the module's
 * files and writes its registry settings, remove takes them away.
 */
public class ISAPIConfigTest
{
  /**
   * The registry path, under HKEY_LOCAL_MACHINE, where the filter list, MIME types, managers and
   * virtual roots are kept.
   */
  static final String PARAMETERS = "SYSTEM\\CurrentControlSet\\Services\\W3SVC\\Parameters";
  static File sRoot;
  String mOsName;
  Nucleus mNucleus;

  @BeforeClass
  public static void setUpClass() throws Exception {
    // the modules' root, where the module's files are shipped
    sRoot = Files.createTempDirectory("dyn-root").toFile();
    File dir = new File(sRoot, "DAS/os_specific_files/i486-unknown-win32");
    dir.mkdirs();
    // Each file's content is its own name; the test checks the copies only by existence.
    for (String name : new String[] { "DynamoISAPI.dll", "DynSock.dll" }) {
      FileWriter out = new FileWriter(new File(dir, name));
      out.write(name);
      out.close();
    }
    // The form looks for the files under this root, in the
    // DAS/os_specific_files/i486-unknown-win32 subdirectory.
    System.setProperty("atg.dynamo.root", sRoot.getPath());
  }

  @After
  public void tearDown() throws Exception {
    // Restores the os.name the test saved. mOsName must be set before a test changes the property,
    // because System.setProperty throws on a null value.
    System.setProperty("os.name", mOsName);
    if (mNucleus != null)
      mNucleus.stopService();
  }

  @Test
  public void testInstallAndRemove() throws Exception {
    File scripts = Files.createTempDirectory("dyn-scripts").toFile();
    File wwwroot = Files.createTempDirectory("dyn-wwwroot").toFile();
    RegistryKey machine = Registry.getTopLevelKey("HKEY_LOCAL_MACHINE");
    RegistryKey params = machine.createSubKey(PARAMETERS, "", RegistryKey.ACCESS_WRITE);
    // An older module entry comes first in the filter list, so install can be seen to replace it
    // while keeping sspifilt.dll.
    params.setValue(new RegStringValue(params, "Filter DLLs",
                                       scripts + "/Dynamo3ISAPI.dll,sspifilt.dll"));
    RegistryKey roots = machine.createSubKey(PARAMETERS + "\\Virtual Roots", "", RegistryKey.ACCESS_WRITE);
    // The first comma field of the / virtual root is the document root that Configuration reports
    // after install.
    roots.setValue(new RegStringValue(roots, "/", wwwroot + ",,201"));

    mOsName = System.getProperty("os.name");
    // Set before the start, so the components see a Windows system.
    System.setProperty("os.name", "Windows NT");
    mNucleus = TestNucleus.start("src/test/config-DYN");
    ISAPIConfig form = (ISAPIConfig)mNucleus.resolveName("/atg/dynamo/admin/ISAPIConfig");
    assertFalse(form.isDynamoInstalled());

    form.setScriptDir(scripts.getPath());
    // The value 1 adds text/html to the MIME types written at install.
    form.setTextHtmlHandling(1);
    form.setNewDynamoLoadManagerName("lm1");
    form.setNewDynamoLoadManagerPort(8850);
    // Adds lm1:8850 to the load managers; install writes them as Dynamo Managers and turns the
    // load manager on in Configuration.
    form.handleAddLoadManaged(null, null);
    assertTrue(form.handleInstall(null, null));
    // The error message is also the assertion text, so a failed install shows why.
    assertNull(form.getErrorMessage(), form.getErrorMessage());

    assertTrue(new File(scripts, "DynamoISAPI.dll").isFile());
    assertTrue(new File(scripts, "DynSock.dll").isFile());
    // The old module entry is replaced by the new file in the script directory, and sspifilt.dll
    // stays.
    assertEquals(scripts + "/DynamoISAPI.dll,sspifilt.dll", params.getStringValue("Filter DLLs"));
    assertEquals("dynamo-internal/*,text/html", params.getStringValue("Dynamo MIME Types"));
    assertEquals("lm1:8850", params.getStringValue("Dynamo Managers"));
    assertTrue(form.isDynamoInstalled());
    Configuration config = (Configuration)mNucleus.resolveName("/atg/dynamo/Configuration");
    assertEquals(wwwroot, config.getDocumentRoot());
    assertTrue(config.getLoadManagerEnabled());

    assertTrue(form.handleRemove(null, null));
    assertFalse(new File(scripts, "DynamoISAPI.dll").exists());
    assertFalse(form.isDynamoInstalled());
    // Remove drops only the module from the filter list.
    assertEquals("sspifilt.dll", params.getStringValue("Filter DLLs"));
    try {
      // Reading a deleted value throws NoSuchValueException, which is the passing case.
      params.getStringValue("Dynamo Managers");
      fail("the managers are removed");
    }
    catch (com.ice.jni.registry.NoSuchValueException exc) {
    }
  }

  @Test
  public void testOnlyOnWindows() throws Exception {
    mOsName = System.getProperty("os.name");
    System.setProperty("os.name", "Linux");
    mNucleus = TestNucleus.start("src/test/config-DYN");
    ISAPIConfig form = (ISAPIConfig)mNucleus.resolveName("/atg/dynamo/admin/ISAPIConfig");
    // On other systems install still returns true, but only sets the error message.
    assertTrue(form.handleInstall(null, null));
    assertEquals("The IIS connection module is only available on Windows.", form.getErrorMessage());
  }
}
