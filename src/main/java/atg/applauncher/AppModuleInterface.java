package atg.applauncher;

import java.util.List;

/**
 * A module as the launcher sees it: a name and the attributes of its
 * manifest.
 */
public interface AppModuleInterface
{
  /** The module's name, such as "A.B" */
  public String getName();

  /** The value of a main attribute of the module's manifest, or null */
  public String getAttribute(String pName);

  /**
   * The value of a main attribute split into a list at white space, or
   * null if the attribute is not set.
   */
  public List getListAttribute(String pName);

  /**
   * The value of an attribute in the manifest section named pVersion,
   * split into a list at white space; null if pVersion is null or the
   * section does not set the attribute.
   */
  public List getVersionSpecificListAttribute(String pName, String pVersion);

  /** The names of the modules this one requires, in order */
  public List getRequiredModuleNames();
}
