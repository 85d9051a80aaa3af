/*
 * Sends logging calls and logging-level queries to an ApplicationLogging when one is set, and to
 * GenericService's own behavior when it is null. The choice is made again on each call from
 * mApplicationLogger, so setting or clearing it switches the target at once. Level queries read
 * only from the delegate while it is set, but level setters write to both the delegate and this
 * service. The static format helpers pack one to four arguments into an Object array and hand it
 * to MessageFormat.format.
 */
package atg.nucleus.logging;

import atg.nucleus.GenericService;

import java.text.MessageFormat;

/**
 * This class is designed to facilitate making GenericServices that
 * can redirect logging messages. A common case of this is making
 * sub-GenericServices that don't maintain their own messages,
 * but rely on their parent.
 *
 */
public class LogRedirectingGenericService extends GenericService
{
  //-------------------------------------
  // class version string
  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/LogRedirectingGenericService.java#2 $$Change: 532316 $";

  /**
  * default constructor
  **/
  public LogRedirectingGenericService() {
    // Leaves mApplicationLogger null, so every logging call and level query uses GenericService's
    // own implementation until setApplicationLogger is called.
    super();
  }

  /**
  * specified parent constructor
  **/
  public LogRedirectingGenericService(ApplicationLogging pParentLogger)
  {
    // Passing null here gives the same result as the default constructor.
    setApplicationLogger(pParentLogger);
  }

  /**
  * ApplicationLogger property
  **/
  protected ApplicationLogging mApplicationLogger;
  
  /**
  * set application logger
  **/
  public void setApplicationLogger(ApplicationLogging pLogger) {
    // Can be called at any time; null switches all later calls back to this service's own logging.
    mApplicationLogger = pLogger;
  }

  //------------------------------------------
  // Booleans designating which logging is on
  //------------------------------------------
  public boolean isLoggingInfo()
  {
    // While a delegate is set, its answer is returned and this service's own flag is ignored.
    if (mApplicationLogger != null) {
      return mApplicationLogger.isLoggingInfo();
    }
    return super.isLoggingInfo();
  }

  public void setLoggingInfo(boolean pLoggingInfo)
  {
    if (mApplicationLogger != null) {
      mApplicationLogger.setLoggingInfo(pLoggingInfo);
    }
    // The own flag is written even when a delegate exists; after the delegate is cleared,
    // isLoggingInfo then returns the last value set here.
    super.setLoggingInfo(pLoggingInfo);
  }

  public boolean isLoggingWarning()
  {
    if (mApplicationLogger != null) {
      return mApplicationLogger.isLoggingWarning();
    }
    return super.isLoggingWarning();
  }

  public void setLoggingWarning(boolean pLoggingWarning)
  {
    if (mApplicationLogger != null) {
      mApplicationLogger.setLoggingWarning(pLoggingWarning);
    }
    // Writes both targets, as setLoggingInfo does.
    super.setLoggingWarning(pLoggingWarning);
  }

  public boolean isLoggingError()
  {
    if (mApplicationLogger != null) {
      return mApplicationLogger.isLoggingError();
    }
    return super.isLoggingError();
  }

  public void setLoggingError(boolean pLoggingError)
  {
    if (mApplicationLogger != null) {
      mApplicationLogger.setLoggingError(pLoggingError);
    }
    // Writes both targets, as setLoggingInfo does.
    super.setLoggingError(pLoggingError);
  }

  public boolean isLoggingDebug()
  {
    if (mApplicationLogger != null) {
      return mApplicationLogger.isLoggingDebug();
    }
    return super.isLoggingDebug();
  }


  public void setLoggingDebug(boolean pLoggingDebug)
  {
    if (mApplicationLogger != null) {
      mApplicationLogger.setLoggingDebug(pLoggingDebug);
    }
    // Writes both targets, as setLoggingInfo does.
    super.setLoggingDebug(pLoggingDebug);
  }

  //------------------------------------------
  // Information logging methods
  //------------------------------------------

  public void logInfo(String pMessage)
  {
    // Exactly one target receives the message: GenericService's own logInfo when no delegate is
    // set, otherwise only the delegate.
    if (mApplicationLogger == null) {
      super.logInfo(pMessage);
    } else {
      mApplicationLogger.logInfo(pMessage);
    }
  }

  public void logInfo(Throwable pThrowable)
  {
    if (mApplicationLogger == null) {
      super.logInfo(pThrowable);
    } else {
      mApplicationLogger.logInfo(pThrowable);
    }
  }

  public void logInfo(String pMessage, Throwable pThrowable)
  {
    if (mApplicationLogger == null) {
      super.logInfo(pMessage, pThrowable);
    } else {
      mApplicationLogger.logInfo(pMessage, pThrowable);
    }
  }

