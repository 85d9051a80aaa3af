package atg.versionmanager;

import atg.versionmanager.exceptions.VersionException;
import java.util.HashMap;
import java.util.Map;

/**
 * A branch: the line that keeps the head version of each asset. A new
 * branch starts with the heads of its parent; workspaces check in onto it.
 */
public class Branch extends DevelopmentLine
{
  /** Head version by asset URI */
  Map<VersionManagerURI, AssetVersion> mHeads = new HashMap<VersionManagerURI, AssetVersion>();

  Branch(VersionManager pVersionManager, String pID, String pName, Branch pParent) {
    super(pVersionManager, pID, pName, pParent);
    if (pParent != null) {
      synchronized (pParent) { mHeads.putAll(pParent.mHeads); }
    }
  }

  String getKind() { return VersionManagerURI.BRANCH; }

  /** The head version of pAsset on this branch, or null */
  public synchronized AssetVersion getAssetVersion(Asset pAsset) throws VersionException {
    return mHeads.get(pAsset.getURI());
  }

  /** A copy of the heads of this branch, by asset URI */
  synchronized Map<VersionManagerURI, AssetVersion> getHeads() {
    return new HashMap<VersionManagerURI, AssetVersion>(mHeads);
  }

  synchronized void setHead(AssetVersion pVersion) {
    mHeads.put(pVersion.getAsset().getURI(), pVersion);
  }

  /** True for the main branch, the one the versioned repositories show */
  public boolean isMainBranch() { return getParent() == null; }
}
