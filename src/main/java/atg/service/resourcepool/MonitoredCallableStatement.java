package atg.service.resourcepool;

import atg.nucleus.logging.ApplicationLogging;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * An implementation of java.sql.CallableStatement which wraps another
 * java.sql.CallableStatement and provides logging, error reporting and performance
 * instrumentation.
 */
public class MonitoredCallableStatement implements CallableStatement {
    /**
     * Wraps pWrapped without calling it. The wrapper adds logging, counting and error reporting
     * around each delegated call and keeps no other state of its own.
     */
    public MonitoredCallableStatement(CallableStatement pWrapped, ApplicationLogging pLog, ConnectionStats pStats,
                                      String pId) {
        // mWrapped must not be null. Otherwise every delegating call fails with a
        // NullPointerException, which is then reported and rethrown like any other runtime
        // exception.
        mWrapped = pWrapped;
        // pLog may be null; every use of it is guarded, so a null logger turns off all logging
        // from this statement and from the result sets it wraps.
        mLog = pLog;
        // pStats may be null; every use of it is guarded, so a null value turns off all counting,
        // including error counts.
        mStats = pStats;
        // pId prefixes every log and error line and is handed on to wrapped result sets and
        // metadata, so their lines share it.
        mId = pId;
    }

    /**
     * Returns the connection that produced this statement.
     */
    public Connection getConnection() throws SQLException {
        try {
            // The connection is returned exactly as the driver gives it, without wrapping. Work
            // done through it is not logged or counted by this class.
            return mWrapped.getConnection();
        } catch (SQLException exc) {
            // Each throwable kind is caught separately so that the original exception object is
            // rethrown unchanged after being reported. SQLException is the only checked type the
            // call can throw, so these three catches cover every failure from the driver.
            reportError("getConnection()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getConnection()", re);
            throw re;
        } catch (Error e) {
            reportError("getConnection()", e);
            throw e;
        }
    }


