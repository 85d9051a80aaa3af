package atg.cortex;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One row of a database's type information
 * (<code>DatabaseMetaData.getTypeInfo()</code>): the database's name for
 * a JDBC type.
 */
public class TypeInfo {
  String mTYPE_NAME;
  int mDATA_TYPE;

  /** Reads the current row of a getTypeInfo() result set */
  public TypeInfo(ResultSet pRow) throws SQLException {
    mTYPE_NAME = pRow.getString("TYPE_NAME");
    mDATA_TYPE = pRow.getInt("DATA_TYPE");
  }

  /** Returns the database's name of the type */
  public String getTYPE_NAME() {
    return mTYPE_NAME;
  }

  /** Returns the JDBC type (java.sql.Types) */
  public int getDATA_TYPE() {
    return mDATA_TYPE;
  }
}
