package atg.service.fluoroscope;

/**
 * Receives the events of the sensors of a SensorManagerService.
 */
public interface SensorListener
{
  /** Called for each event a sensor fires while the listener is enabled */
  public void sensed (SensorEvent pSensorEvent);

  /**
   * The listeners this one needs: the manager tells them of each event
   * before this one, and enabling this one enables them.
   */
  public SensorListener[] getRequiredSensorListeners ();

  public boolean isEnabled ();
  public void setEnabled (boolean pEnabled);
}
