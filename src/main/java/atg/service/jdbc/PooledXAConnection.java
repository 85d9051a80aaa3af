package atg.service.jdbc;

import atg.service.resourcepool.ConnectionStats;
import atg.service.resourcepool.ResourceObject;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.XAConnection;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

/**
 * An XAConnection wrapper used behind the JDBC pooled and XA
 * facilities.  It wraps a driver XAConnection and caches the
 * logical Connection and the XAResource obtained from it, so that
 * only the connection returned by this class is handed out.
 * Closing it does not close the wrapped XAConnection; it only sends
 * a "connectionClosed" event to the registered listeners.
 * This is generally wrapped by a ResourceObject for pooling.
 *
 * @see XAConnection
 */
class PooledXAConnection implements XAConnection 
  {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/PooledXAConnection.java#2 $$Change: 532316 $";


  // wrapped driver XAConnection
  XAConnection               mXAConnection;

  // cached logical Connection
  Connection                 mConnection;


  // the listeners that this pool connection is holding on to
  List                       mConnectionEventListeners;


  // the resource object wrapping up this connection
  ResourceObject             mResourceObject;

  // monitored connection
  PooledMonitoredConnection  mMonitoredConnection;

  // connection identifier
  String                     mConnectionID;

  // reference to stats for pool
  ConnectionStats            mConnectionStats;

  // cached XAResource of the wrapped XAConnection
  XAResource                 mCurrentXAResource;

  // transaction from TM
  Transaction                mTransaction;


  //---------------------------------------
  PooledXAConnection(XAConnection pConnection)
    {
    // Only the wrapped connection is set here; all other fields start null and are filled in
    // through the setters.
    mXAConnection            = pConnection;
    }


  //--------------------------------------------------
  // setters and getters
  //--------------------------------------------------

  public void setResourceObject(ResourceObject pResourceObject)
    {
    mResourceObject = pResourceObject;
    }

  public ResourceObject getResourceObject()
    {
    return mResourceObject;
    }


  public void setMonitoredConnection(PooledMonitoredConnection pMonitoredConnection)
    {
    mMonitoredConnection = pMonitoredConnection;
    }

  public PooledMonitoredConnection getMonitoredConnection()
    {
    return mMonitoredConnection;
    }


  public void setConnectionID(String pConnectionID)
    {
    mConnectionID = pConnectionID;
    }

  public String getConnectionID()
    {
    return mConnectionID;
    }


  public void setConnectionStats(ConnectionStats pConnectionStats)
    {
    mConnectionStats = pConnectionStats;
    }

  public ConnectionStats getConnectionStats()
    {
    return mConnectionStats;
    }


  public void setCurrentXAResource(XAResource pCurrentXAResource)
    {
    mCurrentXAResource = pCurrentXAResource;
    }

  public XAResource getCurrentXAResource() throws SQLException
    {
    // The driver is asked only once; after that the cached resource, or one given to
    // setCurrentXAResource, is returned.
    if (mCurrentXAResource == null )
      mCurrentXAResource = mXAConnection.getXAResource();
    
    return mCurrentXAResource;
    }



  /**
   * The monitored connection refuses commit, rollback and setAutoCommit while this is non-null;
   * null means no transaction.
   */
  public void setTransaction(Transaction pTransaction)
    {
    mTransaction = pTransaction;
    }

  public Transaction getTransaction()
    {
    return mTransaction;
    }



  //--------------------------------------------------
  // XAConnection method
  //--------------------------------------------------

  /**
   * Returns an <code>XAResource</code> object
   * for use by external transaction management.
   *
   * @return <code>XAResource</code> object
   * @exception SQLException if a database access error occurs.
   */
  public XAResource getXAResource() throws SQLException
    {
    return getCurrentXAResource();
    }


  //--------------------------------------------------
  // PooledConnection method
  //--------------------------------------------------

  /**
   * Returns a logical <code>Connection</code> object
   * for use by the application.  The connection is obtained
   * once from the wrapped XAConnection and then reused.
   *
   * @return <code>Connection</code> object
   * @exception SQLException if a database access error occurs.
   */
  public Connection getConnection() throws SQLException
    {
    // Cached so that repeated calls return the same logical handle instead of requesting another
    // one from the driver.
    if (mConnection == null)
      mConnection = mXAConnection.getConnection();

    return mConnection;
    }


  //---------------------------------------
  /**
   * Explicitly close the connection.  Sends a "connectionClosed" 
   * signal to any registered listeners.
   *
   * @exception SQLException if a database access error occurs.
   */
  public void close() throws SQLException
    {

    // send the event to all the listeners
    if( mConnectionEventListeners != null )
      {
      // Every listener gets the same event, and its source is this wrapper, not the driver
      // connection. The wrapped XAConnection is never closed here.
      ConnectionEvent ce = new ConnectionEvent(this);
      // The size is read once before the loop. With no listeners registered, close does nothing.
      int len = mConnectionEventListeners.size();
      for( int i = 0; i < len; i++ )
        {
        ConnectionEventListener cel =
          (ConnectionEventListener)mConnectionEventListeners.get(i);
        cel.connectionClosed(ce);
        }
      }
    }




  //--------------------------------------------------
  // for ConnectionEventListener support
  //--------------------------------------------------


  //---------------------------------------
  /**
   * Add an event listener for the various events
   *
   * @param pListener listener to add
   * @see ConnectionEventListener
   */
  public void addConnectionEventListener(ConnectionEventListener pListener)
    {
    if (mConnectionEventListeners == null )
      mConnectionEventListeners = new ArrayList();

    // Duplicates are kept, so a listener added twice is notified twice.
    mConnectionEventListeners.add(pListener);
    }


  //---------------------------------------
  /**
   * Remove an event listener for the various events
   *
   * @param pListener listener to remove
   * @see ConnectionEventListener
   */
  public void removeConnectionEventListener(ConnectionEventListener pListener)
    {
    if (mConnectionEventListeners != null )
      mConnectionEventListeners.remove( pListener );
    }


  
  //---------------------------------------
  /**
   * Statement events come from the wrapped XAConnection.
   */
  public void addStatementEventListener(javax.sql.StatementEventListener pListener)
    {
    mXAConnection.addStatementEventListener(pListener);
    }

  public void removeStatementEventListener(javax.sql.StatementEventListener pListener)
    {
    mXAConnection.removeStatementEventListener(pListener);
    }
}
