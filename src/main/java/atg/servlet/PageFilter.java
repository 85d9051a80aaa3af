package atg.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * The servlet container's entry into the request pipeline, mapped in
 * web.xml in front of the web application's pages. It keeps the
 * container's filter chain in the request (ServletUtil.PAGE_FILTER_CHAIN_ATTRIBUTE)
 * and hands the request to the start-request servlet that NucleusServlet
 * published (context attribute "atg.servlet.startRequestServlet"); the
 * pipeline's tail servlet goes on with the filter chain. After the
 * pipeline, the post-request processors of the request run.
 * <p>
 * A request already inside the pipeline (a forward or include) and a web
 * application without a running Nucleus go straight on down the chain.
 */
public class PageFilter implements Filter
{
  /** The context attribute holding the start-request servlet */
  public static final String START_REQUEST_SERVLET_ATTRIBUTE = "atg.servlet.startRequestServlet";

  ServletContext mServletContext;

  public void init(FilterConfig pConfig) throws ServletException
  {
    mServletContext = pConfig.getServletContext();
  }

  public void doFilter(ServletRequest pRequest, ServletResponse pResponse, FilterChain pChain)
    throws IOException, ServletException
  {
    Object start = mServletContext.getAttribute(START_REQUEST_SERVLET_ATTRIBUTE);
    if (!(pRequest instanceof HttpServletRequest) || !(start instanceof Servlet) ||
        ServletUtil.getDynamoRequest(pRequest) != null) {
      pChain.doFilter(pRequest, pResponse);
      return;
    }
    pRequest.setAttribute(ServletUtil.PAGE_FILTER_CHAIN_ATTRIBUTE, pChain);
    DynamoHttpServletRequest request = null;
    try {
      ((Servlet) start).service(pRequest, pResponse);
    }
    finally {
      request = ServletUtil.getDynamoRequest(pRequest);
      if (request != null)
        ServletUtil.processPostRequestProcessors(request, request.getResponse());
      pRequest.removeAttribute(ServletUtil.PAGE_FILTER_CHAIN_ATTRIBUTE);
    }
  }

  public void destroy()
  {
  }
}
