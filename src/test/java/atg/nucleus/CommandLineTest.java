/*
 * Runs atg.nucleus.Nucleus as a child JVM, the way the program is launched, with a temporary
 * working directory and a temporary home directory. It then checks exit codes, printed text and
 * the files written there. Child starts a process, writes its standard input and closes it, and
 * drains its merged output on a daemon thread into a buffer. exit() and await() wait on that
 * process and buffer. Every child is recorded so tearDown can kill those still running.
 */
package atg.nucleus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/**
 * The container's command line, run as the program is run: a child JVM
 * started on atg.nucleus.Nucleus from a temporary working directory.
 */
public class CommandLineTest
{
  /**
   * Messages are read from the Nucleus's own bundle, so the assertions follow any change to their
   * text.
   */
  static final ResourceBundle RESOURCES = ResourceBundle.getBundle(Nucleus.MY_RESOURCES);
  static final String RUNNING = RESOURCES.getString(Nucleus.STATUS_RUNNING_KEY);

  File mDir;
  File mHome;
  /**
   * Every child started by a test, so tearDown can kill those still running.
   */
  List<Process> mProcesses = new ArrayList<Process>();

  @Before
  public void setUp() throws Exception {
    mDir = Files.createTempDirectory("nucleus-cli").toFile();
    mHome = new File(mDir, "home");
    mHome.mkdirs();
  }

  @After
  public void tearDown() {
    // Kills children left running, such as those that stay up after printing the running message.
    for (Process p : mProcesses)
      p.destroyForcibly();
  }

  /** A running child and the text it has printed so far. */
  class Child {
    Process mProcess;
    StringBuffer mOutput = new StringBuffer();

    Child(String pInput, String... pArgs) throws Exception {
      // The class path that surefire reports is used when set, otherwise the test JVM's own.
      String cp = System.getProperty("surefire.test.class.path",
                                     System.getProperty("java.class.path"));
      List<String> cmd = new ArrayList<String>(Arrays.asList(
        new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", cp,
        "-Datg.dynamo.home=" + mHome, "atg.nucleus.Nucleus"));
      cmd.addAll(Arrays.asList(pArgs));
      // Standard error is merged into the output, so messages from either stream reach mOutput.
      mProcess = new ProcessBuilder(cmd).directory(mDir).redirectErrorStream(true).start();
      mProcesses.add(mProcess);
      OutputStream in = mProcess.getOutputStream();
      if (pInput != null)
        in.write(pInput.getBytes());
      // Closing standard input after the given text gives the child end of input once it has read
      // the answers supplied.
      in.close();
      final InputStream out = mProcess.getInputStream();
      // Output is drained on its own thread, so the child never blocks on a full pipe; mOutput is
      // a StringBuffer because the test thread reads it while this thread appends.
      Thread reader = new Thread() {
          public void run() {
            try {
              byte[] buf = new byte[4096];
              for (int n; (n = out.read(buf)) > 0; )
                mOutput.append(new String(buf, 0, n));
            }
            catch (Exception exc) {
            }
          }
        };
      // A daemon thread cannot keep the test JVM alive after the child ends.
      reader.setDaemon(true);
      reader.start();
    }

    /** Waits for the child to end and returns its status. */
    int exit() throws Exception {
      assertTrue("the child ends", mProcess.waitFor(60, TimeUnit.SECONDS));
      // A short pause lets the reader thread append the child's last output before the test
      // inspects it.
      Thread.sleep(200);
      return mProcess.exitValue();
    }

    /** Waits until the output holds the text. */
    void await(String pText) throws Exception {
      long end = System.currentTimeMillis() + 60000;
      // Polls every 100 ms until the text appears; it fails at the 60-second deadline, or at once
      // if the child has died.
      while (mOutput.indexOf(pText) < 0) {
        assertTrue("waiting for \"" + pText + "\" in:\n" + mOutput,
                   System.currentTimeMillis() < end && mProcess.isAlive());
        Thread.sleep(100);
      }
    }

    public String toString() { return mOutput.toString(); }
  }

