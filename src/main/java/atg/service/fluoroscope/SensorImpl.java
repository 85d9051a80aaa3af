package atg.service.fluoroscope;

import atg.nucleus.GenericService;

/**
 * Base of the sensors: a component that, while it is enabled and its
 * SensorManagerService runs, fires SensorEvents through the manager to the
 * manager's listeners. A sensor hooks itself into what it senses in
 * enable() and unhooks in disable(); the manager calls them when the
 * sensor is enabled or disabled while the manager runs, and at the
 * manager's start and stop.
 */
public abstract class SensorImpl extends GenericService
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  boolean mEnabled;
  /** True while enable() has been called and disable() not since */
  boolean mHooked;
  SensorManagerService mSensorManager;

  //-------------------------------------
  // property: enabled
  /** True if the sensor fires events */
  public boolean isEnabled () { return mEnabled; }
  public void setEnabled (boolean pEnabled)
  {
    mEnabled = pEnabled;
    reconcile ();
  }

  //-------------------------------------
  // property: sensorManager
  /** The manager the sensor fires its events through */
  public SensorManagerService getSensorManager () { return mSensorManager; }
  public void setSensorManager (SensorManagerService pSensorManager) { mSensorManager = pSensorManager; }

  /**
   * True if the sensor is enabled, its manager runs and the current thread
   * has not suspended sensor events.
   */
  public boolean isCurrentlyEnabled ()
  {
    return mEnabled && mSensorManager != null && mSensorManager.isRunning () &&
      !mSensorManager.isSuspendSensorEvents ();
  }

  /** Hooks the sensor into what it senses */
  protected void enable ()
  {
  }

  /** Unhooks the sensor from what it senses */
  protected void disable ()
  {
  }

  /** Calls enable() or disable() if the sensor's state asks for it */
  synchronized void reconcile ()
  {
    boolean hook = mEnabled && mSensorManager != null && mSensorManager.isRunning ();
    if (hook != mHooked) {
      mHooked = hook;
      if (hook)
        enable ();
      else
        disable ();
    }
  }

  /** Hands an event to the manager's listeners */
  public void fireSensorEvent (SensorEvent pEvent)
  {
    if (mSensorManager != null)
      mSensorManager.fireSensorEvent (pEvent);
  }
}
