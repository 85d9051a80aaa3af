package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

/**
 * This is a simple pipeline servlet component that
 * is used to set the thread name of the current
 * servlet processing thread.  The resulting name is
 * useful when coming back from a thread-dump.
 *
 * The format of the name added to the current thread name
 * is:
 *         :ipaddr=xxx.xxx.xxx.xxx;path=/realdir/page.jsp
 *
 * where xxx.xxx.xxx.xxx is the remote IP address and /realdir/page.jsp
 * is the full request URI.
 *
 * If a session exists, then the session id is also added to the name.
 * For example:
 *         :ipaddr=203.0.113.10;path=/store/index.jsp;sessionid=AI3adf2
 *
 */
public class ThreadNamingPipelineServlet extends InsertableServletImpl {

  //-------------------------------------------------------------------------
  //                               MEMBERS
  //-------------------------------------------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/ThreadNamingPipelineServlet.java#2 $$Change: 532316 $"; //$NON-NLS-1$


  //-------------------------------------------------------------------------
  //                              METHODS
  //-------------------------------------------------------------------------


  //-------------------------------------
  // method: service

  @SuppressWarnings("deprecation")
  public void service( DynamoHttpServletRequest pRequest,
                       DynamoHttpServletResponse pResponse)
     throws IOException, ServletException {

    Thread t = Thread.currentThread();

    String origName = t.getName();

    if (isLoggingDebug()) logDebug("Original Thread Name=" + origName); //$NON-NLS-1$

    StringBuffer sb = new StringBuffer(origName);
    sb.append(':');

    // include remote address in name
    String ipAddr = pRequest.getRemoteAddr();
    if (isLoggingDebug()) logDebug("Remote IP Address=" + ipAddr); //$NON-NLS-1$
    sb.append("ipaddr=").append(ipAddr); //$NON-NLS-1$

    // include requested URI
    sb.append(";path=").append(pRequest.getRequestURI()); //$NON-NLS-1$

    // include sessionid (if available) in name
    HttpSession session = pRequest.getSession(false);
    // getSession(false) above never creates a session just to name the thread. Without a session,
    // the sessionid part is left out.
    if (session != null)
      sb.append(";sessionid=").append(session.getId()); //$NON-NLS-1$

    // Set the new thread name

    try {
      // Renamed inside the try, so the finally block restores the original name even when
      // passRequest throws. Otherwise the name would carry over to the thread's next use.
      t.setName(sb.toString());
      if (isLoggingDebug()) logDebug("Thread Name during Request=" + t.getName()); //$NON-NLS-1$

      passRequest(pRequest, pResponse);
    }
    finally {
      // Set back to original thread name
      t.setName(origName);
    }

    // Logs the restored name. Not reached when passRequest throws.
    if (isLoggingDebug()) logDebug("Thread Name after Request=" + t.getName()); //$NON-NLS-1$
  }
}
