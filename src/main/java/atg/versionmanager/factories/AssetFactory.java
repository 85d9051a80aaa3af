package atg.versionmanager.factories;

import atg.repository.RepositoryItem;
import atg.versionmanager.Asset;
import atg.versionmanager.VersionManagerURI;
import atg.versionmanager.Workspace;
import atg.versionmanager.exceptions.VersionException;
import atg.vfs.repository.RepositoryVirtualFile;

import java.util.Set;

/**
 * Interface for an AssetFactory. An AssetFactory returns
 * information about {@link Asset}s, or returns {@link Asset}s
 * themselves.
 *
 * @see atg.versionmanager
 */
public interface AssetFactory
  extends Factory
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/factories/AssetFactory.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Asset-related methods.
  //-------------------------------------
  /** Return an Asset for the given VersionManagerURI, or null */
  public Asset getAsset(VersionManagerURI pURI);

  /** Return an Asset for the given RepositoryItem, or throw a VersionException. */
  public Asset getAsset(RepositoryItem pItem) throws VersionException;

  /** Return an Asset for the given RepositoryVirtualFile, or throw a VersionException. */
  public Asset getAsset(RepositoryVirtualFile pFile) throws VersionException;

  /** Return a Set of Assets under the given URI. */
  public Set getAssets(VersionManagerURI pURI) throws VersionException;

  /** Return a Set of Assets under the given URI. Recursion is controlled by the given flag. */
  public Set getAssets(VersionManagerURI pURI, int pRecursionFlag) throws VersionException;

  /** Return a Workspace which has locked the Asset indicated by the given VersionManagerURI, or null. */
  public Workspace lockedBy(VersionManagerURI pURI) throws VersionException;

  /** Return a Set of Workspaces which have locked the Assets indicated by the given VersionManagerURIs. */
  public Set lockedBy(Set pURIs) throws VersionException;

} // interface AssetFactory
