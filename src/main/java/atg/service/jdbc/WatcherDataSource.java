/*
 * Wraps each connection from another DataSource in a WatcherConnection and keeps statistics on
 * getting, closing and holding connections. getConnection asks the watched source for a
 * connection, and watch sets the isolation level, builds the wrapper, times the get and adds the
 * wrapper to the open list under this object's lock. The wrapper's close calls back
 * connectionClosed, which takes it off the list and adds its close and open times. doStopService
 * warns about whatever is still on that list. With monitored set, the wrappers also count their
 * SQL calls through the ConnectionStats increment methods at the end.
 */
package atg.service.jdbc;

import atg.nucleus.GenericService;
import atg.service.resourcepool.ConnectionStats;
import atg.service.resourcepool.SQLLogging;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * A DataSource that watches the use of the connections of another
 * DataSource: it times each getConnection and close, counts the
 * connections open and how long they stay open, and keeps the open ones
 * (with the thread and, with <code>logDebugStacktrace</code>, the stack
 * that opened them) so that leaks can be found.
 */
public class WatcherDataSource extends GenericService implements DataSource, ConnectionStats
{
  public static String CLASS_VERSION = "$Id: WatcherDataSource.java $";

  String mDataSourceJNDIName;
  public void setDataSourceJNDIName (String p) { mDataSourceJNDIName = p; }
  public String getDataSourceJNDIName () { return mDataSourceJNDIName; }

  Properties mDataSourceJNDIEnvironment;
  public void setDataSourceJNDIEnvironment (Properties p) { mDataSourceJNDIEnvironment = p; }
  public Properties getDataSourceJNDIEnvironment () { return mDataSourceJNDIEnvironment; }

  DataSource mDataSource;
  /** The watched DataSource */
  public void setDataSource (DataSource p) { mDataSource = p; }
  /**
   * Resolves the watched source lazily. A dataSource set directly wins; otherwise the first call
   * looks up the JNDI name, with the optional environment, and caches the result so later calls
   * skip the lookup. A failed lookup caches nothing, so the next call tries again; its
   * SQLException carries the name and the naming cause. With neither set, null is returned.
   */
  public DataSource getDataSource () throws SQLException {
    if (mDataSource == null && mDataSourceJNDIName != null) {
      try {
        mDataSource = (DataSource) new InitialContext (mDataSourceJNDIEnvironment).lookup (mDataSourceJNDIName);
      }
      catch (NamingException exc) {
        throw new SQLException (ResourceConstants.JNDI_DS_LOOKUP_FAILED + " " + mDataSourceJNDIName, exc);
      }
    }
    return mDataSource;
  }

  boolean mMonitored;
  /** Counts the SQL calls made through the connections too */
  public void setMonitored (boolean p) { mMonitored = p; }
  public boolean getMonitored () { return mMonitored; }

  /**
   * The four SQL logging flags below are kept on this SQLLogging, and it is passed to each new
   * WatcherConnection as its logger, so changing a flag affects connections already open.
   */
  SQLLogging mSQLLogging = new SQLLogging (this);
  public boolean isLoggingSQLError () { return mSQLLogging.isLoggingError (); }
  public void setLoggingSQLError (boolean p) { mSQLLogging.setLoggingError (p); }
  public boolean isLoggingSQLWarning () { return mSQLLogging.isLoggingWarning (); }
  public void setLoggingSQLWarning (boolean p) { mSQLLogging.setLoggingWarning (p); }
  public boolean isLoggingSQLInfo () { return mSQLLogging.isLoggingInfo (); }
  public void setLoggingSQLInfo (boolean p) { mSQLLogging.setLoggingInfo (p); }
  public boolean isLoggingSQLDebug () { return mSQLLogging.isLoggingDebug (); }
  public void setLoggingSQLDebug (boolean p) { mSQLLogging.setLoggingDebug (p); }

  boolean mLogDebugStacktrace;
  public void setLogDebugStacktrace (boolean p) { mLogDebugStacktrace = p; }
  public boolean isLogDebugStacktrace () { return mLogDebugStacktrace; }

  boolean mShowOpenConnectionsInAdmin;
  public void setShowOpenConnectionsInAdmin (boolean p) { mShowOpenConnectionsInAdmin = p; }
  public boolean getShowOpenConnectionsInAdmin () { return mShowOpenConnectionsInAdmin; }

  int mTransactionIsolation = -1;
  /** Isolation level set on each connection; -1 keeps the driver's */
  public void setTransactionIsolation (int p) { mTransactionIsolation = p; }
  public int getTransactionIsolation () { return mTransactionIsolation; }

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

  //-------------------------------------
  // statistics

  long mNumGetCalls;
  long mTotalGetTime;
  long mMaxGetTime;
  long mNumCloseCalls;
  long mTotalCloseTime;
  long mMaxCloseTime;
  long mTotalOpenTime;
  long mMaxOpenTime;
  int mMaxConnectionsOpen;
  /** the connections open now */
  List mOpenConnections = new ArrayList ();
  int mConnectionCount;

