package atg.servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Gets the id of the session that a web application shares with its
 * parent web application: it includes the parent's session name context
 * servlet, which sets the id in the request attribute
 * ServletUtil.PARENT_SESSION_ID_ATTR.
 */
public class ParentSessionIdFetcher
{
  /**
   * Includes the named servlet of the parent context and returns the id
   * it set, or null.
   * @exception ServletException if the parent context or servlet can't be found
   */
  public String fetch(HttpServletRequest pRequest, HttpServletResponse pResponse,
                      String pServletName, ServletContext pParentContext, String pParentContextName)
    throws ServletException, IOException
  {
    if (pParentContext == null)
      throw new ServletException("Can't reach the parent web application " + pParentContextName);
    RequestDispatcher dispatcher = pParentContext.getNamedDispatcher(pServletName);
    if (dispatcher == null)
      throw new ServletException("No servlet " + pServletName + " in the parent web application " + pParentContextName);
    pRequest.removeAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
    dispatcher.include(pRequest, pResponse);
    return (String) pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR);
  }
}
