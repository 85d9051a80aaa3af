package atg.service.event;

import java.sql.Timestamp;
import java.util.Date;
import java.util.EventObject;

/**
 * An event with a source, an int type and the time it was made, handed
 * to event channel listeners. Subclasses name their types as constants
 * and list them in allTypes.
 */
public class GenericEvent
  extends EventObject
{
  int mType;
  long mTime;

  /**
   * Makes an event of the given type, timed now.
   */
  public GenericEvent(Object pSource, int pType)
  {
    super(pSource);
    mType = pType;
    mTime = System.currentTimeMillis();
  }

  /** The type of the event */
  public int getType() { return mType; }

  /** The types events of this class can have; none for a plain GenericEvent */
  public int[] getAllTypes() { return new int[0]; }

  /** The time the event was made */
  public long getTime() { return mTime; }
  public Date getTimeAsDate() { return new Date(mTime); }
  public Timestamp getTimeAsTimestamp() { return new Timestamp(mTime); }

  public String toString()
  {
    return getClass().getName() + "[type=" + mType + ", source=" + getSource() + "]";
  }
}
