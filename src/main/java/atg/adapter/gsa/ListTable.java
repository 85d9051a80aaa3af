package atg.adapter.gsa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The multi table of a list property: one row per element, the element's
 * index in the multi column. Loads the elements in index order and inserts
 * them with their indexes.
 **/
public class ListTable
  extends Table
{
  public ListTable() {
    super(null, MULTI, null, null);
  }

  /**
   * Loads the list property, the one key of pProperties, into the map;
   * returns the number of values loaded.
   **/
  int loadProperties(GSAItem pItem, Map pProperties, Connection pConnection, boolean pResolveReferences)
    throws SQLException
  {
    GSAPropertyDescriptor pd = (GSAPropertyDescriptor) pProperties.keySet().iterator().next();
    List list = loadHelper(pItem.getRawRepositoryId(), pItem, pProperties, pConnection, pResolveReferences);
    checkDuplicates(pItem.getRawRepositoryId(), pd, list);
    pProperties.put(pd, list);
    return list.size();
  }

  /**
   * The values of the item's rows in index order: ids of items where the
   * property refers to items and references are not resolved, the items
   * where they are.
   **/
  List loadHelper(GSAId pItemId, GSAItem pItem, Map pProperties, Connection pConnection, boolean pResolveReferences)
    throws SQLException
  {
    GSAPropertyDescriptor pd = (GSAPropertyDescriptor) pProperties.keySet().iterator().next();
    StringBuffer sql = new StringBuffer("SELECT ").append(pd.getColumnNames()[0]).append(" FROM ").append(getName());
    sql.append(" WHERE ").append(getIdColumnNames()[0]).append(" = ?");
    if (getMultiColumnName() != null) sql.append(" ORDER BY ").append(getMultiColumnName());
    if (isLoggingDebug()) debug("load " + pd.getName() + ": " + sql, 2);
    PreparedStatement ps = pConnection.prepareStatement(sql.toString());
    try {
      new SQLParameter(getItemDescriptor().getPrimaryTable().getIdProperty(), pItemId).setParameter(ps, 1);
      ResultSet rs = ps.executeQuery();
      List list = new ArrayList();
      while (rs.next()) {
        Object v = pd.readColumn(rs, 1);
        if (v != null && pd.isGSAId()) v = pResolveReferences ? pd.rawToReal(v) : pd.toGSAId(v);
        list.add(v);
      }
      return list;
    }
    finally {
      ps.close();
    }
  }

  /** Warns of values the list holds twice where the table keeps no index to tell them apart. */
  void checkDuplicates(GSAId pItemId, GSAPropertyDescriptor pProperty, List pValues) {
    if (pValues == null || getMultiColumnName() != null) return;
    Set seen = new HashSet();
    for (int i = 0; i < pValues.size(); i++)
      if (!seen.add(pValues.get(i)) && getItemDescriptor().getGSARepository().isLoggingWarning())
        getItemDescriptor().getGSARepository().logWarning("value " + pValues.get(i) + " of " + pProperty.getName() +
                                                          " of item " + pItemId + " is repeated in table " + getName());
  }

  /** Inserts the item's property values (the one entry of pValues); returns the number of rows. */
  public int insert(GSAId pItemId, Map pValues, Connection pConnection) throws SQLException {
    if (pValues == null || pValues.size() == 0) return 0;
    Map.Entry entry = (Map.Entry) pValues.entrySet().iterator().next();
    Object value = entry.getValue();
    if (value == null || value == GSAItem.NULL_OBJECT) return 0;
    List list = new ArrayList((java.util.Collection) value);
    checkDuplicates(pItemId, (GSAPropertyDescriptor) entry.getKey(), list);
    return insertHelper(pItemId, (GSAPropertyDescriptor) entry.getKey(), list, pConnection);
  }

  /** Inserts one row per value, with its index in the multi column. */
  int insertHelper(GSAId pItemId, GSAPropertyDescriptor pProperty, List pValues, Connection pConnection)
    throws SQLException
  {
    GSAItemDescriptor d = getItemDescriptor();
    int rows = 0;
    for (int i = 0; i < pValues.size(); i++) {
      Object v = pValues.get(i);
      if (v instanceof GSAId) v = ((GSAId) v).getValues()[0];
      SQLInsert insert = new SQLInsert(this);
      d.addIdColumn(insert, this, pItemId.toString());
      insert.addColumnValue(pProperty.getColumnNames()[0], pProperty, v);
      if (getMultiColumnName() != null) insert.addColumnValue(getMultiColumnName(), Integer.valueOf(i), java.sql.Types.INTEGER);
      if (d.executeInsert(pConnection, insert, pItemId, new GSAPropertyDescriptor[] { pProperty },
                          new Object[] { pProperty.realToRaw(v) })) rows++;
    }
    return rows;
  }
}
