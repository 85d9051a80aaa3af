package atg.service.jdbc;

import atg.nucleus.GenericService;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * This JDBC DataSource Nucleus component allows you to dynamically define 
 * named sources for JDBC connections.
 * <P>
 * Connections are created either via the DataSource specified by the
 * "dataSourceName" property, or using the standard java functionality to
 * access a JDBC driver manager; java.sql.DriverManager.
 * <P>
 * If dataSourceName is specified, the DataSource looked up under that name
 * is used; otherwise the driver and url (and other driver manager supported
 * properties) must be specified.
 *
 */
public class BasicDataSource extends GenericService implements DataSource {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/BasicDataSource.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  /**
   * The name of the driver class loaded before DriverManager.getConnection().
   */
  String mDriver;
  /**
   * Sets the driver property for this BasicDataSource.
   * @see #getDriver
   */
  public void setDriver(String pDriver) {
    mDriver = pDriver;
  }

  /**
   * Gets the driver property for this BasicDataSource.
   * @see #setDriver
   */
  public String getDriver() {
    return mDriver;
  }

  //-------------------------------------
  /**
   * The URL used by DriverManager.getConnection().
   */
  String mURL;
  /**
   * Sets the URL property for this BasicDataSource.
   * @see #getURL
   * @beaninfo description: The URL to be used by the DriverManager for
   * connecting to a JDBC driver.
   */
  public void setURL(String pURL) {
    mURL = pURL;
  }

  /**
   * Gets the URL property for this BasicDataSource.
   * @see #setURL
   */
  public String getURL() {
    return mURL;
  }

  //-------------------------------------
  /**
   * Database host server, corresponds to the server connection property. 
   * If the database is on the same server as that in which the ATG product is
   * running use 'localhost'. If the database is on remote server, set the
   * IP address or a hostname for that server. This property is optional.
   */
  String mServer;
  /**
   * The server property.
   * @see #getServer
   */
  public void setServer(String pServer) {
    mServer = pServer;
  }

  /**
   * The server property.
   * @see #setServer
   */
  public String getServer() {
    return mServer;
  }

  //-------------------------------------
  /**
   * Database sepcifier, corresponds to the database connection property.
   * Set it to name of the database instance; the name is specified in a
   * database-specific way. When the value is null 
   * (the default) the database property is not added to Properties passed to
   * DriverManager.getConnection. This property is optional.
   */
  String mDatabase;
  /**
   * The database property.
   * @see #getDatabase
   */
  public void setDatabase(String pDatabase) {
    mDatabase = pDatabase;
  }

  /**
   * The database property.
   * @see #setDatabase
   */
  public String getDatabase() {
    return mDatabase;
  }

  //-------------------------------------
  /**
   * The database user used by DriverManager.getConnection().
   */
  String mUser;
  /**
   * User name for the database specified in the URL.
   * @see #getUser
   */
  public void setUser(String pUser) {
    mUser = pUser;
  }

  /**
   * User name for the database specified in the URL.
   * @see #setUser
   */
  public String getUser() {
    return mUser;
  }

  //-------------------------------------
  /**
   * Password for the User name for the database specified in the URL.
   */
  String mPassword;
  /**
   * Password for the User name for the database specified in the URL.
   * @see #getPassword
   */
  public void setPassword(String pPassword) {
    mPassword = pPassword;
  }

  /**
   * Password for the User name for the database specified in the URL.
   * @see #setPassword
   */
  public String getPassword() {
    return mPassword;
  }

  //-------------------------------------
  /**
   * The classloader to use when loading the JDBC driver, if null the
   * classloader of this class is used.
   */
  ClassLoader mDriverClassLoader;
  /**
   * Classloader used when loading the JDBC driver.
   * @see #getDriverClassLoader
   */
  public void setDriverClassLoader(ClassLoader pDriverClassLoader) {
    mDriverClassLoader = pDriverClassLoader;
  }

  /**
   * Classloader used when loading the JDBC driver.
   * @see #setDriverClassLoader
   */
  public ClassLoader getDriverClassLoader() {
    return mDriverClassLoader;
  }

  //-------------------------------------
  /**
   * Any additional driver specific properties.  To add additional properties 
   * to the DriverManager's connection properties, add them to this set.
   */
  Properties mAdditionalConnectionProperties;
  /**
   * Additional text properties to use in getConnection.
   */
   public void setAdditionalConnectionProperties(Properties pAdditionalConnectionProperties) {
    mAdditionalConnectionProperties = pAdditionalConnectionProperties;
  }

