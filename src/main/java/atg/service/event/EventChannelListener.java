package atg.service.event;

import java.util.EventListener;

/**
 *
 * API for channel-based event pub/sub framework.
 * <p>
 * This interface should be implemented and registered via
 * event manager to pub/sub for events to be channel-dispatched.
 *
 */

public interface EventChannelListener
extends EventListener {
    /**
     * Version string
     */
    public final static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/event/EventChannelListener.java#2 $$Change: 532316 $";

    /**
     * Implemented to return a name for the listener.
     * @return The name of the handler.
     */
    public String getHandlerName();

    /**
     * sendEvent method is invoked to
     * dispatch events to this event handler.
     */
    void sendEvent(Object pEvent);
}
