package atg.adapter.gsa.event;

import java.util.EventListener;

/**
 * The implementor of this must provide a method that handles
 * <code>GSAEvent</code> objects that it has been sent by other implementations
 * of <code>GSAEventClient</code>.
 *
 */

public interface GSAEventListener  extends EventListener {
  /**
   * This is an interface constant, so every implementing class inherits this name unless it
   * declares its own field.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/event/GSAEventListener.java#2 $$Change: 532316 $";

  /**
   * Receive GSAEvent information. 
   * @param pEvent - an instance of GSAEvent that holds the data
   */
  void receiveEvent (GSAEvent pEvent);
}
