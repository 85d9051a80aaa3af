package atg.servlet;

import atg.core.util.ResourceUtils;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

//-----------------------------------------------------------------------------

/**

The atg.servlet.DispatchServlet is a GenericServlet which takes the request
attibutes:

<ul>
<li><code>atg.servlet.contexturi</code> - A servlet context URI
<li><code>atg.servlet.servletname</code> - A servlet name
<li><code>atg.servlet.pathuri</code> - A servlet path URI
<li><code>atg.servlet.method</code> - The method to dispatch a
    servlet "include" or "forward"
</ul>

These attributes are used to determine the target servlet, and method of
the dispatch.

Servlets can set/reset these attributes to cause different servlets to
be called.   If not set or null, the servlet will use the servlet's
ServletContext.

This servlet can determine whether to "include" or "forward" a dispatch.

<pre>
@version $Id: //product/DAS/version/9.1/Java/atg/servlet/DispatchServlet.java#2 $$Change: 532316 $
</pre>

**/

public class DispatchServlet extends GenericServletService
{
  //-------------------------------------
  /**
   *
   * @version $Id: //product/DAS/version/9.1/Java/atg/servlet/DispatchServlet.java#2 $$Change: 532316 $
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/DispatchServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Message resource file
   */
  static final String sResourceBundleName =
    "atg.servlet.ServletResources";
    
  //-------------------------------------
  /**
   * Message resource file
   */
  static final ResourceBundle sResourceBundle = ResourceUtils.getBundle(sResourceBundleName);

  //-------------------------------------
  /**
   * Method constants
   */
  static final int  METHOD_INCLUDE  = 1;
  /**
   * Codes are compared by value in serviceDispatch. Any other value stored through setMethod ends
   * in the unknown-method branch there.
   */
  static final int  METHOD_FORWARD  = 2;

  //-------------------------------------
  /**
   * Method names
   */
  static final String  METHODNAME_INCLUDE  = "include";
  /**
   * Both names are matched case-sensitively against the methodName property and the method request
   * attribute. Any other spelling counts as not matching.
   */
  static final String  METHODNAME_FORWARD  = "forward";

  //-------------------------------------  
  static final String ATTRIBUTE_PREFIX = "atg.servlet";
  
  //-------------------------------------  
  /**
   * URI attribute name associated with the context to be looked up
   */
  public static final String ATTRIBUTE_CONTEXTURI = ATTRIBUTE_PREFIX + ".contexturi";

  //-------------------------------------  
  /**
   * Servlet name attribute name associated with the servlet to be looked up, this 
   * overrides the resource path parameter.
   */
  public static final String ATTRIBUTE_SERVLETNAME = ATTRIBUTE_PREFIX + ".servletname";

  //-------------------------------------  
  /**
   * Servlet path attribute name associated with the servlet path to be looked up. 
   */
  public static final String ATTRIBUTE_PATHURI = ATTRIBUTE_PREFIX + ".pathuri";

  //-------------------------------------  
  /**
   * Method attribute name associated with the method of dispatch.
   * The method of dispatch include or forward.
   */
  public static final String ATTRIBUTE_METHOD = ATTRIBUTE_PREFIX + ".method";

  //-------------------------------------
  /**
   * method include or forward
   */
  int mMethod = METHOD_INCLUDE;

  //-------------------------------------
  /**
   * method include or forward
   */
  void  
  setMethod (int pMethod)
  {
    // No range check is made here. A value other than the two codes becomes the fallback for
    // invalid codes in serviceDispatch, and HTTP responses then get a 500.
    mMethod = pMethod;
  }

  //-------------------------------------
  /**
   * method include or forward
   */
  int 
  getMethod ()
  {
    return mMethod;
  }

  //-------------------------------------
  /** 
   * String form of method code set method_include as default
   */
  String  mMethodName = METHODNAME_INCLUDE;
  
  //-------------------------------------
  /**
   * @beaninfo
   *      description: method of dispatch
   */
  public void 
  setMethodName (String pMethodName)
  {
    // Only the name is stored here. mMethod is derived from it in initMethod, so a change made
    // after startService has no effect until that runs again.
    mMethodName = pMethodName;
  }

  //-------------------------------------
  /**
   * @beaninfo
   *      description: method of dispatch
   */
  public String
  getMethodName ()
  {
    return mMethodName;
  }

