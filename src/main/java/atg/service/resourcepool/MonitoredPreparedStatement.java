/*
 * Decorates a driver PreparedStatement so that each JDBC call goes straight to mWrapped, while the
 * log, stats and id fields inherited from MonitoredStatement are read for bookkeeping. Every
 * method has the same shape: optional counting and info logging, then the delegated call inside a
 * try, then two catch blocks. Those catch blocks hand the failure to reportError and rethrow the
 * very same exception object, so callers see the driver's exception unchanged. Only the three
 * execute methods move a counter when the call succeeds, and only they write info lines, using
 * getSQLText to append the statement text. Throwables that are neither SQLException nor
 * RuntimeException, such as java.lang.Error, pass through without being counted or logged.
 */
package atg.service.resourcepool;

import atg.nucleus.logging.ApplicationLogging;

import java.sql.*;

/**
 * An implementation of java.sql.PreparedStatement which wraps another
 * java.sql.PreparedStatement and passes each call on to it, counting the
 * calls in the ConnectionStats and reporting errors to the log.
 */
public class MonitoredPreparedStatement extends MonitoredStatement implements PreparedStatement {
  public static String CLASS_VERSION = "$Id: MonitoredPreparedStatement.java $";

  //-------------------------------------
  /** The wrapped PreparedStatement */
  PreparedStatement mWrapped;
  /** The SQL text of this statement */
  String mSQL;

  //-------------------------------------
  /**
   * Construct a MonitoredPreparedStatement around the given PreparedStatement.
   * @param pWrapped the PreparedStatement to wrap
   * @param pLog ApplicationLogging for logging, or null
   * @param pStats ConnectionStats for gathering stats, or null
   * @param pId id of the connection, used in logging
   */
  public MonitoredPreparedStatement (PreparedStatement pWrapped, ApplicationLogging pLog,
      ConnectionStats pStats, String pId, String pSQL) {
    // Java requires the superclass to be built first. The mLog, mStats and mId fields read
    // throughout this class are inherited rather than declared here, and pSQL is not passed up; it
    // lives only in mSQL.
    super (pWrapped, pLog, pStats, pId);
    mWrapped = pWrapped;
    mSQL = pSQL;
  }

  /** Wraps a ResultSetMetaData from the driver, passing null through */
  ResultSetMetaData wrapMetaData (ResultSetMetaData pMetaData) {
    // Null stays null, so callers can still test for absent metadata as JDBC allows. Otherwise the
    // new wrapper receives the same log, stats and id as this statement, which ties it to the same
    // connection id.
    return (pMetaData == null) ? null : new MonitoredResultSetMetaData (pMetaData, mLog, mStats, mId);
  }

  /** The SQL text of this statement, for the log */
  String getSQLText () {
    // A leading space and quotes are added for appending to a log line: mSQL "select 1" with id
    // "conn3" gives an info line of conn3: PreparedStatement.executeQuery() "select 1".
    return " \"" + mSQL + "\"";
  }

  //-------------------------------------
  /**
   * Counts the error in the stats, if any, and reports it to the log.
   */
  void reportError (String pMethod, Throwable pThrowable) {
    // The error count rises even when error logging is off or mLog is null; with both null this
    // does nothing. The message is thread name, id and method label, so thread main, id conn3 and
    // label setInt() give "main: conn3: PreparedStatement.setInt()", with the throwable attached.
    // Labels carry no argument types, so all three setBlob overloads log the same text.
    if (mStats != null)
      mStats.incrementErrorCount();
    if (mLog != null && mLog.isLoggingError())
      mLog.logError (Thread.currentThread().getName() + ": " + mId + ": PreparedStatement." + pMethod, pThrowable);
  }

