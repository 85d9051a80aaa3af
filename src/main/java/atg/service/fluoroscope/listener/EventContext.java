package atg.service.fluoroscope.listener;

import atg.core.util.ArrayStack;
import atg.nucleus.logging.ClassLoggingFactory;
import atg.nucleus.logging.VariableArgumentApplicationLogging;
import atg.service.fluoroscope.SensorEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the sensor events of one context, keyed by System.identityHashCode of each event. It
 * tracks the earliest and latest event times and pairs end events with their begin events through
 * a stack of still-open begin events.
 */
public class EventContext {
    //-------------------------------------
    /** Class version string */
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/fluoroscope/listener/EventContext.java#1 $";

    //-------------------------------------
    static final VariableArgumentApplicationLogging sLogger =
      (VariableArgumentApplicationLogging) ClassLoggingFactory.getFactory().getLoggerForClass(EventContext.class);

    //-------------------------------------
    public static final String ATTR_GLOBAL_EVENT_CONTEXT = "atg.service.fluoroscope.listener.EventContext.attrGlobalEventContext";
    public static final String ATTR_SESSION_EVENT_CONTEXT = "atg.service.fluoroscope.listener.EventContext.attrSessionEventContext";

    //-------------------------------------
    String mContextId;
    /**
     * Lookups need the same event object, not an equal one. Putting a key that is already present
     * replaces the earlier event.
     */
    Map<Integer,SensorEvent> mIdentityHashToSensorEvent;
    
    /**
     * A value of 0 means no event has been added yet; addSensorEvent treats 0 as unset.
     */
    volatile long mFirstAddedEventTime;
    volatile long mLastAddedEventTime;
    
    /** The event last viewed by a request. Kept so it can still be found after it has been dropped from the map.
     */
    volatile SensorEvent mLastViewed;
    
    /**
     * Begin events, meaning those with an end event class, that have not yet been matched by an
     * end event. The most recently opened event is on top.
     */
    ArrayStack<SensorEvent> mContainingEvents = new ArrayStack<SensorEvent>();
    
    //-------------------------------------

    /** Comparator used to sort events by time. 
     */
    public static class SensorEventByTimeComparator implements Comparator<SensorEvent> {
        public int compare(SensorEvent pEvent1, SensorEvent pEvent2) {
            // The same reference, including two nulls, compares equal. Otherwise nulls sort after
            // every event.
            if (pEvent1 == pEvent2) return 0;
            if (pEvent1 == null) return 1;
            if (pEvent2 == null) return -1;
            
            // Only the sign of the difference is returned. Casting a long difference to int could
            // lose it; a difference of 2^32 ms would cast to 0.
            long lDiff = pEvent1.getTime() - pEvent2.getTime();
            if (lDiff == 0) return 0;
            if (lDiff > 0) return 1;
            return -1;
        }
    }
    

    //-------------------------------------
    /** Construct the context. 
     *  @param pContextId An ID for this context.
     *  @param pMaxSize The maximum number of events to hold. -1 or 0 for no limit.
     */
    public EventContext(String pContextId, int pMaxSize) {
        mContextId = pContextId;
        // Only a positive size bounds the map. 0 or a negative size gives an unbounded map kept in
        // insertion order.
        if (pMaxSize > 0) {
            mIdentityHashToSensorEvent = Collections.synchronizedMap(createBoundedIntToSensorEventMap(pMaxSize));
        } else {
            mIdentityHashToSensorEvent = Collections.synchronizedMap(new LinkedHashMap<Integer, SensorEvent>() {
                @Override
                public SensorEvent get(Object pKey) {
                    if (pKey instanceof Integer) return super.get(pKey);
                    // String keys are parsed as decimal ints, so "123" finds key 123, and a
                    // non-numeric string throws NumberFormatException. Keys of any other type find
                    // nothing.
                    if (pKey instanceof String) {
                        int iValue = Integer.parseInt((String) pKey);
                        return super.get(new Integer(iValue));
                    }
                    return null;
                }
            });
        }
    }

    //-------------------------------------
    /** Get the time of the oldest event. 
     */
    public long getFirstAddedEventTime() {
        return mFirstAddedEventTime;
    }
    
    //-------------------------------------
    /** Get the time of the latest event. 
     */
    public long getLastAddedEventTime() {
        return mLastAddedEventTime;
    }

    //-------------------------------------
    public String getContextId() {
        return mContextId;
    }

    //-------------------------------------
    public String getNameForNameContext() {
        // For example, the context id "a/b" yields "a|b".
        return getContextId().replace('/', '|');
    }
    
    //-------------------------------------
    public Map<Integer, SensorEvent> getIdentityHashToSensorEvent() {
        return mIdentityHashToSensorEvent;
    }

