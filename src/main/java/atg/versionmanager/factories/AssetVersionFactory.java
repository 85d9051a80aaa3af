package atg.versionmanager.factories;

import atg.versionmanager.Asset;
import atg.versionmanager.AssetVersion;
import atg.versionmanager.DevelopmentLine;
import atg.versionmanager.VersionManagerURI;
import atg.versionmanager.exceptions.VersionException;

import java.util.Set;

/**
 * Interface for an AssetVersionFactory. An AssetVersionFactory returns
 * information about {@link AssetVersion}s, or returns {@link AssetVersion}s
 * themselves.
 *
 * @see atg.versionmanager
 */
public interface AssetVersionFactory
  extends Factory
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/factories/AssetVersionFactory.java#2 $$Change: 532316 $";

  //-------------------------------------
  // AssetVersion-related methods.
  //-------------------------------------
  /** Return the AssetVersion for the given Asset URI in the given DevelopmentLine URI, or throw a VersionException. */
  public AssetVersion getAssetVersion(VersionManagerURI pAssetURI,
                                      VersionManagerURI pDevelopmentLineURI)
    throws VersionException;

  /** Return the AssetVersion for the given Asset in the given DevelopmentLine URI, or throw a VersionException. */
  public AssetVersion getAssetVersion(Asset pAsset,
                                      VersionManagerURI pDevelopmentLineURI)
    throws VersionException;

  /** Return the AssetVersion for the given Asset in the given DevelopmentLine, or throw a VersionException. */
  public AssetVersion getAssetVersion(Asset pAsset,
                                      DevelopmentLine pLine)
    throws VersionException;

  /** Return an AssetVersion from the given URI, or null. */
  public AssetVersion getAssetVersion(VersionManagerURI pURI) throws VersionException;

  /** Return the latest AssetVersion for the given Asset, or null. */
  public AssetVersion getAssetVersion(Asset pAsset) throws VersionException;

  /** Return a Set containing all the current AssetVersions for the given URI */
  public Set getCurrentAssetVersions(VersionManagerURI pURI) throws VersionException;

  /** Return a Set containing all the current AssetVersions for the given URI. Recursion is controlled by the given flag. */
  public Set getCurrentAssetVersions(VersionManagerURI pURI, int pRecursionFlag) throws VersionException;

} // interface AssetVersionFactory
