package atg.nucleus;

import javax.servlet.Servlet;

/**
 * This interface allows a component to provide an administration servlet
 * that may be deployed
 * <p>
 * A component that implements this interface will provide a sub-servlet
 * that is the administration servlet for that component.
 * 
 */
public interface AdminableService {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/AdminableService.java#2 $$Change: 532316 $";

  //-------------------------------------
  // AdminableService methods
  //-------------------------------------

  /** Return an administration servlet for this object */
  public Servlet getAdminServlet();

}
