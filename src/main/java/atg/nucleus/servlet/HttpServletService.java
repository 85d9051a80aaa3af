package atg.nucleus.servlet;

import atg.nucleus.GenericService;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A Nucleus service that is an HTTP servlet. It keeps the servlet
 * configuration it is initialised with and counts the requests it
 * handles ({@link #getRequestStartTime}, {@link #notifyHandledRequest}).
 */
public abstract class HttpServletService extends GenericService
  implements Servlet
{
  //-------------------------------------
  // property: servletConfig
  ServletConfig mServletConfig;
  public ServletConfig getServletConfig() { return mServletConfig; }

  //-------------------------------------
  // property: servletInfo
  String mServletInfo;
  public String getServletInfo() { return mServletInfo; }
  public void setServletInfo(String pServletInfo) { mServletInfo = pServletInfo; }

  //-------------------------------------
  // property: handledRequestCount, totalRequestHandlingTime
  long mHandledRequestCount;
  long mTotalRequestHandlingTime;

  /** The number of requests handled */
  public synchronized long getHandledRequestCount() { return mHandledRequestCount; }

  /** The milliseconds spent handling requests */
  public synchronized long getTotalRequestHandlingTime() { return mTotalRequestHandlingTime; }

  /** The average milliseconds per request */
  public synchronized long getAverageRequestHandlingTime()
  {
    return (mHandledRequestCount == 0) ? 0 : mTotalRequestHandlingTime / mHandledRequestCount;
  }

  /** The time a request starts, to give to {@link #notifyHandledRequest} */
  protected long getRequestStartTime()
  {
    return System.currentTimeMillis();
  }

  /** Counts a handled request that started at the given time */
  protected synchronized void notifyHandledRequest(long pStartTime)
  {
    mHandledRequestCount++;
    mTotalRequestHandlingTime += System.currentTimeMillis() - pStartTime;
  }

  //-------------------------------------
  // Servlet methods
  //-------------------------------------

  public void init(ServletConfig pConfig) throws ServletException
  {
    mServletConfig = pConfig;
  }

  public void destroy()
  {
  }

  /** Takes the request as an HTTP request */
  public void service(ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    service((HttpServletRequest) pRequest, (HttpServletResponse) pResponse);
  }

  /** Services an HTTP request */
  public abstract void service(HttpServletRequest pRequest, HttpServletResponse pResponse)
    throws ServletException, IOException;
}
