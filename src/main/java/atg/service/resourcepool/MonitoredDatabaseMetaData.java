/*
 * Wraps a driver's DatabaseMetaData so that every call goes through to it while failures are
 * counted and logged. Each method calls the wrapped object inside a try block. A SQLException or
 * RuntimeException is passed to reportError with a label naming the method, which raises the error
 * count in the ConnectionStats and writes an error line with the thread name and connection id.
 * The same exception object is then rethrown. Methods that return a ResultSet send it through
 * wrap, so reads from metadata queries are monitored with the same log, stats and id. Every other
 * result is returned just as the driver gave it.
 */
package atg.service.resourcepool;

import atg.nucleus.logging.ApplicationLogging;

import java.sql.*;

/**
 * An implementation of java.sql.DatabaseMetaData which wraps another
 * java.sql.DatabaseMetaData and passes each call on to it, counting the
 * calls in the ConnectionStats and reporting errors to the log.
 */
public class MonitoredDatabaseMetaData implements DatabaseMetaData {
  public static String CLASS_VERSION = "$Id: MonitoredDatabaseMetaData.java $";

  //-------------------------------------
  /** The wrapped DatabaseMetaData */
  DatabaseMetaData mWrapped;
  /** Null disables logging */
  ApplicationLogging mLog;
  /** Null disables counting */
  ConnectionStats mStats;
  /** The id written on every log line */
  String mId;

  //-------------------------------------
  /**
   * Construct a MonitoredDatabaseMetaData around the given DatabaseMetaData.
   * @param pWrapped the DatabaseMetaData to wrap
   * @param pLog ApplicationLogging for logging, or null
   * @param pStats ConnectionStats for gathering stats, or null
   * @param pId id of the connection, used in logging
   */
  public MonitoredDatabaseMetaData (DatabaseMetaData pWrapped, ApplicationLogging pLog,
      ConnectionStats pStats, String pId) {
    // Only stores its arguments. A null pWrapped is not checked here; it would show up on the
    // first call as a NullPointerException, which is counted and logged like any other
    // RuntimeException.
    mWrapped = pWrapped;
    mLog = pLog;
    mStats = pStats;
    mId = pId;
  }

  /** Wraps a ResultSet from the driver, passing null through */
  ResultSet wrap (ResultSet pResultSet) {
    // Each call builds a new MonitoredResultSet sharing this object's log, stats and id, so its
    // activity is reported to the same ConnectionStats. A null from the driver stays null instead
    // of being wrapped.
    return (pResultSet == null) ? null : new MonitoredResultSet (pResultSet, mLog, mStats, mId);
  }

  //-------------------------------------
  /**
   * Counts the error in the stats, if any, and reports it to the log.
   */
  void reportError (String pMethod, Throwable pThrowable) {
    // The error is counted even when logging is off or the log is null. With thread "main" and id
    // "conn7", a failed getTables call logs "main: conn7: DatabaseMetaData.getTables()" with the
    // exception attached. Overloads share one label.
    if (mStats != null)
      mStats.incrementErrorCount();
    if (mLog != null && mLog.isLoggingError())
      mLog.logError (Thread.currentThread().getName() + ": " + mId + ": DatabaseMetaData." + pMethod, pThrowable);
  }

