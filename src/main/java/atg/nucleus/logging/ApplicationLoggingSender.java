package atg.nucleus.logging;

/**
 * An ApplicationLogging that turns its messages into LogEvents and sends
 * them to its registered LogListeners.
 */
public interface ApplicationLoggingSender
  extends ApplicationLogging
{
  /** Adds a listener that receives the log events. */
  public void addLogListener(LogListener pListener);

  /** Removes a listener. */
  public void removeLogListener(LogListener pListener);

  /** Returns the registered listeners. */
  public LogListener[] getLogListeners();

  /** Returns the number of registered listeners. */
  public int getLogListenerCount();

  /** Sends the event to every registered listener. */
  public void sendLogEvent(LogEvent pLogEvent);

}  // end of ApplicationLoggingSender interface
