package atg.adapter.version;

import atg.adapter.gsa.GSAId;
import atg.adapter.gsa.GSAItem;
import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.SingleValueGSAId;
import atg.beans.DynamicPropertyDescriptor;
import atg.repository.CompositeKey;
import atg.repository.MutableRepositoryItem;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;
import atg.versionmanager.DevelopmentLine;
import atg.versionmanager.Workspace;

import java.util.ArrayList;
import java.util.List;

/**
 * A versioned item type: it wraps an item type of the SQL repository whose
 * rows are the versions of its items. Besides the item's own properties a
 * row holds the item's id (the history id) and the version columns named
 * by the version repository: the version number, the workspace of a
 * working version, the branch (or snapshot) whose head it is, the check-in
 * date, the version it was made from, and the deleted and editable flags.
 * The item type shows the item's own properties.
 */
public class VersionItemDescriptor
  extends GSAItemDescriptor
{
  static final long serialVersionUID = 1L;

  GSAItemDescriptor mWrappedDescriptor;
  VersionRepository mVersionRepository;
  String mHistoryIdProperty;
  String mAssetVersionProperty;
  String mWorkspaceProperty;
  String mBranchProperty;
  String mIsHeadProperty;
  String mCheckinDateProperty;
  String mPredecessorProperty;
  String mDeletedProperty;
  String mEditableProperty;
  transient VersionQueryBuilder mVersionQueryBuilder;

  /**
   * The versioned type over pWrapped, whose version columns the repository names.
   * @exception RepositoryException if pWrapped lacks the history id or a version column
   */
  public VersionItemDescriptor(GSAItemDescriptor pWrapped, VersionRepository pRepository) throws RepositoryException {
    super(pWrapped.getItemDescriptorName(), pRepository);
    mWrappedDescriptor = pWrapped;
    mVersionRepository = pRepository;
    setItemDisplayNameProperty(pWrapped.getItemDisplayNameProperty());
    mHistoryIdProperty = pRepository.getHistoryIdPropertyName();
    if (pWrapped.getGSAPropertyDescriptor(mHistoryIdProperty) == null)
      throw new RepositoryException("item type " + getItemDescriptorName() + " has no history id property " + mHistoryIdProperty);
    mAssetVersionProperty = columnProperty(pWrapped, pRepository.getAssetVersionColumnName(), true);
    mWorkspaceProperty = columnProperty(pWrapped, pRepository.getWorkspaceColumnName(), true);
    mBranchProperty = columnProperty(pWrapped, pRepository.getBranchColumnName(), true);
    mIsHeadProperty = columnProperty(pWrapped, pRepository.getIsBranchHeadColumnName(), true);
    mCheckinDateProperty = columnProperty(pWrapped, pRepository.getCheckinDateColumnName(), true);
    mPredecessorProperty = columnProperty(pWrapped, pRepository.getPredecessorColumnName(), true);
    mDeletedProperty = columnProperty(pWrapped, pRepository.getVersionDeletedColumnName(), true);
    mEditableProperty = columnProperty(pWrapped, pRepository.getVersionEditableColumnName(), true);
    String rowId = pWrapped.getPrimaryTable().getIdProperty() == null ? null : pWrapped.getPrimaryTable().getIdProperty().getName();
    DynamicPropertyDescriptor[] pds = pWrapped.getPropertyDescriptors();
    for (int i = 0; i < pds.length; i++) {
      String name = pds[i].getName();
      if (name.equals(rowId) || isVersionProperty(name) || !(pds[i] instanceof RepositoryPropertyDescriptor)) continue;
      RepositoryPropertyDescriptor pd = new RepositoryPropertyDescriptor((RepositoryPropertyDescriptor)pds[i]);
      if (name.equals(mHistoryIdProperty)) {
        pd.setIdProperty(true);
        pd.setWritable(false);
      }
      addPropertyDescriptor(pd);
    }
  }

  /** The property of pDesc held in the column, or null */
  static String columnProperty(GSAItemDescriptor pDesc, String pColumn, boolean pRequired) throws RepositoryException {
    DynamicPropertyDescriptor[] pds = pDesc.getPropertyDescriptors();
    for (int i = 0; pColumn != null && i < pds.length; i++) {
      if (!(pds[i] instanceof GSAPropertyDescriptor)) continue;
      String[] cols = ((GSAPropertyDescriptor)pds[i]).getColumnNames();
      if (cols != null && cols.length > 0 && cols[0].equalsIgnoreCase(pColumn)) return pds[i].getName();
    }
    if (pRequired)
      throw new RepositoryException("item type " + pDesc.getItemDescriptorName() + " has no version column " + pColumn);
    return null;
  }

  /** True if the wrapped type has the version number column: its rows are versions */
  static boolean isVersionType(GSAItemDescriptor pDesc, VersionRepository pRepository) throws RepositoryException {
    return columnProperty(pDesc, pRepository.getAssetVersionColumnName(), false) != null;
  }

  boolean isVersionProperty(String pName) {
    return pName.equals(mAssetVersionProperty) || pName.equals(mWorkspaceProperty) || pName.equals(mBranchProperty) ||
      pName.equals(mIsHeadProperty) || pName.equals(mCheckinDateProperty) || pName.equals(mPredecessorProperty) ||
      pName.equals(mDeletedProperty) || pName.equals(mEditableProperty);
  }

  //-------------------------------------

  /** The wrapped item type, whose rows are the versions */
  public GSAItemDescriptor getWrappedDescriptor() { return mWrappedDescriptor; }
  public VersionRepository getVersionRepository() { return mVersionRepository; }
  public String getHistoryIdPropertyName() { return mHistoryIdProperty; }

  /** The builder of queries on the wrapped type that match items by their history id */
  public synchronized VersionQueryBuilder getVersionQueryBuilder() {
    if (mVersionQueryBuilder == null) mVersionQueryBuilder = new VersionQueryBuilder(this);
    return mVersionQueryBuilder;
  }

  /** The id of an item of this type given as text, in the form of the history id's values */
  public GSAId stringToRawId(String pId) {
    GSAPropertyDescriptor pd = mWrappedDescriptor.getGSAPropertyDescriptor(mHistoryIdProperty);
    Object v = pId;
    if (pd.getPropertyType() == Long.class) v = Long.valueOf(pId);
    else if (pd.getPropertyType() == Integer.class) v = Integer.valueOf(pId);
    SingleValueGSAId id = new SingleValueGSAId(v);
    id.setGSAItemDescriptor(this);
    return id;
  }

  public GSAId generateGSAId(String pId) { return stringToRawId(pId); }

  /** The id of an item of this type given as a key of its values */
  public GSAId generateGSAId(CompositeKey pKey) { return stringToRawId(String.valueOf(pKey.getValues()[0])); }

  //-------------------------------------
  // the version rows

  String getHistoryId(GSAItem pRow) { return String.valueOf(pRow.getPropertyValue(mHistoryIdProperty)); }

  int getVersionNumber(GSAItem pRow) {
    Object v = pRow.getPropertyValue(mAssetVersionProperty);
    return (v == null) ? 0 : ((Number)v).intValue();
  }

  boolean isWorkingVersion(GSAItem pRow) { return Boolean.TRUE.equals(pRow.getPropertyValue(mEditableProperty)); }
  boolean isDeleted(GSAItem pRow) { return Boolean.TRUE.equals(pRow.getPropertyValue(mDeletedProperty)); }
  boolean isHead(GSAItem pRow) { return Boolean.TRUE.equals(pRow.getPropertyValue(mIsHeadProperty)); }
  Object getWorkspaceID(GSAItem pRow) { return pRow.getPropertyValue(mWorkspaceProperty); }
  Object getBranchID(GSAItem pRow) { return pRow.getPropertyValue(mBranchProperty); }

  GSARepository getWrappedRepository() { return mWrappedDescriptor.getGSARepository(); }

  /** The rows of a query on the wrapped type */
  List<GSAItem> rows(Query pQuery) throws RepositoryException {
    RepositoryItem[] items = mWrappedDescriptor.getGSAView().executeQuery(pQuery);
    List<GSAItem> rows = new ArrayList<GSAItem>();
    for (int i = 0; items != null && i < items.length; i++) rows.add((GSAItem)items[i]);
    return rows;
  }

  /** The version rows of the item, in all lines */
  List<GSAItem> getVersionRows(GSAId pId) throws RepositoryException {
    Object v = ((SingleValueGSAId)pId).getValue();
    return rows(getVersionQueryBuilder().createIdMatchingQuery(new String[] { String.valueOf(v) }));
  }

  /** All version rows of the type */
  List<GSAItem> getAllRows() throws RepositoryException {
    return rows(getVersionQueryBuilder().createUnconstrainedQuery());
  }

  /** The rows of the line: the heads of a branch or snapshot, the working versions of a workspace */
  List<GSAItem> getRowsInLine(DevelopmentLine pLine) throws RepositoryException {
    QueryBuilder b = getVersionQueryBuilder();
    boolean working = pLine instanceof Workspace;
    Query line = b.createComparisonQuery(b.createPropertyQueryExpression(working ? mWorkspaceProperty : mBranchProperty),
                                         b.createConstantQueryExpression(pLine.getID()), QueryBuilder.EQUALS);
    Query flag = b.createComparisonQuery(b.createPropertyQueryExpression(working ? mEditableProperty : mIsHeadProperty),
                                         b.createConstantQueryExpression(Boolean.TRUE), QueryBuilder.EQUALS);
    return rows(b.createAndQuery(new Query[] { line, flag }));
  }

  /** The row of the line among pRows: a workspace's working version, else the head of its branch */
  GSAItem findRow(List<GSAItem> pRows, DevelopmentLine pLine, boolean pWorkingVersion) {
    if (pLine instanceof Workspace) {
      Workspace ws = (Workspace)pLine;
      if (pWorkingVersion && !ws.isCheckedIn()) {
        for (GSAItem row : pRows)
          if (ws.getID().equals(getWorkspaceID(row)) && isWorkingVersion(row)) return row;
      }
      return findRow(pRows, ws.getParent(), false);
    }
    for (GSAItem row : pRows)
      if (pLine.getID().equals(getBranchID(row)) && isHead(row)) return row;
    return null;
  }

  /**
   * The version of the item seen in pLine.
   * @param pId the item's id
   * @param pCheckOut if true and pLine is a workspace, the item is checked out there when it is not yet
   * @param pLine the line
   * @param pWorkingVersion if true, a workspace's working version counts, else its branch's head
   * @param pDeletedToo if true, a version marking the item removed is given too, else null for it
   * @return the version, or null
   */
  public RepositoryItem getVersionItem(GSAId pId, boolean pCheckOut, DevelopmentLine pLine, boolean pWorkingVersion,
                                       boolean pDeletedToo) throws RepositoryException {
    if (pLine == null) return null;
    GSAItem row;
    if (pCheckOut && pLine instanceof Workspace)
      row = mVersionRepository.checkOutRow(this, String.valueOf(((SingleValueGSAId)pId).getValue()), (Workspace)pLine);
    else
      row = findRow(getVersionRows(pId), pLine, pWorkingVersion);
    if (row == null || (!pDeletedToo && isDeleted(row))) return null;
    return new RepositoryVersionItem(this, row, pLine);
  }

  //-------------------------------------
  // writing rows

  /** A new row of the wrapped type with the values of pFrom (none if null) and the version columns given */
  GSAItem addRow(String pId, GSAItem pFrom, java.util.Map<String, Object> pValues, int pVersion, Object pWorkspace,
                 Object pBranch, boolean pHead, boolean pEditable, Integer pPredecessor, boolean pDeleted,
                 java.sql.Timestamp pCheckinDate) throws RepositoryException {
    GSARepository r = getWrappedRepository();
    MutableRepositoryItem row = r.createItem(mWrappedDescriptor.getItemDescriptorName());
    String[] names = getPropertyNames();
    for (int i = 0; i < names.length; i++) {
      if (names[i].equals(mHistoryIdProperty)) continue;
      Object v = (pFrom != null) ? pFrom.getPropertyValue(names[i]) : (pValues != null ? pValues.get(names[i]) : null);
      if (v != null) row.setPropertyValue(names[i], VersionRepository.copyValue(v));
    }
    row.setPropertyValue(mHistoryIdProperty, ((SingleValueGSAId)stringToRawId(pId)).getValue());
    row.setPropertyValue(mAssetVersionProperty, Integer.valueOf(pVersion));
    row.setPropertyValue(mWorkspaceProperty, pWorkspace);
    row.setPropertyValue(mBranchProperty, pBranch);
    row.setPropertyValue(mIsHeadProperty, Boolean.valueOf(pHead));
    row.setPropertyValue(mEditableProperty, Boolean.valueOf(pEditable));
    row.setPropertyValue(mPredecessorProperty, pPredecessor);
    row.setPropertyValue(mDeletedProperty, Boolean.valueOf(pDeleted));
    row.setPropertyValue(mCheckinDateProperty, pCheckinDate);
    return (GSAItem)r.addItem(row);
  }

  /** Writes one property of the row; gives the row as written */
  GSAItem writeRow(GSAItem pRow, String pPropertyName, Object pValue) throws RepositoryException {
    GSARepository r = getWrappedRepository();
    MutableRepositoryItem row = r.getItemForUpdate(pRow.getRepositoryId(), mWrappedDescriptor.getItemDescriptorName());
    row.setPropertyValue(pPropertyName, pValue);
    r.updateItem(row);
    return (GSAItem)row;
  }

  /** Writes version columns of the row: the property names of this type mapped to values */
  GSAItem writeVersionColumns(GSAItem pRow, Object[] pNamesAndValues) throws RepositoryException {
    GSARepository r = getWrappedRepository();
    MutableRepositoryItem row = r.getItemForUpdate(pRow.getRepositoryId(), mWrappedDescriptor.getItemDescriptorName());
    for (int i = 0; i < pNamesAndValues.length; i += 2)
      row.setPropertyValue((String)pNamesAndValues[i], pNamesAndValues[i + 1]);
    r.updateItem(row);
    return (GSAItem)row;
  }

  void removeRow(GSAItem pRow) throws RepositoryException {
    getWrappedRepository().removeItem(pRow.getRepositoryId(), mWrappedDescriptor.getItemDescriptorName());
  }
}