  void acceptLicense() throws Exception {
    // Writes the same "y" that an accepted prompt writes, so the child starts without asking.
    Files.write(new File(mHome, "license.read").toPath(), "y".getBytes());
  }

  /**
   * Joins absolute paths with the platform separator, for example ("config", "src/test/config") to
   * "/x/config:/x/src/test/config" on Unix; they are made absolute against the test's directory
   * because the child runs in mDir.
   */
  static String path(String... pDirs) {
    StringBuilder sb = new StringBuilder();
    for (String d : pDirs)
      sb.append(sb.length() == 0 ? "" : File.pathSeparator).append(new File(d).getAbsolutePath());
    return sb.toString();
  }

  /**
   * Resolves the path under the child's working directory and creates its parent folders first.
   */
  File write(String pPath, String pText) throws Exception {
    File f = new File(mDir, pPath);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), pText.getBytes());
    return f;
  }

  /** A bad option, or an option missing its value, prints the usage and exits -1. */
  @Test
  public void badOptionPrintsUsageAndExitsMinusOne() throws Exception {
    // Only the first line of the usage text is compared.
    String usage = RESOURCES.getString(Nucleus.NUCLEUS_USAGE_KEY).split("\n")[0];
    Child bad = new Child(null, "-noSuchOption");
    // An exit status of -1 is reported to the parent as 255.
    assertEquals(255, bad.exit());
    assertTrue(bad.toString(), bad.toString().contains("-noSuchOption"));
    assertTrue(bad.toString(), bad.toString().contains(usage));
    Child missing = new Child(null, "config", "-prefix");
    assertEquals(255, missing.exit());
    assertTrue(missing.toString(), missing.toString().contains(usage));
    // A second positional argument is also rejected.
    Child extra = new Child(null, "config", "other");
    assertEquals(255, extra.exit());
  }

  /** -requireLicense: typing "yes" writes license.read and exits 0; "no" exits 1. */
  @Test
  public void licenseAcceptanceWritesLicenseRead() throws Exception {
    Child no = new Child("no\n", "-requireLicense");
    assertEquals(1, no.exit());
    assertFalse(new File(mHome, "license.read").exists());
    // "maybe" does not end the prompt; it keeps reading until the later "yes", which writes
    // license.read.
    Child yes = new Child("maybe\nyes\n", "-requireLicense");
    assertEquals(0, yes.exit());
    assertEquals("y", new String(Files.readAllBytes(new File(mHome, "license.read").toPath())));
    // With no input at all, the file written by the previous child is enough.
    Child again = new Child(null, "-requireLicense");
    assertEquals("accepted once is enough", 0, again.exit());
  }

  /** -displayLicense prints the agreement and starts nothing. */
  @Test
  public void displayLicensePrintsAndStartsNothing() throws Exception {
    Child c = new Child(null, "-displayLicense", path("config", "src/test/config"));
    assertEquals(0, c.exit());
    // The whole output must be exactly the licence text.
    assertEquals(LicenseUtil.getFullLicenseText().trim(), c.toString().trim());
    assertFalse(new File(mHome, "license.read").exists());
  }

  /** The shipped configuration alone stops with the NO_LICENSE message. */
  @Test
  public void shippedConfigStopsWithoutLicense() throws Exception {
    acceptLicense();
    // The message takes the path separator and the component name DASLicense as its two arguments.
    String msg = MessageFormat.format(RESOURCES.getString(Nucleus.NO_LICENSE_KEY),
                                      new Object[] { File.separator, "DASLicense" });
    // Only the shipped config folder is given, without the test layers.
    Child c = new Child(null, path("config"));
    c.await(msg);
    assertFalse(c.toString().contains(RUNNING));
  }

  /**
   * The layered path (configPath+= in a layer's Nucleus.properties), /Nucleus
   * from its files, -initialService, -prefix and -logFile; the running message
   * the licence prompt answered "yes"
   * and, on the end of the process, the shutdown hook.
   */
  @Test
  public void startsOnLayersWithInitialServiceAndLogFile() throws Exception {
    // configPath+= in layer1's Nucleus.properties appends layer2 to the path; backslashes become
    // slashes because a properties file reads a backslash as an escape.
    write("layer1/Nucleus.properties",
          "configPath+=" + new File(mDir, "layer2").getAbsolutePath().replace('\\', '/') + "\n" +
          "registerNucleusShutdownHook=true\n");
    // A FileLogger whose log path is relative, so -prefix decides where start.log is written.
    write("layer2/cli/Start.properties",
          "$class=atg.nucleus.logging.FileLogger\n" +
          "logFilePath=logs\nlogFileName=start.log\n");
    // license.read is absent here, so the "yes" on standard input answers the licence prompt.
    Child c = new Child("yes\n", "-prefix", new File(mDir, "pre").getPath(),
                        "-initialService", "/cli/Start", "-logFile", "out.log",
                        path("config", "src/test/config") + File.pathSeparator +
                        new File(mDir, "layer1").getPath());
    c.await(RUNNING);
    assertTrue("the prompt answered yes", new File(mHome, "license.read").exists());
    assertTrue(c.toString(), c.toString().contains("Starting /cli/Start"));
    assertFalse("-initialService replaces /Initial", c.toString().contains("Starting /Initial"));
    assertTrue("-prefix makes relative files", new File(mDir, "pre/logs/start.log").exists());
    String log = new String(Files.readAllBytes(new File(mDir, "out.log").toPath()));
    assertTrue(log, log.contains(RUNNING));
    // destroy asks for a normal end rather than a forced kill, which lets the child's shutdown
    // hook print its completion message.
    c.mProcess.destroy();
    c.exit();
    assertTrue(c.toString(), c.toString().contains("Nucleus shutdown complete"));
  }

  /** After its start the container runs on, its scheduled services acting, until it is stopped. */
  @Test
  public void keepsRunningWithScheduledServices() throws Exception {
    acceptLicense();
    // Scheduling the sampler every second makes it print repeatedly while the container runs.
    write("layer/atg/dynamo/service/statistics/Sampler.properties", "schedule=every 1 second\n");
    Child c = new Child(null, path("config", "src/test/config") + File.pathSeparator +
                        new File(mDir, "layer").getPath());
    c.await(RUNNING);
    // Only output after the running message is counted below.
    int running = c.mOutput.indexOf(RUNNING);
    Thread.sleep(4000);
    assertTrue(c.toString(), c.mProcess.isAlive());
    String after = c.mOutput.substring(running);
    // More than three pieces means at least three samples in the four seconds after start.
    assertTrue(after, after.split("Source: /VMSystem.freeMemory").length > 3);
  }

  /** -logFileOnly sends the output to the file only. */
  @Test
  public void logFileOnlyKeepsTheConsoleQuiet() throws Exception {
    acceptLicense();
    Child c = new Child(null, "-logFileOnly", "only.log", path("config", "src/test/config"));
    File log = new File(mDir, "only.log");
    // The console stays quiet, so the test polls the log file for the running message, with a
    // 60-second deadline.
    long end = System.currentTimeMillis() + 60000;
    while (!(log.exists() && new String(Files.readAllBytes(log.toPath())).contains(RUNNING))) {
      assertTrue(System.currentTimeMillis() < end);
      Thread.sleep(100);
    }
    assertTrue(new String(Files.readAllBytes(log.toPath())).contains("Starting /Initial"));
    assertFalse(c.toString(), c.toString().contains(RUNNING));
  }

  /** -writeEnvironment writes the environment files into the prefix and exits 0. */
  @Test
  public void writeEnvironmentWritesFilesAndExits() throws Exception {
    acceptLicense();
    File pre = new File(mDir, "env");
    pre.mkdirs();
    Child c = new Child(null, "-writeEnvironment", "-prefix", pre.getPath(),
                        path("config", "src/test/config"));
    assertEquals(0, c.exit());
    assertFalse(c.toString().contains(RUNNING));
    String[] files = pre.list();
    Arrays.sort(files);
    // The prefix starts empty, so exactly two entries means -writeEnvironment wrote two files
    // there.
    assertTrue(Arrays.toString(files), files.length == 2);
    for (String f : files)
      assertTrue(f, new File(pre, f).length() > 0);
  }
}
