package atg.versionmanager;

import atg.adapter.gsa.GSARepository;
import atg.adapter.version.RepositoryVersionContainer;
import atg.adapter.version.RepositoryVersionItem;
import atg.beans.DynamicPropertyDescriptor;
import atg.dtm.TransactionDemarcation;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.versionmanager.event.VersionEvent;
import atg.versionmanager.event.VersionListener;
import atg.versionmanager.exceptions.VersionException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.transaction.TransactionManager;

/**
 * The version manager: keeps the assets of its versioned repositories with
 * all their versions, the main branch and the branches, workspaces and
 * snapshots made from it. Work is done in workspaces (check out, change,
 * check in); check-ins onto the main branch are written to the repositories.
 * The versions are kept in memory for the life of the component; versioned
 * repositories that keep versions themselves (RepositoryVersionContainer)
 * take the lines, check-outs and check-ins too, and the manager takes in
 * the versions they check in.
 */
public class VersionManager extends GenericService
{
  /** The name of the main branch */
  public static final String MAIN_BRANCH_NAME = "main";

  Map mVersionedRepositories;
  Map<String, Repository> mRepositories = new LinkedHashMap<String, Repository>();
  List<VersionListener> mVersionListeners = new ArrayList<VersionListener>();

  Branch mMainBranch;
  Map<String, Branch> mBranches = new LinkedHashMap<String, Branch>();
  Map<String, Workspace> mWorkspaces = new LinkedHashMap<String, Workspace>();
  Map<String, Snapshot> mSnapshots = new LinkedHashMap<String, Snapshot>();
  Map<VersionManagerURI, Asset> mAssets = new LinkedHashMap<VersionManagerURI, Asset>();
  int mNextID = 1;

  //-------------------------------------
  // Properties

  /**
   * The repositories whose items are versioned: repository name to the
   * repository or its Nucleus path, resolved at start.
   */
  public Map getVersionedRepositories() { return mVersionedRepositories; }
  public void setVersionedRepositories(Map pVersionedRepositories) { mVersionedRepositories = pVersionedRepositories; }

  /** The versioned repositories */
  public synchronized Set getVersionedRepositoriesSet() { return new LinkedHashSet<Repository>(mRepositories.values()); }

  /** The transaction manager check-ins write in: that of the first versioned SQL repository */
  public synchronized TransactionManager getTransactionManager() {
    for (Repository r : mRepositories.values())
      if (r instanceof GSARepository) return ((GSARepository)r).getTransactionManager();
    return null;
  }

  public VersionManager getVersionManager() { return this; }

  public VersionManagerURI getURI() { return VersionManagerURI.create("versionmanager"); }

  //-------------------------------------
  // Life cycle

  public void doStartService() throws ServiceException {
    synchronized (this) {
      if (mVersionedRepositories != null) {
        for (Object o : mVersionedRepositories.entrySet()) {
          Map.Entry e = (Map.Entry)o;
          Object rep = e.getValue();
          if (rep instanceof String)
            rep = resolveName(((String)rep).trim());
          if (!(rep instanceof Repository))
            throw new ServiceException("versioned repository " + e.getKey() + " is not a repository: " + e.getValue());
          mRepositories.put(((Repository)rep).getRepositoryName(), (Repository)rep);
        }
      }
      if (mMainBranch == null) {
        mMainBranch = new Branch(this, nextID(), MAIN_BRANCH_NAME, null);
        mBranches.put(MAIN_BRANCH_NAME, mMainBranch);
      }
    }
  }

  String nextID() { return String.valueOf(mNextID++); }

  //-------------------------------------
  // Lines

  public synchronized Branch getMainBranch() { return mMainBranch; }

  /**
   * Makes a branch from pParent (the main branch if null), starting with its heads.
   * @exception VersionException if a branch of the name exists
   */
  public synchronized Branch createBranch(String pName, Branch pParent) throws VersionException {
    checkName(pName, mBranches);
    Branch b = new Branch(this, nextID(), pName, pParent == null ? mMainBranch : pParent);
    for (RepositoryVersionContainer c : getVersionContainers())
      c.createBranch(b, b.getParent());
    mBranches.put(pName, b);
    return b;
  }

  /**
   * Makes a workspace on pParent (the main branch if null).
   * @exception VersionException if a workspace of the name exists
   */
  public synchronized Workspace createWorkspace(String pName, Branch pParent) throws VersionException {
    checkName(pName, mWorkspaces);
    Workspace w = new Workspace(this, nextID(), pName, pParent == null ? mMainBranch : pParent);
    mWorkspaces.put(pName, w);
    return w;
  }

  public Workspace createWorkspace(String pName) throws VersionException {
    return createWorkspace(pName, null);
  }

  /**
   * Takes a snapshot of the heads of pParent (the main branch if null).
   * @exception VersionException if a snapshot of the name exists
   */
  public synchronized Snapshot createSnapshot(String pName, Branch pParent) throws VersionException {
    checkName(pName, mSnapshots);
    Snapshot s = new Snapshot(this, nextID(), pName, pParent == null ? mMainBranch : pParent);
    for (RepositoryVersionContainer c : getVersionContainers())
      c.createSnapshot(s, s.getParent());
    mSnapshots.put(pName, s);
    return s;
  }