  /**
   * Adding to a batch moves no counter; only a failure is counted, through reportError.
   */
  public void addBatch () throws SQLException {
    try {
      mWrapped.addBatch();
    }
    catch (SQLException exc) {
      // Rethrowing exc itself, rather than a new exception, keeps the driver's type, message, SQL
      // state and stack trace for the caller.
      reportError ("addBatch()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("addBatch()", re);
      throw re;
    }
  }

  /**
   * Clearing parameters is not counted. After it, every parameter must be set again before the
   * next execute.
   */
  public void clearParameters () throws SQLException {
    try {
      mWrapped.clearParameters();
    }
    catch (SQLException exc) {
      reportError ("clearParameters()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("clearParameters()", re);
      throw re;
    }
  }

  public java.sql.ResultSet executeQuery () throws SQLException {
    // The counter rises before the driver is called, so it counts attempts. A query that fails
    // adds one here and one to the error count in reportError.
    if (mStats != null)
      mStats.incrementExecuteQueryCount();
    try {
      // The info line is written inside the try, so a RuntimeException from the logger itself
      // would reach the same catch and be reported as a failed executeQuery().
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": PreparedStatement.executeQuery()" + getSQLText ());
      // The driver's ResultSet goes through the inherited wrap before it reaches the caller. If
      // the driver throws, nothing is wrapped and the exception goes to the catch blocks.
      return wrap (mWrapped.executeQuery());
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
   * This has the same shape as executeQuery but increments the update counter and returns the
   * driver's row count unchanged.
   */
  public int executeUpdate () throws SQLException {
    if (mStats != null)
      mStats.incrementExecuteUpdateCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": PreparedStatement.executeUpdate()" + getSQLText ());
      return mWrapped.executeUpdate();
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
   * This has its own counter, separate from the query and update counters. The driver's boolean is
   * returned unchanged, and this method neither wraps nor fetches any result set.
   */
  public boolean execute () throws SQLException {
    if (mStats != null)
      mStats.incrementExecuteCount();
    try {
      if (mLog != null && mLog.isLoggingInfo())
        mLog.logInfo (mId + ": PreparedStatement.execute()" + getSQLText ());
      return mWrapped.execute();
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

  /**
   * Unlike the execute methods, this is neither counted nor logged at info level. The driver's
   * result, which JDBC allows to be null, is routed through wrapMetaData.
   */
  public java.sql.ResultSetMetaData getMetaData () throws SQLException {
    try {
      return wrapMetaData (mWrapped.getMetaData());
    }
    catch (SQLException exc) {
      reportError ("getMetaData()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMetaData()", re);
      throw re;
    }
  }

  /**
   * The driver's own object is returned unwrapped, so calls made on it fall outside this class's
   * error reporting.
   */
  public java.sql.ParameterMetaData getParameterMetaData () throws SQLException {
    try {
      return mWrapped.getParameterMetaData();
    }
    catch (SQLException exc) {
      reportError ("getParameterMetaData()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getParameterMetaData()", re);
      throw re;
    }
  }

  /**
   * Parameter setters share one rule: p0 is the JDBC parameter index, counted from 1, and every
   * argument reaches the driver unchanged. No counter moves unless the driver throws.
   */
  public void setArray (int p0, java.sql.Array p1) throws SQLException {
    try {
      mWrapped.setArray(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setArray()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setArray()", re);
      throw re;
    }
  }

  /**
   * The int and long length forms are separate overloads, and Java picks one from the static type
   * of p2. A length written as 10 lands here, 10L lands in the long form below, and each forwards
   * to the driver method with the matching signature.
   */
  public void setAsciiStream (int p0, java.io.InputStream p1, int p2) throws SQLException {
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

  /**
   * Without a length the driver decides how much to read. This wrapper neither reads nor closes
   * p1.
   */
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

  public void setBigDecimal (int p0, java.math.BigDecimal p1) throws SQLException {
    try {
      mWrapped.setBigDecimal(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setBigDecimal()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBigDecimal()", re);
      throw re;
    }
  }

  /**
   * Binary streams follow the same three-overload pattern as the ASCII ones, with the int, long or
   * missing length choosing the driver method.
   */
  public void setBinaryStream (int p0, java.io.InputStream p1, int p2) throws SQLException {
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

  /**
   * The three setBlob overloads differ in their data source: a stream with a length, a stream
   * without one, or a Blob object. Each reaches the driver method with the same signature.
   */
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

  public void setBlob (int p0, java.sql.Blob p1) throws SQLException {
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

  public void setBoolean (int p0, boolean p1) throws SQLException {
    try {
      mWrapped.setBoolean(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setBoolean()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBoolean()", re);
      throw re;
    }
  }

  public void setByte (int p0, byte p1) throws SQLException {
    try {
      mWrapped.setByte(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setByte()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setByte()", re);
      throw re;
    }
  }

  /**
   * The array reference is passed as is; this wrapper makes no copy of it before the driver call.
   */
  public void setBytes (int p0, byte[] p1) throws SQLException {
    try {
      mWrapped.setBytes(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setBytes()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setBytes()", re);
      throw re;
    }
  }

  /**
   * Character streams use the same overload rule as the byte streams: the static type of p2, or
   * its absence, selects the driver method.
   */
  public void setCharacterStream (int p0, java.io.Reader p1, int p2) throws SQLException {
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

  public void setClob (int p0, java.sql.Clob p1) throws SQLException {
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

  /**
   * The Calendar form lets the driver use that calendar's time zone when converting the date. The
   * wrapper only forwards it, and the two-argument form below leaves the zone to the driver.
   */
  public void setDate (int p0, java.sql.Date p1, java.util.Calendar p2) throws SQLException {
    try {
      mWrapped.setDate(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setDate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setDate()", re);
      throw re;
    }
  }

  public void setDate (int p0, java.sql.Date p1) throws SQLException {
    try {
      mWrapped.setDate(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setDate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setDate()", re);
      throw re;
    }
  }

  public void setDouble (int p0, double p1) throws SQLException {
    try {
      mWrapped.setDouble(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setDouble()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setDouble()", re);
      throw re;
    }
  }

  public void setFloat (int p0, float p1) throws SQLException {
    try {
      mWrapped.setFloat(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setFloat()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setFloat()", re);
      throw re;
    }
  }

  /**
   * As an example, setInt(1, 42) binds 42 to the first ? marker of mSQL. A bad index surfaces as
   * the driver's SQLException after reportError.
   */
  public void setInt (int p0, int p1) throws SQLException {
    try {
      mWrapped.setInt(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setInt()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setInt()", re);
      throw re;
    }
  }

  public void setLong (int p0, long p1) throws SQLException {
    try {
      mWrapped.setLong(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setLong()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setLong()", re);
      throw re;
    }
  }

  /**
   * The national character setters mirror the plain character ones, with the same overload rule
   * for the length argument.
   */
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

  /**
   * The three setNClob overloads follow the setClob pattern, accepting a reader with or without a
   * length, or an NClob object.
   */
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

  /**
   * p1 is a java.sql.Types code and p2 a type name used for user-defined or REF types; both reach
   * the driver untouched.
   */
  public void setNull (int p0, int p1, String p2) throws SQLException {
    try {
      mWrapped.setNull(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setNull()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNull()", re);
      throw re;
    }
  }

  public void setNull (int p0, int p1) throws SQLException {
    try {
      mWrapped.setNull(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setNull()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setNull()", re);
      throw re;
    }
  }

  /**
   * p2 is the target SQL type and p3 the scale, which JDBC applies to decimal and numeric values.
   * The shorter forms below drop those arguments in turn and leave them to the driver.
   */
  public void setObject (int p0, Object p1, int p2, int p3) throws SQLException {
    try {
      mWrapped.setObject(p0, p1, p2, p3);
    }
    catch (SQLException exc) {
      reportError ("setObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setObject()", re);
      throw re;
    }
  }

  public void setObject (int p0, Object p1, int p2) throws SQLException {
    try {
      mWrapped.setObject(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setObject()", re);
      throw re;
    }
  }

  public void setObject (int p0, Object p1) throws SQLException {
    try {
      mWrapped.setObject(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setObject()", re);
      throw re;
    }
  }

  public void setRef (int p0, java.sql.Ref p1) throws SQLException {
    try {
      mWrapped.setRef(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setRef()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setRef()", re);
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

  public void setShort (int p0, short p1) throws SQLException {
    try {
      mWrapped.setShort(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setShort()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setShort()", re);
      throw re;
    }
  }

  /**
   * A null p1 is forwarded as is; how it is bound is left to the driver.
   */
  public void setString (int p0, String p1) throws SQLException {
    try {
      mWrapped.setString(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setString()", re);
      throw re;
    }
  }

  /**
   * This follows setDate: the Calendar overload forwards the calendar for zone conversion, and the
   * two-argument form leaves the zone to the driver.
   */
  public void setTime (int p0, java.sql.Time p1, java.util.Calendar p2) throws SQLException {
    try {
      mWrapped.setTime(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setTime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setTime()", re);
      throw re;
    }
  }

  public void setTime (int p0, java.sql.Time p1) throws SQLException {
    try {
      mWrapped.setTime(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setTime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setTime()", re);
      throw re;
    }
  }

  /**
   * The timestamp pair follows the same Calendar rule as setDate and setTime, passing both
   * arguments through unchanged.
   */
  public void setTimestamp (int p0, java.sql.Timestamp p1, java.util.Calendar p2) throws SQLException {
    try {
      mWrapped.setTimestamp(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setTimestamp()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setTimestamp()", re);
      throw re;
    }
  }

  public void setTimestamp (int p0, java.sql.Timestamp p1) throws SQLException {
    try {
      mWrapped.setTimestamp(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setTimestamp()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setTimestamp()", re);
      throw re;
    }
  }

  /**
   * The URL object is passed straight through; this wrapper does not open or resolve it.
   */
  public void setURL (int p0, java.net.URL p1) throws SQLException {
    try {
      mWrapped.setURL(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("setURL()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setURL()", re);
      throw re;
    }
  }

  /**
   * This deprecated JDBC setter is still forwarded. If the driver rejects it, that SQLException is
   * counted, logged and rethrown like any other failure.
   */
  public void setUnicodeStream (int p0, java.io.InputStream p1, int p2) throws SQLException {
    try {
      mWrapped.setUnicodeStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("setUnicodeStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("setUnicodeStream()", re);
      throw re;
    }
  }

}
