package atg.service.resourcepool;

import atg.core.util.ResourceUtils;
import atg.nucleus.logging.ApplicationLogging;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class wraps a Connection with a MonitoredConnection.  Calls are passed onto
 * the wrapped Connection, but errors are logged and stats are gathered.
 * It creates MonitoredStatements, which wrap the Statements from the wrapped
 * Connection.
 */

public class MonitoredConnection implements Connection
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/resourcepool/MonitoredConnection.java#2 $$Change: 532316 $";

  /**
   * Shared by all instances and loaded lazily by getResourceBundle. It stays null if the bundle
   * cannot be found, so every later call tries the lookup again.
   */
  static ResourceBundle mResourceBundle = null;

  /**
   * Null means this wrapper is closed, and every delegating method except isClosed then throws
   * through checkConnectionIntegrity. Neither constructor sets it, so a new instance rejects calls
   * until setResourceObject supplies a non-null value.
   */
  ResourceObject mRobj;
  Connection mWrapped;
  ApplicationLogging mLog;
  ConnectionStats mStats;
  String mId;
  /**
   * The three statement defaults below are applied to every statement created through this
   * wrapper. A null value leaves the driver's own setting in place.
   */
  Integer mMaxFieldSize;
  Integer mMaxRows;
  Integer mQueryTimeout;
  /**
   * Stored for callers only, since nothing in this class reads this field or mActiveQuery.
   */
  String mStackTrace;
  String mActiveQuery;

  ResourceBundle getResourceBundle () {
    if (mResourceBundle == null) {
      try {
	// The lookup is not synchronized, so two threads may both load the bundle on first use, and
	// the last assignment wins.
	mResourceBundle = ResourceUtils.getBundle ("atg.service.resourcepool.ResourcePoolResources");
      }
      catch (MissingResourceException exc) {
	// mLog may be null here, in which case the failure is silent and the method returns null.
	if ((mLog != null) && mLog.isLoggingError())
	  mLog.logError ("Can't find resource bundle: atg.service.resourcepool.ResourcePoolResources");
      }
    }
    return mResourceBundle;
  }

  /**
   * Get the ResourceObject that returns us to the pool
   */
  public ResourceObject getResourceObject() {
    return mRobj;
  }

  /**
   * Set the ResourceObject
   */
  public void setResourceObject (ResourceObject pRobj) {
    mRobj = pRobj;
  }

  /**
   * Get the wrapped Connection
   */
  public Connection getWrapped () {
    return mWrapped;
  }

  /**
   * Set the wrapped Connection
   */
  public void setWrapped (Connection pWrapped) {
    mWrapped = pWrapped;
  }

  /**
   * Get the ApplicationLogging for logging.
   */
  public ApplicationLogging getLog () {
    return mLog;
  }

  /**
   * Set the ApplicationLogging for logging.
   */
  public void setLog (ApplicationLogging pLog) {
    mLog = pLog;
  }

  /**
   * Get the ConnectionStats.
   */
  public ConnectionStats getStats () {
    return mStats;
  }

  /**
   * Set the ConnectionStats.
   */
  public void setStats (ConnectionStats pStats) {
    mStats = pStats;
  }

  /**
   * Get the Id of the connection - used for logging
   */
  public String getId () {
    return mId;
  }

  /**
   * Set the Id of the Connection - used for logging.
   */
  public void setId (String pId) {
    mId = pId;
  }

  /**
   * Get the MaxFieldSize
   */
  public Integer getMaxFieldSize () {
    return mMaxFieldSize;
  }

  /**
   * Set the MaxFieldSize
   */
  public void setMaxFieldSize (Integer pMaxFieldSize) {
    mMaxFieldSize = pMaxFieldSize;
  }

  /**
   * Get the MaxRows
   */
  public Integer getMaxRows () {
    return mMaxRows;
  }

  /**
   * Set the MaxRows
   */
  public void setMaxRows (Integer pMaxRows) {
    mMaxRows = pMaxRows;
  }

  /**
   * Get the default query timeout
   */
  public Integer getQueryTimeout() {
    return mQueryTimeout;
  }

  /**
   * Set the default query timeout
   */
  public void setQueryTimeout (Integer pQueryTimeout) {
    mQueryTimeout = pQueryTimeout;
  }

  /** 
   * Get the stacktrace recorded at creation time of the connection.
   * 
   * @return stacktrace on creation or break-out of connection
   */
  public String getCreationStackTrace() {
    return mStackTrace;
  }

  /**
   * Set the stacktrace on creation / break-out for the connection.
   */
  public void setCreationStackTrace (String pStackTrace) {
    mStackTrace = pStackTrace;
  }

  /** 
   * Get the active query. 
   * 
   * @return top active query
   */
  public String getActiveQuery() {
    return mActiveQuery;
  }

  /**
   * Set the top active query for this connection.
   */
  public void setActiveQuery (String pActiveQuery) {
    mActiveQuery = pActiveQuery;
  }

  /**
   * Construct a MonitoredConnection with the given Connection
   * @param pWrapped - Connection to wrap
   * @param pLog - ApplicationLogging for logging, or null
   * @param pStats - ConnectionStats for gathering stats, or null
   * @param pId - Id of the Connection for use in logging.
   */
  public MonitoredConnection (Connection pWrapped,
			      ApplicationLogging pLog,
			      ConnectionStats pStats,
			      String pId) {
    // This form leaves the statement defaults null, so statements created through it keep the
    // driver's values.
    mWrapped = pWrapped;
    mLog = pLog;
    mStats = pStats;
    mId = pId;
  }

  /**
   * Construct a MonitoredConnection with the given Connection and
   * statement defaults.
   * @param pWrapped - Connection to wrap
   * @param pLog - ApplicationLogging for logging, or null
   * @param pStats - ConnectionStats for gathering stats, or null
   * @param pId - Id of the Connection for use in logging.
   * @param pMaxFieldSize - The MaxFieldSize to set on created statements, or null
   * @param pMaxRows - The MaxRows to set on created statements, or null
   * @param pQueryTimeout - The query timeout to set on created statements, or null
   */
  public MonitoredConnection (Connection pWrapped,
			      ApplicationLogging pLog,
			      ConnectionStats pStats,
			      String pId,
			      Integer pMaxFieldSize,
			      Integer pMaxRows,
			      Integer pQueryTimeout) {
    mWrapped = pWrapped;
    mLog = pLog;
    mStats = pStats;
    mId = pId;
    mMaxFieldSize = pMaxFieldSize;
    mMaxRows = pMaxRows;
    mQueryTimeout = pQueryTimeout;
  }

  /**
   * Check the integrity of this connection.  Throws if this
   * connection has already been closed.
   */
  public void checkConnectionIntegrity() throws SQLException {
    // A null ResourceObject is the only closed test here. The wrapped Connection is not consulted,
    // so a connection closed at the driver still passes this check.
    if (mRobj == null) {
      String msg = ResourceUtils.getMsgResource ("USING_CLOSED_CONNECTION",
						 "atg.service.resourcepool.ResourcePoolResources",
						 getResourceBundle());
      // Thrown directly rather than through reportError, so calls on a closed wrapper never raise
      // the error count.
      throw new SQLException (msg);
    }
  }

  /**
   * Report an error.  Increment stats and log.
   * @param pMethod - The name of the method that caught the error
   * @param pThrowable - The error to report
   */
  void reportError (String pMethod, Throwable pThrowable) {
    // Both collaborators are optional, and with neither set an error is only rethrown.
    if (mStats != null) {
      mStats.incrementErrorCount();
    }
    if ((mLog != null) && mLog.isLoggingError()) {
      String threadName = Thread.currentThread().getName();
      // The message reads like "worker-3: db1: Connection.commit()", giving the thread name, then
      // the id, then the method label passed in by the caller.
      mLog.logError (threadName + ": " + mId + ": Connection." + pMethod, pThrowable);
    }
  }

  /**
   * Sets the configured defaults on a statement just made by the wrapped Connection.
   * A statement whose setter fails is closed before the failure is thrown.
   */
  void setStatementDefaults (Statement pStatement) throws SQLException {
    try {
      if (mMaxFieldSize != null) {
        pStatement.setMaxFieldSize(mMaxFieldSize);
      }
      if (mMaxRows != null) {
        pStatement.setMaxRows(mMaxRows);
      }
      if (mQueryTimeout != null) {
        pStatement.setQueryTimeout(mQueryTimeout);
      }
    }
    catch (SQLException | RuntimeException exc) {
      try {
        pStatement.close();
      }
      catch (SQLException ignore) {
      }
      throw exc;
    }
  }

  /**
   * Calls Connection.createStatement() on the wrapped Connection.
   * Creates a MonitoredStatement to wrap the Statement from the wrapped Connection,
   * increments stats, and logs any errors.
   */
  public Statement createStatement() throws SQLException {
    // The closed check comes first, so no counter moves for a call on a closed wrapper.
    checkConnectionIntegrity();

    // Counted before the driver is asked, so the count includes attempts that then fail.
    if (mStats != null) {
      mStats.incrementCreateStatementCount();
    }

    try {
      Statement ret = mWrapped.createStatement();
      // Defaults are set on the raw statement before it is wrapped. A failure in any setter closes
      // the statement and lands in the same catch, reported as a failure of this method.
      setStatementDefaults (ret);
      MonitoredStatement ms = new MonitoredStatement (ret, mLog, mStats, mId);
      ms.setMonitoredConnection(this);
      return ms;
    }
    catch (SQLException exc) {
      reportError ("createStatement()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("createStatement()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("createStatement()", e);
      throw (e);
    }
  }
  
  /**
   * Calls Connection.createStatement (int, int) on the wrapped Connection.
   * Creates a MonitoredStatement to wrap the Statement from the wrapped Connection,
   * increments stats, and logs any errors.
   */
  public Statement createStatement (int resultSetType, 
				    int resultSetConcurrency) 
    throws SQLException
  {
    checkConnectionIntegrity();

    if (mStats != null) {
      mStats.incrementCreateStatementCount();
    }

    try {
      // Same steps as createStatement(), and only the driver call and the log label differ.
      Statement ret = mWrapped.createStatement(resultSetType, resultSetConcurrency);
      setStatementDefaults (ret);
      MonitoredStatement ms = new MonitoredStatement (ret, mLog, mStats, mId);
      ms.setMonitoredConnection(this);
      return ms;
    }
    catch (SQLException exc) {
      reportError ("createStatement(int, int)", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("createStatement(int, int)", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("createStatement(int, int)", e);
      throw (e);
    }
  }
  
  /**
   * Calls Connection.prepareStatement(String) on the wrapped Connection.
   * Creates a MonitoredPreparedStatement to wrap the PreparedStatement from the wrapped Connection,
   * increments stats, and logs any errors.
   */
  public PreparedStatement prepareStatement (String sql) throws SQLException {
    checkConnectionIntegrity();

    if (mStats != null) {
      mStats.incrementPrepareStatementCount();
    }

    try {
      // The SQL text is logged at info level before the driver sees it, so a statement whose
      // preparation fails still appears in the log.
      if ((mLog != null) && mLog.isLoggingInfo()) {
	mLog.logInfo (mId + ": Connection.prepareStatement(\"" + sql + "\")");
      }
      PreparedStatement ret = mWrapped.prepareStatement(sql);
      setStatementDefaults (ret);
      MonitoredPreparedStatement mps =
	new MonitoredPreparedStatement (ret, mLog, mStats, mId, sql);
      mps.setMonitoredConnection(this);
      return mps;
    }
    catch (SQLException exc) {
      reportError ("prepareStatement()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("prepareStatement()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("prepareStatement()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.prepareStatement(String, int, int) on the wrapped Connection.
   * Creates a MonitoredPreparedStatement to wrap the PreparedStatement from the wrapped Connection,
   * increments stats, and logs any errors.
   */
  public PreparedStatement prepareStatement (String sql,
					     int resultSetType,
					     int resultSetConumrency)
    throws SQLException 
  {
    checkConnectionIntegrity();

    if (mStats != null) {
      mStats.incrementPrepareStatementCount();
    }

    try {
      if ((mLog != null) && mLog.isLoggingInfo()) {
	mLog.logInfo (mId + ": Connection.prepareStatement(\""
		      + sql + "\", "
		      + resultSetType + ", "
		      + resultSetConumrency + ")");
      }
      PreparedStatement ret =
	mWrapped.prepareStatement(sql, resultSetType, resultSetConumrency);
      setStatementDefaults (ret);
      MonitoredPreparedStatement mps =
	new MonitoredPreparedStatement (ret, mLog, mStats, mId, sql);
      mps.setMonitoredConnection(this);
      return mps;
    }
    catch (SQLException exc) {
      reportError ("prepareStatement(String, int, int)", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("prepareStatement(String, int, int)", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("prepareStatement(String, int, int)", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.prepareCall(String) on the wrapped Connection.
   * Creates a MonitoredCallableStatement to wrap the CallableStatement from the wrapped Connection,
   * increments stats, and logs any errors.
   */
  public CallableStatement prepareCall (String sql) throws SQLException {
    checkConnectionIntegrity();

    if (mStats != null) {
      mStats.incrementPrepareCallCount();
    }

    try {
      if ((mLog != null) && mLog.isLoggingInfo()) {
	mLog.logInfo (mId + ": Connection.prepareCall(\"" + sql + "\")");
      }
      CallableStatement ret = mWrapped.prepareCall(sql);
      setStatementDefaults (ret);
      return new MonitoredCallableStatement (ret, mLog, mStats, mId);
    }
    catch (SQLException exc) {
      reportError ("prepareCall()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("prepareCall()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("prepareCall()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.prepareCall(String, int, int) on the wrapped Connection.
   * Creates a MonitoredCallableStatement to wrap the CallableStatement from the wrapped Connection,
   * increments stats, and logs any errors.
   */
  public CallableStatement prepareCall (String sql,
					int resultSetType,
					int resultSetConumrency) 
    throws SQLException 
  {
    checkConnectionIntegrity();

    if (mStats != null) {
      mStats.incrementPrepareCallCount();
    }

    try {
      if ((mLog != null) && mLog.isLoggingInfo()) {
	mLog.logInfo (mId + ": Connection.prepareCall(\"" + sql + "\", "
		      + resultSetType + ", " + resultSetConumrency + ")");
      }
      CallableStatement ret = mWrapped.prepareCall(sql, resultSetType, resultSetConumrency);
      setStatementDefaults (ret);
      return new MonitoredCallableStatement (ret, mLog, mStats, mId);
    }
    catch (SQLException exc) {
      reportError ("prepareCall(String, int, int)", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("prepareCall(String, int, int)", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("prepareCall(String, int, int)", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.nativeSQL(String) on the wrapped Connection.
   * Logs any errors.
   */
  public String nativeSQL (String sql) throws SQLException
  {
    checkConnectionIntegrity();

    // This call and the property calls below keep no stats of their own, and only their errors are
    // counted.
    try {
      return mWrapped.nativeSQL(sql);
    }
    catch (SQLException exc) {
      reportError ("nativeSQL()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("nativeSQL()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("nativeSQL()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.setAutoCommit(boolean) on the wrapped Connection.
   * Logs any errors.
   */
  public void setAutoCommit (boolean autoCommit) throws SQLException {
    checkConnectionIntegrity();

    try {
      mWrapped.setAutoCommit(autoCommit);
    }
    catch (SQLException exc) {
      reportError ("setAutoCommit()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("setAutoCommit()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("setAutoCommit()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.getAutoCommit() on the wrapped Connection.
   * Logs any errors.
   */
  public boolean getAutoCommit() throws SQLException {
    checkConnectionIntegrity();

    try {
      return mWrapped.getAutoCommit();
    }
    catch (SQLException exc) {
      reportError ("getAutoCommit()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("getAutoCommit()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("getAutoCommit()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.commit() on the wrapped Connection.
   * Increments stats and logs any errors.
   */
  public void commit() throws SQLException {
    checkConnectionIntegrity();

    // The commit is counted before it runs, so a failed commit raises both the commit count and,
    // through reportError, the error count.
    if (mStats != null) {
      mStats.incrementCommitCount();
    }

    try {
      if ((mLog != null) && mLog.isLoggingInfo()) {
	mLog.logInfo (mId + ": Connection.commit()");
      }
      mWrapped.commit();
    }
    catch (SQLException exc) {
      reportError ("commit()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("commit()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("commit()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.rollback() on the wrapped Connection.
   * Increments stats and logs any errors.
   */
  public void rollback() throws SQLException {
    checkConnectionIntegrity();

    // Counted before it runs, as with commit, so a failed rollback is counted twice over.
    if (mStats != null) {
      mStats.incrementRollbackCount();
    }

    try {
      if ((mLog != null) && mLog.isLoggingInfo()) {
	mLog.logInfo (mId + ": Connection.rollback()");
      }
      mWrapped.rollback();
    }
    catch (SQLException exc) {
      reportError ("rollback()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("rollback()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("rollback()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.close() on the wrapped Connection and
   * drops the ResourceObject.
   * Logs any errors.
   */
  public void close() throws SQLException {
    // A second close on the same wrapper throws from this check rather than being ignored.
    checkConnectionIntegrity();

    try {
      if ((mLog != null) && mLog.isLoggingInfo()) {
	mLog.logInfo (mId + ": Connection.close()");
      }
      // mRobj is cleared only after the driver close succeeds. If close throws, the wrapper still
      // counts as open and close may be called again.
      mWrapped.close();
      mRobj = null;
    }
    catch (SQLException exc) {
      reportError ("close()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("close()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("close()", e);
      throw (e);
    }
  }

  /**
   * Returns true if this connection was closed, otherwise calls
   * Connection.isClosed() on the wrapped Connection.
   * Logs any errors.
   */
  public boolean isClosed() throws SQLException {
    // There is no integrity check here, because isClosed must still answer on a closed wrapper. It
    // returns true without touching the wrapped Connection.
    try {
      if (mRobj == null) {
	return true;
      }
      // Reached only while a ResourceObject is set, and the driver may still report the underlying
      // connection as closed.
      return mWrapped.isClosed();
    }
    catch (SQLException exc) {
      reportError ("isClosed()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("isClosed()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("isClosed()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.getMetaData() on the wrapped Connection.
   * Creates a MonitoredDatabaseMetaData to wrap the DatabaseMetaData
   * from the wrapped Connection.
   * Logs any errors.
   */
  public DatabaseMetaData getMetaData() throws SQLException {
    checkConnectionIntegrity();

    try {
      DatabaseMetaData ret = mWrapped.getMetaData();
      // The metadata wrapper shares this connection's log, stats and id.
      return new MonitoredDatabaseMetaData (ret, mLog, mStats, mId);
    }
    catch (SQLException exc) {
      reportError ("getMetaData()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("getMetaData()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("getMetaData()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.setTypeMap(Map) on the wrapped Connection.
   * Logs any errors.
   */
  public void setTypeMap (Map map) throws SQLException {
    checkConnectionIntegrity();

    try {
      mWrapped.setTypeMap(map);
    }
    catch (SQLException exc) {
      reportError ("setTypeMap()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("setTypeMap()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("setTypeMap()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.getTypeMap() on the wrapped Connection.
   * Logs any errors.
   */
  public Map getTypeMap() throws SQLException {
    checkConnectionIntegrity();

    try {
      return mWrapped.getTypeMap();
    }
    catch (SQLException exc) {
      reportError ("getTypeMap()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("getTypeMap()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("getTypeMap()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.setReadOnly(boolean) on the wrapped Connection.
   * Logs any errors.
   */
  public void setReadOnly (boolean readOnly) throws SQLException {
    checkConnectionIntegrity();

    try {
      mWrapped.setReadOnly(readOnly);
    }
    catch (SQLException exc) {
      reportError ("setReadOnly()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("setReadOnly()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("setReadOnly()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.isReadOnly() on the wrapped Connection.
   * Logs any errors.
   */
  public boolean isReadOnly() throws SQLException {
    checkConnectionIntegrity();

    try {
      return mWrapped.isReadOnly();
    }
    catch (SQLException exc) {
      reportError ("isReadOnly()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("isReadOnly()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("isReadOnly()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.setCatalog(String) on the wrapped Connection.
   * Logs any errors.
   */
  public void setCatalog (String catalog) throws SQLException {
    checkConnectionIntegrity();

    try {
      if ((mLog != null) && mLog.isLoggingInfo()) {
	mLog.logInfo (mId + ": Connection.setCatalog(\"" + catalog + "\")");
      }
      mWrapped.setCatalog(catalog);
    }
    catch (SQLException exc) {
      reportError ("setCatalog()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("setCatalog()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("setCatalog()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.getCatalog() on the wrapped Connection.
   * Logs any errors.
   */
  public String getCatalog() throws SQLException {
    checkConnectionIntegrity();

    try {
      return mWrapped.getCatalog();
    }
    catch (SQLException exc) {
      reportError ("getCatalog()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("getCatalog()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("getCatalog()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.setTransactionIsolation(int) on the wrapped Connection.
   * Logs any errors.
   */
  public void setTransactionIsolation (int level) throws SQLException {
    checkConnectionIntegrity();

    try {
      mWrapped.setTransactionIsolation(level);
    }
    catch (SQLException exc) {
      reportError ("setTransactionIsolation()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("setTransactionIsolation()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("setTransactionIsolation()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.getTransactionIsolation() on the wrapped Connection.
   * Logs any errors.
   */
  public int getTransactionIsolation() throws SQLException {
    checkConnectionIntegrity();

    try {
      return mWrapped.getTransactionIsolation();
    }
    catch (SQLException exc) {
      reportError ("getTransactionIsolation()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("getTransactionIsolation()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("getTransactionIsolation()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.getWarnings() on the wrapped Connection.
   * Logs any errors.
   */
  public SQLWarning getWarnings() throws SQLException {
    checkConnectionIntegrity();

    try {
      return mWrapped.getWarnings();
    }
    catch (SQLException exc) {
      reportError ("getWarnings()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("getWarnings()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("getWarnings()", e);
      throw (e);
    }
  }

  /**
   * Calls Connection.clearWarnings() on the wrapped Connection.
   * Logs any errors.
   */
  public void clearWarnings() throws SQLException {
    checkConnectionIntegrity();

    try {
      mWrapped.clearWarnings();
    }
    catch (SQLException exc) {
      reportError ("clearWarnings()", exc);
      throw (exc);
    }
    catch (RuntimeException re) {
      reportError ("clearWarnings()", re);
      throw (re);
    }
    catch (Error e) {
      reportError ("clearWarnings()", e);
      throw (e);
    }
  }

  // JDBC 3.0 functions, not supported

  public void setHoldability (int holdability) throws SQLException {
    // These throw before any closed check and without reportError, so they neither log nor count
    // an error, whatever state the wrapper is in.
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }
  
  public int getHoldability () throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public Savepoint setSavepoint () throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public Savepoint setSavepoint (String name) throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public void rollback (Savepoint savepoint) throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public void releaseSavepoint (Savepoint savepoint) throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public Statement createStatement (int resultSetType, int resultSetConcurrency, int resultSetHoldability)
    throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public PreparedStatement prepareStatement (String sql, int resultSetType,
					     int resultSetConcurrency, int resultSetHoldability) throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public CallableStatement prepareCall (String sql, int resultSetType,
					int resultSetConcurrency, int resultSetHoldability) throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public PreparedStatement prepareStatement (String sql, int autoGeneratedKeys)
    throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public PreparedStatement prepareStatement (String sql, int[] columnIndexes)
    throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  public PreparedStatement prepareStatement (String sql, String[] columnNames)
    throws SQLException {
    throw new SQLException ("JDBC 3.0 not implemented yet");
  }

  //-------------------------------------
  // JDBC 4 methods, passed through to the wrapped object

  public void abort (java.util.concurrent.Executor p0) throws SQLException {
    try {
      mWrapped.abort(p0);
    }
    catch (SQLException exc) {
      reportError ("abort()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("abort()", re);
      throw re;
    }
  }

  public java.sql.Array createArrayOf (String p0, Object[] p1) throws SQLException {
    try {
      return mWrapped.createArrayOf(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("createArrayOf()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("createArrayOf()", re);
      throw re;
    }
  }

  public java.sql.Blob createBlob () throws SQLException {
    try {
      return mWrapped.createBlob();
    }
    catch (SQLException exc) {
      reportError ("createBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("createBlob()", re);
      throw re;
    }
  }

  public java.sql.Clob createClob () throws SQLException {
    try {
      return mWrapped.createClob();
    }
    catch (SQLException exc) {
      reportError ("createClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("createClob()", re);
      throw re;
    }
  }

  public java.sql.NClob createNClob () throws SQLException {
    try {
      return mWrapped.createNClob();
    }
    catch (SQLException exc) {
      reportError ("createNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("createNClob()", re);
      throw re;
    }
  }

  public java.sql.SQLXML createSQLXML () throws SQLException {
    try {
      return mWrapped.createSQLXML();
    }
    catch (SQLException exc) {
      reportError ("createSQLXML()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("createSQLXML()", re);
      throw re;
    }
  }

  public java.sql.Struct createStruct (String p0, Object[] p1) throws SQLException {
    try {
      return mWrapped.createStruct(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("createStruct()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("createStruct()", re);
      throw re;
    }
  }

  public java.util.Properties getClientInfo () throws SQLException {
    try {
      return mWrapped.getClientInfo();
    }
    catch (SQLException exc) {
      reportError ("getClientInfo()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getClientInfo()", re);
      throw re;
    }
  }

  public String getClientInfo (String p0) throws SQLException {
    try {
      return mWrapped.getClientInfo(p0);
    }
    catch (SQLException exc) {
      reportError ("getClientInfo()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getClientInfo()", re);
      throw re;
    }
  }

  public int getNetworkTimeout () throws SQLException {
    try {
      return mWrapped.getNetworkTimeout();
    }
    catch (SQLException exc) {
      reportError ("getNetworkTimeout()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getNetworkTimeout()", re);
      throw re;
    }
  }

  public String getSchema () throws SQLException {
    try {
      return mWrapped.getSchema();
    }
    catch (SQLException exc) {
      reportError ("getSchema()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSchema()", re);
      throw re;
    }
  }

  public boolean isValid (int p0) throws SQLException {
    try {
      return mWrapped.isValid(p0);
    }
    catch (SQLException exc) {
      reportError ("isValid()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isValid()", re);
      throw re;
    }
  }

  public boolean isWrapperFor (Class p0) throws SQLException {
    try {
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

  public void setClientInfo (String p0, String p1) throws java.sql.SQLClientInfoException {
    try {
      mWrapped.setClientInfo(p0, p1);
    }
    catch (java.sql.SQLClientInfoException exc) {
      reportError ("setClientInfo()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setClientInfo()", re);
      throw re;
    }
  }

  public void setClientInfo (java.util.Properties p0) throws java.sql.SQLClientInfoException {
    try {
      mWrapped.setClientInfo(p0);
    }
    catch (java.sql.SQLClientInfoException exc) {
      reportError ("setClientInfo()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setClientInfo()", re);
      throw re;
    }
  }

  public void setNetworkTimeout (java.util.concurrent.Executor p0, int p1) throws SQLException {
    try {
      mWrapped.setNetworkTimeout(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNetworkTimeout()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNetworkTimeout()", re);
      throw re;
    }
  }

  public void setSchema (String p0) throws SQLException {
    try {
      mWrapped.setSchema(p0);
    }
    catch (SQLException exc) {
      reportError ("setSchema()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setSchema()", re);
      throw re;
    }
  }

  public <T> T unwrap (Class<T> p0) throws SQLException {
    try {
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

} // class MonitoredConnection
