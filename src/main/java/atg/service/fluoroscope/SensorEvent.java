package atg.service.fluoroscope;

import java.io.File;

/**
 * Something a sensor sensed while a page was served (a page began, a
 * property was read...): the sensor that sent it, when, and the place in the
 * page's output where it happened (its offset; -1 until it is known). An
 * event that opens a scope names the class of the event that closes it
 * (getEndEventClass); the closing event is told its begin event.
 */
public abstract class SensorEvent
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  Object mSensor;
  int mOffset = -1;
  long mTime = System.currentTimeMillis ();
  SensorEvent mBeginEvent;

  protected SensorEvent (Object pSensor)
  {
    mSensor = pSensor;
  }

  /** The sensor that sent the event */
  public Object getSensor () { return mSensor; }

  /** The offset in the page's output where the event happened, or -1 */
  public int getOffset () { return mOffset; }
  public void setOffset (int pOffset) { mOffset = pOffset; }

  /** When the event happened, in milliseconds */
  public long getTime () { return mTime; }

  /** A one-line description of the event */
  public abstract String getShortDescription ();

  /** The configuration path of what the event is about, or null */
  public String getConfigurationPath () { return null; }

  /** The file the event is about, or null */
  public File getFileReference () { return null; }

  /** The names of the event's properties that name editable objects, or null */
  public String[] getEditableObjectPropertyNames () { return null; }

  /** The class of the event that closes this one's scope, or null if it opens none */
  public Class getEndEventClass () { return null; }

  /** True if the event closes a scope an earlier event opened */
  public boolean isEndEvent () { return false; }

  /** The begin event an end event closes */
  public SensorEvent getBeginEvent () { return mBeginEvent; }
  public void setBeginEvent (SensorEvent pBeginEvent) { mBeginEvent = pBeginEvent; }
}
