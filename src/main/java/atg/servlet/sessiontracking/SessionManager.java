package atg.servlet.sessiontracking;

import atg.service.dynamo.LangLicense;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

/**
 * The project's own session manager, base of SessionManagerService: it
 * keeps the sessions it made (SessionData) by id, makes their ids, says
 * how ids travel (a cookie, a URL argument ";jsessionid=..."), counts
 * sessions and invalidates those unused for longer than the invalidation
 * time.
 */
@SuppressWarnings("deprecation")
public abstract class SessionManager
  implements SessionDataContainer, HttpSessionContext
{
  /** The default name of the cookie carrying the session id */
  public static final String SESSION_COOKIE_NAME = "JSESSIONID";

  /** The name of the URL argument carrying the session id (";jsessionid=...") */
  public static final String URL_SESSIONID_ARGNAME = "jsessionid";
  /** How the session id starts in a rewritten URL */
  public static final String URL_SESSIONID_SPECIFIER = ";" + URL_SESSIONID_ARGNAME + "=";

  /** Request attribute flagging a request of the admin pipeline, whose session cookie is the admin one */
  public static final String ADMIN_COOKIE_FLAG = "atg.servlet.sessiontracking.adminCookie";

  /** The name of the session cookie of admin requests */
  public static final String ADMIN_SESSION_COOKIE_NAME = "DYN_ADMIN_SESSION_ID";

  /** The sessions, by id */
  Hashtable mSessions = new Hashtable();

  //-------------------------------------
  // Properties
  //-------------------------------------

  boolean mSessionTrackingActive = true;
  /** If false, the manager gives no sessions */
  public boolean isSessionTrackingActive() { return mSessionTrackingActive; }
  public void setSessionTrackingActive(boolean pValue) { mSessionTrackingActive = pValue; }

  boolean mUsingCookies = true;
  /** True if session ids are sent and read as cookies */
  public boolean isUsingCookies() { return mUsingCookies; }
  public void setUsingCookies(boolean pValue) { mUsingCookies = pValue; }

  boolean mUsingURL = true;
  /** True if session ids are read from and written into URLs */
  public boolean isUsingURL() { return mUsingURL; }
  public void setUsingURL(boolean pValue) { mUsingURL = pValue; }

  boolean mResendCookie;
  /** True if the cookie is sent again until the client is seen to return it */
  public boolean isResendCookie() { return mResendCookie; }
  public void setResendCookie(boolean pValue) { mResendCookie = pValue; }

  String mSessionCookieName = SESSION_COOKIE_NAME;
  public String getSessionCookieName() { return mSessionCookieName; }
  public void setSessionCookieName(String pName) { mSessionCookieName = pName; }

  /** The name of the session cookie for a request: the admin one on the admin pipeline */
  public String getSessionCookieName(HttpServletRequest pRequest)
  {
    if (pRequest != null && pRequest.getAttribute(ADMIN_COOKIE_FLAG) != null)
      return ADMIN_SESSION_COOKIE_NAME;
    return mSessionCookieName;
  }

  String mSessionCookieComment;
  public String getSessionCookieComment() { return mSessionCookieComment; }
  public void setSessionCookieComment(String pValue) { mSessionCookieComment = pValue; }

  String mSessionCookieDomain;
  public String getSessionCookieDomain() { return mSessionCookieDomain; }
  public void setSessionCookieDomain(String pValue) { mSessionCookieDomain = pValue; }

  int mSessionCookieMaxAge = -1;
  /** The max age of the cookie in seconds; -1 for a cookie that ends with the browser */
  public int getSessionCookieMaxAge() { return mSessionCookieMaxAge; }
  public void setSessionCookieMaxAge(int pValue) { mSessionCookieMaxAge = pValue; }

  String mSessionCookiePath = "/";
  public String getSessionCookiePath() { return mSessionCookiePath; }
  public void setSessionCookiePath(String pValue) { mSessionCookiePath = pValue; }

  boolean mSessionCookieSecure;
  public boolean getSessionCookieSecure() { return mSessionCookieSecure; }
  public void setSessionCookieSecure(boolean pValue) { mSessionCookieSecure = pValue; }

  int mSessionInvalidationTime = 1800000;
  /** The milliseconds a session may go unused before it is invalidated */
  public int getSessionInvalidationTime() { return mSessionInvalidationTime; }
  public void setSessionInvalidationTime(int pValue) { mSessionInvalidationTime = pValue; }

  SessionIdGenerator mSessionIdGenerator;
  public SessionIdGenerator getSessionIdGenerator() { return mSessionIdGenerator; }
  public void setSessionIdGenerator(SessionIdGenerator pGenerator) { mSessionIdGenerator = pGenerator; }

  //-------------------------------------
  // Counters
  //-------------------------------------

  int mCreatedSessionCount;
  int mInvalidatedSessionCount;
  int mCreatedExtendedSessionCount;

  public synchronized int getCreatedSessionCount() { return mCreatedSessionCount; }
  public synchronized int getInvalidatedSessionCount() { return mInvalidatedSessionCount; }
  /** Sessions made while the manager was not accepting new sessions */
  public synchronized int getCreatedExtendedSessionCount() { return mCreatedExtendedSessionCount; }
  public synchronized void incrementCreatedExtendedSessionCount() { mCreatedExtendedSessionCount++; }

  /** The number of valid sessions */
  public int getValidSessionCount() { return mSessions.size(); }

  //-------------------------------------
  // Sessions
  //-------------------------------------

  /** The session of an id, or null */
  public HttpSession getSession(String pId)
  {
    return (pId == null) ? null : (HttpSession) mSessions.get(pId);
  }

  /** The ids of the valid sessions */
  public Enumeration getIds()
  {
    return Collections.enumeration(new ArrayList(mSessions.keySet()));
  }

  /** The valid sessions */
  public Enumeration listValidSessions()
  {
    return Collections.enumeration(new ArrayList(mSessions.values()));
  }

  /** A new session id, from the session id generator */
  public String generateSessionId()
  {
    if (mSessionIdGenerator == null)
      mSessionIdGenerator = new SessionIdGenerator();
    String id;
    do {
      id = mSessionIdGenerator.generateSessionId();
    } while (mSessions.containsKey(id));
    return id;
  }

  /** Makes the object of a session; subclasses make their own kind */
  protected SessionData createSessionData(String pSessionId, boolean pSwapped)
  {
    return new SessionData(this, this, pSessionId, pSwapped);
  }

  /** Makes a new session under a new id and binds it */
  public SessionData createNewSessionData()
  {
    SessionData sd = createSessionData(generateSessionId(), false);
    sd.setMaxInactiveInterval(mSessionInvalidationTime / 1000);
    sessionBound(sd);
    return sd;
  }

  /** Keeps a session that was made or swapped in */
  public void sessionBound(SessionData pSession)
  {
    mSessions.put(pSession.getId(), pSession);
    synchronized (this) {
      mCreatedSessionCount++;
    }
  }

  /** Forgets a session that was invalidated */
  public void sessionUnbound(SessionData pSession)
  {
    if (mSessions.remove(pSession.getId()) != null) {
      synchronized (this) {
        mInvalidatedSessionCount++;
      }
    }
  }

  /** Invalidates the sessions unused for longer than the invalidation time */
  public void performInvalidation()
  {
    long now = System.currentTimeMillis();
    List sessions = new ArrayList(mSessions.values());
    for (Iterator i = sessions.iterator(); i.hasNext(); ) {
      SessionData sd = (SessionData) i.next();
      if (!sd.isImmortal() && now - sd.getThisAccessedTime() > mSessionInvalidationTime) {
        try {
          sd.invalidate();
        }
        catch (IllegalStateException exc) {
          // invalidated meanwhile
        }
      }
    }
  }

  /** Invalidates every session, as the manager stops */
  public void notifyAllSessionsUnbound()
  {
    List sessions = new ArrayList(mSessions.values());
    for (Iterator i = sessions.iterator(); i.hasNext(); ) {
      try {
        ((SessionData) i.next()).invalidate();
      }
      catch (IllegalStateException exc) {
        // invalidated meanwhile
      }
    }
  }

  /**
   * True if a URL leads to another server sharing this manager's
   * sessions, so that the session id goes with it; none by default.
   */
  public boolean isSharedSessionOutlink(String pURL)
  {
    return false;
  }

  /** True if a URL names no host: a path on the server it came from */
  public boolean isRelativeURL(String pURL)
  {
    if (pURL.startsWith("//"))
      return false;
    int start = pURL.indexOf("://");
    return start < 0 || pURL.indexOf('/') < start;
  }

  /** True if an absolute URL names the host a request came to */
  public boolean isSameHost(String pURL, HttpServletRequest pRequest)
  {
    int start = pURL.startsWith("//") ? 2 : pURL.indexOf("://") + 3;
    int end = start;
    while (end < pURL.length() && "/:?#".indexOf(pURL.charAt(end)) < 0)
      end++;
    return pRequest != null && pURL.substring(start, end).equalsIgnoreCase(pRequest.getServerName());
  }

  /**
   * True if a URL in a response to a request may carry the session id:
   * URLs of this server, and those of other servers that are shared
   * session outlinks.
   */
  public boolean shouldEncodeURL(String pURL, HttpServletRequest pRequest)
  {
    return isRelativeURL(pURL) || isSameHost(pURL, pRequest) || isSharedSessionOutlink(pURL);
  }

  /** The texts of the session managers */
  protected static ResourceBundle getResourceBundle()
  {
    return ResourceBundle.getBundle("atg.servlet.sessiontracking.SessionManagerServiceResource",
                                    LangLicense.getLicensedDefault());
  }
}
