/*
 * Decorates a JDBC ResultSet so that each interface method forwards to the wrapped driver result
 * set while watching for failures. Each forwarding call runs inside a try block. A SQLException or
 * RuntimeException it throws goes to reportError, which bumps the stats error count and writes a
 * log line, and is then rethrown unchanged, so callers see the same exception they would get
 * without the wrapper. The log, the stats and the id are fixed at construction and are also handed
 * to the metadata wrapper that getMetaData returns. next is the one method that also records
 * successful work, adding one to the row count for each row it advances onto. Either the log or
 * the stats may be null, which turns that half of the monitoring off independently of the other.
 */
package atg.service.resourcepool;

import atg.nucleus.logging.ApplicationLogging;

import java.sql.*;

/**
 * An implementation of java.sql.ResultSet which wraps another
 * java.sql.ResultSet and passes each call on to it, counting the
 * calls in the ConnectionStats and reporting errors to the log.
 */
public class MonitoredResultSet implements ResultSet {
  public static String CLASS_VERSION = "$Id: MonitoredResultSet.java $";

  //-------------------------------------
  /** The wrapped ResultSet */
  ResultSet mWrapped;
  /** Null disables logging */
  ApplicationLogging mLog;
  /** Null disables counting */
  ConnectionStats mStats;
  /** The id written on every log line */
  String mId;

  //-------------------------------------
  /**
   * Construct a MonitoredResultSet around the given ResultSet.
   * @param pWrapped the ResultSet to wrap
   * @param pLog ApplicationLogging for logging, or null
   * @param pStats ConnectionStats for gathering stats, or null
   * @param pId id of the connection, used in logging
   */
  public MonitoredResultSet (ResultSet pWrapped, ApplicationLogging pLog,
      ConnectionStats pStats, String pId) {
    // No null check is made here, so a null wrapped result set only shows up on the first
    // forwarded call. There the NullPointerException lands in the RuntimeException branch, is
    // reported and is rethrown.
    mWrapped = pWrapped;
    // Stored as given; reportError tests it for null on every call, so a null log simply means no
    // log lines are written.
    mLog = pLog;
    // A null here makes both reportError and next skip every stats update, while logging still
    // works if a log was supplied.
    mStats = pStats;
    // Used only to label log lines. String concatenation turns a null id into the text null inside
    // each message rather than failing.
    mId = pId;
  }

  /** Wraps a ResultSetMetaData from the driver, passing null through */
  ResultSetMetaData wrapMetaData (ResultSetMetaData pMetaData) {
    // A null from the driver stays null rather than being wrapped. Otherwise each call builds a
    // new MonitoredResultSetMetaData with this object's log, stats and id, so two getMetaData
    // calls return two distinct wrapper objects that report into the same place.
    return (pMetaData == null) ? null : new MonitoredResultSetMetaData (pMetaData, mLog, mStats, mId);
  }

  //-------------------------------------
  /**
   * Counts the error in the stats, if any, and reports it to the log.
   */
  void reportError (String pMethod, Throwable pThrowable) {
    // The error count is raised before, and independently of, the logging check, so errors are
    // tallied even when error logging is off or no log is set.
    if (mStats != null)
      mStats.incrementErrorCount();
    // Because && short-circuits, the message string is only built when error logging is enabled.
    // Example: thread main and id c1 failing in next give the text main: c1: ResultSet.next(),
    // logged together with the throwable.
    if (mLog != null && mLog.isLoggingError())
      mLog.logError (Thread.currentThread().getName() + ": " + mId + ": ResultSet." + pMethod, pThrowable);
  }

