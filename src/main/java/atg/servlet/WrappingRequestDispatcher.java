package atg.servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Hands Dynamo request and response wrappers on as the objects their getRequest() and
 * getResponse() return, so the wrapped dispatcher never receives the Dynamo wrappers themselves.
 */
public class WrappingRequestDispatcher implements RequestDispatcher{

  /**
   * The source version of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/WrappingRequestDispatcher.java#2 $$Change: 532316 $";

  /**
   * The RequestDispatcher being wrapped.
   */
  RequestDispatcher mDispatcher;

  /**
   * Context.
   */
  ServletContext mContext;
    
  /**
   * Constructor.
   * 
   * @param pDispatcher the dispatcher wrapped.
   */
  public WrappingRequestDispatcher(RequestDispatcher pDispatcher) {
    mDispatcher = pDispatcher;
  }

  /**
   * Constructor.
   * 
   * @param pDispatcher the dispatcher wrapped.
   * @param pContext the servlet context.
   */
  public WrappingRequestDispatcher(
    RequestDispatcher pDispatcher,
    ServletContext pContext) {
    mDispatcher = pDispatcher;
    mContext = pContext;
  }

  /**
   * Do the forward.
   * 
   * @param pRequest the request.
   * @param pResponse the response.
   * @throws ServletException thrown if an error occurs.
   * @throws IOException thrown if an error occurs.
   */
  public void forward (ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException {
    // The request and response are unwrapped independently, so either one may arrive as a wrapper.
    if (pRequest instanceof DynamoHttpServletRequest)
      pRequest = ((DynamoHttpServletRequest)pRequest).getRequest();
    if (pResponse instanceof DynamoHttpServletResponse)
      pResponse = ((DynamoHttpServletResponse)pResponse).getResponse();
    
    // Forward goes through DeferredDispatcher, while include calls mDispatcher directly.
    DeferredDispatcher.getInstance().forward(mDispatcher, pRequest, pResponse);
  }

  /**
   * Do the include.  The contextPath is meant
   * to be used to assist in dealing with resources which have a relative path.
   * (That is, not rooted to start with "/").  However, it only covers one of
   * many cases which would have to be dealt with in order to really get this
   * to work in all cases.
   * 
   * @param pRequest the request.
   * @param pResponse the response.
   * @throws ServletException thrown if an error occurs.
   * @throws IOException thrown if an error occurs.
   */
  public void include (ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException {

    if (pRequest instanceof DynamoHttpServletRequest)
      pRequest = ((DynamoHttpServletRequest)pRequest).getRequest();
    if (pResponse instanceof DynamoHttpServletResponse)
      pResponse = ((DynamoHttpServletResponse)pResponse).getResponse();

    // Stays null when neither server check holds, and the restore step below is then skipped too.
    String oldContextPath = null;

    if (ServletUtil.isWebSphere() || ServletUtil.isGenericJ2EEServer()) {
      // Set javax.servlet.include.context_path explicitly for the include,
      // remembering the previous value so it can be restored afterwards.
      oldContextPath = setIncludeContextPathAttribute
        (pRequest, generateIncludeContextPath(pRequest));
    }

    try {
      // do the include
      mDispatcher.include(pRequest, pResponse);
    }
    finally {
      // Reached whether include returns normally or throws.
      if (ServletUtil.isWebSphere() || ServletUtil.isGenericJ2EEServer()) {
        // put back whatever was there last time.
        setIncludeContextPathAttribute(pRequest, oldContextPath);
      }
    }
  }

  /**
   * This method sets the javax.servlet.include.context_path attribute to the
   * <code>pValue</code> value.
   * 
   * @param pRequest the servlet request.
   * @param pValue what to set javax.servlet.include.context_path to.
   * @return the previous value of javax.servlet.include.context_path.
   */
  String setIncludeContextPathAttribute (ServletRequest pRequest,
                                         Object pValue) {
    // remember the old value of javax.servlet.include.context_path, then set it
    String oldContextPath = (String) pRequest.getAttribute
      ("javax.servlet.include.context_path");
    // Passing null clears the attribute, which happens when restoring a request that had no
    // previous value.
    pRequest.setAttribute ("javax.servlet.include.context_path", pValue);
    return oldContextPath;
  }

  /**
   * This method takes the part of javax.servlet.include.request_uri that
   * comes before javax.servlet.include.servlet_path (or, if that is not set,
   * javax.servlet.include.path_info).
   * 
   * @param pRequest the request.
   * @return the context path.
   */
  String generateIncludeContextPath (ServletRequest pRequest) {
    // Assumes an HTTP request. Any other ServletRequest throws ClassCastException here.
    HttpServletRequest request = (HttpServletRequest) pRequest;
    
    // Without a servlet context, get it from the request object,
    // the best we can.
    if (mContext == null)
      return request.getContextPath();
    
    String uri =
      (String)request.getAttribute("javax.servlet.include.request_uri");
    String servletPath = (String)request.getAttribute
        ("javax.servlet.include.servlet_path");
      // With no include URI there is nothing to strip, so the attribute is set to null.
      if (uri == null) return null;
      if (servletPath == null || servletPath.length() == 0) {
        servletPath = (String) request.getAttribute
          ("javax.servlet.include.path_info");
        if (servletPath == null)
          return uri;
      }
      // For example, uri "/shop/cart/view.jsp" with servletPath "/cart/view.jsp" gives "/shop".
      // indexOf takes the first match, and if servletPath is absent from uri the substring call
      // throws.
      return uri.substring (0, uri.indexOf(servletPath));
  }
}
