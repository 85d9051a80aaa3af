package atg.adapter.gsa;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A value bound to a '?' of a SQL statement, with the property whose
 * database form it takes, if any.
 **/
public class SQLParameter
{
  GSAPropertyDescriptor mPropertyDescriptor;
  Object mValue;

  public SQLParameter(Object pValue) {
    mValue = pValue;
  }

  public SQLParameter(GSAPropertyDescriptor pPropertyDescriptor, Object pValue) {
    mPropertyDescriptor = pPropertyDescriptor;
    mValue = pValue;
  }

  /** A value bound with the JDBC type when null. */
  public SQLParameter(Object pValue, int pJDBCType) {
    mValue = pValue;
    mJDBCType = pJDBCType;
  }

  int mJDBCType = java.sql.Types.VARCHAR;

  /** A parameter of the same column with another value. */
  SQLParameter withValue(Object pValue) {
    SQLParameter p = new SQLParameter(mPropertyDescriptor, pValue);
    p.mJDBCType = mJDBCType;
    p.mUseDefaultJDBCType = mUseDefaultJDBCType;
    return p;
  }

  boolean mUseDefaultJDBCType;

  /** When set, the value is bound as it is, not in its property's database form. */
  public void setUseDefaultJDBCType(boolean pUse) { mUseDefaultJDBCType = pUse; }
  public boolean getUseDefaultJDBCType() { return mUseDefaultJDBCType; }

  public Object getValue() { return mValue; }
  public GSAPropertyDescriptor getPropertyDescriptor() { return mPropertyDescriptor; }

  /** Binds the value to the statement's parameter at the index. */
  public void setParameter(PreparedStatement pStatement, int pIndex) throws SQLException {
    Object v = mValue;
    if (v instanceof GSAId && ((GSAId) v).getValueCount() == 1) v = ((GSAId) v).getValues()[0];
    if (mPropertyDescriptor != null && !mUseDefaultJDBCType) mPropertyDescriptor.setParameter(pStatement, pIndex, v);
    else if (v instanceof atg.repository.RepositoryItem)
      pStatement.setString(pIndex, ((atg.repository.RepositoryItem) v).getRepositoryId());
    else if (v instanceof java.util.Date && !(v instanceof java.sql.Timestamp) && !(v instanceof java.sql.Date))
      pStatement.setTimestamp(pIndex, new java.sql.Timestamp(((java.util.Date) v).getTime()));
    else if (v == null) pStatement.setNull(pIndex, mJDBCType);
    else pStatement.setObject(pIndex, v);
  }

  public String toString() { return String.valueOf(mValue); }
}