  /**
   * Additional text properties to use in getConnection.
   */
  public Properties getAdditionalConnectionProperties() {
    // Creates the empty set on first use, so callers can add entries to the returned object and
    // later builds never see null. The live object is returned, so edits to it persist.
    if (mAdditionalConnectionProperties == null)
      mAdditionalConnectionProperties = new Properties();
    return mAdditionalConnectionProperties;
  }

  //-------------------------------------
  /**
   * If true then we call
   * DriverManager.getConnection(databaseURL, username, password)
   * instead of passing the user name and password in the properties.
   */
  boolean mNeedsSeparateUserInfo = false;
  /**
   * true if this data other database driver needs to be passed the username
   * and password separately from other connection properties, rather than in
   * the properties object as for most other drivers.
   * @see #getNeedsSeparateUserInfo
   */
  public void setNeedsSeparateUserInfo(boolean pNeedsSeparateUserInfo) {
    mNeedsSeparateUserInfo = pNeedsSeparateUserInfo;
  }

  /**
   * true if this data other database driver needs to be passed the username
   * and password separately from other connection properties, rather than in
   * the properties object as for most other drivers.
   * @see #setNeedsSeparateUserInfo
   */
  public boolean getNeedsSeparateUserInfo() {
    return mNeedsSeparateUserInfo;
  }

  //-------------------------------------
  /**
   * Whether this data source will be readonly.  If set true, then all
   * driver manager connections returned by the datasource are set readonly.
   */
  boolean mReadOnly = false;
  /**
   * true if this data source will only support readonly connections.
   * @see #getReadOnly
   */
  public void setReadOnly(boolean pReadOnly) {
    mReadOnly = pReadOnly;
  }

  /**
   * true if this data source will only support readonly connections.
   */
  public boolean getReadOnly() {
    return mReadOnly;
  }
  //-------------------------------------
  /**
   * The JNDI name of the datasource used by getConnection.
   */
  String mDataSourceName;
  /**
   * The JNDI name to use when looking up a DataSource
   * @see #getDataSourceName
   */
  public void setDataSourceName(String pDataSourceName) {
    mDataSourceName = pDataSourceName;
  }

  /**
   * The JNDI name to use when looking up a DataSource
   * @see #setDataSourceName
   */
  public String getDataSourceName() {
    return mDataSourceName;
  }

  //-------------------------------------
  /**
   * The datasource we find via name.  Do an initial context lookup based
   * on the value of the Nucleus property dataSourceName.
   */
  DataSource mDataSource;
  /**
   * The DataSource used by this Nucleus datasource.
   */
  public DataSource getDataSource() {
    // A lookup is tried only while nothing is cached. A failed lookup, whether a non-DataSource
    // result or a NamingException, is retried and logged on every call. Once found, the result is
    // kept, and a later dataSourceName change is ignored.
    if ((mDataSource == null) && (getDataSourceName() != null)) {
      try {
        Context ctx = new InitialContext();
        Object o = ctx.lookup(getDataSourceName());
        if (o instanceof DataSource)
          mDataSource = (DataSource) o;
        else if (isLoggingError())
          logError("The suppplied DataSource JNDI name " + getDataSourceName() + " did not resolve to a DataSource.");
      } catch(NamingException ne) {
        if (isLoggingError())
          logError(ne);
      }
    }
    return mDataSource;
  }

  //-------------------------------------
  /**
   * The connection login timeout.
   */
  int mLoginTimeout;
  /**
   * Sets the login timeout in seconds.
   * @beaninfo description: The login timeout is the amount of
   * time to wait for the database to respond to a connection request.
   */
  public void setLoginTimeout(int pLoginTimeout) {
    mLoginTimeout = pLoginTimeout;
  }

  /**
   * Return the login timeout in seconds.
   */
  public int getLoginTimeout() {
    return mLoginTimeout;
  }

  //-------------------------------------
  /**
   * Handle to log output to.
   */
  PrintWriter mLogWriter;
  /**
   * Sets the log writer.
   * @beaninfo hidden : true
   **/
  public void setLogWriter (PrintWriter pLogWriter) {
    mLogWriter = pLogWriter;
  }

  /**
   * Returns the log writer.
   */
  public PrintWriter getLogWriter() {
    return mLogWriter;
  }
  
