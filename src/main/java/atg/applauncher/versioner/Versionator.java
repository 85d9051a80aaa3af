package atg.applauncher.versioner;

import atg.applauncher.AppModule;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reports the versions of the modules a module manager has read, from the
 * ATG-Version attribute of their manifests.
 */
public class Versionator
{
  /** The manifest attribute giving a module's version */
  public static final String VERSION_ATTRIBUTE = "ATG-Version";

  /** The module whose version is the platform's */
  public static final String PLATFORM_MODULE = "DAS";

  /** The modules, by name */
  Map mModules;

  public Versionator(Map pModules)
  {
    mModules = pModules;
  }

  /** "name version" of each module that gives a version, by name */
  public String getVersionInfo()
  {
    StringBuilder sb = new StringBuilder();
    for (Iterator i = new TreeMap(mModules).values().iterator(); i.hasNext(); ) {
      AppModule module = (AppModule) i.next();
      String version = module.getAttribute(VERSION_ATTRIBUTE);
      if (version == null)
        continue;
      if (sb.length() > 0)
        sb.append(", ");
      sb.append(module.getName()).append(' ').append(version);
    }
    return sb.toString();
  }

  /** The version of the platform module, or null if it wasn't read */
  public String getPlatformVersion()
  {
    AppModule module = (AppModule) mModules.get(PLATFORM_MODULE);
    return (module == null) ? null : module.getAttribute(VERSION_ATTRIBUTE);
  }
}
