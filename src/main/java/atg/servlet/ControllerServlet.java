package atg.servlet;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

/**
 * ControllerServlet is the interface for a controller servlet.
 *
 */
public interface ControllerServlet extends Servlet {
	/**
	 * ControllerServlet interface version
	 */
    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/ControllerServlet.java#2 $$Change: 532316 $";

    /**
	 * Service method for the controller servlet.
	 * 
	 * @param pRequest DynamoHttpServletRequest
	 * @param pResponse DynamoHttpServletResponse
	 */
    public void doService(DynamoHttpServletRequest pRequest,
                          DynamoHttpServletResponse pResponse)
	throws ServletException, IOException;
}
