package atg.applauncher.dynamo;

import atg.applauncher.AppLauncher;
import atg.applauncher.AppLauncherException;
import atg.applauncher.AppModuleManager;
import atg.applauncher.AppUtils;
import atg.applauncher.MultiInstallLocalAppModuleManager;
import atg.nucleus.DynamoEnv;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Starts the server through the module launcher. The first argument names
 * the modules to run (separated by the path separator), the second one the
 * config path to put after the modules' own; the rest goes to the main
 * class. The modules are found under the system properties (or
 * environment settings) atg.dynamo.modulepath and atg.dynamo.root; their
 * manifests give the class path, the main class (the container) and the
 * config path ("ATG-Config-Path").
 */
public class DynamoServerLauncher
{
  /** Server-info prefixes of the application servers the servlet knows */
  public static final String WEBSPHERE_SERVER_INFO = "IBM WebSphere";
  public static final String WEBLOGIC_SERVER_INFO = "WebLogic";
  public static final String APACHE_TOMCAT_SERVER_INFO = "Apache Tomcat";
  /** Compared with the lower-cased server info */
  public static final String JBOSS42_WEB_CONTAINER_SERVER_INFO = "jbossweb";

  /** The manifest attributes that make up the config path */
  public static final String CONFIG_PATH_ATTRIBUTE = "ATG-Config-Path";
  public static final String LIVECONFIG_PATH_ATTRIBUTE = "ATG-LiveConfig-Path";
  public static final String OVERRIDE_CONFIG_ATTRIBUTE = "ATG-Override-Config-Path";

  /**
   * Runs the main class of the modules in args[0] with the modules' config
   * path followed by args[1], and the remaining arguments.
   */
  public static void main(String[] pArgs)
  {
    expandCommandLineArgs(pArgs);
    if (pArgs.length < 2) {
      System.err.println("usage: DynamoServerLauncher <modules> <configpath> [args...]");
      return;
    }
    try {
      AppLauncher launcher = getLauncher(pArgs[0]);
      AppLauncher.setSystemAppLauncher(launcher);
      String configPath = calculateConfigPath(launcher, DynamoEnv.isLiveconfig(),
                                              DynamoEnv.getProperty(DynamoEnv.DYNAMO_LAYERS_KEY),
                                              DynamoEnv.isBigEar(), null);
      if (pArgs[1].length() > 0)
        configPath = (configPath.length() > 0) ? configPath + File.pathSeparator + pArgs[1] : pArgs[1];
      String[] args = new String[pArgs.length - 1];
      args[0] = configPath;
      System.arraycopy(pArgs, 2, args, 1, pArgs.length - 2);
      launcher.launch(args);
    }
    catch (AppLauncherException exc) {
      System.err.println(exc.getMessage());
    }
  }

  /**
   * Returns a launcher for the modules, found through
   * atg.dynamo.modulepath and atg.dynamo.root.
   */
  public static AppLauncher getLauncher(String pModules)
    throws AppLauncherException
  {
    String root = DynamoEnv.getProperty("atg.dynamo.root");
    String modulePath = DynamoEnv.getProperty("atg.dynamo.modulepath", (root == null) ? "." : root);
    AppModuleManager manager =
      new MultiInstallLocalAppModuleManager(modulePath, (root == null) ? null : new File(root), pModules);
    return AppLauncher.getLauncher(manager, pModules);
  }

  /**
   * Returns the config path of the launcher's modules: each module's
   * config directories, required modules first, then, with liveconfig,
   * their liveconfig directories, then those of each named layer (the
   * attribute "ATG-&lt;layer&gt;-Config-Path").
   * @param pLayers layer names separated by spaces or commas, or null
   */
  public static String calculateConfigPath(AppLauncher pLauncher, boolean pLiveconfig, String pLayers,
                                           boolean pBigEar, String pServerInfo)
  {
    List paths = new ArrayList(pLauncher.getReversedFileListAttributeValues(CONFIG_PATH_ATTRIBUTE));
    if (pLiveconfig)
      paths.addAll(pLauncher.getReversedFileListAttributeValues(LIVECONFIG_PATH_ATTRIBUTE));
    if (pLayers != null) {
      for (Iterator i = AppUtils.parseStringList(pLayers, " ,").iterator(); i.hasNext(); )
        paths.addAll(pLauncher.getReversedFileListAttributeValues("ATG-" + i.next() + "-Config-Path"));
    }
    StringBuffer sb = new StringBuffer();
    for (Iterator i = paths.iterator(); i.hasNext(); ) {
      if (sb.length() > 0) sb.append(File.pathSeparator);
      sb.append(i.next());
    }
    return sb.toString();
  }

  /**
   * Returns the override config directories the modules name, relative to
   * the data directory.
   */
  public static List getOverrideConfig(AppLauncher pLauncher)
  {
    List values = new ArrayList();
    for (Iterator i = pLauncher.getReversedRawAttributeValues(OVERRIDE_CONFIG_ATTRIBUTE).iterator(); i.hasNext(); )
      values.addAll(AppUtils.parseStringList((String) i.next()));
    return values;
  }

  /**
   * Replaces, in place, each {name} in the arguments with the system
   * property or environment setting of that name; an unknown name stays.
   */
  public static void expandCommandLineArgs(String[] pArgs)
  {
    for (int i = 0; i < pArgs.length; i++) {
      String arg = pArgs[i];
      int start;
      int from = 0;
      while (arg != null && (start = arg.indexOf('{', from)) != -1) {
        int end = arg.indexOf('}', start);
        if (end == -1) break;
        String value = DynamoEnv.getProperty(arg.substring(start + 1, end));
        if (value == null) {
          from = end + 1;
          continue;
        }
        arg = arg.substring(0, start) + value + arg.substring(end + 1);
        from = start + value.length();
      }
      pArgs[i] = arg;
    }
  }
}
