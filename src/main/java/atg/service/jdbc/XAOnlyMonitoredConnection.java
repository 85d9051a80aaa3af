/*
 * Wraps a JDBC connection obtained through a pooled XA connection and blocks local transaction
 * control while that pooled connection reports a transaction. setAutoCommit, commit and rollback
 * each run the inherited integrity check first. Each then reads the PooledXAConnection back from
 * the resource object built in the constructor and calls the wrapped connection only when it has
 * no transaction. close logs and clears driver warnings, closes the pooled XA connection, and then
 * clears every inherited setting.
 */
package atg.service.jdbc;

import atg.nucleus.logging.ApplicationLogging;
import atg.service.resourcepool.ConnectionStats;
import atg.service.resourcepool.MonitoredConnection;
import atg.service.resourcepool.ResourceObject;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLWarning;

//------------------------------------------------------------------------------------------------

public class XAOnlyMonitoredConnection extends MonitoredConnection
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/XAOnlyMonitoredConnection.java#2 $$Change: 532316 $";

  /**
   * Same object as the resource stored in the resource object; close uses this field directly,
   * while the other methods reach it through getPooledXAConnection.
   */
  PooledXAConnection mPxac;

  //----------------------------------------
  public XAOnlyMonitoredConnection(PooledXAConnection pXAConnection,
                                   Connection pWrapped, ApplicationLogging pLog, ConnectionStats pStats, String pId,
                                   Integer pMaxFieldSize, Integer pMaxRows, Integer pQueryTimeout) {
    super (pWrapped, pLog, pStats, pId, pMaxFieldSize, pMaxRows, pQueryTimeout);
    mPxac = pXAConnection;

    // The pooled XA connection becomes the resource, tagged with the thread that constructed this
    // wrapper.
    ResourceObject robj = new ResourceObject ().setResource (mPxac);

    robj.setOwningThread (Thread.currentThread ());
    setResourceObject (robj);
  }


//----------------------------------------
  public void setAutoCommit(boolean pValue) throws SQLException {
    checkConnectionIntegrity ();
    PooledXAConnection pxac = getPooledXAConnection ();

    // A non-null transaction means a global transaction owns the connection, so a local autocommit
    // change is refused with an SQLException carrying ResourceConstants.USE_JTA.
    if (pxac.getTransaction () == null) {
      getWrapped ().setAutoCommit (pValue);
    } else {
      String msg = ResourceConstants.USE_JTA;
      throw new SQLException (msg);
    }
  }


//----------------------------------------
  public void commit() throws SQLException {
    checkConnectionIntegrity ();
    PooledXAConnection pxac = getPooledXAConnection ();

    // Same rule as setAutoCommit: a direct commit is forwarded only when no transaction is
    // attached.
    if (pxac.getTransaction () == null) {
      getWrapped ().commit ();
    } else {
      String msg = ResourceConstants.USE_JTA;
      throw new SQLException (msg);
    }
  }


//----------------------------------------
  public void rollback() throws SQLException {
    checkConnectionIntegrity ();
    PooledXAConnection pxac = getPooledXAConnection ();

    // Same rule again: a direct rollback is forwarded only when no transaction is attached.
    if (pxac.getTransaction () == null) {
      getWrapped ().rollback ();
    } else {
      String msg = ResourceConstants.USE_JTA;
      throw new SQLException (msg);
    }
  }


//----------------------------------------
  public void close() throws SQLException {
    checkConnectionIntegrity ();

    try {
      // before closing the connection, print out any warnings associated
      // with this connection.  warnings are typically issued by the JDBC drivers
      // so we pull them off and place them into the log stream at the debug
      // level, or the warning level if debug is off.  if the warnings cannot
      // be read or none were issued, ignore

      ApplicationLogging m = getLog ();
      Connection c = getWrapped ();
      SQLWarning w = null;

      try {
        w = c.getWarnings ();
      } catch (SQLException ignore) {};

      // The null check guarantees the do-while starts with a real warning; the loop then follows
      // the driver's chain until getNextWarning returns null.
      if (w != null) {
        do {
          // At debug level the warning object itself is logged; otherwise only its text is
          // written, and only if warning logging is on.
          if (m.isLoggingDebug ()) {
            m.logDebug (w);
          } else {
            if (m.isLoggingWarning ()) {
              m.logWarning (w.toString ());
            }
          }
        } while ((w = w.getNextWarning ()) != null);

        try {
          c.clearWarnings ();   // ensure they are all gone
        } catch (SQLException ignore) {};
      }

      // An SQLException from this close reaches the caller, but the finally block still runs
      // first.
      mPxac.close ();

    } finally {
      // These fields are cleared even when closing fails, so this wrapper holds no connection, log
      // or stats references afterwards.
      setResourceObject (null);
      setWrapped (null);
      setLog (null);
      setStats (null);
      setId (null);
      setMaxFieldSize (null);
      setMaxRows (null);
      setQueryTimeout (null);
    }
  }

  PooledXAConnection getPooledXAConnection () {
    return (PooledXAConnection)getResourceObject ().getResource ();
  }
}
