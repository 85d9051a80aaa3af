package atg.service.event;

import java.io.Serializable;

/**
 * This class is the event type used to hold actions performed by the
 * <code>atg.service.event.QueuedActionHandler</code> class.
 *
 * @see atg.service.event.QueuedActionHandler
 */

public class QueuedAction implements Serializable {
  /**
   * A fixed serialVersionUID keeps queued instances readable across compatible class changes.
   * Changing it makes previously serialized data fail to deserialize.
   */
  static final long serialVersionUID = 3476159017802960285L;

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/event/QueuedAction.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /**
   * An array of ConfigurableAction objects
   */
  ConfigurableAction[] mActions;

  /**
   * The event to pass to the actions
   */
  Object mEvent;


  //-------------------------------------
  // properties
  //-------------------------------------

  //-------------------------------------
  /**
   * This method sets the actions property.
   *
   * @param pValue the actions to queue
   */
  public void setActions(ConfigurableAction[] pValue) {
    // The array is stored as given, not copied, so later changes by the caller are seen by the
    // handler.
    mActions = pValue;
  }

  //-------------------------------------
  /**
   * This method returns the actions property.
   *
   * @return An array of actions to queue for this event
   */
  public ConfigurableAction[] getActions() {
    return mActions;
  }

    //-------------------------------------
  /**
   * This method sets the event property.
   *
   * @param pValue the event passed to ConfigurableActions
   */
  public void setEvent(Object pValue) {
    mEvent = pValue;
  }

  //-------------------------------------
  /**
   * This method returns the event property.
   *
   * @return the event passed to ConfigurableActions
   */
  public Object getEvent() {
    return mEvent;
  }
  
}