  /**
   * Moves to a 1-based row number, with negative values counting back from the end as JDBC
   * defines. Unlike next, it adds nothing to the row count, so rows reached only by absolute are
   * never tallied.
   */
  public boolean absolute (int p0) throws SQLException {
    try {
      return mWrapped.absolute(p0);
    }
    catch (SQLException exc) {
      // The checked SQLException is counted and logged, then rethrown as the same object, so its
      // SQLState, vendor code and chained exceptions reach the caller untouched.
      reportError ("absolute()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      // Unchecked failures from the driver get the same treatment. An Error such as
      // OutOfMemoryError matches neither catch and passes through without being counted or logged.
      reportError ("absolute()", re);
      throw re;
    }
  }

  /**
   * Positions the cursor after the final row. A failure here, as on any forwarding method, raises
   * the error count exactly once before the exception leaves.
   */
  public void afterLast () throws SQLException {
    try {
      mWrapped.afterLast();
    }
    catch (SQLException exc) {
      reportError ("afterLast()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("afterLast()", re);
      throw re;
    }
  }

  /**
   * Rewinds to before the first row without adjusting the stats. Reading the rows again with next
   * therefore adds them to the row count a second time: three rows read twice add 6.
   */
  public void beforeFirst () throws SQLException {
    try {
      mWrapped.beforeFirst();
    }
    catch (SQLException exc) {
      reportError ("beforeFirst()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("beforeFirst()", re);
      throw re;
    }
  }

  /**
   * Discards pending updates on the current row inside the driver. This wrapper keeps no copy of
   * updated values, so nothing here needs resetting.
   */
  public void cancelRowUpdates () throws SQLException {
    try {
      mWrapped.cancelRowUpdates();
    }
    catch (SQLException exc) {
      reportError ("cancelRowUpdates()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("cancelRowUpdates()", re);
      throw re;
    }
  }

  /**
   * Acts only on the driver's warning chain; the wrapper never records warnings of its own.
   */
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

  /**
   * Closing goes straight to the driver. This wrapper keeps its reference afterwards and has no
   * closed flag, so later calls are still forwarded, and whatever the driver throws is reported
   * like any other error.
   */
  public void close () throws SQLException {
    try {
      mWrapped.close();
    }
    catch (SQLException exc) {
      reportError ("close()", exc);
      // A failed close still counts as an error, so the error total includes cleanup failures as
      // well as failed reads and updates.
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("close()", re);
      throw re;
    }
  }

  /**
   * Deletes the current row through the driver. The row count kept by next is not reduced, so it
   * reflects rows visited, not rows left.
   */
  public void deleteRow () throws SQLException {
    try {
      mWrapped.deleteRow();
    }
    catch (SQLException exc) {
      reportError ("deleteRow()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("deleteRow()", re);
      throw re;
    }
  }

  /**
   * Maps a column label to its 1-based index. An unknown label makes the driver throw, and that is
   * logged under findColumn() before being rethrown.
   */
  public int findColumn (String p0) throws SQLException {
    try {
      return mWrapped.findColumn(p0);
    }
    catch (SQLException exc) {
      reportError ("findColumn()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("findColumn()", re);
      throw re;
    }
  }

  /**
   * Jumps to the first row and returns the driver's boolean untouched. This move is never added to
   * the row count, even when it lands on a row.
   */
  public boolean first () throws SQLException {
    try {
      return mWrapped.first();
    }
    catch (SQLException exc) {
      reportError ("first()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("first()", re);
      throw re;
    }
  }

  /**
   * Reads an SQL ARRAY by column label. The returned Array is the driver's own object, and this
   * class adds no monitoring to it.
   */
  public java.sql.Array getArray (String p0) throws SQLException {
    try {
      return mWrapped.getArray(p0);
    }
    catch (SQLException exc) {
      reportError ("getArray()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getArray()", re);
      throw re;
    }
  }

  /**
   * Index form of getArray. Both overloads log under the same name getArray(), so a log line does
   * not show which form failed.
   */
  public java.sql.Array getArray (int p0) throws SQLException {
    try {
      return mWrapped.getArray(p0);
    }
    catch (SQLException exc) {
      reportError ("getArray()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getArray()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's stream as is. Failures while reading the stream later happen outside this
   * method and are not reported here.
   */
  public java.io.InputStream getAsciiStream (String p0) throws SQLException {
    try {
      return mWrapped.getAsciiStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getAsciiStream()", re);
      throw re;
    }
  }

  /**
   * Column numbers start at 1 under JDBC, so an index of 0 is rejected by the driver and shows up
   * here as a logged, rethrown error.
   */
  public java.io.InputStream getAsciiStream (int p0) throws SQLException {
    try {
      return mWrapped.getAsciiStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getAsciiStream()", re);
      throw re;
    }
  }

  /**
   * This form takes a scale in p1, and the interface marks it deprecated. The scale goes to the
   * driver unchanged, so any rounding is done entirely by the driver.
   */
  public java.math.BigDecimal getBigDecimal (String p0, int p1) throws SQLException {
    try {
      return mWrapped.getBigDecimal(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getBigDecimal()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBigDecimal()", re);
      throw re;
    }
  }

  /**
   * Form without a scale: the driver picks the scale. A SQL NULL yields null, which this wrapper
   * passes back without inspecting it.
   */
  public java.math.BigDecimal getBigDecimal (String p0) throws SQLException {
    try {
      return mWrapped.getBigDecimal(p0);
    }
    catch (SQLException exc) {
      reportError ("getBigDecimal()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBigDecimal()", re);
      throw re;
    }
  }

  /**
   * Index-plus-scale form. It is logged under the same getBigDecimal() name as its three siblings.
   */
  public java.math.BigDecimal getBigDecimal (int p0, int p1) throws SQLException {
    try {
      return mWrapped.getBigDecimal(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getBigDecimal()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBigDecimal()", re);
      throw re;
    }
  }

  /**
   * Index-only form. Like every getter here, it neither counts reads nor checks for null; it only
   * watches for exceptions.
   */
  public java.math.BigDecimal getBigDecimal (int p0) throws SQLException {
    try {
      return mWrapped.getBigDecimal(p0);
    }
    catch (SQLException exc) {
      reportError ("getBigDecimal()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBigDecimal()", re);
      throw re;
    }
  }

  /**
   * Raw column bytes as a stream. The stream is handed back unwrapped, so reads made on it are not
   * monitored.
   */
  public java.io.InputStream getBinaryStream (String p0) throws SQLException {
    try {
      return mWrapped.getBinaryStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBinaryStream()", re);
      throw re;
    }
  }

  /**
   * Index form of getBinaryStream, passing the driver's stream object through in the same way.
   */
  public java.io.InputStream getBinaryStream (int p0) throws SQLException {
    try {
      return mWrapped.getBinaryStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBinaryStream()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's Blob by label. Its methods are called on the driver object directly,
   * outside this class's error counting.
   */
  public java.sql.Blob getBlob (String p0) throws SQLException {
    try {
      return mWrapped.getBlob(p0);
    }
    catch (SQLException exc) {
      reportError ("getBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBlob()", re);
      throw re;
    }
  }

  /**
   * Index form of getBlob. An invalid index, such as one past the column count, is reported once
   * here and then rethrown.
   */
  public java.sql.Blob getBlob (int p0) throws SQLException {
    try {
      return mWrapped.getBlob(p0);
    }
    catch (SQLException exc) {
      reportError ("getBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBlob()", re);
      throw re;
    }
  }

  /**
   * The value comes straight from the driver, and per JDBC a SQL NULL reads as false. wasNull on
   * this wrapper forwards too, which lets callers tell the two cases apart.
   */
  public boolean getBoolean (String p0) throws SQLException {
    try {
      return mWrapped.getBoolean(p0);
    }
    catch (SQLException exc) {
      reportError ("getBoolean()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBoolean()", re);
      throw re;
    }
  }

  /**
   * Index form of getBoolean. Exceptions are reported with the plain name getBoolean() whichever
   * overload ran.
   */
  public boolean getBoolean (int p0) throws SQLException {
    try {
      return mWrapped.getBoolean(p0);
    }
    catch (SQLException exc) {
      reportError ("getBoolean()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBoolean()", re);
      throw re;
    }
  }

  /**
   * Primitive getter, so a SQL NULL comes back as 0. The caller must follow with wasNull to tell
   * it apart from a stored zero.
   */
  public byte getByte (String p0) throws SQLException {
    try {
      return mWrapped.getByte(p0);
    }
    catch (SQLException exc) {
      reportError ("getByte()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getByte()", re);
      throw re;
    }
  }

  /**
   * Index form of getByte. The try block holds only the single delegate call, so every reported
   * error comes from the driver or from a null wrapped object.
   */
  public byte getByte (int p0) throws SQLException {
    try {
      return mWrapped.getByte(p0);
    }
    catch (SQLException exc) {
      reportError ("getByte()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getByte()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's byte array reference directly; this method makes no copy of its own.
   */
  public byte[] getBytes (String p0) throws SQLException {
    try {
      return mWrapped.getBytes(p0);
    }
    catch (SQLException exc) {
      reportError ("getBytes()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBytes()", re);
      throw re;
    }
  }

  /**
   * Index form of getBytes. The 1-based index is forwarded without any range check here.
   */
  public byte[] getBytes (int p0) throws SQLException {
    try {
      return mWrapped.getBytes(p0);
    }
    catch (SQLException exc) {
      reportError ("getBytes()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBytes()", re);
      throw re;
    }
  }

  /**
   * Character stream by label. The Reader is returned exactly as the driver built it.
   */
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

  /**
   * Index form of getCharacterStream. Only an exception thrown while the driver builds the Reader
   * is counted here.
   */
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

  /**
   * Returns the driver's Clob by label, with no wrapper around it.
   */
  public java.sql.Clob getClob (String p0) throws SQLException {
    try {
      return mWrapped.getClob(p0);
    }
    catch (SQLException exc) {
      reportError ("getClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getClob()", re);
      throw re;
    }
  }

  /**
   * Index form of getClob. An error is counted and logged under getClob(), then the same exception
   * is rethrown.
   */
  public java.sql.Clob getClob (int p0) throws SQLException {
    try {
      return mWrapped.getClob(p0);
    }
    catch (SQLException exc) {
      reportError ("getClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getClob()", re);
      throw re;
    }
  }

  /**
   * Reports the driver's concurrency constant, such as ResultSet.CONCUR_READ_ONLY. The wrapper
   * imposes no limits of its own, so the update methods below succeed or fail exactly as the
   * driver's would.
   */
  public int getConcurrency () throws SQLException {
    try {
      return mWrapped.getConcurrency();
    }
    catch (SQLException exc) {
      reportError ("getConcurrency()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getConcurrency()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's cursor name. A driver that does not support named cursors throws, and
   * that failure is counted as an error here.
   */
  public String getCursorName () throws SQLException {
    try {
      return mWrapped.getCursorName();
    }
    catch (SQLException exc) {
      reportError ("getCursorName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getCursorName()", re);
      throw re;
    }
  }

  /**
   * The Calendar tells the driver which time zone to build the Date in. It is passed through
   * without checks, so a null Calendar is left to the driver.
   */
  public java.sql.Date getDate (String p0, java.util.Calendar p1) throws SQLException {
    try {
      return mWrapped.getDate(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getDate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDate()", re);
      throw re;
    }
  }

  /**
   * Label form of getDate without a Calendar, so the driver uses its default time zone handling.
   */
  public java.sql.Date getDate (String p0) throws SQLException {
    try {
      return mWrapped.getDate(p0);
    }
    catch (SQLException exc) {
      reportError ("getDate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDate()", re);
      throw re;
    }
  }

  /**
   * Index form of getDate with a Calendar. It is logged under getDate() like the other three
   * overloads.
   */
  public java.sql.Date getDate (int p0, java.util.Calendar p1) throws SQLException {
    try {
      return mWrapped.getDate(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getDate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDate()", re);
      throw re;
    }
  }

  /**
   * Index-only form of getDate. A SQL NULL comes back as null straight from the driver.
   */
  public java.sql.Date getDate (int p0) throws SQLException {
    try {
      return mWrapped.getDate(p0);
    }
    catch (SQLException exc) {
      reportError ("getDate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDate()", re);
      throw re;
    }
  }

  /**
   * A SQL NULL reads as 0.0 here and cannot be told apart from a stored zero without a following
   * wasNull call.
   */
  public double getDouble (String p0) throws SQLException {
    try {
      return mWrapped.getDouble(p0);
    }
    catch (SQLException exc) {
      reportError ("getDouble()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDouble()", re);
      throw re;
    }
  }

  /**
   * Index form of getDouble. It forwards the driver's primitive result without boxing or
   * conversion.
   */
  public double getDouble (int p0) throws SQLException {
    try {
      return mWrapped.getDouble(p0);
    }
    catch (SQLException exc) {
      reportError ("getDouble()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDouble()", re);
      throw re;
    }
  }

  /**
   * Returns the direction hint the driver holds. setFetchDirection below forwards without storing
   * anything, so the driver is the only source of this value.
   */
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

  /**
   * Returns the driver's fetch size. The wrapper keeps no copy, so this reflects only what the
   * driver accepted from setFetchSize.
   */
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

  /**
   * SQL NULL comes back as 0.0f. Any narrowing from a wider column type is done by the driver.
   */
  public float getFloat (String p0) throws SQLException {
    try {
      return mWrapped.getFloat(p0);
    }
    catch (SQLException exc) {
      reportError ("getFloat()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getFloat()", re);
      throw re;
    }
  }

  /**
   * Index form of getFloat. A conversion the driver refuses becomes a counted, logged and rethrown
   * exception.
   */
  public float getFloat (int p0) throws SQLException {
    try {
      return mWrapped.getFloat(p0);
    }
    catch (SQLException exc) {
      reportError ("getFloat()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getFloat()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's holdability constant, such as ResultSet.HOLD_CURSORS_OVER_COMMIT,
   * unchanged.
   */
  public int getHoldability () throws SQLException {
    try {
      return mWrapped.getHoldability();
    }
    catch (SQLException exc) {
      reportError ("getHoldability()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getHoldability()", re);
      throw re;
    }
  }

  /**
   * A column holding 42 returns 42. A value the driver will not convert, such as text that is not
   * a number, raises an exception that is counted once and rethrown.
   */
  public int getInt (String p0) throws SQLException {
    try {
      return mWrapped.getInt(p0);
    }
    catch (SQLException exc) {
      reportError ("getInt()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getInt()", re);
      throw re;
    }
  }

  /**
   * Index form of getInt. SQL NULL reads as 0, so wasNull is needed to detect it.
   */
  public int getInt (int p0) throws SQLException {
    try {
      return mWrapped.getInt(p0);
    }
    catch (SQLException exc) {
      reportError ("getInt()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getInt()", re);
      throw re;
    }
  }

  /**
   * Label form of getLong. It forwards the driver's 64-bit value without range checks.
   */
  public long getLong (String p0) throws SQLException {
    try {
      return mWrapped.getLong(p0);
    }
    catch (SQLException exc) {
      reportError ("getLong()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getLong()", re);
      throw re;
    }
  }

  /**
   * Index form of getLong. It is reported under getLong() on failure, like its label twin.
   */
  public long getLong (int p0) throws SQLException {
    try {
      return mWrapped.getLong(p0);
    }
    catch (SQLException exc) {
      reportError ("getLong()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getLong()", re);
      throw re;
    }
  }

  /**
   * The only getter whose result gets wrapped. wrapMetaData turns the driver's metadata into a
   * MonitoredResultSetMetaData that shares this object's log, stats and id.
   */
  public java.sql.ResultSetMetaData getMetaData () throws SQLException {
    try {
      // Building the metadata wrapper happens inside the same try, so a RuntimeException from it
      // is also reported under getMetaData().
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
   * National-character stream by label. The driver's Reader is returned unwrapped.
   */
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

  /**
   * Index form of getNCharacterStream, with the same pass-through of the Reader.
   */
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

  /**
   * Returns the driver's NClob by label; calls made on it bypass this wrapper.
   */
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

  /**
   * Index form of getNClob. It logs under the shared name getNClob().
   */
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

  /**
   * National-character string by label. SQL NULL comes back as null from the driver.
   */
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

  /**
   * Index form of getNString. Only exceptions are observed; returned values are never inspected.
   */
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

  /**
   * Typed form: the driver converts the column to the class in p1. An unsupported target type
   * surfaces as an exception that is reported here.
   */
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

  /**
   * The Map supplies type mappings for user-defined SQL types. It is a raw Map and goes to the
   * driver without checks.
   */
  public Object getObject (String p0, java.util.Map p1) throws SQLException {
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

  /**
   * Untyped label form. The driver chooses the Java type that matches the column's SQL type.
   */
  public Object getObject (String p0) throws SQLException {
    try {
      return mWrapped.getObject(p0);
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

  /**
   * Index form of the typed getObject. The generic type T is only checked by the driver's own
   * conversion.
   */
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

  /**
   * Index form of getObject with a type map. It is logged under getObject() like all six
   * overloads.
   */
  public Object getObject (int p0, java.util.Map p1) throws SQLException {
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

  /**
   * Untyped index form. All getObject overloads share one log label, so the message does not say
   * which one failed.
   */
  public Object getObject (int p0) throws SQLException {
    try {
      return mWrapped.getObject(p0);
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

  /**
   * Returns the driver's Ref by label, unwrapped.
   */
  public java.sql.Ref getRef (String p0) throws SQLException {
    try {
      return mWrapped.getRef(p0);
    }
    catch (SQLException exc) {
      reportError ("getRef()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getRef()", re);
      throw re;
    }
  }

  /**
   * Index form of getRef, forwarded with no extra handling.
   */
  public java.sql.Ref getRef (int p0) throws SQLException {
    try {
      return mWrapped.getRef(p0);
    }
    catch (SQLException exc) {
      reportError ("getRef()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getRef()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's RowId by label. A driver without RowId support throws, and that is
   * counted as an error here.
   */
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

  /**
   * Index form of getRowId. It logs under getRowId() on failure.
   */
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

  /**
   * Current row number from the driver; JDBC gives 0 when there is no current row. It is not
   * derived from the row count that next sends to the stats.
   */
  public int getRow () throws SQLException {
    try {
      return mWrapped.getRow();
    }
    catch (SQLException exc) {
      reportError ("getRow()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getRow()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's SQLXML object by label, with no monitoring added.
   */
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

  /**
   * Index form of getSQLXML. It is handled exactly like its label twin.
   */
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

  /**
   * SQL NULL reads as 0. Any narrowing from a wider column type is left to the driver.
   */
  public short getShort (String p0) throws SQLException {
    try {
      return mWrapped.getShort(p0);
    }
    catch (SQLException exc) {
      reportError ("getShort()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getShort()", re);
      throw re;
    }
  }

  /**
   * Index form of getShort. It is reported under getShort() on failure.
   */
  public short getShort (int p0) throws SQLException {
    try {
      return mWrapped.getShort(p0);
    }
    catch (SQLException exc) {
      reportError ("getShort()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getShort()", re);
      throw re;
    }
  }

  /**
   * Returns the Statement the driver reports, not a monitored one, so calls made on it do not pass
   * through this class's counting or logging.
   */
  public java.sql.Statement getStatement () throws SQLException {
    try {
      return mWrapped.getStatement();
    }
    catch (SQLException exc) {
      reportError ("getStatement()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getStatement()", re);
      throw re;
    }
  }

  /**
   * A SQL NULL gives null here, so unlike the primitive getters no wasNull call is needed to
   * detect it.
   */
  public String getString (String p0) throws SQLException {
    try {
      return mWrapped.getString(p0);
    }
    catch (SQLException exc) {
      reportError ("getString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getString()", re);
      throw re;
    }
  }

  /**
   * Index form of getString. Each call forwards exactly one read, which keeps wasNull accurate.
   */
  public String getString (int p0) throws SQLException {
    try {
      return mWrapped.getString(p0);
    }
    catch (SQLException exc) {
      reportError ("getString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getString()", re);
      throw re;
    }
  }

  /**
   * The Calendar supplies the time zone the driver uses to build the Time. It goes through without
   * checks.
   */
  public java.sql.Time getTime (String p0, java.util.Calendar p1) throws SQLException {
    try {
      return mWrapped.getTime(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getTime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTime()", re);
      throw re;
    }
  }

  /**
   * Label form of getTime without a Calendar. It uses the driver's default zone handling.
   */
  public java.sql.Time getTime (String p0) throws SQLException {
    try {
      return mWrapped.getTime(p0);
    }
    catch (SQLException exc) {
      reportError ("getTime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTime()", re);
      throw re;
    }
  }

  /**
   * Index form of getTime with a Calendar. It is logged under the shared getTime() name.
   */
  public java.sql.Time getTime (int p0, java.util.Calendar p1) throws SQLException {
    try {
      return mWrapped.getTime(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getTime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTime()", re);
      throw re;
    }
  }

  /**
   * Index-only form of getTime. SQL NULL comes back as null.
   */
  public java.sql.Time getTime (int p0) throws SQLException {
    try {
      return mWrapped.getTime(p0);
    }
    catch (SQLException exc) {
      reportError ("getTime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTime()", re);
      throw re;
    }
  }

  /**
   * Label form with a Calendar; the driver uses the Calendar's time zone to build the Timestamp.
   */
  public java.sql.Timestamp getTimestamp (String p0, java.util.Calendar p1) throws SQLException {
    try {
      return mWrapped.getTimestamp(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getTimestamp()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTimestamp()", re);
      throw re;
    }
  }

  /**
   * Label form of getTimestamp, forwarding the driver's object directly.
   */
  public java.sql.Timestamp getTimestamp (String p0) throws SQLException {
    try {
      return mWrapped.getTimestamp(p0);
    }
    catch (SQLException exc) {
      reportError ("getTimestamp()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTimestamp()", re);
      throw re;
    }
  }

  /**
   * Index form of getTimestamp with a Calendar. It is reported as getTimestamp() on failure.
   */
  public java.sql.Timestamp getTimestamp (int p0, java.util.Calendar p1) throws SQLException {
    try {
      return mWrapped.getTimestamp(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("getTimestamp()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTimestamp()", re);
      throw re;
    }
  }

  /**
   * Index-only form of getTimestamp, the last of its four overloads.
   */
  public java.sql.Timestamp getTimestamp (int p0) throws SQLException {
    try {
      return mWrapped.getTimestamp(p0);
    }
    catch (SQLException exc) {
      reportError ("getTimestamp()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTimestamp()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's scroll type, such as TYPE_FORWARD_ONLY. It decides whether the cursor
   * methods above succeed or throw.
   */
  public int getType () throws SQLException {
    try {
      return mWrapped.getType();
    }
    catch (SQLException exc) {
      reportError ("getType()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getType()", re);
      throw re;
    }
  }

  /**
   * The driver builds the URL from the column value. A value it cannot turn into a URL raises an
   * exception that is counted here.
   */
  public java.net.URL getURL (String p0) throws SQLException {
    try {
      return mWrapped.getURL(p0);
    }
    catch (SQLException exc) {
      reportError ("getURL()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getURL()", re);
      throw re;
    }
  }

  /**
   * Index form of getURL. It is logged under getURL() like the label form.
   */
  public java.net.URL getURL (int p0) throws SQLException {
    try {
      return mWrapped.getURL(p0);
    }
    catch (SQLException exc) {
      reportError ("getURL()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getURL()", re);
      throw re;
    }
  }

  /**
   * This form is deprecated in the interface. It is still forwarded as is, and any driver refusal
   * is reported as an error.
   */
  public java.io.InputStream getUnicodeStream (String p0) throws SQLException {
    try {
      return mWrapped.getUnicodeStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getUnicodeStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getUnicodeStream()", re);
      throw re;
    }
  }

  /**
   * Index form of getUnicodeStream, forwarded the same way as the label form.
   */
  public java.io.InputStream getUnicodeStream (int p0) throws SQLException {
    try {
      return mWrapped.getUnicodeStream(p0);
    }
    catch (SQLException exc) {
      reportError ("getUnicodeStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getUnicodeStream()", re);
      throw re;
    }
  }

  /**
   * Warnings are not errors here. A returned SQLWarning chain is passed back without touching the
   * error count or the log.
   */
  public java.sql.SQLWarning getWarnings () throws SQLException {
    try {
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

  /**
   * Inserts the row built after moveToInsertRow. The row count is unaffected because only next
   * updates it.
   */
  public void insertRow () throws SQLException {
    try {
      mWrapped.insertRow();
    }
    catch (SQLException exc) {
      reportError ("insertRow()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("insertRow()", re);
      throw re;
    }
  }

  /**
   * Pure position query, forwarded. Like the other is methods, it throws only if the driver does.
   */
  public boolean isAfterLast () throws SQLException {
    try {
      return mWrapped.isAfterLast();
    }
    catch (SQLException exc) {
      reportError ("isAfterLast()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isAfterLast()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's answer about the position before the first row. No stats change.
   */
  public boolean isBeforeFirst () throws SQLException {
    try {
      return mWrapped.isBeforeFirst();
    }
    catch (SQLException exc) {
      reportError ("isBeforeFirst()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isBeforeFirst()", re);
      throw re;
    }
  }

  /**
   * Forwarded rather than tracked: close keeps no flag, so the driver alone knows whether it is
   * closed.
   */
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

  /**
   * Position query on the driver's cursor; the answer is returned without change.
   */
  public boolean isFirst () throws SQLException {
    try {
      return mWrapped.isFirst();
    }
    catch (SQLException exc) {
      reportError ("isFirst()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isFirst()", re);
      throw re;
    }
  }

  /**
   * Forwarded as is. Some drivers find this costly for forward-only results, and the wrapper adds
   * nothing to that cost.
   */
  public boolean isLast () throws SQLException {
    try {
      return mWrapped.isLast();
    }
    catch (SQLException exc) {
      reportError ("isLast()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isLast()", re);
      throw re;
    }
  }

  /**
   * The question goes to the driver's result set, so the answer describes what that object wraps.
   * The raw Class parameter is passed on unchanged.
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

  /**
   * Jumps to the last row. As with first and absolute, landing on a row does not raise the row
   * count.
   */
  public boolean last () throws SQLException {
    try {
      return mWrapped.last();
    }
    catch (SQLException exc) {
      reportError ("last()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("last()", re);
      throw re;
    }
  }

  /**
   * Returns from the insert row to the remembered current row inside the driver.
   */
  public void moveToCurrentRow () throws SQLException {
    try {
      mWrapped.moveToCurrentRow();
    }
    catch (SQLException exc) {
      reportError ("moveToCurrentRow()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("moveToCurrentRow()", re);
      throw re;
    }
  }

  /**
   * Moves the driver to its insert row. The update calls that follow fill that row until insertRow
   * sends it.
   */
  public void moveToInsertRow () throws SQLException {
    try {
      mWrapped.moveToInsertRow();
    }
    catch (SQLException exc) {
      reportError ("moveToInsertRow()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("moveToInsertRow()", re);
      throw re;
    }
  }

  /**
   * Counts rows as they are read: one increment per call that lands on a row. Example: a three-row
   * result read in a while loop makes four calls, returns true three times and adds 3; the final
   * false adds nothing.
   */
  public boolean next () throws SQLException {
    try {
      boolean ret = mWrapped.next();
      // The increment comes after the driver returns and only on true. A next that throws
      // therefore never adds a row and is counted as an error instead.
      if (ret && mStats != null)
        mStats.incrementResultSetRowCount();
      return ret;
    }
    catch (SQLException exc) {
      reportError ("next()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("next()", re);
      throw re;
    }
  }

  /**
   * Moving backwards neither adds to nor subtracts from the row count, so scrolling back and forth
   * counts only the steps taken with next.
   */
  public boolean previous () throws SQLException {
    try {
      return mWrapped.previous();
    }
    catch (SQLException exc) {
      reportError ("previous()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("previous()", re);
      throw re;
    }
  }

  /**
   * Reloads the current row from the database through the driver. Any pending updates the driver
   * drops are not tracked here.
   */
  public void refreshRow () throws SQLException {
    try {
      mWrapped.refreshRow();
    }
    catch (SQLException exc) {
      reportError ("refreshRow()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("refreshRow()", re);
      throw re;
    }
  }

  /**
   * p0 may be negative, positive or zero; relative(0) leaves the cursor in place. Rows reached
   * this way are not counted.
   */
  public boolean relative (int p0) throws SQLException {
    try {
      return mWrapped.relative(p0);
    }
    catch (SQLException exc) {
      reportError ("relative()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("relative()", re);
      throw re;
    }
  }

  /**
   * Reports whether the driver detected a deletion of the current row. It is forwarded untouched.
   */
  public boolean rowDeleted () throws SQLException {
    try {
      return mWrapped.rowDeleted();
    }
    catch (SQLException exc) {
      reportError ("rowDeleted()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("rowDeleted()", re);
      throw re;
    }
  }

  /**
   * Reports whether the driver detected an insertion at the current row, with no stats change.
   */
  public boolean rowInserted () throws SQLException {
    try {
      return mWrapped.rowInserted();
    }
    catch (SQLException exc) {
      reportError ("rowInserted()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("rowInserted()", re);
      throw re;
    }
  }

  /**
   * Reports whether the driver detected an update of the current row. Drivers that cannot detect
   * updates answer for themselves.
   */
  public boolean rowUpdated () throws SQLException {
    try {
      return mWrapped.rowUpdated();
    }
    catch (SQLException exc) {
      reportError ("rowUpdated()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("rowUpdated()", re);
      throw re;
    }
  }

  /**
   * The hint is forwarded without being stored here. An invalid direction constant makes the
   * driver throw, which is then counted.
   */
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

  /**
   * Forwarded without being stored. A negative p0 is rejected by the driver per JDBC and becomes a
   * logged, counted error.
   */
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

  /**
   * Unwrapping is asked of the driver's result set, so the result comes from what that object
   * implements or wraps.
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

  /**
   * Like every update method, this changes only the current or insert row in the driver until
   * updateRow or insertRow sends it.
   */
  public void updateArray (String p0, java.sql.Array p1) throws SQLException {
    try {
      mWrapped.updateArray(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateArray()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateArray()", re);
      throw re;
    }
  }

  /**
   * Index form of updateArray. Failures are counted under updateArray() without saying which
   * overload ran.
   */
  public void updateArray (int p0, java.sql.Array p1) throws SQLException {
    try {
      mWrapped.updateArray(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateArray()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateArray()", re);
      throw re;
    }
  }

  /**
   * p2 is the stream length as an int. The long overload below plays the same role with a wider
   * range; both log as updateAsciiStream().
   */
  public void updateAsciiStream (String p0, java.io.InputStream p1, int p2) throws SQLException {
    try {
      mWrapped.updateAsciiStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateAsciiStream()", re);
      throw re;
    }
  }

  /**
   * The long length covers streams larger than an int allows. For example, 3,000,000,000 bytes
   * exceeds 2,147,483,647 and fits only this form.
   */
  public void updateAsciiStream (String p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.updateAsciiStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateAsciiStream()", re);
      throw re;
    }
  }

  /**
   * Form without a length: the driver reads p1 to its end.
   */
  public void updateAsciiStream (String p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.updateAsciiStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateAsciiStream()", re);
      throw re;
    }
  }

  /**
   * Index form with an int length. The stream is not read here, only handed on.
   */
  public void updateAsciiStream (int p0, java.io.InputStream p1, int p2) throws SQLException {
    try {
      mWrapped.updateAsciiStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateAsciiStream()", re);
      throw re;
    }
  }

  /**
   * Index form with a long length, for streams beyond the int range.
   */
  public void updateAsciiStream (int p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.updateAsciiStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateAsciiStream()", re);
      throw re;
    }
  }

  /**
   * Index form with no length; the driver consumes the stream until it ends.
   */
  public void updateAsciiStream (int p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.updateAsciiStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateAsciiStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateAsciiStream()", re);
      throw re;
    }
  }

  /**
   * Stages a BigDecimal for the column. A null p1 is passed through and left to the driver.
   */
  public void updateBigDecimal (String p0, java.math.BigDecimal p1) throws SQLException {
    try {
      mWrapped.updateBigDecimal(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBigDecimal()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBigDecimal()", re);
      throw re;
    }
  }

  /**
   * Index form of updateBigDecimal, staged in the driver until the row is written.
   */
  public void updateBigDecimal (int p0, java.math.BigDecimal p1) throws SQLException {
    try {
      mWrapped.updateBigDecimal(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBigDecimal()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBigDecimal()", re);
      throw re;
    }
  }

  /**
   * p2 is the byte count as an int. It is logged under updateBinaryStream() like its five
   * siblings.
   */
  public void updateBinaryStream (String p0, java.io.InputStream p1, int p2) throws SQLException {
    try {
      mWrapped.updateBinaryStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBinaryStream()", re);
      throw re;
    }
  }

  /**
   * Long length form for binary data too large for an int count.
   */
  public void updateBinaryStream (String p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.updateBinaryStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBinaryStream()", re);
      throw re;
    }
  }

  /**
   * Form without a length; the driver reads p1 until it ends.
   */
  public void updateBinaryStream (String p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.updateBinaryStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBinaryStream()", re);
      throw re;
    }
  }

  /**
   * Index form with an int length, forwarded as given.
   */
  public void updateBinaryStream (int p0, java.io.InputStream p1, int p2) throws SQLException {
    try {
      mWrapped.updateBinaryStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBinaryStream()", re);
      throw re;
    }
  }

  /**
   * Index form with a long length; the stream is not touched by the wrapper.
   */
  public void updateBinaryStream (int p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.updateBinaryStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBinaryStream()", re);
      throw re;
    }
  }

  /**
   * Index form without a length, the last of the six updateBinaryStream overloads.
   */
  public void updateBinaryStream (int p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.updateBinaryStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBinaryStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBinaryStream()", re);
      throw re;
    }
  }

  /**
   * p2 is the number of bytes the driver reads from p1 to fill the Blob.
   */
  public void updateBlob (String p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.updateBlob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBlob()", re);
      throw re;
    }
  }

  /**
   * Stream form without a length. The driver decides how far to read.
   */
  public void updateBlob (String p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.updateBlob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBlob()", re);
      throw re;
    }
  }

  /**
   * Stages an existing Blob object for the column through the driver.
   */
  public void updateBlob (String p0, java.sql.Blob p1) throws SQLException {
    try {
      mWrapped.updateBlob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBlob()", re);
      throw re;
    }
  }

  /**
   * Index form with a stream and a long length.
   */
  public void updateBlob (int p0, java.io.InputStream p1, long p2) throws SQLException {
    try {
      mWrapped.updateBlob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBlob()", re);
      throw re;
    }
  }

  /**
   * Index form with a stream and no length.
   */
  public void updateBlob (int p0, java.io.InputStream p1) throws SQLException {
    try {
      mWrapped.updateBlob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBlob()", re);
      throw re;
    }
  }

  /**
   * Index form taking a Blob. All six forms report as updateBlob().
   */
  public void updateBlob (int p0, java.sql.Blob p1) throws SQLException {
    try {
      mWrapped.updateBlob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBlob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBlob()", re);
      throw re;
    }
  }

  /**
   * Stages a boolean for the labelled column in the driver's row buffer.
   */
  public void updateBoolean (String p0, boolean p1) throws SQLException {
    try {
      mWrapped.updateBoolean(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBoolean()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBoolean()", re);
      throw re;
    }
  }

  /**
   * Index form of updateBoolean. Nothing reaches the database until updateRow or insertRow.
   */
  public void updateBoolean (int p0, boolean p1) throws SQLException {
    try {
      mWrapped.updateBoolean(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBoolean()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBoolean()", re);
      throw re;
    }
  }

  /**
   * Stages a byte value. A column type that cannot take it makes the driver throw, and that is
   * counted.
   */
  public void updateByte (String p0, byte p1) throws SQLException {
    try {
      mWrapped.updateByte(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateByte()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateByte()", re);
      throw re;
    }
  }

  /**
   * Index form of updateByte, forwarded unchanged.
   */
  public void updateByte (int p0, byte p1) throws SQLException {
    try {
      mWrapped.updateByte(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateByte()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateByte()", re);
      throw re;
    }
  }

  /**
   * Stages a byte array reference; this method does not copy p1 itself.
   */
  public void updateBytes (String p0, byte[] p1) throws SQLException {
    try {
      mWrapped.updateBytes(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBytes()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBytes()", re);
      throw re;
    }
  }

  /**
   * Index form of updateBytes. A failure is reported as updateBytes().
   */
  public void updateBytes (int p0, byte[] p1) throws SQLException {
    try {
      mWrapped.updateBytes(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateBytes()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateBytes()", re);
      throw re;
    }
  }

  /**
   * p2 is the character count as an int. The long overload allows larger counts.
   */
  public void updateCharacterStream (String p0, java.io.Reader p1, int p2) throws SQLException {
    try {
      mWrapped.updateCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateCharacterStream()", re);
      throw re;
    }
  }

  /**
   * Long length form for character data beyond the int range.
   */
  public void updateCharacterStream (String p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.updateCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateCharacterStream()", re);
      throw re;
    }
  }

  /**
   * Form without a length; the driver reads p1 to its end.
   */
  public void updateCharacterStream (String p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.updateCharacterStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateCharacterStream()", re);
      throw re;
    }
  }

  /**
   * Index form with an int length, passed through.
   */
  public void updateCharacterStream (int p0, java.io.Reader p1, int p2) throws SQLException {
    try {
      mWrapped.updateCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateCharacterStream()", re);
      throw re;
    }
  }

  /**
   * Index form with a long length.
   */
  public void updateCharacterStream (int p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.updateCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateCharacterStream()", re);
      throw re;
    }
  }

  /**
   * Index form without a length, the last updateCharacterStream overload.
   */
  public void updateCharacterStream (int p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.updateCharacterStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateCharacterStream()", re);
      throw re;
    }
  }

  /**
   * p2 is the number of characters the driver reads from p1 for the Clob.
   */
  public void updateClob (String p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.updateClob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateClob()", re);
      throw re;
    }
  }

  /**
   * Reader form without a length. The driver reads until the Reader ends.
   */
  public void updateClob (String p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.updateClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateClob()", re);
      throw re;
    }
  }

  /**
   * Stages an existing Clob object for the labelled column.
   */
  public void updateClob (String p0, java.sql.Clob p1) throws SQLException {
    try {
      mWrapped.updateClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateClob()", re);
      throw re;
    }
  }

  /**
   * Index form with a Reader and a long length.
   */
  public void updateClob (int p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.updateClob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateClob()", re);
      throw re;
    }
  }

  /**
   * Index form with a Reader and no length.
   */
  public void updateClob (int p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.updateClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateClob()", re);
      throw re;
    }
  }

  /**
   * Index form taking a Clob. All six forms log as updateClob().
   */
  public void updateClob (int p0, java.sql.Clob p1) throws SQLException {
    try {
      mWrapped.updateClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateClob()", re);
      throw re;
    }
  }

  /**
   * Stages a Date for the labelled column. Time zone handling is the driver's, since no Calendar
   * form exists for updates.
   */
  public void updateDate (String p0, java.sql.Date p1) throws SQLException {
    try {
      mWrapped.updateDate(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateDate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateDate()", re);
      throw re;
    }
  }

  /**
   * Index form of updateDate, forwarded unchanged.
   */
  public void updateDate (int p0, java.sql.Date p1) throws SQLException {
    try {
      mWrapped.updateDate(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateDate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateDate()", re);
      throw re;
    }
  }

  /**
   * Stages a double; any conversion to the column type is done by the driver.
   */
  public void updateDouble (String p0, double p1) throws SQLException {
    try {
      mWrapped.updateDouble(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateDouble()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateDouble()", re);
      throw re;
    }
  }

  /**
   * Index form of updateDouble. It is reported as updateDouble() on failure.
   */
  public void updateDouble (int p0, double p1) throws SQLException {
    try {
      mWrapped.updateDouble(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateDouble()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateDouble()", re);
      throw re;
    }
  }

  /**
   * Stages a float for the labelled column.
   */
  public void updateFloat (String p0, float p1) throws SQLException {
    try {
      mWrapped.updateFloat(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateFloat()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateFloat()", re);
      throw re;
    }
  }

  /**
   * Index form of updateFloat, passed straight through.
   */
  public void updateFloat (int p0, float p1) throws SQLException {
    try {
      mWrapped.updateFloat(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateFloat()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateFloat()", re);
      throw re;
    }
  }

  /**
   * Stages an int. A value out of range for the column is rejected by the driver and counted here.
   */
  public void updateInt (String p0, int p1) throws SQLException {
    try {
      mWrapped.updateInt(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateInt()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateInt()", re);
      throw re;
    }
  }

  /**
   * Index form: p0 is the 1-based column and p1 the value, so updateInt(2, 7) stages 7 in the
   * second column.
   */
  public void updateInt (int p0, int p1) throws SQLException {
    try {
      mWrapped.updateInt(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateInt()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateInt()", re);
      throw re;
    }
  }

  /**
   * Stages a long for the labelled column.
   */
  public void updateLong (String p0, long p1) throws SQLException {
    try {
      mWrapped.updateLong(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateLong()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateLong()", re);
      throw re;
    }
  }

  /**
   * Index form of updateLong. The value reaches the database only when the row is written.
   */
  public void updateLong (int p0, long p1) throws SQLException {
    try {
      mWrapped.updateLong(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateLong()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateLong()", re);
      throw re;
    }
  }

  /**
   * National-character stream with a long length in p2.
   */
  public void updateNCharacterStream (String p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.updateNCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNCharacterStream()", re);
      throw re;
    }
  }

  /**
   * National-character stream without a length. The driver reads until it ends.
   */
  public void updateNCharacterStream (String p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.updateNCharacterStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNCharacterStream()", re);
      throw re;
    }
  }

  /**
   * Index form with a long length.
   */
  public void updateNCharacterStream (int p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.updateNCharacterStream(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNCharacterStream()", re);
      throw re;
    }
  }

  /**
   * Index form without a length, the last of the four updateNCharacterStream overloads.
   */
  public void updateNCharacterStream (int p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.updateNCharacterStream(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateNCharacterStream()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNCharacterStream()", re);
      throw re;
    }
  }

  /**
   * p2 is the number of characters to read from p1 for the NClob.
   */
  public void updateNClob (String p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.updateNClob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNClob()", re);
      throw re;
    }
  }

  /**
   * Reader form without a length for the labelled NClob column.
   */
  public void updateNClob (String p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.updateNClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNClob()", re);
      throw re;
    }
  }

  /**
   * Stages an existing NClob object for the labelled column.
   */
  public void updateNClob (String p0, java.sql.NClob p1) throws SQLException {
    try {
      mWrapped.updateNClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNClob()", re);
      throw re;
    }
  }

  /**
   * Index form with a Reader and a long length.
   */
  public void updateNClob (int p0, java.io.Reader p1, long p2) throws SQLException {
    try {
      mWrapped.updateNClob(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNClob()", re);
      throw re;
    }
  }

  /**
   * Index form with a Reader and no length.
   */
  public void updateNClob (int p0, java.io.Reader p1) throws SQLException {
    try {
      mWrapped.updateNClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNClob()", re);
      throw re;
    }
  }

  /**
   * Index form taking an NClob. All six forms log as updateNClob().
   */
  public void updateNClob (int p0, java.sql.NClob p1) throws SQLException {
    try {
      mWrapped.updateNClob(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateNClob()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNClob()", re);
      throw re;
    }
  }

  /**
   * Stages a national-character string for the labelled column.
   */
  public void updateNString (String p0, String p1) throws SQLException {
    try {
      mWrapped.updateNString(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateNString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNString()", re);
      throw re;
    }
  }

  /**
   * Index form of updateNString, forwarded unchanged.
   */
  public void updateNString (int p0, String p1) throws SQLException {
    try {
      mWrapped.updateNString(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateNString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNString()", re);
      throw re;
    }
  }

  /**
   * Stages SQL NULL for the labelled column. This is the explicit way to null a column, whatever
   * its type.
   */
  public void updateNull (String p0) throws SQLException {
    try {
      mWrapped.updateNull(p0);
    }
    catch (SQLException exc) {
      reportError ("updateNull()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNull()", re);
      throw re;
    }
  }

  /**
   * Index form of updateNull. It is reported as updateNull() on failure.
   */
  public void updateNull (int p0) throws SQLException {
    try {
      mWrapped.updateNull(p0);
    }
    catch (SQLException exc) {
      reportError ("updateNull()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateNull()", re);
      throw re;
    }
  }

  /**
   * p2 is a scale or length whose meaning depends on the target type, as JDBC defines. The driver
   * interprets it.
   */
  public void updateObject (String p0, Object p1, int p2) throws SQLException {
    try {
      mWrapped.updateObject(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateObject()", re);
      throw re;
    }
  }

  /**
   * The driver infers the SQL type from p1's Java class.
   */
  public void updateObject (String p0, Object p1) throws SQLException {
    try {
      mWrapped.updateObject(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateObject()", re);
      throw re;
    }
  }

  /**
   * Index form with a scale or length in p2.
   */
  public void updateObject (int p0, Object p1, int p2) throws SQLException {
    try {
      mWrapped.updateObject(p0, p1, p2);
    }
    catch (SQLException exc) {
      reportError ("updateObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateObject()", re);
      throw re;
    }
  }

  /**
   * Index form without p2. All four forms log as updateObject().
   */
  public void updateObject (int p0, Object p1) throws SQLException {
    try {
      mWrapped.updateObject(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateObject()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateObject()", re);
      throw re;
    }
  }

  /**
   * Stages a Ref for the labelled column through the driver.
   */
  public void updateRef (String p0, java.sql.Ref p1) throws SQLException {
    try {
      mWrapped.updateRef(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateRef()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateRef()", re);
      throw re;
    }
  }

  /**
   * Index form of updateRef, passed through.
   */
  public void updateRef (int p0, java.sql.Ref p1) throws SQLException {
    try {
      mWrapped.updateRef(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateRef()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateRef()", re);
      throw re;
    }
  }

  /**
   * Stages a RowId. Drivers without RowId support throw, and that is counted.
   */
  public void updateRowId (String p0, java.sql.RowId p1) throws SQLException {
    try {
      mWrapped.updateRowId(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateRowId()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateRowId()", re);
      throw re;
    }
  }

  /**
   * Index form of updateRowId, forwarded unchanged.
   */
  public void updateRowId (int p0, java.sql.RowId p1) throws SQLException {
    try {
      mWrapped.updateRowId(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateRowId()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateRowId()", re);
      throw re;
    }
  }

  /**
   * Writes the staged updates through the driver. A failure here counts as one error no matter how
   * many update calls came before it.
   */
  public void updateRow () throws SQLException {
    try {
      mWrapped.updateRow();
    }
    catch (SQLException exc) {
      reportError ("updateRow()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateRow()", re);
      throw re;
    }
  }

  /**
   * Stages an SQLXML object for the labelled column.
   */
  public void updateSQLXML (String p0, java.sql.SQLXML p1) throws SQLException {
    try {
      mWrapped.updateSQLXML(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateSQLXML()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateSQLXML()", re);
      throw re;
    }
  }

  /**
   * Index form of updateSQLXML. Failures are logged under updateSQLXML().
   */
  public void updateSQLXML (int p0, java.sql.SQLXML p1) throws SQLException {
    try {
      mWrapped.updateSQLXML(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateSQLXML()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateSQLXML()", re);
      throw re;
    }
  }

  /**
   * Stages a short for the labelled column.
   */
  public void updateShort (String p0, short p1) throws SQLException {
    try {
      mWrapped.updateShort(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateShort()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateShort()", re);
      throw re;
    }
  }

  /**
   * Index form of updateShort, passed straight through.
   */
  public void updateShort (int p0, short p1) throws SQLException {
    try {
      mWrapped.updateShort(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateShort()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateShort()", re);
      throw re;
    }
  }

  /**
   * Stages a String. A null p1 goes to the driver unchanged.
   */
  public void updateString (String p0, String p1) throws SQLException {
    try {
      mWrapped.updateString(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateString()", re);
      throw re;
    }
  }

  /**
   * Index form of updateString. It is reported as updateString() on failure.
   */
  public void updateString (int p0, String p1) throws SQLException {
    try {
      mWrapped.updateString(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateString()", re);
      throw re;
    }
  }

  /**
   * Stages a Time for the labelled column.
   */
  public void updateTime (String p0, java.sql.Time p1) throws SQLException {
    try {
      mWrapped.updateTime(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateTime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateTime()", re);
      throw re;
    }
  }

  /**
   * Index form of updateTime, forwarded as given.
   */
  public void updateTime (int p0, java.sql.Time p1) throws SQLException {
    try {
      mWrapped.updateTime(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateTime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateTime()", re);
      throw re;
    }
  }

  /**
   * Stages a Timestamp for the labelled column.
   */
  public void updateTimestamp (String p0, java.sql.Timestamp p1) throws SQLException {
    try {
      mWrapped.updateTimestamp(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateTimestamp()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateTimestamp()", re);
      throw re;
    }
  }

  /**
   * Index form of updateTimestamp, the last of the update methods.
   */
  public void updateTimestamp (int p0, java.sql.Timestamp p1) throws SQLException {
    try {
      mWrapped.updateTimestamp(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("updateTimestamp()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updateTimestamp()", re);
      throw re;
    }
  }

  /**
   * Asks the driver about the last column read. Every getter here forwards exactly one read to the
   * same driver object, so the answer refers to the caller's most recent getter.
   */
  public boolean wasNull () throws SQLException {
    try {
      return mWrapped.wasNull();
    }
    catch (SQLException exc) {
      reportError ("wasNull()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("wasNull()", re);
      throw re;
    }
  }

}
