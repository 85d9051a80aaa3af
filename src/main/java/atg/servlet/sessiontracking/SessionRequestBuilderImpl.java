package atg.servlet.sessiontracking;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.minimal.WebApplicationInterface;

import javax.servlet.http.HttpSession;

/**
 * What the session manager found out about the session of a request: the
 * session, whether it is new, the id the request asked for and where it
 * came from. It encodes URLs with the session id (";jsessionid=...")
 * while the client is not known to send the session cookie.
 */
public class SessionRequestBuilderImpl implements SessionRequestBuilder
{
  SessionManagerService mSessionManager;
  DynamoHttpServletRequest mRequest;
  HttpSession mSession;
  boolean mNewSession;
  String mRequestedSessionId;
  boolean mRequestedSessionIdInvalid;
  boolean mRequestedSessionIdFromCookie;
  boolean mRequestedSessionIdFromURL;

  /** Forgets what was found for an earlier request */
  public void resetRequest()
  {
    mRequest = null;
    mSession = null;
    mNewSession = false;
    mRequestedSessionId = null;
    mRequestedSessionIdInvalid = false;
    mRequestedSessionIdFromCookie = false;
    mRequestedSessionIdFromURL = false;
  }

  public void setSessionManager(SessionManagerService pManager) { mSessionManager = pManager; }
  public SessionManagerService getSessionManager() { return mSessionManager; }
  public void setRequest(DynamoHttpServletRequest pRequest) { mRequest = pRequest; }
  public DynamoHttpServletRequest getRequest() { return mRequest; }

  public void setSession(HttpSession pSession) { mSession = pSession; }
  public HttpSession getSession() { return mSession; }
  public void setNewSession(boolean pNew) { mNewSession = pNew; }
  public boolean isNewSession() { return mNewSession; }
  public void setRequestedSessionId(String pId) { mRequestedSessionId = pId; }
  public String getRequestedSessionId() { return mRequestedSessionId; }
  public void setRequestedSessionIdInvalid(boolean pInvalid) { mRequestedSessionIdInvalid = pInvalid; }
  public boolean isRequestedSessionIdInvalid() { return mRequestedSessionIdInvalid; }
  public void setRequestedSessionIdFromCookie(boolean pValue) { mRequestedSessionIdFromCookie = pValue; }
  public boolean isRequestedSessionIdFromCookie() { return mRequestedSessionIdFromCookie; }
  public void setRequestedSessionIdFromURL(boolean pValue) { mRequestedSessionIdFromURL = pValue; }
  public boolean isRequestedSessionIdFromURL() { return mRequestedSessionIdFromURL; }

  /** Sets the request URI of the request */
  public void setRequestURI(String pURI) { if (mRequest != null) mRequest.setRequestURI(pURI); }

  /** Sets the path info of the request */
  public void setPathInfo(String pPathInfo) { if (mRequest != null) mRequest.setPathInfo(pPathInfo); }

  /** A web application's own session hanging from this one; this manager keeps none */
  public HttpSession getChildSession(WebApplicationInterface pApp, boolean pCreate)
  {
    return null;
  }

  /** True if URLs must carry the session id: the client is not known to send the cookie */
  boolean needsURLSessionId()
  {
    if (mSession == null || mSessionManager == null || !mSessionManager.isUsingURL())
      return false;
    if (!mSessionManager.isUsingCookies())
      return true;
    return !(mRequestedSessionIdFromCookie && !mRequestedSessionIdInvalid);
  }

  /**
   * Encodes a URL of this server as needed; a URL of another server gets
   * the session id only if the session manager says it should (a shared
   * session outlink).
   */
  public String encodeURL(String pURL)
  {
    if (pURL == null || mSession == null || mSessionManager == null || !mSessionManager.shouldEncodeURL(pURL, mRequest))
      return pURL;
    boolean here = mSessionManager.isRelativeURL(pURL) || mSessionManager.isSameHost(pURL, mRequest);
    return (!here || needsURLSessionId()) ? encodeURL(pURL, mSession.getId()) : pURL;
  }

  /** Adds ";jsessionid=<id>" to the path of a URL, before its query and anchor */
  public String encodeURL(String pURL, String pSessionID)
  {
    if (pURL == null || pSessionID == null)
      return pURL;
    int end = pURL.length();
    int q = pURL.indexOf('?');
    int a = pURL.indexOf('#');
    if (q >= 0) end = q;
    if (a >= 0 && a < end) end = a;
    return pURL.substring(0, end) + ";" + SessionManager.URL_SESSIONID_ARGNAME + "=" + pSessionID + pURL.substring(end);
  }

  public String encodeRedirectURL(String pURL)
  {
    return encodeURL(pURL);
  }
}
