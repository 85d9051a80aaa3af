package atg.distributor;

import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

/**
 * <code>DistributorProcess</code> is an abstract base class for the Distributor
 * processes.
 */

public abstract class DistributorProcess extends Thread implements
    DistributorConstants {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/distributor/DistributorProcess.java#2 $$Change: 532316 $";

  /**
   * The resource bundle used to display error/warning messages.
   */
  protected static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(MY_RESOURCE_NAME, LangLicense.getLicensedDefault());
  
  //------------------------------------------------------------
  // PROPERTIES
  //------------------------------------------------------------
  
  //-------------------------------------
  //  property:LoggingInfo
  //-------------------------------------
  boolean mLoggingInfo = true;

  /** Getter for the loggingInfo property. */
  public boolean isLoggingInfo() {
    // Defaults are info, warning and error on and debug off. These flags only gate callers;
    // logMessage ignores them.
    return this.mLoggingInfo;
  }
  /** Setter for the loggingInfo property. */
  public void setLoggingInfo(boolean pLogging) {
    this.mLoggingInfo = pLogging;
  }

  //-------------------------------------
  //  property:LoggingWarning
  //-------------------------------------
  boolean mLoggingWarning = true;

  /** Getter for the loggingWarning property. */
  public boolean isLoggingWarning() {
    return this.mLoggingWarning;
  }
  /** Setter for the loggingWarning property. */
  public void setLoggingWarning(boolean pLogging) {
    this.mLoggingWarning = pLogging;
  }

  //-------------------------------------
  //  property:LoggingError
  //-------------------------------------
  boolean mLoggingError = true;

  /** Getter for the loggingError property. */
  public boolean isLoggingError() {
    return this.mLoggingError;
  }
  /** Setter for the loggingError property. */
  public void setLoggingError(boolean pLogging) {
    this.mLoggingError = pLogging;
  }
  
  //-------------------------------------
  //  property:LoggingDebug
  //-------------------------------------
  boolean mLoggingDebug = false;

  /** Getter for the loggingDebug property. */
  public boolean isLoggingDebug() {
    return this.mLoggingDebug;
  }
  /** Setter for the loggingDebug property. */
  public void setLoggingDebug(boolean pLogging) {
    this.mLoggingDebug = pLogging;
  }

  //------------------------------------------------------------
  // LOGGING METHODS
  //------------------------------------------------------------
  
  /** Log an info message. */
  public void logInfo(String pMessage) {
    // A null throwable selects the message-only branch of logMessage.
    logInfo(pMessage, null);
  }
  /** Log an info message. */
  public void logInfo(Throwable pThrowable) {
    // A null message prints the prefix and the throwable's toString, then its stack trace.
    logInfo(null, pThrowable);
  }
  /** Log an info message. */
  public void logInfo(String pMessage, Throwable pThrowable) {
    logMessage(INFO_PREFIX, pMessage, pThrowable);
  }


  /** Log a warning message. */
  public void logWarning(String pMessage) {
    logWarning(pMessage, null);
  }
  /** Log a warning message. */
  public void logWarning(Throwable pThrowable) {
    logWarning(null, pThrowable);
  }
  /** Log a warning message. */
  public void logWarning(String pMessage, Throwable pThrowable) {
    logMessage(WARNING_PREFIX, pMessage, pThrowable);
  }

  
  /** Log an error message. */
  public void logError(String pMessage) {
    logError(pMessage, null);
  }
  /** Log an error message. */
  public void logError(Throwable pThrowable) {
    logError(null, pThrowable);
  }
  /** Log an error message. */
  public void logError(String pMessage, Throwable pThrowable) {
    logMessage(ERROR_PREFIX, pMessage, pThrowable);
  }

  
  /** Log a debug message. */
  public void logDebug(String pMessage) {
    logDebug(pMessage, null);
  }
  /** Log a debug message. */
  public void logDebug(Throwable pThrowable) {
    logDebug(null, pThrowable);
  }
  /** Log a debug message. */
  public void logDebug(String pMessage, Throwable pThrowable) {
    logMessage(DEBUG_PREFIX, pMessage, pThrowable);
  }
 
  
  //-------------------------------------
  //  logMessage
  //-------------------------------------
  /** Log a message. */
  void logMessage(String pPrefix, String pMessage, Throwable pThrowable) {
    // Writes to System.out. The isLoggingX flags are not checked here, so callers must test them
    // first.
    if (pThrowable != null) {
      if (pMessage != null) {
	    System.out.println(pPrefix+pMessage+" : "+pThrowable);
      } else {
	    System.out.println(pPrefix+pThrowable);
      }
      // The stack trace goes to the same stream as the message line, so the two stay together in
      // the output.
      pThrowable.printStackTrace(System.out);
    } else {
      // Reached when there is no throwable. A null message then prints the prefix followed by
      // "null".
      System.out.println(pPrefix+pMessage);
    }
  }
}
