package atg.servlet.pagecompile;

import atg.servlet.DynamoHttpServletRequest;

import java.util.EventListener;

import javax.servlet.Servlet;

/**
 * Told by the PageCompileServlet when a compiled page begins and ends
 * servicing a droplet.
 */
public interface ServletListener extends EventListener {

  public void servletBegin (DynamoHttpServletRequest pRequest, Servlet pServlet);

  public void servletEnd (DynamoHttpServletRequest pRequest, Servlet pServlet);
}
