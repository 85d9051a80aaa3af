package atg.adapter.gsa;

import atg.beans.DynamicPropertyDescriptor;
import atg.repository.ItemDescriptorImpl;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * An item type of the SQL repository: its tables and the properties
 * stored in them, its item cache and its view. Reads, inserts, updates and
 * deletes the rows of its items with SQL whose values are parameters.
 **/
public class GSAItemDescriptor
  extends ItemDescriptorImpl
{
  static final long serialVersionUID = 1L;

  List mTables = new ArrayList();
  Table mPrimaryTable;
  String mIdSpaceName;
  transient ItemCache mItemCache;
  int mItemCacheSize = 1000;
  String mCacheMode = "simple";
  boolean mDefault;

  public GSAItemDescriptor(String pName, GSARepository pRepository) {
    super(pName);
    setRepository(pRepository);
  }

  //-------------------------------------
  public GSARepository getGSARepository() { return (GSARepository) getRepository(); }

  public void setIdSpaceName(String pName) { mIdSpaceName = pName; }
  /** The id space the ids of new items come from; the item type's name by default. */
  public String getIdSpaceName() { return (mIdSpaceName != null) ? mIdSpaceName : getItemDescriptorName(); }

  public void setItemCacheSize(int pSize) { mItemCacheSize = pSize; getItemCache().setMaximumCacheEntries(pSize); }
  public int getItemCacheSize() { return mItemCacheSize; }

  /**
   * "simple" keeps read items in the item cache, "disabled" keeps none;
   * "distributed" caches them and sends each change to the other servers
   * subscribed to the item type.
   */
  public void setCacheMode(String pMode) { mCacheMode = pMode; getItemCache().setEnabled(!"disabled".equals(pMode)); }
  public String getCacheMode() { return mCacheMode; }
  int mQueryCacheSize;

  /** Drops the query results cached by the item type's view. */
  public void flushQueryCache() {
    if (getRepositoryView() instanceof GSAView) ((GSAView) getRepositoryView()).getCache().flush();
  }

  public boolean isDistributedCacheMode() { return "distributed".equals(mCacheMode); }

  /**
   * Registers, with each other item type of the repository that maps one of
   * this type's tables on the same id columns, a TableInvalidationListener
   * that keeps this type's caches right when that type changes the table.
   */
  public void addTableInvalidationListeners() throws RepositoryException {
    String[] names = getGSARepository().getItemDescriptorNames();
    for (int n = 0; n < names.length; n++) {
      GSAItemDescriptor other = getGSARepository().getGSAItemDescriptor(names[n]);
      if (other == this) continue;
      Table[] tables = getTables();
      for (int i = 0; i < tables.length; i++) {
        Table src = other.getTable(tables[i].getName());
        if (src == null || !java.util.Arrays.equals(src.getIdColumnNames(), tables[i].getIdColumnNames())) continue;
        TableInvalidationListener l = new TableInvalidationListener();
        l.setSrcTable(src);
        l.setDstTable(tables[i]);
        l.setSrcIdProperty(src.getIdProperty());
        l.setDstIdProperty(tables[i].getIdProperty());
        if (src.isMulti()) l.setSrcMultiProperty(src.getMultiProperty());
        if (tables[i].isMulti()) l.setDstMultiProperty(tables[i].getMultiProperty());
        other.addPropertiesChangedListener(l);
      }
    }
  }

  /** Sends a cache event to the other servers subscribed to this item type. */
  public void sendGSAEvent(atg.adapter.gsa.event.GSAEvent pEvent) { getGSARepository().sendGSAEvent(this, pEvent); }

  public synchronized ItemCache getItemCache() {
    if (mItemCache == null) mItemCache = new ItemCache(this, mItemCacheSize);
    return mItemCache;
  }

  transient atg.adapter.version.VersionItemDescriptor mVersionDescriptorWrapper;
  /** The versioned item type whose versions this type's rows are, if any. */
  public void setVersionDescriptorWrapper(atg.adapter.version.VersionItemDescriptor pDesc) { mVersionDescriptorWrapper = pDesc; }
  public atg.adapter.version.VersionItemDescriptor getVersionDescriptorWrapper() { return mVersionDescriptorWrapper; }

  public void setDefault(boolean pDefault) { mDefault = pDefault; }
  public boolean isDefault() { return mDefault; }

  void addTable(Table pTable) {
    mTables.add(pTable);
    if (pTable.isPrimary()) mPrimaryTable = pTable;
  }
  public Table[] getTables() { return (Table[]) mTables.toArray(new Table[mTables.size()]); }
  public Table getPrimaryTable() { return mPrimaryTable; }
  public Table getTable(String pName) {
    for (int i = 0; i < mTables.size(); i++)
      if (((Table) mTables.get(i)).getName().equalsIgnoreCase(pName)) return (Table) mTables.get(i);
    return null;
  }
  public String[] getIdColumnNames() { return mPrimaryTable.getIdColumnNames(); }

  public GSAPropertyDescriptor getGSAPropertyDescriptor(String pName) {
    DynamicPropertyDescriptor d = getPropertyDescriptor(pName);
    return (d instanceof GSAPropertyDescriptor) ? (GSAPropertyDescriptor) d : null;
  }

  public GSAView getGSAView() { return (GSAView) getRepositoryView(); }

  //-------------------------------------
  // caches

  public void invalidateItemCache(boolean pGlobal) { getItemCache().clear(); }
  /** Drops the cached items and the query cache of the type. */
  public void invalidateCaches(boolean pGlobal) {
    invalidateItemCache(pGlobal);
    flushQueryCache();
  }
  public void removeItemFromCache(String pId, boolean pGlobal, boolean pRemoveTransientProperties) {
    getItemCache().remove(pId);
  }

  /** Drops the item with the id from the item cache. */
  public void invalidateCachedItem(String pId) { getItemCache().remove(pId); }

  /** The id of an item of this type given as text. */
  public GSAId generateGSAId(String pId) {
    SingleValueGSAId id = new SingleValueGSAId(toIdValue(pId));
    id.setGSAItemDescriptor(this);
    return id;
  }

  /** The getters that read the id columns from a result set, of the id property's type. */
  public atg.core.jdbc.ResultSetGetter[] getIdGetters() {
    GSAPropertyDescriptor idProp = mPrimaryTable.getIdProperty();
    Class type = (idProp == null || idProp.getPropertyType() == null) ? String.class : idProp.getPropertyType();
    atg.core.jdbc.ResultSetGetter[] getters = new atg.core.jdbc.ResultSetGetter[getIdColumnNames().length];
    for (int i = 0; i < getters.length; i++) getters[i] = new atg.core.jdbc.ResultSetGetter(type);
    return getters;
  }

  /**
   * A new id for an item of this type from the repository's id generator;
   * ids of items already there (another server's) are passed over.
   **/
  public String getNewId() throws RepositoryException {
    GSARepository r = getGSARepository();
    if (r.getIdGenerator() == null) throw new RepositoryException(GSARepository.format("ERR_NO_ID_GENERATOR"));
    try {
      String id;
      do id = r.getIdGenerator().generateStringId(getIdSpaceName());
      while (getItem(id) != null);
      return id;
    }
    catch (atg.service.idgen.IdGeneratorException exc) {
      throw new RepositoryException(exc.getMessage(), exc);
    }
  }

  /** The highest id of the primary table that is a number; 0 if there is none. */
  public long getLastStoredId() throws RepositoryException {
    GSARepository r = getGSARepository();
    Connection c = null;
    long last = 0;
    try {
      c = r.getConnection();
      PreparedStatement ps = c.prepareStatement("SELECT " + getIdColumnNames()[0] + " FROM " + mPrimaryTable.getName());
      try {
        ResultSet rs = ps.executeQuery();
        while (rs.next()) {
          try {
            last = Math.max(last, Long.parseLong(String.valueOf(rs.getObject(1)).trim()));
          }
          catch (NumberFormatException exc) { }
        }
      }
      finally {
        ps.close();
      }
      return last;
    }
    catch (SQLException exc) {
      throw new RepositoryException("could not read the ids of " + getItemDescriptorName(), exc);
    }
    finally {
      r.close(c);
    }
  }

  char mIdSeparator = ':';
  /** The character between the parts of a composite id given as text. */
  public void setIdSeparator(char pSeparator) { mIdSeparator = pSeparator; }
  public char getIdSeparator() { return mIdSeparator; }

  /** The id of an item of this type, given as text, in the form of its id columns' values. */
  public GSAId stringToRawId(String pId) { return generateGSAId(pId); }

  //-------------------------------------
  // reading

  /** The item with the id, from the transaction, the cache or the database; null if there is none. */
  public RepositoryItem getItem(String pId) throws RepositoryException {
    if (pId == null) return null;
    GSAItem i = getGSARepository().getTransactionItem(this, pId);
    if (i != null) return i.isRemoved() ? null : i;
    i = getItemCache().get(pId);
    if (i != null) return i;
    i = loadItem(pId);
    if (i != null) i = getItemCache().putOrGetItem(i);
    return i;
  }

  /** Reads the item's rows from all its tables; null if the primary table has none. */
  public GSAItem loadItem(String pId) throws RepositoryException {
    GSARepository r = getGSARepository();
    Connection c = null;
    try {
      c = r.getConnection();
      GSAItem item = new GSAItem(pId, this);
      for (int t = 0; t < mTables.size(); t++) {
        Table table = (Table) mTables.get(t);
        if (table.isMulti()) loadMulti(c, table, item);
        else if (!loadRow(c, table, item) && table.isPrimary()) return null;
      }
      item.setTransient(false);
      item.clearChanges();
      return item;
    }
    catch (SQLException exc) {
      throw new RepositoryException("could not read " + getItemDescriptorName() + " " + pId, exc);
    }
    finally {
      r.close(c);
    }
  }

  boolean loadRow(Connection pConnection, Table pTable, GSAItem pItem) throws SQLException {
    GSAPropertyDescriptor[] props = valueProperties(pTable);
    StringBuffer sql = new StringBuffer("SELECT ");
    sql.append(pTable.getIdColumnNames()[0]);
    for (int i = 0; i < props.length; i++) sql.append(", ").append(props[i].getColumnNames()[0]);
    sql.append(" FROM ").append(pTable.getName()).append(" WHERE ").append(pTable.getIdColumnNames()[0]).append(" = ?");
    PreparedStatement ps = pConnection.prepareStatement(sql.toString());
    try {
      setId(ps, 1, pTable, pItem.getRepositoryId());
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) return false;
      for (int i = 0; i < props.length; i++)
        store(pItem, props[i], props[i].readColumn(rs, i + 2));
      return true;
    }
    finally {
      ps.close();
    }
  }

  void loadMulti(Connection pConnection, Table pTable, GSAItem pItem) throws SQLException {
    GSAPropertyDescriptor p = pTable.getMultiProperty();
    if (p == null) return;
    if (pTable instanceof ListTable) {
      Map values = new java.util.HashMap();
      values.put(p, null);
      ((ListTable) pTable).loadProperties(pItem, values, pConnection, false);
      store(pItem, p, values.get(p));
      return;
    }
    String key = pTable.getMultiColumnName();
    StringBuffer sql = new StringBuffer("SELECT ").append(p.getColumnNames()[0]);
    if (key != null) sql.append(", ").append(key);
    sql.append(" FROM ").append(pTable.getName()).append(" WHERE ").append(pTable.getIdColumnNames()[0]).append(" = ?");
    if (key != null) sql.append(" ORDER BY ").append(key);
    PreparedStatement ps = pConnection.prepareStatement(sql.toString());
    try {
      setId(ps, 1, pTable, pItem.getRepositoryId());
      ResultSet rs = ps.executeQuery();
      String type = p.getMultiType();
      Collection values = "set".equals(type) ? (Collection) new LinkedHashSet() : new ArrayList();
      Map map = new LinkedHashMap();
      while (rs.next()) {
        Object v = p.readColumn(rs, 1);
        if ("map".equals(type)) map.put(rs.getString(2), v);
        else values.add(v);
      }
      Object value = "map".equals(type) ? map : "array".equals(type) ? values.toArray() : (Object) values;
      store(pItem, p, value);
    }
    finally {
      ps.close();
    }
  }

  void store(GSAItem pItem, GSAPropertyDescriptor pProp, Object pValue) {
    pItem.setPropertyValueInCache(pProp, (pValue == null) ? GSAItem.NULL_OBJECT : pValue);
  }

  /** The properties held in the table's value columns, the id property left out. */
  GSAPropertyDescriptor[] valueProperties(Table pTable) {
    GSAPropertyDescriptor[] all = pTable.getProperties();
    List l = new ArrayList();
    for (int i = 0; i < all.length; i++)
      if (!Table.contains(pTable.getIdColumnNames(), all[i].getColumnNames()[0])) l.add(all[i]);
    return (GSAPropertyDescriptor[]) l.toArray(new GSAPropertyDescriptor[l.size()]);
  }

  void setId(PreparedStatement pStatement, int pIndex, Table pTable, String pId) throws SQLException {
    GSAPropertyDescriptor idProp = mPrimaryTable.getIdProperty();
    if (idProp != null) idProp.setParameter(pStatement, pIndex, toIdValue(pId));
    else pStatement.setString(pIndex, pId);
  }

  /** The id in the form of the id property's values. */
  public Object toIdValue(String pId) {
    GSAPropertyDescriptor idProp = mPrimaryTable.getIdProperty();
    if (idProp == null || idProp.getPropertyType() == null || idProp.getPropertyType() == String.class) return pId;
    Class c = idProp.getPropertyType();
    if (c == Long.class) return Long.valueOf(pId);
    if (c == Integer.class) return Integer.valueOf(pId);
    return pId;
  }

  //-------------------------------------
  // writing

  /** Inserts the rows of a new item. */
  void insertItem(Connection pConnection, GSAItem pItem) throws SQLException, RepositoryException {
    for (int t = 0; t < mTables.size(); t++) {
      Table table = (Table) mTables.get(t);
      if (table.isMulti()) insertMulti(pConnection, table, pItem);
      else {
        GSAPropertyDescriptor[] props = valueProperties(table);
        if (!table.isPrimary() && !hasValue(pItem, props)) continue;
        insertRow(pConnection, table, pItem, props);
      }
    }
  }

  boolean hasValue(GSAItem pItem, GSAPropertyDescriptor[] pProps) {
    for (int i = 0; i < pProps.length; i++)
      if (pItem.getPropertyValue(pProps[i].getName()) != null) return true;
    return false;
  }

  void insertRow(Connection pConnection, Table pTable, GSAItem pItem, GSAPropertyDescriptor[] pProps)
    throws SQLException, RepositoryException
  {
    SQLInsert insert = new SQLInsert(pTable);
    addIdColumn(insert, pTable, pItem.getRepositoryId());
    Object[] values = new Object[pProps.length];
    for (int i = 0; i < pProps.length; i++) {
      values[i] = pItem.getPropertyValue(pProps[i].getName());
      if (values[i] == null && pProps[i].isRequired() && getGSARepository().getEnforceRequiredProperties())
        throw new RepositoryException("property " + pProps[i].getName() + " of " + getItemDescriptorName() + " is required");
      insert.addColumnValue(pProps[i].getColumnNames()[0], pProps[i], values[i]);
    }
    executeInsert(pConnection, insert, pItem.getRawRepositoryId(), pProps, values);
  }

  void addIdColumn(SQLInsert pInsert, Table pTable, String pId) {
    GSAPropertyDescriptor idProp = mPrimaryTable.getIdProperty();
    if (idProp != null) pInsert.addColumnValue(pTable.getIdColumnNames()[0], idProp, toIdValue(pId));
    else pInsert.addColumnValue(pTable.getIdColumnNames()[0], pId, java.sql.Types.VARCHAR);
  }

  /**
   * Runs the insert, first handing its properties and values to the table's
   * insert extension, which may add columns, run SQL of its own or skip it.
   **/
  boolean executeInsert(Connection pConnection, SQLInsert pInsert, GSAId pId, GSAPropertyDescriptor[] pProps,
                        Object[] pValues) throws SQLException
  {
    TableSQLInsertExtension ext = pInsert.getTable().getTableSQLInsertExtension();
    if (ext != null) {
      for (int i = 0; i < pProps.length; i++)
        if (ext.addColumns(pInsert, pProps[i]) == TableSQLInsertExtension.SKIP_SQL) return false;
      for (int i = 0; i < pProps.length; i++)
        if (ext.addParameters(pId, pProps[i], pInsert, pValues[i], ext.getOpposingValues(pProps[i], pId))
            == TableSQLInsertExtension.SKIP_SQL) return false;
      if (ext.execute(pInsert, pConnection) == TableSQLInsertExtension.SKIP_SQL) return false;
    }
    pInsert.executeUpdate(pConnection);
    return true;
  }

  void insertMulti(Connection pConnection, Table pTable, GSAItem pItem) throws SQLException {
    GSAPropertyDescriptor p = pTable.getMultiProperty();
    Object value = (p == null) ? null : pItem.getPropertyValue(p.getName());
    if (value == null) return;
    if (pTable instanceof ListTable) {
      Map values = new java.util.HashMap();
      values.put(p, value);
      ((ListTable) pTable).insert(pItem.getRawRepositoryId(), values, pConnection);
      return;
    }
    String key = pTable.getMultiColumnName();
    List entries = new ArrayList();
    if (value instanceof Map) entries.addAll(((Map) value).entrySet());
    else if (value instanceof Object[]) for (int i = 0; i < ((Object[]) value).length; i++) entries.add(((Object[]) value)[i]);
    else entries.addAll((Collection) value);
    for (int i = 0; i < entries.size(); i++) {
      Object e = entries.get(i);
      Object v = (e instanceof Map.Entry) ? ((Map.Entry) e).getValue() : e;
      SQLInsert insert = new SQLInsert(pTable);
      addIdColumn(insert, pTable, pItem.getRepositoryId());
      insert.addColumnValue(p.getColumnNames()[0], p, v);
      if (e instanceof Map.Entry) insert.addColumnValue(key, String.valueOf(((Map.Entry) e).getKey()), java.sql.Types.VARCHAR);
      else if (key != null) insert.addColumnValue(key, Integer.valueOf(i), java.sql.Types.INTEGER);
      executeInsert(pConnection, insert, pItem.getRawRepositoryId(), new GSAPropertyDescriptor[] { p }, new Object[] { p.realToRaw(v) });
    }
  }

  /** Writes the changed properties of the item: updates their rows, inserting auxiliary rows not there yet. */
  void updateItem(Connection pConnection, GSAItem pItem) throws SQLException, RepositoryException {
    String[] changed = pItem.getChangedPropertyNames();
    for (int t = 0; t < mTables.size(); t++) {
      Table table = (Table) mTables.get(t);
      GSAPropertyDescriptor[] props = valueProperties(table);
      List write = new ArrayList();
      for (int i = 0; i < props.length; i++)
        for (int j = 0; j < changed.length; j++)
          if (props[i].getName().equals(changed[j])) write.add(props[i]);
      if (write.isEmpty()) continue;
      if (table.isMulti()) {
        deleteRows(pConnection, table, pItem.getRepositoryId());
        insertMulti(pConnection, table, pItem);
        continue;
      }
      SQLUpdate update = new SQLUpdate(table);
      Object[] values = new Object[write.size()];
      for (int i = 0; i < write.size(); i++) {
        GSAPropertyDescriptor p = (GSAPropertyDescriptor) write.get(i);
        values[i] = pItem.getPropertyValue(p.getName());
        if (values[i] == null && p.isRequired() && getGSARepository().getEnforceRequiredProperties())
          throw new RepositoryException("property " + p.getName() + " of " + getItemDescriptorName() + " is required");
        update.addColumnValue(p.getColumnNames()[0], p, values[i]);
      }
      GSAId id = pItem.getRawRepositoryId();
      update.setIdValue(id);
      TableSQLUpdateExtension ext = table.getTableSQLUpdateExtension();
      boolean skip = false;
      for (int i = 0; ext != null && !skip && i < write.size(); i++)
        skip = ext.addColumns(update, (GSAPropertyDescriptor) write.get(i)) == TableSQLUpdateExtension.SKIP_SQL;
      for (int i = 0; ext != null && !skip && i < write.size(); i++)
        skip = ext.addParameters(id, (GSAPropertyDescriptor) write.get(i), update, values[i]) == TableSQLUpdateExtension.SKIP_SQL;
      if (skip) continue;
      int count = update.executeUpdate(pConnection);
      if (count == 0 && table.isAuxiliary()) insertRow(pConnection, table, pItem, props);
    }
  }

  /** Deletes the item's rows, multi and auxiliary tables first. */
  void deleteItem(Connection pConnection, String pId) throws SQLException {
    for (int t = mTables.size() - 1; t >= 0; t--) {
      Table table = (Table) mTables.get(t);
      if (!table.isPrimary()) deleteRows(pConnection, table, pId);
    }
    deleteRows(pConnection, mPrimaryTable, pId);
  }

  void deleteRows(Connection pConnection, Table pTable, String pId) throws SQLException {
    SQLDelete delete = new SQLDelete(pTable);
    SingleValueGSAId id = new SingleValueGSAId(toIdValue(pId));
    delete.setIdValue(id);
    delete.executeUpdate(pConnection);
  }
}
