/*
 * Extends the session with child sessions that are invalidated just after it; the child list is
 * changed and copied only under this session's lock.
 */
package atg.servlet.sessiontracking;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

/**
 * A session that other web applications' sessions hang from: invalidating
 * it invalidates its child sessions.
 */
public class ParentSessionData extends SessionData
{
  List mChildSessions = new ArrayList();

  public ParentSessionData(SessionDataContainer pContainer, HttpSessionContext pContext,
                           String pId, boolean pSwapped)
  {
    super(pContainer, pContext, pId, pSwapped);
  }

  public synchronized void addChildSession(HttpSession pSession) { mChildSessions.add(pSession); }
  public synchronized void removeChildSession(HttpSession pSession) { mChildSessions.remove(pSession); }
  public synchronized List getChildSessions() { return new ArrayList(mChildSessions); }

  public void invalidate()
  {
    // The snapshot is taken first, so add or remove calls made during invalidation don't change
    // which children the loop visits.
    List children = getChildSessions();
    super.invalidate();
    for (int i = 0; i < children.size(); i++) {
      // A child that is already invalid throws here and is skipped, so the remaining children are
      // still invalidated.
      try {
        ((HttpSession) children.get(i)).invalidate();
      }
      catch (IllegalStateException exc) {
        // already invalidated
      }
    }
  }
}
