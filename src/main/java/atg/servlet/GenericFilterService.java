package atg.servlet;

import atg.nucleus.GenericService;

import java.io.IOException;

import javax.naming.NamingException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * A servlet filter that is also a Nucleus service. The filter lifecycle
 * calls {@link #startService(FilterConfig)}, {@link #handleDoFilter} and
 * {@link #stopService}; subclasses override those.
 */
public class GenericFilterService extends GenericService
  implements Filter
{
  FilterConfig mFilterConfig;
  public FilterConfig getFilterConfig() { return mFilterConfig; }

  public void init(FilterConfig pConfig) throws ServletException
  {
    mFilterConfig = pConfig;
    startService(pConfig);
  }

  /** Called when the filter is initialised */
  public void startService(FilterConfig pConfig) throws ServletException
  {
  }

  public void doFilter(ServletRequest pRequest, ServletResponse pResponse, FilterChain pChain)
    throws IOException, ServletException
  {
    handleDoFilter(pRequest, pResponse, pChain);
  }

  /** Filters a request; by default passes it down the chain */
  public void handleDoFilter(ServletRequest pRequest, ServletResponse pResponse, FilterChain pChain)
    throws IOException, ServletException
  {
    pChain.doFilter(pRequest, pResponse);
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
