/*
 * Hands out connections without a pool: each getConnection opens a fresh XAConnection from the
 * XADataSource and wraps it in a PooledXAConnection. connect runs the initializing SQL, registers
 * this object for connection events and, when the transaction manager reports a current
 * transaction, enlists the connection and registers an XAOnlySynchronization. The caller receives
 * an XAOnlyMonitoredConnection that carries the statement defaults and reports SQL call counts to
 * the counters at the end. On close, connectionClosed closes the XAConnection at once only if it
 * has no transaction; an enlisted one is left to the transaction.
 */
package atg.service.jdbc;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.resourcepool.ConnectionStats;
import atg.service.resourcepool.ResourceObject;
import atg.service.resourcepool.ResourcePool;
import atg.service.resourcepool.ResourcePoolException;
import atg.service.resourcepool.SQLLogging;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.DataSource;
import javax.sql.XAConnection;
import javax.sql.XADataSource;
import javax.transaction.RollbackException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

/**
 * A DataSource without a pool: each getConnection opens a new XA
 * connection from the XADataSource and, inside a JTA transaction,
 * enlists it; the connection is closed when the transaction completes
 * (XAOnlySynchronization), or at once when closed outside one.
 */
public class XAOnlyDataSource extends GenericService
  implements DataSource, ConnectionEventListener, ConnectionStats
{
  public static String CLASS_VERSION = "$Id: XAOnlyDataSource.java $";

  //-------------------------------------
  // the XA data source

  String mDataSourceJNDIName;
  /** JNDI name of the XADataSource, when dataSource is not set */
  public void setDataSourceJNDIName (String p) { mDataSourceJNDIName = p; }
  public String getDataSourceJNDIName () { return mDataSourceJNDIName; }

  Properties mDataSourceJNDIEnvironment;
  public void setDataSourceJNDIEnvironment (Properties p) { mDataSourceJNDIEnvironment = p; }
  public Properties getDataSourceJNDIEnvironment () { return mDataSourceJNDIEnvironment; }

  XADataSource mDataSource;
  public void setDataSource (XADataSource p) { mDataSource = p; }
  /**
   * Same lazy lookup and caching as a plain DataSource lookup, but the JNDI object is cast to
   * XADataSource, so an object of any other type ends in a ClassCastException rather than an
   * SQLException.
   */
  public XADataSource getDataSource () throws SQLException {
    if (mDataSource == null && mDataSourceJNDIName != null) {
      try {
        mDataSource = (XADataSource) new InitialContext (mDataSourceJNDIEnvironment).lookup (mDataSourceJNDIName);
      }
      catch (NamingException exc) {
        throw new SQLException (ResourceConstants.JNDI_DS_LOOKUP_FAILED + " " + mDataSourceJNDIName, exc);
      }
    }
    return mDataSource;
  }

  /**
   * With no manager set, currentTransaction yields null and no connection is ever enlisted, so
   * each close closes its XA connection at once.
   */
  TransactionManager mTransactionManager;
  /** The transaction manager whose transactions the connections join */
  public void setTransactionManager (TransactionManager p) { mTransactionManager = p; }
  public TransactionManager getTransactionManager () { return mTransactionManager; }

  //-------------------------------------
  // statement defaults and SQL logging

  Integer mMaxFieldSize;
  /**
   * Integer rather than int so null can mean unset; these three values go unchanged to each
   * XAOnlyMonitoredConnection.
   */
  public void setMaxFieldSize (Integer p) { mMaxFieldSize = p; }
  public Integer getMaxFieldSize () { return mMaxFieldSize; }

  Integer mMaxRows;
  public void setMaxRows (Integer p) { mMaxRows = p; }
  public Integer getMaxRows () { return mMaxRows; }

  Integer mQueryTimeout;
  public void setQueryTimeout (Integer p) { mQueryTimeout = p; }
  public Integer getQueryTimeout () { return mQueryTimeout; }

  String [] mInitializingSQL;
  /** Statements run on each new connection */
  public void setInitializingSQL (String [] p) { mInitializingSQL = p; }
  public String [] getInitializingSQL () { return mInitializingSQL; }

  boolean mEnlistBeforeGet;
  public void setEnlistBeforeGet (boolean p) { mEnlistBeforeGet = p; }
  public boolean isEnlistBeforeGet () { return mEnlistBeforeGet; }

  SQLLogging mSQLLogging = new SQLLogging (this);
  public boolean isLoggingSQLError () { return mSQLLogging.isLoggingError (); }
  public void setLoggingSQLError (boolean p) { mSQLLogging.setLoggingError (p); }
  public boolean isLoggingSQLWarning () { return mSQLLogging.isLoggingWarning (); }
  public void setLoggingSQLWarning (boolean p) { mSQLLogging.setLoggingWarning (p); }
  public boolean isLoggingSQLInfo () { return mSQLLogging.isLoggingInfo (); }
  public void setLoggingSQLInfo (boolean p) { mSQLLogging.setLoggingInfo (p); }
  public boolean isLoggingSQLDebug () { return mSQLLogging.isLoggingDebug (); }
  public void setLoggingSQLDebug (boolean p) { mSQLLogging.setLoggingDebug (p); }

  int mLoginTimeout;
  public void setLoginTimeout (int p) { mLoginTimeout = p; }
  public int getLoginTimeout () { return mLoginTimeout; }

  PrintWriter mLogWriter;
  public void setLogWriter (PrintWriter p) { mLogWriter = p; }
  public PrintWriter getLogWriter () { return mLogWriter; }

  public Logger getParentLogger () throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException ();
  }

  public <T> T unwrap (Class<T> pClass) throws SQLException {
    if (pClass.isInstance (this)) return pClass.cast (this);
    throw new SQLException ("Not a wrapper for " + pClass);
  }

  public boolean isWrapperFor (Class<?> pClass) {
    return pClass.isInstance (this);
  }

  /** The current transaction, or null without one or without a transaction manager */
  Transaction currentTransaction () throws SQLException {
    try {
      // A SystemException from the manager becomes an SQLException, so callers handle a single
      // exception type.
      return (mTransactionManager == null) ? null : mTransactionManager.getTransaction ();
    }
    catch (SystemException exc) {
      throw new SQLException (ResourceConstants.FAILED_TO_FIND_TRANSACTION, exc);
    }
  }

  /** Enlists the pooled connection in the transaction */
  void enlist (PooledXAConnection pPxac, Transaction pTransaction) throws SQLException {
    try {
      // The transaction is recorded before enlisting; if enlisting fails it is reset to null, so
      // connectionClosed later treats the connection as unenlisted and closes it.
      pPxac.setTransaction (pTransaction);
      // A FakeXAConnection is joined by initializing it with the transaction instead of enlisting
      // an XAResource.
      if (pPxac.mXAConnection instanceof FakeXAConnection)
        ((FakeXAConnection) pPxac.mXAConnection).initialize (null, pPxac, pTransaction);
      else
        pTransaction.enlistResource (pPxac.getXAResource ());
    }
    catch (RollbackException | SystemException exc) {
      pPxac.setTransaction (null);
      throw new SQLException (ResourceConstants.NO_TRANSACTION_FOR_CONNECTION, exc);
    }
  }

  /** Runs the initializing SQL on a new connection */
  void initialize (Connection pConnection) throws SQLException {
    // Each statement gets its own Statement, closed in finally even when execute throws; the first
    // failing statement stops the loop and later ones are not run.
    for (int i = 0; mInitializingSQL != null && i < mInitializingSQL.length; i++) {
      Statement s = pConnection.createStatement ();
      try { s.execute (mInitializingSQL [i]); }
      finally { s.close (); }
    }
  }

  int mConnectionCount;

  /**
   * Synchronized so concurrent connects get distinct numbers; the first connection is numbered 1.
   */
  private synchronized int nextConnectionNumber () { return ++mConnectionCount; }

  //-------------------------------------
  // DataSource

  public Connection getConnection () throws SQLException {
    XADataSource ds = getDataSource ();
    // Fails with a plain message when neither dataSource nor a JNDI name is set, rather than
    // calling a null source.
    if (ds == null)
      throw new SQLException ("No dataSource set for " + getAbsoluteName ());
    XAConnection xac = ds.getXAConnection ();
    return connect (xac);
  }

  public Connection getConnection (String pUser, String pPassword) throws SQLException {
    XADataSource ds = getDataSource ();
    if (ds == null)
      throw new SQLException ("No dataSource set for " + getAbsoluteName ());
    return connect (ds.getXAConnection (pUser, pPassword));
  }

  /** Enlists the new XA connection in the current transaction and wraps it */
  Connection connect (XAConnection pXac) throws SQLException {
    // Steps run in order: initialize, listen, find the transaction, enlist, register the
    // synchronization. Any failure closes the XA connection before rethrowing, so a half-set-up
    // connection is not left open; a RollbackException or SystemException from registration is
    // wrapped in an SQLException.
    PooledXAConnection pxac = new PooledXAConnection (pXac);
    try {
      initialize (pxac.getConnection ());
      pxac.addConnectionEventListener (this);
      Transaction tx = currentTransaction ();
      if (tx != null) {
        enlist (pxac, tx);
        tx.registerSynchronization (new XAOnlySynchronization (pXac, this));
      }
    }
    catch (SQLException | RollbackException | SystemException exc) {
      pXac.close ();
      if (exc instanceof SQLException) throw (SQLException) exc;
      throw new SQLException (ResourceConstants.NO_TRANSACTION_FOR_CONNECTION, exc);
    }
    // The id number is drawn only after setup succeeds, so failed connects leave no gaps in the
    // numbering.
    return new XAOnlyMonitoredConnection (pxac, pxac.getConnection (), mSQLLogging, this,
                                          getAbsoluteName () + ":" + nextConnectionNumber (),
                                          mMaxFieldSize, mMaxRows, mQueryTimeout);
  }

  //-------------------------------------
  // ConnectionEventListener

  /** Closed outside a transaction: the XA connection is closed now */
  public void connectionClosed (ConnectionEvent pEvent) {
    // The source is the PooledXAConnection that connect registered this listener on. A null
    // transaction means none was current or enlisting failed, and the XA connection is closed now;
    // with a transaction the close is left for transaction completion.
    PooledXAConnection pxac = (PooledXAConnection) pEvent.getSource ();
    if (pxac.getTransaction () == null) {
      try {
        pxac.mXAConnection.close ();
      }
      catch (SQLException exc) {
        // Logged rather than thrown because the listener method declares no checked exceptions.
        if (isLoggingError ()) logError (exc);
      }
    }
  }

  public void connectionErrorOccurred (ConnectionEvent pEvent) {
    // Only logged; the connection is neither closed nor removed here.
    if (isLoggingError ()) logError ("Connection error", pEvent.getSQLException ());
  }

  //-------------------------------------
  // ConnectionStats: counts of the calls made through the monitored connections

  int mErrorCount;
  /**
   * Shared by every monitored connection of this source; increments are synchronized, while the
   * getters read without the lock.
   */
  public synchronized void incrementErrorCount () { mErrorCount++; }
  public int getErrorCount () { return mErrorCount; }
  int mCommitCount;
  public synchronized void incrementCommitCount () { mCommitCount++; }
  public int getCommitCount () { return mCommitCount; }
  int mRollbackCount;
  public synchronized void incrementRollbackCount () { mRollbackCount++; }
  public int getRollbackCount () { return mRollbackCount; }
  int mCreateStatementCount;
  public synchronized void incrementCreateStatementCount () { mCreateStatementCount++; }
  public int getCreateStatementCount () { return mCreateStatementCount; }
  int mPrepareStatementCount;
  public synchronized void incrementPrepareStatementCount () { mPrepareStatementCount++; }
  public int getPrepareStatementCount () { return mPrepareStatementCount; }
  int mPrepareCallCount;
  public synchronized void incrementPrepareCallCount () { mPrepareCallCount++; }
  public int getPrepareCallCount () { return mPrepareCallCount; }
  int mExecuteQueryCount;
  public synchronized void incrementExecuteQueryCount () { mExecuteQueryCount++; }
  public int getExecuteQueryCount () { return mExecuteQueryCount; }
  int mExecuteUpdateCount;
  public synchronized void incrementExecuteUpdateCount () { mExecuteUpdateCount++; }
  public int getExecuteUpdateCount () { return mExecuteUpdateCount; }
  int mExecuteCount;
  public synchronized void incrementExecuteCount () { mExecuteCount++; }
  public int getExecuteCount () { return mExecuteCount; }
  int mGetMoreResultsCount;
  public synchronized void incrementGetMoreResultsCount () { mGetMoreResultsCount++; }
  public int getGetMoreResultsCount () { return mGetMoreResultsCount; }
  int mResultSetRowCount;
  public synchronized void incrementResultSetRowCount () { mResultSetRowCount++; }
  public int getResultSetRowCount () { return mResultSetRowCount; }
}
