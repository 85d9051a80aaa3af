package atg.servlet;

import java.io.Serializable;

/**
 * Kept in a session (attribute ServletUtil.SESSION_RESTORED_MARKER) with
 * the id of the parent session whose name context the session uses. The
 * session manager holds one marker per parent id; a marker that travels
 * to another server with the session, and so is not the one that server
 * holds, tells that the session was restored after a failover.
 */
public class SessionRestoredMarker implements Serializable
{
  /** The parent session id */
  String mParentId;

  /** Set only on the markers the session manager holds on this server */
  transient boolean mLocal;

  public SessionRestoredMarker(String pParentId)
  {
    mParentId = pParentId;
    mLocal = true;
  }

  public String getParentId() { return mParentId; }

  /** True if the marker came with a session from another server and is not reset yet */
  public boolean isRestored()
  {
    return !mLocal;
  }

  /** Marks the session as handled on this server, under the given parent id */
  public void reset(String pParentId)
  {
    mParentId = pParentId;
    mLocal = true;
  }
}
