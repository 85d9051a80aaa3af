package atg.servlet.sessiontracking;

/**
 * The owner of SessionData objects (a session manager): it is told when
 * one of its sessions is bound (created or swapped in) and unbound
 * (invalidated or timed out).
 */
public interface SessionDataContainer
{
  /** A session was bound */
  public void sessionBound(SessionData pSession);

  /** A session was unbound */
  public void sessionUnbound(SessionData pSession);
}
