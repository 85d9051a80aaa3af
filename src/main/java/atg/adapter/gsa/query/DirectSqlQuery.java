/*
 * Wraps a fixed SQL statement or stored procedure call whose first result column holds item ids.
 * executeIds runs it directly: it checks the runtime parameters against the declared classes,
 * binds them in order and collects the ids. generate instead gives the statement to a SQLQuery and
 * moves the runtime parameters over. Equality and hashing use only the SQL text.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.GSAView;
import atg.adapter.gsa.SQLQuery;
import atg.repository.RepositoryException;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.query.QueryDependency;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A named query written in SQL (or a stored procedure call) whose first
 * column holds the ids of the matching items; its '?'s take the
 * parameters given when it runs, each checked against the declared
 * input parameter class.
 **/
public class DirectSqlQuery
  extends Clause
{
  RepositoryPropertyDescriptor[] mReturnedProperties;
  RepositoryPropertyDescriptor[] mDependentProperties;
  String mSqlStatement;
  Class[] mInputParameterClasses;
  boolean mStoredProcedure;

  public DirectSqlQuery(Builder pBuilder, RepositoryPropertyDescriptor[] pReturnedProperties,
                        RepositoryPropertyDescriptor[] pDependentProperties, String pSqlStatement,
                        Class[] pInputParameterClasses, boolean pStoredProcedure) {
    mBuilder = pBuilder;
    mReturnedProperties = pReturnedProperties;
    mDependentProperties = pDependentProperties;
    mSqlStatement = pSqlStatement;
    mInputParameterClasses = pInputParameterClasses;
    mStoredProcedure = pStoredProcedure;
    // Each declared input class is one runtime parameter, so enclosing clauses count them in their
    // totals.
    if (pInputParameterClasses != null) addParameter(pInputParameterClasses.length);
  }

  public String getSqlStatement() { return mSqlStatement; }
  public boolean isStoredProcedure() { return mStoredProcedure; }

  /** Runs the statement with the parameters; the ids of its rows. */
  public String[] executeIds(GSAView pView, Object[] pParameters) throws RepositoryException {
    int n = (mInputParameterClasses == null) ? 0 : mInputParameterClasses.length;
    // The count must match exactly; with no declared classes, only a null or empty array passes.
    if ((pParameters == null ? 0 : pParameters.length) != n)
      throw new RepositoryException(Builder.format("ERR_PARAMETER_COUNT") + ": " + mSqlStatement);
    // A null passes any declared class; otherwise, for example, classes {String, Integer} with
    // values {"a", "b"} fail at index 1.
    for (int i = 0; i < n; i++)
      if (pParameters[i] != null && !mInputParameterClasses[i].isInstance(pParameters[i]))
        throw new RepositoryException(Builder.format("ERR_PARAMETER_TYPE") + ": " + i + " " +
                                      mInputParameterClasses[i].getName());
    GSARepository r = getRepository();
    Connection c = null;
    List ids = new ArrayList();
    try {
      c = r.getConnection();
      // A stored procedure is prepared as a CallableStatement, which the cast at the executeQuery
      // call below relies on.
      PreparedStatement ps = mStoredProcedure ? c.prepareCall(mSqlStatement) : c.prepareStatement(mSqlStatement);
      try {
        // JDBC indexes start at 1, so array element i binds to placeholder i + 1.
        for (int i = 0; i < n; i++) ps.setObject(i + 1, pParameters[i]);
        ResultSet rs = mStoredProcedure ? r.getStoredProcedureHelper().executeQuery((CallableStatement) ps)
          : ps.executeQuery();
        while (rs.next()) ids.add(rs.getString(1));
      }
      finally {
        // The statement is closed in its own finally, before the connection is handed back below.
        ps.close();
      }
    }
    catch (SQLException exc) {
      // The SQL text is put before the message, and the SQLException is kept as the cause.
      throw new RepositoryException(mSqlStatement + ": " + exc.getMessage(), exc);
    }
    finally {
      r.close(c);
    }
    return (String[]) ids.toArray(new String[ids.size()]);
  }

  public void generate(SQLQuery pSQLQuery, int pPhase) {
    if (pPhase != 2) return;
    pSQLQuery.setOverrideSqlString(mSqlStatement);
    int n = (mInputParameterClasses == null) ? 0 : mInputParameterClasses.length;
    // Each declared parameter moves the query's current runtime value into its parameter list and
    // advances the counter, so the values stay in declaration order.
    for (int i = 0; i < n; i++) {
      pSQLQuery.addParameter(pSQLQuery.getCurrentParameter());
      pSQLQuery.incrementParameterCounter();
    }
  }

  public void addQueryDependencies(QueryDependency pDep, List pList) {
    // Only the declared dependent properties are listed, and only when a list is given; pDep is
    // not used.
    for (int i = 0; mDependentProperties != null && i < mDependentProperties.length; i++)
      if (pList != null) pList.add(mDependentProperties[i]);
  }

  /**
   * Two queries with the same SQL text hash and compare equal, whatever their parameter classes or
   * procedure flag.
   */
  public int computeHashCode() { return mSqlStatement.hashCode(); }
  public int hashCode() { return computeHashCode(); }
  public boolean equals(Object pOther) {
    return (pOther instanceof DirectSqlQuery) && ((DirectSqlQuery) pOther).mSqlStatement.equals(mSqlStatement);
  }
  public String computeStringValue() { return "SQL: " + mSqlStatement; }
}
