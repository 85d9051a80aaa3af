package atg.droplet;

/**
 * Checks on the names that pages give to components and pages.
 */
public class DropletNames
{
  /** @return true if the name starts at the root ("/...") */
  public static boolean isAbsolutePath (String pName)
  {
    return pName != null && pName.startsWith ("/");
  }
}