  public Snapshot createSnapshot(String pName) throws VersionException {
    return createSnapshot(pName, null);
  }

  void checkName(String pName, Map pLines) throws VersionException {
    if (pName == null || pName.trim().length() == 0)
      throw new VersionException("a development line needs a name");
    if (pLines.containsKey(pName))
      throw new VersionException("a development line named " + pName + " exists");
  }

  public synchronized Branch getBranchByName(String pName) { return mBranches.get(pName); }
  public synchronized Workspace getWorkspaceByName(String pName) { return mWorkspaces.get(pName); }
  public synchronized Snapshot getSnapshotByName(String pName) { return mSnapshots.get(pName); }

  public synchronized Set getBranches() { return new LinkedHashSet<Branch>(mBranches.values()); }
  public synchronized Set getWorkspaces() { return new LinkedHashSet<Workspace>(mWorkspaces.values()); }
  public synchronized Set getSnapshots() { return new LinkedHashSet<Snapshot>(mSnapshots.values()); }

  /** The workspaces not yet checked in */
  public synchronized Set getActiveWorkspaces() {
    Set<Workspace> s = new LinkedHashSet<Workspace>();
    for (Workspace w : mWorkspaces.values())
      if (!w.isCheckedIn()) s.add(w);
    return s;
  }

  /** Every branch, workspace and snapshot */
  public synchronized Set getAllLines() {
    Set<DevelopmentLine> s = new LinkedHashSet<DevelopmentLine>(mBranches.values());
    s.addAll(mWorkspaces.values());
    s.addAll(mSnapshots.values());
    return s;
  }

  /** The line a URI names, or null */
  public synchronized DevelopmentLine getLine(VersionManagerURI pURI) {
    String[] parts = pURI.getParts();
    if (parts.length != 1) return null;
    String kind = pURI.getKind();
    if (VersionManagerURI.BRANCH.equals(kind)) return mBranches.get(parts[0]);
    if (VersionManagerURI.WORKSPACE.equals(kind)) return mWorkspaces.get(parts[0]);
    if (VersionManagerURI.SNAPSHOT.equals(kind)) return mSnapshots.get(parts[0]);
    return null;
  }

  //-------------------------------------
  // Assets

  static VersionManagerURI assetURI(String pRepositoryName, String pItemDescriptorName, String pId) {
    return VersionManagerURI.create(VersionManagerURI.ASSET, pRepositoryName, pItemDescriptorName, pId);
  }

  /** The asset a URI names, or null if it is not yet versioned */
  public synchronized Asset getAsset(VersionManagerURI pURI) { return mAssets.get(pURI); }

