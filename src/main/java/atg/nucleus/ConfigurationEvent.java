/*
 * Event that carries an integer id, a path and a deployment flag, with the originator passed to
 * EventObject as its source. The three-argument constructor delegates with the flag set to false.
 */
package atg.nucleus;

import java.util.EventObject;

public class ConfigurationEvent
  extends EventObject
{
  static final long serialVersionUID = 1457992222505777414L;
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationEvent.java#2 $$Change: 532316 $";

  /**
   * These are the values meant for the id; the constructors do not check that the id given is one
   * of them.
   */
  public static final int UPDATED = 0;
  public static final int DELETED = 1;

  private int mId;
  private String mPath;
  private boolean mFromDeployment;

  public ConfigurationEvent(Object pOriginator, int id, String pPath,
                            boolean pFromDeployment)
  {
    super(pOriginator);
    mId = id;
    mPath = pPath;
    mFromDeployment = pFromDeployment;
  }

  public ConfigurationEvent(Object pOriginator, int id, String pPath) {
    this(pOriginator, id, pPath, false);
  }

  public int getId() { return mId; }
  public String getPath() { return mPath; }

  /**
   * Returns true if this event was flagged as coming from a deployment.
   */
  public boolean getFromDeployment() { return mFromDeployment; }
}
