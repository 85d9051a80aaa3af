/*
 * Passes each ResultSetMetaData call straight to a wrapped driver object and returns its answer
 * unchanged, doing extra work only when a call fails. Every method has the same shape: it
 * delegates inside a try, and on a SQLException or RuntimeException it calls reportError and then
 * rethrows the same exception object, so the caller sees exactly what the driver threw.
 * reportError is the one place that touches the ConnectionStats and ApplicationLogging, and either
 * of them may be null. Successful calls leave both the stats and the log untouched.
 */
package atg.service.resourcepool;

import atg.nucleus.logging.ApplicationLogging;

import java.sql.*;

/**
 * An implementation of java.sql.ResultSetMetaData which wraps another
 * java.sql.ResultSetMetaData and passes each call on to it, counting the
 * calls in the ConnectionStats and reporting errors to the log.
 */
public class MonitoredResultSetMetaData implements ResultSetMetaData {
  public static String CLASS_VERSION = "$Id: MonitoredResultSetMetaData.java $";

  //-------------------------------------
  /** The wrapped ResultSetMetaData */
  ResultSetMetaData mWrapped;
  /** Null disables logging */
  ApplicationLogging mLog;
  /** Null disables counting */
  ConnectionStats mStats;
  /** The id written on every log line */
  String mId;

  //-------------------------------------
  /**
   * Construct a MonitoredResultSetMetaData around the given ResultSetMetaData.
   * @param pWrapped the ResultSetMetaData to wrap
   * @param pLog ApplicationLogging for logging, or null
   * @param pStats ConnectionStats for gathering stats, or null
   * @param pId id of the connection, used in logging
   */
  public MonitoredResultSetMetaData (ResultSetMetaData pWrapped, ApplicationLogging pLog,
      ConnectionStats pStats, String pId) {
    // No argument is checked here; a null wrapped object makes every later call fail with a
    // NullPointerException, which the RuntimeException branches report and rethrow like any driver
    // error.
    mWrapped = pWrapped;
    mLog = pLog;
    mStats = pStats;
    mId = pId;
  }

  //-------------------------------------
  /**
   * Counts the error in the stats, if any, and reports it to the log.
   */
  void reportError (String pMethod, Throwable pThrowable) {
    // Counting and logging are checked independently, so errors are still counted when no logger
    // is set or error logging is off, and still logged when no stats object was given.
    if (mStats != null)
      mStats.incrementErrorCount();
    // isLoggingError is checked first so the message is built only when it will be written; a
    // failing getColumnName on thread worker-1 for id c7 logs "worker-1: c7:
    // ResultSetMetaData.getColumnName()" with the exception attached.
    if (mLog != null && mLog.isLoggingError())
      mLog.logError (Thread.currentThread().getName() + ": " + mId + ": ResultSetMetaData." + pMethod, pThrowable);
  }

  /**
   * The column index p0 reaches the driver unchanged; JDBC numbers columns from 1, so range checks
   * and any resulting SQLException come from the driver.
   */
  public String getCatalogName (int p0) throws SQLException {
    try {
      return mWrapped.getCatalogName(p0);
    }
    catch (SQLException exc) {
      // The method name string given to reportError is the literal that appears in the log line,
      // so it has to be kept in step with the method if that is renamed.
      reportError ("getCatalogName()", exc);
      // Rethrowing the caught object itself, rather than wrapping it, keeps the driver's SQLState
      // and vendor error code visible to the caller.
      throw exc;
    }
    catch (RuntimeException re) {
      // Unchecked exceptions from the driver are reported the same way; Errors are not caught and
      // pass through with no count and no log entry.
      reportError ("getCatalogName()", re);
      throw re;
    }
  }

  public String getColumnClassName (int p0) throws SQLException {
    try {
      return mWrapped.getColumnClassName(p0);
    }
    catch (SQLException exc) {
      reportError ("getColumnClassName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumnClassName()", re);
      throw re;
    }
  }

  /**
   * Takes no index; its result bounds the valid p0 values of the per-column methods, from 1 up to
   * this count.
   */
  public int getColumnCount () throws SQLException {
    try {
      return mWrapped.getColumnCount();
    }
    catch (SQLException exc) {
      reportError ("getColumnCount()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumnCount()", re);
      throw re;
    }
  }

  public int getColumnDisplaySize (int p0) throws SQLException {
    try {
      return mWrapped.getColumnDisplaySize(p0);
    }
    catch (SQLException exc) {
      reportError ("getColumnDisplaySize()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumnDisplaySize()", re);
      throw re;
    }
  }

