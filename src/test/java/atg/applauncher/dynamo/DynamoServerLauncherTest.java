/*
 * Checks that the module launcher starts the Nucleus from the shipped module tree, expands
 * required modules, builds class and config paths from each module's manifest, and stops when a
 * required module is missing. The tests build small module trees under a fresh temporary root held
 * in mRoot. Each module is a directory holding only META-INF/MANIFEST.MF, written by module.
 * launcher and names wrap AppLauncher over that root. Probe is the Main-Class of one module, and
 * it saves its arguments in a static field so a test can see what launch passed on.
 */
package atg.applauncher.dynamo;

import static org.junit.Assert.*;

import atg.applauncher.AppLauncher;
import atg.applauncher.AppLauncherException;
import atg.applauncher.UnversionedLocalAppModuleManager;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The module launcher: the server start through the shipped module tree,
 * expansion of required modules, class and config paths from manifests.
 */
public class DynamoServerLauncherTest
{
  /**
   * Written by Probe.main. It is static because main has no instance to write to, and the test
   * reads it after launch returns.
   */
  static String sProbeArgs;

  /** A main class that the launcher runs */
  public static class Probe {
    public static void main(String[] pArgs) { sProbeArgs = String.join(" ", pArgs); }
  }

  File mRoot;

  /**
   * Writes <mRoot>/<pName>/META-INF/MANIFEST.MF. pAttributes must end each attribute line with
   * "\n". mkdirs creates every missing parent, so a name such as "first/Top/Sub" nests three
   * levels deep.
   */
  void module(String pName, String pAttributes) throws Exception {
    File dir = new File(mRoot, pName + "/META-INF");
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, "MANIFEST.MF"))) {
      out.write(("Manifest-Version: 1.0\n" + pAttributes + "\n").getBytes("UTF-8"));
    }
  }

  /**
   * pModules is the module list handed to getLauncher, for example "Top". The module manager looks
   * for modules under mRoot's path.
   */
  AppLauncher launcher(String pModules) throws Exception {
    return AppLauncher.getLauncher(new UnversionedLocalAppModuleManager(mRoot.getPath(), null), pModules);
  }

  /**
   * Returns the module names in the order the launcher holds them. The cast is needed because
   * getModules yields plain Objects here.
   */
  List<String> names(AppLauncher pLauncher) {
    List<String> names = new ArrayList<String>();
    for (Object m : pLauncher.getModules())
      names.add(((atg.applauncher.AppModule) m).getName());
    return names;
  }

  @Test
  public void startsTheContainerThroughTheShippedModules() throws Exception {
    // The launcher takes its module root from this property, here the "modules" directory relative
    // to the working directory. The license is accepted before main starts the server.
    System.setProperty("atg.dynamo.root", "modules");
    TestNucleus.acceptLicense();
    // Starts the global Nucleus with module DAS and the extra config directory src/test/config.
    DynamoServerLauncher.main(new String[] { "DAS", "src/test/config" });
    Nucleus n = Nucleus.getGlobalNucleus();
    assertNotNull(n);
    try {
      assertNotNull(n.resolveName("/Initial"));
      // The launcher found for this test class must list DAS as its first module.
      assertEquals("DAS", names(AppLauncher.getAppLauncher(getClass())).get(0));
    }
    finally {
      // The service is stopped in finally so that a failed assertion does not leave the global
      // Nucleus running into later tests.
      n.stopService();
    }
  }

  @Test
  public void requiredModulesComeAfterTheirUsersAndGiveTheirConfigFirst() throws Exception {
    mRoot = Files.createTempDirectory("modules").toFile();
    // Base requires nothing. It carries a jar, a config and a liveconfig directory, and the only
    // Main-Class in this tree.
    module("Base", "ATG-Class-Path: lib/base.jar\nATG-Config-Path: config\nATG-LiveConfig-Path: liveconfig\n"
           + "Main-Class: " + Probe.class.getName() + "\n");
    module("Mid", "ATG-Required: Base\nATG-Config-Path: config\n");
    // Top requires Mid and Base, and Mid requires Base too. The expected order Top, Mid, Base
    // shows that Base is listed once and that each user comes before what it requires.
    module("Top", "ATG-Required: Mid Base\nATG-Class-Path: classes\nATG-Config-Path: config\n"
           + "ATG-Preview-Config-Path: preview\n");
    AppLauncher launcher = launcher("Top");
    assertEquals(List.of("Top", "Mid", "Base"), names(launcher));
    String cp = launcher.getClassPath();
    assertTrue(cp, cp.contains(new File(mRoot, "Top/classes").getAbsolutePath()));
    assertTrue(cp, cp.contains(new File(mRoot, "Base/lib/base.jar").getAbsolutePath()));

    String sep = File.pathSeparator;
    String base = new File(mRoot, "Base").getAbsolutePath() + File.separator;
    String top = new File(mRoot, "Top").getAbsolutePath() + File.separator;
    String mid = new File(mRoot, "Mid").getAbsolutePath() + File.separator;
    // The config path runs the other way round from the module list: Base, Mid, Top, joined by the
    // platform path separator.
    assertEquals(base + "config" + sep + mid + "config" + sep + top + "config",
                 DynamoServerLauncher.calculateConfigPath(launcher, false, null, false, null));
    // With the second argument true and "Preview" as the layer name, Base's liveconfig and then
    // Top's ATG-Preview-Config-Path entry follow all the plain config entries.
    assertEquals(base + "config" + sep + mid + "config" + sep + top + "config" + sep + base + "liveconfig"
                 + sep + top + "preview",
                 DynamoServerLauncher.calculateConfigPath(launcher, true, "Preview", false, null));

    // launch runs Base's Main-Class, Probe, which joins the arguments to "a b".
    launcher.launch(new String[] { "a", "b" });
    assertEquals("a b", sProbeArgs);
  }

  @Test
  public void aMissingRequiredModuleStopsTheLaunch() throws Exception {
    mRoot = Files.createTempDirectory("modules").toFile();
    // No module named Gone exists under mRoot, so building the launcher must fail with a message
    // that names it.
    module("Top", "ATG-Required: Gone\n");
    try {
      launcher("Top");
      fail();
    }
    catch (AppLauncherException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().contains("Gone"));
    }
  }

  @Test
  public void aFolderOfSubmodulesInAnEarlierRootDoesNotHideTheModule() throws Exception {
    mRoot = Files.createTempDirectory("modules").toFile();
    // first/Top is only a folder holding submodule Sub and has no manifest of its own. second/Top
    // is the real module.
    module("first/Top/Sub", "");
    module("second/Top", "ATG-Class-Path: classes\n");
    // Two roots are joined with the path separator, first before second. The class path must come
    // from second/Top.
    String path = new File(mRoot, "first").getPath() + File.pathSeparator + new File(mRoot, "second").getPath();
    String cp = AppLauncher.getLauncher(new UnversionedLocalAppModuleManager(path, null), "Top").getClassPath();
    assertTrue(cp, cp.contains(new File(mRoot, "second/Top/classes").getAbsolutePath()));
  }

  @Test
  public void commandLineArgumentsTakeSettingsInBraces() {
    // A {name} is replaced by the system property of that name. {unknown} has no property and
    // stays as written. The array is changed in place.
    System.setProperty("tools.test.dir", "/data");
    String[] args = { "{tools.test.dir}/x{unknown}", "plain" };
    DynamoServerLauncher.expandCommandLineArgs(args);
    assertEquals("/data/x{unknown}", args[0]);
    assertEquals("plain", args[1]);
  }
}
