/*
 * Keeps a pool of JDBC connections for the ResourcePool base class. doStartService loads the
 * driver class before the base service starts. createResource opens each connection with the
 * configured properties and runs the initializing SQL. It then usually wraps the connection in a
 * MonitoredConnection that shares this pool's SQLLogging flags and reports its calls through the
 * synchronized ConnectionStats counters. checkOut attaches the ResourceObject to a monitored
 * connection and checkIn detaches it before the base class takes it back. doStopService notifies
 * the shutdown listeners before calling the base stop. destroyResource and verifyResourceValidity
 * always act on the physical connection under any wrapper.
 */
package atg.service.resourcepool;

import atg.nucleus.ServiceException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.Properties;

/**
 * A ResourcePool of JDBC connections, made through the DriverManager
 * from <code>driver</code>, <code>URL</code>, <code>user</code> and
 * <code>password</code>.  Each checked out ResourceObject holds a
 * Connection; with <code>generatingMonitoredConnections</code> (the
 * default) it is a MonitoredConnection that counts its calls in this
 * pool's statistics and can no longer be used once checked back in.
 */
public class JDBCConnectionPool extends ResourcePool implements ConnectionStats
{
  public static String CLASS_VERSION = "$Id: JDBCConnectionPool.java $";

  //-------------------------------------
  // connection properties

  String mDriver;
  /**
   * Optional. When it is null, no driver class is loaded at start, and finding a driver for the
   * URL is left to DriverManager.
   */
  public void setDriver (String pDriver) { mDriver = pDriver; }
  public String getDriver () { return mDriver; }

  /**
   * Passed unchanged to every DriverManager.getConnection call, and included in the message when a
   * connection can't be opened.
   */
  String mURL;
  public void setURL (String pURL) { mURL = pURL; }
  public String getURL () { return mURL; }

  /**
   * When set, it is added to the per-connection properties under the key "server". It is not sent
   * when needsSeparateUserInfo is true.
   */
  String mServer;
  public void setServer (String pServer) { mServer = pServer; }
  public String getServer () { return mServer; }

  /**
   * When set, it is added to the per-connection properties under the key "database". Like server,
   * it is dropped when needsSeparateUserInfo is true.
   */
  String mDatabase;
  public void setDatabase (String pDatabase) { mDatabase = pDatabase; }
  public String getDatabase () { return mDatabase; }

  /**
   * Sent either as the "user" property or as the separate user argument, depending on
   * needsSeparateUserInfo.
   */
  String mUser;
  public void setUser (String pUser) { mUser = pUser; }
  public String getUser () { return mUser; }

  /**
   * Sent either as the "password" property or as the separate password argument, depending on
   * needsSeparateUserInfo.
   */
  String mPassword;
  public void setPassword (String pPassword) { mPassword = pPassword; }
  public String getPassword () { return mPassword; }

  /**
   * Extra driver properties, which must not be null. createResource works on a clone for each
   * connection, so the keys it adds never change this object, and any same-named key here is
   * overridden in the copy.
   */
  Properties mAdditionalConnectionProperties = new Properties ();
  public void setAdditionalConnectionProperties (Properties pProperties) { mAdditionalConnectionProperties = pProperties; }
  public Properties getAdditionalConnectionProperties () { return mAdditionalConnectionProperties; }

  /**
   * When true, only the URL, user and password reach the driver. The additional properties, server
   * and database are all left out.
   */
  boolean mNeedsSeparateUserInfo;
  /** Passes user and password as separate arguments to DriverManager.getConnection */
  public void setNeedsSeparateUserInfo (boolean pNeeds) { mNeedsSeparateUserInfo = pNeeds; }
  public boolean getNeedsSeparateUserInfo () { return mNeedsSeparateUserInfo; }

  /**
   * Applied to every new connection and false by default. When it is false, createResource commits
   * after the initializing SQL, so each connection enters the pool with no open transaction.
   */
  boolean mAutoCommit;
  public void setAutoCommit (boolean pAutoCommit) { mAutoCommit = pAutoCommit; }
  public boolean getAutoCommit () { return mAutoCommit; }

  /**
   * Only true is ever applied. False leaves the driver's own read-only default untouched.
   */
  boolean mReadOnly;
  public void setReadOnly (boolean pReadOnly) { mReadOnly = pReadOnly; }
  public boolean getReadOnly () { return mReadOnly; }

