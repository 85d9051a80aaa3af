package atg.applauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * A module: a name and the manifest that describes it. The manifest names
 * the modules it requires in its ATG-Required attribute, separated by
 * white space.
 */
public class AppModule implements AppModuleInterface
{
  /** The manifest attribute naming the required modules */
  public static final String REQUIRED_ATTRIBUTE = "ATG-Required";

  String mName;
  Manifest mManifest;

  /**
   * @param pName the module's name
   * @param pManifest the module's manifest
   */
  public AppModule(String pName, Manifest pManifest)
  {
    mName = pName;
    mManifest = pManifest;
  }

  public String getName() { return mName; }

  public Manifest getManifest() { return mManifest; }

  public String getAttribute(String pName)
  {
    String value = mManifest.getMainAttributes().getValue(pName);
    return (value == null) ? null : value.trim();
  }

  public List getListAttribute(String pName)
  {
    String value = getAttribute(pName);
    return (value == null) ? null : AppUtils.parseStringList(value);
  }

  public List getVersionSpecificListAttribute(String pName, String pVersion)
  {
    if (pVersion == null)
      return null;
    Attributes section = mManifest.getAttributes(pVersion);
    String value = (section == null) ? null : section.getValue(pName);
    return (value == null) ? null : AppUtils.parseStringList(value);
  }

  /** The names of the modules this module requires, maybe empty */
  public List getRequiredModuleNames()
  {
    List names = getListAttribute(REQUIRED_ATTRIBUTE);
    return (names == null) ? new ArrayList() : names;
  }

  /**
   * True if this module requires pModule, directly or through the modules
   * it requires that are in pModuleMap (name to AppModule).
   * @param pVisited a list this method uses to note the modules it has
   *   looked at; it is cleared first
   */
  public boolean dependsOn(Map pModuleMap, AppModule pModule, List pVisited)
  {
    pVisited.clear();
    return requires(pModuleMap, pModule, pVisited);
  }

  boolean requires(Map pModuleMap, AppModule pModule, List pVisited)
  {
    pVisited.add(mName);
    List required = getRequiredModuleNames();
    if (required.contains(pModule.getName()))
      return true;
    for (Object name : required) {
      AppModule module = (AppModule) pModuleMap.get(name);
      if (module != null && !pVisited.contains(name) && module.requires(pModuleMap, pModule, pVisited))
        return true;
    }
    return false;
  }

  public boolean equals(Object pOther)
  {
    return (pOther instanceof AppModule) && mName.equals(((AppModule) pOther).mName);
  }

  public int hashCode()
  {
    return mName.hashCode();
  }

  public String toString()
  {
    return mName;
  }
}