  public String getColumnLabel (int p0) throws SQLException {
    try {
      return mWrapped.getColumnLabel(p0);
    }
    catch (SQLException exc) {
      reportError ("getColumnLabel()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumnLabel()", re);
      throw re;
    }
  }

  public String getColumnName (int p0) throws SQLException {
    try {
      return mWrapped.getColumnName(p0);
    }
    catch (SQLException exc) {
      reportError ("getColumnName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumnName()", re);
      throw re;
    }
  }

  public String getColumnTypeName (int p0) throws SQLException {
    try {
      return mWrapped.getColumnTypeName(p0);
    }
    catch (SQLException exc) {
      reportError ("getColumnTypeName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumnTypeName()", re);
      throw re;
    }
  }

  /**
   * Returns a java.sql.Types code as the driver gives it, while getColumnTypeName returns the
   * database's own type name string.
   */
  public int getColumnType (int p0) throws SQLException {
    try {
      return mWrapped.getColumnType(p0);
    }
    catch (SQLException exc) {
      reportError ("getColumnType()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumnType()", re);
      throw re;
    }
  }

  public int getPrecision (int p0) throws SQLException {
    try {
      return mWrapped.getPrecision(p0);
    }
    catch (SQLException exc) {
      reportError ("getPrecision()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getPrecision()", re);
      throw re;
    }
  }

  public int getScale (int p0) throws SQLException {
    try {
      return mWrapped.getScale(p0);
    }
    catch (SQLException exc) {
      reportError ("getScale()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getScale()", re);
      throw re;
    }
  }

  public String getSchemaName (int p0) throws SQLException {
    try {
      return mWrapped.getSchemaName(p0);
    }
    catch (SQLException exc) {
      reportError ("getSchemaName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSchemaName()", re);
      throw re;
    }
  }

  public String getTableName (int p0) throws SQLException {
    try {
      return mWrapped.getTableName(p0);
    }
    catch (SQLException exc) {
      reportError ("getTableName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTableName()", re);
      throw re;
    }
  }

  public boolean isAutoIncrement (int p0) throws SQLException {
    try {
      return mWrapped.isAutoIncrement(p0);
    }
    catch (SQLException exc) {
      reportError ("isAutoIncrement()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isAutoIncrement()", re);
      throw re;
    }
  }

  public boolean isCaseSensitive (int p0) throws SQLException {
    try {
      return mWrapped.isCaseSensitive(p0);
    }
    catch (SQLException exc) {
      reportError ("isCaseSensitive()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isCaseSensitive()", re);
      throw re;
    }
  }

  public boolean isCurrency (int p0) throws SQLException {
    try {
      return mWrapped.isCurrency(p0);
    }
    catch (SQLException exc) {
      reportError ("isCurrency()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isCurrency()", re);
      throw re;
    }
  }

  public boolean isDefinitelyWritable (int p0) throws SQLException {
    try {
      return mWrapped.isDefinitelyWritable(p0);
    }
    catch (SQLException exc) {
      reportError ("isDefinitelyWritable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isDefinitelyWritable()", re);
      throw re;
    }
  }

  /**
   * Returns an int rather than a boolean, one of the columnNoNulls, columnNullable or
   * columnNullableUnknown constants, passed through unchanged.
   */
  public int isNullable (int p0) throws SQLException {
    try {
      return mWrapped.isNullable(p0);
    }
    catch (SQLException exc) {
      reportError ("isNullable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isNullable()", re);
      throw re;
    }
  }

  public boolean isReadOnly (int p0) throws SQLException {
    try {
      return mWrapped.isReadOnly(p0);
    }
    catch (SQLException exc) {
      reportError ("isReadOnly()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isReadOnly()", re);
      throw re;
    }
  }

  public boolean isSearchable (int p0) throws SQLException {
    try {
      return mWrapped.isSearchable(p0);
    }
    catch (SQLException exc) {
      reportError ("isSearchable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isSearchable()", re);
      throw re;
    }
  }

  public boolean isSigned (int p0) throws SQLException {
    try {
      return mWrapped.isSigned(p0);
    }
    catch (SQLException exc) {
      reportError ("isSigned()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isSigned()", re);
      throw re;
    }
  }

  /**
   * The check is made by the wrapped object alone, so it is answered in terms of the driver's
   * types, not this wrapper's own class.
   */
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

  public boolean isWritable (int p0) throws SQLException {
    try {
      return mWrapped.isWritable(p0);
    }
    catch (SQLException exc) {
      reportError ("isWritable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isWritable()", re);
      throw re;
    }
  }

  /**
   * Returns whatever the wrapped object yields, so calls made on the returned object go around
   * this wrapper and are neither counted nor logged here.
   */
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
