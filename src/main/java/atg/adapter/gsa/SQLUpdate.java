package atg.adapter.gsa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The UPDATE of rows of a table: the columns set, each value bound as the
 * parameter at the column's index, then the columns of the WHERE clause
 * (the id columns by {@link #setIdValue}). The table's
 * {@link TableSQLUpdateExtension} may add columns and set their values.
 **/
public class SQLUpdate
  extends SQLStatement
{
  Table mTable;
  List mColumns = new ArrayList();
  List mWhereColumns = new ArrayList();
  List mWhereParameters = new ArrayList();

  public SQLUpdate(Table pTable) {
    mTable = pTable;
    setItemDescriptor(pTable.getItemDescriptor());
  }

  public Table getTable() { return mTable; }

  /** The names of the columns set, in the order of their parameters. */
  public List getColumns() { return mColumns; }

  /** Adds a column to set, bound with the JDBC type when null. */
  public void addColumnValue(String pColumn, Object pValue, int pJDBCType) {
    mColumns.add(pColumn);
    getParameters().add(new SQLParameter(pValue, pJDBCType));
    setDirty(true);
  }

  /** Adds a column to set to a value of the property. */
  public void addColumnValue(String pColumn, GSAPropertyDescriptor pProperty, Object pValue) {
    mColumns.add(pColumn);
    getParameters().add(new SQLParameter(pProperty, pValue));
    setDirty(true);
  }

  /** Replaces the value of the column at the index. */
  public void setParameter(int pIndex, Object pValue) {
    getParameters().set(pIndex, ((SQLParameter) getParameters().get(pIndex)).withValue(pValue));
  }

  /** Adds a column the updated rows must hold the parameter's value in, bound as the parameter binds it. */
  public void addWhereColumnValue(String pColumn, SQLParameter pParameter) {
    mWhereColumns.add(pColumn);
    mWhereParameters.add(pParameter);
    setDirty(true);
  }

  /** Limits the update to the rows of the item with the id. */
  public void setIdValue(GSAId pId) {
    mWhereColumns.clear();
    mWhereParameters.clear();
    String[] cols = mTable.getIdColumnNames();
    GSAPropertyDescriptor idprop = mTable.getItemDescriptor().getPrimaryTable().getIdProperty();
    Object[] vals = pId.getValues();
    for (int i = 0; i < mTable.getIdColumnCount(); i++) {
      mWhereColumns.add(cols[i]);
      mWhereParameters.add((idprop != null && vals.length == 1) ? new SQLParameter(idprop, vals[0]) : new SQLParameter(vals[i]));
    }
    setDirty(true);
  }

  public String generateSQL() {
    StringBuffer sb = new StringBuffer("UPDATE ").append(mTable.getName()).append(" SET ");
    for (int i = 0; i < mColumns.size(); i++)
      sb.append((i > 0) ? ", " : "").append(mColumns.get(i)).append(" = ?");
    for (int i = 0; i < mWhereColumns.size(); i++)
      sb.append((i > 0) ? " AND " : " WHERE ").append(mWhereColumns.get(i)).append(" = ?");
    return sb.toString();
  }

  public PreparedStatement prepare(Connection pConnection) throws SQLException {
    PreparedStatement ps = super.prepare(pConnection);
    bind(ps, mWhereParameters, getParameters().size());
    return ps;
  }
}
