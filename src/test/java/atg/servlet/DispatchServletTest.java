/*
 * Starts the test web application server and adds a second context at /other. In that context a
 * filter copies query parameters into request attributes ahead of DispatchServlet. The test checks
 * that a request there reaches the main web application. Both test methods share the one server,
 * which is stopped after the class.
 */
package atg.servlet;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The dispatch servlet of another web application sends a request on to
 * the web application, servlet or path its request attributes name,
 * including or forwarding as they say.
 */
public class DispatchServletTest
{
  static WebAppServer sServer;

  /** Sets the dispatch servlet's request attributes from the query parameters */
  public static class AttributeFilter implements Filter
  {
    public void init(FilterConfig pConfig) {}
    public void destroy() {}
    public void doFilter(ServletRequest pRequest, ServletResponse pResponse, FilterChain pChain)
      throws IOException, ServletException
    {
      // Only parameters that are present are copied, each under the "atg.servlet." prefix, so a
      // request that omits one leaves that attribute unset.
      for (String name : new String[] { "contexturi", "servletname", "pathuri", "method" })
        if (pRequest.getParameter(name) != null)
          pRequest.setAttribute("atg.servlet." + name, pRequest.getParameter(name));
      // The attributes must be set before the chain goes on, because the dispatch servlet reads
      // them when the chain reaches it.
      pChain.doFilter(pRequest, pResponse);
    }
  }

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start();
    ServletContextHandler other = new ServletContextHandler();
    other.setContextPath("/other");
    // Mapped for REQUEST only, so the filter runs on the client's request and not on requests the
    // servlet dispatches.
    other.addFilter(AttributeFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
    other.addServlet(DispatchServlet.class, "/dispatch/*");
    sServer.addContext(other);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  @Test
  public void dispatchToAnotherWebApplication() throws Exception
  {
    // contexturi "/" with pathuri /index.html and method forward should deliver the main
    // application's index page.
    assertTrue(sServer.get("/other/dispatch?contexturi=/&pathuri=/index.html&method=forward")
               .contains("The web application is running."));
    // Naming only the context, with no path, servlet or method, is expected to give 404.
    assertEquals(404, sServer.open("/other/dispatch?contexturi=/").getResponseCode());
  }
}
