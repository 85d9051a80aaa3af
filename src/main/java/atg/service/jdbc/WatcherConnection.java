package atg.service.jdbc;

import atg.nucleus.logging.ApplicationLogging;
import atg.service.resourcepool.ConnectionStats;
import atg.service.resourcepool.MonitoredConnection;
import atg.service.resourcepool.ResourceObject;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A connection handed out by a WatcherDataSource: it records when, by
 * which thread and from where it was opened, and tells its data source
 * when it is closed.
 */
public class WatcherConnection extends MonitoredConnection
{
  public static String CLASS_VERSION = "$Id: WatcherConnection.java $";

  WatcherDataSource mWatcher;
  long mOpenTimestamp;
  long mCloseTimestamp;
  String mOpenThreadName;
  Exception mOpenStacktrace;
  private boolean mClosed;

  public WatcherConnection (WatcherDataSource pWatcher, Connection pWrapped, ApplicationLogging pLog,
                            ConnectionStats pStats, String pId) {
    super (pWrapped, pLog, pStats, pId);
    mWatcher = pWatcher;
    setResourceObject (new ResourceObject ().setResource (pWrapped));
    mOpenTimestamp = System.currentTimeMillis ();
    mOpenThreadName = Thread.currentThread ().getName ();
    if (pWatcher.isLogDebugStacktrace ())
      mOpenStacktrace = new Exception ("opened by " + mOpenThreadName);
  }

  public long getOpenTimestamp () { return mOpenTimestamp; }
  public void setOpenTimestamp (long p) { mOpenTimestamp = p; }
  public long getCloseTimestamp () { return mCloseTimestamp; }
  public void setCloseTimestamp (long p) { mCloseTimestamp = p; }
  public String getOpenThreadName () { return mOpenThreadName; }
  /** Where the connection was opened, when the data source records it */
  public Exception getOpenStacktrace () { return mOpenStacktrace; }

  /** Closes the wrapped connection and reports the close to the data source */
  public void close () throws SQLException {
    if (mClosed)
      return;
    mClosed = true;
    long start = System.currentTimeMillis ();
    try {
      super.close ();
    } finally {
      mCloseTimestamp = System.currentTimeMillis ();
      mWatcher.connectionClosed (this, mCloseTimestamp - start);
    }
  }

  public String toString () {
    return getId () + " opened " + new java.util.Date (mOpenTimestamp) + " by " + mOpenThreadName;
  }
}
