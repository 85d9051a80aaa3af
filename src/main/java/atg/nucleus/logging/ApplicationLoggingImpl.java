package atg.nucleus.logging;

import atg.nucleus.Configuration;
import atg.nucleus.Nucleus;
import atg.nucleus.ServiceEvent;

import java.util.Vector;

/**
 * A plain ApplicationLoggingSender for objects that are not services:
 * each log call whose level is on becomes a LogEvent, tagged with the
 * logging identifier as its originator, and is sent to the registered
 * LogListeners. Error, warning and info are on by default, debug is off.
 */
public class ApplicationLoggingImpl
  extends VariableArgumentApplicationLoggingImpl
  implements ApplicationLoggingSender
{
  //-------------------------------------
  // Member variables
  //-------------------------------------

  boolean mLoggingError = true;
  boolean mLoggingWarning = true;
  boolean mLoggingInfo = true;
  boolean mLoggingDebug = false;

  /** The registered listeners, in the order they were added */
  Vector mLogListeners = new Vector();

  //-------------------------------------
  // Constructors
  //-------------------------------------

  public ApplicationLoggingImpl()
  {
  }

  /**
   * @param pLoggingIdentifier the originator given to every event sent
   */
  public ApplicationLoggingImpl(String pLoggingIdentifier)
  {
    mLoggingIdentifier = pLoggingIdentifier;
  }

  //-------------------------------------
  // property: loggingIdentifier
  //-------------------------------------
  String mLoggingIdentifier;

  /** Sets the originator given to every event sent */
  public void setLoggingIdentifier(String pLoggingIdentifier)
  {
    mLoggingIdentifier = pLoggingIdentifier;
  }

  /** Returns the originator given to every event sent */
  public String getLoggingIdentifier()
  {
    return mLoggingIdentifier;
  }

  //-------------------------------------
  /**
   * Takes the name of the started component as the logging identifier,
   * and, while no listener is registered, the log listeners of the
   * Nucleus that started it.
   */
  public void initializeFromServiceEvent(ServiceEvent pEvent)
  {
    Configuration config = pEvent.getServiceConfiguration();
    Nucleus nucleus = pEvent.getNucleus();
    String name = null;
    if (config != null)
      name = config.getServiceName();
    if (name == null && nucleus != null)
      name = nucleus.getAbsoluteNameOf(pEvent.getService());
    if (name != null)
      mLoggingIdentifier = name;

    if (nucleus != null && getLogListenerCount() == 0) {
      LogListener[] listeners = nucleus.getLogListeners();
      for (int i = 0; listeners != null && i < listeners.length; i++)
        addLogListener(listeners[i]);
    }
  }

  //-------------------------------------
  // ApplicationLoggingSender
  //-------------------------------------

  public void addLogListener(LogListener pListener)
  {
    synchronized (mLogListeners) {
      if (pListener != null && !mLogListeners.contains(pListener))
        mLogListeners.addElement(pListener);
    }
  }

  public void removeLogListener(LogListener pListener)
  {
    mLogListeners.removeElement(pListener);
  }

  public LogListener[] getLogListeners()
  {
    synchronized (mLogListeners) {
      LogListener[] ret = new LogListener[mLogListeners.size()];
      mLogListeners.copyInto(ret);
      return ret;
    }
  }

  public int getLogListenerCount()
  {
    return mLogListeners.size();
  }

  /**
   * Sends the event to each listener, in the order they were added.
   */
  public void sendLogEvent(LogEvent pLogEvent)
  {
    LogListener[] listeners = getLogListeners();
    for (int i = 0; i < listeners.length; i++)
      listeners[i].logEvent(pLogEvent);
  }

  //-------------------------------------
  // VariableArgumentApplicationLoggingImpl
  //-------------------------------------

  protected ApplicationLogging getLoggingForVlogging()
  {
    return this;
  }

  //-------------------------------------
  // ApplicationLogging: level flags
  //-------------------------------------

  public boolean isLoggingError() { return mLoggingError; }
  public void setLoggingError(boolean pLogging) { mLoggingError = pLogging; }

  public boolean isLoggingWarning() { return mLoggingWarning; }
  public void setLoggingWarning(boolean pLogging) { mLoggingWarning = pLogging; }

  public boolean isLoggingInfo() { return mLoggingInfo; }
  public void setLoggingInfo(boolean pLogging) { mLoggingInfo = pLogging; }

  public boolean isLoggingDebug() { return mLoggingDebug; }
  public void setLoggingDebug(boolean pLogging) { mLoggingDebug = pLogging; }

  //-------------------------------------
  // ApplicationLogging: log methods
  //-------------------------------------

  public void logError(String pMessage) { logError(pMessage, null); }
  public void logError(Throwable pThrowable) { logError(null, pThrowable); }
  public void logError(String pMessage, Throwable pThrowable)
  {
    if (mLoggingError)
      sendLogEvent(new ErrorLogEvent(pMessage, mLoggingIdentifier, pThrowable));
  }

  public void logWarning(String pMessage) { logWarning(pMessage, null); }
  public void logWarning(Throwable pThrowable) { logWarning(null, pThrowable); }
  public void logWarning(String pMessage, Throwable pThrowable)
  {
    if (mLoggingWarning)
      sendLogEvent(new WarningLogEvent(pMessage, mLoggingIdentifier, pThrowable));
  }

  public void logInfo(String pMessage) { logInfo(pMessage, null); }
  public void logInfo(Throwable pThrowable) { logInfo(null, pThrowable); }
  public void logInfo(String pMessage, Throwable pThrowable)
  {
    if (mLoggingInfo)
      sendLogEvent(new InfoLogEvent(pMessage, mLoggingIdentifier, pThrowable));
  }

  public void logDebug(String pMessage) { logDebug(pMessage, null); }
  public void logDebug(Throwable pThrowable) { logDebug(null, pThrowable); }
  public void logDebug(String pMessage, Throwable pThrowable)
  {
    if (mLoggingDebug)
      sendLogEvent(new DebugLogEvent(pMessage, mLoggingIdentifier, pThrowable));
  }

}  // end of ApplicationLoggingImpl class
