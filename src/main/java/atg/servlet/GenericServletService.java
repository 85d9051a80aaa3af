package atg.servlet;

import atg.nucleus.GenericService;

import java.io.IOException;

import javax.naming.NamingException;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * A servlet that is also a Nucleus service, whether the servlet container
 * or Nucleus made it. The servlet lifecycle calls
 * {@link #startService(ServletConfig)}, {@link #handleService} and
 * {@link #stopService}; subclasses override those.
 */
public class GenericServletService extends GenericService
  implements Servlet
{
  //-------------------------------------
  // property: servletConfig
  ServletConfig mServletConfig;
  public ServletConfig getServletConfig() { return mServletConfig; }

  /** The servlet context of the configuration, or null if the servlet was not initialised */
  public ServletContext getServletContext()
  {
    return (mServletConfig == null) ? null : mServletConfig.getServletContext();
  }

  public String getServletInfo()
  {
    return getClass().getName();
  }

  public void init(ServletConfig pConfig) throws ServletException
  {
    mServletConfig = pConfig;
    startService(pConfig);
  }

  /** Called when the servlet is initialised */
  public void startService(ServletConfig pConfig) throws ServletException
  {
  }

  public void service(ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    handleService(pRequest, pResponse);
  }

  /** Handles a request; nothing by default */
  public void handleService(ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
  }

  public void destroy()
  {
    try {
      stopService();
    }
    catch (Exception exc) {
      if (isLoggingError())
        logError(exc);
    }
  }

  /** Looks a name up in JNDI (the Nucleus's names under "dynamo:") */
  public Object lookup(String pName) throws NamingException
  {
    return ServletUtil.lookupInInitialContext(pName);
  }
}
