package atg.nucleus.logging;

/**
 * The logging interface of a service: four levels (error, warning, info,
 * debug), each with a flag telling whether it is recorded and three forms
 * of the log method.
 */
public interface ApplicationLogging
{
  //-------------------------------------
  // Level flags
  //-------------------------------------

  /** Returns true if error messages are recorded. */
  public boolean isLoggingError();

  /** Sets whether error messages are recorded. */
  public void setLoggingError(boolean pLogging);

  /** Returns true if warning messages are recorded. */
  public boolean isLoggingWarning();

  /** Sets whether warning messages are recorded. */
  public void setLoggingWarning(boolean pLogging);

  /** Returns true if information messages are recorded. */
  public boolean isLoggingInfo();

  /** Sets whether information messages are recorded. */
  public void setLoggingInfo(boolean pLogging);

  /** Returns true if debug messages are recorded. */
  public boolean isLoggingDebug();

  /** Sets whether debug messages are recorded. */
  public void setLoggingDebug(boolean pLogging);

  //-------------------------------------
  // Log methods
  //-------------------------------------

  /** Logs an error message. */
  public void logError(String pMessage);

  /** Logs an error with the given Throwable. */
  public void logError(Throwable pThrowable);

  /** Logs an error message with the given Throwable. */
  public void logError(String pMessage, Throwable pThrowable);

  /** Logs a warning message. */
  public void logWarning(String pMessage);

  /** Logs a warning with the given Throwable. */
  public void logWarning(Throwable pThrowable);

  /** Logs a warning message with the given Throwable. */
  public void logWarning(String pMessage, Throwable pThrowable);

  /** Logs an information message. */
  public void logInfo(String pMessage);

  /** Logs information with the given Throwable. */
  public void logInfo(Throwable pThrowable);

  /** Logs an information message with the given Throwable. */
  public void logInfo(String pMessage, Throwable pThrowable);

  /** Logs a debug message. */
  public void logDebug(String pMessage);

  /** Logs debug information with the given Throwable. */
  public void logDebug(Throwable pThrowable);

  /** Logs a debug message with the given Throwable. */
  public void logDebug(String pMessage, Throwable pThrowable);

}  // end of ApplicationLogging interface
