package atg.service.fluoroscope;

/**
 * Something a sensor sensed while a page was served (a page began, a
 * property was read...): the sensor that sent it, and the place in the
 * page's output where it happened (its offset; -1 until it is known).
 */
public abstract class SensorEvent
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  Object mSensor;
  int mOffset = -1;

  protected SensorEvent (Object pSensor)
  {
    mSensor = pSensor;
  }

  /** The sensor that sent the event */
  public Object getSensor () { return mSensor; }

  /** The offset in the page's output where the event happened, or -1 */
  public int getOffset () { return mOffset; }
  public void setOffset (int pOffset) { mOffset = pOffset; }

  /** A one-line description of the event */
  public abstract String getShortDescription ();
}
