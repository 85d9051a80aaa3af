package atg.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Base controller servlet whose service method delegates to doService.
 *
 */
public class ControllerServletImpl extends DynamoServlet implements ControllerServlet
{
  /**
   * This field hides the CLASS_VERSION inherited from ControllerServlet. Unlike that interface
   * constant it is not final and can be reassigned, and references through ControllerServletImpl
   * resolve here.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/ControllerServletImpl.java#2 $$Change: 532316 $";

  /**
   * Service method for the controller servlet.  Does nothing by default.
   * 
   * @param pRequest DynamoHttpServletRequest
   * @param pResponse DynamoHttpServletResponse
   */
  public void doService(DynamoHttpServletRequest pRequest,
                        DynamoHttpServletResponse pResponse)
    throws ServletException, IOException {
  }

  /**
   * Service override for the DynamoServlet.
   * 
   * @param req DynamoHttpServletRequest
   * @param res DynamoHttpServletResponse
   */
  public void service (DynamoHttpServletRequest req, DynamoHttpServletResponse res)		
    throws ServletException, IOException
  {
    // Delegate to the doService method.
    doService(req, res);
  }
}
