package atg.servlet;

import atg.naming.DynamoSessionNameContext;
import atg.naming.NameContext;
import atg.nucleus.GenericContext;
import atg.nucleus.Nucleus;
import atg.nucleus.ServiceException;
import atg.servlet.sessiontracking.DynamoSessionManager;
import atg.servlet.sessiontracking.GenericSessionManager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/**
 * The name context of one user's session-scoped components. It is bound in
 * the session manager under its id (the session id, or the parent session
 * id that several web applications share) and tracks the container
 * sessions of the web applications that use it. When the last of them is
 * unbound, or the context is invalidated, its components are unbound and
 * stopped.
 */
public class SessionNameContext extends GenericContext
  implements DynamoSessionNameContext
{
  /** The id this context is bound under in the session manager */
  String mId;

  /** False once the context is invalidated */
  boolean mValid = true;

  /** The container sessions (one per web application) using this context */
  public List mChildSessions = new ArrayList();

  /** The servlet contexts of the web applications using this context */
  List mChildServletContexts = new ArrayList();

  /** The number of session wrappers that hold this context */
  int mWrapperCount;

  /** True once the start of the session was announced */
  boolean mSessionStartFired;

  public SessionNameContext(Nucleus pNucleus)
  {
    setNucleus(pNucleus);
  }

  /** The id this context is bound under */
  public String getId() { return mId; }

  //-------------------------------------
  // The session manager
  //-------------------------------------

  DynamoSessionManager getSessionManager()
  {
    return NameContextManager.getSessionManager(getNucleus() != null ? getNucleus() : Nucleus.getGlobalNucleus());
  }

  /**
   * Binds this context in the session manager under the id, with the
   * container session it was made for.
   */
  public void boundToSessionManager(String pId, HttpSession pSession)
  {
    mId = pId;
    DynamoSessionManager manager = getSessionManager();
    if (manager == null)
      return;
    if (manager instanceof GenericSessionManager)
      ((GenericSessionManager) manager).putSession(pId, pSession);
    manager.putElement(pId, this);
  }

  /**
   * The container session of this context's id was unbound: the context
   * leaves the session manager and is invalidated.
   */
  public void unboundFromSessionManager(HttpSession pSession)
  {
    invalidate();
  }

  //-------------------------------------
  // Wrappers, child sessions and servlet contexts
  //-------------------------------------

  public synchronized void incrementWrapperCount()
  {
    mWrapperCount++;
  }

  /** One wrapper fewer: when none is left, the context is invalidated */
  public void decrementWrapperCount()
  {
    boolean last;
    synchronized (this) {
      last = (--mWrapperCount <= 0);
    }
    if (last)
      invalidate();
  }

  public synchronized int getWrapperCount() { return mWrapperCount; }

  public synchronized void addChildServletContext(ServletContext pContext)
  {
    if (pContext != null && !mChildServletContexts.contains(pContext))
      mChildServletContexts.add(pContext);
  }

  public synchronized void removeChildServletContext(ServletContext pContext)
  {
    mChildServletContexts.remove(pContext);
  }

  public synchronized void addChildSession(HttpSession pSession)
  {
    if (pSession != null && !mChildSessions.contains(pSession))
      mChildSessions.add(pSession);
  }

  public synchronized void removeChildSession(HttpSession pSession)
  {
    mChildSessions.remove(pSession);
  }

  //-------------------------------------
  // DynamoSessionNameContext
  //-------------------------------------

  public synchronized boolean shouldFireSessionStart() { return !mSessionStartFired; }
  public synchronized void sessionStartFired() { mSessionStartFired = true; }
  public boolean isValid() { return mValid; }

  /** True if the session of this context was restored after a failover */
  public boolean isRestored()
  {
    DynamoSessionManager manager = getSessionManager();
    if (!(manager instanceof GenericSessionManager) || mId == null)
      return false;
    SessionRestoredMarker srm = ((GenericSessionManager) manager).getSessionRestoredMarker(mId);
    return srm != null && srm.isRestored();
  }

  public NameContext getValidNameContext(HttpSession pSession)
  {
    return mValid ? this : null;
  }

  /**
   * Invalidates the context: it leaves the session manager, and its
   * components are unbound (getting their unbinding events) and stopped.
   */
  public void invalidate()
  {
    synchronized (this) {
      if (!mValid)
        return;
      mValid = false;
    }
    DynamoSessionManager manager = getSessionManager();
    if (manager != null && mId != null) {
      if (manager.getElement(mId) == this)
        manager.removeElement(mId);
      if (manager instanceof GenericSessionManager)
        ((GenericSessionManager) manager).removeSession(mId);
    }
    try {
      stopService();
    }
    catch (ServiceException exc) {
      if (isLoggingError())
        logError(exc);
    }
    unbindAll(this);
  }

  /** Unbinds the elements of a context, those of its subcontexts first */
  public static void unbindAll(GenericContext pContext)
  {
    for (Enumeration e = pContext.listElementNames(); e.hasMoreElements(); ) {
      String name = (String) e.nextElement();
      Object element = pContext.getElement(name);
      if (element instanceof GenericContext && element != pContext)
        unbindAll((GenericContext) element);
      pContext.removeElement(name);
    }
  }

  public String toString()
  {
    return "SessionNameContext(" + mId + ")";
  }
}
