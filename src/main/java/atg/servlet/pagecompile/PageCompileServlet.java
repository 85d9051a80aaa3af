package atg.servlet.pagecompile;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves pages of the request pipeline: the page at a request's translated
 * path is compiled to a servlet class by the page processor (again when its
 * file changes), and an instance of that class services the request.
 * Errors of a page go to the browser (sendErrorsToBrowser) or to the
 * container. Servlet listeners hear when a page's droplets begin and end.
 */
public class PageCompileServlet extends DynamoServlet {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  /** The request attribute under which compiled pages find this servlet */
  static final String REQUEST_ATTRIBUTE = "atg.servlet.pagecompile.PageCompileServlet";

  PageProcessor mPageProcessor;
  public void setPageProcessor (PageProcessor pPageProcessor) { mPageProcessor = pPageProcessor; }
  public PageProcessor getPageProcessor () { return mPageProcessor; }

  boolean mSendErrorsToBrowser;
  /** True to answer a page's errors with a page that shows them */
  public void setSendErrorsToBrowser (boolean pSend) { mSendErrorsToBrowser = pSend; }
  public boolean getSendErrorsToBrowser () { return mSendErrorsToBrowser; }

  boolean mSetDefaultContentType = true;
  /** True to give responses without a content type text/html */
  public void setSetDefaultContentType (boolean pSet) { mSetDefaultContentType = pSet; }
  public boolean getSetDefaultContentType () { return mSetDefaultContentType; }

  Vector mServletListeners = new Vector ();
  public void setServletListeners (ServletListener[] pListeners) {
    mServletListeners = new Vector ();
    for (int i = 0; pListeners != null && i < pListeners.length; i++)
      mServletListeners.addElement (pListeners[i]);
  }
  public ServletListener[] getServletListeners () {
    ServletListener[] l = new ServletListener [mServletListeners.size ()];
    mServletListeners.copyInto (l);
    return l;
  }
  public void addServletListener (ServletListener pListener) { mServletListeners.addElement (pListener); }
  public void removeServletListener (ServletListener pListener) { mServletListeners.removeElement (pListener); }

  /** Tells the listeners that a page begins servicing a droplet */
  public void notifyServletBegin (DynamoHttpServletRequest pRequest, Servlet pServlet) {
    ServletListener[] l = getServletListeners ();
    for (int i = 0; i < l.length; i++)
      l[i].servletBegin (pRequest, pServlet);
  }

  /** Tells the listeners that a page ended servicing a droplet */
  public void notifyServletEnd (DynamoHttpServletRequest pRequest, Servlet pServlet) {
    ServletListener[] l = getServletListeners ();
    for (int i = 0; i < l.length; i++)
      l[i].servletEnd (pRequest, pServlet);
  }

  /** Page URI to the instance of its current class */
  Hashtable mPageServlets = new Hashtable ();

  public void service (DynamoHttpServletRequest pReq, DynamoHttpServletResponse pRes)
    throws ServletException, IOException
  {
    String path = pReq.getPathTranslated ();
    // a page reached through the container's default servlet has no path info
    if (path == null && pReq.getServletPath () != null)
      path = pReq.getRealPath (pReq.getServletPath () + (pReq.getPathInfo () == null ? "" : pReq.getPathInfo ()));
    File page = (path == null) ? null : new File (path);
    if (page == null || !page.isFile ()) {
      pRes.sendError (HttpServletResponse.SC_NOT_FOUND, pReq.getRequestURI ());
      return;
    }
    Servlet servlet;
    try {
      servlet = getPageServlet (page, pReq.getRequestURI ());
    }
    catch (ServletException exc) {
      if (isLoggingError ())
        logError (exc.getMessage ());
      if (!mSendErrorsToBrowser)
        throw exc;
      pRes.setStatus (HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      pRes.setContentType ("text/html");
      PrintWriter out = pRes.getWriter ();
      out.print ("<html><body><h1>Page error</h1><pre>");
      out.print (exc.getMessage ().replace ("&", "&amp;").replace ("<", "&lt;"));
      out.println ("</pre></body></html>");
      return;
    }
    if (mSetDefaultContentType && pRes.getContentType () == null)
      pRes.setContentType ("text/html");
    pReq.setAttribute (REQUEST_ATTRIBUTE, this);
    servlet.service (pReq, pRes);
  }

  /**
   * @return the servlet of the page in a file, made for its current class
   */
  Servlet getPageServlet (File pPage, String pURI) throws ServletException, IOException {
    Class c = mPageProcessor.getPageClass (pPage, pURI);
    Servlet servlet = (Servlet) mPageServlets.get (pURI);
    if (servlet == null || servlet.getClass () != c) {
      try {
        servlet = (Servlet) c.getDeclaredConstructor ().newInstance ();
      }
      catch (Exception exc) {
        throw new ServletException ("Can't create the servlet of " + pURI + ": " + exc);
      }
      servlet.init (getServletConfig ());
      mPageServlets.put (pURI, servlet);
    }
    return servlet;
  }
}
