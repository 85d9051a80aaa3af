/*
 * Holds one session's attributes, access times and flags for the session manager, which creates
 * it, marks each request's access and learns of its end through sessionUnbound. Attribute changes
 * notify HttpSessionBindingListener values as they enter or leave the table. Once invalidate has
 * run, most HttpSession methods throw IllegalStateException.
 */
package atg.servlet.sessiontracking;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionContext;

/**
 * A session kept by the project's own session manager: its attributes,
 * times and what the manager learnt about the client's cookie support.
 * Attributes that are HttpSessionBindingListeners are told when they are
 * bound and unbound; invalidating the session unbinds them all and tells
 * its container.
 */
public class SessionData implements HttpSession
{
  /** The manager that owns this session */
  SessionDataContainer mSessionDataContainer;
  HttpSessionContext mSessionContext;
  String mId;
  boolean mSwapped;
  Hashtable mAttributes = new Hashtable();
  /**
   * Creation time and both access times start equal, so a session that has never been accessed
   * reports its creation time as its last access.
   */
  long mCreationTime = System.currentTimeMillis();
  long mLastAccessedTime = mCreationTime;
  long mThisAccessedTime = mCreationTime;
  /**
   * The servlet API treats a negative interval as no timeout; this class only stores the value and
   * enforces nothing itself.
   */
  int mMaxInactiveInterval = -1;
  /**
   * Cleared once by invalidate and never set back; checkValid reads it.
   */
  boolean mValid = true;
  /**
   * Stays true until accessSessionData runs for a request that comes back with the session.
   */
  boolean mNew = true;
  boolean mImmortal;
  boolean mCookieSupportDetermined;
  boolean mCookieSupported;
  String mLastNonCookieRequestScheme;
  String mWebApplicationName;
  ServletContext mServletContext;

  public SessionData(SessionDataContainer pContainer, HttpSessionContext pContext,
                     String pId, boolean pSwapped)
  {
    mSessionDataContainer = pContainer;
    mSessionContext = pContext;
    mId = pId;
    mSwapped = pSwapped;
  }

  //-------------------------------------
  // Properties of the manager
  //-------------------------------------

  public SessionDataContainer getSessionDataContainer() { return mSessionDataContainer; }
  public void setSessionDataContainer(SessionDataContainer pContainer) { mSessionDataContainer = pContainer; }
  public void setSessionContext(HttpSessionContext pContext) { mSessionContext = pContext; }
  public boolean isSwapped() { return mSwapped; }
  public boolean isValid() { return mValid; }
  public void setNew(boolean pNew) { mNew = pNew; }
  public boolean isImmortal() { return mImmortal; }
  public void setImmortal(boolean pImmortal) { mImmortal = pImmortal; }
  public boolean isCookieSupportDetermined() { return mCookieSupportDetermined; }
  public void setCookieSupportDetermined(boolean pValue) { mCookieSupportDetermined = pValue; }
  public boolean isCookieSupported() { return mCookieSupported; }
  public void setCookieSupported(boolean pValue) { mCookieSupported = pValue; }
  public String getLastNonCookieRequestScheme() { return mLastNonCookieRequestScheme; }
  public void setLastNonCookieRequestScheme(String pScheme) { mLastNonCookieRequestScheme = pScheme; }
  public String getWebApplicationName() { return mWebApplicationName; }
  public void setWebApplicationName(String pName) { mWebApplicationName = pName; }
  public void setServletContext(ServletContext pContext) { mServletContext = pContext; }

  /** The number of attributes bound */
  public int getBindingCount() { return mAttributes.size(); }

  /**
   * Marks an access of the session by a request: a session a request
   * comes back with is no longer new.
   */
  public synchronized void accessSessionData()
  {
    mNew = false;
    // The access times shift by one step, so getLastAccessedTime reports the access before the
    // current one. For example, created at 1000 and accessed at 5000 gives last 1000 and this
    // 5000; a further access at 9000 gives last 5000 and this 9000.
    mLastAccessedTime = mThisAccessedTime;
    mThisAccessedTime = System.currentTimeMillis();
  }

