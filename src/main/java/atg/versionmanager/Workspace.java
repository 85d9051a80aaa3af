package atg.versionmanager;

import atg.adapter.version.RepositoryVersionContainer;
import atg.adapter.version.RepositoryVersionItem;
import atg.repository.MutableRepositoryItem;
import atg.versionmanager.event.VersionEvent;
import atg.versionmanager.exceptions.VersionException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A workspace on a branch: assets are checked out into it as working
 * versions, changed there, and checked in together onto the branch. A
 * checked-in workspace takes no more work.
 */
public class Workspace extends DevelopmentLine
{
  Map<VersionManagerURI, AssetVersion> mWorking = new LinkedHashMap<VersionManagerURI, AssetVersion>();
  boolean mCheckedIn;
  long mCheckinDate;

  Workspace(VersionManager pVersionManager, String pID, String pName, Branch pParent) {
    super(pVersionManager, pID, pName, pParent);
  }

  String getKind() { return VersionManagerURI.WORKSPACE; }

  public boolean isCheckedIn() { return mCheckedIn; }
  public long getCheckinDate() { return mCheckinDate; }

  /** The working version of pAsset here, else the head of the branch */
  public AssetVersion getAssetVersion(Asset pAsset) throws VersionException {
    synchronized (mVersionManager) {
      AssetVersion v = mWorking.get(pAsset.getURI());
      return v != null ? v : getParent().getAssetVersion(pAsset);
    }
  }

  /** The working versions of this workspace */
  public Collection<AssetVersion> getWorkingVersions() {
    synchronized (mVersionManager) { return new ArrayList<AssetVersion>(mWorking.values()); }
  }

  /**
   * Checks pAsset out: a working version made from the head of the branch
   * (for a repository that keeps versions itself, the repository's head),
   * the asset locked to this workspace. Checking out again gives the same
   * working version.
   * @exception VersionException if this workspace is checked in or another
   * workspace has the asset checked out
   */
  public AssetVersion checkOut(Asset pAsset) throws VersionException {
    synchronized (mVersionManager) {
      if (mCheckedIn)
        throw new VersionException("workspace " + getName() + " is checked in");
      AssetVersion working = mWorking.get(pAsset.getURI());
      if (working != null)
        return working;
      Workspace owner = pAsset.getLockedBy();
      if (owner != null && owner != this)
        throw new VersionException("asset " + pAsset + " is checked out in workspace " + owner.getName());
      RepositoryVersionContainer c = mVersionManager.findVersionContainer(pAsset);
      AssetVersion base = (c == null) ? getParent().getAssetVersion(pAsset) :
        mVersionManager.followRepository(pAsset, c, getParent());
      if (base == null)
        throw new VersionException("asset " + pAsset + " has no version on branch " + getParent().getName());
      if (c != null)
        c.checkOut(pAsset.getRepositoryId(), pAsset.getItemDescriptorName(), this);
      working = new AssetVersion(pAsset, this, base, base.mValues, true);
      mWorking.put(pAsset.getURI(), working);
      pAsset.mLockedBy = this;
      return working;
    }
  }

  static boolean equal(Object pA, Object pB) {
    return (pA == null) ? pB == null : pA.equals(pB);
  }

  /**
   * Drops the working version of pAsset and its lock.
   */
  public void revertAsset(Asset pAsset) throws VersionException {
    synchronized (mVersionManager) {
      if (mWorking.remove(pAsset.getURI()) != null)
        pAsset.mLockedBy = null;
      RepositoryVersionContainer c = mVersionManager.findVersionContainer(pAsset);
      if (c != null)
        c.revert(this, pAsset.getRepositoryId(), pAsset.getItemDescriptorName());
    }
  }

  /**
   * Checks in all working versions onto the branch: each becomes the next
   * numbered version of its asset and the head of the branch; on the main
   * branch the values are written to the asset's repository item. A
   * repository that keeps versions itself takes the properties changed in
   * the working versions of its assets and checks in this workspace; its
   * heads become the heads of the branch.
   * @return the versions made
   * @exception VersionException if the workspace is checked in already
   */
  public Collection<AssetVersion> checkIn() throws VersionException {
    Collection<AssetVersion> made;
    synchronized (mVersionManager) {
      if (mCheckedIn)
        throw new VersionException("workspace " + getName() + " is checked in");
      Branch branch = getParent();
      if (branch.isMainBranch())
        mVersionManager.writeToRepositories(mWorking.values());
      // the repositories that keep versions take what was changed here and check in
      for (AssetVersion v : mWorking.values()) {
        Asset a = v.getAsset();
        RepositoryVersionContainer c = mVersionManager.findVersionContainer(a);
        if (c == null) continue;
        MutableRepositoryItem item = c.checkOut(a.getRepositoryId(), a.getItemDescriptorName(), this);
        Map<String, Object> base = v.getPredecessor().getPropertyValues();
        for (Map.Entry<String, Object> e : v.getPropertyValues().entrySet())
          if (!equal(e.getValue(), base.get(e.getKey())))
            item.setPropertyValue(e.getKey(), VersionManager.copyValue(e.getValue()));
      }
      made = new ArrayList<AssetVersion>();
      for (RepositoryVersionContainer c : mVersionManager.getVersionContainers()) {
        for (Object o : c.checkIn(this)) {
          RepositoryVersionItem r = (RepositoryVersionItem)o;
          Asset a = mVersionManager.getAsset(VersionManager.assetURI(r.getRepository().getRepositoryName(),
            r.getItemDescriptor().getItemDescriptorName(), r.getRepositoryId()));
          AssetVersion head = (a == null) ? null : mVersionManager.followRepository(a, c, branch);
          if (head != null) made.add(head);
        }
      }
      long now = System.currentTimeMillis();
      for (AssetVersion v : mWorking.values()) {
        v.getAsset().mLockedBy = null;
        if (mVersionManager.findVersionContainer(v.getAsset()) != null) continue;
        v.mWorkingVersion = false;
        v.mDevelopmentLine = branch;
        v.mCheckinDate = now;
        v.getAsset().addVersion(v);
        branch.setHead(v);
        made.add(v);
      }
      mWorking.clear();
      mCheckedIn = true;
      mCheckinDate = now;
    }
    mVersionManager.fireVersionEvent(new VersionEvent(mVersionManager, VersionEvent.CHECKIN, this, made));
    return made;
  }
}
