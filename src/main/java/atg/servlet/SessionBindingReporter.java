package atg.servlet;

import atg.naming.NameContext;
import atg.servlet.sessiontracking.GenericSessionManager;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionActivationListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionEvent;

/**
 * <p>
 * This class notifies all of the NameContexts associated with a session when
 * that session has been bound to/unbound from a specific application. This
 * is necessary for nested sessions.
 * </p>
 */
public class SessionBindingReporter
  implements HttpSessionBindingListener, HttpSessionActivationListener,
  Serializable
{
  //-------------------------------------
  // class variables:
  //-------------------------------------

  /** Version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/SessionBindingReporter.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables:
  //-------------------------------------
  
  private transient ArrayList mContext = null;
  /**
   * An array of the context Ids so that after we go through session migration
   * the proper NameContexts can be associated to the SessionBindingReporter.
   */
  private ArrayList mContextIds = null;

  //-------------------------------------
  // constructors:
  //-------------------------------------
  
  /**
   * Default constructor.
   */
  private SessionBindingReporter(){
  }

  /**
   * Construct a <code>SessionBindingReporter</code> to notify the sessions
   * SessionNameContexts when a session is bound to/unbound from an application.
   * 
   * @param pContexts An array of <code>SessionNameContext</code>s that
   *          correspond to the <code>SessionNameContext</code>s created by
   *          the servlets that utilized this <code>HttpSession</code>.
   */
  public SessionBindingReporter(SessionNameContext[] pContexts) {
    // Both lists are filled in step. mContext is transient and is lost on serialization, but
    // mContextIds is kept so resetContexts can find the contexts again by id. pContexts must not
    // be null, and neither may any of its elements.
    mContext = new ArrayList(2);
    mContextIds = new ArrayList(2);
    for (int i = 0; i < pContexts.length; i++) {
      mContext.add(pContexts[i]);
      mContextIds.add(pContexts[i].mId);
    }
  }
  
  /**
   * Associates the given array of <code>SessionNameContext</code>s to this
   * <code>SessionBindingReporter</code>.
   * 
   * @param pContexts the array of <code>SessionNameContext</code>s to be
   *          associated to this <code>SessionBindingReporter</code>.
   */
  void setContext(SessionNameContext[] pContexts) {
    // A null array leaves the current contexts unchanged.
    if (pContexts == null)
      return;

    synchronized (this) {
      if (mContext == null)
        mContext = new ArrayList(2);

      if (mContextIds == null)
        mContextIds = new ArrayList(2);
      else {
        mContext.clear();
        mContextIds.clear();
      }

      for (int i = 0; i < pContexts.length; i++) {
        mContext.add(pContexts[i]);
        mContextIds.add(pContexts[i].mId);
      }
    }
  }

  /**
   * Duplicates are checked separately in each list (using equals), so adding a known context twice
   * changes neither list.
   */
  void addContext(SessionNameContext pContext) {
    synchronized (this) {
      if (mContext == null)
        mContext = new ArrayList(2);

      if (mContextIds == null)
        mContextIds = new ArrayList(2);

      if (!mContext.contains(pContext))
        mContext.add(pContext);
      if (!mContextIds.contains(pContext.mId))
        mContextIds.add(pContext.mId);
    }
  }

  /**
   * mContext stays non-null and mContextIds is kept. Later callbacks therefore iterate an empty
   * list instead of rebuilding from the ids.
   */
  synchronized void removeContexts() {
    if (mContext != null)
      mContext.clear();
  }

  /**
   * Called when a session is bound to an application. We notify the
   * associated contexts that their session has been bound to an application
   * so that they can increment their wrapper count and associate the 
   * appropriate <code>ServletContext</code> and session to themselves.
   * 
   * @param pEvent - Here is the contained session.
   */
  public void valueBound(HttpSessionBindingEvent pEvent) {
    ServletContext servletContext;
    HttpSession sessionToBind = null;
    servletContext = pEvent.getSession().getServletContext();
    sessionToBind = pEvent.getSession();
    synchronized (this) {
      // mContext is null after deserialization because it is transient. It is rebuilt from the ids
      // before notification, and resetContexts throws if mContextIds is also null.
      if (mContext == null)
        resetContexts();
      for (Iterator i = mContext.iterator(); i.hasNext();) {
        SessionNameContext c = (SessionNameContext)i.next();
        // Each context gets three updates: the wrapper count, the servlet context and the session.
        // valueUnbound reverses all three.
        c.incrementWrapperCount();
        c.addChildServletContext(servletContext);
        c.addChildSession(pEvent.getSession());
        c = null;
      }
    }
  }

  /**
   * Called when a session is unbound from an application. We notify the 
   * contexts associated to this session that the session has been 
   * unbound/invalidated, and afterwards clear the associated contexts.
   * 
   * @param pEvent - Here is the contained session.
   */
  public void valueUnbound(HttpSessionBindingEvent pEvent) {
    boolean bCleared = false;
    try {
      // Only the context whose mId equals this session's id is told that it left the session
      // manager. Every context gets the decrement and the two removals.
      String id = pEvent.getSession().getId();
      synchronized (this) {
        try {
          if (mContext == null)
            resetContexts();
          if (mContext == null) {
            bCleared = true;
            return;
          }
          for (Iterator i = mContext.iterator(); i.hasNext();) {
            SessionNameContext c = (SessionNameContext)i.next();
            if (id.equals(c.mId))
              c.unboundFromSessionManager(pEvent.getSession());
            c.decrementWrapperCount();
            c.removeChildServletContext(pEvent.getSession().getServletContext());
            c.removeChildSession(pEvent.getSession());
            c = null;
          }
        }
        finally {
          // Both lists are cleared even if a notification throws, so the reporter holds nothing
          // after unbinding. bCleared stops the outer finally from clearing a second time.
          if (!bCleared) {
            if (mContext != null)
              mContext.clear();
            if (mContextIds != null)
              mContextIds.clear();
            bCleared = true;
          }
        }
      }
    }
    finally {
      // This covers failures before the inner try, such as getSession() or getId() throwing.
      if (!bCleared) {
        synchronized (this) {
          if (mContext != null)
            mContext.clear();
          if (mContextIds != null)
            mContextIds.clear();
        }
      }
    }
  }

  /* (non-Javadoc)
   * @see javax.servlet.http.HttpSessionActivationListener#sessionDidActivate(javax.servlet.http.HttpSessionEvent)
   */
  public void sessionDidActivate(HttpSessionEvent pEvent) {
  }

  /* (non-Javadoc)
   * @see javax.servlet.http.HttpSessionActivationListener#sessionWillPassivate(javax.servlet.http.HttpSessionEvent)
   */
  public void sessionWillPassivate(HttpSessionEvent pEvent) {
  }
  
  /**
   * Regenerate the <code>NameContext</code>s associated with this
   * <code>SessionBindingReporter</code> instance.
   * 
   * @return <code>true</code> if at least one <code>NameContext</code> has
   *         been recreated; <code>false</code> if no contexts have been
   *         recreated.
   */
  private synchronized boolean resetContexts() {
    // Ids that no longer resolve through the session manager are dropped from mContextIds. Null
    // ids are skipped but kept.
    boolean resetAny = false;
    if (mContextIds == null)
      throw new RuntimeException("mContextIds is null.");
    GenericSessionManager manager = 
      (GenericSessionManager)NameContextManager.getSessionManager();
    if (mContext == null)
      mContext = new ArrayList();
    synchronized (this) {
      Iterator iter = mContextIds.iterator();
      // Removals are collected and applied after the loop, because removing from mContextIds
      // during iteration would throw ConcurrentModificationException.
      ArrayList toBeRemoved = new ArrayList(mContextIds.size());
      while (iter.hasNext()) {
        String id = (String)iter.next();
        if (id == null)
          continue;
        NameContext nc = (NameContext)manager.listElement(id);
        if (nc != null) {
          mContext.add(nc);
          resetAny = true;
        } else {
          // All we can do is remove it from the list.
          toBeRemoved.add(id);
        }
      }
      Iterator removeIter = toBeRemoved.iterator();
      while (removeIter.hasNext())
        mContextIds.remove(removeIter.next());
    }
    return resetAny;
  }
  
  /**
   * Get all of the {@link SessionNameContext}s associated with this
   * <code>SessionBindingReporter</code> instance.
   * 
   * @return a non-<code>null</code> <code>ArrayList</code> of
   *   {@link SessionNameContext}s
   */
  public synchronized ArrayList getContext() {
    if (mContext == null)
      resetContexts();
    // This returns a copy, so callers can iterate it without holding the lock.
    return new ArrayList(mContext);
  }

  /**
   * Writes the object to an object stream in a synchronized manner.
   */
  private void writeObject(ObjectOutputStream pObjectOutputStream) throws IOException
  {
    // Writing under the same lock as the mutators keeps mContextIds from changing during the
    // write. mContext is transient and is not written.
    synchronized (this)
    {
      // Now actually do the default serialization procedure.
      pObjectOutputStream.defaultWriteObject();
    }
  } // end method writeObject

}
