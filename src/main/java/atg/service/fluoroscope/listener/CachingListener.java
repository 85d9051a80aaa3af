package atg.service.fluoroscope.listener;

import atg.service.fluoroscope.SensorEvent;

/**
 * Keeps the latest sensor events of all requests (at most maxEvents, 0 for
 * no limit) in an EventContext, so that they can be looked at after their
 * page was served.
 */
public class CachingListener extends SensorListenerImpl
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  int mMaxEvents = 1000;
  EventContext mEventContext;

  //-------------------------------------
  // property: maxEvents
  public int getMaxEvents () { return mMaxEvents; }
  public void setMaxEvents (int pMaxEvents) { mMaxEvents = pMaxEvents; }

  /** The events kept */
  public synchronized EventContext getEventContext ()
  {
    if (mEventContext == null)
      mEventContext = new EventContext (getAbsoluteName (), mMaxEvents);
    return mEventContext;
  }

  public void sensed (SensorEvent pSensorEvent)
  {
    if (isCurrentlyEnabled ())
      getEventContext ().addSensorEvent (pSensorEvent);
  }
}
