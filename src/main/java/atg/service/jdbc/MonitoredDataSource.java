/*
 * Pools XA connections and ties them to JTA transactions, so that code calling getConnection
 * repeatedly inside one transaction works on a single physical connection. getConnection looks up
 * the current transaction in mTransactionConnections; on a miss it checks a connection out of the
 * pool, enlists it, registers a synchronization and records it. Each handle handed out raises a
 * per-connection open count in mOpenHandles, and connectionClosed lowers it. transactionCompleted
 * clears the transaction, and whichever of the two finds no open handles and no transaction calls
 * release to check the connection back in. Both maps are guarded by this object's lock, while pool
 * calls, enlistment and listener callbacks run outside it.
 */
package atg.service.jdbc;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.resourcepool.ConnectionStats;
import atg.service.resourcepool.ResourceObject;
import atg.service.resourcepool.ResourcePool;
import atg.service.resourcepool.ResourcePoolException;
import atg.service.resourcepool.SQLLogging;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.DataSource;
import javax.sql.XAConnection;
import javax.sql.XADataSource;
import javax.transaction.RollbackException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

/**
 * A DataSource that pools XA connections from an XADataSource (a
 * FakeXADataSource over a plain driver, or a driver's own) and joins
 * them to the current JTA transaction: within one transaction every
 * getConnection hands out the same pooled connection, which goes back
 * into the pool when the transaction completes and its handles are
 * closed.  Outside a transaction a connection goes back when it is
 * closed.  The handles are monitored connections counting their calls
 * in this data source.
 */
