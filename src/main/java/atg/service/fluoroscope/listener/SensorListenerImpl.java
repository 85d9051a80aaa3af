package atg.service.fluoroscope.listener;

import atg.nucleus.GenericService;
import atg.service.fluoroscope.SensorListener;
import atg.service.fluoroscope.SensorManagerService;
import atg.service.fluoroscope.SensorSessionData;
import atg.servlet.DynamoHttpServletRequest;

/**
 * Base of the sensor listeners: a component that is told of sensor events
 * while it is enabled and running. A session can turn the listening off
 * for its own requests through its SensorSessionData.
 */
public abstract class SensorListenerImpl extends GenericService implements SensorListener
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  boolean mEnabled;
  SensorManagerService mSensorManager;

  //-------------------------------------
  // property: enabled
  public boolean isEnabled () { return mEnabled; }
  public void setEnabled (boolean pEnabled) { mEnabled = pEnabled; }

  //-------------------------------------
  // property: sensorManager
  /** The manager whose events the listener is told of */
  public SensorManagerService getSensorManager () { return mSensorManager; }
  public void setSensorManager (SensorManagerService pSensorManager) { mSensorManager = pSensorManager; }

  /** True if the listener is enabled and running */
  public boolean isCurrentlyEnabled ()
  {
    return isEnabled () && isRunning ();
  }

  /** True if the listener is currently enabled and the request's session has not turned sensing off */
  public boolean isCurrentlyEnabled (DynamoHttpServletRequest pRequest)
  {
    if (!isCurrentlyEnabled ())
      return false;
    SensorSessionData data = (mSensorManager == null) ? null : mSensorManager.getCurrentSensorSessionData (pRequest);
    return data == null || data.isEnabled ();
  }

  /** The listeners this one needs; none */
  public SensorListener[] getRequiredSensorListeners ()
  {
    return new SensorListener[0];
  }

  /** Called when the running listener is enabled */
  protected void enable ()
  {
  }

  /** Called when the running listener is disabled */
  protected void disable ()
  {
  }

  /** Enables the listeners this one requires */
  protected void reconcile ()
  {
    SensorListener[] required = getRequiredSensorListeners ();
    if (required != null)
      for (SensorListener listener : required)
        if (listener != null && !listener.isEnabled ())
          listener.setEnabled (true);
  }
}
