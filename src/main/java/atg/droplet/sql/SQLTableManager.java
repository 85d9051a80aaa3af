package atg.droplet.sql;

import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.servlet.ServletException;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;

/**
 * A form handler that creates and drops a set of tables, each described
 * by a SQLTableConfig: the create button creates those that don't exist,
 * the drop button drops those that do. A database error is kept as a form
 * exception and sends the response to DBErrorURL.
 */
public class SQLTableManager extends GenericFormHandler
{
  SQLTableConfig [] mTables;
  String mDBErrorURL;
  boolean mUseDataSource = true;
  DataSource mDataSource;
  String mConnectionURL;
  TransactionManager mTransactionManager;

  /** The tables managed */
  public void setTables (SQLTableConfig [] pTables) { mTables = pTables; }
  public SQLTableConfig [] getTables () { return mTables; }

  public void setDBErrorURL (String pURL) { mDBErrorURL = pURL; }
  public String getDBErrorURL () { return mDBErrorURL; }

  /** If true, connections come from dataSource, else from connectionURL */
  public void setUseDataSource (boolean pUseDataSource) { mUseDataSource = pUseDataSource; }
  public boolean getUseDataSource () { return mUseDataSource; }
  public void setDataSource (DataSource pDataSource) { mDataSource = pDataSource; }
  public DataSource getDataSource () { return mDataSource; }
  public void setConnectionURL (String pConnectionURL) { mConnectionURL = pConnectionURL; }
  public String getConnectionURL () { return mConnectionURL; }

  /** If set, the statements run in a transaction */
  public void setTransactionManager (TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }
  public TransactionManager getTransactionManager () { return mTransactionManager; }

  /** The statements that create the tables, one a line */
  public String getCreateSQL ()
  {
    StringBuffer sb = new StringBuffer ();
    for (int i = 0; mTables != null && i < mTables.length; i++)
      sb.append (mTables[i].getCreateSQL ()).append ('\n');
    return sb.toString ();
  }

  /** The statements that drop the tables, one a line */
  public String getDropSQL ()
  {
    StringBuffer sb = new StringBuffer ();
    for (int i = 0; mTables != null && i < mTables.length; i++)
      sb.append (mTables[i].getDropSQL ()).append ('\n');
    return sb.toString ();
  }

  /** True if every table exists */
  public boolean getAllTablesExist ()
  {
    return getTableStatus (true);
  }

  /** True if none of the tables exists */
  public boolean getNoTablesExist ()
  {
    return getTableStatus (false);
  }

  /**
   * With pAll true: whether every table exists; with pAll false: whether
   * none does.
   */
  public boolean getTableStatus (boolean pAll)
  {
    int n = countTables ();
    return pAll ? n == (mTables == null ? 0 : mTables.length) : n == 0;
  }

  public boolean handleCreateTables (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    createTables ();
    return checkFormRedirect (null, mDBErrorURL, pRequest, pResponse);
  }

  public boolean handleDropTables (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    dropTables ();
    return checkFormRedirect (null, mDBErrorURL, pRequest, pResponse);
  }

  /** Creates the tables that don't exist; an error is a form exception */
  public void createTables ()
  {
    run (true);
  }

  /** Drops the tables that exist; an error is a form exception */
  public void dropTables ()
  {
    run (false);
  }

  /** Creates the tables that don't exist, or drops those that do */
  void run (boolean pCreate)
  {
    TransactionDemarcation td = null;
    Connection c = null;
    boolean ok = false;
    try {
      if (mTransactionManager != null) {
        td = new TransactionDemarcation ();
        td.begin (mTransactionManager);
      }
      c = getConnection ();
      Statement s = c.createStatement ();
      try {
        for (int i = 0; mTables != null && i < mTables.length; i++) {
          if (tableExists (c, mTables[i].getTableName ()) != pCreate) {
            String sql = pCreate ? mTables[i].getCreateSQL () : mTables[i].getDropSQL ();
            if (isLoggingDebug ())
              logDebug ("SQL: " + sql);
            s.execute (sql);
          }
        }
      }
      finally {
        s.close ();
      }
      ok = true;
    }
    catch (SQLException exc) {
      dbError (exc);
    }
    catch (TransactionDemarcationException exc) {
      dbError (exc);
    }
    finally {
      close (c);
      try {
        if (td != null)
          td.end (!ok);
      }
      catch (TransactionDemarcationException exc) {
        dbError (exc);
      }
    }
  }

  /** The number of the tables that exist */
  int countTables ()
  {
    int n = 0;
    Connection c = null;
    try {
      c = getConnection ();
      for (int i = 0; mTables != null && i < mTables.length; i++)
        if (tableExists (c, mTables[i].getTableName ()))
          n++;
    }
    catch (SQLException exc) {
      if (isLoggingError ())
        logError (exc);
    }
    finally {
      close (c);
    }
    return n;
  }

  /** True if the database's meta data has the table, by its name in any case */
  boolean tableExists (Connection pConnection, String pTableName)
    throws SQLException
  {
    String [] names = { pTableName, pTableName.toUpperCase (), pTableName.toLowerCase () };
    for (int i = 0; i < names.length; i++) {
      ResultSet rs = pConnection.getMetaData ().getTables (null, null, names[i], null);
      try {
        if (rs.next ())
          return true;
      }
      finally {
        rs.close ();
      }
    }
    return false;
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

  void dbError (Exception pException)
  {
    if (isLoggingError ())
      logError (pException);
    addFormException (new DropletException (pException.getMessage (), pException));
  }
}
