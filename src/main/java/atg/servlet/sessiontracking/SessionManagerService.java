package atg.servlet.sessiontracking;

import atg.core.util.ResourceUtils;
import atg.naming.BindingNotifier;
import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;
import atg.naming.NameContextBindingEventSource;
import atg.naming.NameContextBindingListener;
import atg.naming.NameContextPreBindingEventSource;
import atg.naming.NameContextPreBindingListener;
import atg.nucleus.AdminableService;
import atg.nucleus.Configuration;
import atg.nucleus.NonfatalValidationException;
import atg.nucleus.Nucleus;
import atg.nucleus.ScopeManager;
import atg.nucleus.Service;
import atg.nucleus.ServiceEvent;
import atg.nucleus.ServiceException;
import atg.nucleus.Validateable;
import atg.nucleus.ValidationException;
import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.DebugLogEvent;
import atg.nucleus.logging.ErrorLogEvent;
import atg.nucleus.logging.InfoLogEvent;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;
import atg.nucleus.logging.WarningLogEvent;
import atg.server.drp.DrpServletRequest;
import atg.service.dynamo.LicenseImpl;
import atg.service.dynamo.pivhtutil;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

/**
 * Extends a SessionManager with the apparatus required to plug into
 * the Nucleus framework. Can also be expected to implement binding
 * and scheduling requests.
 * <P>
 * The Nucleus specific parts of servicing a request are handled in
 * the serviceSessionRequest method.
 **/