  /**
   * Whether the current user can call every procedure that getProcedures lists, as the driver
   * answers.
   */
  public boolean allProceduresAreCallable () throws SQLException {
    try {
      return mWrapped.allProceduresAreCallable();
    }
    catch (SQLException exc) {
      // Rethrowing the caught object itself keeps its type, message and stack trace for the
      // caller. reportError only observes the exception.
      reportError ("allProceduresAreCallable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      // Unchecked failures inside the driver, such as a NullPointerException, take the same
      // count-log-rethrow path.
      reportError ("allProceduresAreCallable()", re);
      throw re;
    }
  }

  /**
   * Whether every table that getTables lists can be used in a SELECT by the current user. The
   * answer is passed through unchanged.
   */
  public boolean allTablesAreSelectable () throws SQLException {
    try {
      return mWrapped.allTablesAreSelectable();
    }
    catch (SQLException exc) {
      reportError ("allTablesAreSelectable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("allTablesAreSelectable()", re);
      throw re;
    }
  }

  /**
   * Whether a SQLException while autocommit is on means all open result sets, holdable ones too,
   * have been closed, as the driver reports it.
   */
  public boolean autoCommitFailureClosesAllResultSets () throws SQLException {
    try {
      return mWrapped.autoCommitFailureClosesAllResultSets();
    }
    catch (SQLException exc) {
      reportError ("autoCommitFailureClosesAllResultSets()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("autoCommitFailureClosesAllResultSets()", re);
      throw re;
    }
  }

  /**
   * Whether a data definition statement inside a transaction forces a commit. Nothing is cached,
   * so each call reaches the driver.
   */
  public boolean dataDefinitionCausesTransactionCommit () throws SQLException {
    try {
      return mWrapped.dataDefinitionCausesTransactionCommit();
    }
    catch (SQLException exc) {
      reportError ("dataDefinitionCausesTransactionCommit()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("dataDefinitionCausesTransactionCommit()", re);
      throw re;
    }
  }

  /**
   * Whether DDL inside a transaction is ignored, straight from the driver. A failure raises the
   * error count by exactly one before the rethrow.
   */
  public boolean dataDefinitionIgnoredInTransactions () throws SQLException {
    try {
      return mWrapped.dataDefinitionIgnoredInTransactions();
    }
    catch (SQLException exc) {
      reportError ("dataDefinitionIgnoredInTransactions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("dataDefinitionIgnoredInTransactions()", re);
      throw re;
    }
  }

  /**
   * The result set type p0 is forwarded untouched. Labels never include arguments, so a logged
   * failure doesn't show which type was asked about.
   */
  public boolean deletesAreDetected (int p0) throws SQLException {
    try {
      return mWrapped.deletesAreDetected(p0);
    }
    catch (SQLException exc) {
      reportError ("deletesAreDetected()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("deletesAreDetected()", re);
      throw re;
    }
  }

  /**
   * Whether getMaxRowSize counts LONGVARCHAR and LONGVARBINARY columns, taken from the driver as
   * is.
   */
  public boolean doesMaxRowSizeIncludeBlobs () throws SQLException {
    try {
      return mWrapped.doesMaxRowSizeIncludeBlobs();
    }
    catch (SQLException exc) {
      reportError ("doesMaxRowSizeIncludeBlobs()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("doesMaxRowSizeIncludeBlobs()", re);
      throw re;
    }
  }

  /**
   * Whether a generated key is always returned when the key columns named for it are valid and the
   * statement succeeds. The call is delegated without change.
   */
  public boolean generatedKeyAlwaysReturned () throws SQLException {
    try {
      return mWrapped.generatedKeyAlwaysReturned();
    }
    catch (SQLException exc) {
      reportError ("generatedKeyAlwaysReturned()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("generatedKeyAlwaysReturned()", re);
      throw re;
    }
  }

  /**
   * Attribute descriptions of matching user-defined types come back as a monitored result set. The
   * four pattern arguments, nulls included, reach the driver as given.
   */
  public java.sql.ResultSet getAttributes (String p0, String p1, String p2, String p3) throws SQLException {
    try {
      return wrap (mWrapped.getAttributes(p0, p1, p2, p3));
    }
    catch (SQLException exc) {
      reportError ("getAttributes()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getAttributes()", re);
      throw re;
    }
  }

  /**
   * The scope int and nullable flag go to the driver unchanged. The columns that best identify a
   * row come back wrapped, or as null if the driver returned null.
   */
  public java.sql.ResultSet getBestRowIdentifier (String p0, String p1, String p2, int p3, boolean p4) throws SQLException {
    try {
      return wrap (mWrapped.getBestRowIdentifier(p0, p1, p2, p3, p4));
    }
    catch (SQLException exc) {
      reportError ("getBestRowIdentifier()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getBestRowIdentifier()", re);
      throw re;
    }
  }

  /**
   * The string the driver puts between a catalog name and a table name, returned unaltered.
   */
  public String getCatalogSeparator () throws SQLException {
    try {
      return mWrapped.getCatalogSeparator();
    }
    catch (SQLException exc) {
      reportError ("getCatalogSeparator()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getCatalogSeparator()", re);
      throw re;
    }
  }

  /**
   * The vendor's own word for a catalog, passed back without change.
   */
  public String getCatalogTerm () throws SQLException {
    try {
      return mWrapped.getCatalogTerm();
    }
    catch (SQLException exc) {
      reportError ("getCatalogTerm()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getCatalogTerm()", re);
      throw re;
    }
  }

  /**
   * Catalog names arrive in a new monitored wrapper. Two calls never share a wrapper even if the
   * driver reuses its result set.
   */
  public java.sql.ResultSet getCatalogs () throws SQLException {
    try {
      return wrap (mWrapped.getCatalogs());
    }
    catch (SQLException exc) {
      reportError ("getCatalogs()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getCatalogs()", re);
      throw re;
    }
  }

  /**
   * The client info properties the driver supports, wrapped like the other metadata result sets so
   * reads on them are watched.
   */
  public java.sql.ResultSet getClientInfoProperties () throws SQLException {
    try {
      return wrap (mWrapped.getClientInfoProperties());
    }
    catch (SQLException exc) {
      reportError ("getClientInfoProperties()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getClientInfoProperties()", re);
      throw re;
    }
  }

  /**
   * Privilege rows for the columns matching the given catalog, schema, table and column pattern,
   * wrapped before they are returned.
   */
  public java.sql.ResultSet getColumnPrivileges (String p0, String p1, String p2, String p3) throws SQLException {
    try {
      return wrap (mWrapped.getColumnPrivileges(p0, p1, p2, p3));
    }
    catch (SQLException exc) {
      reportError ("getColumnPrivileges()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumnPrivileges()", re);
      throw re;
    }
  }

  /**
   * Column descriptions matching the four arguments come back wrapped. One driver failure adds
   * exactly one to the error count here before it reaches the caller.
   */
  public java.sql.ResultSet getColumns (String p0, String p1, String p2, String p3) throws SQLException {
    try {
      return wrap (mWrapped.getColumns(p0, p1, p2, p3));
    }
    catch (SQLException exc) {
      reportError ("getColumns()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getColumns()", re);
      throw re;
    }
  }

  /**
   * Returns the driver's own Connection, not a MonitoredConnection, so calls made on it are
   * neither counted nor logged by these wrappers.
   */
  public java.sql.Connection getConnection () throws SQLException {
    try {
      return mWrapped.getConnection();
    }
    catch (SQLException exc) {
      reportError ("getConnection()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getConnection()", re);
      throw re;
    }
  }

  /**
   * The six arguments name the parent table and then the foreign table by catalog, schema and
   * table. The foreign key rows linking the two come back wrapped.
   */
  public java.sql.ResultSet getCrossReference (String p0, String p1, String p2, String p3, String p4, String p5) throws SQLException {
    try {
      return wrap (mWrapped.getCrossReference(p0, p1, p2, p3, p4, p5));
    }
    catch (SQLException exc) {
      reportError ("getCrossReference()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getCrossReference()", re);
      throw re;
    }
  }

  /**
   * The database's major version number, as reported by the driver.
   */
  public int getDatabaseMajorVersion () throws SQLException {
    try {
      return mWrapped.getDatabaseMajorVersion();
    }
    catch (SQLException exc) {
      reportError ("getDatabaseMajorVersion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDatabaseMajorVersion()", re);
      throw re;
    }
  }

  /**
   * The database's minor version number from the driver, with no conversion.
   */
  public int getDatabaseMinorVersion () throws SQLException {
    try {
      return mWrapped.getDatabaseMinorVersion();
    }
    catch (SQLException exc) {
      reportError ("getDatabaseMinorVersion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDatabaseMinorVersion()", re);
      throw re;
    }
  }

  /**
   * The database product name, as a string straight from the driver.
   */
  public String getDatabaseProductName () throws SQLException {
    try {
      return mWrapped.getDatabaseProductName();
    }
    catch (SQLException exc) {
      reportError ("getDatabaseProductName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDatabaseProductName()", re);
      throw re;
    }
  }

  /**
   * The database product version string, returned unchanged.
   */
  public String getDatabaseProductVersion () throws SQLException {
    try {
      return mWrapped.getDatabaseProductVersion();
    }
    catch (SQLException exc) {
      reportError ("getDatabaseProductVersion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDatabaseProductVersion()", re);
      throw re;
    }
  }

  /**
   * The default isolation level as one of the Connection TRANSACTION_ constants, passed through as
   * given.
   */
  public int getDefaultTransactionIsolation () throws SQLException {
    try {
      return mWrapped.getDefaultTransactionIsolation();
    }
    catch (SQLException exc) {
      reportError ("getDefaultTransactionIsolation()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDefaultTransactionIsolation()", re);
      throw re;
    }
  }

  /**
   * The interface method declares no SQLException, so only the RuntimeException path exists. Such
   * a failure is still counted and logged before it is rethrown.
   */
  public int getDriverMajorVersion () {
    try {
      return mWrapped.getDriverMajorVersion();
    }
    catch (RuntimeException re) {
      reportError ("getDriverMajorVersion()", re);
      throw re;
    }
  }

  /**
   * Like the major version, this call can fail only with an unchecked exception, which takes the
   * same report-and-rethrow path.
   */
  public int getDriverMinorVersion () {
    try {
      return mWrapped.getDriverMinorVersion();
    }
    catch (RuntimeException re) {
      reportError ("getDriverMinorVersion()", re);
      throw re;
    }
  }

  /**
   * The driver's name. Unlike the numeric version methods above it may throw SQLException, which
   * is handled in the usual way.
   */
  public String getDriverName () throws SQLException {
    try {
      return mWrapped.getDriverName();
    }
    catch (SQLException exc) {
      reportError ("getDriverName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDriverName()", re);
      throw re;
    }
  }

  /**
   * The driver's version as a string, passed back untouched.
   */
  public String getDriverVersion () throws SQLException {
    try {
      return mWrapped.getDriverVersion();
    }
    catch (SQLException exc) {
      reportError ("getDriverVersion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getDriverVersion()", re);
      throw re;
    }
  }

  /**
   * The foreign key columns in other tables that reference the given table's primary key, returned
   * as a monitored result set.
   */
  public java.sql.ResultSet getExportedKeys (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getExportedKeys(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getExportedKeys()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getExportedKeys()", re);
      throw re;
    }
  }

  /**
   * The extra characters allowed in unquoted identifiers beyond letters, digits and underscore, as
   * the driver lists them.
   */
  public String getExtraNameCharacters () throws SQLException {
    try {
      return mWrapped.getExtraNameCharacters();
    }
    catch (SQLException exc) {
      reportError ("getExtraNameCharacters()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getExtraNameCharacters()", re);
      throw re;
    }
  }

  /**
   * The parameter and return columns of matching functions, wrapped before they are returned.
   */
  public java.sql.ResultSet getFunctionColumns (String p0, String p1, String p2, String p3) throws SQLException {
    try {
      return wrap (mWrapped.getFunctionColumns(p0, p1, p2, p3));
    }
    catch (SQLException exc) {
      reportError ("getFunctionColumns()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getFunctionColumns()", re);
      throw re;
    }
  }

  /**
   * Functions matching the catalog, schema and name pattern. The descriptions are read through a
   * monitored wrapper.
   */
  public java.sql.ResultSet getFunctions (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getFunctions(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getFunctions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getFunctions()", re);
      throw re;
    }
  }

  /**
   * The quote string the driver uses around SQL identifiers, passed along as is, including a space
   * if the driver does not support quoting.
   */
  public String getIdentifierQuoteString () throws SQLException {
    try {
      return mWrapped.getIdentifierQuoteString();
    }
    catch (SQLException exc) {
      reportError ("getIdentifierQuoteString()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getIdentifierQuoteString()", re);
      throw re;
    }
  }

  /**
   * The primary key columns that the given table's foreign keys reference, returned wrapped.
   */
  public java.sql.ResultSet getImportedKeys (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getImportedKeys(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getImportedKeys()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getImportedKeys()", re);
      throw re;
    }
  }

  /**
   * The unique and approximate flags travel unchanged to the driver. The index and statistics rows
   * come back wrapped.
   */
  public java.sql.ResultSet getIndexInfo (String p0, String p1, String p2, boolean p3, boolean p4) throws SQLException {
    try {
      return wrap (mWrapped.getIndexInfo(p0, p1, p2, p3, p4));
    }
    catch (SQLException exc) {
      reportError ("getIndexInfo()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getIndexInfo()", re);
      throw re;
    }
  }

  /**
   * The JDBC major version the driver supports, passed through.
   */
  public int getJDBCMajorVersion () throws SQLException {
    try {
      return mWrapped.getJDBCMajorVersion();
    }
    catch (SQLException exc) {
      reportError ("getJDBCMajorVersion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getJDBCMajorVersion()", re);
      throw re;
    }
  }

  /**
   * The JDBC minor version, unchanged from the driver.
   */
  public int getJDBCMinorVersion () throws SQLException {
    try {
      return mWrapped.getJDBCMinorVersion();
    }
    catch (SQLException exc) {
      reportError ("getJDBCMinorVersion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getJDBCMinorVersion()", re);
      throw re;
    }
  }

  /**
   * The longest hex binary literal allowed. Like every getMax method in this class, whatever the
   * driver returns, zero included, is passed on without substitution.
   */
  public int getMaxBinaryLiteralLength () throws SQLException {
    try {
      return mWrapped.getMaxBinaryLiteralLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxBinaryLiteralLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxBinaryLiteralLength()", re);
      throw re;
    }
  }

  /**
   * The longest catalog name the driver allows, returned unchanged.
   */
  public int getMaxCatalogNameLength () throws SQLException {
    try {
      return mWrapped.getMaxCatalogNameLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxCatalogNameLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxCatalogNameLength()", re);
      throw re;
    }
  }

  /**
   * The longest character literal allowed. A failure is reported with this method's label before
   * the rethrow.
   */
  public int getMaxCharLiteralLength () throws SQLException {
    try {
      return mWrapped.getMaxCharLiteralLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxCharLiteralLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxCharLiteralLength()", re);
      throw re;
    }
  }

  /**
   * The longest column name the driver allows.
   */
  public int getMaxColumnNameLength () throws SQLException {
    try {
      return mWrapped.getMaxColumnNameLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxColumnNameLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxColumnNameLength()", re);
      throw re;
    }
  }

  /**
   * The most columns allowed in a GROUP BY clause, taken straight from the driver.
   */
  public int getMaxColumnsInGroupBy () throws SQLException {
    try {
      return mWrapped.getMaxColumnsInGroupBy();
    }
    catch (SQLException exc) {
      reportError ("getMaxColumnsInGroupBy()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxColumnsInGroupBy()", re);
      throw re;
    }
  }

  /**
   * The most columns allowed in one index, passed through.
   */
  public int getMaxColumnsInIndex () throws SQLException {
    try {
      return mWrapped.getMaxColumnsInIndex();
    }
    catch (SQLException exc) {
      reportError ("getMaxColumnsInIndex()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxColumnsInIndex()", re);
      throw re;
    }
  }

  /**
   * The most columns allowed in an ORDER BY clause, per the driver.
   */
  public int getMaxColumnsInOrderBy () throws SQLException {
    try {
      return mWrapped.getMaxColumnsInOrderBy();
    }
    catch (SQLException exc) {
      reportError ("getMaxColumnsInOrderBy()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxColumnsInOrderBy()", re);
      throw re;
    }
  }

  /**
   * The most columns a select list may have, as reported.
   */
  public int getMaxColumnsInSelect () throws SQLException {
    try {
      return mWrapped.getMaxColumnsInSelect();
    }
    catch (SQLException exc) {
      reportError ("getMaxColumnsInSelect()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxColumnsInSelect()", re);
      throw re;
    }
  }

  /**
   * The most columns a table may have, unchanged.
   */
  public int getMaxColumnsInTable () throws SQLException {
    try {
      return mWrapped.getMaxColumnsInTable();
    }
    catch (SQLException exc) {
      reportError ("getMaxColumnsInTable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxColumnsInTable()", re);
      throw re;
    }
  }

  /**
   * The most connections the database can have open at once, per the driver. It is unrelated to
   * how many connections any pool holds.
   */
  public int getMaxConnections () throws SQLException {
    try {
      return mWrapped.getMaxConnections();
    }
    catch (SQLException exc) {
      reportError ("getMaxConnections()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxConnections()", re);
      throw re;
    }
  }

  /**
   * The longest cursor name the driver allows.
   */
  public int getMaxCursorNameLength () throws SQLException {
    try {
      return mWrapped.getMaxCursorNameLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxCursorNameLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxCursorNameLength()", re);
      throw re;
    }
  }

  /**
   * The largest index size in bytes, counting all of its parts, returned as the driver gives it.
   */
  public int getMaxIndexLength () throws SQLException {
    try {
      return mWrapped.getMaxIndexLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxIndexLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxIndexLength()", re);
      throw re;
    }
  }

  /**
   * The longest procedure name the driver allows.
   */
  public int getMaxProcedureNameLength () throws SQLException {
    try {
      return mWrapped.getMaxProcedureNameLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxProcedureNameLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxProcedureNameLength()", re);
      throw re;
    }
  }

  /**
   * The largest row size in bytes. Whether blobs count toward it is what
   * doesMaxRowSizeIncludeBlobs reports.
   */
  public int getMaxRowSize () throws SQLException {
    try {
      return mWrapped.getMaxRowSize();
    }
    catch (SQLException exc) {
      reportError ("getMaxRowSize()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxRowSize()", re);
      throw re;
    }
  }

  /**
   * The longest schema name the driver allows.
   */
  public int getMaxSchemaNameLength () throws SQLException {
    try {
      return mWrapped.getMaxSchemaNameLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxSchemaNameLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxSchemaNameLength()", re);
      throw re;
    }
  }

  /**
   * The longest SQL statement in characters, as reported.
   */
  public int getMaxStatementLength () throws SQLException {
    try {
      return mWrapped.getMaxStatementLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxStatementLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxStatementLength()", re);
      throw re;
    }
  }

  /**
   * The most statements that can be open at the same time, per the driver.
   */
  public int getMaxStatements () throws SQLException {
    try {
      return mWrapped.getMaxStatements();
    }
    catch (SQLException exc) {
      reportError ("getMaxStatements()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxStatements()", re);
      throw re;
    }
  }

  /**
   * The longest table name the driver allows.
   */
  public int getMaxTableNameLength () throws SQLException {
    try {
      return mWrapped.getMaxTableNameLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxTableNameLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxTableNameLength()", re);
      throw re;
    }
  }

  /**
   * The most tables allowed in one SELECT, passed through.
   */
  public int getMaxTablesInSelect () throws SQLException {
    try {
      return mWrapped.getMaxTablesInSelect();
    }
    catch (SQLException exc) {
      reportError ("getMaxTablesInSelect()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxTablesInSelect()", re);
      throw re;
    }
  }

  /**
   * The longest user name the driver allows; the last of the getMax pass-throughs.
   */
  public int getMaxUserNameLength () throws SQLException {
    try {
      return mWrapped.getMaxUserNameLength();
    }
    catch (SQLException exc) {
      reportError ("getMaxUserNameLength()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getMaxUserNameLength()", re);
      throw re;
    }
  }

  /**
   * The math function names as one comma-separated string, returned without being split.
   */
  public String getNumericFunctions () throws SQLException {
    try {
      return mWrapped.getNumericFunctions();
    }
    catch (SQLException exc) {
      reportError ("getNumericFunctions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getNumericFunctions()", re);
      throw re;
    }
  }

  /**
   * The primary key columns of the given table, returned in a monitored wrapper.
   */
  public java.sql.ResultSet getPrimaryKeys (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getPrimaryKeys(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getPrimaryKeys()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getPrimaryKeys()", re);
      throw re;
    }
  }

  /**
   * The parameter and result columns of matching procedures, wrapped.
   */
  public java.sql.ResultSet getProcedureColumns (String p0, String p1, String p2, String p3) throws SQLException {
    try {
      return wrap (mWrapped.getProcedureColumns(p0, p1, p2, p3));
    }
    catch (SQLException exc) {
      reportError ("getProcedureColumns()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getProcedureColumns()", re);
      throw re;
    }
  }

  /**
   * The vendor's word for a procedure, passed back unchanged.
   */
  public String getProcedureTerm () throws SQLException {
    try {
      return mWrapped.getProcedureTerm();
    }
    catch (SQLException exc) {
      reportError ("getProcedureTerm()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getProcedureTerm()", re);
      throw re;
    }
  }

  /**
   * Procedure descriptions matching the patterns. The rows are read through a monitored wrapper.
   */
  public java.sql.ResultSet getProcedures (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getProcedures(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getProcedures()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getProcedures()", re);
      throw re;
    }
  }

  /**
   * The hidden or pseudo columns of matching tables, wrapped like the other metadata queries.
   */
  public java.sql.ResultSet getPseudoColumns (String p0, String p1, String p2, String p3) throws SQLException {
    try {
      return wrap (mWrapped.getPseudoColumns(p0, p1, p2, p3));
    }
    catch (SQLException exc) {
      reportError ("getPseudoColumns()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getPseudoColumns()", re);
      throw re;
    }
  }

  /**
   * The default holdability of result sets, as a ResultSet constant from the driver.
   */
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

  /**
   * Returns the driver's RowIdLifetime constant. It is not a ResultSet, so it is not wrapped.
   */
  public java.sql.RowIdLifetime getRowIdLifetime () throws SQLException {
    try {
      return mWrapped.getRowIdLifetime();
    }
    catch (SQLException exc) {
      reportError ("getRowIdLifetime()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getRowIdLifetime()", re);
      throw re;
    }
  }

  /**
   * The database's own SQL keywords that are not SQL:2003 keywords, as one comma-separated string.
   */
  public String getSQLKeywords () throws SQLException {
    try {
      return mWrapped.getSQLKeywords();
    }
    catch (SQLException exc) {
      reportError ("getSQLKeywords()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSQLKeywords()", re);
      throw re;
    }
  }

  /**
   * The kind of SQLSTATE codes the driver's exceptions carry, as a DatabaseMetaData constant.
   */
  public int getSQLStateType () throws SQLException {
    try {
      return mWrapped.getSQLStateType();
    }
    catch (SQLException exc) {
      reportError ("getSQLStateType()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSQLStateType()", re);
      throw re;
    }
  }

  /**
   * The vendor's word for a schema, unchanged.
   */
  public String getSchemaTerm () throws SQLException {
    try {
      return mWrapped.getSchemaTerm();
    }
    catch (SQLException exc) {
      reportError ("getSchemaTerm()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSchemaTerm()", re);
      throw re;
    }
  }

  /**
   * The no-argument form. Both getSchemas overloads log under the same label, so a log line
   * doesn't tell them apart.
   */
  public java.sql.ResultSet getSchemas () throws SQLException {
    try {
      return wrap (mWrapped.getSchemas());
    }
    catch (SQLException exc) {
      reportError ("getSchemas()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSchemas()", re);
      throw re;
    }
  }

  /**
   * The form with a catalog and a schema pattern. Its wrapped result is built the same way as the
   * no-argument form's.
   */
  public java.sql.ResultSet getSchemas (String p0, String p1) throws SQLException {
    try {
      return wrap (mWrapped.getSchemas(p0, p1));
    }
    catch (SQLException exc) {
      reportError ("getSchemas()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSchemas()", re);
      throw re;
    }
  }

  /**
   * The string used to escape wildcard characters in pattern arguments, passed back as is.
   */
  public String getSearchStringEscape () throws SQLException {
    try {
      return mWrapped.getSearchStringEscape();
    }
    catch (SQLException exc) {
      reportError ("getSearchStringEscape()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSearchStringEscape()", re);
      throw re;
    }
  }

  /**
   * The string function names as one comma-separated list from the driver.
   */
  public String getStringFunctions () throws SQLException {
    try {
      return mWrapped.getStringFunctions();
    }
    catch (SQLException exc) {
      reportError ("getStringFunctions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getStringFunctions()", re);
      throw re;
    }
  }

  /**
   * The table hierarchy rows for matching tables, wrapped before they are returned.
   */
  public java.sql.ResultSet getSuperTables (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getSuperTables(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getSuperTables()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSuperTables()", re);
      throw re;
    }
  }

  /**
   * The type hierarchy rows for matching user-defined types, read through a monitored wrapper.
   */
  public java.sql.ResultSet getSuperTypes (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getSuperTypes(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getSuperTypes()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSuperTypes()", re);
      throw re;
    }
  }

  /**
   * The system function names as one comma-separated list, returned unsplit.
   */
  public String getSystemFunctions () throws SQLException {
    try {
      return mWrapped.getSystemFunctions();
    }
    catch (SQLException exc) {
      reportError ("getSystemFunctions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getSystemFunctions()", re);
      throw re;
    }
  }

  /**
   * The access rights on each matching table, returned as a monitored result set.
   */
  public java.sql.ResultSet getTablePrivileges (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getTablePrivileges(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getTablePrivileges()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTablePrivileges()", re);
      throw re;
    }
  }

  /**
   * The table types the database offers, wrapped even though the result set is usually short.
   */
  public java.sql.ResultSet getTableTypes () throws SQLException {
    try {
      return wrap (mWrapped.getTableTypes());
    }
    catch (SQLException exc) {
      reportError ("getTableTypes()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTableTypes()", re);
      throw re;
    }
  }

  /**
   * The types array p3 is handed to the driver as the same reference, null included, and the
   * matching tables come back wrapped.
   */
  public java.sql.ResultSet getTables (String p0, String p1, String p2, String[] p3) throws SQLException {
    try {
      return wrap (mWrapped.getTables(p0, p1, p2, p3));
    }
    catch (SQLException exc) {
      reportError ("getTables()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTables()", re);
      throw re;
    }
  }

  /**
   * The time and date function names as a comma-separated string.
   */
  public String getTimeDateFunctions () throws SQLException {
    try {
      return mWrapped.getTimeDateFunctions();
    }
    catch (SQLException exc) {
      reportError ("getTimeDateFunctions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTimeDateFunctions()", re);
      throw re;
    }
  }

  /**
   * The data types the database supports, returned in a monitored wrapper.
   */
  public java.sql.ResultSet getTypeInfo () throws SQLException {
    try {
      return wrap (mWrapped.getTypeInfo());
    }
    catch (SQLException exc) {
      reportError ("getTypeInfo()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getTypeInfo()", re);
      throw re;
    }
  }

  /**
   * The int array of type codes goes to the driver unchanged. The matching user-defined types come
   * back wrapped.
   */
  public java.sql.ResultSet getUDTs (String p0, String p1, String p2, int[] p3) throws SQLException {
    try {
      return wrap (mWrapped.getUDTs(p0, p1, p2, p3));
    }
    catch (SQLException exc) {
      reportError ("getUDTs()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getUDTs()", re);
      throw re;
    }
  }

  /**
   * The URL the driver reports for this database, returned as given, null included.
   */
  public String getURL () throws SQLException {
    try {
      return mWrapped.getURL();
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
   * The user name as the database knows it, passed through.
   */
  public String getUserName () throws SQLException {
    try {
      return mWrapped.getUserName();
    }
    catch (SQLException exc) {
      reportError ("getUserName()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getUserName()", re);
      throw re;
    }
  }

  /**
   * The columns updated automatically whenever any value in a row changes, returned wrapped.
   */
  public java.sql.ResultSet getVersionColumns (String p0, String p1, String p2) throws SQLException {
    try {
      return wrap (mWrapped.getVersionColumns(p0, p1, p2));
    }
    catch (SQLException exc) {
      reportError ("getVersionColumns()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("getVersionColumns()", re);
      throw re;
    }
  }

  /**
   * Whether ResultSet.rowInserted detects a visible inserted row for result set type p0, as the
   * driver answers.
   */
  public boolean insertsAreDetected (int p0) throws SQLException {
    try {
      return mWrapped.insertsAreDetected(p0);
    }
    catch (SQLException exc) {
      reportError ("insertsAreDetected()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("insertsAreDetected()", re);
      throw re;
    }
  }

  /**
   * Whether a catalog name comes at the start of a fully qualified table name, rather than at the
   * end.
   */
  public boolean isCatalogAtStart () throws SQLException {
    try {
      return mWrapped.isCatalogAtStart();
    }
    catch (SQLException exc) {
      reportError ("isCatalogAtStart()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("isCatalogAtStart()", re);
      throw re;
    }
  }

  /**
   * Whether the database is in read-only mode, per the driver. This is separate from setReadOnly
   * on a connection.
   */
  public boolean isReadOnly () throws SQLException {
    try {
      return mWrapped.isReadOnly();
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

  /**
   * Asks only the wrapped metadata and never checks this wrapper's own type, so the answer is the
   * driver's alone.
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
   * Whether changes to a LOB are made on a copy rather than directly on the LOB, from the driver.
   */
  public boolean locatorsUpdateCopy () throws SQLException {
    try {
      return mWrapped.locatorsUpdateCopy();
    }
    catch (SQLException exc) {
      reportError ("locatorsUpdateCopy()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("locatorsUpdateCopy()", re);
      throw re;
    }
  }

  /**
   * Whether concatenating NULL with a non-NULL value yields NULL, as reported.
   */
  public boolean nullPlusNonNullIsNull () throws SQLException {
    try {
      return mWrapped.nullPlusNonNullIsNull();
    }
    catch (SQLException exc) {
      reportError ("nullPlusNonNullIsNull()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("nullPlusNonNullIsNull()", re);
      throw re;
    }
  }

  /**
   * Whether NULLs sort at the end regardless of sort order, straight from the driver.
   */
  public boolean nullsAreSortedAtEnd () throws SQLException {
    try {
      return mWrapped.nullsAreSortedAtEnd();
    }
    catch (SQLException exc) {
      reportError ("nullsAreSortedAtEnd()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("nullsAreSortedAtEnd()", re);
      throw re;
    }
  }

  /**
   * Whether NULLs sort at the start regardless of sort order.
   */
  public boolean nullsAreSortedAtStart () throws SQLException {
    try {
      return mWrapped.nullsAreSortedAtStart();
    }
    catch (SQLException exc) {
      reportError ("nullsAreSortedAtStart()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("nullsAreSortedAtStart()", re);
      throw re;
    }
  }

  /**
   * Whether NULLs sort high, that is after other values in ascending order.
   */
  public boolean nullsAreSortedHigh () throws SQLException {
    try {
      return mWrapped.nullsAreSortedHigh();
    }
    catch (SQLException exc) {
      reportError ("nullsAreSortedHigh()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("nullsAreSortedHigh()", re);
      throw re;
    }
  }

  /**
   * Whether NULLs sort low, before other values in ascending order.
   */
  public boolean nullsAreSortedLow () throws SQLException {
    try {
      return mWrapped.nullsAreSortedLow();
    }
    catch (SQLException exc) {
      reportError ("nullsAreSortedLow()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("nullsAreSortedLow()", re);
      throw re;
    }
  }

  /**
   * Whether deletes made by others are visible in a result set of type p0, as the driver answers.
   */
  public boolean othersDeletesAreVisible (int p0) throws SQLException {
    try {
      return mWrapped.othersDeletesAreVisible(p0);
    }
    catch (SQLException exc) {
      reportError ("othersDeletesAreVisible()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("othersDeletesAreVisible()", re);
      throw re;
    }
  }

  /**
   * Whether inserts made by others are visible for result set type p0.
   */
  public boolean othersInsertsAreVisible (int p0) throws SQLException {
    try {
      return mWrapped.othersInsertsAreVisible(p0);
    }
    catch (SQLException exc) {
      reportError ("othersInsertsAreVisible()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("othersInsertsAreVisible()", re);
      throw re;
    }
  }

  /**
   * Whether updates made by others are visible for result set type p0. p0 is forwarded unchecked.
   */
  public boolean othersUpdatesAreVisible (int p0) throws SQLException {
    try {
      return mWrapped.othersUpdatesAreVisible(p0);
    }
    catch (SQLException exc) {
      reportError ("othersUpdatesAreVisible()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("othersUpdatesAreVisible()", re);
      throw re;
    }
  }

  /**
   * Whether a result set of type p0 sees its own deletes.
   */
  public boolean ownDeletesAreVisible (int p0) throws SQLException {
    try {
      return mWrapped.ownDeletesAreVisible(p0);
    }
    catch (SQLException exc) {
      reportError ("ownDeletesAreVisible()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("ownDeletesAreVisible()", re);
      throw re;
    }
  }

  /**
   * Whether a result set of type p0 sees its own inserts.
   */
  public boolean ownInsertsAreVisible (int p0) throws SQLException {
    try {
      return mWrapped.ownInsertsAreVisible(p0);
    }
    catch (SQLException exc) {
      reportError ("ownInsertsAreVisible()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("ownInsertsAreVisible()", re);
      throw re;
    }
  }

  /**
   * Whether a result set of type p0 sees its own updates, as reported by the driver.
   */
  public boolean ownUpdatesAreVisible (int p0) throws SQLException {
    try {
      return mWrapped.ownUpdatesAreVisible(p0);
    }
    catch (SQLException exc) {
      reportError ("ownUpdatesAreVisible()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("ownUpdatesAreVisible()", re);
      throw re;
    }
  }

  /**
   * Whether unquoted mixed-case identifiers are stored in lower case.
   */
  public boolean storesLowerCaseIdentifiers () throws SQLException {
    try {
      return mWrapped.storesLowerCaseIdentifiers();
    }
    catch (SQLException exc) {
      reportError ("storesLowerCaseIdentifiers()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("storesLowerCaseIdentifiers()", re);
      throw re;
    }
  }

  /**
   * Whether quoted mixed-case identifiers are stored in lower case.
   */
  public boolean storesLowerCaseQuotedIdentifiers () throws SQLException {
    try {
      return mWrapped.storesLowerCaseQuotedIdentifiers();
    }
    catch (SQLException exc) {
      reportError ("storesLowerCaseQuotedIdentifiers()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("storesLowerCaseQuotedIdentifiers()", re);
      throw re;
    }
  }

  /**
   * Whether unquoted mixed-case identifiers are stored in mixed case.
   */
  public boolean storesMixedCaseIdentifiers () throws SQLException {
    try {
      return mWrapped.storesMixedCaseIdentifiers();
    }
    catch (SQLException exc) {
      reportError ("storesMixedCaseIdentifiers()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("storesMixedCaseIdentifiers()", re);
      throw re;
    }
  }

  /**
   * Whether quoted mixed-case identifiers are stored in mixed case.
   */
  public boolean storesMixedCaseQuotedIdentifiers () throws SQLException {
    try {
      return mWrapped.storesMixedCaseQuotedIdentifiers();
    }
    catch (SQLException exc) {
      reportError ("storesMixedCaseQuotedIdentifiers()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("storesMixedCaseQuotedIdentifiers()", re);
      throw re;
    }
  }

  /**
   * Whether unquoted mixed-case identifiers are stored in upper case.
   */
  public boolean storesUpperCaseIdentifiers () throws SQLException {
    try {
      return mWrapped.storesUpperCaseIdentifiers();
    }
    catch (SQLException exc) {
      reportError ("storesUpperCaseIdentifiers()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("storesUpperCaseIdentifiers()", re);
      throw re;
    }
  }

  /**
   * Whether quoted mixed-case identifiers are stored in upper case. It ends the storage-case
   * queries, all of them passed through alike.
   */
  public boolean storesUpperCaseQuotedIdentifiers () throws SQLException {
    try {
      return mWrapped.storesUpperCaseQuotedIdentifiers();
    }
    catch (SQLException exc) {
      reportError ("storesUpperCaseQuotedIdentifiers()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("storesUpperCaseQuotedIdentifiers()", re);
      throw re;
    }
  }

  /**
   * Whether the ANSI92 entry level SQL grammar is supported.
   */
  public boolean supportsANSI92EntryLevelSQL () throws SQLException {
    try {
      return mWrapped.supportsANSI92EntryLevelSQL();
    }
    catch (SQLException exc) {
      reportError ("supportsANSI92EntryLevelSQL()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsANSI92EntryLevelSQL()", re);
      throw re;
    }
  }

  /**
   * Whether the full ANSI92 SQL grammar is supported.
   */
  public boolean supportsANSI92FullSQL () throws SQLException {
    try {
      return mWrapped.supportsANSI92FullSQL();
    }
    catch (SQLException exc) {
      reportError ("supportsANSI92FullSQL()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsANSI92FullSQL()", re);
      throw re;
    }
  }

  /**
   * Whether the ANSI92 intermediate SQL grammar is supported.
   */
  public boolean supportsANSI92IntermediateSQL () throws SQLException {
    try {
      return mWrapped.supportsANSI92IntermediateSQL();
    }
    catch (SQLException exc) {
      reportError ("supportsANSI92IntermediateSQL()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsANSI92IntermediateSQL()", re);
      throw re;
    }
  }

  /**
   * Whether ALTER TABLE with add column is supported.
   */
  public boolean supportsAlterTableWithAddColumn () throws SQLException {
    try {
      return mWrapped.supportsAlterTableWithAddColumn();
    }
    catch (SQLException exc) {
      reportError ("supportsAlterTableWithAddColumn()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsAlterTableWithAddColumn()", re);
      throw re;
    }
  }

  /**
   * Whether ALTER TABLE with drop column is supported.
   */
  public boolean supportsAlterTableWithDropColumn () throws SQLException {
    try {
      return mWrapped.supportsAlterTableWithDropColumn();
    }
    catch (SQLException exc) {
      reportError ("supportsAlterTableWithDropColumn()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsAlterTableWithDropColumn()", re);
      throw re;
    }
  }

  /**
   * Whether batch updates are supported, per the driver.
   */
  public boolean supportsBatchUpdates () throws SQLException {
    try {
      return mWrapped.supportsBatchUpdates();
    }
    catch (SQLException exc) {
      reportError ("supportsBatchUpdates()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsBatchUpdates()", re);
      throw re;
    }
  }

  /**
   * Whether a catalog name can be used in a data manipulation statement.
   */
  public boolean supportsCatalogsInDataManipulation () throws SQLException {
    try {
      return mWrapped.supportsCatalogsInDataManipulation();
    }
    catch (SQLException exc) {
      reportError ("supportsCatalogsInDataManipulation()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsCatalogsInDataManipulation()", re);
      throw re;
    }
  }

  /**
   * Whether a catalog name can be used in an index definition.
   */
  public boolean supportsCatalogsInIndexDefinitions () throws SQLException {
    try {
      return mWrapped.supportsCatalogsInIndexDefinitions();
    }
    catch (SQLException exc) {
      reportError ("supportsCatalogsInIndexDefinitions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsCatalogsInIndexDefinitions()", re);
      throw re;
    }
  }

  /**
   * Whether a catalog name can be used in a privilege definition.
   */
  public boolean supportsCatalogsInPrivilegeDefinitions () throws SQLException {
    try {
      return mWrapped.supportsCatalogsInPrivilegeDefinitions();
    }
    catch (SQLException exc) {
      reportError ("supportsCatalogsInPrivilegeDefinitions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsCatalogsInPrivilegeDefinitions()", re);
      throw re;
    }
  }

  /**
   * Whether a catalog name can be used in a procedure call.
   */
  public boolean supportsCatalogsInProcedureCalls () throws SQLException {
    try {
      return mWrapped.supportsCatalogsInProcedureCalls();
    }
    catch (SQLException exc) {
      reportError ("supportsCatalogsInProcedureCalls()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsCatalogsInProcedureCalls()", re);
      throw re;
    }
  }

  /**
   * Whether a catalog name can be used in a table definition.
   */
  public boolean supportsCatalogsInTableDefinitions () throws SQLException {
    try {
      return mWrapped.supportsCatalogsInTableDefinitions();
    }
    catch (SQLException exc) {
      reportError ("supportsCatalogsInTableDefinitions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsCatalogsInTableDefinitions()", re);
      throw re;
    }
  }

  /**
   * Whether column aliasing is supported.
   */
  public boolean supportsColumnAliasing () throws SQLException {
    try {
      return mWrapped.supportsColumnAliasing();
    }
    catch (SQLException exc) {
      reportError ("supportsColumnAliasing()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsColumnAliasing()", re);
      throw re;
    }
  }

  /**
   * The no-argument form: whether CONVERT between JDBC types is supported at all. Both overloads
   * log under the same label.
   */
  public boolean supportsConvert () throws SQLException {
    try {
      return mWrapped.supportsConvert();
    }
    catch (SQLException exc) {
      reportError ("supportsConvert()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsConvert()", re);
      throw re;
    }
  }

  /**
   * The form asking whether CONVERT from type p0 to type p1, given as java.sql.Types codes, is
   * supported.
   */
  public boolean supportsConvert (int p0, int p1) throws SQLException {
    try {
      return mWrapped.supportsConvert(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("supportsConvert()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsConvert()", re);
      throw re;
    }
  }

  /**
   * Whether the ODBC Core SQL grammar is supported.
   */
  public boolean supportsCoreSQLGrammar () throws SQLException {
    try {
      return mWrapped.supportsCoreSQLGrammar();
    }
    catch (SQLException exc) {
      reportError ("supportsCoreSQLGrammar()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsCoreSQLGrammar()", re);
      throw re;
    }
  }

  /**
   * Whether correlated subqueries are supported.
   */
  public boolean supportsCorrelatedSubqueries () throws SQLException {
    try {
      return mWrapped.supportsCorrelatedSubqueries();
    }
    catch (SQLException exc) {
      reportError ("supportsCorrelatedSubqueries()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsCorrelatedSubqueries()", re);
      throw re;
    }
  }

  /**
   * Whether both data definition and data manipulation statements may run in a transaction.
   */
  public boolean supportsDataDefinitionAndDataManipulationTransactions () throws SQLException {
    try {
      return mWrapped.supportsDataDefinitionAndDataManipulationTransactions();
    }
    catch (SQLException exc) {
      reportError ("supportsDataDefinitionAndDataManipulationTransactions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsDataDefinitionAndDataManipulationTransactions()", re);
      throw re;
    }
  }

  /**
   * Whether only data manipulation statements may run in a transaction.
   */
  public boolean supportsDataManipulationTransactionsOnly () throws SQLException {
    try {
      return mWrapped.supportsDataManipulationTransactionsOnly();
    }
    catch (SQLException exc) {
      reportError ("supportsDataManipulationTransactionsOnly()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsDataManipulationTransactionsOnly()", re);
      throw re;
    }
  }

  /**
   * Whether table correlation names, where supported, must differ from the table names.
   */
  public boolean supportsDifferentTableCorrelationNames () throws SQLException {
    try {
      return mWrapped.supportsDifferentTableCorrelationNames();
    }
    catch (SQLException exc) {
      reportError ("supportsDifferentTableCorrelationNames()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsDifferentTableCorrelationNames()", re);
      throw re;
    }
  }

  /**
   * Whether expressions are allowed in ORDER BY lists.
   */
  public boolean supportsExpressionsInOrderBy () throws SQLException {
    try {
      return mWrapped.supportsExpressionsInOrderBy();
    }
    catch (SQLException exc) {
      reportError ("supportsExpressionsInOrderBy()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsExpressionsInOrderBy()", re);
      throw re;
    }
  }

  /**
   * Whether the ODBC Extended SQL grammar is supported.
   */
  public boolean supportsExtendedSQLGrammar () throws SQLException {
    try {
      return mWrapped.supportsExtendedSQLGrammar();
    }
    catch (SQLException exc) {
      reportError ("supportsExtendedSQLGrammar()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsExtendedSQLGrammar()", re);
      throw re;
    }
  }

  /**
   * Whether full nested outer joins are supported.
   */
  public boolean supportsFullOuterJoins () throws SQLException {
    try {
      return mWrapped.supportsFullOuterJoins();
    }
    catch (SQLException exc) {
      reportError ("supportsFullOuterJoins()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsFullOuterJoins()", re);
      throw re;
    }
  }

  /**
   * Whether generated keys can be fetched after a statement runs.
   */
  public boolean supportsGetGeneratedKeys () throws SQLException {
    try {
      return mWrapped.supportsGetGeneratedKeys();
    }
    catch (SQLException exc) {
      reportError ("supportsGetGeneratedKeys()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsGetGeneratedKeys()", re);
      throw re;
    }
  }

  /**
   * Whether GROUP BY can use columns missing from the SELECT, as long as every SELECT column is
   * grouped.
   */
  public boolean supportsGroupByBeyondSelect () throws SQLException {
    try {
      return mWrapped.supportsGroupByBeyondSelect();
    }
    catch (SQLException exc) {
      reportError ("supportsGroupByBeyondSelect()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsGroupByBeyondSelect()", re);
      throw re;
    }
  }

  /**
   * Whether GROUP BY can use columns missing from the SELECT without that condition.
   */
  public boolean supportsGroupByUnrelated () throws SQLException {
    try {
      return mWrapped.supportsGroupByUnrelated();
    }
    catch (SQLException exc) {
      reportError ("supportsGroupByUnrelated()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsGroupByUnrelated()", re);
      throw re;
    }
  }

  /**
   * Whether GROUP BY is supported at all.
   */
  public boolean supportsGroupBy () throws SQLException {
    try {
      return mWrapped.supportsGroupBy();
    }
    catch (SQLException exc) {
      reportError ("supportsGroupBy()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsGroupBy()", re);
      throw re;
    }
  }

  /**
   * Whether the SQL Integrity Enhancement Facility is supported.
   */
  public boolean supportsIntegrityEnhancementFacility () throws SQLException {
    try {
      return mWrapped.supportsIntegrityEnhancementFacility();
    }
    catch (SQLException exc) {
      reportError ("supportsIntegrityEnhancementFacility()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsIntegrityEnhancementFacility()", re);
      throw re;
    }
  }

  /**
   * Whether an escape character is supported in LIKE clauses.
   */
  public boolean supportsLikeEscapeClause () throws SQLException {
    try {
      return mWrapped.supportsLikeEscapeClause();
    }
    catch (SQLException exc) {
      reportError ("supportsLikeEscapeClause()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsLikeEscapeClause()", re);
      throw re;
    }
  }

  /**
   * Whether limited outer joins are supported.
   */
  public boolean supportsLimitedOuterJoins () throws SQLException {
    try {
      return mWrapped.supportsLimitedOuterJoins();
    }
    catch (SQLException exc) {
      reportError ("supportsLimitedOuterJoins()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsLimitedOuterJoins()", re);
      throw re;
    }
  }

  /**
   * Whether the ODBC Minimum SQL grammar is supported.
   */
  public boolean supportsMinimumSQLGrammar () throws SQLException {
    try {
      return mWrapped.supportsMinimumSQLGrammar();
    }
    catch (SQLException exc) {
      reportError ("supportsMinimumSQLGrammar()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsMinimumSQLGrammar()", re);
      throw re;
    }
  }

  /**
   * Whether unquoted mixed-case identifiers are treated as case sensitive.
   */
  public boolean supportsMixedCaseIdentifiers () throws SQLException {
    try {
      return mWrapped.supportsMixedCaseIdentifiers();
    }
    catch (SQLException exc) {
      reportError ("supportsMixedCaseIdentifiers()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsMixedCaseIdentifiers()", re);
      throw re;
    }
  }

  /**
   * Whether quoted mixed-case identifiers are treated as case sensitive.
   */
  public boolean supportsMixedCaseQuotedIdentifiers () throws SQLException {
    try {
      return mWrapped.supportsMixedCaseQuotedIdentifiers();
    }
    catch (SQLException exc) {
      reportError ("supportsMixedCaseQuotedIdentifiers()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsMixedCaseQuotedIdentifiers()", re);
      throw re;
    }
  }

  /**
   * Whether a CallableStatement can have several ResultSets open at once.
   */
  public boolean supportsMultipleOpenResults () throws SQLException {
    try {
      return mWrapped.supportsMultipleOpenResults();
    }
    catch (SQLException exc) {
      reportError ("supportsMultipleOpenResults()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsMultipleOpenResults()", re);
      throw re;
    }
  }

  /**
   * Whether one execute can return several ResultSets.
   */
  public boolean supportsMultipleResultSets () throws SQLException {
    try {
      return mWrapped.supportsMultipleResultSets();
    }
    catch (SQLException exc) {
      reportError ("supportsMultipleResultSets()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsMultipleResultSets()", re);
      throw re;
    }
  }

  /**
   * Whether different connections can have transactions open at the same time.
   */
  public boolean supportsMultipleTransactions () throws SQLException {
    try {
      return mWrapped.supportsMultipleTransactions();
    }
    catch (SQLException exc) {
      reportError ("supportsMultipleTransactions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsMultipleTransactions()", re);
      throw re;
    }
  }

  /**
   * Whether named parameters are supported for callable statements.
   */
  public boolean supportsNamedParameters () throws SQLException {
    try {
      return mWrapped.supportsNamedParameters();
    }
    catch (SQLException exc) {
      reportError ("supportsNamedParameters()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsNamedParameters()", re);
      throw re;
    }
  }

  /**
   * Whether columns can be declared NOT NULL.
   */
  public boolean supportsNonNullableColumns () throws SQLException {
    try {
      return mWrapped.supportsNonNullableColumns();
    }
    catch (SQLException exc) {
      reportError ("supportsNonNullableColumns()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsNonNullableColumns()", re);
      throw re;
    }
  }

  /**
   * Whether cursors stay open across a commit.
   */
  public boolean supportsOpenCursorsAcrossCommit () throws SQLException {
    try {
      return mWrapped.supportsOpenCursorsAcrossCommit();
    }
    catch (SQLException exc) {
      reportError ("supportsOpenCursorsAcrossCommit()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsOpenCursorsAcrossCommit()", re);
      throw re;
    }
  }

  /**
   * Whether cursors stay open across a rollback.
   */
  public boolean supportsOpenCursorsAcrossRollback () throws SQLException {
    try {
      return mWrapped.supportsOpenCursorsAcrossRollback();
    }
    catch (SQLException exc) {
      reportError ("supportsOpenCursorsAcrossRollback()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsOpenCursorsAcrossRollback()", re);
      throw re;
    }
  }

  /**
   * Whether statements stay open across a commit.
   */
  public boolean supportsOpenStatementsAcrossCommit () throws SQLException {
    try {
      return mWrapped.supportsOpenStatementsAcrossCommit();
    }
    catch (SQLException exc) {
      reportError ("supportsOpenStatementsAcrossCommit()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsOpenStatementsAcrossCommit()", re);
      throw re;
    }
  }

  /**
   * Whether statements stay open across a rollback.
   */
  public boolean supportsOpenStatementsAcrossRollback () throws SQLException {
    try {
      return mWrapped.supportsOpenStatementsAcrossRollback();
    }
    catch (SQLException exc) {
      reportError ("supportsOpenStatementsAcrossRollback()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsOpenStatementsAcrossRollback()", re);
      throw re;
    }
  }

  /**
   * Whether ORDER BY can use columns that are not in the SELECT.
   */
  public boolean supportsOrderByUnrelated () throws SQLException {
    try {
      return mWrapped.supportsOrderByUnrelated();
    }
    catch (SQLException exc) {
      reportError ("supportsOrderByUnrelated()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsOrderByUnrelated()", re);
      throw re;
    }
  }

  /**
   * Whether some form of outer join is supported.
   */
  public boolean supportsOuterJoins () throws SQLException {
    try {
      return mWrapped.supportsOuterJoins();
    }
    catch (SQLException exc) {
      reportError ("supportsOuterJoins()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsOuterJoins()", re);
      throw re;
    }
  }

  /**
   * Whether positioned DELETE is supported.
   */
  public boolean supportsPositionedDelete () throws SQLException {
    try {
      return mWrapped.supportsPositionedDelete();
    }
    catch (SQLException exc) {
      reportError ("supportsPositionedDelete()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsPositionedDelete()", re);
      throw re;
    }
  }

  /**
   * Whether positioned UPDATE is supported.
   */
  public boolean supportsPositionedUpdate () throws SQLException {
    try {
      return mWrapped.supportsPositionedUpdate();
    }
    catch (SQLException exc) {
      reportError ("supportsPositionedUpdate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsPositionedUpdate()", re);
      throw re;
    }
  }

  /**
   * Whether result set type p0 is supported together with concurrency p1. Both ints pass through
   * unchecked.
   */
  public boolean supportsResultSetConcurrency (int p0, int p1) throws SQLException {
    try {
      return mWrapped.supportsResultSetConcurrency(p0, p1);
    }
    catch (SQLException exc) {
      reportError ("supportsResultSetConcurrency()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsResultSetConcurrency()", re);
      throw re;
    }
  }

  /**
   * Whether holdability p0 is supported, as the driver answers.
   */
  public boolean supportsResultSetHoldability (int p0) throws SQLException {
    try {
      return mWrapped.supportsResultSetHoldability(p0);
    }
    catch (SQLException exc) {
      reportError ("supportsResultSetHoldability()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsResultSetHoldability()", re);
      throw re;
    }
  }

  /**
   * Whether result set type p0 is supported.
   */
  public boolean supportsResultSetType (int p0) throws SQLException {
    try {
      return mWrapped.supportsResultSetType(p0);
    }
    catch (SQLException exc) {
      reportError ("supportsResultSetType()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsResultSetType()", re);
      throw re;
    }
  }

  /**
   * Whether savepoints are supported.
   */
  public boolean supportsSavepoints () throws SQLException {
    try {
      return mWrapped.supportsSavepoints();
    }
    catch (SQLException exc) {
      reportError ("supportsSavepoints()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSavepoints()", re);
      throw re;
    }
  }

  /**
   * Whether a schema name can be used in a data manipulation statement.
   */
  public boolean supportsSchemasInDataManipulation () throws SQLException {
    try {
      return mWrapped.supportsSchemasInDataManipulation();
    }
    catch (SQLException exc) {
      reportError ("supportsSchemasInDataManipulation()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSchemasInDataManipulation()", re);
      throw re;
    }
  }

  /**
   * Whether a schema name can be used in an index definition.
   */
  public boolean supportsSchemasInIndexDefinitions () throws SQLException {
    try {
      return mWrapped.supportsSchemasInIndexDefinitions();
    }
    catch (SQLException exc) {
      reportError ("supportsSchemasInIndexDefinitions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSchemasInIndexDefinitions()", re);
      throw re;
    }
  }

  /**
   * Whether a schema name can be used in a privilege definition.
   */
  public boolean supportsSchemasInPrivilegeDefinitions () throws SQLException {
    try {
      return mWrapped.supportsSchemasInPrivilegeDefinitions();
    }
    catch (SQLException exc) {
      reportError ("supportsSchemasInPrivilegeDefinitions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSchemasInPrivilegeDefinitions()", re);
      throw re;
    }
  }

  /**
   * Whether a schema name can be used in a procedure call.
   */
  public boolean supportsSchemasInProcedureCalls () throws SQLException {
    try {
      return mWrapped.supportsSchemasInProcedureCalls();
    }
    catch (SQLException exc) {
      reportError ("supportsSchemasInProcedureCalls()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSchemasInProcedureCalls()", re);
      throw re;
    }
  }

  /**
   * Whether a schema name can be used in a table definition.
   */
  public boolean supportsSchemasInTableDefinitions () throws SQLException {
    try {
      return mWrapped.supportsSchemasInTableDefinitions();
    }
    catch (SQLException exc) {
      reportError ("supportsSchemasInTableDefinitions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSchemasInTableDefinitions()", re);
      throw re;
    }
  }

  /**
   * Whether SELECT FOR UPDATE is supported.
   */
  public boolean supportsSelectForUpdate () throws SQLException {
    try {
      return mWrapped.supportsSelectForUpdate();
    }
    catch (SQLException exc) {
      reportError ("supportsSelectForUpdate()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSelectForUpdate()", re);
      throw re;
    }
  }

  /**
   * Whether statement pooling is supported, per the driver.
   */
  public boolean supportsStatementPooling () throws SQLException {
    try {
      return mWrapped.supportsStatementPooling();
    }
    catch (SQLException exc) {
      reportError ("supportsStatementPooling()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsStatementPooling()", re);
      throw re;
    }
  }

  /**
   * Whether stored functions can be invoked with the stored procedure escape syntax.
   */
  public boolean supportsStoredFunctionsUsingCallSyntax () throws SQLException {
    try {
      return mWrapped.supportsStoredFunctionsUsingCallSyntax();
    }
    catch (SQLException exc) {
      reportError ("supportsStoredFunctionsUsingCallSyntax()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsStoredFunctionsUsingCallSyntax()", re);
      throw re;
    }
  }

  /**
   * Whether stored procedure calls with the escape syntax are supported.
   */
  public boolean supportsStoredProcedures () throws SQLException {
    try {
      return mWrapped.supportsStoredProcedures();
    }
    catch (SQLException exc) {
      reportError ("supportsStoredProcedures()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsStoredProcedures()", re);
      throw re;
    }
  }

  /**
   * Whether subqueries are allowed in comparison expressions.
   */
  public boolean supportsSubqueriesInComparisons () throws SQLException {
    try {
      return mWrapped.supportsSubqueriesInComparisons();
    }
    catch (SQLException exc) {
      reportError ("supportsSubqueriesInComparisons()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSubqueriesInComparisons()", re);
      throw re;
    }
  }

  /**
   * Whether subqueries are allowed in EXISTS expressions.
   */
  public boolean supportsSubqueriesInExists () throws SQLException {
    try {
      return mWrapped.supportsSubqueriesInExists();
    }
    catch (SQLException exc) {
      reportError ("supportsSubqueriesInExists()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSubqueriesInExists()", re);
      throw re;
    }
  }

  /**
   * Whether subqueries are allowed in IN expressions.
   */
  public boolean supportsSubqueriesInIns () throws SQLException {
    try {
      return mWrapped.supportsSubqueriesInIns();
    }
    catch (SQLException exc) {
      reportError ("supportsSubqueriesInIns()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSubqueriesInIns()", re);
      throw re;
    }
  }

  /**
   * Whether subqueries are allowed in quantified expressions.
   */
  public boolean supportsSubqueriesInQuantifieds () throws SQLException {
    try {
      return mWrapped.supportsSubqueriesInQuantifieds();
    }
    catch (SQLException exc) {
      reportError ("supportsSubqueriesInQuantifieds()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsSubqueriesInQuantifieds()", re);
      throw re;
    }
  }

  /**
   * Whether table correlation names are supported.
   */
  public boolean supportsTableCorrelationNames () throws SQLException {
    try {
      return mWrapped.supportsTableCorrelationNames();
    }
    catch (SQLException exc) {
      reportError ("supportsTableCorrelationNames()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsTableCorrelationNames()", re);
      throw re;
    }
  }

  /**
   * Whether isolation level p0, given as a Connection TRANSACTION_ constant, is supported.
   */
  public boolean supportsTransactionIsolationLevel (int p0) throws SQLException {
    try {
      return mWrapped.supportsTransactionIsolationLevel(p0);
    }
    catch (SQLException exc) {
      reportError ("supportsTransactionIsolationLevel()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsTransactionIsolationLevel()", re);
      throw re;
    }
  }

  /**
   * Whether transactions are supported at all, per the driver.
   */
  public boolean supportsTransactions () throws SQLException {
    try {
      return mWrapped.supportsTransactions();
    }
    catch (SQLException exc) {
      reportError ("supportsTransactions()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsTransactions()", re);
      throw re;
    }
  }

  /**
   * Whether UNION ALL is supported.
   */
  public boolean supportsUnionAll () throws SQLException {
    try {
      return mWrapped.supportsUnionAll();
    }
    catch (SQLException exc) {
      reportError ("supportsUnionAll()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsUnionAll()", re);
      throw re;
    }
  }

  /**
   * Whether UNION is supported.
   */
  public boolean supportsUnion () throws SQLException {
    try {
      return mWrapped.supportsUnion();
    }
    catch (SQLException exc) {
      reportError ("supportsUnion()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("supportsUnion()", re);
      throw re;
    }
  }

  /**
   * Delegates straight to the driver, so asking for DatabaseMetaData returns the driver's object,
   * on which calls are not monitored. T is inferred from the Class argument.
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
   * Whether ResultSet.rowUpdated detects a visible updated row for result set type p0.
   */
  public boolean updatesAreDetected (int p0) throws SQLException {
    try {
      return mWrapped.updatesAreDetected(p0);
    }
    catch (SQLException exc) {
      reportError ("updatesAreDetected()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("updatesAreDetected()", re);
      throw re;
    }
  }

  /**
   * Whether the database keeps a file for each table.
   */
  public boolean usesLocalFilePerTable () throws SQLException {
    try {
      return mWrapped.usesLocalFilePerTable();
    }
    catch (SQLException exc) {
      reportError ("usesLocalFilePerTable()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("usesLocalFilePerTable()", re);
      throw re;
    }
  }

  /**
   * Whether the database keeps tables in local files, the last of the pass-through queries.
   */
  public boolean usesLocalFiles () throws SQLException {
    try {
      return mWrapped.usesLocalFiles();
    }
    catch (SQLException exc) {
      reportError ("usesLocalFiles()", exc);
      throw exc;
    }
    catch (RuntimeException re) {
      reportError ("usesLocalFiles()", re);
      throw re;
    }
  }

}