  public long getNumGetCalls () { return mNumGetCalls; }
  /**
   * Integer division, e.g. 3 gets totalling 10 ms average 3 ms; with no calls yet it returns 0
   * rather than dividing by zero.
   */
  public long getAverageGetTime () { return (mNumGetCalls == 0) ? 0 : mTotalGetTime / mNumGetCalls; }
  public long getMaxGetTime () { return mMaxGetTime; }
  public long getNumCloseCalls () { return mNumCloseCalls; }
  public long getAverageCloseTime () { return (mNumCloseCalls == 0) ? 0 : mTotalCloseTime / mNumCloseCalls; }
  public long getMaxCloseTime () { return mMaxCloseTime; }
  /**
   * Divided by the close count because open time is only added when a connection closes;
   * connections still open add nothing until then.
   */
  public long getAverageOpenTime () { return (mNumCloseCalls == 0) ? 0 : mTotalOpenTime / mNumCloseCalls; }
  public long getMaxOpenTime () { return mMaxOpenTime; }
  /**
   * Synchronized because the ArrayList is changed under the same lock in watch and
   * connectionClosed.
   */
  public synchronized int getCurrentNumConnectionsOpen () { return mOpenConnections.size (); }
  public int getMaxConnectionsOpen () { return mMaxConnectionsOpen; }
  /** The connections open now */
  public synchronized WatcherConnection [] getOpenConnections () {
    // Returns a snapshot array, so callers can walk it while other threads open or close
    // connections without touching the live list.
    return (WatcherConnection []) mOpenConnections.toArray (new WatcherConnection [0]);
  }

  /** Warns of the connections still open when the service stops */
  public void doStopService () {
    // The loop rechecks isLoggingWarning each pass, so nothing is logged with warnings off; the
    // stack trace passed is null unless logDebugStacktrace was on when that connection was opened.
    WatcherConnection [] open = getOpenConnections ();
    for (int i = 0; i < open.length && isLoggingWarning (); i++)
      logWarning (ResourceConstants.MISSING_CLOSE + " " + open [i], open [i].getOpenStacktrace ());
  }

  //-------------------------------------
  // DataSource

  public Connection getConnection () throws SQLException {
    // Java evaluates arguments left to right, so the start time is taken before the lookup and the
    // watched getConnection, and the measured get time includes both.
    return watch (System.currentTimeMillis (), getDataSource ().getConnection ());
  }

  public Connection getConnection (String pUser, String pPassword) throws SQLException {
    return watch (System.currentTimeMillis (), getDataSource ().getConnection (pUser, pPassword));
  }

  /**
   * Turns a raw connection into a counted WatcherConnection; pStart is the time just before the
   * raw get, so the recorded time also covers setting the isolation level and building the
   * wrapper.
   */
  WatcherConnection watch (long pStart, Connection pConnection) throws SQLException {
    // Any negative value leaves the driver's level alone; zero or more is applied before wrapping.
    if (mTransactionIsolation >= 0) {
      try {
        pConnection.setTransactionIsolation (mTransactionIsolation);
      }
      catch (SQLException exc) {
        // On failure the raw connection is closed so it is not lost, any close error is attached
        // as suppressed, and the original is rethrown; such a get is never counted or listed.
        try { pConnection.close (); }
        catch (SQLException closeExc) { exc.addSuppressed (closeExc); }
        throw exc;
      }
    }
    WatcherConnection wc;
    // Numbering, counting and listing share one lock so ids stay unique and the open count and its
    // maximum agree, e.g. the third connection gets the id "<absolute name>:3".
    synchronized (this) {
      // With monitored off the wrapper gets null for its stats, so none of the counters at the end
      // of the class move.
      wc = new WatcherConnection (this, pConnection, mSQLLogging, mMonitored ? this : null,
                                  getAbsoluteName () + ":" + (++mConnectionCount));
      long time = System.currentTimeMillis () - pStart;
      mNumGetCalls++;
      mTotalGetTime += time;
      mMaxGetTime = Math.max (mMaxGetTime, time);
      mOpenConnections.add (wc);
      // A high-water mark: 5 open, then 3 closed, still reports 5.
      mMaxConnectionsOpen = Math.max (mMaxConnectionsOpen, mOpenConnections.size ());
    }
    // Logged outside the lock so slow logging does not hold up other threads getting or closing
    // connections.
    if (isLoggingDebug ())
      logDebug ("getConnection: " + wc, wc.getOpenStacktrace ());
    return wc;
  }

  /** Records the close of a connection */
  synchronized void connectionClosed (WatcherConnection pConnection, long pCloseTime) {
    // Called from the wrapper's close, in its finally block, so it runs even when the underlying
    // close throws; the wrapper's own closed flag keeps a second close from counting twice.
    mOpenConnections.remove (pConnection);
    mNumCloseCalls++;
    mTotalCloseTime += pCloseTime;
    mMaxCloseTime = Math.max (mMaxCloseTime, pCloseTime);
    // Uses the wrapper's timestamps: opened at 1000 and closed at 1450 gives 450 ms, and the close
    // time stamp is taken after the underlying close finishes.
    long open = pConnection.getCloseTimestamp () - pConnection.getOpenTimestamp ();
    mTotalOpenTime += open;
    mMaxOpenTime = Math.max (mMaxOpenTime, open);
    if (isLoggingDebug ())
      logDebug ("close: " + pConnection + " open " + open + " ms");
  }

  //-------------------------------------
  // ConnectionStats: counts of the calls made through the monitored connections

  int mErrorCount;
  /**
   * Increments are synchronized because many connections report at once; the getters read without
   * the lock.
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
