package atg.servlet;

import atg.core.util.UnsynchronizedHashtable;
import atg.nucleus.servlet.HttpServletService;
import atg.servlet.sessiontracking.DynamoSessionManager;
import atg.servlet.sessiontracking.GenericSessionManager;

import java.io.IOException;
import java.util.Dictionary;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * DynamoServlet is the base class for Dynamo servlet components. It is
 * guaranteed to provide your servlet with a DynamoHttpServletRequest
 * and a DynamoHttpServletResponse.
 *
 */

public abstract class DynamoServlet
  extends HttpServletService
  implements ParameterServlet
{
  //---------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/DynamoServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Properties
  //-------------------------------------

  //-------------------------------------
  // property: AllowCleanupRequest
  // flag which determines whether this servlet should call endRequest
  // on the request passed to it when the service method returns.
  // default: true
  // This is normally used to disable the behavior that a service method
  // which begins a request can end it.
  protected boolean mAllowCleanupRequest = true;

  //-------------------------------------
  // property: parameters
  protected Dictionary mParameters = null;

  //-------------------------------------
  /**
   * Set a parameter.
   * @param pName the parameter name
   * @param pValue the parameter value
   */
  
  public void setParameter(String pName, Object pValue)
  {
    // The dictionary is created on the first setParameter call, so until then getParameters
    // returns null and getParameter returns null for every name.
    if (mParameters == null)
      mParameters = new UnsynchronizedHashtable();

    // A later put under the same name replaces the earlier value.
    mParameters.put(pName, pValue);
  }

  //-------------------------------------
  /**
   * Get all parameters.
   * 
   * @return the dictionary containing all parameters to this servlet.
   * @beaninfo hidden: true
   */
  public Dictionary getParameters()
  {
    // Returns the field itself rather than a copy, so callers see later setParameter calls; it is
    // null if no parameter was ever set.
    return mParameters;
  }

  /**
   * Get a parameter value.
   * 
   * @param pName the parameter name
   * @return the parameter value, or null if none exists
   * @beaninfo hidden: true
   */
  public Object getParameter(String pName)
  {
    if (mParameters == null)
      return null;

    return mParameters.get(pName);
  }

  //-------------------------------------

  /**
   * Gets the servlet context.
   * 
   * @return the servlet context
   */
  public ServletContext getServletContext () 
  {	 
    // Depends on getServletConfig returning a config, so this works only once the servlet has been
    // configured.
    return getServletConfig ().getServletContext (); 
  }

  //-------------------------------------
  // Servlet methods
  //-------------------------------------

  /**
   * Services a generic servlet request, converting it to a
   * DynamoHttpServletRequest if needed.
   * @param pRequest the servlet request
   * @param pResponse the servlet response
   */
  @Override
  public void service(ServletRequest pRequest, 
		      ServletResponse pResponse) 
    throws ServletException, IOException
  {
    // This stays null until a response is obtained; the finally block below passes whatever value
    // it holds to the post-request processors.
    DynamoHttpServletResponse final_response = null;
    // Fast case: this request is already a DynamoHttpServletRequest.
    // Just grab the response and call our service method.
    if (pRequest instanceof DynamoHttpServletRequest)
    {
      DynamoHttpServletRequest drequest = (DynamoHttpServletRequest) pRequest;
      final_response = drequest.getResponse();
      // No cleanup on this path: whoever created the Dynamo request is responsible for ending it.
      service(drequest,final_response);
    }
    else
    {
      DynamoHttpServletRequest drequest = (DynamoHttpServletRequest) pRequest.getAttribute("atg.servlet.request");
      if (drequest == null) {
        // Slow case: perhaps this servlet is being reached directly from
        // web.xml in which case a DynamoHttpServletRequest doesn't exist,
        // then we need to create one.
        DynamoHttpServletRequest old_request = null;
        DynamoHttpServletResponse old_response = null;
        try {
          // The casts throw ClassCastException for requests or responses that are not HTTP.
          drequest = ServletUtil.getDynamoRequest(this.getServletContext(), 
                      (HttpServletRequest)pRequest, (HttpServletResponse)pResponse);
          final_response = drequest.getResponse();
          // Short circuit if response is committed already
          if (final_response.isCommitted()) {
            // The finally block still runs after this return, so endRequest and the post-request
            // processors run. The current request and response are then set back to null, because
            // nothing was stored before this point.
            return;
          }
          // The current request and response are set before dispatch so that code reached from
          // service sees this request. The previous values are kept so the finally block can
          // restore them for any outer request.
          old_request = ServletUtil.setCurrentRequest(drequest);
          old_response = ServletUtil.setCurrentResponse (final_response);
          final_response.setStrictOutputAccess(false);
          service(drequest,final_response);

          // This is inside the try rather than the finally, so session data is saved only when
          // service returns without throwing.
          DynamoSessionManager sessionManager =
            ServletUtil.getSessionManager();
  
          // Any session manager that is not a GenericSessionManager fails here with
          // ClassCastException.
          if (sessionManager != null) {
            ((GenericSessionManager) sessionManager).saveSessionData(drequest);
          }
        }
        finally {
          // When mAllowCleanupRequest is false, none of these steps run, including restoring the
          // previous current request and response. Order: end the request, run the post-request
          // processors, then restore the thread's current request and response.
          if (drequest != null && mAllowCleanupRequest) {
            drequest.endRequest();
            ServletUtil.processPostRequestProcessors(drequest, final_response);
            ServletUtil.setCurrentRequest(old_request);
            ServletUtil.setCurrentResponse(old_response);
          }
        }
      }
      else {
        // Another slow case: this request was once an ordinary
        // HttpServletRequest or a ServletRequest that has been
        // converted to a DynamoHttpServletRequest by an earlier call to
        // getDynamoRequest. The DynamoHttpServletRequest is looked up in
        // an attribute.
        final_response = drequest.getResponse();
        // As on the fast path, the request is not ended here, because it was created by an earlier
        // call.
        service(drequest,final_response);
      }
    }
  }

  /**
   * Services an HTTP servlet request, converting it to a
   * DynamoHttpServletRequest if needed.
   * 
   * @param pRequest the servlet request
   * @param pResponse the servlet response
   */
  @Override
  public void service (HttpServletRequest pRequest, 
		       HttpServletResponse pResponse) 
    throws ServletException, IOException
  {
    DynamoHttpServletResponse final_response = null;
    // Fast case: this request is already a DynamoHttpServletRequest.
    // Just grab the response and call our service method.
    if (pRequest instanceof DynamoHttpServletRequest)
    {
      DynamoHttpServletRequest drequest = (DynamoHttpServletRequest) pRequest;
      final_response = drequest.getResponse ();
      service(drequest,final_response);
    }
    else
    {
      DynamoHttpServletRequest drequest = (DynamoHttpServletRequest) pRequest.getAttribute("atg.servlet.request");
      if (drequest == null) {
        // Slow case: perhaps this servlet is being reached directly from
        // web.xml in which case a DynamoHttpServletRequest doesn't exist,
        // then we need to create one.
        DynamoHttpServletRequest old_request = null;
        DynamoHttpServletResponse old_response = null;
        try {
          // Same flow as the ServletRequest overload, but no casts are needed.
          drequest = ServletUtil.getDynamoRequest(this.getServletContext(), pRequest, pResponse);
          final_response = drequest.getResponse();
          // Short circuit if response is committed already
          if (final_response.isCommitted()) {
            return;
          }
          old_request = ServletUtil.setCurrentRequest(drequest);
          old_response = ServletUtil.setCurrentResponse (final_response);

          final_response.setStrictOutputAccess(false);
          service(drequest,final_response);

          DynamoSessionManager sessionManager =
            ServletUtil.getSessionManager();
      
          if (sessionManager != null) {
            ((GenericSessionManager) sessionManager).saveSessionData(drequest);
          }
        }
        finally {
          if (drequest != null && mAllowCleanupRequest) {
            drequest.endRequest();
            ServletUtil.processPostRequestProcessors(drequest, final_response);
            ServletUtil.setCurrentRequest(old_request);
            ServletUtil.setCurrentResponse(old_response);
          }
        }
      }
      else {
        // Another slow case: this request was once an ordinary
        // HttpServletRequest or a ServletRequest that has been
        // converted to a DynamoHttpServletRequest by an earlier call to
        // getDynamoRequest. The DynamoHttpServletRequest is looked up in
        // an attribute.
        final_response = drequest.getResponse();
        service(drequest,final_response);
      }
    }
  }

  /**
   * Passes the request and response to the appropriate method (doGet, doPost, etc.)
   * @param pRequest the Dynamo servlet request
   * @param pResponse the Dynamo servlet response
   */

  public void service(DynamoHttpServletRequest pRequest,
		      DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    // Matching is exact and case-sensitive. Any other method, including HEAD and OPTIONS, is
    // answered with 400 Bad Request.
    String method = pRequest.getMethod();

    if(method.equals("GET"))
      doGet(pRequest,pResponse);

    else if (method.equals("POST"))
      doPost(pRequest,pResponse);

    else if (method.equals("PUT"))
      doPut(pRequest,pResponse);

    else if (method.equals("DELETE"))
      doDelete(pRequest,pResponse);

    else
      pResponse.sendError(HttpServletResponse.SC_BAD_REQUEST,
			  "Method '" + method + "' is not supported by this URL");
  }

  /**
   * Each default handler answers 400 Bad Request, so a subclass overrides only the methods it
   * supports.
   */
  protected void doGet(DynamoHttpServletRequest pRequest,
		       DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    pResponse.sendError(HttpServletResponse.SC_BAD_REQUEST,
	 		"GET is not supported by this URL");
  }

  protected void doPut(DynamoHttpServletRequest pRequest,
		       DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    pResponse.sendError(HttpServletResponse.SC_BAD_REQUEST,
			"PUT is not supported by this URL");
  }

  protected void doDelete(DynamoHttpServletRequest pRequest,
			  DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    pResponse.sendError(HttpServletResponse.SC_BAD_REQUEST,
			"DELETE is not supported by this URL");
  }

  protected void doPost(DynamoHttpServletRequest pRequest,
			DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    pResponse.sendError(HttpServletResponse.SC_BAD_REQUEST,
	 		"POST is not supported by this URL");
  }

}
