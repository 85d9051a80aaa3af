/*
 * Opens real JDBC connections and hands each out wrapped in a FakeXAConnection with this source's
 * commitOnPrepare setting, so code that needs an XADataSource can use a database reached only
 * through a plain driver. getRealConnection picks where the connection comes from. It uses a
 * DataSource that was set directly or looked up once through JNDI, and otherwise uses
 * DriverManager with the URL after loading the driver class. The no-argument getXAConnection uses
 * the configured user and password, passed through the login decoder when one is set, and every
 * connection is made read-only when readOnly is set.
 */
package atg.service.jdbc;

import atg.nucleus.GenericService;
import atg.nucleus.PropertyValueDecoder;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.sql.XAConnection;
import javax.sql.XADataSource;

/**
 * An XADataSource over a plain JDBC driver (or a plain DataSource):
 * each XAConnection holds one real connection and a FakeXAResource that
 * turns the transaction's completion into commit or rollback of that
 * connection.  Used under a MonitoredDataSource or XAOnlyDataSource when
 * the database has no XA driver.
 */
public class FakeXADataSource extends GenericService implements XADataSource
{
  public static String CLASS_VERSION = "$Id: FakeXADataSource.java $";

  /**
   * Read each time an XAConnection is made, so a change affects only connections made after it.
   */
  boolean mCommitOnPrepare;
  /** Commits the work at prepare instead of at commit */
  public void setCommitOnPrepare (boolean p) { mCommitOnPrepare = p; }
  public boolean isCommitOnPrepare () { return mCommitOnPrepare; }

  String mDriver;
  public void setDriver (String pDriver) { mDriver = pDriver; }
  public String getDriver () { return mDriver; }

  String mURL;
  public void setURL (String pURL) { mURL = pURL; }
  public String getURL () { return mURL; }

  String mServer;
  public void setServer (String pServer) { mServer = pServer; }
  public String getServer () { return mServer; }

  String mDatabase;
  public void setDatabase (String pDatabase) { mDatabase = pDatabase; }
  public String getDatabase () { return mDatabase; }

  PropertyValueDecoder mLoginDecoder;
  /** Decodes user and password, when set */
  public void setLoginDecoder (PropertyValueDecoder pDecoder) { mLoginDecoder = pDecoder; }
  public PropertyValueDecoder getLoginDecoder () { return mLoginDecoder; }

  String mUser;
  public void setUser (String pUser) { mUser = pUser; }
  public String getUser () { return mUser; }

  String mPassword;
  public void setPassword (String pPassword) { mPassword = pPassword; }
  public String getPassword () { return mPassword; }

  /**
   * Template for driver logins: each connection works on a clone of it, so the server, database,
   * user and password entries added in getRealConnection never end up in this object.
   */
  Properties mAdditionalConnectionProperties = new Properties ();
  public void setAdditionalConnectionProperties (Properties p) { mAdditionalConnectionProperties = p; }
  public Properties getAdditionalConnectionProperties () { return mAdditionalConnectionProperties; }

  /**
   * When true, the driver gets user and password as separate arguments, and the additional
   * properties, server and database are not sent at all.
   */
  boolean mNeedsSeparateUserInfo;
  public void setNeedsSeparateUserInfo (boolean p) { mNeedsSeparateUserInfo = p; }
  public boolean getNeedsSeparateUserInfo () { return mNeedsSeparateUserInfo; }

  boolean mReadOnly;
  public void setReadOnly (boolean p) { mReadOnly = p; }
  public boolean getReadOnly () { return mReadOnly; }

  String mDataSourceJNDIName;
  /** JNDI name of a DataSource to take connections from instead of the driver */
  public void setDataSourceJNDIName (String p) { mDataSourceJNDIName = p; }
  public String getDataSourceJNDIName () { return mDataSourceJNDIName; }

  Properties mDataSourceJNDIEnvironment;
  public void setDataSourceJNDIEnvironment (Properties p) { mDataSourceJNDIEnvironment = p; }
  public Properties getDataSourceJNDIEnvironment () { return mDataSourceJNDIEnvironment; }