  /** The time of the latest access */
  synchronized long getThisAccessedTime() { return mThisAccessedTime; }

  //-------------------------------------
  // HttpSession
  //-------------------------------------

  void checkValid()
  {
    // getId, getLastAccessedTime and the interval accessors skip this check, so they still answer
    // after invalidation.
    if (!mValid)
      throw new IllegalStateException("session " + mId + " was invalidated");
  }

  public String getId() { return mId; }
  public long getCreationTime() { checkValid(); return mCreationTime; }
  public long getLastAccessedTime() { return mLastAccessedTime; }
  public ServletContext getServletContext() { return mServletContext; }
  public void setMaxInactiveInterval(int pSeconds) { mMaxInactiveInterval = pSeconds; }
  public int getMaxInactiveInterval() { return mMaxInactiveInterval; }
  public HttpSessionContext getSessionContext() { return mSessionContext; }
  public boolean isNew() { checkValid(); return mNew; }

  public Object getAttribute(String pName) { checkValid(); return mAttributes.get(pName); }
  public Object getValue(String pName) { return getAttribute(pName); }

  public Enumeration getAttributeNames()
  {
    checkValid();
    // The keys are copied into a list first, so the returned enumeration is unaffected by later
    // sets or removes.
    return Collections.enumeration(Collections.list(mAttributes.keys()));
  }

  public String[] getValueNames()
  {
    checkValid();
    return (String[]) mAttributes.keySet().toArray(new String[0]);
  }

  public void setAttribute(String pName, Object pValue)
  {
    checkValid();
    // Setting null counts as removing the attribute, so a listener bound under this name is
    // unbound.
    if (pValue == null) {
      removeAttribute(pName);
      return;
    }
    Object old = mAttributes.put(pName, pValue);
    // Rebinding the same object fires no events. When a different object replaces the old one, the
    // old one is unbound first and the new one bound after, both after the table already holds the
    // new value.
    if (old != pValue) {
      if (old instanceof HttpSessionBindingListener)
        ((HttpSessionBindingListener) old).valueUnbound(new HttpSessionBindingEvent(this, pName));
      if (pValue instanceof HttpSessionBindingListener)
        ((HttpSessionBindingListener) pValue).valueBound(new HttpSessionBindingEvent(this, pName));
    }
  }

  public void putValue(String pName, Object pValue) { setAttribute(pName, pValue); }

  public void removeAttribute(String pName)
  {
    checkValid();
    Object old = mAttributes.remove(pName);
    if (old instanceof HttpSessionBindingListener)
      ((HttpSessionBindingListener) old).valueUnbound(new HttpSessionBindingEvent(this, pName));
  }

  public void removeValue(String pName) { removeAttribute(pName); }

  /** Unbinds every attribute, then tells the container the session is gone */
  public void invalidate()
  {
    // The flag is tested and cleared under the lock, so only one caller gets past checkValid. A
    // second call throws IllegalStateException, which ParentSessionData catches for its children.
    synchronized (this) {
      checkValid();
      mValid = false;
    }
    // The loop runs over a copy of the keys because it removes each entry from the table as it
    // goes.
    for (Enumeration e = Collections.enumeration(Collections.list(mAttributes.keys())); e.hasMoreElements(); ) {
      String name = (String) e.nextElement();
      Object old = mAttributes.remove(name);
      if (old instanceof HttpSessionBindingListener)
        ((HttpSessionBindingListener) old).valueUnbound(new HttpSessionBindingEvent(this, name));
    }
    // The container is told only after every attribute has been unbound.
    if (mSessionDataContainer != null)
      mSessionDataContainer.sessionUnbound(this);
  }

  public String toString()
  {
    return "SessionData(" + mId + ")";
  }
}
