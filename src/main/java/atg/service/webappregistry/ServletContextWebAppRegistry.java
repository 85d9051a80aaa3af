package atg.service.webappregistry;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

/**
 * The servlet contexts of the web applications whose NucleusServlet is
 * running in this VM.
 */
public class ServletContextWebAppRegistry
{
  static List sContexts = new ArrayList();

  /** Adds a web application's context */
  public static synchronized void register(ServletContext pContext)
  {
    if (pContext != null && !sContexts.contains(pContext))
      sContexts.add(pContext);
  }

  /** Removes a web application's context */
  public static synchronized void unregister(ServletContext pContext)
  {
    sContexts.remove(pContext);
  }

  /** The registered contexts */
  public static synchronized ServletContext[] getServletContexts()
  {
    return (ServletContext[]) sContexts.toArray(new ServletContext[sContexts.size()]);
  }
}
