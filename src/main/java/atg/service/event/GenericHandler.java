package atg.service.event;

import atg.nucleus.GenericService;

/**
 * A generic event channel listener that counts the events it receives and
 * logs them when debug logging is enabled.
 */

public class GenericHandler
  extends GenericService
  implements EventChannelListener
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/event/GenericHandler.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /** received event count */
  protected long mEventCount = 0;

  /**
   * An array of channel names
   */
  protected String[] mChannels;

  /**
   * This flag indicates whether or not this handler should be registered at startup.
   * By default, this is set to true.
   */
  boolean mRegisterAtStartup = true;

  //-------------------------------------
  /*
   * This property controls whether or not this handler is registered at startup
   * (default is true).
   */
  public void setRegisterAtStartup(boolean pRegisterAtStartup) { mRegisterAtStartup = pRegisterAtStartup; }
  public boolean isRegisterAtStartup() { return mRegisterAtStartup; }

  //-------------------------------------
  /**
   * This method returns the name of this event handler.
   *
   * @return the GenericHandler's name
   */
  public String getHandlerName() {
      // The handler name is the component name supplied by GenericService.
      return getName();
  }

  //-------------------------------------
  /**
   * Sets the channels property.
   *
   * @param pValue the channel names
   */
  public void setChannels(String[] pValue) {
      mChannels = pValue;
  }

  //-------------------------------------
  /**
   * This method returns the channels property.
   *
   * @return the channel names
   */
  public String[] getChannels() {
      return mChannels;
  }

  //---------------------------------------------------------------------
  public long getEventCount() {
    return mEventCount;
  }

  //---------------------------------------------------------------------
  /**
   * This method sends the event to this object.
   * @param pEvent the event to send
   */
  public void sendEvent(Object pEvent) {
    // Counted before the logging check, so the count covers every event, whether or not debug
    // logging is on and whether or not it is a GenericEvent.
    mEventCount++;

    // Messages are built only when debug logging is enabled. In that case pEvent must be non-null,
    // since getClass is called on it.
    if (isLoggingDebug()) {
      // Only GenericEvent instances add their type to the message. Other objects log just their
      // class name.
      if (pEvent instanceof GenericEvent)
          logDebug("Event instanceof " + pEvent.getClass().getName() +
                   " - " + ((GenericEvent)pEvent).getType());
      else
          logDebug("Event instanceof " + pEvent.getClass().getName());
    }
  }
}
