package atg.servlet.pipeline;

import atg.nucleus.Nucleus;
import atg.nucleus.ServiceAdminServlet;
import atg.nucleus.ServiceMap;
import atg.service.dynamo.LangLicense;

import java.io.IOException;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Pipeline aware administration servlet.  Lists every servlet in the
 * pipeline, following the chain of next servlets, along with the
 * mappings of any dispatcher servlets.
 *
 */
public class PipelineableServletAdminServlet 
  extends ServiceAdminServlet
{
  //-------------------------------------
  // class version string

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/PipelineableServletAdminServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constants
  public static final String TITLE_KEY = "TITLE";

  //-------------------------------------
  // Members
  /** Localization resources.
   **/  
  ResourceBundle mResources;
  /** bundle name.
   **/
  static final String MY_RESOURCES = 
    "atg.servlet.pipeline.PipelineableServletResource";
  /**
   * This is the message of the ServletException that printAdmin throws when the bundle failed to
   * load.
   */
  static final String MISSING_RESOURCE_ERROR =
    "Missing ResourceBundle: " + MY_RESOURCES;

  //-------------------------------------
  /**
   *  Constructor.  
   *  Takes a PipelineableServlet and a Nucleus for the baseclass.
   **/
  public PipelineableServletAdminServlet 
    (PipelineableServlet pService, Nucleus pNucleus) 
  {
    super (pService, pNucleus);
    // The bundle is looked up for the licensed default locale. If it is missing, mResources stays
    // null and the error surfaces only when the admin page is printed.
    try {
      mResources = ResourceBundle.getBundle
        (MY_RESOURCES, LangLicense.getLicensedDefault());
    }
    catch (MissingResourceException exc) {
      // reported when the admin page is printed
    }

  } //-- PipelineableServletAdminServlet (PipelineableServlet, Nucleus)

  //-------------------------------------
  // Admin Servlet implementation
  //-------------------------------------

  /**
   * Prints each servlet of the pipeline in turn, and the mappings
   * of dispatcher servlets.
   */
  protected void printAdmin (HttpServletRequest pRequest, 
                             HttpServletResponse pResponse,
                             ServletOutputStream pOut)
    throws ServletException, IOException {

    if (mResources == null) {
      throw new ServletException
        (MISSING_RESOURCE_ERROR);
    }

    // A service that is not pipelineable prints nothing at all, not even the title.
    if (mService instanceof PipelineableServlet) {

      pOut.println("<h2>"+mResources.getString(TITLE_KEY)+"</h2>");

      pOut.println("<dl>");

      // print each servlet in the chain, following the next servlets.

      Servlet servlet = (Servlet) mService;

      // The walk ends at a null next servlet, or after printing the first servlet that is not
      // pipelineable, whose own chain is not followed.
      while (servlet != null) {

        pOut.print("<dt>" + formatObject (servlet, pRequest));

        if (servlet instanceof PipelineableServlet) {

          // servlet is moved on to the next servlet before the dispatcher check, so the current
          // one is kept here for that check.
          Servlet oldServlet = servlet;
          servlet = ((PipelineableServlet) servlet).getNextServlet();

          // The arrow is printed only when another servlet follows, so the last entry has none.
          if (servlet != null) 
            pOut.println (" ->");

          if (oldServlet instanceof DispatcherPipelineableServlet) {

            ServiceMap mapping = 
              ((DispatcherPipelineableServlet) oldServlet).getDispatcherServiceMap();

            // A dispatcher with no map prints no mappings. Keys are printed with their string
            // form, and only the mapped values pass through formatObject.
            if (mapping != null) {
              Enumeration keys = mapping.keys();

              while (keys.hasMoreElements()) {
                Object key = keys.nextElement();

                pOut.println ("<dd><i>" + key + " : " 
                              + formatObject(mapping.get(key), 
                                             pRequest)+ "</i>");
              }
            }
          }
        }
        else {

          //-- not a PipelineableServlet
          servlet = null;

        } //-- this servlet is the last servlet in the chain
        
      } //-- while (servlet != null)

      pOut.println("</dl>");

    } //-- if Pipelineable Servlet

  } //-- printAdmin ()

} //-- PipelineableServletAdminServlet
