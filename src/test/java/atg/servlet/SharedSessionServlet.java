package atg.servlet;

import atg.servlet.sessiontracking.GenericSessionManager;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Test helper: the servlet of a child web application. As a page's page tag
 * does, it ties the request's session to the name context it shares with
 * the parent web application (restoring the saved components of a session
 * that failed over), then counts with the session-scoped
 * /test/Counter and writes "count=N".
 */
public class SharedSessionServlet extends DynamoServlet
{
  protected void doGet(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    if (NameContextManager.initializeSessionNameContext(pRequest.getRequest(), pResponse.getResponse(), getServletContext())) {
      ((GenericSessionManager) ServletUtil.getSessionManager()).restoreSessionData(pRequest);
      NameContextManager.resetAfterFailover(pRequest.getSession());
    }
    Counter c = (Counter) pRequest.resolveName("/test/Counter");
    pResponse.setContentType("text/plain");
    pResponse.getWriter().println("count=" + (++c.mCount));
  }
}
