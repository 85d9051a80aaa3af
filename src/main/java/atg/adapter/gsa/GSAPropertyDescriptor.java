package atg.adapter.gsa;

import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A property of a SQL repository item type: the table and columns it is
 * stored in, its data type (scalar, enumerated, date, a reference to
 * another item, or a list, set, array or map of those), and the
 * conversions between the values held in items and those in the database.
 **/
public class GSAPropertyDescriptor
  extends RepositoryPropertyDescriptor
{
  static final long serialVersionUID = 1L;

  //-------------------------------------
  // data type codes, the index of the name in DATA_TYPE_NAMES
  public static final int STRING = 0;
  public static final int BIG_STRING = 1;
  public static final int DATE = 2;
  public static final int ENUMERATED = 3;
  public static final int BOOLEAN = 4;
  public static final int INT = 5;
  public static final int BYTE = 6;
  public static final int SHORT = 7;
  public static final int FLOAT = 8;
  public static final int DOUBLE = 9;
  public static final int BINARY = 10;
  public static final int LONG = 11;
  public static final int TIMESTAMP = 12;
  public static final int ARRAY = 13;
  public static final int SET = 14;
  public static final int LIST = 15;
  public static final int MAP = 16;
  public static final int BIG_DECIMAL = 17;
  public static final int INVALID_DATA_TYPE = -1;

  static final String[] DATA_TYPE_NAMES = {
    "string", "big string", "date", "enumerated", "boolean", "int", "byte", "short", "float", "double",
    "binary", "long", "timestamp", "array", "set", "list", "map", "big decimal"
  };
  static final Class[] DATA_TYPE_CLASSES = {
    String.class, String.class, java.util.Date.class, String.class, Boolean.class, Integer.class, Byte.class,
    Short.class, Float.class, Double.class, byte[].class, Long.class, java.sql.Timestamp.class, Object[].class,
    Set.class, List.class, Map.class, java.math.BigDecimal.class
  };
  static final int[] DATA_TYPE_SQL = {
    Types.VARCHAR, Types.LONGVARCHAR, Types.DATE, Types.INTEGER, Types.INTEGER, Types.INTEGER, Types.TINYINT,
    Types.SMALLINT, Types.REAL, Types.DOUBLE, Types.LONGVARBINARY, Types.BIGINT, Types.TIMESTAMP,
    Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.DECIMAL
  };

  /** The name of the data type code, or null. */
  public static String getDataTypeName(int pType) {
    return (pType < 0 || pType >= DATA_TYPE_NAMES.length) ? null : DATA_TYPE_NAMES[pType];
  }

  /** The code of the data type whose values are of exactly this class, or INVALID_DATA_TYPE. */
  public static int getDataTypeByClass(Class pClass) {
    for (int i = 0; i < DATA_TYPE_CLASSES.length; i++)
      if (DATA_TYPE_CLASSES[i] == pClass) return i;
    return INVALID_DATA_TYPE;
  }

  /** The code of the named data type, or INVALID_DATA_TYPE. */
  public static int getDataTypeByName(String pName) {
    for (int i = 0; pName != null && i < DATA_TYPE_NAMES.length; i++)
      if (DATA_TYPE_NAMES[i].equalsIgnoreCase(pName)) return i;
    return INVALID_DATA_TYPE;
  }

  static int indexOfType(String pName) {
    int i = getDataTypeByName(pName);
    return (i >= ARRAY && i <= MAP) ? -1 : i;
  }

  //-------------------------------------
  Table mTable;
  String[] mColumnNames;
  String mDataTypeName;
  String mComponentDataTypeName;
  String mItemTypeName;
  String mComponentItemTypeName;
  /** "list", "set", "array" or "map" for a multi-valued property */
  String mMultiType;
  boolean mRequired;
  Map mEnumCodes = new LinkedHashMap();
  protected boolean mMapSub;
  protected boolean mCollectionOrMap;
  protected atg.core.jdbc.ResultSetGetter[] mResultSetGetters;

  public GSAPropertyDescriptor() {
  }

  public GSAPropertyDescriptor(String pName) {
    super(pName);
  }

  //-------------------------------------
  public void setTable(Table pTable) { mTable = pTable; }
  public Table getTable() { return mTable; }

  public void setColumnNames(String[] pNames) { mColumnNames = pNames; }
  public String[] getColumnNames() { return mColumnNames; }
  public int getColumnCount() { return (mColumnNames == null) ? 0 : mColumnNames.length; }
  /** The positions among the item type's id columns of the columns this property is stored in. */
  public int[] getIdPartIndices() {
    GSAItemDescriptor d = getGSAItemDescriptor();
    String[] ids = (d == null || d.getPrimaryTable() == null) ? new String[0] : d.getIdColumnNames();
    List parts = new ArrayList();
    for (int i = 0; i < getColumnCount(); i++)
      for (int j = 0; j < ids.length; j++)
        if (ids[j].equalsIgnoreCase(mColumnNames[i])) parts.add(Integer.valueOf(j));
    int[] out = new int[parts.size()];
    for (int i = 0; i < out.length; i++) out[i] = ((Integer) parts.get(i)).intValue();
    return out;
  }

  /** True if the value takes more than one column. */
  public boolean isComposite() { return getColumnCount() > 1; }

  Table mTextIndexTable;
  /** The text index table a Sybase full-text search joins, if any. */
  public void setTextIndexTable(Table pTable) { mTextIndexTable = pTable; }
  public Table getTextIndexTable() { return mTextIndexTable; }

  public void setRequired(boolean pRequired) { mRequired = pRequired; }
  public boolean isRequired() { return mRequired; }

  /** Sets the data type and with it the property's value class. */
  public void setDataTypeName(String pName) {
    mDataTypeName = pName;
    int i = indexOfType(pName);
    if (i >= 0) setPropertyType(DATA_TYPE_CLASSES[i]);
    else if ("list".equalsIgnoreCase(pName) || "array".equalsIgnoreCase(pName) ||
             "set".equalsIgnoreCase(pName) || "map".equalsIgnoreCase(pName)) {
      mMultiType = pName.toLowerCase();
      mCollectionOrMap = !"array".equals(mMultiType);
      setPropertyType("list".equals(mMultiType) ? List.class : "set".equals(mMultiType) ? Set.class
                      : "map".equals(mMultiType) ? Map.class : Object[].class);
    }
  }
  public String getDataTypeName() { return mDataTypeName; }

  public void setComponentDataTypeName(String pName) {
    mComponentDataTypeName = pName;
    int i = indexOfType(pName);
    if (i >= 0) setComponentPropertyType(DATA_TYPE_CLASSES[i]);
  }
  public String getComponentDataTypeName() { return mComponentDataTypeName; }

  public void setItemTypeName(String pName) { mItemTypeName = pName; setPropertyType(RepositoryItem.class); }
  public String getItemTypeName() { return mItemTypeName; }
  public void setComponentItemTypeName(String pName) {
    mComponentItemTypeName = pName;
    setComponentPropertyType(RepositoryItem.class);
  }
  public String getComponentItemTypeName() { return mComponentItemTypeName; }

  /** "list", "set", "array", "map", or null for a single value. */
  public String getMultiType() { return mMultiType; }
  public boolean isMultiValued() { return mMultiType != null; }
  public boolean isCollectionOrMap() { return mCollectionOrMap; }
  public boolean isMapSub() { return mMapSub; }
  public boolean isEnumerated() { return "enumerated".equalsIgnoreCase(mDataTypeName); }

  /** Adds an option of an enumerated property: its value and the code stored for it. */
  public void addEnumeratedOption(String pValue, int pCode) { mEnumCodes.put(pValue, Integer.valueOf(pCode)); }
  public String[] getEnumeratedValues() {
    return (String[]) mEnumCodes.keySet().toArray(new String[mEnumCodes.size()]);
  }

  public GSAItemDescriptor getGSAItemDescriptor() {
    RepositoryItemDescriptor d = getItemDescriptor();
    return (d instanceof GSAItemDescriptor) ? (GSAItemDescriptor) d : null;
  }

  /** The item type of a reference, or of the elements of a multi-valued reference. */
  public GSAItemDescriptor getReferenceItemDescriptor() {
    String name = (mItemTypeName != null) ? mItemTypeName : mComponentItemTypeName;
    if (name == null || getGSAItemDescriptor() == null) return null;
    try {
      GSAItemDescriptor ref = (GSAItemDescriptor) getGSAItemDescriptor().getRepository().getItemDescriptor(name);
      if (ref == null)
        throw new IllegalStateException("no item type " + name + " for property " + getName());
      return ref;
    }
    catch (RepositoryException exc) {
      throw new IllegalStateException(exc.toString(), exc);
    }
  }

  public RepositoryItemDescriptor getPropertyItemDescriptor() {
    return (mItemTypeName != null) ? getReferenceItemDescriptor() : super.getPropertyItemDescriptor();
  }
  public RepositoryItemDescriptor getComponentItemDescriptor() {
    return (mComponentItemTypeName != null) ? getReferenceItemDescriptor() : super.getComponentItemDescriptor();
  }

  /** The JDBC types of the columns. */
  public int[] getJDBCTypes() {
    int[] types = new int[getColumnCount()];
    String t = elementTypeName();
    int i = indexOfType(t);
    for (int j = 0; j < types.length; j++)
      types[j] = (i >= 0) ? DATA_TYPE_SQL[i] : Types.VARCHAR;
    return types;
  }
  /** The data type codes of the columns. */
  public int[] getDataTypes() {
    int[] types = new int[Math.max(1, getColumnCount())];
    for (int j = 0; j < types.length; j++) types[j] = getDataTypeByName(elementTypeName());
    return types;
  }

  /** Orders properties by name. */
  public int compareTo(GSAPropertyDescriptor pOther) {
    return getName().compareTo(pOther.getName());
  }

  /** The data type of one stored value: the element type for a multi-valued property. */
  String elementTypeName() {
    if (mItemTypeName != null || mComponentItemTypeName != null) return "string";
    if (mMultiType != null) return (mComponentDataTypeName == null) ? "string" : mComponentDataTypeName;
    return (mDataTypeName == null) ? "string" : mDataTypeName;
  }

  /** The column type in SQL that the table info gives for the property's values. */
  public String getSQLTypeName(DatabaseTableInfo pInfo) {
    String t = elementTypeName().toLowerCase();
    if (t.equals("string")) return pInfo.getVarcharType() + "(" + pInfo.getDefaultStringLength() + ")";
    if (t.equals("big string")) return pInfo.getLongVarcharType();
    if (t.equals("int") || t.equals("short") || t.equals("byte") || t.equals("boolean") ||
        t.equals("enumerated")) return pInfo.getIntType();
    if (t.equals("long")) return pInfo.getDecimalType() + "(19)";
    if (t.equals("big decimal")) return pInfo.getDecimalType() + "(38,10)";
    if (t.equals("double") || t.equals("float")) return "DOUBLE PRECISION";
    if (t.equals("date")) return pInfo.getDateType();
    if (t.equals("timestamp")) return pInfo.getTimestampType();
    if (t.equals("binary")) return pInfo.getBinaryType();
    return pInfo.getVarcharType() + "(" + pInfo.getDefaultStringLength() + ")";
  }

  //-------------------------------------
  // conversions between item values and database values

  /** Reads one stored value from the result set column. */
  public Object readColumn(ResultSet pResults, int pIndex) throws SQLException {
    String t = elementTypeName().toLowerCase();
    Object v;
    if (t.equals("int")) v = Integer.valueOf(pResults.getInt(pIndex));
    else if (t.equals("long")) v = Long.valueOf(pResults.getLong(pIndex));
    else if (t.equals("short")) v = Short.valueOf(pResults.getShort(pIndex));
    else if (t.equals("byte")) v = Byte.valueOf(pResults.getByte(pIndex));
    else if (t.equals("double")) v = Double.valueOf(pResults.getDouble(pIndex));
    else if (t.equals("float")) v = Float.valueOf(pResults.getFloat(pIndex));
    else if (t.equals("boolean")) v = Boolean.valueOf(pResults.getInt(pIndex) != 0);
    else if (t.equals("enumerated")) {
      int code = pResults.getInt(pIndex);
      v = pResults.wasNull() ? null : valueForCode(code);
    }
    else if (t.equals("date")) {
      java.sql.Date d = pResults.getDate(pIndex);
      v = (d == null) ? null : new java.util.Date(d.getTime());
    }
    else if (t.equals("timestamp")) v = pResults.getTimestamp(pIndex);
    else if (t.equals("binary")) v = pResults.getBytes(pIndex);
    else if (t.equals("big decimal")) v = pResults.getBigDecimal(pIndex);
    else v = pResults.getString(pIndex);
    return pResults.wasNull() ? null : v;
  }

  Object valueForCode(int pCode) {
    for (Iterator i = mEnumCodes.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      if (((Integer) e.getValue()).intValue() == pCode) return e.getKey();
    }
    return null;
  }

  /** The value stored in the database for one value of the item: an id for an item, a code for an option. */
  public Object toDatabaseValue(Object pValue) {
    if (pValue instanceof RepositoryItem) return ((RepositoryItem) pValue).getRepositoryId();
    if (pValue == null) return null;
    String t = elementTypeName().toLowerCase();
    if (t.equals("enumerated")) {
      Object code = mEnumCodes.get(pValue.toString());
      if (code == null && pValue instanceof Integer) return pValue;
      if (code == null)
        throw new IllegalArgumentException("no option " + pValue + " for property " + getName());
      return code;
    }
    if (t.equals("boolean")) return Integer.valueOf(Boolean.TRUE.equals(pValue) || "true".equals(pValue) ? 1 : 0);
    if (t.equals("date") && pValue instanceof java.util.Date) return new java.sql.Date(((java.util.Date) pValue).getTime());
    if (t.equals("timestamp") && pValue instanceof java.util.Date && !(pValue instanceof java.sql.Timestamp))
      return new java.sql.Timestamp(((java.util.Date) pValue).getTime());
    return pValue;
  }

  /** Sets a statement parameter to the database form of the value. */
  public void setParameter(PreparedStatement pStatement, int pIndex, Object pValue) throws SQLException {
    Object v = toDatabaseValue(pValue);
    if (v == null) pStatement.setNull(pIndex, getJDBCTypes().length > 0 ? getJDBCTypes()[0] : Types.VARCHAR);
    else pStatement.setObject(pIndex, v);
  }

  /** Turns a value read from the database (ids for items) into the item's value. */
  public Object rawToReal(Object pRaw) {
    if (pRaw == null) return null;
    GSAItemDescriptor ref = getReferenceItemDescriptor();
    if (ref == null) return pRaw;
    if (pRaw instanceof Collection) {
      Collection out = (pRaw instanceof Set) ? (Collection) new LinkedHashSet() : new ArrayList();
      for (Iterator i = ((Collection) pRaw).iterator(); i.hasNext(); ) out.add(toItem(ref, i.next()));
      return out;
    }
    if (pRaw instanceof Object[]) {
      Object[] a = (Object[]) pRaw;
      RepositoryItem[] out = new RepositoryItem[a.length];
      for (int i = 0; i < a.length; i++) out[i] = toItem(ref, a[i]);
      return out;
    }
    if (pRaw instanceof Map) {
      Map out = new LinkedHashMap();
      for (Iterator i = ((Map) pRaw).entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        out.put(e.getKey(), toItem(ref, e.getValue()));
      }
      return out;
    }
    return toItem(ref, pRaw);
  }

  /** The value with its items replaced by their ids, as the database holds it. */
  public Object realToRaw(Object pReal) {
    if (pReal == null || getReferenceItemDescriptor() == null) return pReal;
    if (pReal instanceof RepositoryItem) return ((RepositoryItem) pReal).getRepositoryId();
    if (pReal instanceof Collection) {
      Collection out = (pReal instanceof Set) ? (Collection) new LinkedHashSet() : new ArrayList();
      for (Iterator i = ((Collection) pReal).iterator(); i.hasNext(); ) out.add(realToRaw(i.next()));
      return out;
    }
    if (pReal instanceof Object[]) {
      Object[] a = (Object[]) pReal;
      Object[] out = new Object[a.length];
      for (int i = 0; i < a.length; i++) out[i] = realToRaw(a[i]);
      return out;
    }
    if (pReal instanceof Map) {
      Map out = new LinkedHashMap();
      for (Iterator i = ((Map) pReal).entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        out.put(e.getKey(), realToRaw(e.getValue()));
      }
      return out;
    }
    return pReal;
  }

  static RepositoryItem toItem(GSAItemDescriptor pDesc, Object pValue) {
    if (pValue == null || pValue instanceof RepositoryItem) return (RepositoryItem) pValue;
    try {
      return pDesc.getItem(pValue.toString());
    }
    catch (RepositoryException exc) {
      throw new IllegalStateException(exc.toString());
    }
  }

  /** The getters that read the property's columns from a result set; null where none were set. */
  public atg.core.jdbc.ResultSetGetter[] getResultSetGetters() { return mResultSetGetters; }
  public void setResultSetGetters(atg.core.jdbc.ResultSetGetter[] pGetters) { mResultSetGetters = pGetters; }

  /** An editor of the property's values in the locale; the plain editor where the type has no locale form. */
  public java.beans.PropertyEditor createLocalePropertyEditor(java.util.Locale pLocale) { return createPropertyEditor(); }

  /** True if the stored values are ids of items: a reference or a multi-valued reference. */
  public boolean isGSAId() { return mItemTypeName != null || mComponentItemTypeName != null; }

  /** Logs the message through the repository; the level is a debug level for the reader. */
  public void logDebug(String pMessage, int pLevel) {
    GSAItemDescriptor d = getGSAItemDescriptor();
    if (d != null && d.getGSARepository() != null) d.getGSARepository().logDebug(pMessage);
  }

  /** An id value of the property's item type given in another form. */
  public GSAId toGSAId(Object pValue) {
    if (pValue instanceof GSAId) return (GSAId) pValue;
    if (pValue instanceof RepositoryItem) return new SingleValueGSAId(((RepositoryItem) pValue).getRepositoryId());
    return new SingleValueGSAId(pValue);
  }

  //-------------------------------------
  public Object getPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    if (pValue == RepositoryItemImpl.NULL_OBJECT) return null;
    if (pValue == null) return getDefaultValue();
    Object v = rawToReal(pValue);
    // in-place changes of a list or set value mark the property changed
    if (v instanceof java.util.List) return new ChangeAwareList((Collection) v, pItem, this);
    if (v instanceof Set) return new ChangeAwareSet((Collection) v, pItem, this);
    return v;
  }

  public void setPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    if (pValue != null && isEnumerated() && !((this instanceof EnumPropertyDescriptor) ? isValidValue(pValue) : mEnumCodes.containsKey(pValue.toString())))
      throw new IllegalArgumentException("no option " + pValue + " for property " + getName());
    super.setPropertyValue(pItem, pValue);
  }

  public String getTypeName() {
    return (mDataTypeName != null) ? mDataTypeName : (mItemTypeName != null) ? mItemTypeName : super.getTypeName();
  }
}
