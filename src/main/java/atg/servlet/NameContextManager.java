package atg.servlet;

import atg.naming.NameContext;
import atg.nucleus.Nucleus;
import atg.nucleus.RequestScopeManager;
import atg.nucleus.ServiceEvent;
import atg.nucleus.ServiceException;
import atg.nucleus.WindowScopeManager;
import atg.nucleus.logging.ApplicationLogging;
import atg.servlet.sessiontracking.DynamoSessionManager;
import atg.servlet.sessiontracking.GenericSessionManager;
import atg.servlet.sessiontracking.ParentSessionData;
import atg.servlet.sessiontracking.SessionData;
import atg.servlet.sessiontracking.SessionDataContainer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class NameContextManager {
    /** Class version string */
    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/NameContextManager.java#3 $$Change: 534451 $";

    /** if true, turn on debugging */
    public static boolean mDebug = false;

    /** if true, turn on stack trace in debugging messages */
    public static boolean mDebugWithStackTrace = false;

    /** Servlet context init param indicating where the parent application resides */
    public final static String PARENT_CONTEXT_INIT_PARAM_NAME = "atg.session.parentContextName";

    /** the field name of an init parameter in a servlet context
      * indicating the servlet to call to get a name context id. 
      * the id is used by the sessiontracking subsystem. */
    public final static String SESSION_NAME_CONTEXT_INIT_PARAM_NAME = "sessionNameContextServlet";

    /** the default name of the servlet invoked to get a name context id. */
    public final static String DEFAULT_SESSION_NAME_CONTEXT_SERVLET_NAME = "SessionNameContextServlet";

    /** session and request attribute name under which the SessionBindingReporter is stored. */
    public final static String SESSION_BINDING_REPORTER="atg.session.reporter";

    /** Request scope manager component path **/
    public final static String REQUEST_SCOPE_MANAGER_PATH = "/atg/dynamo/servlet/pipeline/RequestScopeManager";

     /** Window scope manager component path **/
    public final static String WINDOW_SCOPE_MANAGER_PATH = "/atg/dynamo/servlet/pipeline/WindowScopeManager";

    /** request attribute holding the time the parent webapp was last pinged */
    static final String LAST_PINGED_PARENT_ATTRIBUTE = "atg.servlet.NameContextManager.lastPingedParent";

    /** Retrieve the session name context associated with this session.
     */
    public static NameContext getSessionNameContext(HttpSession pSession, Nucleus pNucleus) {
        return getSessionNameContext(null, pSession, pNucleus);
    }

    /** Retrieve the session name context associated with this session,
     *  creating and starting a new one if none exists yet.
     */
    public static NameContext getSessionNameContext(HttpServletRequest pRequest, HttpSession pSession, Nucleus pNucleus) {
        NameContext n = null;
        if (pSession == null) {
            if (mDebug) {
                debug("Session is null. Stacktrace follows:");
                new Throwable().printStackTrace();
            }
            return null;
        }
        if (mDebug) {
            debug("pSession="+pSession+" pSession.getClass().getName()="+pSession.getClass().getName());
        }
        if (pSession instanceof NameContext) {
            return (NameContext) pSession;
        }
        //the session passed was a session wrapper
        if (pSession instanceof SessionData) {
            SessionData s = (SessionData) pSession;
            SessionDataContainer sdc = s.getSessionDataContainer();
            if (sdc instanceof NameContext)
                return (NameContext) sdc;
            else
                {
                    error("Could not locate a NameContext for the current session.");
                    return null;
                }
        }
        // Get the session manager for the given nucleus
        DynamoSessionManager sesMan = getSessionManager(pNucleus);
        // Try to locate the session name context, otherwise create it in a synchronized block.
        n = findExistingNameContext(pRequest, pSession, pNucleus);

        if (n == null) {
            synchronized(pSession) {
                // get it again, in case another thread created it inside a synchronized block
                n = findExistingNameContext(pRequest, pSession, pNucleus);

                if (n == null) {
                    try {
                        SessionNameContext s = null;
                        // create new SessionNameContext and bind it to the session.
                        if (sesMan instanceof DynamoSessionManager.SessionNameContextFactory) {
                            DynamoSessionManager.SessionNameContextFactory factory = (DynamoSessionManager.SessionNameContextFactory)sesMan;
                            s = factory.createSessionNameContext(pNucleus);
                        }
                        if (s == null) {
                            s=new SessionNameContext(pNucleus);
                        }
                        clearSessionBindingReporter(pRequest, pSession);
                        if (pNucleus != null)
                            s.setLoggingDebug(pNucleus.isLoggingDebug());

                        s.boundToSessionManager(getNameContextIdInternal(pSession), pSession);

                        n = s;
                        ServiceEvent ev = new ServiceEvent(sesMan, s, pNucleus, null);
                        try {
                            s.startService(ev);
                        }
                        catch (ServiceException exc) {
                            if (((ApplicationLogging)sesMan).isLoggingError())
                                ((ApplicationLogging)sesMan).logError("ServiceException starting session scope service"+exc);
                        }
                        if (mDebug) {
                            debug("\n[NAME CONTEXT CREATION]\nCreated new name context "+s+
                                  "\nwith id= "+getNameContextIdInternal(pSession)+
                                  "\nfor session "+pSession.getId()+
                                  "\nbound to nucleus "+pNucleus+
                                  "\nin session object "+pSession+
                                  "\nservlet context "+pSession.getServletContext().toString()
                                  )
                                ;

                        }
                        if (mDebug) {
                            new Throwable().printStackTrace();
                        }
                    } catch (NameContextNotInitializedException e) {
                        if (mDebug) {
                            debug(e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            }//synchronized block ends.
        }
        addSessionBindingReporter(pRequest, pSession, (SessionNameContext) n);

        if (mDebug & mDebugWithStackTrace) {
            new Throwable().printStackTrace();
        }
        return n;
    }

    /*
      Clear binding reporter in session and request
    */
    protected static void clearSessionBindingReporter (HttpServletRequest pRequest, HttpSession pSession) {
        SessionBindingReporter reporter = null;
        if (pRequest != null)
            reporter = (SessionBindingReporter) pRequest.getAttribute(SESSION_BINDING_REPORTER);
        if (reporter == null) {
            reporter = (SessionBindingReporter) pSession.getAttribute(SESSION_BINDING_REPORTER);
        }
        if (reporter != null) {
            // clear it out
            reporter.removeContexts();
            pSession.removeAttribute(SESSION_BINDING_REPORTER);
            if (pRequest != null)
                pRequest.removeAttribute(SESSION_BINDING_REPORTER);
        }
    }

    /**
      * Add a binding reporter to the associated session, if none was found in this request or session.
      **/
    private static void addSessionBindingReporter(HttpServletRequest pRequest, HttpSession pSession, SessionNameContext pContext) {
        SessionNameContext[] contexts = new SessionNameContext[1];
        contexts[0]=pContext;
        SessionBindingReporter reporter = null;
        if (pRequest != null) {
            reporter = (SessionBindingReporter) pRequest.getAttribute(SESSION_BINDING_REPORTER);
        }
        // if the binding reporter for the session from this webapp is not in the request, but is for the session,
        //  put it into the request.
        if ((reporter==null)) {
            reporter = (SessionBindingReporter) pSession.getAttribute(SESSION_BINDING_REPORTER);
            if (reporter != null && pRequest != null)
                pRequest.setAttribute(SESSION_BINDING_REPORTER, reporter);
        }
        if (reporter==null) {
            synchronized(pSession) {
                // get it again, in case another thread added it inside a synchronized block
                reporter = (SessionBindingReporter) pSession.getAttribute(SESSION_BINDING_REPORTER);
                if (reporter==null) {
                    // if there is no binding reporter for the webapp in this session yet, create one
                    // and associate the context with it.
                    if (mDebug)
                        debug("[NEW SESSION BINDING REPORTER]\n  context="+pContext+"\n  session="+pSession+"\n  session id="+pSession.getId()+"\n  servlet context="+pSession.getServletContext().toString()+"\nsession object="+pSession+"\nclassloader hashcode="+Thread.currentThread().getContextClassLoader().hashCode());
                    reporter = new SessionBindingReporter( contexts );

                    // add the binding reporter into the session
                    pSession.setAttribute(SESSION_BINDING_REPORTER, reporter);

                    // cache it in this request, save a call to the session next time.
                    if (pRequest != null)
                        pRequest.setAttribute(SESSION_BINDING_REPORTER, reporter);
                }
            }
        }
        else if (reporter.getContext() == null || reporter.getContext().size() == 0) {
            if (mDebug)
                debug("[UPDATE SESSION BINDING REPORTER CONTEXT]\ncontext was null, now set to "+pContext);
            reporter.setContext(contexts);
        }
    }

    public static String getNameContextId(DynamoHttpServletRequest pRequest) throws NameContextNotInitializedException {// Look to see if this level of forward/include has a parent session id set
        if (pRequest==null) return null;
        String id=(String)pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        if (id != null)
            return id;
        // If not, see if the context (request) session has it as an attribute (it won't if it's dynamic)
        HttpSession session=pRequest.getSession();
        if (session==null)
            return null;
        return getNameContextIdInternal(session);
    }

    /**
      * Get the {@link atg.servlet.sessiontracking.ParentSessionData parent session id}
      * from the specified session. 
      * If no parent session id is set in the session as an attribute,
      * the returned id is the <code>pSession.getId()</code>, which may be a session
      * wrapper.
      * <p>NOTE: dynamo web applications should use {@link
      * #getNameContextId(DynamoHttpServletRequest)} to be web container and session
      * wrapper independent.
      * @param pSession - An http session from a dynamo webapp.
      * @return the parent session id set as a session attribute keyed by
      * atg.servlet.ServletUtil.PARENT_SESSION_ID_ATTR, or the id of the session if
      * that attribute is not set. 
      * @throws NameContextNotInitializedException
      * @deprecated use {@link
      * #getNameContextId(DynamoHttpServletRequest)} instead.
      */
    @Deprecated
    public static String getNameContextId(HttpSession pSession) throws NameContextNotInitializedException {
        return getNameContextIdInternal(pSession);
    }

    protected static String getNameContextIdInternal(HttpSession pSession) throws NameContextNotInitializedException {
        if (pSession==null)
            return null;
        String id=(String)pSession.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        if (id==null) { 
            if (pSession!=null)
                id=pSession.getId();
        }
        if (mDebug)
            debug("NameContextManager.getNameContextId() Name context id = "+id+" session = "+pSession.getId());
        return id;
    } 

    public static ParentSessionIdFetcher sParentSessionIdFetcher = null;

    public static ParentSessionIdFetcher getParentSessionIdFetcher () {
        if (sParentSessionIdFetcher == null) {
            sParentSessionIdFetcher = new ParentSessionIdFetcher ();
        }
        return sParentSessionIdFetcher;
    }
    /**
      * Get an inter-webapp session id from the specified http session.  
      * The objective is to determine if the session 
      * has a parent session name context attribute. If it does not, 
      * get the parent from the specified context url. 
      * @param pRequest - The http request in the current hierarchy
      *        which corresponds to the child session.
      * @param pParentContext - The dynamo context where the parent dynamo
      * session is defined. 
      * @param pServletName - The name of the 
      * servlet that will return the session id of a corresponding 
      * session in the parent context. 
      * @param pParentContextName - The name of the parent servlet context
      **/
    public static String getNameContextId(HttpServletRequest pRequest, HttpServletResponse pResponse, String pServletName, ServletContext pParentContext, String pParentContextName) throws ServletException, IOException {
        String parentId = null;
        GenericSessionManager manager = (GenericSessionManager) ServletUtil.getSessionManager();
        Object id = pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        if (id == null)
            id = pRequest.getSession().getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        if (manager.getSingleSessionIdPerUser()) {
            if (mDebug)
                debug("This app server uses the same session id for all web apps.");
            if (id!=null)
                return (String)id;
            else 
                return pRequest.getSession().getId();
        }
        if (mDebug)
            debug(" getNameContextId: parent id from existing request or session attribute="+id);
        // if the id is already found elsewhere, don't do the expense of an include.
        if (id!=null) {
            return (String) id;
        }
        else {
            if (mDebug)
                debug("[ DISPATCH FOR PARENT ID ] \npre dispatch session= "+pRequest.getSession().getId() +  "\nclassloader hashcode="+Thread.currentThread().getContextClassLoader().hashCode());
            ParentSessionIdFetcher fetcher = getParentSessionIdFetcher();

                // Unless sessions are shared across contexts, we pass the current session timeout value 
                // to the parent.  We'll remove this attribute after we've
                // made the call.
                if (!manager.getSingleSessionIdPerUser())
                    pRequest.setAttribute("atg.nucleus.servlet.childSessionTimeout", new Integer(pRequest.getSession().getMaxInactiveInterval()));
            try {
                parentId = fetcher.fetch(pRequest, pResponse, pServletName, pParentContext, pParentContextName);
            } finally {
                if (!manager.getSingleSessionIdPerUser()) {
                    // clean up
                    pRequest.removeAttribute("atg.nucleus.servlet.childSessionTimeout");
                }
            }
            if (!manager.getSingleSessionIdPerUser()) {
                pRequest.setAttribute("atg.servlet.NameContextManager.lastPingedParent", new Long(System.currentTimeMillis()));
            }
            if (mDebug)
                debug(" getNameContextId: Had to include() to get parent id. id = "+parentId);
            if (parentId == null) {
                error("*** dsp:page tag - included servlet did not set attribute "+ServletUtil.PARENT_SESSION_ID_ATTR);
            }
        } 
        return parentId;
    }

    /**
      * Return the contents of atg session id cookie iff 
      * there is one. Otherwise, return null.
      * Don't attempt to return HttpSession.getId() or make up an id, or 
      * remove the cookie
      * if the cookie doesn't have a valid session id in it.
      * @param pRequest the http request
      * @return session id string or null 
      */
    public static String getSessionNameContextIdFromCookie(HttpServletRequest pRequest) {

        String atgCookieName="ATG_SESSION_ID";
        // look for our atg session cookie

        Cookie[] cookies = pRequest.getCookies();
        String cookieVal = null;
        if( cookies!= null) {
            for ( int i=0; i<cookies.length; i++ ) {
                if (cookies[i].getName().equals(atgCookieName)) {
                    cookieVal = cookies[i].getValue();
                    break;
                }
            }
        }
        if (cookieVal != null) {
            if (mDebug)
                debug(NameContextManager.class.getName()+ " ATG_SESSION_ID COOKIE="+cookieVal);
        } 
        return cookieVal;
    }

    /**
      * Read the session tracking cookie and store its id in the request
      * and session attribute. Return it.
      * If there is no usable cookie, put the current session id in a new cookie,
      * add the cookie to the response, and store that id instead.
      */
    private static String setSessionIdAttributeFromCookie (HttpServletRequest pRequest, HttpServletResponse pResponse, HttpSession pSession) {
        // If the cookie is found, its value will be associated with the name-value
        // pair name=ATG_SESSION_ID
        String id=null;
        id = getSessionNameContextIdFromCookie(pRequest);

        // ignore the cookie id if the session manager has no session for it
        if (id!=null) {
            if (getSessionManager().getSession(id)==null) {
                if (mDebug)
                    debug("NameContextManager SESSION TRACKING ID IN COOKIE NOT FOUND IN SESSION MANAGER id="+id);
                id=null;
            }
        }
        // if there was no atg session cookie in the request, add one to the reply
        if (id == null) {
            id=pSession.getId();
            writeSessionTrackingCookie(pResponse, id);
        }
        // always put this id in the current request and session.
        pRequest.setAttribute(ServletUtil.PARENT_SESSION_ID_ATTR, id);
        pSession.setAttribute(ServletUtil.PARENT_SESSION_ID_ATTR, id);

        return id;
    }

    /**
      * Attach the session of this webapp to a shared session name context,
      * so that session-scope components are shared between co-deployed webapps.
      * @return true if the session is pending a failover restore.
      */
    public static boolean initializeSessionNameContext(HttpServletRequest pRequest, HttpServletResponse pResponse, ServletContext pServletContext) throws ServletException {
        HttpSession session=pRequest.getSession();
        String parentContextName=null;
        String sessionNameContextServletName=null;
        boolean doRestoreSession = false;
        if (mDebug) {
            debug("\n******************************\n [INIT NAME CONTEXT]\nrequest = "+pRequest.getRequestURI()+
                  "\nchild sessionid = "+session.getId()+
                  "\nservlet context="+session.getServletContext().toString() +
                  "\nsession object"+session+
                  "\nclassloader hashcode="+Thread.currentThread().getContextClassLoader().hashCode()
                  );
        }
        if (mDebugWithStackTrace)
            new Throwable().printStackTrace();
        // session wrappers are already attached to their session data container
        if (session instanceof SessionData)
            return doRestoreSession;
        doRestoreSession=isPendingFailoverSession(session);
        String possibleParentId=(String)pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        if (possibleParentId==null)
            possibleParentId = (String) session.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        if (possibleParentId != null) {
            synchronized(session) {
                // get it again, in case another thread added it inside a synchronized block
                possibleParentId=(String)pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
                if (possibleParentId==null)
                    possibleParentId = (String) session.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);

                if (possibleParentId != null) {
                    NameContext nameContext= findExistingNameContext(pRequest, session, Nucleus.getGlobalNucleus());
                    SessionBindingReporter sbr = (SessionBindingReporter)pRequest.getAttribute(SESSION_BINDING_REPORTER);
                    if (sbr==null) {
                        sbr = (SessionBindingReporter)session.getAttribute(SESSION_BINDING_REPORTER);
                        if (sbr!=null) {
                            pRequest.setAttribute(SESSION_BINDING_REPORTER, sbr);
                        }
                    }

                    if (nameContext!=null) {
                        // Name context is already initialized.
                        if (doRestoreSession == false) {
                            // make sure the binding reporter is holding a context link to nameContext. If
                            //  a previous activation failed, we can't assume that session binding has completed.
                            boolean hasNameContext=false;
                            if (nameContext == null)
                                throw new RuntimeException("nameContext is null");
                            if (sbr != null) {
                                ArrayList contexts = sbr.getContext();
                                if (contexts!=null)
                                    hasNameContext=contexts.contains(nameContext);
                            }
                            if (!hasNameContext)  {
                                if (sbr!=null) {
                                    if (mDebug) 
                                        debugStaleSessionBindingReporter(session, sbr);
                                    clearTrackingAttributes(pRequest, session);
                                }
                            } else {
                                // name context already initialized
                                if (mDebug) {
                                    debugAlreadyInitialized(pServletContext, session, nameContext, sbr);
                                }
                                pingParentSessionNameContextIfNeeded(pRequest, pResponse, pServletContext);
                                return doRestoreSession;
                            }
                        }
                        else {
                            if (mDebug)
                                debugSessonRestorePending(session, nameContext);
                        }
                    } else {
                        if (sbr != null) {
                            if (! doRestoreSession) {
                                if (mDebug) {
                                    debugStaleParentID(session);
                                }
                                clearTrackingAttributes(pRequest, session);
                            } else if (doRestoreSession && nameContext == null) {
                                session.removeAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
                            }
                        } else {
                            if (doRestoreSession && nameContext == null) {
                                session.removeAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
                            }
                        }
                    }
                }
            }
        }

        // Obtain a unique name context for this session by including or
        // forwarding to the appropriate http servlet in a "parent" hierarchy.
        // Then supply / look up a cookie value for this session.
        if (pServletContext != null) {
            // The id, whatever it happens to be, is the parent session id for this webapp. Use it.
            String id=(String)pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
            if (id==null)
                id = (String)session.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);

            GenericSessionManager manager = (GenericSessionManager) getSessionManager();
            // look for cookie in request, otherwise create one.
            if (id ==null) {
                if (manager.isUseSessionTrackingCookie()) {
                    id = setSessionIdAttributeFromCookie(pRequest, pResponse, session);
                } 
            }

            // get the name of the parent context from a servlet context init parameter
            parentContextName = pServletContext.getInitParameter(PARENT_CONTEXT_INIT_PARAM_NAME);
            // if this webApp does not have a parent context set, or the parent context name is this application, use this webapp's id.
            if ( parentContextName==null 
                 || pServletContext.getServletContextName().equals(parentContextName)
                  )
            {
                // if there is nothing in the cookie, use the session id.
                if (id==null)
                    id=session.getId();
                setTrackingAttributes(session, id, pRequest);

            } else {
                // obtain the parent name context id
                sessionNameContextServletName=getSessionNameContextServletName(pServletContext);
                ServletContext parentContext = pServletContext.getContext(parentContextName);
                try {
                    setTrackingAttributes(session, getNameContextId(pRequest, pResponse, sessionNameContextServletName, parentContext, parentContextName), pRequest);
                } catch (IOException e) {
                    throw new ServletException ( "root exception :" + e.toString(), e );
                }
                if (mDebug)
                    debug("\nend initialize session name context\n***************************");
            }
        }
        if (!doRestoreSession)
            pingParentSessionNameContextIfNeeded(pRequest, pResponse, pServletContext);
        return doRestoreSession;
    }

    protected static String getSessionNameContextServletName(ServletContext pServletContext) {
        String sessionNameContextServletName=pServletContext.getInitParameter(SESSION_NAME_CONTEXT_INIT_PARAM_NAME);
        if (sessionNameContextServletName == null) {
            sessionNameContextServletName=DEFAULT_SESSION_NAME_CONTEXT_SERVLET_NAME;
        }
        return sessionNameContextServletName;
    }

    protected static void debugStaleParentID(HttpSession session) {
        debug("[ ERROR: STALE PARENT ID]\n\nServletContext = "+session.getServletContext().toString()+"\nChild session id ="+session.getId()+"\nStale id ="+session.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR));
    }

    protected static void debugSessonRestorePending(HttpSession session, NameContext nameContext) {
        debug("[ SESSION RESTORE PENDING ] \nServletContext = "+session.getServletContext().toString()+"\nChild session id ="+session.getId()+"\nname context="+nameContext);
    }

    protected static void debugStaleSessionBindingReporter(HttpSession session, SessionBindingReporter sbr) {
        debug("[ ERROR: STALE SESSION BINDING REPORTER REFERENCE ]\n\nServletContext = "+session.getServletContext().toString()+"\nChild session id ="+session.getId()+"\nStale reference ="+sbr.getContext());

    }

    protected static void debugAlreadyInitialized(ServletContext pServletContext, HttpSession session, NameContext nameContext, SessionBindingReporter sbr) {
        debug("[ALREADY INITIALIZED]\nparent id= "+session.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR)+"\nservlet context="+pServletContext.toString()+"\nname context="+nameContext+"\nsession binding reports refers to name context(s) ");
        for (int i=0; i< sbr.getContext().size(); i++)
            debug(sbr.getContext().get(i));
        debug("\nend initialize session name context\n***************************");
    }

    private static void debug(Object pMessage) {
        if (pMessage==null)
            return;
        System.out.println("**** debug NameContextManager:"+pMessage.toString());
    }

    private static void error(Object pMessage) {
        if (pMessage==null)
            return;
    }

    /**
     * Locate the session name context in the support manager for the given session.
     * Try to locate the session name context, using the SessionManager for the system.
     * @param pSession the session for which we desire to locate the corresponding session name context.
     * @param pNucleus the nucleus in which this lookup is being made.
     * @return null if no named context could be located, the named context otherwise.
     * @deprecated use {@link
     * #findExistingNameContext(HttpServletRequest, HttpSession, Nucleus)}
     */
    @Deprecated
    public static NameContext findExistingNameContext(HttpSession pSession, Nucleus pNucleus) {
        return findExistingNameContext(null, pSession, pNucleus);
    }
    public static NameContext findExistingNameContext(HttpServletRequest pRequest, HttpSession pSession, Nucleus pNucleus) {
        GenericSessionManager manager = (GenericSessionManager) getSessionManager(pNucleus);

        if (manager == null)
            return null;

        String id = null;
        if (pRequest!=null) {
            id = (String)pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        }
        if (id==null) {
            id=(String)pSession.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
            if (id != null && pRequest!=null) 
                pRequest.setAttribute(ServletUtil.PARENT_SESSION_ID_ATTR, id);
        }
        if (id == null) { 
            if (mDebug)
                debug("PARENT_SESSION_ID attr not set for session"+pSession.getId());
            id=pSession.getId();
        }
        if (mDebug) {
            debug("attempting to locate existing SessionNameContext with id ="+id+ "in nucleus "+pNucleus);
        }
        NameContext s=(NameContext)manager.listElement(id);
        if (s != null && mDebug)
            debug("located a SessionNameContext value="+s+ " in nucleus "+pNucleus);
        return s;
    }

    static NameContext findParentNameContext(DynamoHttpServletRequest pRequest, HttpSession pSession) {
        GenericSessionManager manager = (GenericSessionManager) ServletUtil.getSessionManager();
        if (manager == null)
            return null;

        String id = (String)pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        if (id==null) {
            id=(String)pSession.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        }
        return (NameContext)manager.getElement(id);
    }

    /**
      * Set the name context id in both the session and request attributes,
      * and, unless a failover restore is pending, the session restored marker.
      **/
    public static void setTrackingAttributes(HttpSession pSession, String pValue, HttpServletRequest pRequest) {
        if (mDebug) {
            debug ("Setting id attribute to "+pValue+"in session "+pSession.getId());
            if (mDebugWithStackTrace) { 
                new Throwable().printStackTrace();
            }
        }
        pSession.setAttribute(ServletUtil.PARENT_SESSION_ID_ATTR, pValue);
        pRequest.setAttribute(ServletUtil.PARENT_SESSION_ID_ATTR, pValue);
        
        if (!isPendingFailoverSession(pSession))
            pSession.setAttribute(ServletUtil.SESSION_RESTORED_MARKER, 
                                  ((GenericSessionManager)ServletUtil.getSessionManager()).getSessionRestoredMarker(pValue));
        
    }
    /**
      * Remove from the session (and the request, if given)
      * 1) the parent session id
      * 2) the failover marker, if any
      * 3) the session binding reporter.
      **/
    public static void clearTrackingAttributes(HttpServletRequest pRequest, HttpSession pSession) {
        // if a session wrapper, remove the attributes from the request as well!
        if (pRequest!=null)
            pRequest.removeAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        pSession.removeAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        SessionRestoredMarker srm = (SessionRestoredMarker) pSession.getAttribute(ServletUtil.SESSION_RESTORED_MARKER);
        pSession.removeAttribute(ServletUtil.SESSION_RESTORED_MARKER);
        if (mDebug) {
            debug("[ REMOVE SESSION BINDING REPORTER ]\nsession="+pSession);



        }
        if (pRequest!=null)
            pRequest.removeAttribute(SESSION_BINDING_REPORTER);
        pSession.removeAttribute(SESSION_BINDING_REPORTER);

        Object sm = getSessionManager(Nucleus.getGlobalNucleus());
        if (srm!=null && sm!=null && ((sm)instanceof GenericSessionManager)) {
            ((GenericSessionManager)sm).clearSessionRestoredMarker(srm.mParentId);
        }
    }

    public static boolean isPendingFailoverSession(HttpSession pSession) {
        SessionRestoredMarker srm = (SessionRestoredMarker) pSession.getAttribute(ServletUtil.SESSION_RESTORED_MARKER);
        if (mDebug)
            debug("isPendinfFailoverSession srm="+srm);
        if (srm==null)
            return false;
        if (mDebug)
            debug("isPendinfFailoverSession srm.isRestored()="+srm.isRestored());
        if (mDebug)
            debug("isPendinfFailoverSession srm.mParentId="+srm.mParentId);
        return srm.isRestored();
    }
    public static void resetAfterFailover(HttpSession pSession) {
        SessionRestoredMarker srm = (SessionRestoredMarker) pSession.getAttribute(ServletUtil.SESSION_RESTORED_MARKER);
        if (srm!=null) {
            String parentId = (String) pSession.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
            if (parentId == null) {
                error("No parent id found after session failover.");
                srm.reset(pSession.getId());
            } else {
                srm.reset(parentId);
            }
        } 
        else {
            error("No session restored marker found in session "+pSession.getId()+"after failover.");
        }
    }

    /** Indexed by Nucleus - the map holds the session manager for a given nucleus */
    static Map sSessionManagers = new ConcurrentHashMap(3);

    /**
      * The name of the session tracking cookie.
      **/
    public final static String ATG_SESSION_ID_COOKIE_NAME = "ATG_SESSION_ID";

    public final static String SET_ATG_COOKIE =  "SET_ATG_COOKIE";

    private static final String SLASH = "/";

    public static DynamoSessionManager getSessionManager() {
        Nucleus n = Nucleus.getGlobalNucleus();
        return getSessionManager(n);
    }

    public static HttpSession getParentSession(HttpServletRequest pRequest, HttpSession pSession) {
        HttpSession parent = null;
        if (pSession == null)
            return null;
        if (pSession instanceof ParentSessionData) {
            return pSession;
        }
        if (pSession instanceof SessionData) {
            return (HttpSession)((SessionData)pSession).getSessionDataContainer();
        }
        String id=null;
        if (pRequest != null) {
            id=(String)pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
        }
        if (id==null) {
            try {
                id=getNameContextIdInternal(pSession);
            } catch (NameContextNotInitializedException e) {
                e.printStackTrace();
            }
        }
        if (id!=null) {
            parent=getSessionManager().getSession(id);
        }
        return parent;
    } 

    /** Cache the session manager for the given nucleus */
    public static DynamoSessionManager getSessionManager(Nucleus pNucleus) {
        Nucleus n = pNucleus;
        if (sSessionManagers.get(n) != null)
            return (DynamoSessionManager)sSessionManagers.get(n);

        if (ServletUtil.isDynamoJ2EEServer()) {
            sSessionManagers.put(n, (DynamoSessionManager) n.resolveName(ServletUtil.DYNAMO_SESSION_MANAGER_PATH));
        }	else {
            if ((n.resolveName(ServletUtil.GENERIC_SESSION_MANAGER_PATH)) == null) {
                error("Could not resolve "+ServletUtil.GENERIC_SESSION_MANAGER_PATH+" in nucleus "+n);
                error("System Nucleus="+Nucleus.getSystemNucleus());
                error("WebApp Nucleus="+Nucleus.getGlobalNucleus());
            } else {
                sSessionManagers.put(n, (DynamoSessionManager) n.resolveName(ServletUtil.GENERIC_SESSION_MANAGER_PATH));
            }
        }
        return (DynamoSessionManager)sSessionManagers.get(n);
    }

    /**
     * Accessor for the RequestScopeManager component with in the webapp nucleus
     * @return RequestScopeManager component
     */
    public static RequestScopeManager getRequestScopeManager(Nucleus pNucleus) {
        return (RequestScopeManager) pNucleus.resolveName(REQUEST_SCOPE_MANAGER_PATH);
    }

    /**
     * Accessor for the WindowScopeManager component with in the webapp nucleus
     * @return WindowScopeManager component
     */
    public static WindowScopeManager getWindowScopeManager(Nucleus pNucleus) {
        return (WindowScopeManager) pNucleus.resolveName(WINDOW_SCOPE_MANAGER_PATH);
    }

    /** Write a cookie into the reply. */
    public static void writeSessionTrackingCookie (HttpServletResponse pResponse, String parentId) {
		Cookie c = new Cookie(ATG_SESSION_ID_COOKIE_NAME, parentId);
		c.setPath("/");
		if (mDebug) {
			debug("GOT THE ADD COOKIE FLAG, ADDING COOKIE WITH ID "+parentId+" "+c);
		}
		pResponse.addCookie(c);
    }
    /**
      * Ping the parent webapp's session so that its last accessed time
      * does not get expired, unless it was pinged recently.
      * @param pRequest The request
      * @param pResponse The response
      * @param pServletContext The servlet context of this webapp.
      * @return true if the parent was pinged.
      */
    protected static boolean pingParentSessionNameContextIfNeeded (HttpServletRequest pRequest, HttpServletResponse pResponse, ServletContext pServletContext) throws ServletException {
		GenericSessionManager manager = (GenericSessionManager)getSessionManager();
		if (! manager.getSingleSessionIdPerUser()) {
			Long lastPingedParent = (Long) pRequest.getAttribute("atg.servlet.NameContextManager.lastPingedParent");
			if (lastPingedParent==null || (System.currentTimeMillis() - lastPingedParent.longValue()) >= manager.getPingParentWebAppMillis()) {
				String parentContextName = pServletContext.getInitParameter(PARENT_CONTEXT_INIT_PARAM_NAME);
				// only ping if this webApp has a parent context other than itself.
				if ( parentContextName!=null 
					 && !pServletContext.getServletContextName().equals(parentContextName)) {
					String sessionNameContextServletName=getSessionNameContextServletName(pServletContext);
					ServletContext parentContext = pServletContext.getContext(parentContextName);
					ParentSessionIdFetcher fetcher = getParentSessionIdFetcher();
					try {
						fetcher.fetch(pRequest, pResponse, sessionNameContextServletName, parentContext, parentContextName);
						pRequest.setAttribute("atg.servlet.NameContextManager.lastPingedParent", new Long(System.currentTimeMillis()));
						return true;
					} catch (IOException e) {
						throw new ServletException ( "root exception :" + e.toString(), e );
					}	
				}
			}
		}
		return false;
    }
}