  //-------------------------------------
  // methods
  //-------------------------------------

  /**
   * construct a database connection use the DataSource if there is one,
   * otherwise use the driver manager.
   */
  public Connection getConnection() throws SQLException {
    Connection c = null;
    // If no name is set or the lookup fails, this falls back to the driver manager without any
    // error.
    if (getDataSource() != null)
      c = getDataSource().getConnection();
    else 
      c = getDriverManagerConnection();
    return c;
  }

  /**
   * Construct and return a database connection via the driver manager
   * if there is no datasource.
   */
  public Connection getConnection (String pUsername, String pPassword)
    throws SQLException {
    // With a DataSource the credentials go straight to it. Otherwise they replace any configured
    // user and password. A null argument makes Properties.put throw NullPointerException.
    if (getDataSource() != null)
      return getDataSource().getConnection(pUsername, pPassword);
    else {
      Properties props = buildDriverManagerProperties();
      props.put("user", pUsername);
      props.put("password", pPassword);
      return getDriverManagerConnection(props);
    } 
  }
 
  /**
   * Construct and return a database connection via the driver manager.
   */
  Connection getDriverManagerConnection(Properties pProperties) 
    throws SQLException {
    try {
      Class clazz;
      // Initializing the class (true) runs its static initializer, which is how a JDBC driver
      // registers with DriverManager. A null driver name makes Class.forName throw.
      if (getDriverClassLoader() == null)
        clazz = Class.forName(mDriver, true, getClass().getClassLoader());
      else 
        clazz = Class.forName(mDriver, true, getDriverClassLoader());
      if (clazz == null) 
        throw new SQLException("Class " + mDriver + " not found");
    
      Connection ret = null;
      try {
        // On this path only user and password are read from the properties. Server, database and
        // additional properties are not passed to the driver.
        if (mNeedsSeparateUserInfo)
          ret = DriverManager.getConnection(mURL, 
                                            pProperties.getProperty("user"),
                                            pProperties.getProperty("password"));
        else
          ret = DriverManager.getConnection(mURL, pProperties);
      } catch (SQLWarning sqlw) {
        // A warning is logged and rethrown.
        if (isLoggingWarning())
          logWarning(sqlw);
        throw sqlw;
      }
      
      // Failures to set readonly or autocommit are only logged as warnings.
      try {
        // Both calls share one try, so a failure in setReadOnly also skips setAutoCommit.
        // Connections from this path otherwise come back with auto-commit off, so callers must
        // commit.
        if (getReadOnly()) 
          ret.setReadOnly(true);
        ret.setAutoCommit(false);
      } catch (Throwable t) {
        // ThreadDeath is rethrown.
        if (t instanceof ThreadDeath)
          throw (ThreadDeath) t;
        else if (isLoggingWarning()) 
          logWarning(t);
      }
      return ret;
    } catch (ClassNotFoundException cnfe) {
      // Only the text of the ClassNotFoundException is kept; it is not chained as the cause.
      throw new SQLException(cnfe.toString());
    } 
  }

  /**
   * Construct and return a the driver manager properties object.
   */
  Properties buildDriverManagerProperties() {
     // Cloning keeps per-call entries, such as the credentials put by getConnection(user,
     // password), out of the shared additional properties. Keys set below override same-named
     // additional entries.
     Properties props = (Properties) getAdditionalConnectionProperties().clone();
    if (mServer != null)
      props.put("server", mServer); 
    if (mDatabase != null)
      props.put("database", mDatabase); 
    // user and password are only added when they are set
    if (mUser != null)
      props.put("user", mUser);
    // A null user or password leaves any value from the additional properties in place.
    if (mPassword != null)
      props.put("password", mPassword);
    return props;
  }

  /**
   * Construct and return a database connection via the driver manager.
   */
  Connection getDriverManagerConnection() throws SQLException {
    // Uses the configured user and password.
    Properties props = buildDriverManagerProperties();
    return getDriverManagerConnection(props);
  }

  /** This data source logs through Nucleus, not java.util.logging */
  public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
    throw new java.sql.SQLFeatureNotSupportedException();
  }

  public <T> T unwrap(Class<T> pClass) throws SQLException {
    if (pClass.isInstance(this)) return pClass.cast(this);
    throw new SQLException("Not a wrapper for " + pClass);
  }

  public boolean isWrapperFor(Class<?> pClass) {
    return pClass.isInstance(this);
  }
}
