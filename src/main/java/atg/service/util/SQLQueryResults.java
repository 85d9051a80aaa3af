package atg.service.util;

import atg.beans.DynamicBeans;
import atg.core.util.StringUtils;
import atg.nucleus.logging.ApplicationLogging;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;

/**
 * Enumeration over the rows of a SQL query's ResultSet.  Rows are read in
 * chunks of up to the buffer size and cached; when the cache is used up the
 * next chunk is read.  Once the end of the results is reached, the result set,
 * statement and connection are closed.
 */

public class SQLQueryResults implements Enumeration
{
  /** Class version string. */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/util/SQLQueryResults.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constants

  // number of initial entries in the rowcache hash table
  static final int HASH_START_SIZE = 17;

  //-------------------------------------
  // Members
  //-------------------------------------

  /**
   * Did we use a datasource to get the connection
   */
  boolean mUseDataSource;

  /**
   * The connection
   */
  Connection mConnection;

  /**
   * The statement
   */
  Statement mStatement;

  /**
   * The ResultSet to access.
   */
  ResultSet mResultSet;

  /**
   * The Logger to use if there is a problem.
   */
  ApplicationLogging mLogger;

  /**
   * The next row to be returned
   */
  int mCurrentRow;

  /**
   * The number of rows currently cached.
   */
  int mNumCachedRows;

  /**
   * The names of columns in the ResultSet
   */
  String[] mColumnNames;

  /**
   * The row cache.
   */
  SQLQueryRow[] mRowCache;

  //-------------------------------------
  // Class static bean property mapper
  //-------------------------------------
  static {
    // Runs once when the class loads, before any row is handed out, so DynamicBeans uses
    // SQLQueryRowMapper for SQLQueryRow objects.
    DynamicBeans.registerPropertyMapper(SQLQueryRow.class, new SQLQueryRowMapper());
  }

  //-------------------------------------
  // Constructors
  //-------------------------------------

  /**
   * Constructor
   */
  public SQLQueryResults(boolean pUseDataSource, Connection pConnection,
                         Statement pStatement, ResultSet pResultSet,
                         ApplicationLogging pLogger, int pBufferSize)
       throws SQLException {
    mUseDataSource = pUseDataSource;
    mConnection = pConnection;
    mStatement = pStatement;
    mResultSet = pResultSet;
    mLogger = pLogger;

    mColumnNames = getColumnNames();
    // pBufferSize is the most rows read per fill. Zero gives an enumeration with no elements, and
    // a negative value makes this allocation throw.
    mRowCache = new SQLQueryRow[pBufferSize];
    mCurrentRow = 0;
    mNumCachedRows = 0;
  }

  //-------------------------------------
  // Methods
  //-------------------------------------

  /**
   * Get an array of the names of the columns in the Query.
   */
  String[] getColumnNames() throws SQLException {
    ResultSetMetaData md = mResultSet.getMetaData();
    int size = md.getColumnCount();
    String[] names = new String[size];
    for (int i = 0; i < size; i++) {
      // JDBC columns are numbered from 1. A null name becomes "null" plus the zero-based index,
      // e.g. "null2" for the third column.
      names[i] = md.getColumnName(i + 1);
      if (names[i] == null) {
	names[i] = "null" + i;
      }
    }
    return names;
  }

  /**
   * close the result set, statement, and connection
   */
  public synchronized void close()
	throws SQLException {
    try {
      if (mResultSet != null) {
	mResultSet.close();
	mResultSet = null;
      }
      if (mStatement != null) {
        mStatement.close();
        mStatement = null;
      }
    } finally {
      // Runs even if closing the result set or statement throws, so the connection is still
      // released. Fields are nulled, so a second close does nothing.
      if (mConnection != null) {
	commit(mConnection);
        mConnection.close();
        mConnection = null;
      }
    }
  }

  /**
   * Commit the transaction, if no datasource was used to get the connection
   */
  void commit(Connection pConnection) {
    // Connections from a data source are not committed here. A failed commit is dropped so that
    // the connection is still closed.
    if (!mUseDataSource) {
      try {
        pConnection.commit();
      } catch (SQLException exc) {
	// commit failures are ignored
      }
    }
  }

  /**
   * Specifies whether more elements remain.
   * During an enumeration, this method returns true if the enumeration contains more elements; false if its empty.
   *
   * @return true if the enumeration contains more elements; false if its empty.
   */
  public boolean hasMoreElements() {
    // Refills only after every cached row has been returned.
    if (mCurrentRow == mNumCachedRows) {
      populateCache();
    }
    return mNumCachedRows > mCurrentRow;
  }

  /**
   * Returns the next element of the enumeration.
   * This method throws NoSuchElementException when no more elements remain.
   * <P>
   * Returns a row in the result set, as a Map.
   *
   * @return the next element of the enumeration.
   */
  public synchronized Object nextElement() {
    if (mCurrentRow == mNumCachedRows) {
      populateCache();
    }
    if (mNumCachedRows <= mCurrentRow) {
      throw new NoSuchElementException("no such row");
    }
    // Returns the current row, then advances.
    return mRowCache[mCurrentRow++];
  }

  /**
   * Get more rows from the ResultSet and add them to the cache.
   */
  synchronized void populateCache() {
    // There is nothing to read once the results are closed, and no refill happens while cached
    // rows remain.
    if (mResultSet == null || mCurrentRow < mNumCachedRows) {
      return;
    }

    try {
      // Each fill reuses the array from slot 0. Rows handed out earlier stay valid because every
      // fill creates new row objects.
      mCurrentRow = 0;
      mNumCachedRows = 0;
      // Fill up the row cache
      while (mNumCachedRows < mRowCache.length && mResultSet.next()) {
	SQLQueryRow row = new SQLQueryRow(HASH_START_SIZE);
	mRowCache[mNumCachedRows] = row;
	for (int i = 0; i < mColumnNames.length; i++) {
	  Object val = mResultSet.getObject(i + 1);
	  if (val != null) {
	    // Keys are upper-cased, e.g. a column "name" is stored as "NAME".
	    row.put(StringUtils.toUpperCase(mColumnNames[i]), val);
	  } else {
	    // A SQL NULL column gets no entry, since Hashtable cannot hold null values.
	    row.remove(mColumnNames[i]);
	  }
	}
	if (mLogger != null && mLogger.isLoggingDebug()) {
          mLogger.logDebug("returning row: " + row);
	}

	mNumCachedRows++;
      }

      // A short fill means next() returned false. With a buffer of 10 and 20 rows, the fills read
      // 10, 10, then 0, and that last fill closes.
      if (mNumCachedRows < mRowCache.length) {
	// Hit end of results, clean up
	close();
      }
    } catch (SQLException exc) {
      // Errors are logged and the results are then closed; rows read before the error stay
      // counted.
      if (mLogger != null && mLogger.isLoggingError()) {
	mLogger.logError("SQLException getting row: " + mNumCachedRows + ": " + exc);
      }
      try {
	close();
      } catch (SQLException closeExc) {
	if (mLogger != null && mLogger.isLoggingError()) {
	  mLogger.logError("SQLException closing results: " + closeExc);
	}
      }
    }
  }

  /**
   * A row of query results, keyed by upper-cased column name.
   */
  class SQLQueryRow extends Hashtable {
    /**
     * Constructor
     */
    SQLQueryRow(int pInitialSize) {
      super(pInitialSize);
    }

    /**
     * Returns the column names of the enclosing query results.
     */
    String[] getNames() {
      // These are the original column names, not the upper-cased keys under which the values are
      // stored.
      return mColumnNames;
    }

  }
}
