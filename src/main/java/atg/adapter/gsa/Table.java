package atg.adapter.gsa;

import java.util.ArrayList;
import java.util.List;

/**
 * A table that an item type is stored in: the primary table (one row per
 * item), an auxiliary table (at most one row per item) or a multi table
 * (one row per element of a list, set, array or map property, the index or
 * key in the multi column).
 **/
public class Table
{
  public static final int PRIMARY = 0;
  public static final int AUXILIARY = 1;
  public static final int MULTI = 2;

  String mName;
  int mType;
  String[] mIdColumnNames;
  String mMultiColumnName;
  GSAItemDescriptor mItemDescriptor;
  List mProperties = new ArrayList();
  GSAPropertyDescriptor mIdProperty;

  public Table(String pName, int pType, String[] pIdColumnNames, GSAItemDescriptor pItemDescriptor) {
    mName = pName;
    mType = pType;
    mIdColumnNames = pIdColumnNames;
    mItemDescriptor = pItemDescriptor;
  }

  /** Names the table, its id columns and item type, for a table made with no arguments. */
  void init(String pName, String[] pIdColumnNames, GSAItemDescriptor pItemDescriptor) {
    mName = pName;
    mIdColumnNames = pIdColumnNames;
    mItemDescriptor = pItemDescriptor;
  }

  public boolean isLoggingDebug() {
    return mItemDescriptor != null && mItemDescriptor.getGSARepository().isLoggingDebug();
  }
  /** Logs the message through the repository; the level is a debug level for the reader. */
  public void debug(String pMessage, int pLevel) {
    if (mItemDescriptor != null) mItemDescriptor.getGSARepository().logDebug(pMessage);
  }

  public String getName() { return mName; }
  public int getType() { return mType; }
  public boolean isPrimary() { return mType == PRIMARY; }
  public boolean isAuxiliary() { return mType == AUXILIARY; }
  public boolean isMulti() { return mType == MULTI; }
  public String[] getIdColumnNames() { return mIdColumnNames; }
  public int getIdColumnCount() { return mIdColumnNames.length; }
  public void setMultiColumnName(String pName) { mMultiColumnName = pName; }
  public String getMultiColumnName() { return mMultiColumnName; }
  public GSAItemDescriptor getItemDescriptor() { return mItemDescriptor; }
  /** The property stored in the id columns, if one is declared. */
  public GSAPropertyDescriptor getIdProperty() { return mIdProperty; }
  void setIdProperty(GSAPropertyDescriptor pProperty) { mIdProperty = pProperty; }

  /** The properties stored in this table's value columns. */
  public GSAPropertyDescriptor[] getProperties() {
    return (GSAPropertyDescriptor[]) mProperties.toArray(new GSAPropertyDescriptor[mProperties.size()]);
  }
  void addProperty(GSAPropertyDescriptor pProperty) { mProperties.add(pProperty); }

  /** The properties stored in this table. */
  public GSAPropertyDescriptor[] getPropertyDescriptors() { return getProperties(); }

  TableSQLInsertExtension mTableSQLInsertExtension;
  /** Adds columns and values to the inserts of this table's rows. */
  public void setTableSQLInsertExtension(TableSQLInsertExtension pExtension) { mTableSQLInsertExtension = pExtension; }
  public TableSQLInsertExtension getTableSQLInsertExtension() { return mTableSQLInsertExtension; }

  TableSQLUpdateExtension mTableSQLUpdateExtension;
  /** Adds columns and values to the updates of this table's rows. */
  public void setTableSQLUpdateExtension(TableSQLUpdateExtension pExtension) { mTableSQLUpdateExtension = pExtension; }
  public TableSQLUpdateExtension getTableSQLUpdateExtension() { return mTableSQLUpdateExtension; }

  /** The multi-valued property of a multi table. */
  public GSAPropertyDescriptor getMultiProperty() {
    return mProperties.isEmpty() ? null : (GSAPropertyDescriptor) mProperties.get(0);
  }

  /** The statement that creates the table, with the table info's type names. */
  public String getCreateStatement(DatabaseTableInfo pInfo) {
    StringBuffer sb = new StringBuffer("CREATE TABLE ").append(mName).append(" (\n");
    GSAPropertyDescriptor multi = getMultiProperty();
    for (int i = 0; i < mIdColumnNames.length; i++) {
      String type = (mIdProperty != null) ? mIdProperty.getSQLTypeName(pInfo)
        : pInfo.getVarcharType() + "(40)";
      sb.append("\t").append(mIdColumnNames[i]).append("\t").append(type).append("\tNOT NULL,\n");
    }
    List keys = new ArrayList();
    for (int i = 0; i < mIdColumnNames.length; i++) keys.add(mIdColumnNames[i]);
    if (isMulti() && mMultiColumnName != null) {
      String type = "map".equals(multi.getMultiType()) ? pInfo.getVarcharType() + "(" + pInfo.getDefaultStringLength() + ")"
        : pInfo.getIntType();
      sb.append("\t").append(mMultiColumnName).append("\t").append(type).append("\tNOT NULL,\n");
      keys.add(mMultiColumnName);
    }
    for (int i = 0; i < mProperties.size(); i++) {
      GSAPropertyDescriptor p = (GSAPropertyDescriptor) mProperties.get(i);
      String[] cols = p.getColumnNames();
      for (int j = 0; j < cols.length; j++) {
        if (contains(mIdColumnNames, cols[j])) continue;
        sb.append("\t").append(cols[j]).append("\t").append(p.getSQLTypeName(pInfo));
        boolean notNull = isMulti() || (p.isRequired() && isPrimary());
        sb.append(notNull ? "\tNOT NULL" : pInfo.getCanBeNullSyntax()).append(",\n");
        if (isMulti() && mMultiColumnName == null) keys.add(cols[j]);
      }
    }
    sb.append("\tPRIMARY KEY(");
    for (int i = 0; i < keys.size(); i++) sb.append((i > 0) ? ", " : "").append(keys.get(i));
    sb.append(")\n)");
    return sb.toString();
  }

  static boolean contains(String[] pArray, String pValue) {
    for (int i = 0; i < pArray.length; i++) if (pArray[i].equalsIgnoreCase(pValue)) return true;
    return false;
  }

  public String toString() {
    return "Table[" + mName + "]";
  }
}
