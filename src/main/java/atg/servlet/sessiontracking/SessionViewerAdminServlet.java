/*
 * Draws an HTML table of the sessions that the set DynamoSessionManager lists as valid, one row
 * per session with its id, creation time and last access time, then a line with the number
 * counted. The manager has to be given through setSessionManager; until then printAdmin writes
 * nothing at all.
 */
package atg.servlet.sessiontracking;

import atg.nucleus.Nucleus;
import atg.nucleus.ServiceAdminServlet;

import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The admin page of a session manager: the number of sessions and, for
 * each valid session, its id, creation and last access times.
 */
public class SessionViewerAdminServlet extends ServiceAdminServlet
{
  DynamoSessionManager mSessionManager;

  public SessionViewerAdminServlet(Object pService, Nucleus pNucleus)
  {
    super(pService, pNucleus);
  }

  public void setSessionManager(DynamoSessionManager pManager) { mSessionManager = pManager; }
  public DynamoSessionManager getSessionManager() { return mSessionManager; }

  protected void printAdmin(HttpServletRequest pRequest, HttpServletResponse pResponse,
                            ServletOutputStream pOut)
    throws ServletException, IOException
  {
    if (mSessionManager == null)
      return;
    pOut.println("<h2>Sessions</h2>");
    pOut.println("<table border=\"1\"><tr><th>Id</th><th>Created</th><th>Last accessed</th></tr>");
    int count = 0;
    for (Enumeration e = mSessionManager.listValidSessions(); e.hasMoreElements(); ) {
      Object o = e.nextElement();
      // Elements that are not HttpSession objects get no row and are not counted.
      if (!(o instanceof HttpSession))
        continue;
      HttpSession s = (HttpSession) o;
      // The count goes up before the row is built, so a session invalidated meanwhile is still
      // counted. Its getters throw while the text is being joined, before println runs, so its row
      // is left out.
      count++;
      try {
        pOut.println("<tr><td>" + s.getId() + "</td><td>" + new Date(s.getCreationTime()) +
                     "</td><td>" + new Date(s.getLastAccessedTime()) + "</td></tr>");
      }
      catch (IllegalStateException exc) {
        // invalidated meanwhile
      }
    }
    pOut.println("</table><p>" + count + " sessions</p>");
  }
}
