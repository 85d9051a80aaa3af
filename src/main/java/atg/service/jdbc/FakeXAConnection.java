package atg.service.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.ConnectionEventListener;
import javax.sql.XAConnection;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

/**
 * An XAConnection that wraps a real JDBC connection together with a
 * fake XA resource.
 */
class FakeXAConnection implements XAConnection
{
  //
  // Static Members:
  //
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/FakeXAConnection.java#2 $$Change: 532316 $";
    
  //
  // Member Variables:
  //

  // The back point to our XA data source.
  FakeXADataSource mXADataSource;
   
  // The real connection that we passthrough all JDBC calls to.
  Connection mRealConnection;
  
  // The user name used for for this connection.
  String mUsername;

  // The XA resource that processes commit/prepare/rollback/forget events.
  FakeXAResource mXAResource;

  // The list of event listeners on this connection.
  List mConnectionEventListeners;

  //-------------------------------------
  /**
   * This 3 argument constructor does not store or use the user name from
   * login parms, e.g., those passed in via DataSource.getConnection(username, password).
   */
  FakeXAConnection( FakeXADataSource pXADataSource, Connection pConnection, boolean pCommitOnPrepare )
  {
    // This constructor leaves mUsername null.
    mXADataSource = pXADataSource;
    mRealConnection = pConnection;
    // Each connection gets its own FakeXAResource, which receives pCommitOnPrepare.
    mXAResource = new FakeXAResource( pXADataSource, pCommitOnPrepare );
  }
  
  //-------------------------------------
  /**
   * This constructor stores the user name passed in via login parms,
   * e.g., those passed in via DataSource.getConnection(username, password).
   */
  FakeXAConnection( FakeXADataSource pXADataSource, Connection pConnection, String pUsername, boolean pCommitOnPrepare )
  {
    mXADataSource = pXADataSource;
    mRealConnection = pConnection;
    mUsername = pUsername;
    mXAResource = new FakeXAResource( pXADataSource, pCommitOnPrepare );
  }
  
  //-------------------------------------
  // XAConnection interface methods

  //-------------------------------------
  /**
   * Returns the fake XA resource of this connection.
   * @see XAConnection#getXAResource
   */
  public XAResource getXAResource()
    throws SQLException
  {
    return mXAResource;
  }

  //-------------------------------------
  /**
   * Returns the underlying real connection.
   * @see XAConnection#getConnection()
   */
  public Connection getConnection()
    throws SQLException
  {
    // Returns the same real connection on every call, not a new handle.
    return mRealConnection;
  }

  //-------------------------------------
  /**
   * @see XAConnection#close()
   */
  public void close()
    throws SQLException
  {
    // Closes the real connection itself, so any handle returned by getConnection is closed too.
    mRealConnection.close();
  }
  
  //-------------------------------------
  /**
   * @see XAConnection#addConnectionEventListener(ConnectionEventListener)
   */
  public void addConnectionEventListener(ConnectionEventListener pListener)
  {
    // The list is created on the first add; a listener added twice is stored twice.
    if( mConnectionEventListeners == null )
      mConnectionEventListeners = new ArrayList();
    
    mConnectionEventListeners.add( pListener );
  }


  //-------------------------------------
  /**
   * @see XAConnection#removeConnectionEventListener(ConnectionEventListener)
   */
  public void removeConnectionEventListener(ConnectionEventListener pListener)
  {
    // Removing before any add does nothing. remove drops only the first matching entry, so a
    // listener added twice needs two removals.
    if( mConnectionEventListeners != null )
      mConnectionEventListeners.remove( pListener );
  }
  
  //-------------------------------------
  /**
   * Initializes the XA resource of this connection with the given data source,
   * pooled connection and transaction.
   * <P>
   * @param pDataSource the data source passed on to the XA resource.
   * @param pPooledXAConnection the PooledXAConnection passed on to the XA resource.
   * @param pTransaction the transaction passed on to the XA resource.
   */
  void initialize( MonitoredDataSource pDataSource, PooledXAConnection pPooledXAConnection, Transaction pTransaction )
    throws RollbackException, SystemException
  {
    // Delegates to the XA resource; RollbackException and SystemException from it pass straight
    // through to the caller.
    mXAResource.initialize( pDataSource, pPooledXAConnection, pTransaction );
  }
  
  //-------------------------------------
  /**
   * This performs a mXAResource.uninitialize()
   */
  void uninitialize()
  {
    mXAResource.uninitialize();
  }


  //-------------------------------------
  /**
   * Statements are not pooled here, so no statement events are sent.
   */
  public void addStatementEventListener(javax.sql.StatementEventListener pListener)
  {
  }

  public void removeStatementEventListener(javax.sql.StatementEventListener pListener)
  {
  }
}
