package atg.nucleus.logging.java;

import atg.nucleus.logging.DebugLogEvent;
import atg.nucleus.logging.ErrorLogEvent;
import atg.nucleus.logging.ExternalLogSystemLogListener;
import atg.nucleus.logging.InfoLogEvent;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;
import atg.nucleus.logging.TraceLogEvent;
import atg.nucleus.logging.WarningLogEvent;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 *
 * This adapter handles the integration of Nucleus LogEvents
 * to the Java Logger java.util.logging API.
 *
 **/

public class JavaLoggingLogListener
  extends ExternalLogSystemLogListener
  implements LogListener
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/java/JavaLoggingLogListener.java#2 $";

  //-------------------------------------
  /**
   * Send one Log Event to the external logging mechanism.
   **/

  public void logEvent (LogEvent pLogEvent)
  {
    String strOriginator = pLogEvent.getOriginator();
    String strLoggerName;
    if (strOriginator != null) {
      // Unlike the commons listener, this does no scope-prefix trimming and has no full-path
      // option. For example, "/atg/foo/Bar" becomes ".atg.foo.Bar".
      strLoggerName = strOriginator.replace ( '/', '.');
    } 
    else { strLoggerName = ""; }

    if (getNucleusNamePrefix() != null) {
      strLoggerName = getNucleusNamePrefix() + "." + strLoggerName;
    }

    // Find the logger
    Logger jlogger = Logger.getLogger (strLoggerName);

    // Determine an appropriate Level for this event based on its type
    Level jlevel;
    // Event types not listed here go to CONFIG, which ranks between INFO and FINE.
    if (pLogEvent instanceof ErrorLogEvent) {
	jlevel = Level.SEVERE;
    } 
    else if (pLogEvent instanceof InfoLogEvent) {
      jlevel = Level.INFO;
    } 
    else if (pLogEvent instanceof WarningLogEvent) {
      jlevel = Level.WARNING;
    } 
    else if (pLogEvent instanceof DebugLogEvent) {
      jlevel = Level.FINE;
    }   
    else if (pLogEvent instanceof TraceLogEvent) {
      jlevel = Level.FINER;
    }   
    else {
      // the default level for other events
      jlevel = Level.CONFIG;
    }

    // Send the message and throwable to the logger
    LogRecord jlrecord = new DynamoJavaLogRecord( jlevel, pLogEvent );
    // Setting the class name turns off caller inference in DynamoJavaLogRecord, so the source
    // method name stays unset. The originator may be null here.
    if (isUseNucleusPathForClassName()) {
      // name set in record directly ...
      jlrecord.setSourceClassName (strOriginator);
    }
    // The record's time comes from the event's timestamp, not from when this call is made.
    jlogger.log (jlrecord);
  }

}