    /**
     * Adds a set of parameters to this CallableStatement object's batch of commands.
     */
    public void addBatch() throws SQLException {
        try {

            // Adds the current parameter set to the driver's batch. This is neither logged nor
            // counted.
            mWrapped.addBatch();
        } catch (SQLException exc) {
            reportError("addBatch()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("addBatch()", re);
            throw re;
        } catch (Error e) {
            reportError("addBatch()", e);
            throw e;
        }
    }

    /**
     * Adds the given SQL command to this Statement object's batch of commands.
     */
    public void addBatch(String sql) throws SQLException {
        try {

            // The SQL text is not logged, and errors use the same "addBatch()" label as the
            // no-argument overload.
            mWrapped.addBatch(sql);
        } catch (SQLException exc) {
            reportError("addBatch()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("addBatch()", re);
            throw re;
        } catch (Error e) {
            reportError("addBatch()", e);
            throw e;
        }
    }

    /**
     * Empties this Statement object's current list of SQL commands.
     */
    public void clearBatch() throws SQLException {
        try {
            // Not logged or counted; failures are reported like any other call.
            mWrapped.clearBatch();
        } catch (SQLException exc) {
            reportError("clearBatch()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("clearBatch()", re);
            throw re;
        } catch (Error e) {
            reportError("clearBatch()", e);
            throw e;
        }
    }


    /**
     * Submits a batch of commands to the database for execution.
     */
    public int[] executeBatch() throws SQLException {
        try {
            // Batch execution is logged at info level without any SQL, because the batch commands
            // are not kept by this class. No stats counter is touched for batches; only failures
            // reach the error count.
            if (mLog != null && mLog.isLoggingInfo())
                mLog.logInfo(mId + ": CallableStatement.executeBatch()");

            return mWrapped.executeBatch();
        } catch (SQLException exc) {
            reportError("executeBatch", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("executeBatch()", re);
            throw re;
        } catch (Error e) {
            reportError("executeBatch()", e);
            throw e;
        }
    }

    /**
     * Execute an SQL statement that returns a ResultSet.
     *
     * @see Statement#executeQuery
     */
    public ResultSet executeQuery(String sql) throws SQLException {
        // The query is counted before the call and before any logging. A query that fails is
        // therefore counted here and also in the error count.
        if (mStats != null)
            mStats.incrementExecuteQueryCount();
        try {
            if (mLog != null && mLog.isLoggingInfo())
                mLog.logInfo(mId + ": CallableStatement.executeQuery(\"" + sql + "\")");
            ResultSet ret = mWrapped.executeQuery(sql);
            // A null from the driver is handed back as null rather than wrapped, so callers see
            // exactly what the driver returned.
            if (ret == null)
                return null;
            // The result set is wrapped with the same logger, stats and id, so reads from it are
            // logged and counted under this statement's id.
            return new MonitoredResultSet(ret, mLog, mStats, mId);
        } catch (SQLException exc) {
            // Only the SQLException path puts the SQL text into the error message. Runtime
            // exceptions and errors are reported with the bare label, without the statement text.
            reportError("executeQuery", exc, sql);
            throw exc;
        } catch (RuntimeException re) {
            reportError("executeQuery()", re);
            throw re;
        } catch (Error e) {
            reportError("executeQuery()", e);
            throw e;
        }
    }


    /**
     * Execute an SQL INSERT, UPDATE or DELETE statement.
     */
    public int executeUpdate(String sql) throws SQLException {
        // Counted before the call, so failed updates appear in both the update count and the error
        // count.
        if (mStats != null)
            mStats.incrementExecuteUpdateCount();
        try {
            // Info logging happens before execution, so the SQL is in the log even when the driver
            // then fails.
            if (mLog != null && mLog.isLoggingInfo())
                mLog.logInfo(mId + ": CallableStatement.executeUpdate(\"" + sql + "\")");
            return mWrapped.executeUpdate(sql);
        } catch (SQLException exc) {
            // The SQL text is appended to the error message only for SQLException, as in
            // executeQuery.
            reportError("executeUpdate", exc, sql);
            throw exc;
        } catch (RuntimeException re) {
            reportError("executeUpdate()", re);
            throw re;
        } catch (Error e) {
            reportError("executeUpdate()", e);
            throw e;
        }
    }


    /**
     * In some cases, it is desirable to immediately release a Statements's database
     * and JDBC resources instead of waiting for this to happen when it is
     * automatically closed; the close method provides this immediate
     * release.
     */
    public void close() throws SQLException {
        try {

            // Closing is delegated and is not counted. The fields are kept, so later calls still
            // reach the closed driver statement, and the driver decides how they fail.
            mWrapped.close();
        } catch (SQLException exc) {
            reportError("close()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("close()", re);
            throw re;
        } catch (Error e) {
            reportError("close()", e);
            throw e;
        }
    }


    /**
     * The maxFieldSize limit (in bytes) is set to limit the size of data that can
     * be returned for any column value; it only applies to
     * BINARY, VARBINARY, LONGVARBINARY, CHAR, VARCHAR, and LONGVARCHAR
     * fields.  If the limit is exceeded, the excess data is silently
     * discarded.
     *
     * @see Statement#getMaxFieldSize
     */
    public int getMaxFieldSize() throws SQLException {
        try {

            return mWrapped.getMaxFieldSize();
        } catch (SQLException exc) {
            reportError("getMaxFieldSize()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getMaxFieldSize()", re);
            throw re;
        } catch (Error e) {
            reportError("getMaxFieldSize()", e);
            throw e;
        }
    }


    /**
     * The maxFieldSize limit (in bytes) is set to limit the size of data that can
     * be returned for any column value; it only applies to
     * BINARY, VARBINARY, LONGVARBINARY, CHAR, VARCHAR, and LONGVARCHAR
     * fields.  If the limit is exceeded, the excess data is silently
     * discarded. For maximum portability use values greater than 256.
     * Errors from this call are rethrown without being reported.
     *
     * @see Statement#setMaxFieldSize
     */
    public void setMaxFieldSize(int max) throws SQLException {
        try {

            mWrapped.setMaxFieldSize(max);
        } catch (SQLException exc) {
            throw exc;
        } catch (RuntimeException re) {
            throw re;
        } catch (Error e) {
            throw e;
        }
    }


    /**
     * The maxRows limit is set to limit the number of rows that
     * any ResultSet can contain.  If the limit is exceeded, the excess
     * rows are silently dropped.
     *
     * @see Statement#getMaxRows
     */
    public int getMaxRows() throws SQLException {
        try {

            return mWrapped.getMaxRows();
        } catch (SQLException exc) {
            reportError("getMaxRows()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getMaxRows()", re);
            throw re;
        } catch (Error e) {
            reportError("getMaxRows()", e);
            throw e;
        }
    }


    /**
     * The maxRows limit is set to limit the number of rows that
     * any ResultSet can contain.  If the limit is exceeded, the excess
     * rows are silently dropped.
     *
     * @see Statement#setMaxRows
     */
    public void setMaxRows(int max) throws SQLException {
        try {

            // The limit is forwarded unchanged. Under JDBC zero means no limit, and the driver
            // rejects negative values.
            mWrapped.setMaxRows(max);
        } catch (SQLException exc) {
            reportError("setMaxRows()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setMaxRows()", re);
            throw re;
        } catch (Error e) {
            reportError("setMaxRows()", e);
            throw e;
        }
    }


    /**
     * If escape scanning is on (the default) the driver will do
     * escape substitution before sending the SQL to the database.
     *
     * @see Statement#setEscapeProcessing
     */
    public void setEscapeProcessing(boolean enable) throws SQLException {
        try {

            mWrapped.setEscapeProcessing(enable);
        } catch (SQLException exc) {
            reportError("setEscapeProcessing()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setEscapeProcessing()", re);
            throw re;
        } catch (Error e) {
            reportError("setEscapeProcessing()", e);
            throw e;
        }
    }


    /**
     * The queryTimeout limit is the number of seconds the driver
     * will wait for a Statement to execute.  If the limit is
     * exceeded, a SQLException is thrown.
     *
     * @see Statement#getQueryTimeout
     */
    public int getQueryTimeout() throws SQLException {
        try {

            return mWrapped.getQueryTimeout();
        } catch (SQLException exc) {
            reportError("getQueryTimeout()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getQueryTimeout()", re);
            throw re;
        } catch (Error e) {
            reportError("getQueryTimeout()", e);
            throw e;
        }
    }


    /**
     * The queryTimeout limit is the number of seconds the driver
     * will wait for a Statement to execute.  If the limit is
     * exceeded, a SQLException is thrown.
     *
     * @see Statement#setQueryTimeout
     */
    public void setQueryTimeout(int seconds) throws SQLException {
        try {

            // Under JDBC zero seconds means no limit. The value is not checked here.
            mWrapped.setQueryTimeout(seconds);
        } catch (SQLException exc) {
            reportError("setQueryTimeout()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setQueryTimeout()", re);
            throw re;
        } catch (Error e) {
            reportError("setQueryTimeout()", e);
            throw e;
        }
    }


    /**
     * The fetchDirection tells the driver which way it should
     * iterate through a result set when retrieving rows from
     * the database.  <code>java.sql.ResultSet</code> defines three constants for
     * communicating this information:  FETCH_FORWARD, FETCH_REVERSE
     * and FETCH_UNKNOWN.  This method returns the current fetch direction.
     *
     * @see java.sql.ResultSet
     * @see ResultSet#getFetchDirection
     * @see Statement#getFetchDirection
     */
    public int getFetchDirection() throws SQLException {
        try {

            return mWrapped.getFetchDirection();
        } catch (SQLException exc) {
            reportError("getFetchDirection()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getFetchDirection()", re);
            throw re;
        } catch (Error e) {
            reportError("getFetchDirection()", e);
            throw e;
        }
    }

    /**
     * The fetchDirection tells the driver which way it should
     * iterate through a result set when retrieving rows from
     * the database.
     *
     * @see java.sql.ResultSet
     * @see ResultSet#setFetchDirection
     * @see Statement#setFetchDirection
     */
    public void setFetchDirection(int direction) throws SQLException {
        try {

            // The direction constant is forwarded unchanged, and the driver validates it.
            mWrapped.setFetchDirection(direction);
        } catch (SQLException exc) {
            reportError("setFetchDirection()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setFetchDirection()", re);
            throw re;
        } catch (Error e) {
            reportError("setFetchDirection()", e);
            throw e;
        }
    }

    /**
     * The fetchSize is normally used to create additional ResultSets
     * for Drivers that implement ResultSet caching,
     * <p/>
     * In other cases it is used to signal the driver how many rows
     * to fetch each time it requires more rows from the database.
     * If the fetchsize is 0 then the driver is free to make its own
     * best guess as to what the fetch size should be.
     *
     * @see java.sql.ResultSetMetaData
     * @see ResultSet#getFetchSize
     * @see Statement#getFetchSize
     */
    public int getFetchSize() throws SQLException {
        try {

            return mWrapped.getFetchSize();
        } catch (SQLException exc) {
            reportError("getFetchSize()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getFetchSize()", re);
            throw re;
        } catch (Error e) {
            reportError("getFetchSize()", e);
            throw e;
        }
    }

    /**
     * The fetchSize is normally used to create additional ResultSets
     * for Drivers that implement ResultSet caching,
     * <p/>
     * In other cases it is used to signal the driver how many rows
     * to fetch each time it requires more rows from the database.
     * If the fetchsize is 0 then the driver is free to make its own
     * best guess as to what the fetch size should be.
     *
     * @see java.sql.ResultSetMetaData
     * @see ResultSet#setFetchSize
     * @see Statement#setFetchSize
     */
    public void setFetchSize(int rows) throws SQLException {
        try {

            mWrapped.setFetchSize(rows);
        } catch (SQLException exc) {
            reportError("setFetchSize()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setFetchSize()", re);
            throw re;
        } catch (Error e) {
            reportError("setFetchSize()", e);
            throw e;
        }
    }


    /**
     * The resultSet concurrency is determined by the type of statement that is created.
     *
     * @see Statement#getResultSetConcurrency
     */
    public int getResultSetConcurrency() throws SQLException {
        try {

            return mWrapped.getResultSetConcurrency();
        } catch (SQLException exc) {
            reportError("getResultSetConcurrency()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getResultSetConcurrency()", re);
            throw re;
        } catch (Error e) {
            reportError("getResultSetConcurrency()", e);
            throw e;
        }
    }

    /**
     * The resultSet type is determined by the type of statement that is created.
     *
     * @see Statement#getResultSetType
     */
    public int getResultSetType() throws SQLException {
        try {

            return mWrapped.getResultSetType();
        } catch (SQLException exc) {
            reportError("getResultSetType()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getResultSetType()", re);
            throw re;
        } catch (Error e) {
            reportError("getResultSetType()", e);
            throw e;
        }
    }


    /**
     * Cancels the statement; may be issued from another thread
     * while the statement is executing.
     */
    public void cancel() throws SQLException {
        try {

            // No locking is done here. A cancel from another thread reaches the driver while an
            // execute on this wrapper may still be running, which is the point of cancel.
            mWrapped.cancel();
        } catch (SQLException exc) {
            reportError("cancel()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("cancel()", re);
            throw re;
        } catch (Error e) {
            reportError("cancel()", e);
            throw e;
        }
    }


    /**
     * The first warning reported by calls on this Statement is
     * returned.  Subsequent Statement warnings will be chained
     * to this SQLWarning.
     * <p/>
     * The warning chain is automatically cleared each time
     * a statement is (re)executed.
     * <p/>
     * <P><B>Note:</B> If you are processing a ResultSet then any
     * warnings associated with ResultSet reads will be chained
     * on the ResultSet object.
     *
     * @see ResultSet#getWarnings
     */
    public SQLWarning getWarnings() throws SQLException {
        try {

            // The warning chain comes straight from the driver and may be null when there are no
            // warnings.
            return mWrapped.getWarnings();
        } catch (SQLException exc) {
            reportError("getWarnings()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getWarnings()", re);
            throw re;
        } catch (Error e) {
            reportError("getWarnings()", e);
            throw e;
        }
    }


    /**
     * After this call getWarnings returns null until a new warning
     * is reported for this Statement.
     */
    public void clearWarnings() throws SQLException {
        try {

            // Not logged; the driver clears its own warning chain.
            mWrapped.clearWarnings();
        } catch (SQLException exc) {
            reportError("clearWarnings()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("clearWarnings()", re);
            throw re;
        } catch (Error e) {
            reportError("clearWarnings()", e);
            throw e;
        }
    }

    public void setCursorName(String name) throws SQLException {
        try {

            // The name is forwarded as given and is not logged.
            mWrapped.setCursorName(name);
        } catch (SQLException exc) {
            reportError("setCursorName()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setCursorName()", re);
            throw re;
        } catch (Error e) {
            reportError("setCursorName()", e);
            throw e;
        }
    }

    /**
     * Execute an SQL statement that may return multiple results.
     */
    public boolean execute(String sql) throws SQLException {
        // Counted as an execute, not as a query or update, whatever the SQL turns out to be.
        if (mStats != null)
            mStats.incrementExecuteCount();
        try {

            // Logged at info level with the SQL quoted, in the same form as executeQuery and
            // executeUpdate.
            if (mLog != null && mLog.isLoggingInfo())
                mLog.logInfo(mId + ": CallableStatement.execute(\"" + sql + "\")");
            return mWrapped.execute(sql);
        } catch (SQLException exc) {
            // The SQL appears in the error message on the SQLException path only.
            reportError("execute", exc, sql);
            throw exc;
        } catch (RuntimeException re) {
            reportError("execute()", re);
            throw re;
        } catch (Error e) {
            reportError("execute()", e);
            throw e;
        }
    }


    /**
     * getResultSet returns the current result as a ResultSet. It
     * should only be called once per result.
     *
     * @see Statement#getResultSet
     */
    public ResultSet getResultSet() throws SQLException {
        try {

            ResultSet ret = mWrapped.getResultSet();
            // A new wrapper is built on every call. Two calls for the same result give two
            // distinct objects over the same driver result set, and a null result stays null.
            return ((ret == null) ? null : new MonitoredResultSet(ret, mLog, mStats, mId));
        } catch (SQLException exc) {
            reportError("getResultSet()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getResultSet()", re);
            throw re;
        } catch (Error e) {
            reportError("getResultSet()", e);
            throw e;
        }
    }


    /**
     * Getting the resultset structure.
     * May throw an exception if the
     * resultset is already closed
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        try {

            ResultSetMetaData ret = mWrapped.getMetaData();
            // The metadata is wrapped so that failures in its calls are reported under the same
            // id. A null from the driver is returned as null.
            return ((ret == null) ? null : new MonitoredResultSetMetaData(ret, mLog, mStats, mId));
        } catch (SQLException exc) {
            reportError("getMetaData()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getMetaData()", re);
            throw re;
        } catch (Error e) {
            reportError("getMetaData()", e);
            throw e;
        }
    }


    /**
     * getUpdateCount returns the current result as an update count,
     * if the result is a ResultSet or there are no more results -1
     * is returned.  It should only be called once per result.
     * <p/>
     * The only way to tell for sure that the result is an update
     * count is to first test to see if it is a ResultSet.  If it
     * is not a ResultSet it is either an update count or there
     * are no more results
     *
     * @see Statement#getUpdateCount
     */
    public int getUpdateCount() throws SQLException {
        try {

            // Not counted in the stats, unlike getMoreResults.
            return mWrapped.getUpdateCount();
        } catch (SQLException exc) {
            reportError("getUpdateCount()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getUpdateCount()", re);
            throw re;
        } catch (Error e) {
            reportError("getUpdateCount()", e);
            throw e;
        }
    }


    /**
     * getMoreResults moves to a Statement's second result.  It returns true if
     * the second result exists.
     * <p/>
     * There are no more results when (!getMoreResults() && (getUpdateCount() == -1)
     *
     * @see Statement#getMoreResults
     */
    public boolean getMoreResults() throws SQLException {
        // Every call is counted, including the last one that returns false because no results
        // remain.
        if (mStats != null)
            mStats.incrementGetMoreResultsCount();
        try {

            return mWrapped.getMoreResults();
        } catch (SQLException exc) {
            reportError("getMoreResults()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getMoreResults()", re);
            throw re;
        } catch (Error e) {
            reportError("getMoreResults()", e);
            throw e;
        }
    }


    /**
     * Execute the statement and return its ResultSet, wrapped so that
     * it is monitored as well.
     */
    public ResultSet executeQuery() throws SQLException {
        // The no-argument executeQuery is counted but never logged at info level, unlike the
        // overload that takes SQL text. The prepared SQL is not known to this class.
        if (mStats != null)
            mStats.incrementExecuteQueryCount();
        try {

            ResultSet ret = mWrapped.executeQuery();
            if (ret == null)
                return null;
            // Wrapped with the same logger, stats and id as the statement, so result set activity
            // is attributed to this id.
            return new MonitoredResultSet(ret, mLog, mStats, mId);
        } catch (SQLException exc) {
            reportError("executeQuery()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("executeQuery()", re);
            throw re;
        } catch (Error e) {
            reportError("executeQuery()", e);
            throw e;
        }
    }

    /**
     * Some prepared statements return multiple results; the execute method
     * handles these complex statements as well as the simpler
     * form of statements handled by executeQuery and executeUpdate.
     * executeUpdate returns the number of rows affected by the update.
     * For normal statement this is the # rows affected, but for certain
     * DDL statements it can be 0 which indicates that the update
     * succeeded.  Some updates are though to affect -1 rows, but
     * that should be considered a success.
     */
    public int executeUpdate() throws SQLException {
        // Counted before execution, so failures raise both this count and the error count. The
        // return value is passed back unchanged, including 0 and -1.
        if (mStats != null)
            mStats.incrementExecuteUpdateCount();
        try {

            return mWrapped.executeUpdate();
        } catch (SQLException exc) {
            reportError("executeUpdate()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("executeUpdate()", re);
            throw re;
        } catch (Error e) {
            reportError("executeUpdate()", e);
            throw e;
        }
    }


    /**
     * Set parameter to SQL NULL
     */
    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        try {
            // The debug check comes before the message is built, so no string is concatenated when
            // debug logging is off or no logger is set.
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setNull(" + parameterIndex + "," + sqlType + ")");
            mWrapped.setNull(parameterIndex, sqlType);
        } catch (SQLException exc) {
            reportError("setNull()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setNull()", re);
            throw re;
        } catch (Error e) {
            reportError("setNull()", e);
            throw e;
        }
    }


    public void setNull(int parameterIndex, int sqlType, String typeName)
            throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setNull(" + parameterIndex + "," + sqlType + "," + typeName + ")");
            mWrapped.setNull(parameterIndex, sqlType, typeName);
        } catch (SQLException exc) {
            reportError("setNull()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setNull()", re);
            throw re;
        } catch (Error e) {
            reportError("setNull()", e);
            throw e;
        }
    }

    /**
     * Set a parameter to an Array position.
     */
    public void setArray(int parameterIndex, Array array) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setArray(" + parameterIndex + "," + array + ")");
            mWrapped.setArray(parameterIndex, array);
        } catch (SQLException exc) {
            reportError("setArray()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setArray()", re);
            throw re;
        } catch (Error e) {
            reportError("setArray()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Blob object.
     */
    public void setBlob(int parameterIndex, Blob blob) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setBlob(" + parameterIndex + "," + blob + ")");
            mWrapped.setBlob(parameterIndex, blob);
        } catch (SQLException exc) {
            reportError("setBlob()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setBlob()", re);
            throw re;
        } catch (Error e) {
            reportError("setBlob()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Clob object.
     */
    public void setClob(int parameterIndex, Clob clob) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setClob(" + parameterIndex + "," + clob + ")");
            mWrapped.setClob(parameterIndex, clob);
        } catch (SQLException exc) {
            reportError("setClob()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setClob()", re);
            throw re;
        } catch (Error e) {
            reportError("setClob()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a character stream.
     */
    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setCharacterStream(" + parameterIndex + "," + reader + "," + length + ")");
            mWrapped.setCharacterStream(parameterIndex, reader, length);
        } catch (SQLException exc) {
            reportError("setCharacterStream()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setCharacterStream()", re);
            throw re;
        } catch (Error e) {
            reportError("setCharacterStream()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Java boolean value.  The driver converts this
     * to a SQL BIT value when it sends it to the database.
     */
    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        try {
            // Logged as "true" or "false" before being forwarded.
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setBoolean(" + parameterIndex + "," + x + ")");
            mWrapped.setBoolean(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setBoolean()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setBoolean()", re);
            throw re;
        } catch (Error e) {
            reportError("setBoolean()", e);
            throw e;
        }
    }

    /**
     * Set a parameter to a Java byte value.  The driver converts this
     * to a SQL TINYINT value when it sends it to the database.
     */
    public void setByte(int parameterIndex, byte x) throws SQLException {
        try {
            // The byte is logged as a signed decimal number, from -128 to 127.
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setByte(" + parameterIndex + "," + x + ")");
            mWrapped.setByte(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setByte()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setByte()", re);
            throw re;
        } catch (Error e) {
            reportError("setByte()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Ref object.
     */
    public void setRef(int parameterIndex, Ref ref) throws SQLException {
        try {
            // The Ref is logged through its string form; nothing is dereferenced here.
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setRef(" + parameterIndex + "," + ref + ")");
            mWrapped.setRef(parameterIndex, ref);
        } catch (SQLException exc) {
            reportError("setRef()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setRef()", re);
            throw re;
        } catch (Error e) {
            reportError("setRef()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Java short value.  The driver converts this
     * to a SQL SMALLINT value when it sends it to the database.
     */
    public void setShort(int parameterIndex, short x) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setShort(" + parameterIndex + "," + x + ")");
            mWrapped.setShort(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setShort()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setShort()", re);
            throw re;
        } catch (Error e) {
            reportError("setShort()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Java int value.  The driver converts this
     * to a SQL INTEGER value when it sends it to the database.
     */
    public void setInt(int parameterIndex, int x) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setInt(" + parameterIndex + "," + x + ")");
            mWrapped.setInt(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setInt()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setInt()", re);
            throw re;
        } catch (Error e) {
            reportError("setInt()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Java long value.  The driver converts this
     * to a SQL BIGINT value when it sends it to the database.
     */
    public void setLong(int parameterIndex, long x) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setLong(" + parameterIndex + "," + x + ")");
            mWrapped.setLong(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setLong()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setLong()", re);
            throw re;
        } catch (Error e) {
            reportError("setLong()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Java float value.  The driver converts this
     * to a SQL REAL value when it sends it to the database.
     */
    public void setFloat(int parameterIndex, float x) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setFloat(" + parameterIndex + "," + x + ")");
            mWrapped.setFloat(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setFloat()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setFloat()", re);
            throw re;
        } catch (Error e) {
            reportError("setFloat()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Java double value.  The driver converts this
     * to a SQL DOUBLE value when it sends it to the database.
     */
    public void setDouble(int parameterIndex, double x) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setDouble(" + parameterIndex + "," + x + ")");
            mWrapped.setDouble(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setDouble()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setDouble()", re);
            throw re;
        } catch (Error e) {
            reportError("setDouble()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a java.math.BigDecimal value.  The driver converts
     * this to a SQL NUMERIC value when it sends it to the database.
     */
    public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setBigDecimal(" + parameterIndex + "," + x + ")");
            mWrapped.setBigDecimal(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setBigDecimal()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setBigDecimal()", re);
            throw re;
        } catch (Error e) {
            reportError("setBigDecimal()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Java String value.  The driver converts this
     * to a SQL VARCHAR or LONGVARCHAR value (depending on the arguments
     * size relative to the driver's limits on VARCHARs) when it sends it to the database.
     */
    public void setString(int parameterIndex, String x) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setString(" + parameterIndex + "," + x + ")");
            mWrapped.setString(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setString()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setString()", re);
            throw re;
        } catch (Error e) {
            reportError("setString()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a Java array of bytes.  The driver converts this
     * to a SQL VARBINARY or LONGVARBINARY (depending on the argument's
     * size relative to the driver's limits on VARBINARYs)
     * when it sends it to the database.
     */
    public void setBytes(int parameterIndex, byte x[]) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setBytes(" + parameterIndex + (x == null ? ",null)" : ",byte[" + x.length + "])"));
            mWrapped.setBytes(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setBytes()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setBytes()", re);
            throw re;
        } catch (Error e) {
            reportError("setBytes()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a java.sql.Date value.  The driver converts this
     * to a SQL DATE value when it sends it to the database.
     */
    public void setDate(int parameterIndex, Date x) throws SQLException {
        try {
            // Logged through the Date's string form and forwarded as given.
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setDate(" + parameterIndex + "," + x + ")");
            mWrapped.setDate(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setDate()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setDate()", re);
            throw re;
        } catch (Error e) {
            reportError("setDate()", e);
            throw e;
        }
    }


    /**
     * Set a parameter to a java.sql.Date value, using the given Calendar.
     * The driver converts this to a SQL DATE value when it sends it to the database.
     */
    public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setDate(" + parameterIndex + "," + x + "," + cal + ")");
            mWrapped.setDate(parameterIndex, x, cal);
        } catch (SQLException exc) {
            reportError("setDate()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setDate()", re);
            throw re;
        } catch (Error e) {
            reportError("setDate()", e);
            throw e;
        }
    }


    public void setTime(int parameterIndex, Time x) throws SQLException {
        try {
            // Time values are logged through their string form and forwarded as given; a null
            // value prints as "null".
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setTime(" + parameterIndex + "," + x + ")");
            mWrapped.setTime(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setTime()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setTime()", re);
            throw re;
        } catch (Error e) {
            reportError("setTime()", e);
            throw e;
        }
    }


    public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
        try {
            // The Calendar is forwarded unchanged; this class does no time zone conversion itself.
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setTime(" + parameterIndex + "," + x + "," + cal + ")");
            mWrapped.setTime(parameterIndex, x, cal);
        } catch (SQLException exc) {
            reportError("setTime()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setTime()", re);
            throw re;
        } catch (Error e) {
            reportError("setTime()", e);
            throw e;
        }
    }

    /**
     * Set a parameter to a java.sql.Timestamp value.  The driver converts this
     * to a SQL TIMESTAMP value when it sends it to the database.
     */
    public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
        try {
            // Logged through the Timestamp's string form, which includes fractional seconds.
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setTimestamp(" + parameterIndex + "," + x + ")");
            mWrapped.setTimestamp(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setTimestamp()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setTimestamp()", re);
            throw re;
        } catch (Error e) {
            reportError("setTimestamp()", e);
            throw e;
        }
    }


    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
        try {
            // The Calendar is forwarded unchanged, and the driver applies it.
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setTimestamp(" + parameterIndex + "," + x + "," + cal + ")");
            mWrapped.setTimestamp(parameterIndex, x, cal);
        } catch (SQLException exc) {
            reportError("setTimestamp()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setTimestamp()", re);
            throw re;
        } catch (Error e) {
            reportError("setTimestamp()", e);
            throw e;
        }
    }


    /**
     * When a very large ASCII value is input to a LONGVARCHAR
     * parameter, it may be more practical to send it via a
     * java.io.InputStream. JDBC will read the data from the stream
     * as needed, until it reaches end-of-file.  The JDBC driver will
     * do any necessary conversion from ASCII to the database char format.
     */
    public void setAsciiStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setAsciiStream(" + parameterIndex + "," + x + "," + length + ")");
            mWrapped.setAsciiStream(parameterIndex, x, length);
        } catch (SQLException exc) {
            reportError("setAsciiStream()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setAsciiStream()", re);
            throw re;
        } catch (Error e) {
            reportError("setAsciiStream()", e);
            throw e;
        }
    }


    /**
     * When a very large UNICODE value is input to a LONGVARCHAR
     * parameter, it may be more practical to send it via a
     * java.io.InputStream. JDBC will read the data from the stream
     * as needed, until it reaches end-of-file.  The JDBC driver will
     * do any necessary conversion from UNICODE to the database char format.
     * <p/>
     * The byte format of the Unicode stream must be Java UTF-8, as
     * defined in the Java Virtual Machine Specification.
     */
    public void setUnicodeStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setUnicodeStream(" + parameterIndex + "," + x + "," + length + ")");
            mWrapped.setUnicodeStream(parameterIndex, x, length);
        } catch (SQLException exc) {
            reportError("setUnicodeStream()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setUnicodeStream()", re);
            throw re;
        } catch (Error e) {
            reportError("setUnicodeStream()", e);
            throw e;
        }
    }


    /**
     * When a very large binary value is input to a LONGVARBINARY
     * parameter, it may be more practical to send it via a
     * java.io.InputStream. JDBC will read the data from the stream
     * as needed, until it reaches end-of-file.
     */
    public void setBinaryStream(int parameterIndex, InputStream x, int length)
            throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setBinaryStream(" + parameterIndex + "," + x + "," + length + ")");
            mWrapped.setBinaryStream(parameterIndex, x, length);
        } catch (SQLException exc) {
            reportError("setBinaryStream()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setBinaryStream()", re);
            throw re;
        } catch (Error e) {
            reportError("setBinaryStream()", e);
            throw e;
        }
    }


    /**
     * In general, parameter values remain in force for repeated used of a
     * Statement. Setting a parameter value automatically clears its
     * previous value.  However, in some cases, it is useful to immediately
     * release the resources used by the current parameter values; this
     * can be done by calling clearParameters
     */
    public void clearParameters() throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.clearParameters()");
            mWrapped.clearParameters();
        } catch (SQLException exc) {
            reportError("clearParameters()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("clearParameters()", re);
            throw re;
        } catch (Error e) {
            reportError("clearParameters()", e);
            throw e;
        }
    }


    /**
     * <p>Set the value of a parameter using an object; use the
     * java.lang equivalent objects for integral values.
     * <p/>
     * <P>The given Java object will be converted to the targetSqlType
     * before being sent to the database.
     * <p/>
     * note that this method may be used to pass database specific
     * abstract data types.
     */
    public void setObject(int parameterIndex, Object x, int
            targetSqlType, int scale) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setObject(" + parameterIndex + "," + x + " (class " + (x == null ? "?" : x.getClass().getName()) + ")," + targetSqlType + "," + scale + ")");
            mWrapped.setObject(parameterIndex, x, targetSqlType, scale);
        } catch (SQLException exc) {
            reportError("setObject()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setObject()", re);
            throw re;
        } catch (Error e) {
            reportError("setObject()", e);
            throw e;
        }
    }

    /**
     * This version of setObject takes an object and the target SQL type
     * it is converted to before being sent to the database.
     */
    public void setObject(int parameterIndex, Object x, int targetSqlType)
            throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setObject(" + parameterIndex + "," + x + " (class " + (x == null ? "?" : x.getClass().getName()) + ")," + targetSqlType + ")");
            mWrapped.setObject(parameterIndex, x, targetSqlType);
        } catch (SQLException exc) {
            reportError("setObject()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setObject()", re);
            throw re;
        } catch (Error e) {
            reportError("setObject()", e);
            throw e;
        }
    }


    /**
     * Set the value of a parameter using an object; use the
     * java.lang equivalent objects for integral values
     */
    public void setObject(int parameterIndex, Object x) throws SQLException {
        try {
            if (mLog != null && mLog.isLoggingDebug())
                mLog.logDebug(mId + ": CallableStatement.setObject(" + parameterIndex + "," + x + " (class " + (x == null ? "?" : x.getClass().getName()) + "))");
            mWrapped.setObject(parameterIndex, x);
        } catch (SQLException exc) {
            reportError("setObject()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("setObject()", re);
            throw re;
        } catch (Error e) {
            reportError("setObject()", e);
            throw e;
        }
    }


    /**
     * Execute the statement, which may return multiple results.
     */
    public boolean execute() throws SQLException {
        // Counted as an execute. No info line is written for the no-argument form.
        if (mStats != null)
            mStats.incrementExecuteCount();
        try {

            return mWrapped.execute();
        } catch (SQLException exc) {
            reportError("execute()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("execute()", re);
            throw re;
        } catch (Error e) {
            reportError("execute()", e);
            throw e;
        }
    }


    /**
     * Before executing a stored procedure call, you must explicitly
     * call registerOutParameter to register the java.sql.Type of each
     * out parameter.
     * <p/>
     * Note: When reading the value of an out parameter, you must use
     * the getXXX method whose Java type XXX corresponds to the
     * parameter's registered SQL type.
     */
    public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException {
        try {

            // Registration is not logged at any level; only a failure leaves a trace, through the
            // error report.
            mWrapped.registerOutParameter(parameterIndex, sqlType);
        } catch (SQLException exc) {
            reportError("registerOutParameter()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("registerOutParameter()", re);
            throw re;
        } catch (Error e) {
            reportError("registerOutParameter()", e);
            throw e;
        }
    }


    public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException {
        try {

            // The type name goes to the driver unchanged. All three overloads report errors under
            // the same label.
            mWrapped.registerOutParameter(parameterIndex, sqlType, typeName);
        } catch (SQLException exc) {
            reportError("registerOutParameter()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("registerOutParameter()", re);
            throw re;
        } catch (Error e) {
            reportError("registerOutParameter()", e);
            throw e;
        }
    }


    /**
     * You must also specify the scale for numeric/decimal types
     */
    public void registerOutParameter(int parameterIndex, int sqlType, int scale)
            throws SQLException {
        try {

            // The scale is forwarded unchanged and is not checked here.
            mWrapped.registerOutParameter(parameterIndex, sqlType, scale);
        } catch (SQLException exc) {
            reportError("registerOutParameter()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("registerOutParameter()", re);
            throw re;
        } catch (Error e) {
            reportError("registerOutParameter()", e);
            throw e;
        }
    }


    /**
     * An OUT parameter may have the value of SQL NULL, wasNull()
     * reports if the last value read was SQL NULL.
     * <p/>
     * Note that you must first call getXXX on a parameter to
     * read its value and then call wasNull() to see if the value
     * was SQL NULL.
     */
    public boolean wasNull() throws SQLException {
        try {

            // Refers to the last getter called on the driver statement. Getters here call straight
            // through, so the driver sees the same order of calls as the caller made.
            return mWrapped.wasNull();
        } catch (SQLException exc) {
            reportError("wasNull()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("wasNull()", re);
            throw re;
        } catch (Error e) {
            reportError("wasNull()", e);
            throw e;
        }
    }


    /**
     * Get the value of a SQL ARRAY parameter as an Array in
     * the Java programming language.
     */
    public Array getArray(int parameterIndex) throws SQLException {
        try {

            // The Array is returned as the driver gives it, not wrapped, so its use is not
            // monitored.
            return mWrapped.getArray(parameterIndex);
        } catch (SQLException exc) {
            reportError("getArray()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getArray()", re);
            throw re;
        } catch (Error e) {
            reportError("getArray()", e);
            throw e;
        }
    }


    /**
     * Get the value of a SQL BLOB parameter as a Blob in
     * the Java programming language.
     */
    public Blob getBlob(int parameterIndex) throws SQLException {
        try {

            // The Blob is returned unwrapped; reads from it are not logged or counted.
            return mWrapped.getBlob(parameterIndex);
        } catch (SQLException exc) {
            reportError("getBlob()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getBlob()", re);
            throw re;
        } catch (Error e) {
            reportError("getBlob()", e);
            throw e;
        }
    }


    /**
     * Get the value of a SQL CLOB parameter as a Clob in
     * the Java programming language.
     */
    public Clob getClob(int parameterIndex) throws SQLException {
        try {

            // The Clob is returned unwrapped; reads from it are not logged or counted.
            return mWrapped.getClob(parameterIndex);
        } catch (SQLException exc) {
            reportError("getClob()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getClob()", re);
            throw re;
        } catch (Error e) {
            reportError("getClob()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC CHAR, VARCHAR, or LONGVARCHAR parameter
     * as a java.lang.String
     */
    public String getString(int parameterIndex) throws SQLException {
        try {

            // Getters are not logged at any level; only failures are reported.
            return mWrapped.getString(parameterIndex);
        } catch (SQLException exc) {
            reportError("getString()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getString()", re);
            throw re;
        } catch (Error e) {
            reportError("getString()", e);
            throw e;
        }
    }

    /**
     * get the value of a JDBC BIT parameter as a Java boolean.
     */
    public boolean getBoolean(int parameterIndex) throws SQLException {
        try {

            // A SQL NULL comes back as false under JDBC; wasNull distinguishes it.
            return mWrapped.getBoolean(parameterIndex);
        } catch (SQLException exc) {
            reportError("getBoolean()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getBoolean()", re);
            throw re;
        } catch (Error e) {
            reportError("getBoolean()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC TINYINT parameter as a Java byte.
     */
    public byte getByte(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getByte(parameterIndex);
        } catch (SQLException exc) {
            reportError("getByte()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getByte()", re);
            throw re;
        } catch (Error e) {
            reportError("getByte()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC SMALLINT parameter as a Java short.
     */
    public short getShort(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getShort(parameterIndex);
        } catch (SQLException exc) {
            reportError("getShort()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getShort()", re);
            throw re;
        } catch (Error e) {
            reportError("getShort()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC INTEGER parameter as a Java int.
     */
    public int getInt(int parameterIndex) throws SQLException {
        try {

            // Under JDBC a SQL NULL comes back as 0, so wasNull is the way to tell the two apart.
            // The value is not logged.
            return mWrapped.getInt(parameterIndex);
        } catch (SQLException exc) {
            reportError("getInt()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getInt()", re);
            throw re;
        } catch (Error e) {
            reportError("getInt()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC BIGINT parameter as a Java long.
     */
    public long getLong(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getLong(parameterIndex);
        } catch (SQLException exc) {
            reportError("getLong()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getLong()", re);
            throw re;
        } catch (Error e) {
            reportError("getLong()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC REAL parameter as a Java float.
     */
    public float getFloat(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getFloat(parameterIndex);
        } catch (SQLException exc) {
            reportError("getFloat()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getFloat()", re);
            throw re;
        } catch (Error e) {
            reportError("getFloat()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC DOUBLE parameter as a Java double.
     */
    public double getDouble(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getDouble(parameterIndex);
        } catch (SQLException exc) {
            reportError("getDouble()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getDouble()", re);
            throw re;
        } catch (Error e) {
            reportError("getDouble()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC NUMERIC parameter as a java.math.BigDecimal
     * object
     */
    public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getBigDecimal(parameterIndex);
        } catch (SQLException exc) {
            reportError("getBigDecimal()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getBigDecimal()", re);
            throw re;
        } catch (Error e) {
            reportError("getBigDecimal()", e);
            throw e;
        }
    }


    public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException {
        try {

            // The scale is forwarded unchanged. Errors are reported under the same label as the
            // one-argument overload.
            return mWrapped.getBigDecimal(parameterIndex, scale);
        } catch (SQLException exc) {
            reportError("getBigDecimal()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getBigDecimal()", re);
            throw re;
        } catch (Error e) {
            reportError("getBigDecimal()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC VARBINARY or LONGVARBINARY parameter
     * as a Java byte[]
     */
    public byte[] getBytes(int parameterIndex) throws SQLException {
        try {

            // The array is returned as the driver gives it; it may be null for SQL NULL.
            return mWrapped.getBytes(parameterIndex);
        } catch (SQLException exc) {
            reportError("getBytes()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getBytes()", re);
            throw re;
        } catch (Error e) {
            reportError("getBytes()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC DATE parameter as a java.sql.Date object
     */
    public Date getDate(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getDate(parameterIndex);
        } catch (SQLException exc) {
            reportError("getDate()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getDate()", re);
            throw re;
        } catch (Error e) {
            reportError("getDate()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC DATE parameter as a java.sql.Date object,
     * using the given Calendar object to create the Date.
     */
    public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
        try {

            return mWrapped.getDate(parameterIndex, cal);
        } catch (SQLException exc) {
            reportError("getDate()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getDate()", re);
            throw re;
        } catch (Error e) {
            reportError("getDate()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC TIME parameter as a java.sql.Time object
     */
    public Time getTime(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getTime(parameterIndex);
        } catch (SQLException exc) {
            reportError("getTime()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getTime()", re);
            throw re;
        } catch (Error e) {
            reportError("getTime()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC TIME parameter as a java.sql.Time object, using
     * the given Calendar object to create the Time.
     */
    public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
        try {

            return mWrapped.getTime(parameterIndex, cal);
        } catch (SQLException exc) {
            reportError("getTime()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getTime()", re);
            throw re;
        } catch (Error e) {
            reportError("getTime()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC TIMESTAMP parameter as a java.sql.Timestamp object
     */
    public Timestamp getTimestamp(int parameterIndex) throws SQLException {
        try {

            return mWrapped.getTimestamp(parameterIndex);
        } catch (SQLException exc) {
            reportError("getTimestamp()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getTimestamp()", re);
            throw re;
        } catch (Error e) {
            reportError("getTimestamp()", e);
            throw e;
        }
    }


    /**
     * get the value of a JDBC TIMESTAMP parameter as a java.sql.Timestamp object,
     * using the given Calendar object to create the Timestamp.
     */
    public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException {
        try {

            return mWrapped.getTimestamp(parameterIndex, cal);
        } catch (SQLException exc) {
            reportError("getTimestamp()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getTimestamp()", re);
            throw re;
        } catch (Error e) {
            reportError("getTimestamp()", e);
            throw e;
        }
    }


    /**
     * <p>get a parameter as a Java object
     * <p/>
     * <P>This method returns a Java object whose type corresponds to the
     * SQL type that was registered for this parameter using
     * registerOutParameter
     * <p/>
     * Note that this method may be used to read database specific
     * abstract data types. This is done by specifying a targetSqlType
     * of java.sql.Types.OTHER, which allows the driver to return a
     * database specific Java type.
     */
    public Object getObject(int parameterIndex) throws SQLException {
        try {

            // The driver chooses the Java type from the registered SQL type; the object is
            // returned unwrapped.
            return mWrapped.getObject(parameterIndex);
        } catch (SQLException exc) {
            reportError("getObject()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getObject()", re);
            throw re;
        } catch (Error e) {
            reportError("getObject()", e);
            throw e;
        }
    }

    public Object getObject(int parameterIndex, Map map) throws SQLException {
        try {

            // The map is forwarded as given. This overload has its own label, so its errors can be
            // told apart from those of getObject(int) in the log.
            return mWrapped.getObject(parameterIndex, map);
        } catch (SQLException exc) {
            reportError("getObject(int, Map)", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getObject(int, Map)", re);
            throw re;
        } catch (Error e) {
            reportError("getObject(int, Map)", e);
            throw e;
        }
    }

    /**
     * Get a REF(&lt;structured-type>) parameter.
     */
    public Ref getRef(int parameterIndex) throws SQLException {
        try {

            // The Ref is returned unwrapped.
            return mWrapped.getRef(parameterIndex);
        } catch (SQLException exc) {
            reportError("getRef()", exc);
            throw exc;
        } catch (RuntimeException re) {
            reportError("getRef()", re);
            throw re;
        } catch (Error e) {
            reportError("getRef()", e);
            throw e;
        }
    }

    /**
     * Gets the underlying statement wrapped by this statement.
     */
    public CallableStatement getWrapped() {
        // Returns the raw driver statement. Calls made on it directly bypass logging, counting and
        // error reporting.
        return mWrapped;
    }

    /**
     * Sets the underlying statement for this statement.
     *
     * @see #getWrapped()
     */
    public void setWrapped(CallableStatement pWrapped) {
        // The previous statement is neither closed nor otherwise touched; the caller stays
        // responsible for it. All later calls, including close, go to the new one.
        mWrapped = pWrapped;
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getMoreResults(int)
     */
    public boolean getMoreResults(int current) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getGeneratedKeys()
     */
    public ResultSet getGeneratedKeys() throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#executeUpdate(java.lang.String, int)
     */
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#executeUpdate(java.lang.String, int[])
     */
    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#executeUpdate(java.lang.String, java.lang.String[])
     */
    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#execute(java.lang.String, int)
     */
    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#execute(java.lang.String, int[])
     */
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#execute(java.lang.String, java.lang.String[])
     */
    public boolean execute(String sql, String[] columnNames) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getResultSetHoldability()
     */
    public int getResultSetHoldability() throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setURL(int, java.net.URL)
     */
    public void setURL(int parameterIndex, URL x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getParameterMetaData()
     */
    public ParameterMetaData getParameterMetaData() throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#registerOutParameter(java.lang.String, int)
     */
    public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#registerOutParameter(java.lang.String, int, int)
     */
    public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#registerOutParameter(java.lang.String, int, java.lang.String)
     */
    public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getURL(int)
     */
    public URL getURL(int parameterIndex) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setURL(java.lang.String, java.net.URL)
     */
    public void setURL(String parameterName, URL val) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setNull(java.lang.String, int)
     */
    public void setNull(String parameterName, int sqlType) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setBoolean(java.lang.String, boolean)
     */
    public void setBoolean(String parameterName, boolean x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setByte(java.lang.String, byte)
     */
    public void setByte(String parameterName, byte x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setShort(java.lang.String, short)
     */
    public void setShort(String parameterName, short x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setInt(java.lang.String, int)
     */
    public void setInt(String parameterName, int x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setLong(java.lang.String, long)
     */
    public void setLong(String parameterName, long x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setFloat(java.lang.String, float)
     */
    public void setFloat(String parameterName, float x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setDouble(java.lang.String, double)
     */
    public void setDouble(String parameterName, double x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setBigDecimal(java.lang.String, java.math.BigDecimal)
     */
    public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setString(java.lang.String, java.lang.String)
     */
    public void setString(String parameterName, String x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setBytes(java.lang.String, byte[])
     */
    public void setBytes(String parameterName, byte[] x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setDate(java.lang.String, java.sql.Date)
     */
    public void setDate(String parameterName, Date x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setTime(java.lang.String, java.sql.Time)
     */
    public void setTime(String parameterName, Time x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setTimestamp(java.lang.String, java.sql.Timestamp)
     */
    public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setAsciiStream(java.lang.String, java.io.InputStream, int)
     */
    public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setBinaryStream(java.lang.String, java.io.InputStream, int)
     */
    public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setObject(java.lang.String, java.lang.Object, int, int)
     */
    public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setObject(java.lang.String, java.lang.Object, int)
     */
    public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setObject(java.lang.String, java.lang.Object)
     */
    public void setObject(String parameterName, Object x) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setCharacterStream(java.lang.String, java.io.Reader, int)
     */
    public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setDate(java.lang.String, java.sql.Date, java.util.Calendar)
     */
    public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setTime(java.lang.String, java.sql.Time, java.util.Calendar)
     */
    public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setTimestamp(java.lang.String, java.sql.Timestamp, java.util.Calendar)
     */
    public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#setNull(java.lang.String, int, java.lang.String)
     */
    public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getString(java.lang.String)
     */
    public String getString(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getBoolean(java.lang.String)
     */
    public boolean getBoolean(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getByte(java.lang.String)
     */
    public byte getByte(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getShort(java.lang.String)
     */
    public short getShort(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getInt(java.lang.String)
     */
    public int getInt(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getLong(java.lang.String)
     */
    public long getLong(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getFloat(java.lang.String)
     */
    public float getFloat(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getDouble(java.lang.String)
     */
    public double getDouble(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getBytes(java.lang.String)
     */
    public byte[] getBytes(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getDate(java.lang.String)
     */
    public Date getDate(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getTime(java.lang.String)
     */
    public Time getTime(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getTimestamp(java.lang.String)
     */
    public Timestamp getTimestamp(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getObject(java.lang.String)
     */
    public Object getObject(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getBigDecimal(java.lang.String)
     */
    public BigDecimal getBigDecimal(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getObject(java.lang.String, java.util.Map)
     */
    public Object getObject(String parameterName, Map map) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getRef(java.lang.String)
     */
    public Ref getRef(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getBlob(java.lang.String)
     */
    public Blob getBlob(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getClob(java.lang.String)
     */
    public Clob getClob(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getArray(java.lang.String)
     */
    public Array getArray(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getDate(java.lang.String, java.util.Calendar)
     */
    public Date getDate(String parameterName, Calendar cal) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getTime(java.lang.String, java.util.Calendar)
     */
    public Time getTime(String parameterName, Calendar cal) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getTimestamp(java.lang.String, java.util.Calendar)
     */
    public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Throws exception - not implemented
     *
     * @see java.sql.CallableStatement#getURL(java.lang.String)
     */
    public URL getURL(String parameterName) throws SQLException {
        throw new SQLException("JDBC 3.0 not implemented yet");
    }


    /**
     * Method reportError.  Counts the error in the stats, if any, and
     * reports it to the logger.
     */
    void reportError(String pMethod, Throwable pThrowable) {
        // Passes a null argument, so no extra parentheses are appended to the label.
        reportError(pMethod, pThrowable, null);
    }

    /**
     * Method reportError.  Counts the error in the stats, if any, and
     * reports it to the logger, with the optional argument in parentheses.
     */
    void reportError(String pMethod, Throwable pThrowable, String pArg) {
        // The error count rises on every reported failure, even when no logger is set or error
        // logging is off. The stats therefore stay complete with logging disabled.
        if (mStats != null) {
            mStats.incrementErrorCount();
        }
        if (mLog != null) {
            if (mLog.isLoggingError()) {
                String msg;
                // The thread name leads the message so that failures from statements used on
                // different threads can be told apart in one log. Info and debug lines from this
                // class carry no thread name, only the id.
                String thisName = Thread.currentThread().getName();
                // Only the SQL-taking execute methods pass an argument here, and only on their
                // SQLException path. With the label "executeQuery", the argument "select 1", a
                // thread named "main" and an id of "c7", the message reads "main: c7:
                // CallableStatement.executeQuery(select 1)".
                if (pArg != null) {
                    msg = thisName + ": " + mId + ": " + "CallableStatement." + pMethod + "(" + pArg + ")";
                } else {
                    // Without an argument the label is used exactly as given, so "getInt()" yields
                    // "main: c7: CallableStatement.getInt()". Labels carry their own parentheses,
                    // and overloads that share a label cannot be told apart in the message.
                    msg = thisName + ": " + mId + ": " + "CallableStatement." + pMethod;
                }
                // The throwable goes along with the message so its stack trace is logged. This
                // method never throws or rethrows; each caller rethrows the original exception
                // itself after this returns.
                mLog.logError(msg, pThrowable);
            }
        }

    }

    //-------------------------------------------------------------------------

    CallableStatement mWrapped;
    /**
     * Null disables logging; every use checks for it first.
     */
    ApplicationLogging mLog;
    /**
     * Null disables all counting; every use checks for it first.
     */
    ConnectionStats mStats;
    /**
     * The prefix written on every line from this statement and from the objects it wraps.
     */
    String mId;


    public static String CLASS_VERSION =
            "$Id: //product/DAS/version/9.1/Java/atg/service/resourcepool/MonitoredCallableStatement.java#2 $$Change: 532316 $";

  //-------------------------------------
  // JDBC 4 methods, passed through to the wrapped object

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

  public java.io.Reader getCharacterStream (String p0) throws SQLException {
    try {
      return mWrapped.getCharacterStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getCharacterStream()", re);
      throw re;
    }
  }

  public java.io.Reader getCharacterStream (int p0) throws SQLException {
    try {
      return mWrapped.getCharacterStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getCharacterStream()", re);
      throw re;
    }
  }

  public java.io.Reader getNCharacterStream (String p0) throws SQLException {
    try {
      return mWrapped.getNCharacterStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getNCharacterStream()", re);
      throw re;
    }
  }

  public java.io.Reader getNCharacterStream (int p0) throws SQLException {
    try {
      return mWrapped.getNCharacterStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getNCharacterStream()", re);
      throw re;
    }
  }

  public java.sql.NClob getNClob (String p0) throws SQLException {
    try {
      return mWrapped.getNClob(p0);
    }
    catch (SQLException exc) {
      reportError ("getNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getNClob()", re);
      throw re;
    }
  }

  public java.sql.NClob getNClob (int p0) throws SQLException {
    try {
      return mWrapped.getNClob(p0);
    }
    catch (SQLException exc) {
      reportError ("getNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getNClob()", re);
      throw re;
    }
  }

  public String getNString (String p0) throws SQLException {
    try {
      return mWrapped.getNString(p0);
    }
    catch (SQLException exc) {
      reportError ("getNString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getNString()", re);
      throw re;
    }
  }

  public String getNString (int p0) throws SQLException {
    try {
      return mWrapped.getNString(p0);
    }
    catch (SQLException exc) {
      reportError ("getNString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getNString()", re);
      throw re;
    }
  }

  public <T> T getObject (String p0, Class<T> p1) throws SQLException {
    try {
      return mWrapped.getObject(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getObject()", re);
      throw re;
    }
  }

  public <T> T getObject (int p0, Class<T> p1) throws SQLException {
    try {
      return mWrapped.getObject(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getObject()", re);
      throw re;
    }
  }

  public java.sql.RowId getRowId (String p0) throws SQLException {
    try {
      return mWrapped.getRowId(p0);
    }
    catch (SQLException exc) {
      reportError ("getRowId()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getRowId()", re);
      throw re;
    }
  }

  public java.sql.RowId getRowId (int p0) throws SQLException {
    try {
      return mWrapped.getRowId(p0);
    }
    catch (SQLException exc) {
      reportError ("getRowId()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getRowId()", re);
      throw re;
    }
  }

  public java.sql.SQLXML getSQLXML (String p0) throws SQLException {
    try {
      return mWrapped.getSQLXML(p0);
    }
    catch (SQLException exc) {
      reportError ("getSQLXML()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSQLXML()", re);
      throw re;
    }
  }

  public java.sql.SQLXML getSQLXML (int p0) throws SQLException {
    try {
      return mWrapped.getSQLXML(p0);
    }
    catch (SQLException exc) {
      reportError ("getSQLXML()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSQLXML()", re);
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

  public void setAsciiStream (String p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.setAsciiStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setAsciiStream()", re);
      throw re;
    }
  }

  public void setAsciiStream (String p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.setAsciiStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setAsciiStream()", re);
      throw re;
    }
  }

  public void setAsciiStream (int p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.setAsciiStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setAsciiStream()", re);
      throw re;
    }
  }

  public void setAsciiStream (int p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.setAsciiStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setAsciiStream()", re);
      throw re;
    }
  }

  public void setBinaryStream (String p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.setBinaryStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBinaryStream()", re);
      throw re;
    }
  }

  public void setBinaryStream (String p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.setBinaryStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBinaryStream()", re);
      throw re;
    }
  }

  public void setBinaryStream (int p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.setBinaryStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBinaryStream()", re);
      throw re;
    }
  }

  public void setBinaryStream (int p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.setBinaryStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBinaryStream()", re);
      throw re;
    }
  }

  public void setBlob (String p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.setBlob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBlob()", re);
      throw re;
    }
  }

  public void setBlob (String p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.setBlob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBlob()", re);
      throw re;
    }
  }

  public void setBlob (String p0, java.sql.Blob p1) throws SQLException {
    try {
      mWrapped.setBlob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBlob()", re);
      throw re;
    }
  }

  public void setBlob (int p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.setBlob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBlob()", re);
      throw re;
    }
  }

  public void setBlob (int p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.setBlob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBlob()", re);
      throw re;
    }
  }

  public void setCharacterStream (String p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.setCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setCharacterStream()", re);
      throw re;
    }
  }

  public void setCharacterStream (String p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.setCharacterStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setCharacterStream()", re);
      throw re;
    }
  }

  public void setCharacterStream (int p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.setCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setCharacterStream()", re);
      throw re;
    }
  }

  public void setCharacterStream (int p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.setCharacterStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setCharacterStream()", re);
      throw re;
    }
  }

  public void setClob (String p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.setClob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setClob()", re);
      throw re;
    }
  }

  public void setClob (String p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.setClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setClob()", re);
      throw re;
    }
  }

  public void setClob (String p0, java.sql.Clob p1) throws SQLException {
    try {
      mWrapped.setClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setClob()", re);
      throw re;
    }
  }

  public void setClob (int p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.setClob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setClob()", re);
      throw re;
    }
  }

  public void setClob (int p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.setClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setClob()", re);
      throw re;
    }
  }

  public void setNCharacterStream (String p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.setNCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNCharacterStream()", re);
      throw re;
    }
  }

  public void setNCharacterStream (String p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.setNCharacterStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNCharacterStream()", re);
      throw re;
    }
  }

  public void setNCharacterStream (int p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.setNCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNCharacterStream()", re);
      throw re;
    }
  }

  public void setNCharacterStream (int p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.setNCharacterStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNCharacterStream()", re);
      throw re;
    }
  }

  public void setNClob (String p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.setNClob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNClob()", re);
      throw re;
    }
  }

  public void setNClob (String p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.setNClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNClob()", re);
      throw re;
    }
  }

  public void setNClob (String p0, java.sql.NClob p1) throws SQLException {
    try {
      mWrapped.setNClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNClob()", re);
      throw re;
    }
  }

  public void setNClob (int p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.setNClob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNClob()", re);
      throw re;
    }
  }

  public void setNClob (int p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.setNClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNClob()", re);
      throw re;
    }
  }

  public void setNClob (int p0, java.sql.NClob p1) throws SQLException {
    try {
      mWrapped.setNClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNClob()", re);
      throw re;
    }
  }

  public void setNString (String p0, String p1) throws SQLException {
    try {
      mWrapped.setNString(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNString()", re);
      throw re;
    }
  }

  public void setNString (int p0, String p1) throws SQLException {
    try {
      mWrapped.setNString(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNString()", re);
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

  public void setRowId (String p0, java.sql.RowId p1) throws SQLException {
    try {
      mWrapped.setRowId(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setRowId()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setRowId()", re);
      throw re;
    }
  }

  public void setRowId (int p0, java.sql.RowId p1) throws SQLException {
    try {
      mWrapped.setRowId(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setRowId()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setRowId()", re);
      throw re;
    }
  }

  public void setSQLXML (String p0, java.sql.SQLXML p1) throws SQLException {
    try {
      mWrapped.setSQLXML(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setSQLXML()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setSQLXML()", re);
      throw re;
    }
  }

  public void setSQLXML (int p0, java.sql.SQLXML p1) throws SQLException {
    try {
      mWrapped.setSQLXML(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setSQLXML()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setSQLXML()", re);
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

}