  //------------------------------------------
  // Warning logging methods
  //------------------------------------------

  public void logWarning(String pMessage)
  {
    if (mApplicationLogger == null) {
      super.logWarning(pMessage);
    } else {
      mApplicationLogger.logWarning(pMessage);
    }
  }

  public void logWarning(Throwable pThrowable)
  {
    if (mApplicationLogger == null) {
      super.logWarning(pThrowable);
    } else {
      mApplicationLogger.logWarning(pThrowable);
    }
  }

  public void logWarning(String pMessage, Throwable pThrowable)
  {
    if (mApplicationLogger == null) {
      super.logWarning(pMessage, pThrowable);
    } else {
      mApplicationLogger.logWarning(pMessage, pThrowable);
    }
  }

  //------------------------------------------
  // Error logging methods
  //------------------------------------------

  public void logError (String pMessage)
  {
    // The error methods follow the same rule: with a delegate set, this service's own logError is
    // not called.
    if (mApplicationLogger == null) {
      super.logError(pMessage);
    } else {
      mApplicationLogger.logError(pMessage);
    }
  }

  public void logError(String pMessage, Throwable pThrowable)
  {
    if (mApplicationLogger == null) {
      super.logError(pMessage, pThrowable);
    } else {
      mApplicationLogger.logError(pMessage, pThrowable);
    }
  }

  public void logError (Throwable pThrowable)
  {
    if (mApplicationLogger == null) {
      super.logError(pThrowable);
    } else {
      mApplicationLogger.logError(pThrowable);
    }
  }

  //------------------------------------------
  // Debug logging methods
  //------------------------------------------

  public void logDebug(String pMessage)
  {
    // The debug methods follow the same rule; the level flag is not checked here, so any filtering
    // by level happens in whichever target is called.
    if (mApplicationLogger == null) {
      super.logDebug(pMessage);
    } else {
      mApplicationLogger.logDebug(pMessage);
    }
  }

  public void logDebug(Throwable pThrowable)
  {
    if (mApplicationLogger == null) {
      super.logDebug(pThrowable);
    } else {
      mApplicationLogger.logDebug(pThrowable);
    }
  }

  public void logDebug(String pMessage, Throwable pThrowable)
  {
    if (mApplicationLogger == null) {
      super.logDebug(pMessage, pThrowable);
    } else {
      mApplicationLogger.logDebug(pMessage, pThrowable);
    }
  }

  //------------------------------------------
  // static formatting
  //------------------------------------------
  /**
   * Specified argument will be replaced in the message using standard <code>MessageFormat</code>
   **/
  public static String format(String strMessage, Object pArg)
  {
    // Wraps the single argument in a one-element array; for example format("Loaded {0}", "x")
    // gives "Loaded x".
    Object[] rgObject = new Object[1];
    rgObject[0] = pArg;
    return MessageFormat.format(strMessage, rgObject);
  }

  /**
   * Specified arguments will be replaced in the message using standard <code>MessageFormat</code>
   **/
  public static String format(String strMessage, Object pArg, Object pArg2)
  {
    // The order of the arguments sets the index: pArg fills {0} and pArg2 fills {1}, so
    // format("{1} of {0}", "a", "b") gives "b of a".
    Object [] rgObj = new Object[2];
    rgObj[0] = pArg;
    rgObj[1] = pArg2;
    return MessageFormat.format(strMessage, rgObj);
  }

  /**
   * Specified arguments will be replaced in the message using standard <code>MessageFormat</code>
   **/
  public static String format(String strMessage, Object pArg, Object pArg2, Object pArg3)
  {
    Object [] rgObj = new Object[3];
    rgObj[0] = pArg;
    rgObj[1] = pArg2;
    rgObj[2] = pArg3;
    // A placeholder whose index has no argument, such as {3} here, is left in the output as the
    // literal text {3}.
    return MessageFormat.format(strMessage, rgObj);
  }

  /**
   * Specified arguments will be replaced in the message using standard <code>MessageFormat</code>
   **/
  public static String format(String strMessage, Object pArg, Object pArg2, Object pArg3, Object pArg4)
  {
    Object [] rgObj = new Object[4];
    rgObj[0] = pArg;
    rgObj[1] = pArg2;
    rgObj[2] = pArg3;
    rgObj[3] = pArg4;
    // Four arguments fill {0} to {3}; patterns needing more than four must call
    // MessageFormat.format directly with a larger array.
    return MessageFormat.format(strMessage, rgObj);
  }

}  // end of LogRedirectingGenericService class