public class SessionManagerService
  extends SessionManager implements Service, NameContext, NameContextBindingEventSource,
            NameContextPreBindingEventSource, Schedulable, AdminableService, Validateable,
            ApplicationLogging,
            DynamoSessionManager, ScopeManager
{
  //---------------------------------------------------------------------------
  // Version information
  //---------------------------------------------------------------------------
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessiontracking/SessionManagerService.java#3 $$Change: 534451 $";

  //---------------------------------------------------------------------------
  // Resources
  //---------------------------------------------------------------------------
  static final String NO_LICENSE_KEY = "NO_LICENSE";
  static final String INVALID_SESSION_LIMITS_KEY = "INVALID_SESSION_LIMITS";
  static final String ERROR_IN_VALIDATION = "ERROR_IN_VALIDATION";
  static final String PIVHTUTIL_LOAD_FAIL = "PIVHTUTIL_LOAD_FAIL";
  static final String CPU_COUNT_EXCEEDED = "CPU_COUNT_EXCEEDED";
  static final String WARN_CPU_COUNT_EXCEEDED = "WARN_CPU_COUNT_EXCEEDED";

  //---------------------------------------------------------------------------
  // Constructors
  //---------------------------------------------------------------------------
  /**
   * Construct a new SessionManagerService instance.
   **/
  public SessionManagerService () {}


  //---------------------------------------------------------------------------
  // SessionManager methods
  //---------------------------------------------------------------------------
  /*
   * Overridden to create a SessionDataService instead of a SessionData.
   */
  protected SessionData createSessionData (String pSessionId, boolean pSwapped)
  {
    // This form makes this manager both the container and the context of the new session.
    return new SessionDataService(this, this, pSessionId, pSwapped, getChildInvalidatesParent());
  }

  /*
   * Overridden to create a SessionDataService instead of a SessionData.
   */
  protected SessionData createSessionData (SessionDataContainer pContainer, HttpSessionContext pContext, String pSessionId, boolean pSwapped)
  {
    // The child-invalidates-parent setting is read when the session is created. Changing it later
    // affects only new sessions.
    return new SessionDataService(pContainer, pContext, pSessionId, pSwapped, getChildInvalidatesParent());
  }


  /**
   * serviceSessionRequest performs the Dynamo Server specific part
   * of checking incoming requests for sessions correctly. The remote
   * host might use cookies or never use them, and the session must
   * still be recognised.
   *<p/>
   * Don't forget that serviceSessionRequest might be called
   * recursively.
   *
   * @exception ServletException.
   * @exception IOException.
   **/

  public HttpServletRequest serviceSessionRequest (HttpServletRequest pRequest, HttpServletResponse pResponse,
                                                   boolean pCreate)
    throws ServletException, IOException
  {
    // A fresh builder is used for each call. The request is returned unchanged, and the builder is
    // not returned.
    SessionRequestBuilderImpl sreq = new SessionRequestBuilderImpl();

    // Only Dynamo request and response types are handled. Anything else is rejected rather than
    // passed through untracked.
    if ((pRequest instanceof DynamoHttpServletRequest) &&
	(pResponse instanceof DynamoHttpServletResponse))
    {	
        serviceSessionRequest((DynamoHttpServletRequest) pRequest,
                            (DynamoHttpServletResponse) pResponse, sreq, pCreate);
    
        return pRequest;
    }
    else
      throw new ServletException("Request and response objects must be DynamoHttpServletRequest/Response");
  } // serviceSessionRequest()

 /**
   * Dynamo specific request servicing method.
   *
   * @exception ServletException.
   * @exception IOException.
   **/

  public void serviceSessionRequest (DynamoHttpServletRequest pRequest,
				     DynamoHttpServletResponse pResponse,
                                     SessionRequestBuilderImpl pSessionRequest, boolean pCreate)
    throws ServletException, IOException
  {

    // If session tracking has been disabled, then do nothing
    if (!isSessionTrackingActive()) return;

    // This is necessary because we potentially re-use the SessionRequestBuilderImpl object over and over
    // rather than creating a new one. Each time it's used we have to reset all the fields.
    pSessionRequest.resetRequest();
    
    // These must follow resetRequest, or the reset would clear them.
    pSessionRequest.setSessionManager(this);
    pSessionRequest.setRequest(pRequest);

    // Now examine the session request
    analyzeSessionRequest(pRequest, pResponse, pSessionRequest, pCreate);
  } // serviceSessionRequest()
  
 /**
   * Examines the incoming request to determine if it contains 
   * information about a session, and takes some action based on that 
   * determination. We pass in a SessionRequestBuilder which will contain all of the
   * information about the incoming request.
   *
   * @exception ServletException.
   * @exception IOException.
   **/
  public void analyzeSessionRequest (DynamoHttpServletRequest pRequest,                           
			     DynamoHttpServletResponse pResponse,
                             SessionRequestBuilder aSessionRequest, boolean pCreate)
    throws ServletException, IOException
  {
    String cid = null;			// cookie id string
    HttpSession cs = null;		// Cookie session
    String urlid = null;		// URL id string
    HttpSession urls = null;		// UrL session
    String id = null;			// Real id string
    SessionData sd = null;		// Session we found

    // First locate the cookie session
    if (isUsingCookies() && (cid = extractCookieSessionId(pRequest)) != null)
      cs = getSession(cid);

    // Now find the URL session
    if (isUsingURL() && (urlid = extractURLSessionId(pRequest)) != null)
      urls = getSession(urlid);

    // If the URL session id differs from the cookie session id, remember the URL id
    if ((cid != null) && (urlid != null) && (!cid.equals(urlid)) )
      pRequest.setRestorableSessionIdFromURL(urlid);

    // Check remote IP address if we have to.
    int verifyRemoteAddr = getVerifyRemoteAddr();
    if (verifyRemoteAddr != VERIFY_REMOTE_ADDR_OFF) {
      String remoteAddr = pRequest.getRemoteAddr();

      // Check URL session first
      if (urls != null) {
        String sa = (String)urls.getValue("remoteAddr");
	// A missing stored address or a missing request address skips the check, so the session is
	// kept.
	if (sa != null && remoteAddr != null && !sa.equals(remoteAddr)) {
	  if (isLoggingWarning())
	    logWarning("rejected URL session id whose remote address did not match. session id=" +
		       urlid + " original IP=" + sa + " new IP=" + remoteAddr);
	  urls = null;
          pRequest.setAttribute(DynamoHttpServletRequest.INVALID_REMOTEADDR, Boolean.TRUE);
	} // if
      } // if

      // For the cookie session, check the remote address unless
      // we're only checking URL sessions.
      if (cs != null && verifyRemoteAddr != VERIFY_REMOTE_ADDR_URL_ONLY) {
	String sa = (String)cs.getValue("remoteAddr");
	if (sa != null && remoteAddr != null && !sa.equals(remoteAddr)) {
	  if (isLoggingWarning())
	    logWarning("rejected cookie session id whose remote address did not match. session id=" +
                       cid + " original IP=" + sa + " new IP=" + remoteAddr);
	  cs = null;
          pRequest.setAttribute(DynamoHttpServletRequest.INVALID_REMOTEADDR, Boolean.TRUE);
	} // if
      } // if
    } // if

    // If either cookie or URL sessions were valid, then we found a session
    // If not, we have to generate an invalid response.
    if (urls != null) {		// URL sessions preferred over cookies
      sd = (SessionData)urls;
      id = urlid;
      aSessionRequest.setRequestedSessionId(id);
      aSessionRequest.setRequestedSessionIdFromURL(true);
      // cid may be null here, and equals(null) is false, so the flag is set only when both ids
      // match.
      aSessionRequest.setRequestedSessionIdFromCookie(id.equals(cid));
      aSessionRequest.setRequestedSessionIdInvalid(false);
     
      if (isLoggingDebug()) {
        logDebug("found existing session from URL args. id=" + id);
      }
    }
    else if (cs != null) {
      sd = (SessionData)cs;
      id = cid;
      aSessionRequest.setRequestedSessionId(id);
      aSessionRequest.setRequestedSessionIdFromURL(false);
      aSessionRequest.setRequestedSessionIdFromCookie(true);
      aSessionRequest.setRequestedSessionIdInvalid(false);
    
      if (isLoggingDebug()) {
        logDebug("found existing session from cookie. id=" + id);
      }
    }
    else if (urlid != null) { 	
      id = urlid;
      aSessionRequest.setRequestedSessionId(id);
      aSessionRequest.setRequestedSessionIdInvalid(true);
      aSessionRequest.setRequestedSessionIdFromURL(true);
      aSessionRequest.setRequestedSessionIdFromCookie(id.equals(cid));
    
      if (isLoggingDebug()) {
        logDebug("URL session id = " + urlid + " but no session found");
      }
    }
    else if (cid != null) {
      id = cid;
      aSessionRequest.setRequestedSessionId(id);
      aSessionRequest.setRequestedSessionIdInvalid(true);
      aSessionRequest.setRequestedSessionIdFromURL(false);
      aSessionRequest.setRequestedSessionIdFromCookie(true);
      
      if (isLoggingDebug()) {
        logDebug("Cookie session id = " + cid + " but no session found");
      }
    }
    
    // If we have no session, see if we should create one, and if we can.
    // That happens if we have an output stream to write our response to.
    if (sd == null)  {
      
      // Check if we're allowed to create a new session
      if (pCreate && canCreateSession(pRequest, pResponse, aSessionRequest)) {
        
        // Don't send session ids to clients that we can't communicate with.
        // We test for the presence of an output stream here.
        boolean bGotOutput = false;
        try { bGotOutput = (null != pResponse.getOutputStream()); }

        // getOutputStream throws an IllegalStateException if the
        // writer has already been obtained.
        catch (IllegalStateException e) { bGotOutput = (null != pResponse.getWriter()); }

        if (bGotOutput) {
          // first check to see if we should be creating a session for this mime type.
          boolean createSession = true;
          if (mNoSessionMimeTypes != null) {
            String mimeType = pRequest.getMimeType();
            if (mimeType != null) {
              // No early exit, so any matching entry disables creation. A request with no MIME
              // type always passes this check.
              for(int i=0; i < mNoSessionMimeTypes.length; i++) {
                if (mimeType.equals(mNoSessionMimeTypes[i])) {
                  createSession = false;
                }
              }
            }
          }
          if (createSession) {
            // When new sessions are refused, this applies only to DRP requests that carry none of
            // the three marker parameters. All other requests fall through and still get a
            // session.
            if (!getAcceptingNewSessions() &&
                pRequest.getRequest() instanceof DrpServletRequest &&
                pRequest.getParameter("dyn_server") == null &&
                pRequest.getParameter("_loopback") == null &&
                pRequest.getParameter("_dynsessioninvalidated") == null) {
              // For a stale session id, the cookie is overwritten with "-invalid-" and the client
              // is redirected to the same URL with _loopback=1 added. That parameter keeps the
              // second request out of this block, so the redirect happens only once.
              if (aSessionRequest.isRequestedSessionIdInvalid()) {
                StringBuffer url = pRequest.getRequestURL();
                String t = pRequest.getQueryString();
                // "/a?x=1" becomes "/a?x=1&_loopback=1", and "/a" becomes "/a?_loopback=1".
                if (t != null && t.length() > 0) {
                  url.append('?');
                  url.append(t);
                  url.append('&');
                  url.append("_loopback=1");
                } else {
                  url.append("?_loopback=1");
                }
                if (isLoggingDebug()) {
                  logDebug("redirecting session to: " + url);
                }
                sendSessionIdAsCookie("-invalid-", pResponse);
                pResponse.sendRedirect(url.toString());
                // The exception stops all further processing of this request once the redirect has
                // been sent.
                throw new IOException();
              } else {
                if (isLoggingDebug()) {
                  logDebug("creating session from drp request even though we're not accepting new sessions");
                }
              }
            }
            
            // Have we reached our session count limit?
            int maxSessions = getMaxSessionCount();
            // -1 means unlimited. Because of >=, a limit of 100 allows at most 100 valid sessions.
            if ((maxSessions != -1) &&
                (getValidSessionCount() >= maxSessions)) {
              throw new SessionLimitReachedException("Reached session limit of " + getMaxSessionCount() + " sessions");
            }
            
            // Create the new session
            sd = createNewSessionData();
            id = sd.getId();
            
            aSessionRequest.setNewSession(true);
            
            // Counts sessions that were created while new sessions were being refused, such as
            // through the loopback or DRP paths above.
            if (!getAcceptingNewSessions())
              incrementCreatedExtendedSessionCount();
            
            // Add the current IP address to the newly created session.
            if (verifyRemoteAddr != VERIFY_REMOTE_ADDR_OFF) {
              String remoteAddr = pRequest.getRemoteAddr();
              if (remoteAddr != null)
                sd.putValue("remoteAddr", remoteAddr);
            }
            
            if (isLoggingDebug()) {
              logDebug("Creating a new session with session id=" + id);
            }
          }
        }
      }
    }
    else {                      // Session is valid so access it, and settle
      // cookie support when the scheme matches the last non-cookie
      // request scheme.
      sd.accessSessionData();
      // Cookie support is settled once a request arrives under the same scheme as the last request
      // that lacked a session cookie. The resendCookie setting suppresses this.
      if (!isResendCookie() && !sd.isCookieSupportDetermined() &&
          pRequest.getScheme().equals(sd.getLastNonCookieRequestScheme()))
        sd.setCookieSupportDetermined(true);
    }
    
    // This is set even when it is null, so the builder never keeps a session from an earlier use.
    aSessionRequest.setSession(sd);
    
    // If we have no session by this point, we don't have one, and there wasn't a valid id. Forget it.
    if (sd == null) return;
    
    // Until cookie support is known, the scheme is recorded so that a later request can settle it
    // at the branch above.
    if ( ! sd.isCookieSupportDetermined() ) {
      sd.setLastNonCookieRequestScheme(pRequest.getScheme());
    }

    if ( aSessionRequest.isRequestedSessionIdFromCookie() &&
         ! aSessionRequest.isRequestedSessionIdInvalid() &&
         pRequest.getRemoteAddr() != null ) {
      // A valid session id that came from a cookie shows that the
      // client supports cookies.
      sd.setCookieSupportDetermined(true);
      
      sd.setCookieSupported(true);
    }
    
    // If the session is new, or is valid (still - for URL ids) and we're using cookies,
    // send the session id out in a cookie, but only if the remote host really supports cookies.
    if (isUsingCookies() && id != null && cs == null &&
        ( !sd.isCookieSupportDetermined() || sd.isCookieSupported() ) &&
        ( !aSessionRequest.isRequestedSessionIdFromCookie() || aSessionRequest.isRequestedSessionIdInvalid() ) ) {
      sendSessionIdAsCookie(id, pResponse);
      
      if (isLoggingDebug()) {
        logDebug("Sending a session id cookie for sessionId=" + id);
      }
    }
  } // analyzeSessionRequest()
  
  //---------------------------------------------------------------------------
  // URL arguments
  //---------------------------------------------------------------------------

  /**
   * Extract a URL session id from the URL arguments stored in the
   * request.
   **/

  public String extractURLSessionId (DynamoHttpServletRequest pRequest)
  {
    // Without the URL-arguments attribute there is no URL session id.
    Dictionary d = (Dictionary)pRequest.getAttribute("atg.servlet.pipeline.URLArguments");
    if (d == null) return(null);
    else return((String)(d.get(URL_SESSIONID_ARGNAME)));
  } // extractURLSessionId()

  /**
   * Extract a cookie session id from the request's cookie parameters.
   **/

  public String extractCookieSessionId (DynamoHttpServletRequest pRequest)
  {
    // A null cookie name turns off cookie session ids for this request.
    String name = getSessionCookieName(pRequest);
    
    if (name == null)
      return null;
    
    return pRequest.getCookieParameter(name);
  } // extractCookieSessionId()

  /**
   * An overriden API that just extracts cookie session ids.
   **/

  public String extractCookieSessionId (HttpServletRequest pRequest, HttpServletResponse pResponse,
                                        SessionRequestBuilder pSessionRequest)
  {
    String n = getSessionCookieName(pRequest);

    if (n == null) return(null);

    // Extract the cookie from this request
    Cookie[] clist = pRequest.getCookies();
    if (clist == null) return(null);

    for (int i = 0; i < clist.length; i++) {
      Cookie c = clist[i];
      // The first cookie with a matching name wins, and duplicates are ignored.
      if (c.getName().equals(n)) return(c.getValue());
    } // for

    return(null);
  } // extractCookieSessionId()

  /**
   * Places a session id in a cookie.
   *
   * @exception ServletException.
   * @exception IOException.
   **/

  public void sendSessionIdAsCookie (String pId, HttpServletResponse pResponse)
    throws ServletException, IOException
  {
    // The cookie name comes from the current request of this thread, not from a parameter.
    HttpServletRequest r = ServletUtil.getCurrentRequest();

    String n = getSessionCookieName(r);
    if (n == null) return;

    Cookie c = new Cookie(n, pId);
    String comment = getSessionCookieComment();
    String domain = getSessionCookieDomain();
    int maxAge = getSessionCookieMaxAge();
    String path = getSessionCookiePath();
    boolean secure = getSessionCookieSecure();
    if (comment != null) c.setComment(comment);
    if (domain != null) c.setDomain(domain);
    // A negative max age is not applied, which leaves the Cookie default in place.
    if (maxAge >= 0) c.setMaxAge(maxAge);
    if (path != null) c.setPath(path);
    c.setSecure(secure);
    
    pResponse.addCookie(c);
  } // sendSessionIdAsCookie()

  //---------------------------------------------------------------------------
  // Session filters
  //---------------------------------------------------------------------------

  /**
   * Not all requests should cause sessions to be created. Some, eg. for
   * robots, should not, since they
   * <UL>
   * <LI>cannot interpret cookies and probably
   * <LI>have no intention of coming back to future requests.
   * </UL>
   * The decision is delegated to the configured <I>SessionFilter</I>
   * objects. If all session filters allow the session to be created,
   * it can go ahead.
   **/

  protected boolean canCreateSession (DynamoHttpServletRequest pRequest,
				      DynamoHttpServletResponse pResponse,
                                      SessionRequestBuilder pRequestBuilder)
    throws IOException, ServletException
  {
    // Every filter is consulted even after one has refused, so all filters see each request.
    boolean ok = true;

    if (mSessionFilters != null) {
      int limit = mSessionFilters.length;
      for (int n = 0; n < limit; n++)
	if (!mSessionFilters[n].allowCreateSession(pRequest, pResponse, pRequestBuilder, this))
	  ok = false;
    }

    return(ok);
  } // canCreateSession()

  //---------------------------------------------------------------------------
  // Scheduler
  //---------------------------------------------------------------------------

  Scheduler mScheduler;
  Schedule mInvalidationCheckSchedule;

  // The scheduler to run this invalidation check job on.
  public Scheduler getScheduler () { return(mScheduler); }
  public void setScheduler (Scheduler pScheduler) {
    mScheduler = pScheduler;
  }

  // The schedule that the invalidation check occurs on. If null then
  // the invalidation scheduler check will not be started.
  public Schedule getInvalidationCheckSchedule() {
    return mInvalidationCheckSchedule;
  }

  public void setInvalidationCheckSchedule(Schedule pInvalidationCheckSchedule) {
    mInvalidationCheckSchedule = pInvalidationCheckSchedule;
  }

  //---------------------------------------------------------------------------
  // Session filtering
  //---------------------------------------------------------------------------

  SessionFilter[] mSessionFilters;

  public void setSessionFilters (SessionFilter[] pSessionFilters) {
    mSessionFilters = pSessionFilters;
  } // setSessionFilters()

  // List of the session filter objects in use for this session manager.
  public SessionFilter[] getSessionFilters () { return(mSessionFilters); }

  //---------------------------------------------------------------------------
  // MIME types where we should not create a session
  //---------------------------------------------------------------------------

  String[] mNoSessionMimeTypes;

  public void setNoSessionMimeTypes(String[] pNoSessionMimeTypes) {
    mNoSessionMimeTypes = pNoSessionMimeTypes;
  } // setNoSessionMimeTypes()

  public String[] getNoSessionMimeTypes() { return(mNoSessionMimeTypes); }

  //---------------------------------------------------------------------------
  // Session count limit.

  private int mMaxSessionLimit = -1;

  /**
   * The license limit only ever decreases. Starting from -1, a call with 500 sets 500. A later
   * call with 1000 leaves 500, and a call with -1 also leaves 500.
   */
  public final void lowerMaxSessionCount(int pMaxSessionCount) {
    if ( mMaxSessionLimit == -1 ||
	 ( pMaxSessionCount != -1 && pMaxSessionCount < mMaxSessionLimit ) ) {
      mMaxSessionLimit = pMaxSessionCount;
    }
  }

  // If we pass this number of sessions, we don't create any more.
  // -1 means no limit.

  int mMaxSessionCount = -1;

  public void setMaxSessionCount (int pMaxSessionCount) {
    mMaxSessionCount = pMaxSessionCount;
  }

  /**
   * With no license set yet, this returns 0. The check in analyzeSessionRequest then refuses every
   * new session until validateService has found a license. Once a license limit exists, it
   * replaces the configured count even when that count is lower.
   */
  public int getMaxSessionCount() {
    if ( mLicenseImpl == null ) {
      return 0;
    } else {
      if (mMaxSessionLimit == -1) {
        return(mMaxSessionCount);
      } else {
        return mMaxSessionLimit;
      }
    }
  }

  //--------------------------------------------------------------------------
  // This parameter causes SessionManagerService to invalidate its parent
  // session whenever this (child) session is invalidated.

  boolean mChildInvalidatesParent;
  public boolean getChildInvalidatesParent() {
    return mChildInvalidatesParent;
  }
  public void setChildInvalidatesParent(boolean pChildInvalidatesParent) {
    mChildInvalidatesParent = pChildInvalidatesParent;
  }

  //--------------------------------------------------------------------------
  // These variables are used to implement service functionality.

  String mAbsoluteName;
  Nucleus mNucleus;
  Configuration mConfiguration;
  boolean mRunning;
  NameContext mNameContext;
  String mName;

  public String getAbsoluteName() {
    // The unlocked first test is repeated under the lock. The name stays null until startService
    // has supplied the Nucleus.
    if ( mAbsoluteName == null ) {
      synchronized ( this ) {
        if (( mAbsoluteName == null ) &&
            ( mNucleus != null ))
        {
          mAbsoluteName = mNucleus.getAbsoluteName(this);
        }
      }
    }
    return mAbsoluteName;
  } // getAbsoluteName()

  public synchronized void startService (ServiceEvent pEvent) throws ServiceException {
    // Events for other services are ignored, and a second start while running does nothing.
    if ((pEvent.getService() == this) && (!mRunning)) {
      mNucleus = pEvent.getNucleus();
      mConfiguration = pEvent.getServiceConfiguration();
      mRunning = true;

      doStartService();
    }
  } // startService()

  public synchronized void stopService () throws ServiceException {
    if (mRunning) {
      // The running flag is cleared before shutdown, so a repeated stop does nothing.
      mRunning = false;
      doStopService();
    }
  } // stopService()

  public Nucleus getNucleus () {
    return(mNucleus);
  } // getNucleus()

  public Configuration getServiceConfiguration () {
    return(mConfiguration);
  } // getServiceConfiguration()

  public boolean isRunning () {
    return(mRunning);
  } // isRunning()

  /**
   * A variable indicating whether or not this session manager is accepting
   * new sessions.
   **/
  boolean mAcceptingNewSessions = true;
  public void setAcceptingNewSessions(boolean pAcceptingNewSessions) {
    mAcceptingNewSessions = pAcceptingNewSessions;
  }
  public boolean getAcceptingNewSessions() {
    return mAcceptingNewSessions;
  }

  /*
   * Activate binding and scheduling apparatus.
   */

  public void doStartService () throws ServiceException
  {
    // If we have a scheduler,
    //  and a non-null invalidation check schedule,
    //  then start the invalidation check job.
    if ((getScheduler() != null) && (getInvalidationCheckSchedule() != null)
        && isSessionTrackingActive()) {
      ScheduledJob j = new ScheduledJob
        ("invalidationCheck", "Checks for sessions to be invalidated",
         getAbsoluteName(), getInvalidationCheckSchedule(),
         this, ScheduledJob.REUSED_THREAD);
      mInvalidSessionCheckJobId = getScheduler().addScheduledJob(j);
    }
    else mInvalidSessionCheckJobId = -1;
  } // doStartService()

  public void doStopService () throws ServiceException
  {
    // If we have started the invalidation check job, stop it now.
    if ((getScheduler() != null) && (mInvalidSessionCheckJobId != -1)) {
      getScheduler().removeScheduledJob(mInvalidSessionCheckJobId);
      mInvalidSessionCheckJobId = -1;
    }
	// Sessions are notified on every stop, even when no job was scheduled.
	notifyAllSessionsUnbound();
  } // doStopService()

  public synchronized void nameContextElementBound (NameContextBindingEvent pEvent) {
    if (pEvent.getElement() == this) {
      mNameContext = pEvent.getNameContext();
      mName = pEvent.getName();
    }
  }

  public synchronized void nameContextElementUnbound (NameContextBindingEvent pEvent) {
    if (pEvent.getElement() == this) {
      mNameContext = null;
      mName = null;
    }
  }

  //---------------------------------------------------------------------------
  // NameContextPreBindingEventSource
  //---------------------------------------------------------------------------
  BindingNotifier mNotifier = new BindingNotifier(this); 

  public synchronized void addNameContextPreBindingListener (NameContextPreBindingListener pListener) 
  	{mNotifier.addNameContextPreBindingListener(pListener);}
  public synchronized void removeNameContextPreBindingListener (NameContextPreBindingListener pListener) 
  	{mNotifier.removeNameContextPreBindingListener(pListener);}
  	

  //---------------------------------------------------------------------------
  // NameContextBindingEventSource
  //---------------------------------------------------------------------------
  Vector mBindingListeners;

  /**
   * The vector is created lazily under the lock and is then shared.
   */
  Vector getBindingListeners () {
    synchronized (this) {
      if (mBindingListeners == null) mBindingListeners = new Vector();
    }
    return(mBindingListeners);
  }

  /**
   * The null test comes first so that checking for listeners does not create the vector.
   */
  synchronized boolean hasBindingListeners () {
    return((mBindingListeners != null) && ((getBindingListeners()).size() > 0));
  }

  static final NameContextBindingListener[] EMPTY_BINDING_LISTENERS = new NameContextBindingListener[0];

  /**
   * This returns a copy so callers can iterate while the list changes. The shared empty array is
   * returned when there are none.
   */
  public synchronized NameContextBindingListener[] getNameContextBindingListeners () {
    Vector v = getBindingListeners();
    int size = v.size();
    if (size == 0)
      return EMPTY_BINDING_LISTENERS;
    NameContextBindingListener[] listeners = new NameContextBindingListener [size];
    for (int c = 0; c < size; c++) listeners[c] = (NameContextBindingListener)(v.elementAt(c));
    return listeners;
  } // getNameContextBindingListeners()

  public synchronized void addNameContextBindingListener (NameContextBindingListener pListener) {
    getBindingListeners().addElement(pListener);
  } // addNameContextBindingListener()

  public synchronized void removeNameContextBindingListener (NameContextBindingListener pListener) {
    if (hasBindingListeners()) getBindingListeners().removeElement(pListener);
  } // removeNameContextBindingListener()

  /**
   * Handle creation of a new session. Catches the internal or external
   * sessionBound() event and fires a NameContextBindingEvent to any
   * attached binding listeners.
   */

  public synchronized void sessionBound (SessionData pSession)
  {
    // Notify before the addition, so if there's a problem we don't get it in.
    mNotifier.preNotifyAddedObject(pSession.getId(), pSession);

    // Listeners are told about the session only after the superclass has recorded it.
    super.sessionBound(pSession);

    if (hasBindingListeners()) {
      NameContextBindingEvent ev = new NameContextBindingEvent(pSession.getId(), pSession, this);
      Vector v = getBindingListeners();
      int len = v.size();
      // This iterates the live vector while holding this object's lock, which sessionBound holds
      // because it is synchronized.
      for (int i = 0; i < len; i++) ((NameContextBindingListener)(v.elementAt(i))).nameContextElementBound(ev);
    } // if
  } // sessionBound()

  /**
   * Handle invalidation of a session (including that caused by timeout),
   * as signalled by an internal event.
   * <p>
   * @param pSession the session data being invalidated.
   */

  public void sessionUnbound (SessionData pSession)
  {
    // Notify before the removal, so if there's a problem we don't get it out.
    mNotifier.preNotifyRemovedObject(pSession.getId(), pSession);

    super.sessionUnbound(pSession);

    if (hasBindingListeners()) {
      NameContextBindingEvent ev = new NameContextBindingEvent(pSession.getId(), pSession, this);
      // sessionUnbound is not synchronized, so it iterates a copy rather than the live vector.
      NameContextBindingListener[] arr = getNameContextBindingListeners();
      for (int i = 0; i < arr.length; i++) arr[i].nameContextElementUnbound(ev);
    } // if
  } // sessionUnbound()

  //---------------------------------------------------------------------------
  // NameContext
  //---------------------------------------------------------------------------

  public NameContext getNameContext () {
    return(mNameContext);
  }

  public String getName () {
    return(mName);
  }

  /**
   * Returns the session with the given id.
   */
  public Object getElement (String pName) {
    return(getSession(pName));
  }

  /**
   * Sessions can't be added or removed through the NameContext interface.
   */
  public void putElement (String pName, Object pElement) {
  }

  public void removeElement (String pName) {
  }

  /**
   * True only for an id whose session getSession currently returns.
   */
  public boolean isElementBound (String pName) {
    return(getElement(pName) != null);
  }

  /**
   * We don't have names per se, so we return the IDs.
   */
  public Enumeration listElementNames () {
    return(getIds());
  }

  /**
   * Return an enumeration of the sessions.
   */
  public Enumeration listElements () {
    // Each id is looked up only when nextElement is called.
    return(new Enumeration () {
        Enumeration e = listElementNames();
        public boolean hasMoreElements () { return(e.hasMoreElements()); }
        public Object nextElement () { return(getElement((String) e.nextElement())); }
      });
  }

  //---------------------------------------------------------------------------
  // Schedulable
  //---------------------------------------------------------------------------

  public void performScheduledTask (Scheduler pScheduler, ScheduledJob pJob)
  {
    // Only run the invalidation for our own invalidation check job.

    if (pJob.getJobId() == mInvalidSessionCheckJobId) {
        performInvalidation();
    }
  } // performScheduledTask()

  int mInvalidSessionCheckJobId;

  //---------------------------------------------------------------------------
  // Adminable methods.
  //---------------------------------------------------------------------------

  Servlet mAdminServlet;

  /**
   * The admin servlet is created on first request and reused after that.
   */
  public synchronized Servlet getAdminServlet () {
    if (mAdminServlet == null) mAdminServlet = createAdminServlet();
    return(mAdminServlet);
  }

  protected Servlet createAdminServlet () {
    SessionViewerAdminServlet serv = new SessionViewerAdminServlet(this, getNucleus());
    serv.setSessionManager(this);
    return(serv);
  }

  //---------------------------------------------------------------------------
  // Remote address checking.
  //---------------------------------------------------------------------------

  /**
   * Always verify remote address?
   */
  int mVerifyRemoteAddr = VERIFY_REMOTE_ADDR_OFF;
  /**
   * Values accepted by setVerifyRemoteAddr. Any other non-zero value behaves like ON.
   */
  static final int VERIFY_REMOTE_ADDR_OFF = 0;
  static final int VERIFY_REMOTE_ADDR_ON = 1;
  static final int VERIFY_REMOTE_ADDR_URL_ONLY = 2;
  public void setVerifyRemoteAddr(int pVerifyRemoteAddr) {
    mVerifyRemoteAddr = pVerifyRemoteAddr;
  }
  public int getVerifyRemoteAddr() { return(mVerifyRemoteAddr); }

  //---------------------------------------------------------------------------
  // Licensing.

  // Minimum session invalidation time in milliseconds when the license
  // limits the session count.
  static final int MIN_LICENSED_INVALIDATION_TIME = 900000;

  /** The current license object. */

  LicenseImpl mLicenseImpl = null;
  public LicenseImpl getLicense()
  {
    return mLicenseImpl;
  }
  public void setLicense(LicenseImpl p)
  {
    mLicenseImpl = p;
  }

  /*
    A list of the license paths to check. The first entry is named in
    the message when no license is found.
  */

  String[] mLicenseChecklist = {
    "/DASLicense",
    "/DPSLicense",
    "/DSSLicense",
    "/PortalLicense",
    "/B2CLicense",
    "/B2BLicense"
  };

  public void setLicenseChecklist(String[] pLicenseChecklist) {
    mLicenseChecklist = pLicenseChecklist;
  }
  public String[] getLicenseChecklist() {
    return mLicenseChecklist;
  }

  // Whether the next license check is the first one.
  private boolean mIsInitialLicenseCheck = true;
  // License grace period end time.
  private long mGracePeriod;

  //---------------------------------------------------------------------------
  // validateService
  //---------------------------------------------------------------------------

  public final void validateService () throws ValidationException
  {
    // If session tracking disabled, then do nothing
    if (!isSessionTrackingActive()) return;
    
    // The flag is cleared before any exception below is thrown, so only the first call ever fails
    // with a fatal ValidationException. Every later CPU violation raises
    // NonfatalValidationException instead.
    boolean isInitialLicenseCheck = mIsInitialLicenseCheck;
    mIsInitialLicenseCheck = false;

    // Find the license that limits the session count.
    class SessionLimitation implements LicenseImpl.LicenseLimitation {
      public int getLicenseLimit(LicenseImpl pLicense) {
        return pLicense.getMaxSessions();
      }
    }
    LicenseImpl license = LicenseImpl.getLimitedLicense(getNucleus(), getNameContext(), mLicenseChecklist, new SessionLimitation());
    if (license == null) {
      String msg = ResourceUtils.getMsgResource(NO_LICENSE_KEY,
                                                "atg.servlet.sessiontracking.SessionManagerServiceResource",
                                                getResourceBundle());
      // substring(1) drops the leading character of the first checklist entry, so "/DASLicense" is
      // named as "DASLicense". This needs a non-empty checklist whose first entry has a leading
      // path separator.
      msg = MessageFormat.format(msg, mLicenseChecklist[0].substring(1));
      throw new ValidationException(msg);
    }
    setLicense(license);
    
    // Set the session limit, if we have one.
    if (license.getMaxSessions() != -1) {
      // This can only lower the effective limit. A license with no limit (-1) leaves any earlier
      // limit in place.
      lowerMaxSessionCount(license.getMaxSessions());

      // Check that invalidation time and session count limit
      // are appropriate for a multi-user site.
      if ( ServletUtil.isDynamoJ2EEServer() && getSessionInvalidationTime() < MIN_LICENSED_INVALIDATION_TIME ) {
        throw new ValidationException(ResourceUtils.getMsgResource(INVALID_SESSION_LIMITS_KEY,
                                                                   "atg.servlet.sessiontracking.SessionManagerServiceResource",
                                                                   getResourceBundle()));
      } // if
    } // if

    // Now we have the license, see what happens if we check CPUs.
    int licCpus = license.getCpuCount();
    int cpusInUse = Runtime.getRuntime().availableProcessors();
    // A licensed CPU count below 1 means unlimited, so the CPU checks are skipped entirely.
    if (licCpus < 1)
    {
      if (isLoggingDebug())
        logDebug("Unlimited CPU license. CPUs available to the JVM="
                 + cpusInUse);
      return; //unlimited cpus
    }
    if (isLoggingDebug())
      logDebug("Licensed cpus="+licCpus+". CPUs available to the JVM="
               + cpusInUse);
    if (licCpus < cpusInUse)
    {
      // The name is lowercased first, so "indows" matches "Windows". Only Windows and Linux get
      // the logical-to-real CPU adjustment.
      String strOS = System.getProperty("os.name").toLowerCase();
      if (strOS.indexOf("indows") >= 0 || strOS.indexOf("linux") >= 0)
      {
        int lppp = pivhtutil.logicalCpuPerRealCpuCount();
        // A ratio below 1 means no usable ratio. If the library is loaded, the error is only
        // logged and validation passes. If it is not loaded, validation fails without being fatal.
        if (lppp < 1) {
          // Couldn't get the ratio with the library for some reason.
          if (pivhtutil.isLibraryLoaded()) {
            if (isLoggingError())
              logError(ResourceUtils.getMsgResource(ERROR_IN_VALIDATION,
                          "atg.servlet.sessiontracking.SessionManagerServiceResource",
                          getResourceBundle()));
            return;
          }
          else {
            String msg = ResourceUtils.getMsgResource(PIVHTUTIL_LOAD_FAIL,
               "atg.servlet.sessiontracking.SessionManagerServiceResource", getResourceBundle());
            
            throw new NonfatalValidationException(msg);
          }
        }
          
        // Integer division turns logical CPUs into real CPUs. For example, 8 available processors
        // at a ratio of 2 gives 4, so a license for 3 fails. The test uses the rounded-down count.
        if (licCpus < cpusInUse/lppp) {
            // We break the license.
            String[] args = new String[2];
            args[0] = String.valueOf(licCpus);
            // The message rounds up. 9 processors at a ratio of 2 gives 9/2=4 with remainder 1, so
            // it reports 5.
            if ((cpusInUse%lppp) > 0)
               args[1] = String.valueOf((cpusInUse/lppp)+1);
            else
               args[1] = String.valueOf(cpusInUse/lppp);
            String msg = ResourceUtils.getMsgResource(CPU_COUNT_EXCEEDED,
                           "atg.servlet.sessiontracking.SessionManagerServiceResource",
                           getResourceBundle(), args);
            if (isInitialLicenseCheck) 
                throw new ValidationException(msg);
            else 
                throw new NonfatalValidationException(msg);
        }
      }
      else
      {
        // We break the license on other platforms.
        String[] args = new String[2];
        // On other platforms, the raw processor count is compared and reported unchanged.
        args[0] = String.valueOf(licCpus);
        args[1] = String.valueOf(cpusInUse);
        String msg = ResourceUtils.getMsgResource(CPU_COUNT_EXCEEDED,
                                                  "atg.servlet.sessiontracking.SessionManagerServiceResource",
                                                  getResourceBundle(), args);
        if (isInitialLicenseCheck) 
          throw new ValidationException(msg);
        else 
          throw new NonfatalValidationException(msg);
      }
    } // if
  } // validateService

  private boolean hasGracePeriodExpired(String pNumLic, String pInUse)
  {
    long now = System.currentTimeMillis();
    if (mGracePeriod == 0)
    {
      mGracePeriod = now + 1800000; // 30 minutes worth of milliseconds
      String[] args = new String[3];
      args[0] = "30";
      args[1] = pInUse;
      args[2] = pNumLic;
      String msg = ResourceUtils.getMsgResource(WARN_CPU_COUNT_EXCEEDED, 
               "atg.servlet.sessiontracking.SessionManagerServiceResource", getResourceBundle(), args);
      logError(msg);
      return false;
    }
    else
    {
      if (now > mGracePeriod)
          return true;
      else
          return false;
    }
  }

  //---------------------------------------------------------------------------
  // ApplicationLogging methods
  //---------------------------------------------------------------------------

  boolean mLoggingInfo = true;
  boolean mLoggingWarning = true;
  boolean mLoggingError = true;
  boolean mLoggingDebug = false;
  String mOriginator;
  Vector mLogListeners;

  public synchronized void addLogListener (LogListener pListener) {
    if (mLogListeners == null) mLogListeners = new Vector();
    mLogListeners.addElement(pListener);
  }

  public synchronized void removeLogListener (LogListener pListener) {
    if (mLogListeners != null) mLogListeners.removeElement(pListener);
  } // removeLogListener()

  public synchronized int getLogListenerCount () {
    return((mLogListeners == null) ? (0) : (mLogListeners.size()));
  }

  /**
   * Listeners are called while this object's lock is held, in the order they were added.
   */
  public synchronized void sendLogEvent (LogEvent pLogEvent) {
    if (mLogListeners != null) {
      int len = mLogListeners.size();
      for (int i = 0; i < len; i++) {
        ((LogListener)(mLogListeners.elementAt(i))).logEvent(pLogEvent);
      } // for
    } // if
  } // sendLogEvent()

  public boolean isLoggingInfo () { return(mLoggingInfo); }

  public void setLoggingInfo (boolean pLogging) { mLoggingInfo = pLogging; }

  public boolean isLoggingWarning () { return(mLoggingWarning); }

  public void setLoggingWarning (boolean pLogging) {
    mLoggingWarning = pLogging;
  }

  public boolean isLoggingError () { return(mLoggingError); }

  public void setLoggingError (boolean pLogging) { mLoggingError = pLogging; }

  public boolean isLoggingDebug () { return(mLoggingDebug); }

  public void setLoggingDebug (boolean pLogging) { mLoggingDebug = pLogging; }

  // Message-only methods.

  public void logInfo (String pMessage) { logInfo(pMessage, null); }

  public void logInfo (Throwable pThrowable) { logInfo(null, pThrowable); }

  public void logInfo (String pMessage, Throwable pThrowable) {
    sendLogEvent(new InfoLogEvent(pMessage, mOriginator, pThrowable));
  }

  public void logWarning (String pMessage) { logWarning(pMessage, null); }

  public void logWarning (Throwable pThrowable) { logWarning(null, pThrowable); }

  public void logWarning (String pMessage, Throwable pThrowable) {
    sendLogEvent(new WarningLogEvent(pMessage, mOriginator, pThrowable));
  }

  public void logError (String pMessage) { logError(pMessage, null); }

  public void logError (Throwable pThrowable) { logError(null, pThrowable); }

  public void logError (String pMessage, Throwable pThrowable) {
    sendLogEvent(new ErrorLogEvent(pMessage, mOriginator, pThrowable));
  }

  public void logDebug (String pMessage) { logDebug(pMessage, null); }

  public void logDebug (Throwable pThrowable) { logDebug(null, pThrowable); }

  public void logDebug (String pMessage, Throwable pThrowable) {
    sendLogEvent(new DebugLogEvent(pMessage, mOriginator, pThrowable));
  }

  /**
   * Returns the name of the managed scope, which is "session".
   **/
  public String getManagedScopeName ()
  {
    // Fixed scope name that this manager reports as the scope it manages.
    return "session"; 
  } // getManagedScopeName()

} // SessionManagerService
