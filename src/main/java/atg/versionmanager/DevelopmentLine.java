package atg.versionmanager;

import atg.versionmanager.exceptions.VersionException;

/**
 * A line that asset versions are made or read in: a branch, a workspace on a
 * branch, or a snapshot of a branch.
 */
public abstract class DevelopmentLine
{
  VersionManager mVersionManager;
  String mID;
  String mName;
  Branch mParent;
  long mCreationDate = System.currentTimeMillis();

  DevelopmentLine(VersionManager pVersionManager, String pID, String pName, Branch pParent) {
    mVersionManager = pVersionManager;
    mID = pID;
    mName = pName;
    mParent = pParent;
  }

  public VersionManager getVersionManager() { return mVersionManager; }
  public String getID() { return mID; }
  public String getName() { return mName; }
  /** The branch this line was made from (null for the main branch) */
  public Branch getParent() { return mParent; }
  public long getCreationDate() { return mCreationDate; }

  /** The kind of line in URIs: branch, workspace or snapshot */
  abstract String getKind();

  public VersionManagerURI getURI() {
    return VersionManagerURI.create(getKind(), mName);
  }

  /**
   * The version of pAsset seen in this line, or null if the asset has
   * none here.
   */
  public abstract AssetVersion getAssetVersion(Asset pAsset) throws VersionException;

  public String toString() { return getURI().toString(); }
}
