/*
 * Turns a command line into an EAR: run parses the arguments into a fresh EarPreferences and a few
 * locals, checks that an EAR name, modules and atg.dynamo.root are all present, and appends the
 * bootstrap module if it is missing. An ApplicationAssembler then builds an EarInfo from the
 * modules, and extra options adjust it. Without -pack the EAR directory is written straight to the
 * named path; with it, a temporary directory is written, packed into the named file and then
 * deleted. The static mVerbose and mPreferences fields hold the current run's settings so other
 * classes can read them.
 */
package atg.appassembly;

import atg.appassembly.progress.AssemblerProgressMonitorImpl;
import atg.appassembly.progress.SystemOutProgressMonitor;
import atg.appassembly.util.AppAssemblerUtils;
import atg.nucleus.DynamoEnv;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * The application assembler's command line: builds an EAR from product
 * modules found under atg.dynamo.root.
 * <pre>
 * java -Datg.dynamo.root=modules atg.appassembly.Main [options] app.ear -m Module ...
 * </pre>
 * The bootstrap module (DafEar) is added to the modules when it is not
 * named. Without -pack the EAR is an unpacked directory. Exit status 0 on
 * success, 1 on a failure.
 */
public class Main {
  /** Whether each step is reported */
  public static boolean mVerbose = false;

  /** The preferences of the assembly under way */
  public static EarPreferences mPreferences = new EarPreferences();

  /** The module the assembler adds when it is not named */
  static final String BOOTSTRAP_MODULE = "DafEar";

  /** Prints a message of the assembler */
  public static void log(String pMessage) {
    System.out.println(pMessage);
  }

  /**
   * Splits a comma-separated list of jar files; relative ones are taken
   * relative to pBaseDir.
   */
  public static ArrayList parsePrependJarList(String pBaseDir, String pJars) {
    ArrayList result = new ArrayList();
    StringTokenizer st = new StringTokenizer(pJars, ",");
    while (st.hasMoreTokens()) {
      String jar = st.nextToken().trim();
      // Tokens are trimmed, so spaces after commas are allowed; an empty token, as in
      // "a.jar,,b.jar", is skipped.
      if (jar.length() == 0) continue;
      File f = new File(jar);
      // For example, with base "./" the list "a.jar, /x/b.jar" gives "./a.jar" and "/x/b.jar".
      result.add(f.isAbsolute() ? f.getPath() : new File(pBaseDir, jar).getPath());
    }
    return result;
  }

  public static void main(String[] pArgs) {
    // run returns the status instead of exiting, so it can be called without ending the JVM.
    System.exit(run(pArgs));
  }

