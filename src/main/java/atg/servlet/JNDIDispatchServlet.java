package atg.servlet;

/**
 * This servlet dispatches all requests to the configured servlet.
 **/
public class JNDIDispatchServlet extends atg.servlet.GenericServletService
{
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/JNDIDispatchServlet.java#2 $$Change: 532316 $";

  /**
   * servlet to dispatch all requests to
   **/
  private javax.servlet.Servlet mServlet;

  /** Servlet bean property **/
  
  public javax.servlet.Servlet getServlet()
  {
    return mServlet;
  }
  public void setServlet(javax.servlet.Servlet pServlet)
  {
    mServlet = pServlet;
  }

  //-----------------------------------------------------------------------------
  
  public void handleService(javax.servlet.ServletRequest pServletRequest,
                            javax.servlet.ServletResponse pServletResponse)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // The superclass handling runs first, then the request is passed on. With no servlet
    // configured, getServlet() returns null and this throws NullPointerException.
    super.handleService(pServletRequest, pServletResponse);
    getServlet().service(pServletRequest, pServletResponse);    
  }

  //-----------------------------------------------------------------------------
  
} // end of JNDIDispatchServlet
