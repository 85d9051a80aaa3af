package atg.service.fluoroscope;

import atg.service.fluoroscope.listener.SensorEventHtmlInserterFactory;

/**
 * What a session chose of the sensing (a session-scoped component, at the
 * SensorManagerService's sensorSessionDataPath): whether its pages are
 * marked, and the inserter factory that marks them (null for the
 * listener's default).
 */
public class SensorSessionData
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  boolean mEnabled = true;
  SensorEventHtmlInserterFactory mHtmlInserterFactory;

  /** True if the session's pages are marked */
  public boolean isEnabled () { return mEnabled; }
  public void setEnabled (boolean pEnabled) { mEnabled = pEnabled; }

  /** The session's inserter factory, or null */
  public SensorEventHtmlInserterFactory getHtmlInserterFactory () { return mHtmlInserterFactory; }
  public void setHtmlInserterFactory (SensorEventHtmlInserterFactory pFactory) { mHtmlInserterFactory = pFactory; }
}
