/*
 * Gates an owner's log by a second set of per-level switches while writing through the owner's own
 * log methods. A level counts as on only when this object's flag and the owner's matching level
 * are both on. The log methods forward every message to the owner whatever the flags say, so
 * callers test the matching isLogging method first.
 */
package atg.service.resourcepool;

import atg.nucleus.logging.ApplicationLogging;

/**
 * The log handed to monitored connections by a pool or data source: it
 * writes through the owner's log, at the levels that the owner's
 * <code>loggingSQLError/Warning/Info/Debug</code> properties turn on.
 */
public class SQLLogging implements ApplicationLogging
{
  ApplicationLogging mOwner;
  /**
   * Error and warning start on and info and debug start off, so a new instance reports only errors
   * and warnings, and those only when the owner logs them too.
   */
  boolean mError = true, mWarning = true, mInfo, mDebug;

  /**
   * The owner must not be null, since every method calls through it.
   */
  public SQLLogging (ApplicationLogging pOwner) { mOwner = pOwner; }

  /**
   * Both must hold: with mError true but the owner's error logging off, this returns false.
   */
  public boolean isLoggingError () { return mError && mOwner.isLoggingError (); }
  public void setLoggingError (boolean p) { mError = p; }
  public boolean isLoggingWarning () { return mWarning && mOwner.isLoggingWarning (); }
  public void setLoggingWarning (boolean p) { mWarning = p; }
  public boolean isLoggingInfo () { return mInfo && mOwner.isLoggingInfo (); }
  public void setLoggingInfo (boolean p) { mInfo = p; }
  public boolean isLoggingDebug () { return mDebug && mOwner.isLoggingDebug (); }
  public void setLoggingDebug (boolean p) { mDebug = p; }

  /**
   * The flags are not consulted here.
   */
  public void logError (String pMsg) { mOwner.logError (pMsg); }
  public void logError (Throwable pThrowable) { mOwner.logError (pThrowable); }
  public void logError (String pMsg, Throwable pThrowable) { mOwner.logError (pMsg, pThrowable); }
  public void logWarning (String pMsg) { mOwner.logWarning (pMsg); }
  public void logWarning (Throwable pThrowable) { mOwner.logWarning (pThrowable); }
  public void logWarning (String pMsg, Throwable pThrowable) { mOwner.logWarning (pMsg, pThrowable); }
  public void logInfo (String pMsg) { mOwner.logInfo (pMsg); }
  public void logInfo (Throwable pThrowable) { mOwner.logInfo (pThrowable); }
  public void logInfo (String pMsg, Throwable pThrowable) { mOwner.logInfo (pMsg, pThrowable); }
  public void logDebug (String pMsg) { mOwner.logDebug (pMsg); }
  public void logDebug (Throwable pThrowable) { mOwner.logDebug (pThrowable); }
  public void logDebug (String pMsg, Throwable pThrowable) { mOwner.logDebug (pMsg, pThrowable); }
}
