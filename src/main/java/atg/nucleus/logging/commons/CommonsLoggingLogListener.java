package atg.nucleus.logging.commons;

import atg.nucleus.ServiceException;
import atg.nucleus.logging.DebugLogEvent;
import atg.nucleus.logging.ErrorLogEvent;
import atg.nucleus.logging.ExternalLogSystemLogListener;
import atg.nucleus.logging.InfoLogEvent;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.TraceLogEvent;
import atg.nucleus.logging.WarningLogEvent;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * This adapter handles the integration of Nucleus LogEvents
 * to the Commons Logging API.
 * <p>
 * The Commons Logging API then bridges to an underlying logging
 * package.
 *
 **/

public class CommonsLoggingLogListener
    extends ExternalLogSystemLogListener
{

  //-------------------------------------
  /** Class version string */

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/commons/CommonsLoggingLogListener.java#2 $";

  /**
   * The path prefixes used to construct the Commons Logging logger names
   * for objects which are scoped managed.  
   * Scope component paths are dynamically allocated and do not present a linked log hierarchy.
   * and therefore benefit from the scope prefixes used for logging.
   */

  static final String[] SCOPE_MANAGER_PREFIXES = {
      "/atg/dynamo/servlet/sessiontracking/GenericSessionManager/",
      "/atg/dynamo/servlet/pipeline/RequestScopeManager/",
      "/atg/dynamo/servlet/pipeline/WindowScopeManager/",
  };

  /**
   * The setter stores the array it is given, and trimScopePrefix reads this field on every event.
   * Prefixes are tried in order and the first match wins. A null array makes trimScopePrefix throw
   * a NullPointerException for any non-null originator.
   */
  String[] mScopeManagerPrefixes = SCOPE_MANAGER_PREFIXES;
  public void setScopeManagerPrefixes (String[] pScopeManagerPrefixes) {
    mScopeManagerPrefixes = pScopeManagerPrefixes;
  }
  public String[] getScopeManagerPrefixes () {
    return mScopeManagerPrefixes;
  }

  /** transmit the full Nucleus path in the originator? */
  boolean mUseFullPaths;
  public void setUseFullPaths ( boolean pUseFullPaths ) { mUseFullPaths = pUseFullPaths; }
  public boolean isUseFullPaths() { return mUseFullPaths; }

  /** send Nucleus debug as info? */
  boolean mUseInfoForDebug = true;
  public void setUseInfoForDebug ( boolean pUseInfoForDebug ) { mUseInfoForDebug = pUseInfoForDebug; }
  public boolean isUseInfoForDebug() { return mUseInfoForDebug; }

  //-------------------------------------
  /**
   * Send one log event to the external logging mechanism.
   **/

  public void logEvent (LogEvent pLogEvent)
  {
    String strOriginator = pLogEvent.getOriginator();
    // This stays empty when there is no originator, so without a name prefix the event goes to the
    // logger named "".
    String strLoggerName = "";
    if (strOriginator != null)
      strOriginator = trimScopePrefix (strOriginator);

    // Full-path mode keeps the slashes and skips the Nucleus name prefix entirely.
    if (strOriginator != null && isUseFullPaths ()) {
      strLoggerName = strOriginator;
    } 
    else {
      if (strOriginator != null) {
	// For example, "/atg/foo/Bar" becomes ".atg.foo.Bar".
	strLoggerName = strOriginator.replace ( '/', '.');
      }
      if (getNucleusNamePrefix() != null) {
	// make the logger name relative if starts with /
	if (strLoggerName.startsWith (".")) {
	  // With prefix "nucleus", ".atg.foo.Bar" becomes "nucleus.atg.foo.Bar", so the leading dot
	  // serves as the separator.
	  strLoggerName = getNucleusNamePrefix() + strLoggerName;
	}
	// concatenate with a dot
	else {
	  // An empty logger name here gives the prefix followed by a trailing dot.
	  strLoggerName = getNucleusNamePrefix() + "." + strLoggerName;
	}
      }
    }

    // Find the logger
    Log clog = LogFactory.getLog (strLoggerName);

    // Send the appropriate type of Log call for the event level
    String strMessage = pLogEvent.getMessage();
    Throwable exception = pLogEvent.getThrowable();

    // The first matching type decides the call. Any event type not listed falls through to info.
    if (pLogEvent instanceof ErrorLogEvent) {
      clog.error (strMessage, exception);
    } 
    else if (pLogEvent instanceof InfoLogEvent) {
      clog.info (strMessage, exception);
    } 
    else if (pLogEvent instanceof WarningLogEvent) {
      clog.warn (strMessage, exception);
    }
    else if (pLogEvent instanceof DebugLogEvent) {
      if (isUseInfoForDebug()) {
	// The "DEBUG" and "TRACE" text keeps the original level visible once the message is sent at
	// info.
	clog.info ("DEBUG " + strMessage, exception);
      } 
      else { 
	clog.debug (strMessage, exception);
      }
    }   
    else if (pLogEvent instanceof TraceLogEvent) {
      if (isUseInfoForDebug()) {
	clog.info ("TRACE " + strMessage, exception);
      } 
      else { 
	clog.trace (strMessage, exception);
      }
    }   
    else {
      // the default level is for any other events
      clog.info (strMessage, exception);
    }
  }

  /**
   * Strip component scope prefixes off originator paths.
   * The prefixes in {@link #getScopeManagerPrefixes} are matched with
   * startsWith; the path from the slash following the scope id is returned.
   */
  protected String trimScopePrefix (String pOriginator) 
  {
    String [] scopePrefixes = getScopeManagerPrefixes ();
    for (int i = 0; i < scopePrefixes.length; i++) {
      String strScopeManager = scopePrefixes [i];
      // The length check requires something after the prefix. The slash is searched for from the
      // end of the prefix, so the scope id is skipped. For example,
      // ".../RequestScopeManager/s42/atg/Foo" becomes "/atg/Foo". With no slash after the scope
      // id, the originator is returned unchanged.
      if (pOriginator.startsWith (strScopeManager)
          && pOriginator.length () > strScopeManager.length()) {
	int idxFollowingSlash = pOriginator.indexOf ("/", strScopeManager.length());
	if (idxFollowingSlash > -1) {
	  return pOriginator.substring (idxFollowingSlash);
	}
      }
    }

    return pOriginator;
  }

  public void doStartService ()
    throws ServiceException
  {
    super.doStartService ();

    // This notice appears only while useInfoForDebug keeps its default of true.
    if (isUseInfoForDebug ()) logInfo 
      ("Using commons info logging for Nucleus debug and trace messages to prevent hidden Nucleus logging. " + 
       "Set the Nucleus " + getAbsoluteName() + ".useInfoForDebug property to false to use commons logging debug and trace instead.");
  }

}
