package atg.servlet.pipeline;

import atg.core.net.URLUtils;
import atg.core.util.Base64;
import atg.core.util.DictionaryThread;
import atg.core.util.DictionaryThreadKey;
import atg.nucleus.ConfigurationException;
import atg.nucleus.RequestScopeManager;
import atg.nucleus.ServiceException;
import atg.nucleus.Validateable;
import atg.nucleus.ValidationException;
import atg.nucleus.WindowScopeManager;
import atg.nucleus.naming.ComponentName;
import atg.service.dynamo.LicenseImpl;
import atg.service.dynamo.VersionService;
import atg.servlet.ByteArrayServletOutputStream;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.GenericHttpServletRequest;
import atg.servlet.GenericHttpServletResponse;
import atg.servlet.MimeTyper;
import atg.servlet.ParameterHandler;
import atg.servlet.PostRequestProcessor;
import atg.servlet.ServletUtil;
import atg.servlet.WebPools;
import atg.servlet.sessiontracking.GenericSessionManager;
import atg.servlet.sessiontracking.SessionLimitReachedRuntimeException;
import atg.servlet.sessiontracking.SessionManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is the head end of a chain of servlets.  It's the
 * only link in the chain that knows about the HTTP protocol.  Its
 * primary responsibility is the conversion of an HttpServletRequest
 * into a DynamoHttpServletRequest, and similarly for response 
 * objects.  These DynamoHttpServlet<...> objects go down the
 * pipeline.  This servlet expects either HttpServletRequest's/HttpServletResponse's
 * or DynamoHttpServletRequest's/DynamoHttpServletResponse's.
 */
