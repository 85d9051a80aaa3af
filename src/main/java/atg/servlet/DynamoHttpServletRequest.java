package atg.servlet;

import atg.naming.NameContext;
import atg.nucleus.NameResolverChain;
import atg.nucleus.Nucleus;
import atg.nucleus.NucleusNameResolver;
import atg.nucleus.RequestScopeManager;
import atg.nucleus.WindowScopeManager;
import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.naming.ComponentName;
import atg.nucleus.naming.ParameterName;
import atg.servlet.exittracking.ExitTrackingHandler;
import atg.servlet.minimal.WebApplicationInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The request that the request pipeline hands through its servlets. It
 * wraps the servlet container's request, set with {@link #setRequest} (an
 * object is reused for several requests, see {@link #endRequest}), and
 * knows the response that goes with it. The pipeline also keeps it in the
 * container's request as the attribute "atg.servlet.request".
 * <p>
 * Beyond the wrapped request it holds: paths that pipeline servlets
 * rewrite (pathInfo, servletPath, requestURI, pathTranslated), a stack of
 * parameter frames that droplets and pages push and pop, attributes whose
 * values are made on first read by an {@link AttributeFactory}, and the
 * Nucleus, scope managers and mime typer that resolve names and types for
 * this request.
 */
public class DynamoHttpServletRequest implements HttpServletRequest, ApplicationLogging,
  atg.naming.NameResolver
{
  /** The name of the request attribute that holds this request */
  public static final String REQUEST_ATTRIBUTE = "atg.servlet.request";

  /** The remote address given when the real one can't be had */
  public static final String INVALID_REMOTEADDR = "0.0.0.0";

  /** The value a parameter frame holds for a parameter set to null */
  static final Object NULL_PARAMETER = new Object() {
      public String toString() { return ""; }
    };

  /** The container's request */
  HttpServletRequest mRequest;

  /** The response to this request */
  DynamoHttpServletResponse mResponse;

  public DynamoHttpServletRequest()
  {
  }

  //-------------------------------------
  // property: request

  /** The container's request this one wraps */
  public HttpServletRequest getRequest() { return mRequest; }

  /**
   * Sets the container's request this one wraps, forgetting what was set
   * for an earlier request, and keeps this request in the container's
   * request attribute "atg.servlet.request".
   */
  public void setRequest(HttpServletRequest pRequest)
  {
    mRequest = pRequest;
    clearRequestState();
    if (pRequest != null)
      pRequest.setAttribute(REQUEST_ATTRIBUTE, this);
  }

  /** The response to this request */
  public DynamoHttpServletResponse getResponse() { return mResponse; }
  public void setResponse(DynamoHttpServletResponse pResponse) { mResponse = pResponse; }

  //-------------------------------------
  // Properties the pipeline sets
  //-------------------------------------

  Nucleus mNucleus;
  public Nucleus getNucleus() { return (mNucleus != null) ? mNucleus : Nucleus.getGlobalNucleus(); }
  public void setNucleus(Nucleus pNucleus) { mNucleus = pNucleus; mInitialized = true; }

  MimeTyper mMimeTyper;
  public MimeTyper getMimeTyper() { return mMimeTyper; }
  public void setMimeTyper(MimeTyper pMimeTyper) { mMimeTyper = pMimeTyper; }

  WebPools mWebPools;
  public WebPools getWebPools() { return mWebPools; }
  public void setWebPools(WebPools pWebPools) { mWebPools = pWebPools; }

  ParameterHandler mParameterHandler;
  public void setParameterHandler(ParameterHandler pHandler) { mParameterHandler = pHandler; }
  public ParameterHandler getParameterHandler() { return mParameterHandler; }

  RequestScopeManager mRequestScopeManager;
  public RequestScopeManager getRequestScopeManager() { return mRequestScopeManager; }
  public void setRequestScopeManager(RequestScopeManager pManager) { mRequestScopeManager = pManager; }

  WindowScopeManager mWindowScopeManager;
  public WindowScopeManager getWindowScopeManager() { return mWindowScopeManager; }
  public void setWindowScopeManager(WindowScopeManager pManager) { mWindowScopeManager = pManager; }

  NameContext mRequestScope;
  /** Sets the context that holds this request's request-scoped components */
  public void setRequestScope(NameContext pScope) { mRequestScope = pScope; }
  /** The context of this request's request-scoped components, from the request scope manager */
  public NameContext getRequestScope()
  {
    if (mRequestScope == null && mRequestScopeManager != null)
      mRequestScope = mRequestScopeManager.getContext(this);
    return mRequestScope;
  }
  public boolean hasRequestScope() { return mRequestScope != null; }

  boolean mInitialized;
  public boolean isInitialized() { return mInitialized; }
  public void setInitialized(boolean pInitialized) { mInitialized = pInitialized; }

  boolean mDynamoPipeline;
  public boolean isDynamoPipeline() { return mDynamoPipeline; }
  public void setDynamoPipeline(boolean pDynamoPipeline) { mDynamoPipeline = pDynamoPipeline; }

  int mEventFlags;
  public int getEventFlags() { return mEventFlags; }
  public void setEventFlags(int pEventFlags) { mEventFlags = pEventFlags; }

  String mParameterDelimiter = "&";
  /** The delimiter between arguments that encodeURL and addQueryParameter write */
  public String getParameterDelimiter() { return mParameterDelimiter; }
  public void setParameterDelimiter(String pDelimiter) { mParameterDelimiter = pDelimiter; }

  String mBaseDirectory;
  /** The directory that relative page names of this request are taken from */
  public String getBaseDirectory() { return mBaseDirectory; }
  public void setBaseDirectory(String pBaseDirectory) { mBaseDirectory = pBaseDirectory; }

  String mDocRootServicePrefix;
  public String getDocRootServicePrefix() { return mDocRootServicePrefix; }
  public void setDocRootServicePrefix(String pPrefix) { mDocRootServicePrefix = pPrefix; }

  boolean mRequestURIHasQueryString;
  /** If true, the container's request URI still holds the query string */
  public void setRequestURIHasQueryString(boolean pValue) { mRequestURIHasQueryString = pValue; }

  String mRestorableSessionIdFromURL;
  public String getRestorableSessionIdFromURL() { return mRestorableSessionIdFromURL; }
  public void setRestorableSessionIdFromURL(String pId) { mRestorableSessionIdFromURL = pId; }

  ExitTrackingHandler mExitTrackingHandler;
  public ExitTrackingHandler getExitTrackingHandler() { return mExitTrackingHandler; }
  public void setExitTrackingHandler(ExitTrackingHandler pHandler) { mExitTrackingHandler = pHandler; }

  boolean mDisableExitTracking;
  public boolean getDisableExitTracking() { return mDisableExitTracking; }
  public void setDisableExitTracking(boolean pValue) { mDisableExitTracking = pValue; }

  /** True if an exit tracking handler wants the given URL tracked */
  public boolean shouldExitTrack(String pURL)
  {
    return !mDisableExitTracking && mExitTrackingHandler != null && mExitTrackingHandler.shouldExitTrack(pURL);
  }

  /** The URL that tracks an exit to the given URL, or the URL itself */
  public String performExitTracking(String pURL)
  {
    return shouldExitTrack(pURL) ? mExitTrackingHandler.performExitTracking(pURL) : pURL;
  }

  public String getExitTrackingParameterName()
  {
    return (mExitTrackingHandler == null) ? null : mExitTrackingHandler.getExitTrackingParameterName();
  }

  WebApplicationInterface mWebApplication;
  /** The web application this request belongs to, if the pipeline runs in one */
  public WebApplicationInterface getWebApplication() { return mWebApplication; }
  public void setWebApplication(WebApplicationInterface pApp) { mWebApplication = pApp; }

  ServletRequestWrapper mWrapper;
  /** A container wrapper that pages reach this request through */
  public ServletRequestWrapper getWrapper() { return mWrapper; }
  public void setWrapper(ServletRequestWrapper pWrapper) { mWrapper = pWrapper; }

  //-------------------------------------
  // Request locale
  //-------------------------------------

  boolean mGenerateRequestLocales;
  public boolean getGenerateRequestLocales() { return mGenerateRequestLocales; }
  public void setGenerateRequestLocales(boolean pValue) { mGenerateRequestLocales = pValue; }

  ComponentName mRequestLocalePath;
  public ComponentName getRequestLocalePath() { return mRequestLocalePath; }
  public void setRequestLocalePath(ComponentName pPath) { mRequestLocalePath = pPath; }

  RequestLocale mRequestLocale;
  public void setRequestLocale(RequestLocale pLocale) { mRequestLocale = pLocale; }

  /**
   * The RequestLocale of this request: if none is set and request locales
   * are generated, the component at requestLocalePath is resolved and set
   * up for this request.
   */
  public RequestLocale getRequestLocale()
  {
    if (mRequestLocale == null && mGenerateRequestLocales && mRequestLocalePath != null) {
      Object o = resolveName(mRequestLocalePath);
      if (o instanceof RequestLocale) {
        RequestLocale rl = (RequestLocale) o;
        rl.setOriginatingRequest(this);
        rl.initializeRequestLocale(this, rl);
        mRequestLocale = rl;
      }
    }
    return mRequestLocale;
  }

  /** The locale of the request locale if there is one, else the container's */
  public Locale getLocale()
  {
    RequestLocale rl = getRequestLocale();
    if (rl != null && rl.getLocale() != null)
      return rl.getLocale();
    return mRequest.getLocale();
  }

  //-------------------------------------
  // Paths the pipeline rewrites
  //-------------------------------------

  String mPathInfo;
  String mServletPath;
  String mRequestURI;
  String mPathTranslated;
  String mMimeType;

  public String getPathInfo() { return (mPathInfo != null) ? mPathInfo : mRequest.getPathInfo(); }
  public void setPathInfo(String pPathInfo) { mPathInfo = pPathInfo; mPathTranslated = null; }

  public String getServletPath() { return (mServletPath != null) ? mServletPath : mRequest.getServletPath(); }
  public void setServletPath(String pServletPath) { mServletPath = pServletPath; }

  /** The request URI, without the query string even where the container leaves it in */
  public String getRequestURI()
  {
    String uri = (mRequestURI != null) ? mRequestURI : mRequest.getRequestURI();
    if (mRequestURIHasQueryString && uri != null) {
      int q = uri.indexOf('?');
      if (q >= 0)
        uri = uri.substring(0, q);
    }
    return uri;
  }
  public void setRequestURI(String pURI) { mRequestURI = pURI; }

  /** The request URI followed by "?" and the query string, if there is one */
  public String getRequestURIWithQueryString()
  {
    String q = getQueryString();
    return (q == null || q.length() == 0) ? getRequestURI() : getRequestURI() + "?" + q;
  }

  /**
   * The path translated: the one set, else the real path of pathInfo
   * where pathInfo was rewritten (none for an empty one), else the
   * container's.
   */
  public String getPathTranslated()
  {
    if (mPathTranslated != null)
      return mPathTranslated;
    if (mPathInfo != null) {
      if (mPathInfo.length() == 0)
        return null;
      String real = getRealPath(mPathInfo);
      if (real != null)
        return real;
    }
    return mRequest.getPathTranslated();
  }
  public void setPathTranslated(String pPathTranslated) { mPathTranslated = pPathTranslated; }

  /** The mime type of this request: the one set, else the mime typer's for the path */
  public String getMimeType()
  {
    if (mMimeType == null && mMimeTyper != null) {
      String path = getPathTranslated();
      if (path == null)
        path = getPathInfo();
      if (path == null)
        path = getRequestURI();
      if (path != null)
        mMimeType = mMimeTyper.getMimeType(path);
    }
    return mMimeType;
  }
  public void setMimeType(String pMimeType) { mMimeType = pMimeType; }

  //-------------------------------------
  // Attributes
  //-------------------------------------

  /** Attributes made by a factory when first read, by name */
  Map mAttributeFactories;
  /** Objects kept with this request object across requests, by factory */
  Map mPermanentAttributes;

  /**
   * Sets a factory that makes the value of an attribute when it is first
   * read in this request.
   */
  public void setAttributeFactory(String pName, AttributeFactory pFactory)
  {
    if (mAttributeFactories == null)
      mAttributeFactories = new HashMap();
    mAttributeFactories.put(pName, pFactory);
    mRequest.removeAttribute(pName);
  }

  /**
   * Returns the object that the factory made for this request object,
   * making it on first use. The object stays with this request object
   * across requests, so it is made once per pooled request.
   */
  public Object getPermanentAttribute(AttributeFactory pKey)
  {
    if (mPermanentAttributes == null)
      mPermanentAttributes = new HashMap();
    Object value = mPermanentAttributes.get(pKey);
    if (value == null) {
      value = pKey.createAttributeValue();
      mPermanentAttributes.put(pKey, value);
    }
    return value;
  }

  public Object getAttribute(String pName)
  {
    Object value = mRequest.getAttribute(pName);
    if (value == null && mAttributeFactories != null) {
      AttributeFactory factory = (AttributeFactory) mAttributeFactories.remove(pName);
      if (factory != null) {
        value = factory.createAttributeValue();
        if (value != null)
          mRequest.setAttribute(pName, value);
      }
    }
    return value;
  }

  public Enumeration getAttributeNames()
  {
    if (mAttributeFactories == null || mAttributeFactories.isEmpty())
      return mRequest.getAttributeNames();
    LinkedHashSet names = new LinkedHashSet(Collections.list(mRequest.getAttributeNames()));
    names.addAll(mAttributeFactories.keySet());
    return Collections.enumeration(names);
  }

  public void setAttribute(String pName, Object pValue)
  {
    if (mAttributeFactories != null)
      mAttributeFactories.remove(pName);
    mRequest.setAttribute(pName, pValue);
  }

  public void removeAttribute(String pName)
  {
    if (mAttributeFactories != null)
      mAttributeFactories.remove(pName);
    mRequest.removeAttribute(pName);
  }

  //-------------------------------------
  // Parameter frames
  //-------------------------------------

  /** The frames, innermost last. Each is a Dictionary of parameter values */
  ArrayList mFrames = new ArrayList();

  /** Default frames: looked at after all the frames, innermost last */
  ArrayList mDefaultFrames = new ArrayList();

  /** Pushes a new empty frame, in which setParameter sets values */
  public void pushFrame()
  {
    mFrames.add(new Hashtable());
  }

  /** Pops the innermost frame */
  public void popFrame()
  {
    if (!mFrames.isEmpty())
      mFrames.remove(mFrames.size() - 1);
  }

  /** Pushes a frame holding the given parameters */
  public void pushParameters(Dictionary pParameters)
  {
    mFrames.add(pParameters == null ? new Hashtable() : pParameters);
  }

  public void popParameters()
  {
    popFrame();
  }

  /**
   * Pushes parameters looked at after every frame: a servlet's own
   * parameters, seen by the droplets it renders.
   */
  public void pushDefaultParameters(Dictionary pParameters)
  {
    mDefaultFrames.add(pParameters == null ? new Hashtable() : pParameters);
  }

  public void popDefaultParameters()
  {
    if (!mDefaultFrames.isEmpty())
      mDefaultFrames.remove(mDefaultFrames.size() - 1);
  }

  /** The innermost frame as a Map, made if there is none */
  public Map getMapForCurrentFrame()
  {
    if (mFrames.isEmpty())
      pushFrame();
    Object frame = mFrames.get(mFrames.size() - 1);
    if (frame instanceof Map)
      return (Map) frame;
    Hashtable copy = new Hashtable();
    Dictionary d = (Dictionary) frame;
    for (Enumeration e = d.keys(); e.hasMoreElements(); ) {
      Object k = e.nextElement();
      copy.put(k, d.get(k));
    }
    mFrames.set(mFrames.size() - 1, copy);
    return copy;
  }

  /** The outermost frame as a Map, or null if there is none */
  public Map getParamMapForTopFrame()
  {
    return (mFrames.isEmpty() || !(mFrames.get(0) instanceof Map)) ? null : (Map) mFrames.get(0);
  }

  /** The object that a frame holds for a parameter set to null */
  public static Object getNullParameterObject() { return NULL_PARAMETER; }

  /** Sets a parameter in the innermost frame; null sets a null value that hides outer ones */
  public void setParameter(String pName, Object pValue)
  {
    getMapForCurrentFrame().put(pName, (pValue == null) ? NULL_PARAMETER : pValue);
  }

  /** Removes a parameter from the innermost frame */
  public void removeParameter(String pName)
  {
    if (!mFrames.isEmpty())
      ((Dictionary) mFrames.get(mFrames.size() - 1)).remove(pName);
  }

  /** Looks a name up in the frames, innermost first, then the default frames */
  Object findFrameParameter(String pName, boolean pLocal)
  {
    for (int i = mFrames.size() - 1; i >= 0; i--) {
      Object v = ((Dictionary) mFrames.get(i)).get(pName);
      if (v != null || pLocal)
        return v;
    }
    if (pLocal)
      return null;
    for (int i = mDefaultFrames.size() - 1; i >= 0; i--) {
      Object v = ((Dictionary) mDefaultFrames.get(i)).get(pName);
      if (v != null)
        return v;
    }
    return null;
  }

  /**
   * The value of a parameter: from the frames, else the request's own
   * (query, post and URL) parameter; for "name.path" with no parameter of
   * that name, the property path of the parameter's value; null if there
   * is none.
   */
  public Object getObjectParameter(String pName)
  {
    Object v = findFrameParameter(pName, false);
    if (v == null)
      v = mRequest.getParameter(pName);
    int dot = (v == null) ? pName.indexOf('.') : -1;
    if (dot > 0) {
      Object bean = getObjectParameter(pName.substring(0, dot));
      try {
        return (bean == null) ? null : atg.beans.DynamicBeans.getSubPropertyValue(bean, pName.substring(dot + 1));
      }
      catch (atg.beans.PropertyNotFoundException exc) {
        return null;
      }
    }
    return (v == NULL_PARAMETER) ? null : v;
  }

  public Object getObjectParameter(ParameterName pName)
  {
    return getObjectParameter(pName.getName());
  }

  /** The value of a parameter in the innermost frame only */
  public Object getLocalParameter(String pName)
  {
    Object v = findFrameParameter(pName, true);
    return (v == NULL_PARAMETER) ? null : v;
  }

  public Object getLocalParameter(ParameterName pName)
  {
    return getLocalParameter(pName.getName());
  }

  /** A parameter as a String, as getParameter of the servlet API returns it */
  public String getParameter(String pName)
  {
    Object v = getObjectParameter(pName);
    return (v == null) ? null : v.toString();
  }

  public String getParameter(ParameterName pName)
  {
    return getParameter(pName.getName());
  }

  /**
   * Renders a parameter: a Servlet value is serviced with the given
   * request and response, any other value is printed.
   * @return false if the parameter has no value
   */
  public boolean serviceParameter(String pName, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    return renderParameter(getObjectParameter(pName), pRequest, pResponse);
  }

  public boolean serviceParameter(ParameterName pName, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    return serviceParameter(pName.getName(), pRequest, pResponse);
  }

  /** As serviceParameter, for a parameter of the innermost frame only */
  public boolean serviceLocalParameter(String pName, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    return renderParameter(getLocalParameter(pName), pRequest, pResponse);
  }

  public boolean serviceLocalParameter(ParameterName pName, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    return serviceLocalParameter(pName.getName(), pRequest, pResponse);
  }

  boolean renderParameter(Object pValue, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    if (pValue == null)
      return false;
    if (pValue instanceof Servlet)
      ((Servlet) pValue).service(pRequest, pResponse);
    else
      pResponse.getWriter().print(pValue.toString());
    return true;
  }

  /** The names of the parameters in all the frames */
  public Enumeration getParameterNamesInStack()
  {
    LinkedHashSet names = new LinkedHashSet();
    for (int i = mFrames.size() - 1; i >= 0; i--)
      names.addAll(Collections.list(((Dictionary) mFrames.get(i)).keys()));
    return Collections.enumeration(names);
  }

  //-------------------------------------
  // Query, post, URL and cookie parameters
  //-------------------------------------

  Map mQueryParameters;
  Map mAddedQueryParameters;
  Map mURLParameters;

  /** Parses a query string into a map of name to list of values */
  static Map parseQuery(String pQuery, String pEncoding)
  {
    Map map = new HashMap();
    if (pQuery == null)
      return map;
    String[] pairs = pQuery.split("&");
    for (int i = 0; i < pairs.length; i++) {
      if (pairs[i].length() == 0)
        continue;
      int eq = pairs[i].indexOf('=');
      String name = (eq < 0) ? pairs[i] : pairs[i].substring(0, eq);
      String value = (eq < 0) ? "" : pairs[i].substring(eq + 1);
      try {
        String enc = (pEncoding == null) ? "ISO-8859-1" : pEncoding;
        name = URLDecoder.decode(name, enc);
        value = URLDecoder.decode(value, enc);
      }
      catch (Exception exc) {
        // keep the raw text
      }
      List values = (List) map.get(name);
      if (values == null)
        map.put(name, values = new ArrayList());
      values.add(value);
    }
    return map;
  }

  Map getQueryParameterMap()
  {
    if (mQueryParameters == null)
      mQueryParameters = parseQuery(mRequest.getQueryString(), mRequest.getCharacterEncoding());
    return mQueryParameters;
  }

  /** A parameter given in the query string */
  public String getQueryParameter(String pName)
  {
    String[] values = getQueryParameterValues(pName);
    return (values == null) ? null : values[0];
  }

  public String[] getQueryParameterValues(String pName)
  {
    List values = (List) getQueryParameterMap().get(pName);
    if (values == null && mAddedQueryParameters != null)
      values = (List) mAddedQueryParameters.get(pName);
    return (values == null) ? null : (String[]) values.toArray(new String[values.size()]);
  }

  public Enumeration getQueryParameterNames()
  {
    return Collections.enumeration(getQueryParameterMap().keySet());
  }

  /** Adds a query parameter that this request sees as if it came in the query string */
  public void addQueryParameter(String pName, String pValue)
  {
    if (mAddedQueryParameters == null)
      mAddedQueryParameters = new HashMap();
    List values = (List) mAddedQueryParameters.get(pName);
    if (values == null)
      mAddedQueryParameters.put(pName, values = new ArrayList());
    values.add(pValue);
  }

  /** A parameter given in the body of a POST (and not in the query string) */
  public String getPostParameter(String pName)
  {
    if (!"POST".equalsIgnoreCase(getMethod()) || getQueryParameterMap().containsKey(pName))
      return null;
    return mRequest.getParameter(pName);
  }

  /** Adds an argument given in the URL path (";name=value") */
  public void addURLParameter(String pName, String pValue)
  {
    if (mURLParameters == null)
      mURLParameters = new HashMap();
    List values = (List) mURLParameters.get(pName);
    if (values == null)
      mURLParameters.put(pName, values = new ArrayList());
    values.add(pValue);
  }

  public String getURLParameter(String pName)
  {
    List values = (mURLParameters == null) ? null : (List) mURLParameters.get(pName);
    return (values == null || values.isEmpty()) ? null : (String) values.get(0);
  }

  public Enumeration getURLParameterNames()
  {
    return (mURLParameters == null) ? Collections.enumeration(Collections.EMPTY_SET) :
      Collections.enumeration(mURLParameters.keySet());
  }

  /** The value of a cookie of the request, or null */
  public String getCookieParameter(String pName)
  {
    Cookie[] cookies = getCookies();
    if (cookies != null) {
      for (int i = 0; i < cookies.length; i++)
        if (cookies[i].getName().equals(pName))
          return cookies[i].getValue();
    }
    return null;
  }

  public String[] getParameterValues(String pName)
  {
    Object v = findFrameParameter(pName, false);
    if (v != null && v != NULL_PARAMETER) {
      if (v instanceof String[])
        return (String[]) v;
      return new String[] { v.toString() };
    }
    String[] values = mRequest.getParameterValues(pName);
    if (values == null && mAddedQueryParameters != null)
      values = getQueryParameterValues(pName);
    return values;
  }

  public Enumeration getParameterNames()
  {
    LinkedHashSet names = new LinkedHashSet(Collections.list(mRequest.getParameterNames()));
    if (mAddedQueryParameters != null)
      names.addAll(mAddedQueryParameters.keySet());
    return Collections.enumeration(names);
  }

  //-------------------------------------
  // Name resolution
  //-------------------------------------

  /**
   * Resolves a name in the context of its component's scope, as its
   * configuration gives it: a request-scoped component in this request's
   * scope, a session-scoped one in the session's context, any other in
   * the global Nucleus.
   */
  public Object resolveName(ComponentName pName, boolean pCreate)
  {
    String scope = getConfiguredScope(pName);
    if ("request".equals(scope))
      return resolveScopedName(pName, getRequestScope(), scope, pCreate);
    if ("session".equals(scope))
      return resolveSessionName(pName, pCreate);
    return resolveGlobalName(pName, pCreate);
  }

  /** The scope the configuration of a component names, or null */
  String getConfiguredScope(ComponentName pName)
  {
    Nucleus n = getNucleus();
    if (n == null || !pName.getName().startsWith("/") || n.getConfigurationFinder() == null)
      return null;
    atg.nucleus.Configuration config = n.getConfigurationFinder().findConfiguration(pName.getName(), false, null, null);
    return (config == null) ? null : config.getScope();
  }

  public Object resolveName(ComponentName pName) { return resolveName(pName, true); }
  public Object resolveName(String pName) { return resolveName(ComponentName.getComponentName(pName), true); }
  public Object resolveName(String pName, boolean pCreate) { return resolveName(ComponentName.getComponentName(pName), pCreate); }

  /** Resolves a global component */
  public Object resolveGlobalName(ComponentName pName) { return resolveGlobalName(pName, true); }
  public Object resolveGlobalName(String pName) { return resolveGlobalName(ComponentName.getComponentName(pName), true); }
  Object resolveGlobalName(ComponentName pName, boolean pCreate)
  {
    Nucleus n = getNucleus();
    return (n == null) ? null : n.resolveName(pName, n, pCreate);
  }

  /** Resolves a request-scoped component in this request's scope */
  public Object resolveRequestName(ComponentName pName) { return resolveScopedName(pName, getRequestScope(), "request", true); }
  public Object resolveRequestName(String pName) { return resolveRequestName(ComponentName.getComponentName(pName)); }

  /** Resolves a session-scoped component in this request's session context */
  public Object resolveSessionName(ComponentName pName) { return resolveSessionName(pName, true); }
  public Object resolveSessionName(String pName) { return resolveSessionName(ComponentName.getComponentName(pName), true); }
  Object resolveSessionName(ComponentName pName, boolean pCreate)
  {
    HttpSession session = getSession(pCreate);
    if (session == null)
      return null;
    NameContext ctx = ServletUtil.getSessionNameContext(this, session, getNucleus());
    return resolveScopedName(pName, ctx, "session", pCreate);
  }

  /** The session's name context, or null if there is no session */
  public NameContext getSessionNameContext()
  {
    HttpSession session = getSession(false);
    return (session == null) ? null : ServletUtil.getSessionNameContext(this, session, getNucleus());
  }

  /**
   * Resolves a component of a scope inside that scope's context; only
   * components configured with that scope are made there, the global
   * components they refer to are found in the Nucleus.
   */
  Object resolveScopedName(ComponentName pName, NameContext pContext, String pScope, boolean pCreate)
  {
    Nucleus n = getNucleus();
    if (n == null || pContext == null)
      return null;
    NucleusNameResolver resolver = new NucleusNameResolver(n, pContext, pContext, pCreate);
    resolver.setScopeName(pScope, false);
    // names the component refers to that are not of this scope are global
    resolver.setNameResolverChain(new NameResolverChain(new NucleusNameResolver(n, n, pCreate)));
    return resolver.resolveName(pName);
  }

  //-------------------------------------
  // Sessions
  //-------------------------------------

  /**
   * The session request the session pipeline servlet made; where there is
   * none (the container keeps the sessions), one telling the container's
   * session of the request.
   */
  public HttpSessionRequest getSessionRequest()
  {
    HttpSessionRequest sr = getSessionRequest(true);
    return (sr != null) ? sr : new HttpSessionRequest() {
        public HttpSession getSession() { return mRequest.getSession(); }
        public boolean isNewSession() { return mRequest.getSession().isNew(); }
        public String getRequestedSessionId() { return mRequest.getRequestedSessionId(); }
        public boolean isRequestedSessionIdInvalid()
          { return mRequest.getRequestedSessionId() != null && !mRequest.isRequestedSessionIdValid(); }
        public boolean isRequestedSessionIdFromCookie() { return mRequest.isRequestedSessionIdFromCookie(); }
        public boolean isRequestedSessionIdFromURL() { return mRequest.isRequestedSessionIdFromURL(); }
        public String encodeURL(String pUrl) { return encodeSessionURL(pUrl); }
        public String encodeURL(String pUrl, String pSessionID) { return encodeURL(pUrl); }
        public String encodeRedirectURL(String pUrl)
          { return (mResponse == null) ? pUrl : mResponse.getResponse().encodeRedirectURL(pUrl); }
      };
  }

  public HttpSessionRequest getSessionRequest(boolean pCreate)
  {
    Object o = pCreate ? getAttribute(HttpSessionRequest.ATTRIBUTE_NAME) :
      mRequest.getAttribute(HttpSessionRequest.ATTRIBUTE_NAME);
    return (o instanceof HttpSessionRequest) ? (HttpSessionRequest) o : null;
  }

  public void setSessionRequest(HttpSessionRequest pSessionRequest)
  {
    setAttribute(HttpSessionRequest.ATTRIBUTE_NAME, pSessionRequest);
  }

  public void removeSessionFromRequest()
  {
    removeAttribute(HttpSessionRequest.ATTRIBUTE_NAME);
  }

  /** The session: the session manager's where the pipeline has one, else the container's */
  public HttpSession getSession(boolean pCreate)
  {
    HttpSessionRequest sr = getSessionRequest(true);
    if (sr != null) {
      HttpSession s = sr.getSession();
      if (s != null || !pCreate)
        return s;
    }
    return mRequest.getSession(pCreate);
  }

  public HttpSession getSession() { return getSession(true); }

  public String getRequestedSessionId()
  {
    HttpSessionRequest sr = getSessionRequest(false);
    return (sr != null) ? sr.getRequestedSessionId() : mRequest.getRequestedSessionId();
  }

  public boolean isRequestedSessionIdValid()
  {
    HttpSessionRequest sr = getSessionRequest(false);
    return (sr != null) ? !sr.isRequestedSessionIdInvalid() : mRequest.isRequestedSessionIdValid();
  }

  public boolean isRequestedSessionIdFromCookie()
  {
    HttpSessionRequest sr = getSessionRequest(false);
    return (sr != null) ? sr.isRequestedSessionIdFromCookie() : mRequest.isRequestedSessionIdFromCookie();
  }

  public boolean isRequestedSessionIdFromURL()
  {
    HttpSessionRequest sr = getSessionRequest(false);
    return (sr != null) ? sr.isRequestedSessionIdFromURL() : mRequest.isRequestedSessionIdFromURL();
  }

  public boolean isRequestedSessionIdFromUrl() { return isRequestedSessionIdFromURL(); }

  /**
   * The session confirmation number of this request's session, kept in
   * the session's name context; 0 if there is no session.
   */
  public long getSessionConfirmationNumber()
  {
    NameContext ctx = getSessionNameContext();
    if (ctx == null)
      return 0;
    HttpSession session = getSession(false);
    return new SessionConfirmationNumberManager(ctx).getSessionConfirmationNumber(true,
        (session == null) ? getRequestedSessionId() : session.getId());
  }

  /**
   * Encodes a URL: the arguments added with addURLParameter and
   * addQueryParameter are written into it and forgotten (they are for the
   * URL encoded next), then it is encoded for the session.
   */
  public String encodeURL(String pURL)
  {
    return encodeURL(pURL, true, true, false, false);
  }

  /**
   * Encodes a URL for the session: a session request's encoding where the
   * session manager tracks sessions, else the response's (adding the
   * session id where needed); the URL is returned as it is if there is
   * neither.
   */
  String encodeSessionURL(String pURL)
  {
    HttpSessionRequest sr = getSessionRequest(false);
    if (sr != null)
      return sr.encodeURL(pURL);
    return (mResponse == null) ? pURL : mResponse.getResponse().encodeURL(pURL);
  }

  //-------------------------------------
  // End of a request
  //-------------------------------------

  /** Forgets the state of the last request */
  void clearRequestState()
  {
    mPathInfo = null;
    mServletPath = null;
    mRequestURI = null;
    mPathTranslated = null;
    mMimeType = null;
    mBaseDirectory = null;
    mRequestScope = null;
    mRequestLocale = null;
    mQueryParameters = null;
    mAddedQueryParameters = null;
    mURLParameters = null;
    mRestorableSessionIdFromURL = null;
    mUserAuthenticator = null;
    mFrames.clear();
    mDefaultFrames.clear();
    if (mAttributeFactories != null)
      mAttributeFactories.clear();
  }

  /** As the six-flag encodeURL, with exit tracking */
  public String encodeURL(String pURL, boolean pEncodeParameters, boolean pClearParameters,
                          boolean pIsImageURL, boolean pInterpretURIs)
  {
    return encodeURL(pURL, pEncodeParameters, pClearParameters, pIsImageURL, pInterpretURIs, true);
  }

  /**
   * Encodes a URL a tag writes: with pInterpretURIs, a URL rooted at
   * "/" is taken as a path of this web application and gets its context
   * path; with pEncodeParameters, the arguments added with addURLParameter
   * (";name=value") and addQueryParameter ("name=value", separated by the
   * parameter delimiter) are written into it, and with pClearParameters
   * they are forgotten then; with pDoExitTracking, a URL that the exit
   * tracking handler tracks becomes its tracked URL; last it is encoded
   * for the session.
   */
  public String encodeURL(String pURL, boolean pEncodeParameters, boolean pClearParameters,
                          boolean pIsImageURL, boolean pInterpretURIs, boolean pDoExitTracking)
  {
    String url = pURL;
    if (pInterpretURIs && url != null && url.startsWith("/")) {
      String context = getContextPath();
      if (context != null && !url.startsWith(context + "/"))
        url = context + url;
    }
    if (pEncodeParameters && url != null) {
      int q = url.indexOf('?');
      StringBuilder path = new StringBuilder((q < 0) ? url : url.substring(0, q));
      StringBuilder query = new StringBuilder((q < 0) ? "" : url.substring(q + 1));
      appendParameters(path, mURLParameters, ";", ";");
      appendParameters(query, mAddedQueryParameters, (query.length() > 0) ? mParameterDelimiter : "", mParameterDelimiter);
      url = (query.length() > 0) ? path + "?" + query : path.toString();
      if (pClearParameters) {
        mURLParameters = null;
        mAddedQueryParameters = null;
      }
    }
    if (pDoExitTracking)
      url = performExitTracking(url);
    return encodeSessionURL(url);
  }

  static void appendParameters(StringBuilder pTo, Map pParameters, String pFirst, String pDelimiter)
  {
    if (pParameters == null)
      return;
    String delimiter = pFirst;
    for (Iterator i = pParameters.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      for (Iterator v = ((List) e.getValue()).iterator(); v.hasNext(); ) {
        Object value = v.next();
        pTo.append(delimiter).append(atg.core.net.URLUtils.escapeUrlString((String) e.getKey()))
          .append('=').append(atg.core.net.URLUtils.escapeUrlString((value == null) ? "" : value.toString()));
        delimiter = pDelimiter;
      }
    }
  }

  /** As the six-flag encodeURL (pPrependMode says how a page path is taken) */
  public String encodeURL(String pURL, boolean pEncodeParameters, boolean pClearParameters,
                          boolean pIsImageURL, boolean pInterpretURIs,
                          boolean pDoExitTracking, int pPrependMode)
  {
    return encodeURL(pURL, pEncodeParameters, pClearParameters, pIsImageURL, pInterpretURIs, pDoExitTracking);
  }

  /** Ends the request: its state is dropped and the container's request let go */
  public void endRequest()
  {
    clearRequestState();
    mWrapper = null;
  }

  //-------------------------------------
  // Browser types
  //-------------------------------------

  BrowserTyper mBrowserTyper;
  public BrowserTyper getBrowserTyper() { return mBrowserTyper; }
  public void setBrowserTyper(BrowserTyper pBrowserTyper) { mBrowserTyper = pBrowserTyper; }

  /** Whether the User-Agent of this request is of the browser type pFeature of the browser typer */
  public boolean isBrowserType(String pFeature)
  {
    return mBrowserTyper != null && mBrowserTyper.isBrowserType(pFeature, getHeader("User-Agent"));
  }

  //-------------------------------------
  // Logging, to the log set by the pipeline
  //-------------------------------------

  ApplicationLogging mLog;
  public ApplicationLogging getLog() { return mLog; }
  public void setLog(ApplicationLogging pLog) { mLog = pLog; }

  boolean mLoggingDebug;
  public boolean isLoggingDebug() { return mLoggingDebug && mLog != null; }
  public void setLoggingDebug(boolean pValue) { mLoggingDebug = pValue; }
  public boolean isLoggingInfo() { return mLog != null && mLog.isLoggingInfo(); }
  public void setLoggingInfo(boolean pValue) { }
  public boolean isLoggingWarning() { return mLog != null && mLog.isLoggingWarning(); }
  public void setLoggingWarning(boolean pValue) { }
  public boolean isLoggingError() { return mLog != null && mLog.isLoggingError(); }
  public void setLoggingError(boolean pValue) { }
  public void logDebug(String pMsg) { if (mLog != null) mLog.logDebug(pMsg); }
  public void logDebug(Throwable pExc) { if (mLog != null) mLog.logDebug(pExc); }
  public void logDebug(String pMsg, Throwable pExc) { if (mLog != null) mLog.logDebug(pMsg, pExc); }
  public void logInfo(String pMsg) { if (mLog != null) mLog.logInfo(pMsg); }
  public void logInfo(Throwable pExc) { if (mLog != null) mLog.logInfo(pExc); }
  public void logInfo(String pMsg, Throwable pExc) { if (mLog != null) mLog.logInfo(pMsg, pExc); }
  public void logWarning(String pMsg) { if (mLog != null) mLog.logWarning(pMsg); }
  public void logWarning(Throwable pExc) { if (mLog != null) mLog.logWarning(pExc); }
  public void logWarning(String pMsg, Throwable pExc) { if (mLog != null) mLog.logWarning(pMsg, pExc); }
  public void logError(String pMsg) { if (mLog != null) mLog.logError(pMsg); }
  public void logError(Throwable pExc) { if (mLog != null) mLog.logError(pExc); }
  public void logError(String pMsg, Throwable pExc) { if (mLog != null) mLog.logError(pMsg, pExc); }

  /** Prints the request's paths and headers */
  public void printRequest(PrintStream pOut)
  {
    pOut.println(getMethod() + " " + getRequestURIWithQueryString() + " " + getProtocol());
    pOut.println("  servletPath=" + getServletPath() + " pathInfo=" + getPathInfo());
    for (Enumeration e = getHeaderNames(); e != null && e.hasMoreElements(); ) {
      String h = (String) e.nextElement();
      pOut.println("  " + h + ": " + getHeader(h));
    }
  }

  public String toString()
  {
    return "DynamoHttpServletRequest(" + ((mRequest == null) ? "" : getRequestURI()) + ")";
  }

  //-------------------------------------
  // HttpServletRequest, passed on to the wrapped request
  //-------------------------------------

  public String getAuthType() { return mRequest.getAuthType(); }
  public Cookie[] getCookies() { return mRequest.getCookies(); }
  public long getDateHeader(String pName) { return mRequest.getDateHeader(pName); }
  public String getHeader(String pName) { return mRequest.getHeader(pName); }
  public Enumeration getHeaders(String pName) { return mRequest.getHeaders(pName); }
  public Enumeration getHeaderNames() { return mRequest.getHeaderNames(); }
  public int getIntHeader(String pName) { return mRequest.getIntHeader(pName); }
  public String getMethod() { return mRequest.getMethod(); }
  public String getContextPath() { return mRequest.getContextPath(); }
  public String getQueryString() { return mRequest.getQueryString(); }
  public String getRemoteUser() { return mRequest.getRemoteUser(); }
  public boolean isUserInRole(String pRole)
  {
    if (mUserAuthenticator != null)
      return mUserAuthenticator.isUserInRole(pRole, this);
    return mRequest.isUserInRole(pRole);
  }
  public Principal getUserPrincipal()
  {
    if (mUserAuthenticator != null)
      return mUserAuthenticator.getUserPrincipal(this);
    return mRequest.getUserPrincipal();
  }

  //-------------------------------------
  // property: userAuthenticator
  atg.security.UserAuthenticator mUserAuthenticator;

  /** Sets the authenticator that getUserPrincipal and isUserInRole ask, where set, instead of the container */
  public void setUserAuthenticator(atg.security.UserAuthenticator pUserAuthenticator)
  { mUserAuthenticator = pUserAuthenticator; }

  /** Returns the authenticator that tells this request's user and roles, or null for the container's */
  public atg.security.UserAuthenticator getUserAuthenticator() { return mUserAuthenticator; }
  public StringBuffer getRequestURL()
  {
    if (mRequestURI == null)
      return mRequest.getRequestURL();
    StringBuffer sb = new StringBuffer();
    sb.append(getScheme()).append("://").append(getServerName()).append(':').append(getServerPort());
    return sb.append(getRequestURI());
  }
  public String getCharacterEncoding() { return mRequest.getCharacterEncoding(); }
  public void setCharacterEncoding(String pEncoding) throws UnsupportedEncodingException { mRequest.setCharacterEncoding(pEncoding); }
  public int getContentLength() { return mRequest.getContentLength(); }
  public String getContentType() { return mRequest.getContentType(); }
  public ServletInputStream getInputStream() throws IOException { return mRequest.getInputStream(); }
  public Map getParameterMap() { return mRequest.getParameterMap(); }
  public String getProtocol() { return mRequest.getProtocol(); }
  public String getScheme() { return mRequest.getScheme(); }
  public String getServerName() { return mRequest.getServerName(); }
  public int getServerPort() { return mRequest.getServerPort(); }
  public BufferedReader getReader() throws IOException { return mRequest.getReader(); }
  public String getRemoteAddr()
  {
    String addr = mRequest.getRemoteAddr();
    return (addr == null) ? INVALID_REMOTEADDR : addr;
  }
  public String getRemoteHost() { return mRequest.getRemoteHost(); }
  public Enumeration getLocales() { return mRequest.getLocales(); }
  public boolean isSecure() { return mRequest.isSecure(); }
  public RequestDispatcher getRequestDispatcher(String pPath) { return getRequestDispatcher(null, pPath); }
  /**
   * A dispatcher of a path of this web application, or of another one's
   * context; it forwards or includes with the container's own request and
   * response (this request stays in their attribute "atg.servlet.request").
   */
  public RequestDispatcher getRequestDispatcher(ServletContext pContext, String pPath)
  {
    RequestDispatcher d = (pContext == null) ? mRequest.getRequestDispatcher(pPath) : pContext.getRequestDispatcher(pPath);
    return (d == null) ? null : new WrappingRequestDispatcher(d, pContext);
  }
  @SuppressWarnings("deprecation")
  public String getRealPath(String pPath) { return mRequest.getRealPath(pPath); }
  public int getRemotePort() { return mRequest.getRemotePort(); }
  public String getLocalName() { return mRequest.getLocalName(); }
  public String getLocalAddr() { return mRequest.getLocalAddr(); }
  public int getLocalPort() { return mRequest.getLocalPort(); }
}