  /**
   * The asset of an item of a versioned repository. The first time, its
   * present values become version 1 on the main branch.
   * @exception VersionException if the item's repository is not versioned here
   */
  public Asset getAsset(RepositoryItem pItem) throws VersionException {
    Repository rep = pItem.getRepository();
    if (findRepository(rep.getRepositoryName()) != rep)
      throw new VersionException("repository " + rep.getRepositoryName() + " is not versioned");
    try {
      RepositoryItemDescriptor desc = pItem.getItemDescriptor();
      String type = desc.getItemDescriptorName();
      synchronized (this) {
        VersionManagerURI uri = assetURI(rep.getRepositoryName(), type, pItem.getRepositoryId());
        Asset a = mAssets.get(uri);
        if (a == null) {
          a = new Asset(this, rep.getRepositoryName(), type, pItem.getRepositoryId());
          RepositoryVersionContainer c = findVersionContainer(rep);
          if (c != null)
            followRepository(a, c, mMainBranch);
          else {
            AssetVersion first = new AssetVersion(a, mMainBranch, null, versionedValues(pItem, desc), false);
            first.mCheckinDate = System.currentTimeMillis();
            a.addVersion(first);
            mMainBranch.setHead(first);
          }
          mAssets.put(uri, a);
        }
        return a;
      }
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
  }

  /** The properties of a type that versions keep: the writable ones other than the id */
  List<String> versionedProperties(RepositoryItemDescriptor pDesc) {
    List<String> names = new ArrayList<String>();
    for (String name : pDesc.getPropertyNames()) {
      DynamicPropertyDescriptor pd = pDesc.getPropertyDescriptor(name);
      if (pd == null || !pd.isWritable()) continue;
      if ((pd instanceof RepositoryPropertyDescriptor) && ((RepositoryPropertyDescriptor)pd).isIdProperty()) continue;
      names.add(name);
    }
    return names;
  }

  /** Copies of the values of the properties of pItem that versions keep */
  Map<String, Object> versionedValues(RepositoryItem pItem, RepositoryItemDescriptor pDesc) {
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    for (String name : versionedProperties(pDesc))
      values.put(name, copyValue(pItem.getPropertyValue(name)));
    return values;
  }

  /**
   * Takes in the versions of the asset that its repository checked in and
   * the manager has not seen yet (checked in through the repository
   * itself), as made on pBranch, and makes the repository's head on
   * pBranch the branch's head here.
   * @return that head, or null if the item has none on pBranch
   */
  AssetVersion followRepository(Asset pAsset, RepositoryVersionContainer pContainer, Branch pBranch)
    throws VersionException {
    String id = pAsset.getRepositoryId();
    String type = pAsset.getItemDescriptorName();
    for (Object o : pContainer.getVersionHistory(id, type)) {
      RepositoryVersionItem r = (RepositoryVersionItem)o;
      if (r.getVersion() <= pAsset.getVersionCount()) continue;
      AssetVersion v = new AssetVersion(pAsset, pBranch, pAsset.getVersion(r.getPredecessorVersion()),
                                        versionedValues(r, r.getItemDescriptor()), false);
      v.mCheckinDate = r.getCheckinDate();
      pAsset.addVersion(v);
    }
    RepositoryVersionItem head = pContainer.getVersionItem(id, type, pBranch);
    AssetVersion v = (head == null) ? null : pAsset.getVersion(head.getVersion());
    if (v != null) pBranch.setHead(v);
    return v;
  }

  static Object copyValue(Object pValue) {
    if (pValue instanceof Set) return new HashSet((Set)pValue);
    if (pValue instanceof List) return new ArrayList((List)pValue);
    if (pValue instanceof Map) return new LinkedHashMap((Map)pValue);
    return pValue;
  }

  /** The versioned repository as the keeper of its own versions, or null if it keeps none */
  public RepositoryVersionContainer findVersionContainer(Repository pRepository) {
    return (pRepository instanceof RepositoryVersionContainer) ? (RepositoryVersionContainer)pRepository : null;
  }

  /** The versioned repositories that keep their own versions */
  synchronized List<RepositoryVersionContainer> getVersionContainers() {
    List<RepositoryVersionContainer> l = new ArrayList<RepositoryVersionContainer>();
    for (Repository r : mRepositories.values())
      if (findVersionContainer(r) != null) l.add(findVersionContainer(r));
    return l;
  }

  /** The container that keeps the versions of the asset's item, or null */
  RepositoryVersionContainer findVersionContainer(Asset pAsset) {
    Repository r = findRepository(pAsset.getRepositoryName());
    return (r == null) ? null : findVersionContainer(r);
  }

  Repository findRepository(String pName) {
    synchronized (this) { return mRepositories.get(pName); }
  }

  public synchronized int getCountOfAllAssets() { return mAssets.size(); }

  public synchronized int getCountOfAllAssetVersions() {
    int n = 0;
    for (Asset a : mAssets.values()) n += a.getVersionCount();
    return n;
  }

  /**
   * Writes the values of versions checked in onto the main branch to their
   * repository items, all in one transaction.
   */
  void writeToRepositories(Collection<AssetVersion> pVersions) throws VersionException {
    TransactionManager tm = getTransactionManager();
    TransactionDemarcation td = new TransactionDemarcation();
    boolean rollback = true;
    try {
      if (tm != null)
        td.begin(tm, TransactionDemarcation.REQUIRED);
      for (AssetVersion v : pVersions) {
        Asset a = v.getAsset();
        Repository rep = findRepository(a.getRepositoryName());
        if (findVersionContainer(rep) != null) continue;
        if (!(rep instanceof MutableRepository))
          throw new VersionException("repository " + a.getRepositoryName() + " can not be written");
        MutableRepository mrep = (MutableRepository)rep;
        MutableRepositoryItem item = mrep.getItemForUpdate(a.getRepositoryId(), a.getItemDescriptorName());
        if (item == null)
          throw new VersionException("asset " + a + " has no item in its repository");
        for (Map.Entry<String, Object> e : v.getPropertyValues().entrySet())
          item.setPropertyValue(e.getKey(), copyValue(e.getValue()));
        mrep.updateItem(item);
      }
      rollback = false;
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
    catch (atg.dtm.TransactionDemarcationException e) {
      throw new VersionException(e);
    }
    finally {
      if (tm != null) {
        try { td.end(rollback); }
        catch (atg.dtm.TransactionDemarcationException e) {
          if (!rollback) throw new VersionException(e);
        }
      }
    }
  }

  //-------------------------------------
  // Listeners

  public synchronized void addVersionListener(VersionListener pListener) { mVersionListeners.add(pListener); }
  public synchronized void removeVersionListener(VersionListener pListener) { mVersionListeners.remove(pListener); }
  public synchronized VersionListener[] getVersionListeners() {
    return mVersionListeners.toArray(new VersionListener[mVersionListeners.size()]);
  }

  /** Tells the version listeners of pEvent */
  public void fireVersionEvent(VersionEvent pEvent) {
    for (VersionListener l : getVersionListeners())
      l.versionEvent(pEvent);
  }
}
