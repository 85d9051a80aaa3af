package atg.droplet.sql;

import atg.droplet.DropletException;
import atg.droplet.DropletFormException;
import atg.droplet.GenericFormHandler;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;

/**
 * A form handler that edits one row of one table: a form binds its fields
 * to <code>value.COLUMN</code>, and the lookup, insert, update and delete
 * buttons read, add, change or remove the row named by the key columns.
 * The values of the form are passed to the statements as parameters. The
 * table's column names, types and required flags come from the database's
 * meta data. Each operation redirects to its success URL, or to its error
 * URL (DBErrorURL for a database error) with a form exception.
 */
public class SimpleSQLFormHandler extends GenericFormHandler
{
  /** No row of the table is held */
  public static final int STATE_NONE = 0;
  /** The value holds the row of its key, as the table has it */
  public static final int STATE_ROW = 1;
  /** The row of the value's key was deleted */
  public static final int STATE_DELETED = 2;

  String mTableName;
  String mTablePrefix;
  String [] mKeyColumns;
  String [] mColumns;
  Hashtable mValue = new Hashtable ();
  boolean mAutoLookup;
  Properties mInitKeyColumnMap;
  int mState = STATE_NONE;
  String mLookupSuccessURL, mUpdateSuccessURL, mDeleteSuccessURL, mInsertSuccessURL;
  String mLookupErrorURL, mUpdateErrorURL, mDeleteErrorURL, mInsertErrorURL;
  String mDBErrorURL;
  boolean mUseDataSource = true;
  DataSource mDataSource;
  String mConnectionURL;
  TransactionManager mTransactionManager;
  String mMetaDataCatalogName;
  String mMetaDataSchemaPattern;
  TableDescriptor mTableDescriptor;

  //-------------------------------------
  // properties

  /** The table, without the table prefix */
  public void setTableName (String pTableName) { mTableName = pTableName; mTableDescriptor = null; }
  public String getTableName () { return mTableName; }

  /** Put before the table name in SQL (a schema or owner, "app.") */
  public void setTablePrefix (String pTablePrefix) { mTablePrefix = pTablePrefix; }
  public String getTablePrefix () { return mTablePrefix; }

  /** The columns that name a row */
  public void setKeyColumns (String [] pKeyColumns) { mKeyColumns = pKeyColumns; }
  public String [] getKeyColumns () { return mKeyColumns; }

  /** The columns the form edits; all columns of the table if not set */
  public void setColumns (String [] pColumns) { mColumns = pColumns; }
  public String [] getColumns ()
  {
    return mColumns != null ? mColumns : getAllColumns ();
  }

  /** All columns of the table, from the database's meta data */
  public String [] getAllColumns ()
  {
    try {
      return getTableDescriptor ().columnNames;
    }
    catch (SQLException exc) {
      if (isLoggingError ())
        logError (exc);
      return new String [0];
    }
  }

  /** The column values of the form, by column name */
  public Dictionary getValue () { return mValue; }

  /** Looks the row up before a page shows the form, once its key is set */
  public void setAutoLookup (boolean pAutoLookup) { mAutoLookup = pAutoLookup; }
  public boolean getAutoLookup () { return mAutoLookup; }

  /** Key columns set from request parameters: column name to parameter name */
  public void setInitKeyColumnMap (Properties pInitKeyColumnMap) { mInitKeyColumnMap = pInitKeyColumnMap; }
  public Properties getInitKeyColumnMap () { return mInitKeyColumnMap; }

  public void setLookupSuccessURL (String pURL) { mLookupSuccessURL = pURL; }
  public String getLookupSuccessURL () { return mLookupSuccessURL; }
  public void setUpdateSuccessURL (String pURL) { mUpdateSuccessURL = pURL; }
  public String getUpdateSuccessURL () { return mUpdateSuccessURL; }
  public void setDeleteSuccessURL (String pURL) { mDeleteSuccessURL = pURL; }
  public String getDeleteSuccessURL () { return mDeleteSuccessURL; }
  public void setInsertSuccessURL (String pURL) { mInsertSuccessURL = pURL; }
  public String getInsertSuccessURL () { return mInsertSuccessURL; }
  public void setLookupErrorURL (String pURL) { mLookupErrorURL = pURL; }
  public String getLookupErrorURL () { return mLookupErrorURL; }
  public void setUpdateErrorURL (String pURL) { mUpdateErrorURL = pURL; }
  public String getUpdateErrorURL () { return mUpdateErrorURL; }
  public void setDeleteErrorURL (String pURL) { mDeleteErrorURL = pURL; }
  public String getDeleteErrorURL () { return mDeleteErrorURL; }
  public void setInsertErrorURL (String pURL) { mInsertErrorURL = pURL; }
  public String getInsertErrorURL () { return mInsertErrorURL; }

