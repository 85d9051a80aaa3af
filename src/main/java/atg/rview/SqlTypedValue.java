package atg.rview;

/**
 * A value to bind into a SQL statement, with its SQL type
 * (java.sql.Types).
 */
public class SqlTypedValue {
  Object mValue;
  int mSqlType;

  public SqlTypedValue(Object pValue, int pSqlType) {
    mValue = pValue;
    mSqlType = pSqlType;
  }

  public Object getValue() {
    return mValue;
  }

  public int getSqlType() {
    return mSqlType;
  }
}