  DataSource mDataSource;
  /** A DataSource to take connections from instead of the driver */
  public void setDataSource (DataSource p) { mDataSource = p; }
  public DataSource getDataSource () throws SQLException {
    // A DataSource set directly wins. The JNDI lookup runs only while none is held, and its result
    // is kept, so later calls skip the lookup.
    if (mDataSource == null && mDataSourceJNDIName != null) {
      try {
        // A null environment makes InitialContext use the default JNDI environment.
        mDataSource = (DataSource) new InitialContext (mDataSourceJNDIEnvironment).lookup (mDataSourceJNDIName);
      }
      catch (NamingException exc) {
        throw new SQLException (ResourceConstants.JNDI_DS_LOOKUP_FAILED + " " + mDataSourceJNDIName, exc);
      }
    }
    // Null when neither dataSource nor dataSourceJNDIName is set, which sends getRealConnection to
    // DriverManager.
    return mDataSource;
  }

  int mLoginTimeout;
  public void setLoginTimeout (int p) { mLoginTimeout = p; }
  public int getLoginTimeout () { return mLoginTimeout; }

  PrintWriter mLogWriter;
  public void setLogWriter (PrintWriter p) { mLogWriter = p; }
  public PrintWriter getLogWriter () { return mLogWriter; }

  boolean mCloseOrphanedConnections;
  public void setCloseOrphanedConnections (boolean p) { mCloseOrphanedConnections = p; }
  public boolean getCloseOrphanedConnections () { return mCloseOrphanedConnections; }

  public Logger getParentLogger () throws SQLFeatureNotSupportedException {
    // Always throws: no parent logger is offered.
    throw new SQLFeatureNotSupportedException ();
  }

  //-------------------------------------
  // XADataSource

  public XAConnection getXAConnection () throws SQLException {
    // Uses the configured login after decoding; a null user or password stays null.
    return new FakeXAConnection (this, getRealConnection (decode (mUser), decode (mPassword)), mCommitOnPrepare);
  }

  public XAConnection getXAConnection (String pUser, String pPassword) throws SQLException {
    // The caller's login is used as given, without the login decoder, and the user is also passed
    // to the connection wrapper.
    return new FakeXAConnection (this, getRealConnection (pUser, pPassword), pUser, mCommitOnPrepare);
  }

  String decode (String pValue) {
    // Without a decoder, or for a null value, the value comes back unchanged; otherwise the
    // decoder's result must be a String or the cast fails.
    if (mLoginDecoder == null || pValue == null) return pValue;
    return (String) mLoginDecoder.decode (pValue);
  }

  /** Opens a real connection through the DataSource or the driver */
  Connection getRealConnection (String pUser, String pPassword) throws SQLException {
    Connection c;
    DataSource ds = getDataSource ();
    // With a null user, the DataSource's own default login is used and the password is ignored.
    if (ds != null)
      c = (pUser == null) ? ds.getConnection () : ds.getConnection (pUser, pPassword);
    else {
      if (mDriver != null) {
        try {
          // Loading with initialization runs the driver's static initializer, which is how JDBC
          // drivers register with DriverManager. This class's loader is used, so the driver must
          // be visible to it.
          Class.forName (mDriver, true, getClass ().getClassLoader ());
        }
        catch (ClassNotFoundException exc) {
          throw new SQLException (ResourceConstants.NO_DRIVER_CLASS + " " + mDriver, exc);
        }
      }
      // DriverManager keeps a single login timeout for the whole JVM, so the value set here stays
      // in effect for later logins; zero or less leaves it as it was.
      if (mLoginTimeout > 0) DriverManager.setLoginTimeout (mLoginTimeout);
      if (mNeedsSeparateUserInfo)
        c = DriverManager.getConnection (mURL, pUser, pPassword);
      else {
        Properties props = (Properties) mAdditionalConnectionProperties.clone ();
        // Entries put here replace any of the same key in the additional properties; for example,
        // a user set there is replaced by a non-null pUser.
        if (mServer != null) props.put ("server", mServer);
        if (mDatabase != null) props.put ("database", mDatabase);
        if (pUser != null) props.put ("user", pUser);
        if (pPassword != null) props.put ("password", pPassword);
        c = DriverManager.getConnection (mURL, props);
      }
    }
    // Applied after the connection is open, whichever source made it.
    if (mReadOnly) c.setReadOnly (true);
    return c;
  }
}
