package atg.servlet.pipeline;

import atg.nucleus.ServiceException;
import atg.nucleus.TimedOperationService;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The base of the servlets of the request pipeline: a Nucleus service
 * that is a servlet and hands each request on to its next servlet.
 * Subclasses override {@link #service(DynamoHttpServletRequest,
 * DynamoHttpServletResponse)} and call {@link #passRequest} to go on.
 */
public class PipelineableServletImpl extends TimedOperationService
  implements PipelineableServlet
{
  //-------------------------------------
  // property: nextServlet
  Servlet mNextServlet;

  /** Sets the servlet that requests are passed to */
  public void setNextServlet(Servlet pNextServlet) { mNextServlet = pNextServlet; }

  /** The servlet that requests are passed to */
  public Servlet getNextServlet() { return mNextServlet; }

  //-------------------------------------
  // property: servletInfo
  String mServletInfo;
  public void setServletInfo(String pServletInfo) { mServletInfo = pServletInfo; }
  public String getServletInfo() { return mServletInfo; }

  //-------------------------------------
  // property: servletConfig
  ServletConfig mServletConfig;
  public ServletConfig getServletConfig() { return mServletConfig; }

  public void init(ServletConfig pConfig) throws ServletException
  {
    mServletConfig = pConfig;
  }

  public void destroy()
  {
  }

  /** Inits the servlet when the component starts (BlockIPServlet registers its clean-up job there) */
  public void doStartService() throws ServiceException
  {
    try {
      init(getServletConfig());
    }
    catch (ServletException exc) {
      throw new ServiceException(exc);
    }
  }

  /** Destroys the servlet when the component stops */
  public void doStopService() throws ServiceException
  {
    destroy();
  }

  //-------------------------------------
  // Servlet methods
  //-------------------------------------

  /** Takes the request as an HTTP request */
  public void service(ServletRequest pRequest, ServletResponse pResponse)
    throws IOException, ServletException
  {
    service((HttpServletRequest) pRequest, (HttpServletResponse) pResponse);
  }

  /**
   * Services the pipeline's request and response for a request: the
   * request itself, or the one the pipeline keeps in its attribute.
   */
  public void service(HttpServletRequest pRequest, HttpServletResponse pResponse)
    throws IOException, ServletException
  {
    if (pRequest instanceof DynamoHttpServletRequest && pResponse instanceof DynamoHttpServletResponse) {
      service((DynamoHttpServletRequest) pRequest, (DynamoHttpServletResponse) pResponse);
      return;
    }
    DynamoHttpServletRequest request = ServletUtil.getDynamoRequest(pRequest);
    if (request == null)
      throw new ServletException(getAbsoluteName() + " got a request that did not come through the pipeline head");
    ServletUtil.updateRequestResponse(pRequest, pResponse);
    service(request, request.getResponse());
  }

  /** Services a request of the pipeline; by default passes it on */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    passRequest(pRequest, pResponse);
  }

  /** Passes a request to the next servlet, if there is one */
  public void passRequest(ServletRequest pRequest, ServletResponse pResponse)
    throws IOException, ServletException
  {
    if (mNextServlet != null)
      mNextServlet.service(pRequest, pResponse);
  }

  /** Passes a request of the pipeline to the next servlet, if there is one */
  public void passRequest(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    passRequest((ServletRequest) pRequest, (ServletResponse) pResponse);
  }

  //-------------------------------------
  // Admin
  //-------------------------------------

  /** The admin page lists this servlet and those after it */
  protected Servlet createAdminServlet()
  {
    return new PipelineableServletAdminServlet(this, getNucleus());
  }
}
