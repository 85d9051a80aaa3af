/*
 * Wraps a driver Statement and passes JDBC calls through to it, adding counting and logging around
 * the calls that run SQL. execute, executeQuery, executeUpdate and getMoreResults bump their own
 * counter in ConnectionStats and write an info line before delegating; the remaining methods
 * delegate without counting success. Any SQLException or RuntimeException goes to reportError,
 * which counts and logs it, and is then rethrown unchanged. ResultSets handed back by the driver
 * are wrapped in MonitoredResultSet with the same log, stats and id, and getConnection returns the
 * MonitoredConnection once one is set, so callers keep working with monitored objects.
 */
package atg.service.resourcepool;

import atg.nucleus.logging.ApplicationLogging;

import java.sql.*;

/**
 * An implementation of java.sql.Statement which wraps another
 * java.sql.Statement and passes each call on to it, counting the
 * calls in the ConnectionStats and reporting errors to the log.
 */
public class MonitoredStatement implements Statement {
  public static String CLASS_VERSION = "$Id: MonitoredStatement.java $";

  //-------------------------------------
  /** The wrapped Statement */
  Statement mWrapped;
  /** Null disables logging */
  ApplicationLogging mLog;
  /** Null disables counting */
  ConnectionStats mStats;
  /** The id written on every log line */
  String mId;

  //-------------------------------------
  /**
   * Construct a MonitoredStatement around the given Statement.
   * @param pWrapped the Statement to wrap
   * @param pLog ApplicationLogging for logging, or null
   * @param pStats ConnectionStats for gathering stats, or null
   * @param pId id of the connection, used in logging
   */
  public MonitoredStatement (Statement pWrapped, ApplicationLogging pLog,
      ConnectionStats pStats, String pId) {
    // Nothing is checked; log and stats may be null, and a null wrapped statement shows up as a
    // reported NullPointerException on first use. mMonitoredConnection stays null until
    // setMonitoredConnection is called.
    mWrapped = pWrapped;
    mLog = pLog;
    mStats = pStats;
    mId = pId;
  }

  /** Wraps a ResultSet from the driver, passing null through */
  ResultSet wrap (ResultSet pResultSet) {
    // Null passes through so a call with no result set still returns null; otherwise the new
    // wrapper shares this statement's log, stats and id, so errors while reading rows are filed
    // under the same id. A new wrapper is made on each call, so two getResultSet calls give two
    // distinct wrapper objects.
    return (pResultSet == null) ? null : new MonitoredResultSet (pResultSet, mLog, mStats, mId);
  }

  //-------------------------------------
  /** The MonitoredConnection that created this statement */
  MonitoredConnection mMonitoredConnection;

  /** Sets the MonitoredConnection that created this statement */
  public void setMonitoredConnection (MonitoredConnection pConnection) {
    // Must be called after construction for getConnection to return the monitored connection;
    // until then the driver's own connection is returned.
    mMonitoredConnection = pConnection;
  }

  /**
   * Returns the MonitoredConnection that created this statement, or the
   * wrapped statement's connection if it was not set.
   */
  public Connection getConnection () throws SQLException {
    // Returning the monitored wrapper keeps work done through getConnection() on the monitored
    // path, and the driver is not asked at all in this case.
    if (mMonitoredConnection != null)
      return mMonitoredConnection;
    try {
      // With no monitored connection set, the raw driver connection is returned, and calls made on
      // it are not counted or logged by this class.
      return mWrapped.getConnection();
    }
    catch (SQLException exc) {
      // A driver SQLException here is counted and logged as Statement.getConnection() before being
      // rethrown.
      reportError ("getConnection()", exc);
      throw exc;
    }
  }

  /** The SQL text added to log lines of the execute methods without SQL argument */
  String getSQLText () {
    // Returns the empty string, so getMoreResults log lines end right after the parentheses; being
    // package-private and non-final, it can be overridden by a subclass in this package to append
    // text there.
    return "";
  }

  //-------------------------------------
  /**
   * Counts the error in the stats, if any, and reports it to the log.
   */
  void reportError (String pMethod, Throwable pThrowable) {
    // The "Statement." prefix sets these lines apart from the "ResultSetMetaData." error lines
    // written under the same id; stats and logging are checked separately, so each works without
    // the other.
    if (mStats != null)
      mStats.incrementErrorCount();
    if (mLog != null && mLog.isLoggingError())
      mLog.logError (Thread.currentThread().getName() + ": " + mId + ": Statement." + pMethod, pThrowable);
  }

