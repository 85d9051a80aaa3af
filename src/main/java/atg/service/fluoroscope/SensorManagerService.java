package atg.service.fluoroscope;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.fluoroscope.listener.SensorListenerImpl;
import atg.servlet.DynamoHttpServletRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the sensors and the listeners: each event a sensor fires goes to
 * every enabled listener, the listeners a listener requires before it. At
 * its start the manager becomes the manager of its sensors and listeners
 * (those that have none) and hooks the enabled sensors in; at its stop it unhooks them. A thread can suspend the
 * events it would fire (setSuspendSensorEvents), so that what a sensor or
 * listener does while it handles an event fires no more events.
 */
public class SensorManagerService extends GenericService
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  SensorImpl[] mSensors;
  SensorListener[] mSensorListeners;
  String mSensorSessionDataPath;

  /** The listeners in the order they are told, required ones first */
  volatile SensorListener[] mOrderedListeners = new SensorListener[0];

  /** True while the current thread's events are suspended */
  ThreadLocal<Boolean> mSuspended = new ThreadLocal<Boolean> ();

  //-------------------------------------
  // property: sensors
  public SensorImpl[] getSensors () { return mSensors; }
  public void setSensors (SensorImpl[] pSensors) { mSensors = pSensors; }

  //-------------------------------------
  // property: sensorListeners
  public SensorListener[] getSensorListeners () { return mSensorListeners; }
  public void setSensorListeners (SensorListener[] pSensorListeners)
  {
    mSensorListeners = pSensorListeners;
    if (isRunning ())
      orderListeners ();
  }

  //-------------------------------------
  // property: sensorSessionDataPath
  /** The path of the session-scoped SensorSessionData component */
  public String getSensorSessionDataPath () { return mSensorSessionDataPath; }
  public void setSensorSessionDataPath (String pPath) { mSensorSessionDataPath = pPath; }

  /** The SensorSessionData of the request's session, or null */
  public SensorSessionData getCurrentSensorSessionData (DynamoHttpServletRequest pRequest)
  {
    if (pRequest == null || mSensorSessionDataPath == null)
      return null;
    Object data = pRequest.resolveName (mSensorSessionDataPath);
    return (data instanceof SensorSessionData) ? (SensorSessionData) data : null;
  }

  //-------------------------------------
  /**
   * Suspends or resumes the events of the current thread.
   * @return whether they were suspended before
   */
  public boolean setSuspendSensorEvents (boolean pSuspend)
  {
    boolean before = isSuspendSensorEvents ();
    mSuspended.set (Boolean.valueOf (pSuspend));
    return before;
  }

  /** True if the current thread's events are suspended */
  public boolean isSuspendSensorEvents ()
  {
    return Boolean.TRUE.equals (mSuspended.get ());
  }

  //-------------------------------------
  /** Tells each enabled listener of an event, unless the thread's events are suspended */
  public void fireSensorEvent (SensorEvent pEvent)
  {
    if (pEvent == null || !isRunning () || isSuspendSensorEvents ())
      return;
    boolean before = setSuspendSensorEvents (true);
    try {
      for (SensorListener listener : mOrderedListeners) {
        if (listener.isEnabled ())
          listener.sensed (pEvent);
      }
    }
    finally {
      setSuspendSensorEvents (before);
    }
  }

  /** Puts the listeners in order, each after those it requires */
  void orderListeners ()
  {
    List<SensorListener> ordered = new ArrayList<SensorListener> ();
    if (mSensorListeners != null)
      for (SensorListener listener : mSensorListeners)
        addListener (listener, ordered);
    mOrderedListeners = ordered.toArray (new SensorListener[ordered.size ()]);
  }

  void addListener (SensorListener pListener, List<SensorListener> pOrdered)
  {
    if (pListener == null || pOrdered.contains (pListener))
      return;
    SensorListener[] required = pListener.getRequiredSensorListeners ();
    if (required != null)
      for (SensorListener r : required)
        addListener (r, pOrdered);
    pOrdered.add (pListener);
  }

  //-------------------------------------
  public void doStartService () throws ServiceException
  {
    orderListeners ();
    for (SensorListener listener : mOrderedListeners)
      if (listener instanceof SensorListenerImpl && ((SensorListenerImpl) listener).getSensorManager () == null)
        ((SensorListenerImpl) listener).setSensorManager (this);
    if (mSensors != null)
      for (SensorImpl sensor : mSensors) {
        if (sensor.getSensorManager () == null)
          sensor.setSensorManager (this);
        sensor.reconcile ();
      }
  }

  public void doStopService () throws ServiceException
  {
    if (mSensors != null)
      for (SensorImpl sensor : mSensors)
        sensor.reconcile ();
  }
}
