package atg.taglib.dspjsp;

import atg.droplet.DropletEventServlet;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.ClassLoggingFactory;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Helpers of the dsp tags: the pipeline's request and response of a page,
 * scopes by name, the form-handler event servlet.
 */
public class Utils
{
  /**
   * The pipeline's request of a page's request, made for a page that the
   * container reached without the pipeline.
   */
  public static DynamoHttpServletRequest getDynamoRequest (ServletRequest pRequest)
  {
    DynamoHttpServletRequest request = ServletUtil.getDynamoRequest (pRequest);
    if (request == null && pRequest instanceof HttpServletRequest) {
      request = new DynamoHttpServletRequest ();
      request.setRequest ((HttpServletRequest) pRequest);
      request.setNucleus (Nucleus.getGlobalNucleus ());
      pRequest.setAttribute (DynamoHttpServletRequest.REQUEST_ATTRIBUTE, request);
    }
    return request;
  }

  /** The pipeline's response of a page, made if the request has none */
  public static DynamoHttpServletResponse getDynamoResponse (ServletRequest pRequest,
                                                             ServletResponse pResponse)
  {
    DynamoHttpServletRequest request = getDynamoRequest (pRequest);
    DynamoHttpServletResponse response = request.getResponse ();
    if (response == null) {
      response = new DynamoHttpServletResponse ();
      response.setResponse ((HttpServletResponse) pResponse);
      response.setRequest (request);
      request.setResponse (response);
    }
    return response;
  }

  /** The PageContext scope named page, request, session or application (page if null) */
  public static int getScopeFromString (String pScope)
  {
    if (pScope == null || "page".equalsIgnoreCase (pScope))
      return PageContext.PAGE_SCOPE;
    if ("request".equalsIgnoreCase (pScope))
      return PageContext.REQUEST_SCOPE;
    if ("session".equalsIgnoreCase (pScope))
      return PageContext.SESSION_SCOPE;
    if ("application".equalsIgnoreCase (pScope))
      return PageContext.APPLICATION_SCOPE;
    throw new IllegalArgumentException ("unknown scope: " + pScope);
  }

  /** The Nucleus path of the form-handler event servlet */
  public static final String DROPLET_EVENT_SERVLET_PATH =
    "/atg/dynamo/servlet/pagecompile/DropletEventServlet";

  /** The form-handler event servlet of the global Nucleus */
  public static DropletEventServlet getDropletEventServlet ()
  {
    return (DropletEventServlet) Nucleus.getGlobalNucleus ().resolveName (DROPLET_EVENT_SERVLET_PATH);
  }

  /**
   * A URL of another web application: its context path before a path
   * that starts with a slash.
   */
  public static String prependOtherContext (DynamoHttpServletRequest pRequest,
                                            String pContext, String pURL)
  {
    if (pContext == null || pURL == null || !pURL.startsWith ("/"))
      return pURL;
    String context = pContext.startsWith ("/") ? pContext : "/" + pContext;
    if (context.endsWith ("/"))
      context = context.substring (0, context.length () - 1);
    return context + pURL;
  }

  /** The log of the tag library */
  public static ApplicationLogging getLogger ()
  {
    return ClassLoggingFactory.getFactory ().getLoggerForClass (Utils.class);
  }
}
