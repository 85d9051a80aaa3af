package atg.service.jdbc;

import atg.nucleus.logging.ApplicationLogging;
import atg.service.resourcepool.ConnectionStats;
import atg.service.resourcepool.MonitoredConnection;
import atg.service.resourcepool.ResourceObject;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLWarning;

import javax.sql.XAConnection;

/**
 * This class is returned to the client to use in place of a
 * physical JDBC Connection as a way of monitoring for bad
 * connections or connection leakage.  It extends
 * MonitoredConnection and overrides the methods
 * <code>commit</code>, <code>rollback</code>, <code>setAutoCommit</code>,
 * and <code>close</code>.  The first three are refused with a
 * SQLException while the underlying pooled XA connection is
 * associated with a transaction, because commit and rollback must
 * then be driven through JTA.  <code>close</code> returns the
 * underlying pooled XA connection instead of closing the physical
 * connection.
 */

public class PooledMonitoredConnection extends MonitoredConnection 
  {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/PooledMonitoredConnection.java#2 $$Change: 532316 $";


  //---------------------------------------
  /**
   * Constructor for the PooledMonitoredConnection.
   *
   * @param pResourceObject physical ResourceObject wrapping
   * an XAConnection
   * @param pWrapped the JDBC Connection this object is constructed with
   * @param pLog the current Logger used for all logging
   * @param pStats the ConnectionStats object
   * @param pId the identifier for this Connection object
   */
  public PooledMonitoredConnection(ResourceObject pResourceObject, Connection pWrapped, 
                                   ApplicationLogging pLog,
                                   ConnectionStats pStats, String pId)
    {
    super(pWrapped, pLog, pStats, pId);
    setResourceObject(pResourceObject);
    }


  //---------------------------------------
  /**
   * Constructor for the PooledMonitoredConnection.
   *
   * @param pResourceObject physical ResourceObject wrapping
   * an XAConnection
   * @param pWrapped the JDBC Connection this object is constructed with
   * @param pLog the current Logger used for all logging
   * @param pStats the ConnectionStats object
   * @param pId the identifier for this Connection object
   * @param pMaxFieldSize maximum size of the return value for
   * a column. This applies only to columns holding values of type
   * BINARY, VARBINARY, LONGVARBINARY, CHAR, VARCHAR, and
   * LONGVARCHAR; it does not apply to columns of type BLOB, CLOB,
   * NCHAR, NVARCHAR, LONGNVARCHAR, NCLOB, or DATALINK. If null is passed,
   * this driver's default for the maximum field size is used.
   * @param pMaxRows The maximum number of rows that a ResultSet object
   * produced by this Statement object can contain. If this limit is
   * exceeded, the excess rows are silently dropped.
   * @param pQueryTimeout the query timeout applied to Statement objects
   * created from this connection
   */
  public PooledMonitoredConnection(ResourceObject pResourceObject, Connection pWrapped, 
                                   ApplicationLogging pLog,
                                   ConnectionStats pStats, String pId,
                                   Integer pMaxFieldSize, Integer pMaxRows, Integer pQueryTimeout)
    {
    super(pWrapped, pLog, pStats, pId, pMaxFieldSize,
          pMaxRows, pQueryTimeout);
    if (pResourceObject == null)
      {
      // A null resource object is only logged at debug level; construction continues and stores
      // the null.
      pLog.logDebug("ResourceObject should never be null.");
      }
    setResourceObject(pResourceObject);
    }



  //--------------------------------------------------------------
  // methods overridden by this subclass to enforce JTA behavior


  /**
   * Sets the given auto-commit mode for this Connection.  If the
   * underlying pooled connection is associated with a transaction,
   * a SQLException is thrown instead.
   * @see Connection#setAutoCommit
   * @throws SQLException if a JDBC error occurs or a transaction is active.
   */
  public void setAutoCommit(boolean pValue) throws SQLException
    {
    // This runs before getPooledXAConnection because close sets the resource object to null; later
    // steps would dereference it.
    checkConnectionIntegrity();
    PooledXAConnection pxac = getPooledXAConnection();
    // A null transaction means this pooled connection is not enlisted, so local auto-commit
    // control is allowed; otherwise the change is refused with the JTA message.
    if (pxac.getTransaction() == null)
      getWrapped().setAutoCommit(pValue);
    else
      {
      String msg = ResourceConstants.USE_JTA; 
      throw new SQLException(msg);
      }
    }



  /**
   * Issues a commit on this connection.  If the underlying pooled
   * connection is associated with a transaction, a SQLException is
   * thrown instead.
   * @see Connection#commit
   * @throws SQLException if a JDBC error occurs or a transaction is active.
   */
  public void commit() throws SQLException
    {
    checkConnectionIntegrity();
    PooledXAConnection pxac = getPooledXAConnection();
    // A commit is refused while a transaction is associated; the commit must come through the
    // transaction manager instead.
    if (pxac.getTransaction() == null)
      getWrapped().commit();
    else
      {
      String msg = ResourceConstants.USE_JTA; 
      throw new SQLException(msg);
      }
    }

  /**
   * Rolls back changes to the connection.  If the underlying pooled
   * connection is associated with a transaction, a SQLException is
   * thrown instead.
   * @see Connection#rollback
   * @throws SQLException if a JDBC error occurs or a transaction is active.
   */
  public void rollback() throws SQLException
    {
    checkConnectionIntegrity();
    PooledXAConnection pxac = getPooledXAConnection();
    // Same rule as commit: a rollback is refused while a transaction is associated.
    if (pxac.getTransaction() == null)
      getWrapped().rollback();
    else
      {
      String msg = ResourceConstants.USE_JTA; 
      throw new SQLException(msg);
      }
    }


  /**
   * Closes a Connection. Overridden to log and clear any warnings and
   * then close the pooled XAConnection, which sends the
   * "connectionClosed" events to its listeners.
   * 
   * @see Connection#close
   * @throws SQLException if a JDBC error occurs.
   * 
   */
  public void close() throws SQLException
    {
    // check if already closed
    checkConnectionIntegrity();

    // The finally block clears every reference even if reading warnings or closing the XA
    // connection throws; that exception still reaches the caller.
    try
      {
      // log the warnings and then clear them so they are not
      // reported again by a later user of the pooled connection
      ApplicationLogging m = getLog();
      Connection c = getWrapped();
      SQLWarning w = null;
      
      try
        {
        // A failure to read warnings is swallowed so that close still goes on to release the
        // pooled connection.
        w = c.getWarnings();
        }
      catch(SQLException e2)
        {
        // ignore
        }
      
      if (w != null)
        {
        // Walks the whole warning chain. With debug on, the warning object itself is logged; with
        // only warnings on, its string form is.
        while (true)
          {
          if (m.isLoggingDebug())
            m.logDebug(w);
          else if (m.isLoggingWarning())
            m.logWarning(w.toString());
          
          w = w.getNextWarning();
          if (w == null)
            break;
          }
      
        try
          {
          // Cleared only when at least one warning was found. A failure here is ignored for the
          // same reason as above.
          c.clearWarnings();
          }
        catch(SQLException e2)
          {
          // ignore
          }
        }
      
      // close the pooled XAConnection
      XAConnection xac = (XAConnection)getResourceObject().getResource();
      // When the resource is a PooledXAConnection, this only notifies its listeners; the physical
      // connection stays open.
      xac.close();
      }

    //---------------------------------------
    finally
      {
      // clean
      setResourceObject(null);
      setWrapped(null);
      setLog(null);
      setStats(null);
      setId(null);
      setMaxFieldSize     (null);
      setMaxRows          (null);
      setQueryTimeout     (null);
      }
    }

  //---------------------------------------
  PooledXAConnection getPooledXAConnection()
    {
    // Assumes the resource is a PooledXAConnection; any other type fails the cast.
    return (PooledXAConnection)getResourceObject().getResource();
    }

  }
