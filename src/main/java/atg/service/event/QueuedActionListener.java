package atg.service.event;

import java.util.EventListener;

/**
 * A listener that receives <code>QueuedAction</code> events for processing.
 */

public interface QueuedActionListener extends EventListener {
  /**
   * Implementations receive each QueuedAction through sendEvent and report a running total through
   * getHandledCount.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/event/QueuedActionListener.java#2 $$Change: 532316 $";

  /**
   * This method sends the event to this object.
   * @param pEvent the event to send
   */
  public void sendEvent(QueuedAction pEvent);

  /**
   * This method returns the number of QueuedAction events this object has handled.
   * @return QueuedAction events processed
   */
  public long getHandledCount();

}
