package atg.versionmanager;

import atg.versionmanager.exceptions.VersionException;
import java.util.Map;

/**
 * A snapshot: the heads of a branch as they stood when it was taken. It
 * never changes.
 */
public class Snapshot extends DevelopmentLine
{
  Map<VersionManagerURI, AssetVersion> mVersions;

  Snapshot(VersionManager pVersionManager, String pID, String pName, Branch pParent) {
    super(pVersionManager, pID, pName, pParent);
    mVersions = pParent.getHeads();
  }

  String getKind() { return VersionManagerURI.SNAPSHOT; }

  public AssetVersion getAssetVersion(Asset pAsset) throws VersionException {
    return mVersions.get(pAsset.getURI());
  }

  /** The number of asset versions the snapshot holds */
  public int getAssetVersionCount() { return mVersions.size(); }
}
