package atg.versionmanager.factories;

import atg.versionmanager.VersionManager;

/**
 * Interface for a Factory. A Factory belongs to a {@link VersionManager}.
 *
 * @see atg.versionmanager
 */
public interface Factory
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/factories/Factory.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Get/Set methods.
  //-------------------------------------
  /** Return the VersionManager which owns this Factory. */
  public VersionManager getVersionManager();

  /** Set the VersionManager which owns this Factory. */
  public void setVersionManager(VersionManager pVersionManager);

} // interface Factory
