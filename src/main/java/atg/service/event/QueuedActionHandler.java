package atg.service.event;

import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

/** 
 * This class executes the actions held by each <code>QueuedAction</code> it receives,
 * passing them the event stored in the <code>QueuedAction</code>. Failing actions are
 * logged with a localized message and do not stop the remaining actions.
 *
 * @see atg.service.event.QueuedAction
 * @see atg.service.dynamo.LangLicense
 */
 
public class QueuedActionHandler extends GenericService
  implements QueuedActionListener
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/event/QueuedActionHandler.java#2 $$Change: 532316 $";
  //-------------------------------------
  /**
   * This constant holds the name of the Resource bundle used to hold strings output by this component
   */
  static final String MY_RESOURCE_NAME = "atg.service.event.EventResources";

  /**
   * This constant holds the handle to the resource bundle used to hold strings output by this component
   */
  static ResourceBundle sResources = ResourceBundle.getBundle(MY_RESOURCE_NAME,LangLicense.getLicensedDefault());


  /**
   * This variable holds the number of queued actions this component has processed.
   */
  protected long mCount = 0;

  //---------------------------------------------------------------------
  // properties
  //---------------------------------------------------------------------

  /**
   * This method returns the number of queued actions this component has processed.
   *
   * @return number of QueuedAction objects processed
   */
  public long getHandledCount() {
    return mCount;
  }


  /**
   * Executes the queue of actions in the QueuedAction passed to it.
   * @see QueuedActionListener
   * @param pEvent the QueuedAction object describing the actions to queue
   */
  public void sendEvent(QueuedAction pEvent) {
    // Counted before any action runs, so actions that fail, and an empty actions array, still
    // increase the count.
    mCount++;

    ConfigurableAction[] actions  = pEvent.getActions();
    Object event = pEvent.getEvent();

    // A null actions array throws NullPointerException here, after the count has been taken. An
    // empty array runs nothing.
    for (int i = 0; i < actions.length; i++) {
      // Each action gets its own try block, so one failure, including a null element or an Error,
      // is logged and the remaining actions still run.
      try {
        actions[i].doAction(event);
      } catch(EventException ee) {
        // Failures are reported only when error logging is enabled; otherwise they are dropped
        // silently.
        if (isLoggingError()) {
          String msg = ResourceUtils.
            getMsgResource("actionFailed", MY_RESOURCE_NAME, sResources);
          logError(msg, ee);
        }
      } catch(Throwable t) {
        if (isLoggingError()) {
          String msg = ResourceUtils.
            getMsgResource("actionFailed", MY_RESOURCE_NAME, sResources);
          logError(msg, t);
        }
      }
    }
  }

}
