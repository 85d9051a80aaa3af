package atg.service.event;

import atg.core.util.ResourceUtils;
import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

/**
 *
 * An implementation of an event handler for actions.
 * <p>
 * This class is used by the event framework to store and execute actions
 * that are defined in the configuration of the event.
 */
public class ConfigurableActionHandler
extends GenericHandler {
    /**
     * Class version string
     */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/event/ConfigurableActionHandler.java#2 $$Change: 532316 $";

    /**
     * Resource file to use with ResourceUtils
     */
    static final String MY_RESOURCE_NAME = "atg.service.event.EventResources";

    /**
     * Resource bundle to use with ResourceUtils
     */
    static ResourceBundle sResources = ResourceBundle.getBundle(MY_RESOURCE_NAME, LangLicense.getLicensedDefault());

    /**
     * Set to true if action dispatch should be done asynchronously
     * <p>
     * The default value for this property is "<code>true</code>".
     */
    boolean mQueueActions = true;
    /**
     * Controls whether actions should be handled asynchronously.
     */
    public void setQueueActions(boolean pValue) {mQueueActions = pValue;}
    /**
     * Controls whether actions should be handled asynchronously.
     */
    public boolean getQueueActions() {return mQueueActions;}
    /**
     * Queued action listener that asynchronously posts actions
     */
    QueuedActionListener mQueue;
    /**
     * Accessor function to enable configuration.
     * Allows value to be specified in configuration.
     */
    public void setActionQueue(QueuedActionListener pValue) {mQueue = pValue;}
    /**
     * Accessor function to enable configuration.
     * Allows value to be specified in configuration.
     */
    public QueuedActionListener getActionQueue() {return mQueue;}

    /**
     * Configurable actions to be dispatched when a qualifying event is received
     */
    ConfigurableAction[] mActions;
    /**
     * Accessor function to enable configuration.
     * Allows value to be specified in configuration.
     */
    public void setActions(ConfigurableAction[] pValue) {mActions = pValue;}
    /**
     * Accessor function to enable configuration.
     * Allows value to be specified in configuration.
     */
    public ConfigurableAction[] getActions() {return mActions;}

    /**
     * Instance of a Class object for the event object that will trigger
     * action dispatch.  Determined by matching for "instanceof".
     * Specify null to respond to all events.
     */
    Class mClass;
    /**
     * Accessor function to enable configuration.
     * Allows value to be specified in configuration.
     */
    public void setEventClass(Class pValue) {mClass = pValue;}
    /**
     * Accessor function to enable configuration.
     * Allows value to be specified in configuration.
     */
    public Class getEventClass() {return mClass;}

    /**
     * If the event is a GenericEvent, this property specifies which
     * events will trigger action dispatch based on the event type.
     * Specify -1 to respond to all event types.
     */
    int mEventType = -1;
    /**
     * Accessor function to enable configuration.
     * Allows value to be specified in configuration.
     */
    public void setEventType(int pValue) {mEventType = pValue;}
    /**
     * Accessor function to enable configuration.
     * Allows value to be specified in configuration.
     */
    public int getEventType() {return mEventType;}

    /**
     * Implements filter.
     * Subclasses can use alternate logic for the sendEvent method
     * by overriding this one.
     * @return true if action dispatch condition has been met by this event
     * @param pEvent Event instance to evaluate.
     */
    public boolean doesEventQualify(Object pEvent){
        // No event class specified
        if(mClass == null) return true;

        // Passed object is an instance of event class
        if(mClass.isInstance(pEvent)){
            // The type filter is reached only when eventClass is set; with eventClass null every
            // event qualifies and eventType is ignored, even for a GenericEvent.
            if(pEvent instanceof GenericEvent){
                if(mEventType == -1) return true;
                return ((GenericEvent)pEvent).getType() == mEventType;
            }
            // An instance of eventClass that is not a GenericEvent qualifies whatever eventType is
            // set to.
            return true;
        }
        // A null event also ends here whenever eventClass is set, since isInstance returns false
        // for null.
        return false;
    }

    /**
     * SendEvent method is invoked to dispatch events
     * to this event handler.  If the event qualifies, then the action
     * dispatcher is engaged.
     * @param pEvent Event to be handled
     */
    @Override
    public void sendEvent(Object pEvent){
        if(isLoggingDebug()){
            if(pEvent instanceof GenericEvent){
                logDebug("Event instanceof " + pEvent.getClass().getName() + " - " + ((GenericEvent)pEvent).getType());
            }
            else{
                logDebug("Event instanceof " + pEvent.getClass().getName());
            }
        }

        // Non-qualifying events return before the count below is incremented, so only qualifying
        // events are counted and dispatched.
        if(!doesEventQualify(pEvent)){
            if(isLoggingDebug())logDebug("received non-qualifying event");
            return;
        }
        mEventCount++;

        // queueActions defaults to true, so by default actions go through the action queue; when
        // false they run on the calling thread before sendEvent returns.
        if(!mQueueActions)doActions(pEvent);
        else queueActions(pEvent);
    }

    /**
     * Loop thru the configurableaction.* array and fire these actions
     * for the given event
     * @param pEvent Event to act upon
     */
    protected void doActions(Object pEvent){
        for(int i = 0; i < mActions.length; i++){
            // Each action has its own try, so a failing action is logged and the loop goes on to
            // the next one; catching Throwable also keeps Errors from reaching the event sender.
            try{
                mActions[i].doAction(pEvent);
            }
            catch(EventException ee){
                if(isLoggingError()){
                    String msg = ResourceUtils.getMsgResource("actionFailed", MY_RESOURCE_NAME, sResources);
                    logError(msg, ee);
                }
            }
            catch(Throwable t){
                if(isLoggingError()){
                    String msg = ResourceUtils.getMsgResource("actionFailed", MY_RESOURCE_NAME, sResources);
                    logError(msg, t);
                }
            }
        }
    }

    /**
     * Queue the configurableaction.* array
     * for the given event into the QueuedActionListener
     * @param pEvent Event to act upon
     */
    protected void queueActions(Object pEvent){
        // With no queue configured the event is dropped after an error log; the actions are not
        // run synchronously instead.
        if(mQueue == null){
            if(isLoggingError()){
                String msg = ResourceUtils.getMsgResource("noQueueSpecified", MY_RESOURCE_NAME, sResources);
                logError(msg);
            }
            return;
        }

        // All configured actions travel together with the event in one QueuedAction, instead of
        // one queue entry per action.
        QueuedAction queueMe = new QueuedAction();
        queueMe.setActions(mActions);
        queueMe.setEvent(pEvent);
        mQueue.sendEvent(queueMe);
    }
}
