package atg.nucleus.logging;

import java.util.EventListener;

/**
 * Event listener for event fired by LogListenerQueue.
 */
public interface LogListener extends EventListener
{
  //------------------------------------
  // class version string
  //------------------------------------
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/LogListener.java#2 $$Change: 532316 $";

  //------------------------------------
  /**
   * Handles a log event.
   */
  public void logEvent(LogEvent pEvent);

}  // end of LogListener interface
