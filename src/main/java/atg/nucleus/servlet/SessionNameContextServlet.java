package atg.nucleus.servlet;

import atg.nucleus.Nucleus;
import atg.servlet.NameContextManager;
import atg.servlet.ServletUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The servlet a parent web application offers, under the servlet name
 * NameContextManager.DEFAULT_SESSION_NAME_CONTEXT_SERVLET_NAME (or the one
 * its children's sessionNameContextServlet context parameter gives), to the
 * web applications that share its sessions' name contexts. A child includes
 * it with its request (NameContextManager.getNameContextId): it gets the
 * parent's session, starts that session's name context, and returns its id
 * in the request attribute ServletUtil.PARENT_SESSION_ID_ATTR. A child's
 * session timeout (request attribute atg.nucleus.servlet.childSessionTimeout)
 * longer than the parent session's is given to the parent session, so that
 * the shared context lives as long as the child's session.
 */
public class SessionNameContextServlet extends HttpServlet
{
  /** The request attribute holding the child session's timeout in seconds */
  public static final String CHILD_SESSION_TIMEOUT_ATTR = "atg.nucleus.servlet.childSessionTimeout";

  protected void service(HttpServletRequest pRequest, HttpServletResponse pResponse)
    throws ServletException, IOException
  {
    HttpSession session = pRequest.getSession();
    Integer timeout = (Integer) pRequest.getAttribute(CHILD_SESSION_TIMEOUT_ATTR);
    int own = session.getMaxInactiveInterval();
    if (timeout != null && own > 0 && (timeout.intValue() <= 0 || timeout.intValue() > own))
      session.setMaxInactiveInterval(timeout.intValue());
    NameContextManager.initializeSessionNameContext(pRequest, pResponse, getServletContext());
    Nucleus nucleus = (Nucleus) getServletContext().getAttribute("atg.nucleus");
    NameContextManager.getSessionNameContext(pRequest, session,
                                             (nucleus != null) ? nucleus : Nucleus.getGlobalNucleus());
    if (pRequest.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR) == null)
      pRequest.setAttribute(ServletUtil.PARENT_SESSION_ID_ATTR, session.getAttribute(ServletUtil.PARENT_SESSION_ID_ATTR));
  }
}