public class HeadPipelineServlet extends PipelineableServletImpl 
  implements Validateable
{
  //---------------------------------------------------------------------------
  /* Class version */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/HeadPipelineServlet.java#3 $$Change: 534451 $";

  //-------------------------------------
  // Constants:
  //---------------------------------------------------------------------------------------
  
  /* The default name of the HTTP response header that contains the ATG product stack version info */
  public static final String ATG_VERSION_HEADER = "X-ATG-Version";

  /* The prefix of the value for the ATG_VERSION_HEADER */
  public static final String ATG_VERSION_HEADER_VALUE_PREFIX = "version=";

  //-------------------------------------
  // Static methods:
  //-------------------------------------
  /**
   * Decode the encoded ATG version header information.
   */
  public static String decodeAtgVersionHeader(String pEncodedAtgVersionHeaderInfo) {
    return Base64.decodeToString(pEncodedAtgVersionHeaderInfo);
  }

  /**
   * Encode the ATG version header information.
   */
  public static String encodeAtgVersionHeader(String pAtgVersionHeaderInfo) {
    return Base64.encodeToString(pAtgVersionHeaderInfo);
  }

  //-------------------------------------
  // Variables:
  //-------------------------------------

  //-----------------------------------
  // property: MimeTyper
  MimeTyper mMimeTyper;

  //-----------------------------------
  // property: RequestScopeManager
  RequestScopeManager mRequestScopeManager;

  //-----------------------------------
  // property: WindowScopeManager
  WindowScopeManager mWindowScopeManager;

  //-----------------------------------
  // property: ParseCertificates
  boolean mParseCertificates;

  //-----------------------------------
  CertificateFactory mCertificateFactory;

  //-----------------------------------
  // used as a parameter to the
  // collection.toArray(<used here>)
  X509Certificate[] mX509CertificateArray;

  // Cached ATG version header information 
  String mEncodedAtgVersionHeaderInfo;

  //-----------------------------------
  /**
   * this is set to true if the RequestURI property
   * contains query parameters.  An example of this
   * might be something like "aPage.jsp?a=b" instead of just
   * "aPage.jsp".
   */
  boolean mRequestURIHasQueryString;

  //-----------------------------------
  // property: ParameterHandler
  ParameterHandler mParameterHandler;

  //-----------------------------------
  class CleanupRequest {
    DynamoHttpServletRequest mRequest;
    CleanupRequest (DynamoHttpServletRequest pRequest)
    {
      mRequest = pRequest;
    }

    DynamoHttpServletRequest getRequest ()
    {
      return mRequest;
    }

    public void finalize()
    {
      if (mRequest != null) {
        RequestScopeManager m = mRequest.getRequestScopeManager();
        if (m != null)
          m.removeContext(mRequest);
      }
    }
  }

  //-----------------------------------
  class RequestKey implements DictionaryThreadKey
  {
    public Object createObject()
    {
      return new CleanupRequest(createRequestObject());
    }
  }

  //---------------------------------------
  DictionaryThreadKey mRequestKey = new RequestKey();

  //-----------------------------------
  class ResponseKey implements DictionaryThreadKey
  {
    public Object createObject()
    {
      return createResponseObject();
    }
  }

  //---------------------------------------
  DictionaryThreadKey mResponseKey = new ResponseKey();

  //-----------------------------------
  // property: VersionService
  VersionService mVersionService;

  //-------------------------------------
  // Properties:
  //-------------------------------------
  //---------------------------------------------------------------------------
  public VersionService getVersionService() {
    return mVersionService;
  }

  public void setVersionService(VersionService pVersionService) {
    mVersionService = pVersionService;
  }

  // Set the parameterHandler, to handle incoming parameters
  public void setParameterHandler(ParameterHandler pParameterHandler)
  {
    mParameterHandler = pParameterHandler;
  }

  // Get the parameterHandler, to handle incoming parameters
  public ParameterHandler getParameterHandler()
  {
    return mParameterHandler;
  }

  // Set the mime typer, used to determine mime-types based on file extensions
  public void setMimeTyper(MimeTyper pMimeTyper)
  {
    mMimeTyper = pMimeTyper;
  }

  // Get the mime typer, used to determine mime-types based on file extensions
  public MimeTyper getMimeTyper()
  {
    return mMimeTyper;
  }

  // Set the request scope manager
  public void setRequestScopeManager(RequestScopeManager pRequestScopeManager)
  {
    mRequestScopeManager = pRequestScopeManager;
  }

  // Get the request scope manager
  public RequestScopeManager getRequestScopeManager()
  {
    return mRequestScopeManager;
  }

  // Set the window scope manager
  public void setWindowScopeManager(WindowScopeManager pWindowScopeManager)
  {
    mWindowScopeManager = pWindowScopeManager;
  }

  // Get the window scope manager
  public WindowScopeManager getWindowScopeManager()
  {
    return mWindowScopeManager;
  }

  //-------------------------------------
  Class mRequestClass = null;
  public void setRequestClass(Class pRequestClass)
  {
    if (pRequestClass != null &&
        !DynamoHttpServletRequest.class.isAssignableFrom(pRequestClass))
      if (isLoggingError())
        logError("value of requestClass property must be an " +
                 "instanceof DynamoHttpServletRequest");
    mRequestClass = pRequestClass;
  }

  public Class getRequestClass()
  {
    return mRequestClass;
  }

  //-------------------------------------
  Class mResponseClass = null;
  public void setResponseClass(Class pResponseClass)
  {
    if (pResponseClass != null &&
        !DynamoHttpServletResponse.class.isAssignableFrom(pResponseClass))
      if (isLoggingError())
        logError("value of requestClass property must be an " +
                 "instanceof DynamoHttpServletResponse");
    mResponseClass = pResponseClass;
  }

  public Class getResponseClass()
  {
    return mResponseClass;
  }

  
  //-------------------------------------
  // property: GenerateRequestLocales
  boolean mGenerateRequestLocales = false;

  // Get whether or not the request locales are computed from the parsed
  // requests, or passed in from the session info.
  public boolean getGenerateRequestLocales() {
    return mGenerateRequestLocales;
  }

  // Set whether or not the request locales are computed from the parsed
  // requests, or passed in from the session info.
  public void setGenerateRequestLocales(boolean pValue) {
    mGenerateRequestLocales = pValue;
  }

  //-------------------------------------
  // property: RequestLocalePath
  ComponentName mRequestLocalePath;
  // Get the component that is used to register individual request locales
  public String getRequestLocalePath() {
    return mRequestLocalePath.getName();
  }

  // Set the component that is used to register individual request locales
  public void setRequestLocalePath(String pValue) {
    mRequestLocalePath = ComponentName.getComponentName(pValue);
  }

  //-------------------------------------
  /**
   * If mRequestURIHasQueryString is set to true, the RequestURI
   * will be different based on the query strings used in the HTTP GET.
   *
   * @param pRequestURIHasQueryString - if true, this
   *   indicates that the RequestURI should include the query
   *   string.
   */
  public void setRequestURIHasQueryString(boolean pRequestURIHasQueryString)
  {
    mRequestURIHasQueryString = pRequestURIHasQueryString;
  }

  public boolean getRequestURIHasQueryString()
  {
    return mRequestURIHasQueryString;
  }


  public void setParsingCertificates(boolean pParse)
  {
    mParseCertificates = pParse;
  }
  
  public boolean isParsingCertificates()
  {
    return mParseCertificates;
  }

  //-------------------------------------
  // property: WebPools

  WebPools mWebPools;

  /** Set the Web Pools object. */
  public void setWebPools (WebPools pWebPools)
  {
    mWebPools = pWebPools;
  }

  /** Get the Web Pools object. */
  public WebPools getWebPools ()
  {
    return mWebPools;
  }

  //-------------------------------------
  boolean mSetCurrentRequest = true;
  /** Set the property to make the request servlet to call
    * ServletUtil.setCurrentRequest and setCurrentResponse. */
  public void setSetCurrentRequest (boolean pSetCurrentRequest)
  {
    mSetCurrentRequest = pSetCurrentRequest;
  }

  /** Get the property to make the request servlet to call
    * ServletUtil.setCurrentRequest and setCurrentResponse. */
  public boolean getSetCurrentRequest ()
  {
    return mSetCurrentRequest;
  }

  //-------------------------------------
  // property: BufferSize
  // This is the buffer size for the DynamoHttpServletResponse.
  // If it is not greater than 0 then we don't do anything.

  int mBufferSize = -1;

  /** Set the buffer size on the DynamoHttpServletResponse. */
  public void setBufferSize(int pBufferSize)
  {
    mBufferSize = pBufferSize;
  }

  public int getBufferSize()
  {
    return mBufferSize;
  }

  //-------------------------------------
  boolean mCheckSessionLimit;
  public void setCheckSessionLimit(boolean pCheckSessionLimit)
  {
    mCheckSessionLimit = pCheckSessionLimit;
  }

  public boolean getCheckSessionLimit()
  {
    return mCheckSessionLimit;
  }

  //-------------------------------------
  boolean mDynamoPipeline;
  public void setDynamoPipeline(boolean pDynamoPipeline)
  {
    mDynamoPipeline = pDynamoPipeline;
  }

  public boolean isDynamoPipeline()
  {
    return mDynamoPipeline;
  }

  //-------------------------------------
  GenericSessionManager mGenericSessionManager;

  public void setGenericSessionManager(GenericSessionManager pGenericSessionManager) {
    mGenericSessionManager = pGenericSessionManager;
  }

  public GenericSessionManager getGenericSessionManager() {
    return mGenericSessionManager;
  }

  //-------------------------------------
  // property: ManageThreadPriorities
  public boolean mManageThreadPriorities = false;

  /** Get whether the servlet sets the thread priority at the start and end of a request. */
  public boolean isManageThreadPriorities() {
    return mManageThreadPriorities;
  }

  /** Set whether the servlet sets the thread priority at the start and end of a request. */
  public void setManageThreadPriorities(boolean pDoManage) {
    // Thread priorities are never managed on a J2EE server
    if (ServletUtil.isDynamoJ2EEServer())
      return;
    mManageThreadPriorities = pDoManage;
  }

  //-------------------------------------
  // Methods:
  //-------------------------------------
  public void service(HttpServletRequest pRequest,
                      HttpServletResponse pResponse)
    throws IOException, ServletException
  {
    // If we are setting thread priorities then set the thread priority for
    // this thread for the start of this Dynamo request ...
    long startTime = getRequestStartTime();
    if (mManageThreadPriorities)
      ServletUtil.setStartRequestThreadPriority();

    DynamoHttpServletRequest req;
    DynamoHttpServletResponse res;

    if ((pRequest instanceof DynamoHttpServletRequest) &&
        (pResponse instanceof DynamoHttpServletResponse)) {
      //-----------------------------------
      req = (DynamoHttpServletRequest)pRequest;
      //-----------------------------------
      res = (DynamoHttpServletResponse)pResponse;
      //-----------------------------------
      if (!req.isInitialized()) {
        req.setMimeTyper(getMimeTyper());
        req.setNucleus(getNucleus());
        req.setWebPools(getWebPools());
      }
    }
    
    else {
      //-----------------------------------
      // get a CleanupRequest which wraps DynamoHttpServletRequest
      req = ((CleanupRequest)DictionaryThread.getObject(mRequestKey))
        .getRequest();
      req.setRequest(pRequest);
      //-----------------------------------
      if (!req.isInitialized()) {
        req.setMimeTyper(getMimeTyper());
        req.setNucleus(getNucleus());
        req.setWebPools(getWebPools());
        req.setParameterHandler(getParameterHandler());
      }

      //-----------------------------------
      res = (DynamoHttpServletResponse)
        DictionaryThread.getObject(mResponseKey);
      //-----------------------------------
      res.setResponse(pResponse);
    }

    //-----------------------------------
    res.setRequest(req);
    req.setRequestScopeManager(getRequestScopeManager());
    req.setWindowScopeManager(getWindowScopeManager());

    // Turn on servlet debugging if we're set to log debug messages
    if (isLoggingDebug()) {
      req.setLog(this);
      req.setLoggingDebug(true);
    }

    //-----------------------------------
    // Add the ATG Version HTTP header to every response
    if (mVersionService != null && isAddingAtgVersionHeader()) {
      addAtgVersionHeader(res);
    }

    //-----------------------------------
    // ensure the PathInfo is initialized: where the container gives none
    // (the default servlet on "/", the page filter on "/*"), the path is in
    // the servlet path, and the pipeline's servlets take it from the path
    // info (a ServletPathPipelineServlet splits servlet paths off again)
    if (req.getPathInfo() == null) {
      req.setPathInfo((req.getServletPath() == null) ? "" : req.getServletPath());
      req.setServletPath("");
    }

    //-----------------------------------
    // Some servers have a problem where a trailing / in the URL is
    // hidden from the pathInfo.  This is because the request URI 
    // includes the trailing / but the servlet mapping doesn't so it gets
    // eaten somewhere along the line.
    if (getFixTrailingSlashes () && req.getRequestURI ().endsWith ("/") &&
        !req.getPathInfo ().endsWith ("/")) {
      req.setPathInfo (req.getPathInfo () + "/");
    }
    
    //-----------------------------------
    // Some servers have a problem where webapp context information is not
    // added to the start of the path from the URL.  This rebuilds the
    // request URI from the context path, servlet path and path info.
    if (getFixRequestURI () ) {
      String fixedURI = null;
      String originalURI = req.getRequestURI ();
      if (req.getContextPath () != null)
        fixedURI = req.getContextPath ();
      if (req.getServletPath () != null)
        fixedURI += req.getServletPath ();
      if (req.getPathInfo () != null)
        fixedURI += req.getPathInfo ();
      req.setRequestURI (fixedURI);
      if (isLoggingDebug ())
        logDebug ("fixRequestURI, from " + originalURI
                  + " to " + req.getRequestURI ());
    }

    //-----------------------------------
    // Some servers have a problem where the default servlet is mapped
    // to "/" as opposed to the empty string "".  This results in a
    // doubling of the / character on the servlet path as well as
    // an incorrect path info value.  This code checks to see if
    // the servlet path has a single slash and then fix the doubles
    // if necessary.
    if (getFixServletPath ()) {
      String sp = req.getServletPath ();
      
      if (sp != null && sp.equals ("/")) {
        
        String pi = req.getPathInfo ();
        
        if (isLoggingDebug ())
          logDebug ("Fixing bogus ServletPath/PathInfo.  Original ServletPath="
                    + sp + " PathInfo=" + pi);
        
        // Set the servlet path to be empty if the original
        // servlet path was a single slash
        req.setServletPath ("");
        
        // Make sure PathInfo starts with a slash
        if (!pi.startsWith ("/"))
          req.setPathInfo ("/" + pi);
      }
    }
  
    
    // Set the output buffer size on the DynamoHttpServletResponse.
    if ((mBufferSize > 0) &&
        (res.getBufferSize() < mBufferSize) &&
        (!res.isCommitted()))
      res.setBufferSize(mBufferSize);

    if (isLoggingDebug()) {
      logDebug("Received request for " + req.getRequestURL ());
      logDebug("ContextPath=" + req.getContextPath ());
      logDebug("ServletPath=" + req.getServletPath ());
      logDebug("PathInfo=" + req.getPathInfo ());
    }

    DynamoHttpServletRequest oldRequest = null;
    DynamoHttpServletResponse oldResponse = null;
    if (mSetCurrentRequest) {
      oldRequest = ServletUtil.setCurrentRequest (req);
      oldResponse = ServletUtil.setCurrentResponse (res);
    }

    //-----------------------------------
    // Before creating session honor claims about
    // maximum sessions...
    GenericSessionManager gsm = getGenericSessionManager ();
    if (gsm != null && gsm.needsSession (req)) {
      try {
        ServletUtil.getSessionNameContext (req, req.getSession(), getNucleus ());
      } catch (SessionLimitReachedRuntimeException e) {
        if (isLoggingError ())
          logError (e.getMessage ());
        if (res.isResponseComplete ()) {
          endRequestScope (req, oldRequest, oldResponse);
          return;
        }
        String url = e.getErrorURL ();
        if (url == null) {
          // No error URL, so write the error HTML directly
          ServletOutputStream out = res.getOutputStream ();
          res.setContentType ("text/html");
          out.print (e.getHtmlText ());
          endRequestScope (req, oldRequest, oldResponse);
          return;
        }
        if (!url.equals (req.getRequestURI ())) {
          // prevent infinite loops.
          if (URLUtils.isRelative (url)) {
            res.sendLocalRedirect (url, req);
          }
          else
            res.sendRedirect (url);
          endRequestScope (req, oldRequest, oldResponse);
          return;
        }
        // if it is the same, redirecting would be an endless loop,
        // which we avoid by just allowing the request to continue
      }  // catch
    }  // if needs session
    
    //-----------------------------------
    if (isLoggingDebug()) {
      logDebug("Parsing certificates = " + isParsingCertificates());
    }
    
    if (isParsingCertificates()) {
      // We need to parse certificates prior to authentication:
      parseX509Certificates(req);
    }

    req.setDynamoPipeline(isDynamoPipeline());

    //-----------------------------------
    if (req.getQueryParameter("_DARGS") != null) {
      req.getRequest().setAttribute("atg.file.upload", "enabled");
    } else
      req.getRequest().setAttribute("atg.file.upload", null);

    try {
      passRequest(req, res);
    } finally {
      notifyHandledRequest(startTime);
      if (mSetCurrentRequest) {
        final DynamoHttpServletRequest postOldRequest = oldRequest;
        final DynamoHttpServletResponse postOldResponse = oldResponse;
        ServletUtil.addPostRequestProcessor (req, res,
            new PostRequestProcessor() {
              public void afterRequest( DynamoHttpServletRequest preq,
                  DynamoHttpServletResponse pres)
                  throws ServletException, IOException {
                
                //remove references
                preq.removeAttribute("atg.servlet.request");
                preq.removeAttribute(ServletUtil.PAGE_FILTER_CHAIN_ATTRIBUTE);
                
                preq.endRequest ();
                endRequestScope (preq, postOldRequest, postOldResponse);
              }
            }, getAbsoluteName());
      }
    }
  } // service

  //-------------------------------------
  /**
   * Ends the request's scope when the request is done, after the pipeline or
   * on an early return.
   */
  private void endRequestScope(DynamoHttpServletRequest pRequest,
                               DynamoHttpServletRequest pOldRequest,
                               DynamoHttpServletResponse pOldResponse)
  {
    RequestScopeManager m = pRequest.getRequestScopeManager();
    if (m != null)
      m.removeContext(pRequest);
    // Set the old request and response objects back on the TLS
    if (mSetCurrentRequest) {
      ServletUtil.setCurrentRequest(pOldRequest);
      ServletUtil.setCurrentResponse(pOldResponse);
    }
    // Reset the thread's priority for this thread -- if we're
    // managing thread priorities ...
    if (mManageThreadPriorities)
      ServletUtil.setEndRequestThreadPriority();
  }

  //-------------------------------------
  boolean mFixTrailingSlashes = false;
  /**
   *  This property is used when your servlet container has a bug
   *  where a trailing slash is stripped out of the URL before
   *  passing the URL onto the servlet for processing.  When this
   *  occurs, and is true we assume they asked for the trailing slash
   *  and add it to the <code>pathInfo</code> property of the request.
   *  This assumes that a servlet container executing properly will
   *  forward trailing slashes as part of the <code>requestURI</code>
   *  property but they show up as part of the <code>pathInfo</code>
   *  property.
   */
  public void setFixTrailingSlashes(boolean pFixTrailingSlashes)
  {
    mFixTrailingSlashes = pFixTrailingSlashes;
  }
  
  public boolean getFixTrailingSlashes()
  {
    return mFixTrailingSlashes;
  }

  //-------------------------------------
  boolean mFixRequestURI = false;
  /**
   *  This property is used when your servlet container has a bug
   *  where web application context information is not included in
   *  the requestURI. When this occurs, and this property is true,
   *  we explicity add the web application context back into the request URI. 
   *  This assumes that during the initialization of the request processing
   *  the context was available.
   */
  public void setFixRequestURI(boolean pFixRequestURI)
  {
    mFixRequestURI = pFixRequestURI;
  }
  
  public boolean getFixRequestURI()
  {
    return mFixRequestURI;
  }

  //-------------------------------------
  boolean mFixServletPath = false;
  /**
   *  This property is used when your servlet container has a bug
   *  where the default servlet is mapped to "/" as opposed to "".
   *  This bug results in a bogus ServletPath and a PathInfo that
   *  may be missing its leading slash.
   */
  public void setFixServletPath(boolean pFixServletPath)
  {
    mFixServletPath = pFixServletPath;
  }
  
  public boolean getFixServletPath()
  {
    return mFixServletPath;
  }
  
  //-----------------------------------
  /**
   * This method parses the Base64 encoded certificates in the HTTP
   * header auth-cert and sets them on the request as the attribute
   * "javax.servlet.request.X509Certificate".
   */
  protected void parseX509Certificates(DynamoHttpServletRequest pRequest)
    throws IOException, ServletException
  {
    String cert = pRequest.getHeader("auth-cert");
    
    if (isLoggingDebug()) {
      logDebug("auth-cert header = " + cert);
    }
    if (cert == null || cert.equals("")) {
      return;
    }
    
    // Strip the newlines from the header value
    StringBuffer certNoNewlines = new StringBuffer();
    StringTokenizer st = new StringTokenizer(cert, "\n");
    while(st.hasMoreTokens()) {
      certNoNewlines.append(st.nextToken());
    }
    cert = certNoNewlines.toString();
    
    byte[] bytes = Base64.decodeToByteArray(cert);
    ByteArrayInputStream input = new ByteArrayInputStream(bytes);
    
    try {
      Collection certs = mCertificateFactory.generateCertificates(input);
      X509Certificate [] finalCerts = (X509Certificate[]) certs.toArray(mX509CertificateArray);
      if (finalCerts != null) {
        if (isLoggingDebug()) {
          logDebug("certificates found = "+finalCerts);
        }
        pRequest.setAttribute("javax.servlet.request.X509Certificate",finalCerts);
      }
    }
    catch (CertificateException pExc) {
      if (isLoggingError()) {
        logError(pExc);
      }
    }
  }
  
  //-------------------------------------
  // createRequestObject()
  
  protected DynamoHttpServletRequest createRequestObject()
  {
    //-----------------------------------
    DynamoHttpServletRequest request = null;

    //-----------------------------------
    if (mRequestClass != null) {
      try {
        request = (DynamoHttpServletRequest) mRequestClass.newInstance();
      } catch (IllegalAccessException exc) {
        if (isLoggingError())
          logError("can't create instance of request class: " + exc);
      } catch (InstantiationException exc) {
        if (isLoggingError())
          logError("can't create instance of request class: " + exc);
      }
    }
    // -----------------------------------
    if (request == null) {
      //-----------------------------------
      // if for any reason the previous attempts fail use the default
      request = new DynamoHttpServletRequest ();
    }

    // -----------------------------------
    request.setGenerateRequestLocales(getGenerateRequestLocales());
    request.setRequestLocalePath(mRequestLocalePath);
    request.setRequestLocale(null);
    //-----------------------------------
    request.setRequestURIHasQueryString(mRequestURIHasQueryString);

    return request;
  }
  
  //-------------------------------------
  // createResponseObject()
  
  protected DynamoHttpServletResponse createResponseObject()
  {
    //-----------------------------------
    DynamoHttpServletResponse response = null;

    // -----------------------------------
    if (mResponseClass != null) {
      try {
        response = (DynamoHttpServletResponse) mResponseClass.newInstance();
      } catch (IllegalAccessException exc) {
        if ( isLoggingError() )
          logError( "can't create response class: " + exc);
      } catch (InstantiationException exc) {
        if ( isLoggingError() )
          logError( "can't create response class: " + exc);
      }
    }

    //-----------------------------------
    if (response == null) {
      //-----------------------------------
      // the default is a plain old response.
      response = new DynamoHttpServletResponse();
    }

    //-----------------------------------
    return response;
  }

  //-----------------------------------
  public DynamoHttpServletRequest getRequest (String pSessionId)
  {
    //-----------------------------------
    DynamoHttpServletRequest request = createRequestObject ();
    DynamoHttpServletResponse response = createResponseObject ();

    //-----------------------------------
    // null request is a very special thing and so we put a name
    // in here to make it easier to identify.
    GenericHttpServletRequest greq =  new GenericHttpServletRequest ();
    greq.setPathInfo ("/null-request");

    //-----------------------------------
    if (pSessionId != null) {
      greq.setHeader ("Cookie", SessionManager.SESSION_COOKIE_NAME + "="
                      + pSessionId);
      greq.setRequestedSessionId (pSessionId);
    }
    
    request.setRequest (greq);
    //-----------------------------------
    request.setNucleus (getNucleus());
    request.setMimeTyper (getMimeTyper());
    request.setRequestScopeManager(getRequestScopeManager());
    request.setWindowScopeManager(getWindowScopeManager());
    request.setGenerateRequestLocales (getGenerateRequestLocales());
    request.setRequestLocalePath (mRequestLocalePath);
    request.setRequestLocale(null);
    // Clear the lowest event flag on this new request.
    int flags = request.getEventFlags ();
    flags = flags & ~1;
    request.setEventFlags (flags);
    
    //-----------------------------------
    response.setResponse (new GenericHttpServletResponse ());
    response.setRequest (request);
    response.setOutputStream (new ByteArrayServletOutputStream ());

    DynamoHttpServletRequest oldRequest = null;
    DynamoHttpServletResponse oldResponse = null;
    oldRequest = ServletUtil.setCurrentRequest (request);
    oldResponse = ServletUtil.setCurrentResponse (response);

    request.setDynamoPipeline(isDynamoPipeline());
    try {
      //-----------------------------------
      // raises IOException, ServletException
      passRequest (request, response);

      return request;
    } catch (IOException exc) {
      if (isLoggingError()) logError ("getRequest method got an IOException: "
                                      + exc);
      return null;
    } catch (ServletException exc) {
      if (isLoggingError()) logError ("getRequest method got a ServletException: "
                                      + exc);
      return null;
    } finally {
      ServletUtil.setCurrentRequest (oldRequest);
      ServletUtil.setCurrentResponse (oldResponse);
    }
  }

  public void passRequest (ServletRequest pRequest,
                           ServletResponse pResponse)
    throws IOException, ServletException
  {
    boolean bSuccess = false;
    try {
      super.passRequest (pRequest, pResponse);
      bSuccess = true;
    } finally {
      // Check to see if the writer was used for this response.  If so,
      // flush it so that the data buffered in the PrintWriter is
      // transferred to the output stream.
      if (pResponse instanceof DynamoHttpServletResponse) {
        DynamoHttpServletResponse response = (DynamoHttpServletResponse) pResponse;
        if (response.isWriterUsed()) {
          try {
            response.getWriter().flush();
          } catch (IOException e) {
            // Only throw the flush failure if the super implementation
            // succeeded; otherwise the first exception wins.
            if (bSuccess)
              throw e;
          }
        }
      }
    }
  }

  public void passRequest (DynamoHttpServletRequest pRequest,
                           DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    super.passRequest (pRequest, pResponse);

    // Check to see if the writer was used for this response.  If so,
    // flush it so that the data buffered in the PrintWriter is
    // transferred to the output stream.
    if (pResponse.isWriterUsed()) {
      pResponse.getWriter().flush();
    }
  }

  //---------------------------------------------------------------------------
  public void doStartService() throws ServiceException
  {
    // we only need to initialize the certificate factory
    // if we are supposed to parse certificates
    if (isParsingCertificates()) {
      try {
        mCertificateFactory = CertificateFactory.getInstance("X.509");
        mX509CertificateArray = new X509Certificate[0];
      } catch (CertificateException pExc) {
        if (isLoggingError()) {
          logError(pExc);
        }
        //-------------------------------------
        // Don't fail the service since this isn't required
      }
    }

    //-----------------------------------
    // resolve any insertable servlets; if any of them are not available, fail
    String[] insertables = getInsertableServlets ();
    if (insertables != null) {
      for (int i = 0; i < insertables.length; i++) {
        String strInsertable = insertables[i].trim ();
        if (strInsertable.length () > 0) {
          if (isLoggingDebug ())
            logDebug ("Resolving insertable servlet '" + strInsertable + "'");
          InsertableServlet servletCreated =
            (InsertableServlet) resolveName (strInsertable);
          if (servletCreated == null)
            throw new ServiceException (new ConfigurationException (strInsertable));
        }
      }
    }
  }

  //-------------------------------------
  // property: LicenseChecklist
  String[] mLicenseChecklist;

  public void setLicenseChecklist(String[] pLicenseChecklist) {
    mLicenseChecklist = pLicenseChecklist;
  }

  public String[] getLicenseChecklist() {
    return mLicenseChecklist;
  }

  /**
   * Turns on session limit checking unless the license allows
   * an unlimited number of sessions.
   **/
  public final void validateService() throws ValidationException {
    // No session limit check on a J2EE server
    if (ServletUtil.isDynamoJ2EEServer())
      return;

    class SessionLimitation implements LicenseImpl.LicenseLimitation {
      public int getLicenseLimit(LicenseImpl pLicense) {
        return pLicense.getMaxSessions();
      }
    }
    LicenseImpl license =
      LicenseImpl.getLimitedLicense (getNucleus(), getNameContext(),
                                     mLicenseChecklist,
                                     new SessionLimitation ());
    if (license == null || license.getMaxSessions () != -1) {
      setCheckSessionLimit(true);
    }
  }

  //-------------------------------------
  // property: insertableServlets
  String[] mInsertableServlets;

  /**
   * Sets the names of the servlet beans that can be inserted between
   * elements in the pipeline (for intercepting responses, for example). Each
   * name must resolve to an atg.servlet.pipeline.InsertableServlet when the
   * service starts.
   **/
  public void setInsertableServlets(String[] pInsertableServlets) {
    mInsertableServlets = pInsertableServlets;
  }

  /** Returns the names of insertable servlet beans. */
  public String[] getInsertableServlets() {
    return mInsertableServlets;
  }

  //-------------------------------------
  // property: AddingAtgVersionHeader

  // Make sure we add the atgVersion header to every HTTP response
  private boolean mAddingAtgVersionHeader = true;

  /**
   * Sets whether we should add the ATG version as an HTTP response header for each response.
   */
  public void setAddingAtgVersionHeader(boolean pAddingAtgVersionHeader) {
    mAddingAtgVersionHeader = pAddingAtgVersionHeader;
  }

  /**
   * Returns true if we should add the ATG version as an HTTP response header for each response.
   * By default this is set to be true.
   */
  public boolean isAddingAtgVersionHeader() {
      return mAddingAtgVersionHeader;
    }

  //-------------------------------------
  // property: AtgVersionHeader

  // The name of the HTTP response header that we will use to store the ATG product version
  private String mAtgVersionHeader = ATG_VERSION_HEADER;

  /**
   * Sets the name of the Http response header that will carry the ATG version string when we add it to each response.
   */
  public void setAtgVersionHeader(String pAtgVersionHeader) {
    mAtgVersionHeader = pAtgVersionHeader;
  }

  /**
   * Gets the configurable Http response header name that will carry the ATG version string when we add it to each response.
   */
  public String getAtgVersionHeader() {
      return mAtgVersionHeader;
    }

  /**
   * Add the ATG version information to the HTTP response headers.
   */
  void addAtgVersionHeader (DynamoHttpServletResponse res) {
    if (mEncodedAtgVersionHeaderInfo == null) {
      // Build the versionInfo String and encode it
      String versionInfo = mVersionService.getFullVersionString() + " [ " + mVersionService.getLicenseInfo() + " ]";
      mEncodedAtgVersionHeaderInfo = encodeAtgVersionHeader(versionInfo);
    }

    res.addHeader(getAtgVersionHeader(),  ATG_VERSION_HEADER_VALUE_PREFIX + mEncodedAtgVersionHeaderInfo);
  }

  /**
   * Access mEncodedAtgVersionHeaderInfo
   */
  String getEncodedAtgVersionHeaderInfo() {
    return mEncodedAtgVersionHeaderInfo;
  }

} // HeadPipelineServlet
