package atg.nucleus.logging.java;

import atg.nucleus.ServiceEvent;
import atg.nucleus.ServiceException;
import atg.nucleus.ServiceListener;
import atg.nucleus.logging.ApplicationLoggingImpl;
import atg.nucleus.logging.ApplicationLoggingSender;
import atg.nucleus.logging.DebugLogEvent;
import atg.nucleus.logging.ErrorLogEvent;
import atg.nucleus.logging.InfoLogEvent;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LoggingPropertied;
import atg.nucleus.logging.TraceLogEvent;
import atg.nucleus.logging.WarningLogEvent;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 *
 * This adapter handles the integration of Java Handler java.util.logging
 * callbacks to Dynamo listeners.
 *
 **/

public class HandlerToLogListener
  extends Handler
  implements LoggingPropertied, ServiceListener
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/java/HandlerToLogListener.java#2 $";

  /**
   * All converted records are sent through this sender, which startService configures from the
   * service event.
   */
  ApplicationLoggingImpl mLogging = new ApplicationLoggingImpl (getClass().getName());

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /**
   * Automatically register ourselves with the java LogManager root logger? Default
   * is true.
   **/
  boolean mRegisterWithRootLogger = true;
  public void setRegisterWithRootLogger(boolean registerWithRootLogger)
  {
    mRegisterWithRootLogger = registerWithRootLogger;
  }
  public boolean isRegisterWithRootLogger()
  {
    return mRegisterWithRootLogger;
  }

  //-------------------------------------

  public ApplicationLoggingSender getLogging ()
  {
    return mLogging;
  }  

  //-------------------------------------
  /**
   * Forwards LogRecords to Dynamo logging as LogEvents, including any Throwable.
   */
  public synchronized void publish( LogRecord record)
  {
    // Defer filtering entirely to the isLoggable() method.
    if ( !isLoggable(record) ) {
            return;
    }

    // Just hand off the appropriate information to Dynamo Logging, nothing else.
    Level jlevel = record.getLevel();
    // formatMessage applies the resource bundle and parameters, so placeholders like "{0}"
    // are replaced with their values.
    String strMessage = new SimpleFormatter().formatMessage(record);
    // For a DynamoJavaLogRecord, this call triggers caller inference on the publishing thread.
    String strIdentifier = getIdentifierFromLogRecord(record);
    Throwable thrown = record.getThrown();
    LogEvent logEvent;

    // Now use a LogEvent most appropriate for this type of record.
    if (jlevel == Level.SEVERE) {
        // Levels are compared by identity, so only the standard constants match. CONFIG, ALL and
        // custom levels become a plain LogEvent, and FINER and FINEST both map to trace.
        logEvent = new ErrorLogEvent(strMessage, strIdentifier, thrown);
    }
    else if (jlevel == Level.INFO) {
        logEvent = new InfoLogEvent(strMessage, strIdentifier, thrown);
    }
    else if (jlevel == Level.WARNING) {
        logEvent = new WarningLogEvent(strMessage, strIdentifier, thrown);
    }
    else if (jlevel == Level.FINE) {
        logEvent = new DebugLogEvent(strMessage, strIdentifier, thrown);
    }
    else if (jlevel == Level.FINER) {
        logEvent = new TraceLogEvent(strMessage, strIdentifier, thrown);
    }
    else if (jlevel == Level.FINEST) {
        logEvent = new TraceLogEvent(strMessage, strIdentifier, thrown);
    }
    else {
            // Some other level. The system using JDK logging seems to use
            // non-standard values, so we have to be more general
            logEvent = new LogEvent(strMessage, strIdentifier, thrown);
    }

    // Send over the logEvent
    mLogging.sendLogEvent( logEvent );
  }

  /**
   * This gives, for example, "com.example.Foo doWork". Missing source names appear as "null".
   */
  protected String getIdentifierFromLogRecord(LogRecord pLogRecord) {
    // Create the string Dynamo originator from the source class and method names
    return pLogRecord.getSourceClassName() + " " + pLogRecord.getSourceMethodName();
  }


  //-------------------------------------
  // java.util.logging.Handler methods

  /** Doesn't need to do anything, as the publish() method passes all its LogEvent information directly to
      the real work horse, Dynamo's LogEvent system.
  */
  public void flush(){}
  
  /** Doesn't need to do anything, as the publish() method passes all its LogEvent information directly to
      the real work horse, the LogEvent system.
  */
  public void close(){}

  //-------------------------------------
  // atg.nucleus.ServiceListener methods
  //-------------------------------------

  public void startService (ServiceEvent pEvent)
    throws ServiceException
  {
    mLogging.initializeFromServiceEvent (pEvent);

    // Be nice and auto-register with the root JDK LogManager
    if (isRegisterWithRootLogger()) {
        // The logger named "" is the root, so every JDK logger that propagates to the root reaches
        // publish.
        LogManager.getLogManager().getLogger("").addHandler(this);
    }
  }
  public void stopService ()
  {
    // Properly unregister from the JDK LogManager
    if (isRegisterWithRootLogger()) {
        // The flag is read again here, so it must still hold the value it had at start for the
        // handler to be removed.
        LogManager.getLogManager().getLogger("").removeHandler(this);
    }
  }
   
  //-------------------------------------
  /** A stub test logging method. */
  public void testLogging()
  {
    // When registered with the root logger, this INFO record reaches publish and is forwarded as
    // an InfoLogEvent.
    LogManager.getLogManager().getLogger("").log(Level.INFO, "This is informative.");
  }
}
