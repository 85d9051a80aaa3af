package atg.adapter.gsa;

import java.util.ArrayList;
import java.util.List;

/**
 * The INSERT of one row of a table: its columns in order, each value bound
 * as the parameter at the column's index. The table's
 * {@link TableSQLInsertExtension} may add columns and set their values.
 **/
public class SQLInsert
  extends SQLStatement
{
  Table mTable;
  List mColumns = new ArrayList();

  public SQLInsert(Table pTable) {
    mTable = pTable;
    setItemDescriptor(pTable.getItemDescriptor());
  }

  public Table getTable() { return mTable; }

  /** The names of the columns inserted, in the order of their parameters. */
  public List getColumns() { return mColumns; }

  /** Adds a column with its value, bound with the JDBC type when null. */
  public void addColumnValue(String pColumn, Object pValue, int pJDBCType) {
    mColumns.add(pColumn);
    getParameters().add(new SQLParameter(pValue, pJDBCType));
    setDirty(true);
  }

  /** Adds a column with a value of the property, bound in the property's database form. */
  public void addColumnValue(String pColumn, GSAPropertyDescriptor pProperty, Object pValue) {
    mColumns.add(pColumn);
    getParameters().add(new SQLParameter(pProperty, pValue));
    setDirty(true);
  }

  /** Replaces the value of the column at the index. */
  public void setParameter(int pIndex, Object pValue) {
    getParameters().set(pIndex, ((SQLParameter) getParameters().get(pIndex)).withValue(pValue));
  }

  public String generateSQL() {
    StringBuffer sb = new StringBuffer("INSERT INTO ").append(mTable.getName()).append(" (");
    StringBuffer values = new StringBuffer(") VALUES (");
    for (int i = 0; i < mColumns.size(); i++) {
      sb.append((i > 0) ? ", " : "").append(mColumns.get(i));
      values.append((i > 0) ? ", ?" : "?");
    }
    return sb.append(values).append(")").toString();
  }
}
