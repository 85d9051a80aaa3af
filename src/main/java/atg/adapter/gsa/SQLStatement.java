package atg.adapter.gsa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A SQL statement of an item type: its text, built once by generateSQL
 * and kept until the statement is marked dirty, and the parameters bound
 * to its '?'s in order.
 **/
public abstract class SQLStatement
{
  GSAItemDescriptor mItemDescriptor;
  List mParameters = new ArrayList();
  StringBuffer mWhereBuffer = new StringBuffer();
  String mCachedSQL;
  boolean mDirty = true;

  public void setItemDescriptor(GSAItemDescriptor pDesc) { mItemDescriptor = pDesc; }
  public GSAItemDescriptor getItemDescriptor() { return mItemDescriptor; }

  /** The SQLParameters of the statement, in the order of its '?'s. */
  public List getParameters() { return mParameters; }
  /** Text added to the statement's WHERE clause. */
  public StringBuffer getWhereBuffer() { return mWhereBuffer; }
  public void setDirty(boolean pDirty) { mDirty = pDirty; }
  public boolean isDirty() { return mDirty; }

  /** Writes the statement's text. */
  public abstract String generateSQL();

  /** The statement's text, built again when the statement is dirty. */
  public String getCachedSQL() {
    if (mDirty || mCachedSQL == null) {
      mCachedSQL = generateSQL();
      mDirty = false;
    }
    return mCachedSQL;
  }

  /** Prepares the statement on the connection and binds its parameters. */
  public PreparedStatement prepare(Connection pConnection) throws SQLException {
    PreparedStatement ps = pConnection.prepareStatement(getCachedSQL());
    bind(ps, mParameters, 0);
    return ps;
  }

  /** Binds the parameters to the '?'s after the first pOffset; a failed bind closes the statement. */
  static void bind(PreparedStatement pStatement, List pParameters, int pOffset) throws SQLException {
    try {
      for (int i = 0; i < pParameters.size(); i++)
        ((SQLParameter) pParameters.get(i)).setParameter(pStatement, pOffset + i + 1);
    }
    catch (SQLException e) {
      try { pStatement.close(); } catch (SQLException e2) { }
      throw e;
    }
  }

  /** Runs the statement as an update; returns the row count. */
  public int executeUpdate(Connection pConnection) throws SQLException {
    PreparedStatement ps = prepare(pConnection);
    try {
      return ps.executeUpdate();
    }
    finally {
      ps.close();
    }
  }

  public String toString() {
    return getCachedSQL() + " " + mParameters;
  }
}
