/*
 * Runs a servlet from a compiled page: either a servlet fixed once through setServlet or
 * setServletByName and then run by service, or one resolved by name on each serviceByName call.
 * serviceServlet first pushes the target's own default parameters when it is a ParameterServlet,
 * then this object's mParameters, so the page's values win, and pops both afterwards.
 * serviceByName also brackets the call with page-compile begin and end notifications and a
 * performance-monitor operation. When a parent is set, it supplies the servlet config and context.
 */
package atg.servlet.pagecompile;

import atg.nucleus.Nucleus;
import atg.service.perfmonitor.PerfStackMismatchException;
import atg.service.perfmonitor.PerformanceMonitor;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoPageServlet;
import atg.servlet.DynamoServlet;
import atg.servlet.ParameterServlet;

import java.io.IOException;
import java.util.Dictionary;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 *
 * PageSubServlet defines a utility class to call a servlet from the
 * compiled JSP version.
 **/
public class PageSubServlet extends DynamoPageServlet
{
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/PageSubServlet.java#3 $$Change: 534451 $";

  /**
   * Used as the operation name for both startOperation and endOperation in serviceByName, so the
   * start and end entries carry the same name and key.
   */
  protected static final String INVOKE_SERVLET
    = "Invoke Servlet";

  Servlet          mServlet;
  /**
   * Holds mServlet cast to ParameterServlet, or null when it is not one; both setters update it
   * together with mServlet, so service never has to test the type again.
   */
  ParameterServlet mParameterServlet;
  /**
   * Typed as Servlet so that either setParent overload can fill it.
   */
  Servlet          mParent;
  int              mServletScope=-1;
  String           mLastServletName = null;

  //---------------------------------------------------------------------

  public String getServletInfo ()
  {
    return ("Implements a servlet invocation in a compiled page");
  }

  //---------------------------------------------------------------------
  // setServlet
  public synchronized void setServlet (Servlet pServlet)
    {
      mServlet = pServlet;
      mParameterServlet =
        (mServlet instanceof ParameterServlet) ?
        (ParameterServlet)mServlet :
        null;
    }

  //---------------------------------------------------------------------

  // setServletByName
  public synchronized void setServletByName (DynamoHttpServletRequest pReq,
                      String pName, int pLineNum)
    throws ServletException
  {
    // The name is resolved through the request; a null result or a non-Servlet object fails with a
    // ServletException that gives the droplet name and the page line.
    Object obj = pReq.resolveName (pName);
    if(obj == null)
    {
      throw new ServletException
        ("Can't find droplet named: "
         + pName + " at line: " + pLineNum);
    }

    if (! (obj instanceof Servlet))
    {
      throw new ServletException("Droplet named: "
                                  + pName + " at line: " + pLineNum
                                  + " is not a Servlet");
    }
    else
    {
      mServlet = (Servlet)obj;
      mParameterServlet = (mServlet instanceof ParameterServlet) ?
        (ParameterServlet)mServlet :
        null;
    }
  }

  //---------------------------------------------------------------------

  public Servlet getServlet ()
  {
    return (mServlet);
  }

  //---------------------------------------------------------------------

  public void service (DynamoHttpServletRequest req,
                       DynamoHttpServletResponse res)
    throws ServletException, IOException
  {
    serviceServlet (req, res, mServlet, mParameterServlet);
  }

  //---------------------------------------------------------------------

  public void serviceByName (DynamoHttpServletRequest pReq,
                             DynamoHttpServletResponse pRes,
                             String pName, int pLineNum)
    throws ServletException, IOException
  {
    Object obj = pReq.resolveName (pName);
    if(obj == null)
    {
      throw new ServletException
        ("Can't find droplet named: "
         + pName + " at line: " + pLineNum);
    }

    Servlet servlet;
    try
    {
      // A failed cast becomes the same "is not a Servlet" ServletException that setServletByName
      // throws.
      servlet = (Servlet)obj;
    }
    catch (ClassCastException e)
    {
      throw new ServletException("Droplet named: "
                                  + pName + " at line: " + pLineNum
                                  + " is not a Servlet");
    }

    PageCompileServlet pageCompile = getPageCompileServlet(pReq);
    try 
    {
      pageCompile.notifyServletBegin (pReq, servlet);
      PerformanceMonitor.startOperation(INVOKE_SERVLET, pName);
      // Null is passed as the ParameterServlet, so on this path only mParameters is pushed, not
      // the resolved servlet's own defaults.
      serviceServlet (pReq, pRes,
                servlet, null);
    }
    finally
    {
      // endOperation runs in its own try, so a perf stack mismatch is only logged and
      // notifyServletEnd still runs.
      try {
        PerformanceMonitor.endOperation(INVOKE_SERVLET, pName);
      } catch (PerfStackMismatchException psme) {
        pReq.logDebug(psme);
      }
      pageCompile.notifyServletEnd (pReq, servlet);
    }
  }

  //---------------------------------------------------------------------

  void serviceServlet (DynamoHttpServletRequest req,
                       DynamoHttpServletResponse res,
                       Servlet pServlet,
                       ParameterServlet pParameterServlet)
    throws ServletException, IOException
  {
    // With no servlet set, the call does nothing and writes no output.
    if (pServlet != null)
    {
      // These flags record which pushes happened, so the finally block pops exactly that many
      // frames, even when the servlet throws.
      boolean pushedMine = false;
      boolean pushedServlet = false;
      if(pParameterServlet != null)
      {
        Dictionary d = pParameterServlet.getParameters();

        if (d != null)
        {
          req.pushDefaultParameters (d);
          pushedServlet = true;
        }
      }

      // If there are parameters on the page, then push them;
      // they are pushed last so they take precedence over those
      // set up by the serviced servlet above
      if (mParameters != null)
      {
        req.pushDefaultParameters (mParameters);
        pushedMine = true;
      }
      try
      {
        pServlet.service (req, res);
      }
      finally
      {
        // The page parameters were pushed last, so they are popped first.
        if(pushedMine)
          req.popDefaultParameters ();

        if(pushedServlet)
          req.popDefaultParameters ();
      }
    }
  }

  public void setParent (DynamoServlet pParent)
  {
    mParent = pParent;
  }

  
  public void setParent (Servlet pParent)
  {
    mParent = pParent;
  }
  
  public ServletContext getServletContext ()
  {
    // With a parent, the context comes from the parent's config; otherwise it comes from this
    // servlet's own config.
    if (mParent != null)
      return (mParent.getServletConfig ().getServletContext ());
    else
      return (super.getServletConfig ().getServletContext ());
  }

  //---------------------------------------------------------------------
  /**
   * Returns the parent's servlet config when a parent is set.
   */
  public ServletConfig getServletConfig ()
  {
    if (mParent != null)
      return (mParent.getServletConfig ());
    else
      return (super.getServletConfig ());
  }

  //-------------------------------------
  private PageCompileServlet getPageCompileServlet(DynamoHttpServletRequest req)
  {
    // The request attribute is checked first; only when it is absent is the component resolved by
    // its global Nucleus path.
    PageCompileServlet pageCompile =
      (PageCompileServlet)req.getAttribute("atg.servlet.pagecompile.PageCompileServlet");
    if(pageCompile == null)
      pageCompile =
        (PageCompileServlet) Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/pagecompile/PageCompileServlet");
    return pageCompile;
  }
  

}
