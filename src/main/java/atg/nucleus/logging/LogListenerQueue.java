package atg.nucleus.logging;

import java.util.Vector;

/**
 * A LogListener that passes each log event it receives on to its own
 * registered LogListeners (event set "log"), in the order they were added.
 * Services send their events to it, and it hands them to the loggers.
 */
public class LogListenerQueue
  implements LogListener
{
  /** The registered listeners */
  Vector mLogListeners = new Vector();

  //-------------------------------------
  // Event set: log
  //-------------------------------------

  public void addLogListener(LogListener pListener)
  {
    synchronized (mLogListeners) {
      if (pListener != null && pListener != this && !mLogListeners.contains(pListener))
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

  //-------------------------------------
  // LogListener
  //-------------------------------------

  /**
   * Hands the event to every registered listener.
   */
  public void logEvent(LogEvent pEvent)
  {
    LogListener[] listeners = getLogListeners();
    for (int i = 0; i < listeners.length; i++)
      listeners[i].logEvent(pEvent);
  }

}  // end of LogListenerQueue class
