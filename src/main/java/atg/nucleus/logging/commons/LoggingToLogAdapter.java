/*
 * Adapts an ApplicationLogging object to the Commons Logging Log interface, so that Commons
 * callers write into Nucleus logging. Each Log method turns its message into text with objToString
 * and forwards it to the matching ApplicationLogging call. Fatal goes to the error level with a
 * "Fatal: " prefix. Trace is honoured only when the wrapped object also implements
 * TraceApplicationLogging, which the constructor checks once.
 */
package atg.nucleus.logging.commons;

import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.TraceApplicationLogging;

import org.apache.commons.logging.Log;

/**
 *
 * This adapter handles the integration of Commons Logging logging 
 * to the ATG logging API.
 *
 **/

public class LoggingToLogAdapter
  implements Log
{

  //-------------------------------------
  /** Class version string */

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/commons/LoggingToLogAdapter.java#2 $";

  //-------------------------------------
  // Instance Variables

  ApplicationLogging mLogging;
  /**
   * Set only when the wrapped logger also implements TraceApplicationLogging, in which case both
   * fields refer to the same object; otherwise it stays null.
   */
  TraceApplicationLogging mTraceLogging;

  //-------------------------------------
  // Public Methods
  //-------------------------------------

  /**
   *
   * create a new LoggingToLogAdapter
   *
   **/

  public LoggingToLogAdapter (ApplicationLogging pLogging)
  {
    // Every method except the trace ones dereferences this field, so the logger passed in must not
    // be null.
    mLogging = pLogging;

    if (pLogging instanceof TraceApplicationLogging) {
      // Save as trace interface
      mTraceLogging = (TraceApplicationLogging) pLogging;
    }
  }

  //-------------------------------------
  // Commons Logging Implementation
  //-------------------------------------

  public boolean isDebugEnabled () 
  {
    return mLogging.isLoggingDebug();
  }

  public boolean isErrorEnabled ()
  {
    return mLogging.isLoggingError();
  }

  public boolean isFatalEnabled ()
  {
    // fatal messages are logged as errors
    return mLogging.isLoggingError();
  }

  public boolean isInfoEnabled ()
  {
    return mLogging.isLoggingInfo();
  }

  public boolean isTraceEnabled () 
  {
    // Without trace support, trace is reported as disabled, which matches the trace methods
    // dropping their messages in that case.
    if (mTraceLogging == null ) return false;
    return mTraceLogging.isLoggingTrace();
  }

  public boolean isWarnEnabled () 
  {
    return mLogging.isLoggingWarning();
  }

  public void trace(Object message) {
    // The message is discarded when the wrapped logger has no trace support.
    if (mTraceLogging != null) mTraceLogging.logTrace( objToString(message) );
  }

  public void trace(Object message, Throwable t) {
    if (mTraceLogging != null) mTraceLogging.logTrace( objToString(message),t );
  }

  public void debug(Object message) {
    mLogging.logDebug( objToString(message) );
  }

  public void debug(Object message, Throwable t) {
    mLogging.logDebug( objToString(message), t );
  }

  public void info(Object message) {
    mLogging.logInfo( objToString(message) );
  }

  public void info(Object message, Throwable t) {
    mLogging.logInfo( objToString(message),t );
  }

  public void warn(Object message) {
    mLogging.logWarning( objToString(message) );
  }

  public void warn(Object message, Throwable t) {
    mLogging.logWarning( objToString(message),t );
  }

  public void error(Object message) {
    mLogging.logError( objToString(message) );
  }

  public void error(Object message, Throwable t) {
    mLogging.logError( objToString(message),t );
  }

  public void fatal(Object message) {
    // ApplicationLogging has no fatal level, so the prefix keeps fatal messages recognisable; for
    // example, "disk full" is logged as the error "Fatal: disk full".
    mLogging.logError( "Fatal: " + objToString(message));
  }

  public void fatal(Object message, Throwable t) {
    mLogging.logError( "Fatal: " + objToString(message),t );
  }

  //-------------------------------------
  // Protected Utility Methods
  //-------------------------------------

  /**
   * Convenience function that converts a message object to a string for the Dynamo Logger.
   *
   * @param pObject A message object.
   **/

  protected String objToString(Object pObject)
  {
    // A null message is logged as the text "null" instead of throwing.
    if (pObject == null) return "null";
    else return pObject.toString();
  }

}
