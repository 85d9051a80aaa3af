/*
 * Routes each request to the servlet registered in a ServiceMap under the longest key that is a
 * prefix of the request URI. When no key matches, it passes the request down the pipeline.
 */
package atg.servlet.pipeline;

import atg.naming.NameContextElement;
import atg.nucleus.ServiceMap;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

//------------------------------------------------------------------------------
/**
 * Pipeline servlet to dispatch requests to internal servlets
 * matching on the request URI.
 */
public class RequestURIDispatcherPipelineServlet
    extends PipelineableServletImpl {
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/RequestURIDispatcherPipelineServlet.java#2 $$Change: 532316 $";

  //
  // Fields
  //
  private ServiceMap mRequestURIMap;

  //
  // Properties
  //
  /**
   * Map of request URI prefixes to servlets
   */
  public ServiceMap getRequestURIMap() { return mRequestURIMap; }
  public void setRequestURIMap(ServiceMap pRequestURIMap) {
    mRequestURIMap = pRequestURIMap;
  }

  //----------------------------------------
  // Methods
  //----------------------------------------
  /**
   * Dispatch based on incoming request path
   */
  public void service(DynamoHttpServletRequest pRequest,
                      DynamoHttpServletResponse pResponse)
      throws IOException, ServletException {
    if (isLoggingDebug())
      logDebug("Received request for " + pRequest.getRequestURL());

    String requestURI  = pRequest.getRequestURI();
    Map    requestURIMap = getRequestURIMap();

    // With no URI or no map configured, the request goes straight to the next pipeline servlet.
    if ((requestURI != null) && (requestURIMap != null)) {
      String   uri;
      Servlet  servlet = null;
      int      len     = 0;

      // Iterate through all prefix URIs to find a match
      // Try to match the longest prefix possible
      for (Iterator iterator = (requestURIMap.keySet()).iterator();
           iterator.hasNext(); ) {

        uri = (String)iterator.next();
        // This is a plain string prefix test, so a key /shop also matches /shopping.
        if (requestURI.startsWith(uri)) {
          if (isLoggingDebug())
            logDebug("Found match for URI: " + requestURI);

          // Only a strictly longer match replaces the current one. For URI /a/b/c with keys /a and
          // /a/b, both match, and /a/b (length 4) wins over /a (length 2).
          if (uri.length() > len) {
            len     = uri.length();
            servlet = (Servlet)requestURIMap.get(uri);
          }
        }
      }

      // When a servlet is found, it handles the request here and passRequest is not called, so
      // later pipeline servlets are skipped.
      if (servlet != null) {
        if (isLoggingDebug()) {
          String servletName = servlet.toString();

          if (servlet instanceof NameContextElement)
            servletName = ((NameContextElement)servlet).getName();

          logDebug("Dispatching to: " + servletName);
        }

        // Dispatch
        servlet.service(pRequest, pResponse);
      } else {
        if (isLoggingDebug())
          logDebug("RequestURI " + requestURI + " not dispatched anywhere");

        // No key was a prefix of the URI, so the request continues down the pipeline.
        passRequest(pRequest, pResponse);
      }
    } else {
      if (isLoggingDebug())
        logDebug("RequestURI " + requestURI + " not dispatched anywhere");

      passRequest(pRequest, pResponse);
    }
  }
}
