package atg.applauncher;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Static helpers of the module launcher.
 */
public class AppUtils
{
  /**
   * Splits a string at white space.
   * @return a modifiable list of the parts, empty for null
   */
  public static List parseStringList(String pString)
  {
    return parseStringList(pString, " \t\r\n\f");
  }

  /**
   * Splits a string at any of the given separator characters, dropping
   * empty parts and trimming the others.
   * @return a modifiable list of the parts, empty for null
   */
  public static List parseStringList(String pString, String pSeparators)
  {
    List list = new ArrayList();
    if (pString == null)
      return list;
    StringTokenizer tok = new StringTokenizer(pString, pSeparators);
    while (tok.hasMoreTokens()) {
      String part = tok.nextToken().trim();
      if (part.length() > 0)
        list.add(part);
    }
    return list;
  }

  /**
   * Replaces, in each entry of a list of paths, every "{name}" whose name
   * is a set system property by that property's value.
   */
  public static void doSubstitutions(List pList)
  {
    for (int i = 0; i < pList.size(); i++) {
      String entry = (String) pList.get(i);
      StringBuilder sb = new StringBuilder();
      int pos = 0;
      int open;
      while ((open = entry.indexOf('{', pos)) >= 0) {
        int close = entry.indexOf('}', open);
        if (close < 0)
          break;
        String value = System.getProperty(entry.substring(open + 1, close));
        sb.append(entry, pos, open).append(value == null ? entry.substring(open, close + 1) : value);
        pos = close + 1;
      }
      sb.append(entry.substring(pos));
      pList.set(i, sb.toString());
    }
  }

  /**
   * Adds after each jar file of a list of paths the jars its manifest's
   * Class-Path names (relative to the jar's directory), unless the list
   * holds them already. Entries that are not existing jar files are left
   * as they are.
   */
  public static void doDependencies(List pList)
  {
    for (int i = 0; i < pList.size(); i++) {
      File jar = new File((String) pList.get(i));
      if (!jar.isFile())
        continue;
      try (JarFile jarFile = new JarFile(jar)) {
        Manifest manifest = jarFile.getManifest();
        String cp = (manifest == null) ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
        int insert = i + 1;
        for (Object dep : parseStringList(cp)) {
          String path = new File(jar.getParentFile(), (String) dep).getPath();
          if (!pList.contains(path))
            pList.add(insert++, path);
        }
      }
      catch (IOException exc) {
        // not a jar; leave the entry as it is
      }
    }
  }

  /**
   * Returns the file of a "file" URL.
   */
  public static File getURLFile(URL pURL)
  {
    try {
      return new File(pURL.toURI());
    }
    catch (URISyntaxException | IllegalArgumentException exc) {
      return new File(pURL.getFile());
    }
  }

  /**
   * Returns the absolute path of a path within a module, or the path
   * itself if the module is not found.
   */
  public static String getResourcePath(AppModuleManager pManager, String pModuleName, String pPath)
  {
    File file = pManager.getResourceFile(pModuleName, pPath);
    return (file == null) ? pPath : file.getAbsolutePath();
  }

  /**
   * The config path of modules found under a root directory: their
   * ATG-Config-Path directories, required modules first, then those of the
   * named layers.
   * @param pModules the module names, separated by the path separator
   * @param pRoot the directory the modules are in
   * @param pLayers layer names separated by spaces or commas, or null
   * @exception IllegalArgumentException if a module can't be found
   */
  public static String getConfigPath(String pModules, String pRoot, String pLayers)
  {
    try {
      AppModuleManager manager =
        new MultiInstallLocalAppModuleManager(pRoot, (pRoot == null) ? null : new File(pRoot), pModules);
      AppLauncher launcher = AppLauncher.getLauncher(manager, pModules);
      return atg.applauncher.dynamo.DynamoServerLauncher.calculateConfigPath(launcher,
        atg.nucleus.DynamoEnv.isLiveconfig(), pLayers, false, null);
    }
    catch (AppLauncherException exc) {
      throw new IllegalArgumentException(exc.getMessage(), exc);
    }
  }
}