  //-------------------------------------
  void 
  initMethod ()
    throws ServletException
  {
    // A null or unknown name maps to include, so after this runs mMethod holds one of the two
    // codes.
    String  methodName = getMethodName ();

    // PARSE METHOD NAME INTO CODE

    if (METHODNAME_INCLUDE.equals (methodName)) {
      setMethod (METHOD_INCLUDE);
    }
    else
    if (METHODNAME_FORWARD.equals (methodName)) {
      setMethod (METHOD_FORWARD);
    }
    else {
      setMethod (METHOD_INCLUDE);
    }
  }

  //-------------------------------------
  public void
  startService (ServletConfig pServletConfig)
       throws ServletException
  {
    // Resolves the configured name into a code once at startup. Per-request lookups read only the
    // code.
    initMethod ();
  }

  //-------------------------------------
  /**
   * Resolves the dispatch method from the request attribute, falling back
   * to the configured method.
   */
  protected int
  getMethod (ServletRequest pServletRequest, ServletResponse pServletResponse)
  {
    // The attribute overrides the configured method for this request only. It has to be read
    // before handleService removes it.
    String name = (String)pServletRequest.getAttribute (ATTRIBUTE_METHOD);

    // DEFAULT TO SERVICE PROPERTY

    int     method = getMethod ();

    if (name != null) {
      // OVERRIDE SERVICE PROPERTY

      if (METHODNAME_INCLUDE.equals (name)) {
        method = METHOD_INCLUDE;
      }
      else
        if (METHODNAME_FORWARD.equals (name)) {
          method = METHOD_FORWARD;
        }
        else {
          // An unknown name is treated like a missing attribute. For example, "INCLUDE" in upper
          // case falls back to the configured method.
          method = getMethod ();
        }
    }

    return method;
  }

