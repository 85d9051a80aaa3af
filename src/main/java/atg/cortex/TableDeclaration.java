package atg.cortex;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The declaration of a table: its name and columns. It tells whether the
 * table exists in a database, and creates or drops it there, with the
 * column types the database names for their JDBC types.
 */
public class TableDeclaration {
  String mName;
  List mColumns = new ArrayList();

  public TableDeclaration(String pName) {
    mName = pName;
  }

  public TableDeclaration(String pName, ColumnDeclaration[] pColumns) {
    this(pName);
    for (int i = 0; i < pColumns.length; i++)
      addColumn(pColumns[i]);
  }

  public void addColumn(ColumnDeclaration pColumn) {
    mColumns.add(pColumn);
  }

  public String getName() {
    return mName;
  }

  public int getColumnCount() {
    return mColumns.size();
  }

  public ColumnDeclaration getColumn(int pIndex) {
    return (ColumnDeclaration) mColumns.get(pIndex);
  }

  /**
   * Returns true if the database has the table (under its name as given,
   * or in the upper or lower case the database may keep names in).
   */
  public boolean isCreated(Connection pConnection) throws SQLException {
    DatabaseMetaData md = pConnection.getMetaData();
    String[] names = { mName, mName.toUpperCase(), mName.toLowerCase() };
    for (int i = 0; i < names.length; i++) {
      ResultSet rs = md.getTables(null, null, names[i], new String[] { "TABLE" });
      try {
        if (rs.next()) return true;
      }
      finally {
        rs.close();
      }
    }
    return false;
  }

  public void dropTable(Connection pConnection) throws SQLException {
    execute(pConnection, "DROP TABLE " + mName);
  }

  public void createTable(Connection pConnection, TypeInfoMap pTypeInfoMap) throws SQLException {
    execute(pConnection, getCreateTableStatement(pConnection, pTypeInfoMap));
  }

  /** Returns the CREATE TABLE statement of this table for a database */
  public String getCreateTableStatement(Connection pConnection, TypeInfoMap pTypeInfoMap) throws SQLException {
    StringBuffer sb = new StringBuffer("CREATE TABLE ").append(mName).append(" (\n");
    for (int i = 0; i < mColumns.size(); i++) {
      sb.append("  ").append(getColumn(i).getDeclaration(pTypeInfoMap));
      sb.append((i < mColumns.size() - 1) ? ",\n" : "\n");
    }
    return sb.append(")\n").toString();
  }

  void execute(Connection pConnection, String pSQL) throws SQLException {
    Statement s = pConnection.createStatement();
    try {
      s.execute(pSQL);
    }
    finally {
      s.close();
    }
  }
}
