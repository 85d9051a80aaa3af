package atg.versionmanager.factories;

import atg.versionmanager.DevelopmentLine;
import atg.versionmanager.VersionManagerURI;
import atg.versionmanager.exceptions.VersionException;

import java.util.Set;

/**
 * Interface for a DevelopmentLineFactory. A DevelopmentLineFactory returns
 * information about DevelopmentLines, or returns DevelopmentLines themselves.
 *
 * @see atg.versionmanager
 */
public interface DevelopmentLineFactory
  extends Factory
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/factories/DevelopmentLineFactory.java#2 $$Change: 532316 $";

  //-------------------------------------
  // DevelopmentLine-related methods.
  //-------------------------------------
  /** Return a Set of all DevelopmentLines. */
  public Set getAllLines();

  /** Return the Development Line with the given VersionManagerURI, or null. */
  public DevelopmentLine getLine(VersionManagerURI pDevelopmentLineURI) throws VersionException;

  /** Return the Development Line with the given name, or null. */
  public DevelopmentLine getLineByName(String pName) throws VersionException;

  /** Return the Development Line with the given ID, or null. */
  public DevelopmentLine getLineByID(String pID) throws VersionException;

} // interface DevelopmentLineFactory