  /** Where a database error goes; the operation's error URL if not set */
  public void setDBErrorURL (String pURL) { mDBErrorURL = pURL; }
  public String getDBErrorURL () { return mDBErrorURL; }

  /** If true, connections come from dataSource, else from connectionURL */
  public void setUseDataSource (boolean pUseDataSource) { mUseDataSource = pUseDataSource; }
  public boolean getUseDataSource () { return mUseDataSource; }
  public void setDataSource (DataSource pDataSource) { mDataSource = pDataSource; }
  public DataSource getDataSource () { return mDataSource; }
  public void setConnectionURL (String pConnectionURL) { mConnectionURL = pConnectionURL; }
  public String getConnectionURL () { return mConnectionURL; }

  /** If set, each operation runs in a transaction (joining the current one) */
  public void setTransactionManager (TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }
  public TransactionManager getTransactionManager () { return mTransactionManager; }

  /** The catalog and schema pattern the meta data of the table is read with */
  public void setMetaDataCatalogName (String pName) { mMetaDataCatalogName = pName; }
  public String getMetaDataCatalogName () { return mMetaDataCatalogName; }
  public void setMetaDataSchemaPattern (String pPattern) { mMetaDataSchemaPattern = pPattern; }
  public String getMetaDataSchemaPattern () { return mMetaDataSchemaPattern; }

  /** One of STATE_NONE, STATE_ROW, STATE_DELETED */
  public void setState (int pState) { mState = pState; }
  public int getState () { return mState; }

  /** True if the value holds the row of its key */
  public boolean getValid () { return mState == STATE_ROW; }

  //-------------------------------------
  // form events