  public void addBatch (String p0) throws SQLException {
    try {
      // Batched SQL goes straight to the driver with no count and no info line; only a failure is
      // recorded.
      mWrapped.addBatch(p0);
    }
    catch (SQLException exc) {
      reportError ("addBatch()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("addBatch()", re);
      throw re;
    }
  }

  public void cancel () throws SQLException {
    try {
      mWrapped.cancel();
    }
    catch (SQLException exc) {
      reportError ("cancel()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("cancel()", re);
      throw re;
    }
  }

  public void clearBatch () throws SQLException {
    try {
      mWrapped.clearBatch();
    }
    catch (SQLException exc) {
      reportError ("clearBatch()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("clearBatch()", re);
      throw re;
    }
  }

  public void clearWarnings () throws SQLException {
    try {
      mWrapped.clearWarnings();
    }
    catch (SQLException exc) {
      reportError ("clearWarnings()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("clearWarnings()", re);
      throw re;
    }
  }

  public void closeOnCompletion () throws SQLException {
    try {
      mWrapped.closeOnCompletion();
    }
    catch (SQLException exc) {
      reportError ("closeOnCompletion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("closeOnCompletion()", re);
      throw re;
    }
  }

  public void close () throws SQLException {
    try {
      // Only delegates; this wrapper keeps its references, so later calls still reach the driver
      // statement, and any exception they raise is reported like any other.
      mWrapped.close();
    }
    catch (SQLException exc) {
      reportError ("close()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("close()", re);
      throw re;
    }
  }

  public int[] executeBatch () throws SQLException {
    try {
      // Neither counted nor logged at info level; the array of update counts comes back from the
      // driver as is.
      return mWrapped.executeBatch();
    }
    catch (SQLException exc) {
      reportError ("executeBatch()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("executeBatch()", re);
      throw re;
    }
  }

  public java.sql.ResultSet executeQuery (String p0) throws SQLException {
    // The count is taken before the try, so a query is counted even when the driver then throws; a
    // failing query therefore raises both this count and the error count.
    if (mStats != null)
      mStats.incrementExecuteQueryCount();
    try {
      // The info line is written before the driver runs the SQL, so it appears even for statements
      // that fail; for id c7 and SQL "select 1" it reads c7: Statement.executeQuery("select 1"),
      // without the thread name that error lines carry.
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.executeQuery(\"" + p0 + "\")");
      // The driver's ResultSet is wrapped so the caller's row reads are monitored too.
      return wrap (mWrapped.executeQuery(p0));
    }
    catch (SQLException exc) {
      reportError ("executeQuery()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("executeQuery()", re);
      throw re;
    }
  }

  /**
   * The int array of generated-key column indexes goes to the driver but is not logged, so all
   * four executeUpdate overloads write the same line for the same SQL.
   */
  public int executeUpdate (String p0, int[] p1) throws SQLException {
    if (mStats != null)
      mStats.incrementExecuteUpdateCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.executeUpdate(\"" + p0 + "\")");
      return mWrapped.executeUpdate(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("executeUpdate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("executeUpdate()", re);
      throw re;
    }
  }

  /**
   * Like the overload above but with column names; only the SQL string is logged.
   */
  public int executeUpdate (String p0, String[] p1) throws SQLException {
    if (mStats != null)
      mStats.incrementExecuteUpdateCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.executeUpdate(\"" + p0 + "\")");
      return mWrapped.executeUpdate(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("executeUpdate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("executeUpdate()", re);
      throw re;
    }
  }

  public int executeUpdate (String p0, int p1) throws SQLException {
    if (mStats != null)
      mStats.incrementExecuteUpdateCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.executeUpdate(\"" + p0 + "\")");
      return mWrapped.executeUpdate(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("executeUpdate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("executeUpdate()", re);
      throw re;
    }
  }

  public int executeUpdate (String p0) throws SQLException {
    // The update count returned by the driver passes through unchanged and is not added to the
    // stats.
    if (mStats != null)
      mStats.incrementExecuteUpdateCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.executeUpdate(\"" + p0 + "\")");
      return mWrapped.executeUpdate(p0);
    }
    catch (SQLException exc) {
      reportError ("executeUpdate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("executeUpdate()", re);
      throw re;
    }
  }

  public boolean execute (String p0, int[] p1) throws SQLException {
    // execute has its own counter, separate from executeQuery and executeUpdate, even though it
    // may produce either a result set or an update count.
    if (mStats != null)
      mStats.incrementExecuteCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.execute(\"" + p0 + "\")");
      return mWrapped.execute(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("execute()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("execute()", re);
      throw re;
    }
  }

  public boolean execute (String p0, String[] p1) throws SQLException {
    if (mStats != null)
      mStats.incrementExecuteCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.execute(\"" + p0 + "\")");
      return mWrapped.execute(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("execute()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("execute()", re);
      throw re;
    }
  }

  public boolean execute (String p0, int p1) throws SQLException {
    if (mStats != null)
      mStats.incrementExecuteCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.execute(\"" + p0 + "\")");
      return mWrapped.execute(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("execute()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("execute()", re);
      throw re;
    }
  }

  public boolean execute (String p0) throws SQLException {
    if (mStats != null)
      mStats.incrementExecuteCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.execute(\"" + p0 + "\")");
      // The driver's boolean comes back as is; on true the caller reads the result through
      // getResultSet, which wraps it, and otherwise through getUpdateCount.
      return mWrapped.execute(p0);
    }
    catch (SQLException exc) {
      reportError ("execute()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("execute()", re);
      throw re;
    }
  }

  public int getFetchDirection () throws SQLException {
    try {
      return mWrapped.getFetchDirection();
    }
    catch (SQLException exc) {
      reportError ("getFetchDirection()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getFetchDirection()", re);
      throw re;
    }
  }

  public int getFetchSize () throws SQLException {
    try {
      return mWrapped.getFetchSize();
    }
    catch (SQLException exc) {
      reportError ("getFetchSize()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getFetchSize()", re);
      throw re;
    }
  }

  public java.sql.ResultSet getGeneratedKeys () throws SQLException {
    try {
      // Generated keys come back as a ResultSet and are wrapped like query results, so reading
      // them is also monitored.
      return wrap (mWrapped.getGeneratedKeys());
    }
    catch (SQLException exc) {
      reportError ("getGeneratedKeys()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getGeneratedKeys()", re);
      throw re;
    }
  }

  public int getMaxFieldSize () throws SQLException {
    try {
      return mWrapped.getMaxFieldSize();
    }
    catch (SQLException exc) {
      reportError ("getMaxFieldSize()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxFieldSize()", re);
      throw re;
    }
  }

  public int getMaxRows () throws SQLException {
    try {
      return mWrapped.getMaxRows();
    }
    catch (SQLException exc) {
      reportError ("getMaxRows()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxRows()", re);
      throw re;
    }
  }

  public boolean getMoreResults () throws SQLException {
    // Counted and logged like the execute methods, but with no SQL argument to show, so the line
    // is completed by getSQLText instead.
    if (mStats != null)
      mStats.incrementGetMoreResultsCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.getMoreResults()" + getSQLText ());
      return mWrapped.getMoreResults();
    }
    catch (SQLException exc) {
      reportError ("getMoreResults()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMoreResults()", re);
      throw re;
    }
  }

  /**
   * p0, the JDBC flag for what to do with the current result set, reaches the driver but is left
   * out of the log, so this line matches the one from the no-argument form.
   */
  public boolean getMoreResults (int p0) throws SQLException {
    if (mStats != null)
      mStats.incrementGetMoreResultsCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": Statement.getMoreResults()" + getSQLText ());
      return mWrapped.getMoreResults(p0);
    }
    catch (SQLException exc) {
      reportError ("getMoreResults()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMoreResults()", re);
      throw re;
    }
  }

  public int getQueryTimeout () throws SQLException {
    try {
      return mWrapped.getQueryTimeout();
    }
    catch (SQLException exc) {
      reportError ("getQueryTimeout()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getQueryTimeout()", re);
      throw re;
    }
  }

  public int getResultSetConcurrency () throws SQLException {
    try {
      return mWrapped.getResultSetConcurrency();
    }
    catch (SQLException exc) {
      reportError ("getResultSetConcurrency()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getResultSetConcurrency()", re);
      throw re;
    }
  }

  public int getResultSetHoldability () throws SQLException {
    try {
      return mWrapped.getResultSetHoldability();
    }
    catch (SQLException exc) {
      reportError ("getResultSetHoldability()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getResultSetHoldability()", re);
      throw re;
    }
  }

  public int getResultSetType () throws SQLException {
    try {
      return mWrapped.getResultSetType();
    }
    catch (SQLException exc) {
      reportError ("getResultSetType()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getResultSetType()", re);
      throw re;
    }
  }

  public java.sql.ResultSet getResultSet () throws SQLException {
    try {
      // With no current result set the driver gives null, which wrap passes through rather than
      // wrapping.
      return wrap (mWrapped.getResultSet());
    }
    catch (SQLException exc) {
      reportError ("getResultSet()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getResultSet()", re);
      throw re;
    }
  }

  /**
   * The driver's value passes through unchanged, including -1, which JDBC uses for "no update
   * count".
   */
  public int getUpdateCount () throws SQLException {
    try {
      return mWrapped.getUpdateCount();
    }
    catch (SQLException exc) {
      reportError ("getUpdateCount()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getUpdateCount()", re);
      throw re;
    }
  }

  public java.sql.SQLWarning getWarnings () throws SQLException {
    try {
      // The warning chain is the driver's own object; SQLWarning is not wrapped.
      return mWrapped.getWarnings();
    }
    catch (SQLException exc) {
      reportError ("getWarnings()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getWarnings()", re);
      throw re;
    }
  }

  public boolean isCloseOnCompletion () throws SQLException {
    try {
      return mWrapped.isCloseOnCompletion();
    }
    catch (SQLException exc) {
      reportError ("isCloseOnCompletion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isCloseOnCompletion()", re);
      throw re;
    }
  }

  public boolean isClosed () throws SQLException {
    try {
      return mWrapped.isClosed();
    }
    catch (SQLException exc) {
      reportError ("isClosed()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isClosed()", re);
      throw re;
    }
  }

  public boolean isPoolable () throws SQLException {
    try {
      return mWrapped.isPoolable();
    }
    catch (SQLException exc) {
      reportError ("isPoolable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isPoolable()", re);
      throw re;
    }
  }

  public boolean isWrapperFor (Class p0) throws SQLException {
    try {
      // Answered by the wrapped statement alone, in terms of the driver's types, not this
      // wrapper's class.
      return mWrapped.isWrapperFor(p0);
    }
    catch (SQLException exc) {
      reportError ("isWrapperFor()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isWrapperFor()", re);
      throw re;
    }
  }

  public void setCursorName (String p0) throws SQLException {
    try {
      mWrapped.setCursorName(p0);
    }
    catch (SQLException exc) {
      reportError ("setCursorName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setCursorName()", re);
      throw re;
    }
  }

  public void setEscapeProcessing (boolean p0) throws SQLException {
    try {
      mWrapped.setEscapeProcessing(p0);
    }
    catch (SQLException exc) {
      reportError ("setEscapeProcessing()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setEscapeProcessing()", re);
      throw re;
    }
  }

  public void setFetchDirection (int p0) throws SQLException {
    try {
      mWrapped.setFetchDirection(p0);
    }
    catch (SQLException exc) {
      reportError ("setFetchDirection()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setFetchDirection()", re);
      throw re;
    }
  }

  public void setFetchSize (int p0) throws SQLException {
    try {
      mWrapped.setFetchSize(p0);
    }
    catch (SQLException exc) {
      reportError ("setFetchSize()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setFetchSize()", re);
      throw re;
    }
  }

  public void setMaxFieldSize (int p0) throws SQLException {
    try {
      mWrapped.setMaxFieldSize(p0);
    }
    catch (SQLException exc) {
      reportError ("setMaxFieldSize()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setMaxFieldSize()", re);
      throw re;
    }
  }

  public void setMaxRows (int p0) throws SQLException {
    try {
      mWrapped.setMaxRows(p0);
    }
    catch (SQLException exc) {
      reportError ("setMaxRows()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setMaxRows()", re);
      throw re;
    }
  }

  public void setPoolable (boolean p0) throws SQLException {
    try {
      mWrapped.setPoolable(p0);
    }
    catch (SQLException exc) {
      reportError ("setPoolable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setPoolable()", re);
      throw re;
    }
  }

  public void setQueryTimeout (int p0) throws SQLException {
    try {
      // The timeout in seconds reaches the driver unchanged; a failure to set it is counted as an
      // error.
      mWrapped.setQueryTimeout(p0);
    }
    catch (SQLException exc) {
      reportError ("setQueryTimeout()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setQueryTimeout()", re);
      throw re;
    }
  }

  public <T> T unwrap (Class<T> p0) throws SQLException {
    try {
      // The returned object is the driver's, so calls made on it go around this wrapper and are
      // not counted or logged.
      return mWrapped.unwrap(p0);
    }
    catch (SQLException exc) {
      reportError ("unwrap()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("unwrap()", re);
      throw re;
    }
  }

}