public class MonitoredDataSource extends ResourcePool
  implements DataSource, ConnectionEventListener, ConnectionStats, DataSourceShutdownSender
{
  public static String CLASS_VERSION = "$Id: MonitoredDataSource.java $";

  //-------------------------------------
  // the XA data source

  String mDataSourceJNDIName;
  /** JNDI name of the XADataSource, when dataSource is not set */
  public void setDataSourceJNDIName (String p) { mDataSourceJNDIName = p; }
  public String getDataSourceJNDIName () { return mDataSourceJNDIName; }

  Properties mDataSourceJNDIEnvironment;
  public void setDataSourceJNDIEnvironment (Properties p) { mDataSourceJNDIEnvironment = p; }
  public Properties getDataSourceJNDIEnvironment () { return mDataSourceJNDIEnvironment; }

  XADataSource mDataSource;
  public void setDataSource (XADataSource p) { mDataSource = p; }
  public XADataSource getDataSource () throws SQLException {
    // Looked up once through JNDI when no XADataSource was set, then cached. A lookup failure
    // becomes an SQLException, which createResource turns into a ResourcePoolException.
    if (mDataSource == null && mDataSourceJNDIName != null) {
      try {
        mDataSource = (XADataSource) new InitialContext (mDataSourceJNDIEnvironment).lookup (mDataSourceJNDIName);
      }
      catch (NamingException exc) {
        throw new SQLException (ResourceConstants.JNDI_DS_LOOKUP_FAILED + " " + mDataSourceJNDIName, exc);
      }
    }
    return mDataSource;
  }

  /**
   * Without a transaction manager, currentTransaction is always null, and every connection is
   * checked out per getConnection and released when its handle closes.
   */
  TransactionManager mTransactionManager;
  /** The transaction manager whose transactions the connections join */
  public void setTransactionManager (TransactionManager p) { mTransactionManager = p; }
  public TransactionManager getTransactionManager () { return mTransactionManager; }

  //-------------------------------------
  // statement defaults and SQL logging

  Integer mMaxFieldSize;
  public void setMaxFieldSize (Integer p) { mMaxFieldSize = p; }
  public Integer getMaxFieldSize () { return mMaxFieldSize; }

  Integer mMaxRows;
  public void setMaxRows (Integer p) { mMaxRows = p; }
  public Integer getMaxRows () { return mMaxRows; }

  Integer mQueryTimeout;
  public void setQueryTimeout (Integer p) { mQueryTimeout = p; }
  public Integer getQueryTimeout () { return mQueryTimeout; }

  String [] mInitializingSQL;
  /** Statements run on each new connection */
  public void setInitializingSQL (String [] p) { mInitializingSQL = p; }
  public String [] getInitializingSQL () { return mInitializingSQL; }

  boolean mEnlistBeforeGet;
  public void setEnlistBeforeGet (boolean p) { mEnlistBeforeGet = p; }
  public boolean isEnlistBeforeGet () { return mEnlistBeforeGet; }

  /**
   * The SQL logging flags live on this one SQLLogging object, which every monitored handle made by
   * getConnection receives.
   */
  SQLLogging mSQLLogging = new SQLLogging (this);
  public boolean isLoggingSQLError () { return mSQLLogging.isLoggingError (); }
  public void setLoggingSQLError (boolean p) { mSQLLogging.setLoggingError (p); }
  public boolean isLoggingSQLWarning () { return mSQLLogging.isLoggingWarning (); }
  public void setLoggingSQLWarning (boolean p) { mSQLLogging.setLoggingWarning (p); }
  public boolean isLoggingSQLInfo () { return mSQLLogging.isLoggingInfo (); }
  public void setLoggingSQLInfo (boolean p) { mSQLLogging.setLoggingInfo (p); }
  public boolean isLoggingSQLDebug () { return mSQLLogging.isLoggingDebug (); }
  public void setLoggingSQLDebug (boolean p) { mSQLLogging.setLoggingDebug (p); }

  int mLoginTimeout;
  public void setLoginTimeout (int p) { mLoginTimeout = p; }
  public int getLoginTimeout () { return mLoginTimeout; }

  PrintWriter mLogWriter;
  public void setLogWriter (PrintWriter p) { mLogWriter = p; }
  public PrintWriter getLogWriter () { return mLogWriter; }

  public Logger getParentLogger () throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException ();
  }

  public <T> T unwrap (Class<T> pClass) throws SQLException {
    // Only this object itself can be unwrapped; the underlying XADataSource is not reachable this
    // way.
    if (pClass.isInstance (this)) return pClass.cast (this);
    throw new SQLException ("Not a wrapper for " + pClass);
  }

  public boolean isWrapperFor (Class<?> pClass) {
    return pClass.isInstance (this);
  }

  /** The current transaction, or null without one or without a transaction manager */
  Transaction currentTransaction () throws SQLException {
    try {
      return (mTransactionManager == null) ? null : mTransactionManager.getTransaction ();
    }
    catch (SystemException exc) {
      // A SystemException from the manager is rewrapped as an SQLException that keeps it as cause.
      throw new SQLException (ResourceConstants.FAILED_TO_FIND_TRANSACTION, exc);
    }
  }

  /** Enlists the pooled connection in the transaction */
  void enlist (PooledXAConnection pPxac, Transaction pTransaction) throws SQLException {
    try {
      // The transaction is recorded on the pooled connection before enlisting, and reset to null
      // if enlisting fails, so the connection is not left looking tied to a transaction.
      pPxac.setTransaction (pTransaction);
      // A FakeXAConnection takes this data source, the pooled connection and the transaction
      // through its own initialize; any other XA connection's resource goes straight to the
      // transaction.
      if (pPxac.mXAConnection instanceof FakeXAConnection)
        ((FakeXAConnection) pPxac.mXAConnection).initialize (this, pPxac, pTransaction);
      else
        pTransaction.enlistResource (pPxac.getXAResource ());
    }
    catch (RollbackException | SystemException exc) {
      pPxac.setTransaction (null);
      throw new SQLException (ResourceConstants.NO_TRANSACTION_FOR_CONNECTION, exc);
    }
  }

  /** Runs the initializing SQL on a new connection */
  void initialize (Connection pConnection) throws SQLException {
    // The null check is in the loop condition, so an unset list runs nothing. Statements run in
    // order, and the first failure stops the rest and reaches createResource, which then closes
    // the connection.
    for (int i = 0; mInitializingSQL != null && i < mInitializingSQL.length; i++) {
      Statement s = pConnection.createStatement ();
      // The statement is closed even when execute throws.
      try { s.execute (mInitializingSQL [i]); }
      finally { s.close (); }
    }
  }

  /**
   * Numbers new connections for their ids; the third connection of a pool named /db/Pool gets
   * /db/Pool:3. It never goes down, so ids stay distinct after connections are destroyed.
   */
  int mConnectionCount;

  boolean mLogDebugStacktrace;
  public void setLogDebugStacktrace (boolean p) { mLogDebugStacktrace = p; }
  public boolean isLogDebugStacktrace () { return mLogDebugStacktrace; }

  boolean mDebugActiveQuery;
  public void setDebugActiveQuery (boolean p) { mDebugActiveQuery = p; }
  public boolean isDebugActiveQuery () { return mDebugActiveQuery; }

  //-------------------------------------
  // state

  /** Transaction -> the PooledXAConnection enlisted in it */
  Map mTransactionConnections = new HashMap ();
  /** PooledXAConnection -> int[1] number of open handles */
  Map mOpenHandles = new HashMap ();

  //-------------------------------------
  // shutdown listeners

  List mShutdownListeners = new ArrayList ();
  public synchronized void addDataSourceShutdownListener (DataSourceShutdownListener pListener) {
    mShutdownListeners.add (pListener);
  }
  public synchronized void removeDataSourceShutdownListener (DataSourceShutdownListener pListener) {
    mShutdownListeners.remove (pListener);
  }

  /** Tells the shutdown listeners, then closes the pooled connections */
  public void doStopService () throws ServiceException {
    Object [] listeners;
    // The listener list is copied under the lock, so the callbacks run without it and may add or
    // remove listeners while the loop runs.
    synchronized (this) { listeners = mShutdownListeners.toArray (); }
    DataSourceShutdownEvent event = new DataSourceShutdownEvent (this);
    for (int i = 0; i < listeners.length; i++)
      ((DataSourceShutdownListener) listeners [i]).dataSourceShutdown (event);
    // Listeners are told before the pool's own stop runs. The maps are cleared after it, dropping
    // any transaction and handle bookkeeping left over.
    super.doStopService ();
    synchronized (this) {
      mTransactionConnections.clear ();
      mOpenHandles.clear ();
    }
  }

  //-------------------------------------
  // ResourcePool

  /** Opens an XA connection, runs the initializing SQL and wraps it for pooling */
  public Object createResource () throws ResourcePoolException {
    try {
      XADataSource ds = getDataSource ();
      // Without an XADataSource, from either the property or JNDI, no connection can be made.
      if (ds == null)
        throw new ResourcePoolException ("No dataSource set for " + getAbsoluteName ());
      XAConnection xac = ds.getXAConnection ();
      try {
        // Initializing SQL runs on the XA connection's own Connection before it is wrapped. If it
        // fails, the XA connection is closed so it does not stay open, and a failure to close is
        // attached as a suppressed exception.
        initialize (xac.getConnection ());
      }
      catch (SQLException exc) {
        try { xac.close (); }
        catch (SQLException closeExc) { exc.addSuppressed (closeExc); }
        throw exc;
      }
      PooledXAConnection pxac = new PooledXAConnection (xac);
      pxac.setConnectionID (getAbsoluteName () + ":" + (++mConnectionCount));
      pxac.setConnectionStats (this);
      // Makes this data source hear of handle closes and errors, the events that drive release.
      pxac.addConnectionEventListener (this);
      return pxac;
    }
    catch (SQLException exc) {
      // Every SQLException, including a failed initializing statement, becomes a
      // ResourcePoolException carrying its message and cause.
      throw new ResourcePoolException (exc.getMessage (), exc);
    }
  }

  /** Closes the XA connection */
  public void destroyResource (Object pResource) {
    // Close failures are only logged as warnings, so destroying one bad connection does not throw
    // into the pool.
    try {
      ((PooledXAConnection) pResource).mXAConnection.close ();
    }
    catch (SQLException exc) {
      if (isLoggingWarning ()) logWarning ("Error closing a pooled connection", exc);
    }
  }

  /** A connection is valid while its physical connection is open */
  public boolean verifyResourceValidity (ResourceObject pResource) {
    try {
      // Asks the physical connection whether it is closed; an exception while asking also counts
      // as invalid.
      return !((PooledXAConnection) pResource.getResource ()).getConnection ().isClosed ();
    }
    catch (SQLException exc) {
      return false;
    }
  }

  public ResourceObject checkOut (String pTag) throws ResourcePoolException {
    ResourceObject ro = super.checkOut (pTag);
    ((PooledXAConnection) ro.getResource ()).setResourceObject (ro);
    return ro;
  }

  //-------------------------------------
  // DataSource

  /**
   * Returns a connection: the one of the current transaction, or one
   * checked out of the pool.
   */
  public Connection getConnection () throws SQLException {
    // Example: inside transaction T, the first call checks out connection P, enlists it and maps T
    // to P; a second call finds P in the map and only raises its open count to 2.
    Transaction tx = currentTransaction ();
    PooledXAConnection pxac;
    synchronized (this) {
      pxac = (tx == null) ? null : (PooledXAConnection) mTransactionConnections.get (tx);
    }
    if (pxac == null) {
      try {
        pxac = (PooledXAConnection) checkOut (getAbsoluteName ()).getResource ();
      }
      catch (ResourcePoolException exc) {
        throw new SQLException (exc.getMessage (), exc);
      }
      // Outside a transaction, the connection is recorded only in mOpenHandles, so closing its one
      // handle sends it back.
      if (tx != null) {
        try {
          enlist (pxac, tx);
          final PooledXAConnection done = pxac;
          final Transaction dtx = tx;
          // This synchronization is what later removes the mapping and frees the connection,
          // whether the transaction committed or rolled back.
          tx.registerSynchronization (new Synchronization () {
              public void beforeCompletion () {}
              public void afterCompletion (int pStatus) { transactionCompleted (done, dtx); }
            });
        }
        catch (SQLException | RollbackException | SystemException exc) {
          // On failure the connection is untied and checked straight back in. An SQLException from
          // enlist is rethrown as is, and a JTA exception from registering is wrapped.
          pxac.setTransaction (null);
          release (pxac);
          if (exc instanceof SQLException) throw (SQLException) exc;
          throw new SQLException (ResourceConstants.NO_TRANSACTION_FOR_CONNECTION, exc);
        }
        // Recorded only after enlistment and registration succeeded, so the map never points at a
        // connection that is not in the transaction.
        synchronized (this) { mTransactionConnections.put (tx, pxac); }
      }
    }
    synchronized (this) {
      int [] open = (int []) mOpenHandles.get (pxac);
      // The count array is made on the first handle for a connection and removed again by release.
      if (open == null) mOpenHandles.put (pxac, open = new int [1]);
      open [0]++;
    }
    // Each call makes a fresh monitored handle over the same physical connection, with the
    // configured statement limits; the newest handle is also stored on the pooled connection.
    PooledMonitoredConnection mc =
      new PooledMonitoredConnection (pxac.getResourceObject (), pxac.getConnection (), mSQLLogging,
                                     this, pxac.getConnectionID (), mMaxFieldSize, mMaxRows, mQueryTimeout);
    pxac.setMonitoredConnection (mc);
    return mc;
  }

  /** Connections of a pool are all made with the configured login */
  public Connection getConnection (String pUser, String pPassword) throws SQLException {
    // Always fails: pooled connections all share the configured login, so a per-call login is
    // refused.
    throw new SQLException (ResourceConstants.USE_GETCONNECTION);
  }

  //-------------------------------------
  // ConnectionEventListener

  /** A handle was closed: the connection goes back unless a transaction still holds it */
  public void connectionClosed (ConnectionEvent pEvent) {
    PooledXAConnection pxac = (PooledXAConnection) pEvent.getSource ();
    boolean free;
    synchronized (this) {
      int [] open = (int []) mOpenHandles.get (pxac);
      if (open != null) open [0]--;
      // Example: with two handles open in transaction T, closing both brings the count to 0, but
      // the transaction is still set, so the connection stays out until transactionCompleted. A
      // close with no count on record frees at once if no transaction holds the connection.
      free = (open == null || open [0] <= 0) && pxac.getTransaction () == null;
    }
    if (free) release (pxac);
  }

  /** The connection failed: it is destroyed when it goes back */
  public void connectionErrorOccurred (ConnectionEvent pEvent) {
    PooledXAConnection pxac = (PooledXAConnection) pEvent.getSource ();
    // Only marks the pool entry invalid; nothing is released here, so the connection still goes
    // back through the usual close or completion path.
    if (pxac.getResourceObject () != null)
      pxac.getResourceObject ().setIsValid (false);
  }

  /** The transaction is over: the connection goes back once its handles are closed */
  void transactionCompleted (PooledXAConnection pPxac, Transaction pTransaction) {
    boolean free;
    synchronized (this) {
      // Runs after commit or rollback alike. Clearing the transaction here is what lets a later
      // connectionClosed release the connection.
      mTransactionConnections.remove (pTransaction);
      pPxac.setTransaction (null);
      if (pPxac.mXAConnection instanceof FakeXAConnection)
        ((FakeXAConnection) pPxac.mXAConnection).uninitialize ();
      int [] open = (int []) mOpenHandles.get (pPxac);
      // If handles are still open, the last connectionClosed frees the connection instead.
      free = (open == null || open [0] <= 0);
    }
    if (free) release (pPxac);
  }

  void release (PooledXAConnection pPxac) {
    // The open count is dropped before check-in, so a reused connection starts again from zero.
    synchronized (this) { mOpenHandles.remove (pPxac); }
    ResourceObject ro = pPxac.getResourceObject ();
    try {
      // Checking getIsCheckedOut keeps a connection from being checked in twice when release is
      // reached more than once for it; check-in errors are only logged.
      if (ro != null && ro.getIsCheckedOut ()) checkIn (ro);
    }
    catch (ResourcePoolException exc) {
      if (isLoggingError ()) logError (exc);
    }
  }

  //-------------------------------------
  // ConnectionStats: counts of the calls made through the monitored connections

  int mErrorCount;
  /**
   * Increments take this object's lock, so handles counting at the same time do not lose counts;
   * each int wraps past Integer.MAX_VALUE.
   */
  public synchronized void incrementErrorCount () { mErrorCount++; }
  public int getErrorCount () { return mErrorCount; }
  int mCommitCount;
  public synchronized void incrementCommitCount () { mCommitCount++; }
  public int getCommitCount () { return mCommitCount; }
  int mRollbackCount;
  public synchronized void incrementRollbackCount () { mRollbackCount++; }
  public int getRollbackCount () { return mRollbackCount; }
  int mCreateStatementCount;
  public synchronized void incrementCreateStatementCount () { mCreateStatementCount++; }
  public int getCreateStatementCount () { return mCreateStatementCount; }
  int mPrepareStatementCount;
  public synchronized void incrementPrepareStatementCount () { mPrepareStatementCount++; }
  public int getPrepareStatementCount () { return mPrepareStatementCount; }
  int mPrepareCallCount;
  public synchronized void incrementPrepareCallCount () { mPrepareCallCount++; }
  public int getPrepareCallCount () { return mPrepareCallCount; }
  int mExecuteQueryCount;
  public synchronized void incrementExecuteQueryCount () { mExecuteQueryCount++; }
  public int getExecuteQueryCount () { return mExecuteQueryCount; }
  int mExecuteUpdateCount;
  public synchronized void incrementExecuteUpdateCount () { mExecuteUpdateCount++; }
  public int getExecuteUpdateCount () { return mExecuteUpdateCount; }
  int mExecuteCount;
  public synchronized void incrementExecuteCount () { mExecuteCount++; }
  public int getExecuteCount () { return mExecuteCount; }
  int mGetMoreResultsCount;
  public synchronized void incrementGetMoreResultsCount () { mGetMoreResultsCount++; }
  public int getGetMoreResultsCount () { return mGetMoreResultsCount; }
  int mResultSetRowCount;
  /**
   * Nothing in this class resets this or any other counter, so they keep growing for the life of
   * the object.
   */
  public synchronized void incrementResultSetRowCount () { mResultSetRowCount++; }
  public int getResultSetRowCount () { return mResultSetRowCount; }
}
