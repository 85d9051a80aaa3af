package atg.nucleus.logging;

/**
 *
 * This interface describes methods to control trace loggings.
 *
 */

public interface TraceApplicationLogging
  extends ApplicationLogging {

  /** The version identifier. **/
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/TraceApplicationLogging.java#2 $";

  /** The default value of traces. **/
  public static final boolean DEFAULT_LOG_TRACE_STATUS = false;

  /**
   * Returns whether the application traces are being recorded
   *
   * @return true if the logging of traces is enabled
   **/
  public boolean isLoggingTrace();

  /***************************************************************************
   * Sets whether the application traces are being recorded.
   *
   * @param pLoggingTrace - true if this ApplicationLogging should record traces
   **/
  public void setLoggingTrace(boolean pLoggingTrace);

  /***************************************************************************
   * Record a trace with the specified message.
   *
   * @param pMessage - the message contained within the trace.
   **/
  public void logTrace (String pMessage);

  /***************************************************************************
   * Record a trace with the specified Throwable
   *
   * @param pThrowable - the throwable contained within the trace.
   **/
  public void logTrace (Throwable pThrowable);

  /***************************************************************************
   * Record a trace with the specified message and Throwable
   *
   * @param pMessage - the message contained within the trace.
   * @param pThrowable - the throwable contained within the trace.
   **/
  public void logTrace (String pMessage, Throwable pThrowable);

}
