package atg.cortex;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The type information of a database, by JDBC type: for each JDBC type,
 * the first (best matching) database type the driver lists for it.
 */
public class TypeInfoMap {
  Map mTypes = new HashMap();
  String mDatabaseProductName;

  public TypeInfoMap(Connection pConnection) throws SQLException {
    DatabaseMetaData md = pConnection.getMetaData();
    mDatabaseProductName = md.getDatabaseProductName();
    ResultSet rs = md.getTypeInfo();
    try {
      while (rs.next()) {
        TypeInfo ti = new TypeInfo(rs);
        Integer type = Integer.valueOf(ti.getDATA_TYPE());
        if (!mTypes.containsKey(type))
          mTypes.put(type, ti);
      }
    }
    finally {
      rs.close();
    }
  }

  /** Returns the database type for a JDBC type, or null if there is none */
  public TypeInfo getTypeInfo(int pJDBCType) {
    return (TypeInfo) mTypes.get(Integer.valueOf(pJDBCType));
  }

  public String getDatabaseProductName() {
    return mDatabaseProductName;
  }
}