  //-------------------------------------
  /**
   * Dispatch the RequestDispatcher method with the request and response
   */
  protected void 
  serviceDispatch (RequestDispatcher pRequestDispatcher,
                   int               pMethod, 
                   ServletRequest    pServletRequest, 
                   ServletResponse   pServletResponse)
       throws IOException, ServletException
  {
    //...........................................
    // CHECK FOR INVALID METHOD

    int     method = pMethod;

    // Codes from getMethod(request, response) are always one of the two constants. This guard
    // covers codes passed directly by subclasses.
    if (pMethod != METHOD_INCLUDE && pMethod != METHOD_FORWARD)
      method = getMethod ();

    if (isLoggingDebug ())
      logDebug ("dispatcher = " + pRequestDispatcher);

    // A null dispatcher comes from a missing name or path, or from a target that could not be
    // resolved. It becomes a 404 only for HTTP responses; otherwise nothing is written.
    if (pRequestDispatcher != null) {

      if (isLoggingDebug ())
        logDebug ("dispatching..");

      //........................................
      if (method == METHOD_INCLUDE) {
        if (isLoggingDebug ())
          logDebug ("method = include");
        pRequestDispatcher.include (pServletRequest, pServletResponse);
      }
      else
      if (method == METHOD_FORWARD) {
        if (isLoggingDebug ())
          logDebug ("method = forward");
        // The servlet API expects an uncommitted response for a forward, while include may run
        // after output has started.
        pRequestDispatcher.forward (pServletRequest, pServletResponse);
      }
      else {
        if (isLoggingDebug ())
          logDebug ("unknown method = " + method);
        if (pServletResponse instanceof HttpServletResponse)
          ((HttpServletResponse)pServletResponse).sendError 
            (HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      }
      if (isLoggingDebug ())
        logDebug ("done!");
        
      //........................................
    }
    else {
      if (isLoggingDebug ())
        logDebug ("null dispatcher");
      if (pServletResponse instanceof HttpServletResponse)
        ((HttpServletResponse)pServletResponse).sendError 
          (HttpServletResponse.SC_NOT_FOUND);
    }
  }

  //-------------------------------------
  /**
   * Dispatch the RequestDispatcher method with the request and response
   */
  protected void 
  serviceDispatch (RequestDispatcher pRequestDispatcher,
                   ServletRequest    pServletRequest, 
                   ServletResponse   pServletResponse)
       throws IOException, ServletException
  {
    // The method comes from the request attribute if one is present, otherwise from the configured
    // code.
    int method = getMethod (pServletRequest, pServletResponse);

    serviceDispatch (
      pRequestDispatcher,
      method,
      pServletRequest, 
      pServletResponse);
  }

  //-------------------------------------
  /**
   * Service the request by servlet or module name
   */
  protected void
  serviceDispatchByName (String           pContextURI,
                         String           pServletName, 
                         int              pMethod, 
                         ServletRequest   pServletRequest, 
                         ServletResponse  pServletResponse)
       throws IOException, ServletException
  {
    //...........................................
    ServletContext servletContext = getServletContext ();

    if (pContextURI != null) {
      servletContext = getServletContext ().getContext (pContextURI);
    }

    //...........................................
    RequestDispatcher rd = null;

    if (pServletName != null && servletContext != null) {
      rd = servletContext.getNamedDispatcher (pServletName);
    }

    //...........................................
    serviceDispatch (rd, pMethod, pServletRequest, pServletResponse);
    
    //...........................................
  }

  //-------------------------------------
  /**
   * Service the request by servlet or module name
   */
  protected void
  serviceDispatchByName (String           pContextURI,
                         String           pServletName, 
                         ServletRequest   pServletRequest, 
                         ServletResponse  pServletResponse)
       throws IOException, ServletException
  {

    serviceDispatchByName (
      pContextURI,
      pServletName,
      getMethod (pServletRequest, pServletResponse),
      pServletRequest, 
      pServletResponse);
  }

  //-------------------------------------
  /**
   * Service the request by module path
   */
  protected void
  serviceDispatchByPath (String           pContextURI,
                         String           pResourcePath, 
                         int              pMethod, 
                         ServletRequest   pServletRequest, 
                         ServletResponse  pServletResponse)
       throws IOException, ServletException
  {
    ServletContext servletContext = getServletContext ();
    if (pContextURI != null) {
      servletContext = getServletContext ().getContext (pContextURI);
    }

    RequestDispatcher rd = null;

    if (pResourcePath != null) 
    {  
      // fall back to the request's dispatcher when no context is available
      if (servletContext != null) {
        // Under the servlet API, getContext returns null when the other context is not reachable.
        // The path is then resolved against the request, which also accepts paths relative to the
        // current request.
        rd = servletContext.getRequestDispatcher(pResourcePath);
      }
      else {
        rd = pServletRequest.getRequestDispatcher (pResourcePath);
      }
    }
    serviceDispatch (rd, pMethod, pServletRequest, pServletResponse);
  }

  //-------------------------------------
  /**
   * Service the request by module path
   */
  protected void
  serviceDispatchByPath (String           pContextURI,
                         String           pResourcePath, 
                         ServletRequest   pServletRequest, 
                         ServletResponse  pServletResponse)
       throws IOException, ServletException
  {
    serviceDispatchByPath (
      pContextURI,
      pResourcePath,
      getMethod (pServletRequest, pServletResponse),
      pServletRequest, 
      pServletResponse);
  }

  //-------------------------------------
  public void
  handleService (ServletRequest pServletRequest, ServletResponse pServletResponse)
       throws IOException, ServletException
  {
    // All four attributes are captured before they are removed below. methodName is only logged;
    // the dispatch method itself is resolved by getMethod.
    String contextURI = (String)pServletRequest.getAttribute (ATTRIBUTE_CONTEXTURI);
    String servletName = (String)pServletRequest.getAttribute (ATTRIBUTE_SERVLETNAME);
    String resourcePath = (String)pServletRequest.getAttribute (ATTRIBUTE_PATHURI);
    String methodName = (String)pServletRequest.getAttribute (ATTRIBUTE_METHOD);

    if (isLoggingDebug ()) {
      logDebug ("contextURI   = " + contextURI);
      logDebug ("servletName  = " + servletName);
      logDebug ("resourcePath = " + resourcePath);
      logDebug ("methodName   = " + methodName);
    }
    
    // Resolve the dispatch method (default to servlet setting)
    int method = getMethod (pServletRequest, pServletResponse);

    // reset the attributes so that nested calls will not be effected
    pServletRequest.removeAttribute (ATTRIBUTE_CONTEXTURI);
    pServletRequest.removeAttribute (ATTRIBUTE_SERVLETNAME);
    pServletRequest.removeAttribute (ATTRIBUTE_PATHURI);
    pServletRequest.removeAttribute (ATTRIBUTE_METHOD);

    // servletName takes precedence over resourcePath. With neither set, the path branch receives a
    // null path and HTTP responses get a 404.
    if (servletName != null)
    {
      serviceDispatchByName (contextURI, servletName, method, pServletRequest, pServletResponse);
    }
    else
    {
      serviceDispatchByPath (contextURI, resourcePath, method, pServletRequest, pServletResponse);
    }
  }
}
