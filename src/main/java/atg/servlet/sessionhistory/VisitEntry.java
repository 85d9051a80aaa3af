package atg.servlet.sessionhistory;

import java.io.Serializable;

/**
 * One visit of a session: the session, the location visited and when.
 */
public class VisitEntry implements Serializable
{
  String mSessionId;
  String mLocation;
  long mTime;

  public String getSessionId() { return mSessionId; }
  public void setSessionId(String pSessionId) { mSessionId = pSessionId; }
  public String getLocation() { return mLocation; }
  public void setLocation(String pLocation) { mLocation = pLocation; }
  /** The time of the visit, in milliseconds */
  public long getTime() { return mTime; }
  public void setTime(long pTime) { mTime = pTime; }

  public String toString()
  {
    return mSessionId + " " + mLocation + " " + new java.util.Date(mTime);
  }
}