  /**
   * Runs the assembler on its command line; returns the exit status.
   */
  public static int run(String[] pArgs) {
    EarPreferences prefs = new EarPreferences();
    // This run's preferences are published in the static field before parsing, replacing any left
    // by an earlier call.
    mPreferences = prefs;
    String earName = null;
    String modules = null;
    boolean pack = false;
    String displayName = null;
    String prependJars = null;
    File addEarFile = null;
    try {
      for (int i = 0; i < pArgs.length; i++) {
        String arg = pArgs[i];
        if (arg.equals("-m")) {
          StringBuffer sb = new StringBuffer();
          // Takes every following argument up to the next one starting with "-", joined by the
          // path separator; for example, "-m A B -pack" gives "A:B" on Unix. A later -m replaces
          // an earlier one.
          while (i + 1 < pArgs.length && !pArgs[i + 1].startsWith("-")) {
            if (sb.length() > 0) sb.append(File.pathSeparatorChar);
            sb.append(pArgs[++i]);
          }
          modules = sb.toString();
        }
        else if (arg.equals("-pack")) pack = true;
        else if (arg.equals("-overwrite")) prefs.setOverwriteExistingEar(true);
        else if (arg.equals("-standalone")) prefs.setUseInstallDirsConfig(false);
        else if (arg.equals("-liveconfig")) prefs.setLiveconfig(true);
        else if (arg.equals("-collapse-class-path")) prefs.setCollapseClasspathJars(true);
        else if (arg.equals("-jardirs")) prefs.setJarDirectories(true);
        else if (arg.equals("-omit-licenses")) prefs.setOmitLicenses(true);
        else if (arg.equals("-distributable")) prefs.mAddDistributable = true;
        else if (arg.equals("-verbose")) mVerbose = true;
        else if (arg.equals("-server")) prefs.setServerName(pArgs[++i]);
        else if (arg.equals("-layer")) prefs.setLayers(pArgs[++i]);
        else if (arg.equals("-displayname")) displayName = pArgs[++i];
        else if (arg.equals("-context-roots-file")) prefs.setWebAppMap(load(pArgs[++i]));
        else if (arg.equals("-dynamo-env-properties")) prefs.setExtraDynamoEnvProps(load(pArgs[++i]));
        else if (arg.equals("-add-ear-file")) addEarFile = new File(pArgs[++i]);
        else if (arg.equals("-prependJars")) prependJars = pArgs[++i];
        else if (arg.equals("-usage")) {
          // Any arguments after -usage are ignored.
          System.err.println(Constants.ASSEMBLER_MAIN_USAGE);
          return 0;
        }
        else if (arg.startsWith("-") || earName != null) {
          // An unknown option, or a second argument that is not an option, is a usage error.
          System.err.println(Constants.ASSEMBLER_MAIN_USAGE);
          return 1;
        }
        else earName = arg;
      }
    }
    catch (ArrayIndexOutOfBoundsException | IOException exc) {
      // An option given last without its value indexes past the array and lands here as a usage
      // error; a properties file that can't be read prints its exception instead.
      System.err.println(exc instanceof IOException ? exc.toString() : Constants.ASSEMBLER_MAIN_USAGE);
      return 1;
    }
    if (earName == null || modules == null || modules.length() == 0) {
      System.err.println(Constants.ASSEMBLER_MAIN_USAGE);
      return 1;
    }
    String root = DynamoEnv.getProperty("atg.dynamo.root");
    if (root == null) {
      System.err.println(Constants.ASSEMBLER_MAIN_MUST_DEFINE_DYNAMOROOT);
      return 1;
    }
    prefs.setDynamoRoot(new File(root));
    // Wrapping both sides in separators matches whole names only: "A:DafEar" becomes ":A:DafEar:",
    // which contains ":DafEar:", but "A:MyDafEar" does not.
    if (!(File.pathSeparator + modules + File.pathSeparator).contains(File.pathSeparator + BOOTSTRAP_MODULE + File.pathSeparator))
      modules += File.pathSeparatorChar + BOOTSTRAP_MODULE;

    try {
      ApplicationAssembler assembler = new ApplicationAssembler();
      EarInfo earInfo = assembler.getEarInfoFromDynModules(modules, root);
      if (addEarFile != null)
        EarInfoFactory.addEarFileToEarInfo(earInfo, addEarFile);
      if (prependJars != null)
        earInfo.setPrependedJarFiles((String[]) parsePrependJarList("./", prependJars).toArray(new String[0]));
      if (displayName != null)
        ((EarInfoImpl) earInfo).setDisplayName(displayName);
      AssemblerProgressMonitorImpl.setMonitor(new SystemOutProgressMonitor());

      File ear = new File(earName);
      if (!pack) {
        assembler.createUnpackedEarFile(prefs, earInfo, ear);
      }
      else {
        // The nanoTime suffix keeps the temporary directory apart from those of other runs.
        File unpacked = new File(System.getProperty("java.io.tmpdir"), "assembler" + System.nanoTime());
        try {
          assembler.createUnpackedEarFile(prefs, earInfo, unpacked);
          assembler.packEarfile(unpacked, ear);
        }
        finally {
          // The temporary directory is deleted whether packing succeeds or throws.
          AppAssemblerUtils.deleteDir(unpacked.getAbsolutePath());
        }
      }
      log("Created " + ear.getAbsolutePath());
      return 0;
    }
    catch (ApplicationAssemblerException | IOException exc) {
      System.err.println(exc.getMessage());
      // Only the message is printed unless -verbose was given.
      if (mVerbose) exc.printStackTrace();
      return 1;
    }
  }

  static Properties load(String pFile) throws IOException {
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(pFile)) {
      props.load(in);
    }
    return props;
  }
}