  /**
   * Run in array order, each statement through its own Statement that is closed even when it
   * fails. A null array runs nothing. A failure makes createResource close the connection and
   * throw.
   */
  String [] mInitializingSQL;
  /** Statements run on each new connection */
  public void setInitializingSQL (String [] pSQL) { mInitializingSQL = pSQL; }
  public String [] getInitializingSQL () { return mInitializingSQL; }

  /**
   * This limit, maxRows and queryTimeout are passed only to the MonitoredConnection constructor.
   * They have no effect on connections created while generatingMonitoredConnections is false.
   */
  Integer mMaxFieldSize;
  public void setMaxFieldSize (Integer pMaxFieldSize) { mMaxFieldSize = pMaxFieldSize; }
  public Integer getMaxFieldSize () { return mMaxFieldSize; }

  Integer mMaxRows;
  public void setMaxRows (Integer pMaxRows) { mMaxRows = pMaxRows; }
  public Integer getMaxRows () { return mMaxRows; }

  Integer mQueryTimeout;
  public void setQueryTimeout (Integer pQueryTimeout) { mQueryTimeout = pQueryTimeout; }
  public Integer getQueryTimeout () { return mQueryTimeout; }

  /**
   * True by default. When false, createResource returns the raw driver connection, and checkOut,
   * checkIn and physical pass it through without any attach or detach step.
   */
  boolean mGeneratingMonitoredConnections = true;
  public void setGeneratingMonitoredConnections (boolean pGenerating) { mGeneratingMonitoredConnections = pGenerating; }
  public boolean isGeneratingMonitoredConnections () { return mGeneratingMonitoredConnections; }

  //-------------------------------------
  // SQL logging

  SQLLogging mSQLLogging = new SQLLogging (this);
  /**
   * The four SQL logging flags live in the single SQLLogging object handed to every
   * MonitoredConnection. Setting a flag changes that shared object rather than replacing it.
   */
  public boolean isLoggingSQLError () { return mSQLLogging.mError; }
  public void setLoggingSQLError (boolean p) { mSQLLogging.mError = p; }
  public boolean isLoggingSQLWarning () { return mSQLLogging.mWarning; }
  public void setLoggingSQLWarning (boolean p) { mSQLLogging.mWarning = p; }
  public boolean isLoggingSQLInfo () { return mSQLLogging.mInfo; }
  public void setLoggingSQLInfo (boolean p) { mSQLLogging.mInfo = p; }
  public boolean isLoggingSQLDebug () { return mSQLLogging.mDebug; }
  public void setLoggingSQLDebug (boolean p) { mSQLLogging.mDebug = p; }

  //-------------------------------------
  // shutdown listeners

  List mShutdownListeners = new ArrayList ();
  /**
   * Listeners are kept in a list, so a listener added twice is notified twice, and one remove call
   * drops only one of its entries.
   */
  public synchronized void addConnectionPoolShutdownListener (ConnectionPoolShutdownListener pListener) {
    mShutdownListeners.add (pListener);
  }
  public synchronized void removeConnectionPoolShutdownListener (ConnectionPoolShutdownListener pListener) {
    mShutdownListeners.remove (pListener);
  }

  //-------------------------------------
  // ResourcePool

  public void doStartService () throws ServiceException {
    // Loading the class with initialize set to true runs its static initializer, which is where
    // JDBC drivers register with DriverManager. The pool's own class loader is used for this.
    if (mDriver != null) {
      try {
        Class.forName (mDriver, true, getClass ().getClassLoader ());
      }
      catch (ClassNotFoundException exc) {
        // A missing driver class stops startup here, before the base class does any of its start
        // work.
        throw new ServiceException ("JDBC driver class " + mDriver + " not found", exc);
      }
    }
    super.doStartService ();
  }

  /** Tells the shutdown listeners, then closes every connection */
  public void doStopService () throws ServiceException {
    Object [] listeners;
    // The list is copied under the lock and the listeners are called outside it. A listener can
    // therefore add or remove listeners during the callback without a
    // ConcurrentModificationException.
    synchronized (this) { listeners = mShutdownListeners.toArray (); }
    // One event, whose source is this pool, is shared by all the listeners.
    EventObject event = new EventObject (this);
    for (int i = 0; i < listeners.length; i++)
      ((ConnectionPoolShutdownListener) listeners [i]).connectionPoolShutdown (event);
    // Listeners are told first so they can let go of their connections before the base stop runs.
    super.doStopService ();
  }

