package atg.servlet.exittracking;

import atg.core.net.URLUtils;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.servlet.pipeline.InsertableServletImpl;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletException;

/**
 * The exit tracking handler of the request pipeline. Inserted into the
 * pipeline, it is the exit tracking handler of each request that passes, so
 * that a URL to another host that a page writes becomes a URL of this site:
 * trackingURL with the destination in the parameter
 * exitTrackingParameterName. A request for that URL is an exit: the
 * listeners get an ExitTrackingEvent, and the browser is redirected to the
 * destination, with the other arguments of the request (the fields of a
 * GET form) added to it.
 */
public class ExitTrackingServlet extends InsertableServletImpl
  implements ExitTrackingHandler, ExitTrackingEventSource
{
  String mTrackingURL = "/exit";
  /** The path, in this web application, of the URL that records an exit */
  public String getTrackingURL() { return mTrackingURL; }
  public void setTrackingURL(String pTrackingURL) { mTrackingURL = pTrackingURL; }

  String mExitTrackingParameterName = "exiturl";
  public String getExitTrackingParameterName() { return mExitTrackingParameterName; }
  public void setExitTrackingParameterName(String pName) { mExitTrackingParameterName = pName; }

  Vector mListeners = new Vector();
  public void addExitTrackingListener(ExitTrackingListener pListener) { mListeners.addElement(pListener); }
  public void removeExitTrackingListener(ExitTrackingListener pListener) { mListeners.removeElement(pListener); }

  /**
   * True for an http or https URL whose host is not the one the current
   * request was sent to; a relative URL stays on the site.
   */
  public boolean shouldExitTrack(String pURL)
  {
    if (pURL == null || !pURL.toLowerCase().matches("https?://.*"))
      return false;
    String host = pURL.substring(pURL.indexOf("//") + 2).split("[/:?#;]", 2)[0];
    DynamoHttpServletRequest request = ServletUtil.getCurrentRequest();
    return request == null || !host.equalsIgnoreCase(request.getServerName());
  }

  /** The tracking URL whose request records an exit to pURL */
  public String performExitTracking(String pURL)
  {
    DynamoHttpServletRequest request = ServletUtil.getCurrentRequest();
    String context = (request == null) ? "" : request.getContextPath();
    return context + mTrackingURL + "?" + mExitTrackingParameterName + "=" + URLUtils.escapeUrlString(pURL);
  }

  /**
   * Records an exit and redirects the browser out, for a request of the
   * tracking URL with a destination; else is the request's exit tracking
   * handler and passes it on.
   */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    String url = pRequest.getParameter(mExitTrackingParameterName);
    // the URI without a session id
    String uri = pRequest.getRequestURI().split(";", 2)[0];
    if (url == null || !uri.equals(pRequest.getContextPath() + mTrackingURL)) {
      pRequest.setExitTrackingHandler(this);
      passRequest(pRequest, pResponse);
      return;
    }
    ExitTrackingEvent event = new ExitTrackingEvent(pRequest, url);
    for (int i = 0; i < mListeners.size(); i++)
      ((ExitTrackingListener) mListeners.elementAt(i)).performExitTracking(event);
    String query = pRequest.getQueryString();
    StringBuilder rest = new StringBuilder();
    for (String arg : ((query == null) ? "" : query).split("&"))
      if (!arg.startsWith(mExitTrackingParameterName + "="))
        rest.append((rest.length() == 0) ? "" : "&").append(arg);
    pResponse.sendRedirect((rest.length() == 0) ? url : url + ((url.indexOf('?') < 0) ? "?" : "&") + rest);
  }
}
