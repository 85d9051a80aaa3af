package atg.versionmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * A versioned thing: an item of one of the version manager's versioned
 * repositories. It keeps every checked-in version, numbered from 1, and the
 * workspace that has it checked out, if any.
 */
public class Asset
{
  VersionManager mVersionManager;
  VersionManagerURI mURI;
  String mRepositoryName;
  String mItemDescriptorName;
  String mRepositoryId;
  List<AssetVersion> mVersions = new ArrayList<AssetVersion>();
  Workspace mLockedBy;

  Asset(VersionManager pVersionManager, String pRepositoryName, String pItemDescriptorName, String pRepositoryId) {
    mVersionManager = pVersionManager;
    mRepositoryName = pRepositoryName;
    mItemDescriptorName = pItemDescriptorName;
    mRepositoryId = pRepositoryId;
    mURI = VersionManager.assetURI(pRepositoryName, pItemDescriptorName, pRepositoryId);
  }

  public VersionManager getVersionManager() { return mVersionManager; }
  public VersionManagerURI getURI() { return mURI; }
  public String getRepositoryName() { return mRepositoryName; }
  public String getItemDescriptorName() { return mItemDescriptorName; }
  public String getRepositoryId() { return mRepositoryId; }

  /** The checked-in versions, oldest first */
  public synchronized List<AssetVersion> getVersions() { return new ArrayList<AssetVersion>(mVersions); }

  /** The checked-in version of the number, or null */
  public synchronized AssetVersion getVersion(int pVersion) {
    return (pVersion < 1 || pVersion > mVersions.size()) ? null : mVersions.get(pVersion - 1);
  }

  public synchronized int getVersionCount() { return mVersions.size(); }

  /** The workspace that has the asset checked out, or null */
  public synchronized Workspace getLockedBy() { return mLockedBy; }

  synchronized void addVersion(AssetVersion pVersion) {
    mVersions.add(pVersion);
    pVersion.mVersion = mVersions.size();
  }

  public String toString() { return mURI.toString(); }
}
