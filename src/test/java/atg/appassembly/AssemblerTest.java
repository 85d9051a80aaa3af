/*
 * Tests the application assembler by building EARs into temporary directories from a module tree
 * of its own: a copy of the shipped modules/DafEar plus hand-written DAS and Shop modules, whose
 * manifests name requirements, a class path and a web module. setUp points atg.dynamo.root at that
 * tree. tearDown clears the property and restores a plain progress monitor, because one test
 * installs a cancelling one. The tests run the command-line Main, packing, the Ant tasks,
 * cancellation and failure cases, and deploy a built bootstrap war in an embedded Jetty server.
 */
package atg.appassembly;

import static org.junit.Assert.*;

import atg.appassembly.progress.AssemblerProgressMonitorImpl;
import atg.appassembly.progress.SystemOutProgressMonitor;
import atg.applauncher.core.util.JarUtils;
import atg.servlet.WebAppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The application assembler builds EARs from product modules: the shipped
 * bootstrap module (modules/DafEar) and a small web module.
 */
public class AssemblerTest
{
  File mRoot;
  File mOut;

  /**
   * Creates missing parent directories first and writes the text as UTF-8, replacing any existing
   * file.
   */
  static void write(File pFile, String pText) throws Exception {
    pFile.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(pFile)) {
      out.write(pText.getBytes(StandardCharsets.UTF_8));
    }
  }

  static String read(File pFile) throws Exception {
    return new String(Files.readAllBytes(pFile.toPath()), StandardCharsets.UTF_8);
  }

  @Before
  public void setUp() throws Exception {
    // Fresh directories for each test, so the outputs of different tests never collide.
    mRoot = Files.createTempDirectory("modules").toFile();
    mOut = Files.createTempDirectory("ears").toFile();
    JarUtils.copyDirContents(new File("modules/DafEar"), new File(mRoot, "DafEar"), true, false);
    new File(mRoot, "home/locallib").mkdirs();
    write(new File(mRoot, "DAS/META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\n\n");
    // Each manifest ends with a blank line so its last attribute line is terminated, as
    // java.util.jar.Manifest requires.
    write(new File(mRoot, "Shop/META-INF/MANIFEST.MF"),
          "Manifest-Version: 1.0\nATG-Required: DAS\nATG-Class-Path: lib/classes\n"
          + "ATG-Web-Module: web/shop.war\n\n");
    // Not real bytecode; only the count of its copies in the EAR is checked.
    write(new File(mRoot, "Shop/lib/classes/shop/Cart.class"), "not really a class");
    // The web module's own manifest gives its context root, which must appear in application.xml.
    write(new File(mRoot, "Shop/web/shop.war/META-INF/MANIFEST.MF"),
          "Manifest-Version: 1.0\nATG-Context-Root: /shop\n\n");
    // A Servlet 2.4 descriptor whose url-pattern is "cart" with no leading slash; the first test
    // checks how the assembler writes it.
    write(new File(mRoot, "Shop/web/shop.war/WEB-INF/web.xml"),
          "<web-app xmlns='http://java.sun.com/xml/ns/j2ee' version='2.4'>\n"
          + "  <display-name>Shop</display-name>\n"
          + "  <servlet><servlet-name>s</servlet-name><servlet-class>shop.S</servlet-class></servlet>\n"
          + "  <servlet-mapping><servlet-name>s</servlet-name><url-pattern>cart</url-pattern></servlet-mapping>\n"
          + "</web-app>\n");
    write(new File(mRoot, "Shop/web/shop.war/index.html"), "<p>shop</p>");
    // Main reads the module root from this property; one test clears it to check the failure case.
    System.setProperty("atg.dynamo.root", mRoot.getPath());
  }

  @After
  public void tearDown() {
    System.clearProperty("atg.dynamo.root");
    AssemblerProgressMonitorImpl.setMonitor(new SystemOutProgressMonitor());
  }

  @Test
  public void theCommandLineBuildsAnUnpackedEar() throws Exception {
    File ear = new File(mOut, "shop.ear");
    // Exit code 0 means the build succeeded.
    assertEquals(0, Main.run(new String[] { ear.getPath(), "-m", "Shop" }));

    String app = read(new File(ear, "META-INF/application.xml"));
    assertTrue(app, app.contains("<web-uri>atg_bootstrap.war</web-uri>") && app.contains("<context-root>/dyn</context-root>"));
    // The war's name comes from its module path: "Shop/web/shop.war" becomes "_" + "Shop" + "_s" +
    // "web" + "_s" + "shop.war", that is "_Shop_sweb_sshop.war".
    assertTrue(app, app.contains("<web-uri>_Shop_sweb_sshop.war</web-uri>") && app.contains("<context-root>/shop</context-root>"));
    try (FileInputStreamHolder in = new FileInputStreamHolder(new File(ear, "META-INF/MANIFEST.MF"))) {
      // The EAR manifest lists the bootstrap module first, then the requested module.
      assertEquals("DafEar Shop", new Manifest(in.mIn).getMainAttributes().getValue("ATG-Dynamo-Modules"));
    }
    // the Servlet 2.4 web module got the bootstrap context and a leading slash in its pattern
    String web = read(new File(ear, "_Shop_sweb_sshop.war/WEB-INF/web.xml"));
    assertTrue(web, web.contains("atg.dafear.bootstrapContextName") && web.contains("/dyn"));
    assertTrue(web, web.contains("<url-pattern>/cart</url-pattern>") && web.contains("<servlet-class>shop.S</servlet-class>"));
    assertTrue(new File(ear, "_Shop_sweb_sshop.war/index.html").isFile());
    // the Servlet 2.3 bootstrap module keeps DTD order: the new context-param comes before the servlet
    String boot = read(new File(ear, "atg_bootstrap.war/WEB-INF/web.xml"));
    assertTrue(boot, boot.contains("web-app_2_3.dtd") && boot.indexOf("<context-param>") < boot.indexOf("<servlet>")
               && boot.indexOf("<display-name>") < boot.indexOf("<context-param>"));
    // Exactly one Cart.class in the unpacked EAR.
    assertEquals(1, Files.walk(ear.toPath()).filter(p -> p.endsWith("Cart.class")).count());
  }

  /**
   * The bootstrap web application of a standalone EAR of DAS, deployed by
   * itself in Jetty with the libraries its manifest's Class-Path names,
   * starts the Nucleus from its WEB-INF/ATG-INF; the test layer, in the
   * localconfig of the data directory that dynamo.env names, hands it the
   * licence.
   */
  @Test
  public void theBootstrapWebApplicationStartsTheNucleus() throws Exception {
    File data = new File(mOut, "data");
    JarUtils.copyDirContents(new File("src/test/config"), new File(data, "localconfig"), true, false);
    File env = new File(mOut, "env.properties");
    write(env, "atg.dynamo.data-dir=" + data.getAbsolutePath().replace('\\', '/') + "\n");
    // This build takes its modules from the project's modules directory rather than the temporary
    // tree.
    System.setProperty("atg.dynamo.root", new File("modules").getAbsolutePath());
    File ear = new File(mOut, "das.ear");
    assertEquals(0, Main.run(new String[] { "-standalone", "-dynamo-env-properties", env.getPath(), ear.getPath(), "-m", "DAS" }));
    // Cleared once the build is done.
    System.clearProperty("atg.dynamo.root");
    File war = new File(ear, "atg_bootstrap.war");
    // the test layer's classes go with it
    StringBuilder classPath = new StringBuilder(new File("target/test-classes").getAbsolutePath()).append(',');
    try (FileInputStreamHolder in = new FileInputStreamHolder(new File(war, "META-INF/MANIFEST.MF"))) {
      // Class-Path entries are separated by spaces and resolved here against the EAR directory.
      for (String entry : new Manifest(in.mIn).getMainAttributes().getValue("Class-Path").split(" "))
        classPath.append(new File(ear, entry).getPath()).append(',');
    }
    // Port 0 lets the system choose a free port; the one actually bound is read back from the
    // connector.
    Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
    WebAppContext context = new WebAppContext(war.getPath(), "/dyn");
    context.setExtraClasspath(classPath.toString());
    server.setHandler(context);
    server.start();
    try {
      int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
      String page = WebAppServer.body((HttpURLConnection) new URL("http://127.0.0.1:" + port + "/dyn/nucleus/").openConnection());
      // the Nucleus runs on the config under WEB-INF/ATG-INF
      assertTrue(page, page.contains("running</a></td><td><span style='white-space:pre'>true")
                 && page.contains("ATG-INF" + File.separator + "DAS" + File.separator + "_DAS_s.._s.._sconfig"));
    }
    finally {
      server.stop();
    }
  }

  @Test
  public void thePackedEarHoldsEachWebModuleAsAnArchive() throws Exception {
    File ear = new File(mOut, "shop.ear");
    // -pack turns the EAR into a single archive file instead of a directory.
    assertEquals(0, Main.run(new String[] { "-pack", ear.getPath(), "-m", "Shop" }));
    assertTrue(ear.isFile());
    try (JarFile jar = new JarFile(ear)) {
      assertNotNull(jar.getEntry("META-INF/application.xml"));
      assertNotNull(jar.getEntry("_Shop_sweb_sshop.war"));
      assertNotNull(jar.getEntry("atg_bootstrap.war"));
      // The web module is one nested archive entry, so its files do not appear as separate EAR
      // entries.
      assertNull(jar.getEntry("_Shop_sweb_sshop.war/index.html"));
    }
  }

  @Test
  public void theAntTasksAssembleAndPack() throws Exception {
    File build = new File(mOut, "build.xml");
    // The pack task reads the assemble task's output, so the order within the target matters.
    write(build, "<project default='ear'>\n"
          + "  <taskdef name='assemble' classname='atg.appassembly.ant.CreateUnpackedEarTask'/>\n"
          + "  <taskdef name='pack' classname='atg.appassembly.ant.PackEarFileTask'/>\n"
          + "  <target name='ear'>\n"
          + "    <assemble dynamoRoot='" + mRoot.getPath() + "' dynamoModules='Shop' destinationFile='" + mOut.getPath() + "/ant.ear'/>\n"
          + "    <pack sourceFile='" + mOut.getPath() + "/ant.ear' destinationFile='" + mOut.getPath() + "/ant-packed.ear'/>\n"
          + "  </target>\n</project>\n");
    Project p = new Project();
    p.init();
    // Parses build.xml into the project; executeTarget then runs the "ear" target.
    ProjectHelper.configureProject(p, build);
    p.executeTarget("ear");
    assertTrue(new File(mOut, "ant.ear/META-INF/application.xml").isFile());
    try (JarFile jar = new JarFile(new File(mOut, "ant-packed.ear"))) {
      assertNotNull(jar.getEntry("_Shop_sweb_sshop.war"));
    }
  }

  @Test
  public void aCancelledAssemblyStops() throws Exception {
    // Reports cancelled from the start, so the assembly stops with OperationCancelledException.
    AssemblerProgressMonitorImpl.setMonitor(new SystemOutProgressMonitor() {
      public boolean isCanceled() { return true; }
    });
    ApplicationAssembler assembler = new ApplicationAssembler();
    // Module names are joined with the platform's path separator.
    EarInfo info = assembler.getEarInfoFromDynModules("Shop" + File.pathSeparator + "DafEar", mRoot.getPath());
    try {
      assembler.createUnpackedEarFile(new EarPreferences(), info, new File(mOut, "cancelled.ear"));
      fail();
    }
    catch (OperationCancelledException exc) {
    }
    // Cancelled before the Shop web module was written.
    assertFalse(new File(mOut, "cancelled.ear/_Shop_sweb_sshop.war").exists());
  }

  @Test
  public void anUnknownModuleOrNoRootFails() throws Exception {
    // An unknown module makes Main return 1.
    assertEquals(1, Main.run(new String[] { new File(mOut, "x.ear").getPath(), "-m", "Nowhere" }));
    System.clearProperty("atg.dynamo.root");
    // Without atg.dynamo.root Main also returns 1, and neither failure leaves an EAR behind.
    assertEquals(1, Main.run(new String[] { new File(mOut, "x.ear").getPath(), "-m", "Shop" }));
    assertFalse(new File(mOut, "x.ear").exists());
  }

  /** Closes a stream for try-with-resources */
  static class FileInputStreamHolder implements AutoCloseable {
    java.io.InputStream mIn;
    /**
     * Opens the file at construction; close() closes that stream when the try block ends.
     */
    FileInputStreamHolder(File pFile) throws Exception { mIn = new java.io.FileInputStream(pFile); }
    public void close() throws Exception { mIn.close(); }
  }
}