    //-------------------------------------
   /** Add an event to this context. 
    */
   public synchronized void addSensorEvent(SensorEvent pEvent) {
       if (pEvent == null) return;
       
       // In a bounded map this put may evict the earliest-inserted event.
       mIdentityHashToSensorEvent.put(System.identityHashCode(pEvent), pEvent);
       
       // The first event always sets both times, because 0 counts as unset.
       if ((mFirstAddedEventTime == 0) || (mFirstAddedEventTime > pEvent.getTime())) 
           mFirstAddedEventTime = pEvent.getTime();
       
       if ((mLastAddedEventTime == 0) || (mLastAddedEventTime < pEvent.getTime()))
           mLastAddedEventTime = pEvent.getTime();

       // An event that declares an end event class opens a scope and waits on the stack for its
       // end event.
       if (pEvent.getEndEventClass() != null) {
           mContainingEvents.push(pEvent);
       } else if (pEvent.isEndEvent()) {
           SensorEvent parent = mContainingEvents.peek();
           // An end event with no open begin event is logged and left unpaired. The time fields
           // above have already been updated.
           if (parent == null) {
               sLogger.vlogWarning("Could not find begin event for close event: {0}", pEvent.getShortDescription());
               return;
           } else if (parent.getEndEventClass().isAssignableFrom(pEvent.getClass())) {
               pEvent.setBeginEvent(parent);
               mContainingEvents.pop();
           } else {
               // Try to fix the stack.  Sometimes end calls are missing and we may have a bunch 
               // of opened-but-not-closed parents since the last open and then some close call.
               SensorEvent parentFound = null;
               // Looks for any open begin event that accepts this end event, for the case where
               // inner scopes never received their end events.
               for (SensorEvent parentCur : mContainingEvents) {
                   if (parentCur.getEndEventClass().isAssignableFrom(pEvent.getClass())) {
                       parentFound = parentCur;
                       break;
                   }
               }
               
               // If no open begin event accepts it, the end event stays unpaired and the stack is
               // left as it was.
               if (parentFound == null) return;
               
               SensorEvent parentPopped;
               // Pops every open event down to and including the match, logging a warning for each
               // pop.
               while (parentFound != (parentPopped = mContainingEvents.pop())) {
                   // Make note of the dangling events
                   sLogger.vlogWarning("Popping un-closed parent {0} for {1}",
                           parentPopped.getShortDescription(), pEvent.getShortDescription());
               }
               
               pEvent.setBeginEvent(parentFound);
           }
       }
       
    }

    //-------------------------------------
    public SensorEvent[] getSensorEvents() {
        List<SensorEvent> listEvents;
        // Iterating values() of a Collections.synchronizedMap requires holding the map's lock.
        // Without it a concurrent add could fail the copy.
        synchronized (mIdentityHashToSensorEvent) {
            listEvents = new ArrayList<SensorEvent>(mIdentityHashToSensorEvent.values());
        }
        SensorEvent eventViewed = mLastViewed;
        // Puts back the last viewed event if it has been evicted, so an event being looked at
        // still appears in the list.
        if (eventViewed != null && !listEvents.contains(eventViewed)) listEvents.add(eventViewed);
        SensorEvent[] eventsResult = listEvents.toArray(new SensorEvent[listEvents.size()]);
        // Returned oldest first, with any null entries at the end.
        Arrays.sort(eventsResult, new SensorEventByTimeComparator());
        return eventsResult;
    }

    //-------------------------------------
    public SensorEvent getSensorEvent(Integer pIdentityHashCode) {
        if (pIdentityHashCode == null) return null;
        SensorEvent eventFound = mIdentityHashToSensorEvent.get(pIdentityHashCode);
        if (eventFound == null) {
            // Falls back to the last viewed event when a concurrent add has already evicted it
            // from the map.
            if (mLastViewed != null && System.identityHashCode(mLastViewed) == pIdentityHashCode) {
                eventFound = mLastViewed;
            }
        }
        return eventFound;
    }
    
    //-------------------------------------
    /** Get and mark an event as viewed. This acts as a marker, keeping the event available in case the mapping
     *  is about to be released. Even with a synchronized mapping, events added in parallel may remove the
     *  event of interest when the maximum number of events is exceeded. This method mitigates that problem.
     */
    public SensorEvent getSensorEventForVeiwing(Integer pIdentityHashCode) {
        SensorEvent event = getSensorEvent(pIdentityHashCode);
        // Only a found event replaces the marker; a miss keeps the previous one.
        if (event != null) mLastViewed = event;
        return event;
    }

    //-------------------------------------
    protected Map<Integer, SensorEvent> createBoundedIntToSensorEventMap(final int pMaxSize) {
        // Access order is false, so eviction follows insertion order. With pMaxSize 100, the 101st
        // put removes the first event inserted.
        return Collections.synchronizedMap(new LinkedHashMap<Integer, SensorEvent>(pMaxSize, 0.75f, false) {
            //-------------------------------------
            // Overriden methods
            //-------------------------------------
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Integer, SensorEvent> eldest) {
                return size() > pMaxSize;
            }
            
            @Override
            public SensorEvent get(Object pKey) {
                if (pKey instanceof Integer) return super.get(pKey);
                if (pKey instanceof String) {
                    int iValue = Integer.parseInt((String) pKey);
                    return super.get(new Integer(iValue));
                }
                return null;
            }
            
        });
    }


}
