package atg.adapter.version;

import atg.adapter.gsa.GSAItem;
import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSARepository;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.ServiceException;
import atg.repository.MutableRepositoryItem;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryOptions;
import atg.repository.RepositoryViewImpl;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.service.idgen.IdGeneratorException;
import atg.versionmanager.Branch;
import atg.versionmanager.DevelopmentLine;
import atg.versionmanager.Snapshot;
import atg.versionmanager.VersionManager;
import atg.versionmanager.WorkingContext;
import atg.versionmanager.Workspace;
import atg.versionmanager.exceptions.VersionException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The versioned SQL repository. It wraps an SQL repository whose item
 * types hold, besides the properties of their items, an item's id (the
 * history id property) and version columns: each row is one version of an
 * item. The items this repository hands out are current-version items:
 * each shows the version of the development line the thread works in (the
 * line on top of the WorkingContext, the version manager's main branch
 * when none is pushed). Work is done in workspaces: an item is checked out
 * (a working version row of the workspace), changed, and checked in with
 * the workspace's other working versions, becoming the next version and
 * the head of the workspace's branch. Branches and snapshots start with the
 * heads of their parent branch. Item types of the wrapped repository
 * without the version number column are not versioned and not shown.
 */
public class VersionRepository
  extends GSARepository
  implements RepositoryVersionContainer
{
  GSARepository mWrappedRepository;
  VersionManager mVersionManager;
  String mHistoryIdPropertyName;
  String mAssetVersionColumnName = "asset_version";
  String mWorkspaceColumnName = "workspace_id";
  String mBranchColumnName = "branch_id";
  String mIsBranchHeadColumnName = "is_head";
  String mCheckinDateColumnName = "checkin_date";
  String mPredecessorColumnName = "pred_version";
  String mVersionDeletedColumnName = "version_deleted";
  String mVersionEditableColumnName = "version_editable";
  boolean mAssertCheckout = true;
  List<String> mNonVersionTypeNames = new ArrayList<String>();
  List<VersionBatchEventListener> mVersionBatchEventListeners = new ArrayList<VersionBatchEventListener>();

  //-------------------------------------
  // Properties

  /** The SQL repository whose rows are the versions */
  public void setWrappedRepository(GSARepository pRepository) { mWrappedRepository = pRepository; }
  public GSARepository getWrappedRepository() { return mWrappedRepository; }

  /** The version manager whose lines the items are seen in */
  public void setVersionManager(VersionManager pVersionManager) { mVersionManager = pVersionManager; }
  public VersionManager getVersionManager() { return mVersionManager; }

  /** The property of the wrapped types that holds the id of the item a row is a version of */
  public void setHistoryIdPropertyName(String pName) { mHistoryIdPropertyName = pName; }
  public String getHistoryIdPropertyName() { return mHistoryIdPropertyName; }

  /** The column of the version number (0 for a working version) */
  public void setAssetVersionColumnName(String pName) { mAssetVersionColumnName = pName; }
  public String getAssetVersionColumnName() { return mAssetVersionColumnName; }
  /** The column of the id of the workspace a working version was checked out into */
  public void setWorkspaceColumnName(String pName) { mWorkspaceColumnName = pName; }
  public String getWorkspaceColumnName() { return mWorkspaceColumnName; }
  /** The column of the id of the branch or snapshot a version belongs to */
  public void setBranchColumnName(String pName) { mBranchColumnName = pName; }
  public String getBranchColumnName() { return mBranchColumnName; }
  /** The column that marks the head version of a branch or snapshot */
  public void setIsBranchHeadColumnName(String pName) { mIsBranchHeadColumnName = pName; }
  public String getIsBranchHeadColumnName() { return mIsBranchHeadColumnName; }
  public void setCheckinDateColumnName(String pName) { mCheckinDateColumnName = pName; }
  public String getCheckinDateColumnName() { return mCheckinDateColumnName; }
  /** The column of the number of the version a version was made from */
  public void setPredecessorColumnName(String pName) { mPredecessorColumnName = pName; }
  public String getPredecessorColumnName() { return mPredecessorColumnName; }
  /** The column that marks a version that removes its item */
  public void setVersionDeletedColumnName(String pName) { mVersionDeletedColumnName = pName; }
  public String getVersionDeletedColumnName() { return mVersionDeletedColumnName; }
  /** The column that marks a working version */
  public void setVersionEditableColumnName(String pName) { mVersionEditableColumnName = pName; }
  public String getVersionEditableColumnName() { return mVersionEditableColumnName; }

  /**
   * If true, an item must be checked out into the workspace before it is
   * changed or removed there; if false, changing it checks it out.
   */
  public void setAssertCheckout(boolean pAssert) { mAssertCheckout = pAssert; }
  public boolean getAssertCheckout() { return mAssertCheckout; }
  public boolean isAssertCheckout() { return mAssertCheckout; }

  public List getVersionTypeNames() {
    List<String> l = new ArrayList<String>();
    Collections.addAll(l, getItemDescriptorNames());
    return l;
  }

  /** The item types of the wrapped repository that are not versioned */
  public List getNonVersionTypeNames() { return new ArrayList<String>(mNonVersionTypeNames); }

  //-------------------------------------
  // Life cycle

  /** Makes a versioned item type over each wrapped item type with the version columns */
  public void doStartService() throws ServiceException {
    if (mWrappedRepository == null) throw new ServiceException("no wrappedRepository");
    if (mVersionManager == null) throw new ServiceException("no versionManager");
    if (mHistoryIdPropertyName == null) throw new ServiceException("no historyIdPropertyName");
    if (getTransactionManager() == null) setTransactionManager(mWrappedRepository.getTransactionManager());
    try {
      mWrappedRepository.setVersionRepositoryWrapper(this);
      String[] names = mWrappedRepository.getItemDescriptorNames();
      for (int i = 0; i < names.length; i++) {
        GSAItemDescriptor d = mWrappedRepository.getGSAItemDescriptor(names[i]);
        if (!VersionItemDescriptor.isVersionType(d, this)) {
          mNonVersionTypeNames.add(names[i]);
          continue;
        }
        VersionItemDescriptor vid = new VersionItemDescriptor(d, this);
        d.setVersionDescriptorWrapper(vid);
        addItemDescriptor(vid);
        VersionView view = new VersionView(vid);
        vid.setRepositoryView(view);
        addView(view);
      }
    }
    catch (RepositoryException e) {
      throw new ServiceException(e.getMessage(), e);
    }
  }

  public void doStopService() throws ServiceException { }

  //-------------------------------------
  // Lines

  /** The line the thread works in: the one on top of the WorkingContext, else the main branch */
  public DevelopmentLine getCurrentDevelopmentLine() {
    DevelopmentLine l = WorkingContext.getDevelopmentLine();
    return (l != null) ? l : mVersionManager.getMainBranch();
  }

  /** The line the thread works in if versions can be made there, else null */
  public DevelopmentLine getCurrentMutableDevelopmentLine() {
    DevelopmentLine l = getCurrentDevelopmentLine();
    if (l instanceof Snapshot || (l instanceof Workspace && ((Workspace)l).isCheckedIn())) return null;
    return l;
  }

  VersionItemDescriptor getVersionItemDescriptor(String pName) throws RepositoryException {
    RepositoryItemDescriptor d = getItemDescriptor(pName);
    if (!(d instanceof VersionItemDescriptor))
      throw new RepositoryException("no versioned item type " + pName + " in " + getRepositoryName());
    return (VersionItemDescriptor)d;
  }

  VersionItemDescriptor versionDescriptor(String pName) throws VersionException {
    try {
      return getVersionItemDescriptor(pName);
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
  }

  //-------------------------------------
  // Current-version items

  /** The item as seen in the current line, or null if it has no version there */
  public RepositoryItem getItem(String pId, String pDescriptorName) throws RepositoryException {
    VersionItemDescriptor vid = getVersionItemDescriptor(pDescriptorName);
    if (vid.getVersionItem(vid.stringToRawId(pId), false, getCurrentDevelopmentLine(), true, false) == null) return null;
    return new CurrentVersionItem(this, vid, pId);
  }

  public RepositoryItem[] getItems(String[] pIds, String pDescriptorName) throws RepositoryException {
    RepositoryItem[] items = new RepositoryItem[pIds.length];
    for (int i = 0; i < pIds.length; i++) items[i] = getItem(pIds[i], pDescriptorName);
    return items;
  }

  /** The item as seen in the current line; its changes go to its working version there */
  public MutableRepositoryItem getItemForUpdate(String pId, String pDescriptorName) throws RepositoryException {
    return (MutableRepositoryItem)getItem(pId, pDescriptorName);
  }

  public MutableRepositoryItem[] getItemsForUpdate(String[] pIds, String pDescriptorName) throws RepositoryException {
    MutableRepositoryItem[] items = new MutableRepositoryItem[pIds.length];
    for (int i = 0; i < pIds.length; i++) items[i] = getItemForUpdate(pIds[i], pDescriptorName);
    return items;
  }

  public MutableRepositoryItem createItem(String pDescriptorName) throws RepositoryException {
    return createItem(null, pDescriptorName);
  }

  /** A new item, not yet versioned; its id comes from the wrapped repository's id generator when none is given */
  public MutableRepositoryItem createItem(String pId, String pDescriptorName) throws RepositoryException {
    VersionItemDescriptor vid = getVersionItemDescriptor(pDescriptorName);
    if (pId == null) {
      try {
        pId = mWrappedRepository.getIdGenerator().generateStringId(vid.getWrappedDescriptor().getIdSpaceName());
      }
      catch (IdGeneratorException e) {
        throw new RepositoryException(e.getMessage(), e);
      }
    }
    CurrentVersionItem item = new CurrentVersionItem(this, vid, pId);
    item.mTransientValues = new LinkedHashMap<String, Object>();
    return item;
  }

  /**
   * Adds the new item in the current line: in a workspace as a working
   * version checked out there; on a branch as its first version, the head.
   * @exception RepositoryException in a snapshot or checked-in workspace,
   * or if the item has versions already
   */
  public RepositoryItem addItem(MutableRepositoryItem pItem) throws RepositoryException {
    CurrentVersionItem item = currentItem(pItem);
    if (!item.isTransient())
      throw new RepositoryException("item " + item.getRepositoryId() + " is in the repository already");
    DevelopmentLine line = getCurrentMutableDevelopmentLine();
    if (line == null)
      throw new RepositoryException("no version can be made in " + getCurrentDevelopmentLine());
    VersionItemDescriptor vid = item.mItemDescriptor;
    if (!vid.getVersionRows(vid.stringToRawId(item.getRepositoryId())).isEmpty())
      throw new RepositoryException("item " + item.getRepositoryId() + " has versions already");
    TransactionDemarcation td = begin();
    boolean rollback = true;
    try {
      if (line instanceof Workspace)
        vid.addRow(item.getRepositoryId(), null, item.mTransientValues, 0, line.getID(), null, false, true, null, false, null);
      else
        vid.addRow(item.getRepositoryId(), null, item.mTransientValues, 1, null, line.getID(), true, false, null, false, now());
      rollback = false;
    }
    finally {
      end(td, rollback);
    }
    item.mTransientValues = null;
    return item;
  }

  /** The changes of current-version items are written as they are made */
  public void updateItem(MutableRepositoryItem pItem) throws RepositoryException {
    currentItem(pItem);
  }

  /**
   * Removes the item in the current workspace: its working version marks it removed.
   * @exception RepositoryException outside a workspace, or if it is not checked out there
   */
  public void removeItem(String pId, String pDescriptorName) throws RepositoryException {
    VersionItemDescriptor vid = getVersionItemDescriptor(pDescriptorName);
    GSAItem row = workingRow(vid, pId);
    vid.writeVersionColumns(row, new Object[] { vid.mDeletedProperty, Boolean.TRUE });
  }

  /**
   * The working version row of the item in the current workspace, checked
   * out now if assertCheckout is off.
   * @exception RepositoryException outside a workspace, or if the item is not checked out
   */
  GSAItem workingRow(VersionItemDescriptor pDesc, String pId) throws RepositoryException {
    DevelopmentLine line = getCurrentMutableDevelopmentLine();
    if (!(line instanceof Workspace))
      throw new RepositoryException("items change only in a workspace, not in " + getCurrentDevelopmentLine());
    RepositoryVersionItem v = (RepositoryVersionItem)pDesc.getVersionItem(pDesc.stringToRawId(pId), !mAssertCheckout, line, true, true);
    if (v == null || !v.isWorkingVersion())
      throw new RepositoryException("item " + pId + " is not checked out in workspace " + line.getName());
    return v.getVersionItem();
  }

  CurrentVersionItem currentItem(MutableRepositoryItem pItem) throws RepositoryException {
    if (!(pItem instanceof CurrentVersionItem) || pItem.getRepository() != this)
      throw new RepositoryException("not an item of " + getRepositoryName() + ": " + pItem);
    return (CurrentVersionItem)pItem;
  }

  /**
   * The view of a versioned type: its queries, made by the type's
   * VersionQueryBuilder, run on the version rows; an item is found when its
   * version in the current line meets the query.
   */
  static class VersionView extends RepositoryViewImpl
  {
    VersionItemDescriptor mDesc;

    VersionView(VersionItemDescriptor pDesc) {
      super(pDesc.getItemDescriptorName(), pDesc, pDesc.getVersionRepository());
      mDesc = pDesc;
    }

    public QueryBuilder getQueryBuilder() { return mDesc.getVersionQueryBuilder(); }

    public RepositoryItem[] executeUncachedQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException {
      DevelopmentLine line = mDesc.getVersionRepository().getCurrentDevelopmentLine();
      Set<String> rows = new HashSet<String>();
      Set<String> ids = new java.util.LinkedHashSet<String>();
      for (GSAItem row : mDesc.rows(pQuery)) {
        rows.add(row.getRepositoryId());
        ids.add(mDesc.getHistoryId(row));
      }
      List<RepositoryItem> items = new ArrayList<RepositoryItem>();
      for (String id : ids) {
        RepositoryVersionItem v = (RepositoryVersionItem)mDesc.getVersionItem(mDesc.stringToRawId(id), false, line, true, false);
        if (v != null && rows.contains(v.getVersionId()))
          items.add(new CurrentVersionItem(mDesc.getVersionRepository(), mDesc, id));
      }
      return sortAndRange(items, pOptions);
    }
  }

  //-------------------------------------
  // Versions

  public RepositoryVersionItem getVersionItem(String pRepositoryId, String pItemDescriptorName, DevelopmentLine pLine)
    throws VersionException {
    VersionItemDescriptor vid = versionDescriptor(pItemDescriptorName);
    try {
      return (RepositoryVersionItem)vid.getVersionItem(vid.stringToRawId(pRepositoryId), false, pLine, true, false);
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
  }

  public RepositoryVersionItem getVersionItem(String pRepositoryId, String pItemDescriptorName, int pVersion)
    throws VersionException {
    VersionItemDescriptor vid = versionDescriptor(pItemDescriptorName);
    try {
      for (GSAItem row : vid.getVersionRows(vid.stringToRawId(pRepositoryId)))
        if (vid.getVersionNumber(row) == pVersion && !vid.isWorkingVersion(row))
          return createRepositoryVersionItem(null, row, vid, null);
      return null;
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
  }

  public RepositoryVersionItem getWorkingVersionItem(String pRepositoryId, String pItemDescriptorName, Workspace pWorkspace)
    throws VersionException {
    RepositoryVersionItem v = getVersionItem(pRepositoryId, pItemDescriptorName, pWorkspace);
    return (v != null && v.isWorkingVersion()) ? v : null;
  }

  public RepositoryVersionItem checkOut(String pRepositoryId, String pItemDescriptorName, Workspace pWorkspace)
    throws VersionException {
    VersionItemDescriptor vid = versionDescriptor(pItemDescriptorName);
    try {
      return createRepositoryWorkingVersionItem(null, checkOutRow(vid, pRepositoryId, pWorkspace), vid, pWorkspace);
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
  }

  /**
   * The working version row of the item in the workspace, made from the
   * head of its branch if there is none yet.
   * @exception RepositoryException if the workspace is checked in, the item
   * has no version on its branch, or another workspace has it checked out
   */
  GSAItem checkOutRow(VersionItemDescriptor pDesc, String pId, Workspace pWorkspace) throws RepositoryException {
    if (pWorkspace.isCheckedIn())
      throw new RepositoryException("workspace " + pWorkspace.getName() + " is checked in");
    List<GSAItem> rows = pDesc.getVersionRows(pDesc.stringToRawId(pId));
    for (GSAItem row : rows) {
      if (!pDesc.isWorkingVersion(row)) continue;
      if (pWorkspace.getID().equals(pDesc.getWorkspaceID(row))) return row;
      throw new RepositoryException("item " + pId + " is checked out in workspace " + pDesc.getWorkspaceID(row));
    }
    GSAItem base = pDesc.findRow(rows, pWorkspace.getParent(), false);
    if (base == null || pDesc.isDeleted(base))
      throw new RepositoryException("item " + pId + " has no version on branch " + pWorkspace.getParent().getName());
    TransactionDemarcation td = begin();
    boolean rollback = true;
    try {
      GSAItem row = pDesc.addRow(pId, base, null, 0, pWorkspace.getID(), null, false, true,
                                 Integer.valueOf(pDesc.getVersionNumber(base)), false, null);
      rollback = false;
      return row;
    }
    finally {
      end(td, rollback);
    }
  }

  /**
   * Checks in the working versions of the workspace, all in one
   * transaction: each becomes the next version of its item and the head of
   * the workspace's branch in place of the head before. The version batch
   * listeners hear of it.
   */
  public Collection checkIn(Workspace pWorkspace) throws VersionException {
    Branch branch = pWorkspace.getParent();
    List<RepositoryVersionItem> made = new ArrayList<RepositoryVersionItem>();
    Map<Object, Object> ids = new LinkedHashMap<Object, Object>();
    TransactionDemarcation td = beginOrThrow();
    boolean rollback = true;
    try {
      Timestamp date = now();
      String[] names = getItemDescriptorNames();
      for (int i = 0; i < names.length; i++) {
        VersionItemDescriptor vid = getVersionItemDescriptor(names[i]);
        for (GSAItem row : vid.getRowsInLine(pWorkspace)) {
          String id = vid.getHistoryId(row);
          List<GSAItem> rows = vid.getVersionRows(vid.stringToRawId(id));
          int last = 0;
          for (GSAItem r : rows) last = Math.max(last, vid.getVersionNumber(r));
          GSAItem head = vid.findRow(rows, branch, false);
          if (head != null) vid.writeVersionColumns(head, new Object[] { vid.mIsHeadProperty, Boolean.FALSE });
          row = vid.writeVersionColumns(row, new Object[] {
            vid.mAssetVersionProperty, Integer.valueOf(last + 1), vid.mBranchProperty, branch.getID(),
            vid.mIsHeadProperty, Boolean.TRUE, vid.mEditableProperty, Boolean.FALSE, vid.mCheckinDateProperty, date });
          made.add(createRepositoryVersionItem(null, row, vid, branch));
          ids.put(row.getRawRepositoryId(), head == null ? null : head.getRawRepositoryId());
        }
      }
      rollback = false;
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
    finally {
      endOrThrow(td, rollback);
    }
    VersionBatchEvent ev = new VersionBatchEvent(this);
    ev.setOperationType(VersionBatchEvent.CHECKIN);
    ev.setTargetGSAIDs(new ArrayList<Object>(ids.keySet()));
    ev.setSourceToTargetGSAIDMap(ids);
    ev.setSourceDevelopmentLine(pWorkspace);
    ev.setDestinationDevelopmentLine(branch);
    fireVersionBatchEvent(ev);
    return made;
  }

  /** Drops the working version of the item in the workspace and tells the version batch listeners */
  public void revert(Workspace pWorkspace, String pRepositoryId, String pItemDescriptorName) throws VersionException {
    RepositoryVersionItem v = getWorkingVersionItem(pRepositoryId, pItemDescriptorName, pWorkspace);
    if (v == null) return;
    try {
      ((VersionItemDescriptor)v.getItemDescriptor()).removeRow(v.getVersionItem());
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
    VersionBatchEvent ev = new VersionBatchEvent(this);
    ev.setOperationType(VersionBatchEvent.REVERT);
    ev.setTargetGSAIDs(Collections.singletonList(v.getVersionItem().getRawRepositoryId()));
    ev.setSourceDevelopmentLine(pWorkspace);
    fireVersionBatchEvent(ev);
  }

  public void createSnapshot(Snapshot pSnapshot, Branch pBranch) throws VersionException {
    copyHeads(pBranch, pSnapshot);
  }

  public void createBranch(Branch pBranch, Branch pParent) throws VersionException {
    copyHeads(pParent, pBranch);
  }

  /** Makes a head row of pTo for each head of pFrom, with the same version number */
  void copyHeads(Branch pFrom, DevelopmentLine pTo) throws VersionException {
    TransactionDemarcation td = beginOrThrow();
    boolean rollback = true;
    try {
      String[] names = getItemDescriptorNames();
      for (int i = 0; i < names.length; i++) {
        VersionItemDescriptor vid = getVersionItemDescriptor(names[i]);
        for (GSAItem head : vid.getRowsInLine(pFrom)) {
          Object pred = head.getPropertyValue(vid.mPredecessorProperty);
          vid.addRow(vid.getHistoryId(head), head, null, vid.getVersionNumber(head), head.getPropertyValue(vid.mWorkspaceProperty),
                     pTo.getID(), true, false, (Integer)pred, vid.isDeleted(head),
                     (Timestamp)head.getPropertyValue(vid.mCheckinDateProperty));
        }
      }
      rollback = false;
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
    finally {
      endOrThrow(td, rollback);
    }
  }

  /** The checked-in versions of the item, each number once, oldest first */
  public List getVersionHistory(String pRepositoryId, String pItemDescriptorName) throws VersionException {
    final VersionItemDescriptor vid = versionDescriptor(pItemDescriptorName);
    try {
      List<RepositoryVersionItem> l = new ArrayList<RepositoryVersionItem>();
      Set<Integer> seen = new HashSet<Integer>();
      for (GSAItem row : vid.getVersionRows(vid.stringToRawId(pRepositoryId)))
        if (!vid.isWorkingVersion(row) && seen.add(Integer.valueOf(vid.getVersionNumber(row))))
          l.add(createRepositoryVersionItem(null, row, vid, null));
      Collections.sort(l, new Comparator<RepositoryVersionItem>() {
        public int compare(RepositoryVersionItem a, RepositoryVersionItem b) { return a.getVersion() - b.getVersion(); }
      });
      return l;
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
  }

  public Collection getWorkingVersions(Workspace pWorkspace) throws VersionException {
    List<Object> l = new ArrayList<Object>();
    for (Iterator i = getVersionItemsInLine(pWorkspace); i.hasNext(); ) l.add(i.next());
    return l;
  }

  /** The versions of all items in the line: the heads of a branch or snapshot, the working versions of a workspace */
  public Iterator getVersionItemsInLine(DevelopmentLine pLine) throws VersionException {
    String[] names = getItemDescriptorNames();
    Iterator[] rows = new Iterator[names.length];
    try {
      for (int i = 0; i < names.length; i++)
        rows[i] = getVersionItemDescriptor(names[i]).getRowsInLine(pLine).iterator();
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
    return new VersionIterator(rows, pLine);
  }

  /** The number of items with versions */
  public int getCountOfAllAssets() throws VersionException {
    return count(false);
  }

  /** The number of checked-in versions of all items */
  public int getCountOfAllAssetVersions() throws VersionException {
    return count(true);
  }

  int count(boolean pVersions) throws VersionException {
    Set<String> seen = new HashSet<String>();
    try {
      String[] names = getItemDescriptorNames();
      for (int i = 0; i < names.length; i++) {
        VersionItemDescriptor vid = getVersionItemDescriptor(names[i]);
        for (GSAItem row : vid.getAllRows()) {
          if (pVersions && vid.isWorkingVersion(row)) continue;
          seen.add(names[i] + ":" + vid.getHistoryId(row) + (pVersions ? "#" + vid.getVersionNumber(row) : ""));
        }
      }
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
    return seen.size();
  }

  //-------------------------------------
  // Version items

  /** The item of a checked-in version row seen in pLine (pItem is not reused) */
  public static RepositoryVersionItem createRepositoryVersionItem(RepositoryVersionItem pItem, GSAItem pVersion,
                                                                 VersionItemDescriptor pDesc, DevelopmentLine pLine) {
    return new RepositoryVersionItem(pDesc, pVersion, pLine);
  }

  /** The item of a working version row of the workspace (pItem is not reused) */
  public static RepositoryVersionItem createRepositoryWorkingVersionItem(RepositoryVersionItem pItem, GSAItem pVersion,
                                                                        VersionItemDescriptor pDesc, Workspace pWorkspace) {
    return new RepositoryVersionItem(pDesc, pVersion, pWorkspace);
  }

  static Object copyValue(Object pValue) {
    if (pValue instanceof Set) return new java.util.LinkedHashSet((Set)pValue);
    if (pValue instanceof List) return new ArrayList((List)pValue);
    if (pValue instanceof Map) return new LinkedHashMap((Map)pValue);
    return pValue;
  }

  //-------------------------------------
  // Listeners

  public synchronized void addVersionBatchEventListener(VersionBatchEventListener pListener) {
    mVersionBatchEventListeners.add(pListener);
  }

  public synchronized void removeVersionBatchEventListener(VersionBatchEventListener pListener) {
    mVersionBatchEventListeners.remove(pListener);
  }

  void fireVersionBatchEvent(VersionBatchEvent pEvent) {
    VersionBatchEventListener[] l;
    synchronized (this) {
      l = mVersionBatchEventListeners.toArray(new VersionBatchEventListener[mVersionBatchEventListeners.size()]);
    }
    for (int i = 0; i < l.length; i++) l[i].actionPerformed(pEvent);
  }

  //-------------------------------------
  // Transactions

  static Timestamp now() { return new Timestamp(System.currentTimeMillis()); }

  TransactionDemarcation begin() throws RepositoryException {
    TransactionDemarcation td = new TransactionDemarcation();
    try {
      if (getTransactionManager() != null) td.begin(getTransactionManager(), TransactionDemarcation.REQUIRED);
    }
    catch (TransactionDemarcationException e) {
      throw new RepositoryException(e.getMessage(), e);
    }
    return td;
  }

  TransactionDemarcation beginOrThrow() throws VersionException {
    try {
      return begin();
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
  }

  void end(TransactionDemarcation pTd, boolean pRollback) throws RepositoryException {
    try {
      if (getTransactionManager() != null) pTd.end(pRollback);
    }
    catch (TransactionDemarcationException e) {
      if (!pRollback) throw new RepositoryException(e.getMessage(), e);
    }
  }

  void endOrThrow(TransactionDemarcation pTd, boolean pRollback) throws VersionException {
    try {
      end(pTd, pRollback);
    }
    catch (RepositoryException e) {
      throw new VersionException(e);
    }
  }
}
