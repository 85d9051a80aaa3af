/*
 * Checks the licence manager against one temporary module directory, made fresh before each test.
 * It holds a config folder and a module "Lic" whose manifest names the licence "TestLicense". Each
 * test builds the module models from that directory through models() and drives one part of them.
 * These parts are the licence status before and after a licence is installed, an evaluation
 * download that ends in error, and the Swing window that lists the modules. The window test runs
 * only when a display is present.
 */
package atg.licensemgr;

import static org.junit.Assert.*;
import static org.junit.Assume.*;

import atg.applauncher.UnversionedLocalAppModuleManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/**
 * The licence manager: the status of module licences, the download that
 * the provider refuses, and its window (under a display such as Xvfb).
 */
public class LicenseManagerTest
{
  /**
   * Temporary root that holds the modules and the config folder; each test gets a new one from
   * setUp.
   */
  File mRoot;
  /**
   * Folder where licences are installed and looked for; the tests check it for
   * TestLicense.properties.
   */
  File mConfig;

  @Before
  public void setUp() throws Exception {
    // A fresh directory per test, so a licence installed by one test is never seen by another.
    mRoot = Files.createTempDirectory("modules").toFile();
    mConfig = new File(mRoot, "localconfig");
    mConfig.mkdirs();
    File meta = new File(mRoot, "Lic/META-INF");
    meta.mkdirs();
    // The manifest's ATG-License value, TestLicense, becomes the expected licence file name
    // TestLicense.properties in the first test.
    try (FileOutputStream out = new FileOutputStream(new File(meta, "MANIFEST.MF"))) {
      out.write("Manifest-Version: 1.0\nATG-License: TestLicense\nATG-SKU: T1\n\n".getBytes("UTF-8"));
    }
  }

  /**
   * Builds the models for module "Lic" from the temporary root, with the config folder and the
   * provider URL read from the resources; the first test indexes element 0 as that module's model.
   */
  LicensedAppModuleModel[] models() throws Exception {
    return LicensedAppModuleModel.getLicensedAppModuleModels(
      new UnversionedLocalAppModuleManager(mRoot.getPath(), null), "Lic", mConfig.getPath(),
      LicenseManagerResources.format("licenseProviderURL"));
  }

  @Test
  public void aModuleWithoutItsLicenseIsMissingAndAnUnsignedOneIsInvalid() throws Exception {
    LicensedAppModuleModel m = models()[0];
    assertEquals("TestLicense.properties", m.getLicenseFileName());
    assertEquals(LicensedAppModuleModel.LICENSESTATUS_MISSING, m.getLicenseStatus());

    // The licence text has no signature, so installing it succeeds and writes the file, yet it
    // must then count as invalid.
    assertTrue(m.installLicense("$class=atg.service.dynamo.DynamoLicense\nlicensedUser=someone\n".getBytes("UTF-8")));
    assertTrue(new File(mConfig, "TestLicense.properties").isFile());
    // The status is read again before the check, so the new file is taken into account.
    m.refreshLicenseStatus();
    assertEquals(LicensedAppModuleModel.LICENSESTATUS_INVALID, m.getLicenseStatus());
  }

  @Test
  public void theProviderRefusesEveryDownload() throws Exception {
    LicenseManagerEvaluateModel eval = new LicenseManagerEvaluateModel(models());
    eval.setUserId("someone");
    eval.setPassword("secret");
    EvaluateTask task = new EvaluateTask(eval);
    // Runs the task on the test thread, so its error state is final when the assertions follow.
    task.run();
    assertTrue(task.isError());
    // A refused download leaves no licence file behind.
    assertFalse(new File(mConfig, "TestLicense.properties").exists());
  }

  @Test
  public void theWindowListsTheModulesAndTheirStatus() throws Exception {
    // Under a headless JVM the test is skipped rather than failed, since no window can be shown.
    assumeFalse(GraphicsEnvironment.isHeadless());
    final LicenseManagerApplicationModel model =
      new LicenseManagerApplicationModel(new LicenseManagerModel(models()));
    // A one-element array lets the anonymous Runnable hand the window back to the test thread.
    final LicenseManagerApplication[] app = new LicenseManagerApplication[1];
    // Swing components are built and shown on the event dispatch thread, and invokeAndWait blocks
    // until that is done.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        app[0] = new LicenseManagerApplication(model);
        app[0].pack();
        app[0].setVisible(true);
      }
    });
    try {
      // The table is looked up by type, since the test holds no direct reference to it.
      JTable table = find(app[0].getContentPane(), JTable.class);
      assertEquals(1, table.getRowCount());
      // Column 1 holds the status text, which must be the "statusMissing" resource while no
      // licence is installed.
      assertEquals(LicenseManagerResources.format("statusMissing"), table.getValueAt(0, 1));
    }
    finally {
      // Disposing in finally closes the window even when an assertion fails.
      app[0].dispose();
    }
  }

  /**
   * Depth-first search of the component tree, returning the first instance of the class in
   * component order, or null when there is none.
   */
  static <T> T find(Container pContainer, Class<T> pClass) {
    for (Component c : pContainer.getComponents()) {
      if (pClass.isInstance(c)) return pClass.cast(c);
      if (c instanceof Container) {
        T t = find((Container) c, pClass);
        if (t != null) return t;
      }
    }
    return null;
  }
}