  public boolean beforeSet (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws DropletFormException
  {
    initKeyColumns (pRequest);
    return super.beforeSet (pRequest, pResponse);
  }

  public void beforeGet (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
    boolean set = initKeyColumns (pRequest);
    if (mAutoLookup && (set || mState == STATE_NONE) && hasKey ())
      lookup ();
  }

  public boolean handleLookup (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    boolean db = lookup ();
    return redirect (db, mLookupSuccessURL, mLookupErrorURL, pRequest, pResponse);
  }

  public boolean handleInsert (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    boolean db = true;
    try {
      TableDescriptor td = getTableDescriptor ();
      String [] columns = getColumns ();
      Vector names = new Vector ();
      for (int i = 0; i < columns.length; i++) {
        Object v = getColumnValue (columns[i]);
        if (v != null)
          names.addElement (columns[i]);
        else if (Boolean.TRUE.equals (td.columnRequired.get (columnKey (td, columns[i]))))
          addFormException (new DropletFormException ("A value is required for " + columns[i], "value." + columns[i]));
      }
      if (!getFormError ()) {
        StringBuffer sql = new StringBuffer ("INSERT INTO ").append (getFullTableName ()).append (" (");
        StringBuffer marks = new StringBuffer ();
        for (int i = 0; i < names.size (); i++) {
          sql.append (i > 0 ? ", " : "").append (names.elementAt (i));
          marks.append (i > 0 ? ", ?" : "?");
        }
        sql.append (") VALUES (").append (marks).append (")");
        String [] params = new String [names.size ()];
        names.copyInto (params);
        execute (sql.toString (), params, null);
        mState = STATE_ROW;
      }
    }
    catch (SQLException exc) {
      db = dbError (exc);
    }
    return redirect (db, mInsertSuccessURL, mInsertErrorURL, pRequest, pResponse);
  }

  public boolean handleUpdate (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    boolean db = true;
    if (checkKey ()) {
      try {
        Vector names = new Vector ();
        String [] columns = getColumns ();
        StringBuffer sql = new StringBuffer ("UPDATE ").append (getFullTableName ()).append (" SET ");
        for (int i = 0; i < columns.length; i++) {
          if (!isKeyColumn (columns[i])) {
            sql.append (names.isEmpty () ? "" : ", ").append (columns[i]).append (" = ?");
            names.addElement (columns[i]);
          }
        }
        String [] params = new String [names.size ()];
        names.copyInto (params);
        if (execute (sql + whereClause (), params, mKeyColumns) == 0)
          addFormException (new DropletException ("No row of " + mTableName + " has the key " + keyString ()));
        else
          mState = STATE_ROW;
      }
      catch (SQLException exc) {
        db = dbError (exc);
      }
    }
    return redirect (db, mUpdateSuccessURL, mUpdateErrorURL, pRequest, pResponse);
  }

  public boolean handleDelete (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    boolean db = true;
    if (checkKey ()) {
      try {
        if (execute ("DELETE FROM " + getFullTableName () + whereClause (), null, mKeyColumns) == 0)
          addFormException (new DropletException ("No row of " + mTableName + " has the key " + keyString ()));
        else
          mState = STATE_DELETED;
      }
      catch (SQLException exc) {
        db = dbError (exc);
      }
    }
    return redirect (db, mDeleteSuccessURL, mDeleteErrorURL, pRequest, pResponse);
  }

  /** Clears the value and the errors */
  public boolean handleReset (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
    mValue.clear ();
    mState = STATE_NONE;
    resetFormExceptions ();
    return true;
  }

  //-------------------------------------
  // work

  /** Sets key columns from the request parameters that initKeyColumnMap names; true if one was set */
  boolean initKeyColumns (DynamoHttpServletRequest pRequest)
  {
    boolean set = false;
    if (mInitKeyColumnMap != null) {
      for (Enumeration e = mInitKeyColumnMap.propertyNames (); e.hasMoreElements ();) {
        String column = (String) e.nextElement ();
        String v = pRequest.getParameter (mInitKeyColumnMap.getProperty (column));
        if (v != null && !v.equals (mValue.get (column))) {
          mValue.put (column, v);
          set = true;
        }
      }
    }
    return set;
  }

  /**
   * Reads the row of the value's key into the value.
   * @return false on a database error
   */
  boolean lookup ()
  {
    if (!checkKey ())
      return true;
    String [] columns = getColumns ();
    StringBuffer sql = new StringBuffer ("SELECT ");
    for (int i = 0; i < columns.length; i++)
      sql.append (i > 0 ? ", " : "").append (columns[i]);
    sql.append (" FROM ").append (getFullTableName ()).append (whereClause ());
    Connection c = null;
    TransactionDemarcation td = beginTransaction ();
    try {
      c = getConnection ();
      PreparedStatement ps = c.prepareStatement (sql.toString ());
      try {
        setParameters (ps, 1, mKeyColumns);
        ResultSet rs = ps.executeQuery ();
        if (rs.next ()) {
          for (int i = 0; i < columns.length; i++) {
            Object v = rs.getObject (i + 1);
            if (v == null)
              mValue.remove (columns[i]);
            else
              mValue.put (columns[i], v);
          }
          mState = STATE_ROW;
        }
        else {
          mState = STATE_NONE;
          addFormException (new DropletException ("No row of " + mTableName + " has the key " + keyString ()));
        }
      }
      finally {
        ps.close ();
      }
      endTransaction (td, false);
      return true;
    }
    catch (SQLException exc) {
      endTransaction (td, true);
      return dbError (exc);
    }
    finally {
      close (c);
    }
  }

  /**
   * Runs an insert, update or delete with the values of the given columns
   * as its parameters, then those of the key columns.
   * @return the number of rows changed
   */
  int execute (String pSQL, String [] pColumns, String [] pKeyColumns)
    throws SQLException
  {
    if (isLoggingDebug ())
      logDebug ("SQL: " + pSQL);
    Connection c = null;
    TransactionDemarcation td = beginTransaction ();
    boolean ok = false;
    try {
      c = getConnection ();
      PreparedStatement ps = c.prepareStatement (pSQL);
      try {
        int n = setParameters (ps, 1, pColumns);
        setParameters (ps, n, pKeyColumns);
        int count = ps.executeUpdate ();
        ok = true;
        return count;
      }
      finally {
        ps.close ();
      }
    }
    finally {
      close (c);
      endTransaction (td, !ok);
    }
  }

  /** Sets the values of the columns as parameters from index pIndex on; returns the next index */
  int setParameters (PreparedStatement pStatement, int pIndex, String [] pColumns)
    throws SQLException
  {
    if (pColumns == null)
      return pIndex;
    TableDescriptor td = getTableDescriptor ();
    for (int i = 0; i < pColumns.length; i++) {
      Integer type = (Integer) td.columnTypes.get (columnKey (td, pColumns[i]));
      Object v = getColumnValue (pColumns[i]);
      if (v == null)
        pStatement.setNull (pIndex++, type == null ? java.sql.Types.VARCHAR : type.intValue ());
      else if (type == null)
        pStatement.setObject (pIndex++, v);
      else
        pStatement.setObject (pIndex++, v, type.intValue ());
    }
    return pIndex;
  }

  /** The value of a column; an empty form field is no value */
  Object getColumnValue (String pColumn)
  {
    Object v = mValue.get (pColumn);
    if (v instanceof String && ((String) v).length () == 0)
      return null;
    return v;
  }

  String whereClause ()
  {
    StringBuffer sb = new StringBuffer (" WHERE ");
    for (int i = 0; i < mKeyColumns.length; i++)
      sb.append (i > 0 ? " AND " : "").append (mKeyColumns[i]).append (" = ?");
    return sb.toString ();
  }

  boolean hasKey ()
  {
    if (mKeyColumns == null || mKeyColumns.length == 0)
      return false;
    for (int i = 0; i < mKeyColumns.length; i++)
      if (getColumnValue (mKeyColumns[i]) == null)
        return false;
    return true;
  }

  /** Adds a form exception unless every key column has a value */
  boolean checkKey ()
  {
    if (hasKey ())
      return true;
    addFormException (new DropletException ("The key columns of " + mTableName + " need values"));
    return false;
  }

  boolean isKeyColumn (String pColumn)
  {
    if (mKeyColumns != null)
      for (int i = 0; i < mKeyColumns.length; i++)
        if (mKeyColumns[i].equalsIgnoreCase (pColumn))
          return true;
    return false;
  }

  String keyString ()
  {
    StringBuffer sb = new StringBuffer ();
    for (int i = 0; i < mKeyColumns.length; i++)
      sb.append (i > 0 ? ", " : "").append (mKeyColumns[i]).append ('=').append (mValue.get (mKeyColumns[i]));
    return sb.toString ();
  }

  String getFullTableName ()
  {
    return mTablePrefix == null ? mTableName : mTablePrefix + mTableName;
  }

  /** The name the meta data has for a column (databases may change its case) */
  String columnKey (TableDescriptor pDescriptor, String pColumn)
  {
    for (int i = 0; i < pDescriptor.columnNames.length; i++)
      if (pDescriptor.columnNames[i].equalsIgnoreCase (pColumn))
        return pDescriptor.columnNames[i];
    return pColumn;
  }

  /** The columns of the table, read once from the database's meta data */
  synchronized TableDescriptor getTableDescriptor ()
    throws SQLException
  {
    if (mTableDescriptor != null)
      return mTableDescriptor;
    Connection c = getConnection ();
    try {
      DatabaseMetaData md = c.getMetaData ();
      String [] names = { mTableName, mTableName.toUpperCase (), mTableName.toLowerCase () };
      Vector columns = new Vector ();
      Hashtable types = new Hashtable ();
      Hashtable required = new Hashtable ();
      for (int n = 0; n < names.length && columns.isEmpty (); n++) {
        ResultSet rs = md.getColumns (mMetaDataCatalogName, mMetaDataSchemaPattern, names[n], null);
        try {
          while (rs.next ()) {
            String name = rs.getString ("COLUMN_NAME");
            columns.addElement (name);
            types.put (name, Integer.valueOf (rs.getInt ("DATA_TYPE")));
            required.put (name, Boolean.valueOf (rs.getInt ("NULLABLE") == DatabaseMetaData.columnNoNulls));
          }
        }
        finally {
          rs.close ();
        }
      }
      if (columns.isEmpty ())
        throw new SQLException ("No table " + mTableName + " in the database");
      String [] columnNames = new String [columns.size ()];
      columns.copyInto (columnNames);
      mTableDescriptor = new TableDescriptor (columnNames, types, required);
      return mTableDescriptor;
    }
    finally {
      close (c);
    }
  }

  Connection getConnection ()
    throws SQLException
  {
    if (mUseDataSource) {
      if (mDataSource == null)
        throw new SQLException ("No dataSource set");
      return mDataSource.getConnection ();
    }
    return DriverManager.getConnection (mConnectionURL);
  }

  void close (Connection pConnection)
  {
    try {
      if (pConnection != null)
        pConnection.close ();
    }
    catch (SQLException exc) {
      if (isLoggingError ())
        logError (exc);
    }
  }

  TransactionDemarcation beginTransaction ()
  {
    if (mTransactionManager == null)
      return null;
    TransactionDemarcation td = new TransactionDemarcation ();
    try {
      td.begin (mTransactionManager);
      return td;
    }
    catch (TransactionDemarcationException exc) {
      if (isLoggingError ())
        logError (exc);
      return null;
    }
  }

  void endTransaction (TransactionDemarcation pDemarcation, boolean pRollback)
  {
    try {
      if (pDemarcation != null)
        pDemarcation.end (pRollback);
    }
    catch (TransactionDemarcationException exc) {
      if (isLoggingError ())
        logError (exc);
    }
  }

  /** A database error: kept as a form exception; returns false */
  boolean dbError (SQLException pException)
  {
    if (isLoggingError ())
      logError (pException);
    addFormException (new DropletException (pException.getMessage (), pException));
    return false;
  }

  /** Redirects after an operation; a database error goes to DBErrorURL if set */
  boolean redirect (boolean pNoDBError, String pSuccessURL, String pErrorURL,
                    DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    String error = (!pNoDBError && mDBErrorURL != null) ? mDBErrorURL : pErrorURL;
    return checkFormRedirect (pSuccessURL, error, pRequest, pResponse);
  }
}