  /** Opens a new connection, runs the initializing SQL and wraps it if monitored */
  public Object createResource () throws ResourcePoolException {
    Connection c = null;
    try {
      // Cloning keeps the configured Properties unchanged across connections. For example, setting
      // a user adds "user" only to this copy.
      Properties props = (Properties) mAdditionalConnectionProperties.clone ();
      if (mServer != null) props.put ("server", mServer);
      if (mDatabase != null) props.put ("database", mDatabase);
      if (mUser != null) props.put ("user", mUser);
      if (mPassword != null) props.put ("password", mPassword);
      // In this branch the props built above are not used at all.
      if (mNeedsSeparateUserInfo)
        c = DriverManager.getConnection (mURL, mUser, mPassword);
      else
        c = DriverManager.getConnection (mURL, props);
      // Autocommit is always set explicitly, whatever the driver's default is.
      c.setAutoCommit (mAutoCommit);
      if (mReadOnly) c.setReadOnly (true);
      for (int i = 0; mInitializingSQL != null && i < mInitializingSQL.length; i++) {
        Statement s = c.createStatement ();
        try { s.execute (mInitializingSQL [i]); }
        finally { s.close (); }
      }
      // Without this commit, work done by the initializing SQL would be left in an open
      // transaction on the pooled connection.
      if (!mAutoCommit) c.commit ();
      if (!mGeneratingMonitoredConnections)
        return c;
      // The id is the pool's absolute name, a colon and a running count. For example, the third
      // monitored connection of a pool named /db/Pool gets "/db/Pool:3". Raw connections don't
      // advance the count.
      return new MonitoredConnection (c, mSQLLogging, this, getAbsoluteName () + ":" + (++mConnectionCount),
                                      mMaxFieldSize, mMaxRows, mQueryTimeout);
    }
    catch (SQLException exc) {
      // A connection opened before the failure is closed, and any error from that close is
      // ignored. The thrown exception carries the URL and keeps the original SQLException as its
      // cause.
      if (c != null) {
        try { c.close (); } catch (SQLException e2) {}
      }
      throw new ResourcePoolException ("Unable to open a connection to " + mURL + ": " + exc.getMessage (), exc);
    }
  }
  /**
   * Counts the monitored connections created over the pool's lifetime. It is never lowered when
   * connections are destroyed, so ids are not reused.
   */
  int mConnectionCount;

  /** Closes the physical connection */
  public void destroyResource (Object pResource) {
    try {
      // Closes the driver connection under any wrapper. A failure is only logged as a warning, so
      // the caller carries on.
      physical (pResource).close ();
    }
    catch (SQLException exc) {
      if (isLoggingWarning ()) logWarning ("Error closing a pooled connection", exc);
    }
  }

  /** A connection is valid while its physical connection is open */
  public boolean verifyResourceValidity (ResourceObject pResource) {
    try {
      // A SQLException from isClosed also counts as invalid, so a connection whose state can't be
      // read is reported as not valid.
      return !physical (pResource.getResource ()).isClosed ();
    }
    catch (SQLException exc) {
      return false;
    }
  }

  /** Checks out a connection; a monitored one becomes usable */
  public ResourceObject checkOut (String pTag) throws ResourcePoolException {
    // Attaching the ResourceObject is what lets the monitored connection be used by this holder
    // until checkIn.
    ResourceObject ro = super.checkOut (pTag);
    if (ro.getResource () instanceof MonitoredConnection)
      ((MonitoredConnection) ro.getResource ()).setResourceObject (ro);
    return ro;
  }

  /** Checks a connection in; a monitored one can no longer be used by its last holder */
  public void checkIn (ResourceObject pResource) throws ResourcePoolException {
    // Detaching comes before the base checkIn, so a holder that kept a reference loses use of the
    // connection at once. A null ResourceObject goes straight to the base class.
    if (pResource != null && pResource.getResource () instanceof MonitoredConnection)
      ((MonitoredConnection) pResource.getResource ()).setResourceObject (null);
    super.checkIn (pResource);
  }

  /**
   * Returns the driver connection under a MonitoredConnection, or else the object itself cast to
   * Connection. Any other type throws ClassCastException.
   */
  Connection physical (Object pResource) {
    if (pResource instanceof MonitoredConnection)
      return ((MonitoredConnection) pResource).getWrapped ();
    return (Connection) pResource;
  }

  //-------------------------------------
  // ConnectionStats: counts of the calls made through the monitored connections

  int mErrorCount;
  /**
   * Each increment is synchronized on the pool because many connections report into it
   * concurrently. The getters read without taking the lock.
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
  public synchronized void incrementResultSetRowCount () { mResultSetRowCount++; }
  public int getResultSetRowCount () { return mResultSetRowCount; }
}
