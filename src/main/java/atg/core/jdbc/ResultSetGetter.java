package atg.core.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads a column of a result set as a value of one Java type, with the
 * result set getter for that type; null where the column is SQL NULL.
 */
public class ResultSetGetter
{
  Class mType;

  public ResultSetGetter(Class pType) {
    mType = pType;
  }

  /** The type of the values read. */
  public Class getType() { return mType; }

  /** The value of the column (1-based) of the current row. */
  public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
    Object v = atg.cortex.ResultSetGetter.getObject(pResultSet, pColumnIndex, mType);
    return pResultSet.wasNull() ? null : v;
  }
}
