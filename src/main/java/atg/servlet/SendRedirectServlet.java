package atg.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SendRedirectServlet extends GenericServletService {
    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/SendRedirectServlet.java#2 $";

    //-----------------------------
    // property: Location
    String mLocation;

    /**
     * Sets the location
     * <p>
     * @param pLocation the location - for SendRedirectServlet to use.
     */
    public void setLocation( String pLocation ) { 
	mLocation = pLocation ;
    }
  
    /**
     * Returns the location.
     */
    public String getLocation(){
	return mLocation;
    }

    /** 
     * Allows subclasses to make decisions about the location based on the 
     * request/response objects 
     */
    public String getLocation( HttpServletRequest pHttpServletRequest, 
					       HttpServletResponse pHttpServletResponse ) 
	throws IOException, ServletException
    {
	// Override point for choosing the target per request. The default returns the configured
	// location.
	return getLocation();
    }

    /**
     * Pseudo-service which issues the redirect to the configured location.
     *
     * @param pHttpServletRequest - our current request object
     * @param pHttpServletResponse - our current response object
     * @exception ServletException indicates either a configuration
     *				 error or a general servlet failure.
     */
    public void handleService( HttpServletRequest pHttpServletRequest, 
			       HttpServletResponse pHttpServletResponse ) 
	throws IOException, ServletException
    {
	String location = getLocation( pHttpServletRequest, pHttpServletResponse );
	if ( isLoggingDebug() )
	  logDebug( "sendRedirect: location = " + location );
	// The location is passed through exactly as the hook returned it.
	pHttpServletResponse.sendRedirect( location );
    }
    
    /**
     * Standard Servlet service.
     * <p>
     * @param pServletRequest ServletRequest
     * @param pServletResponse ServletResponse
     */
    public void handleService(ServletRequest pServletRequest, 
			      ServletResponse pServletResponse)
	throws IOException, ServletException
    {
	// Non-HTTP requests or responses fall through with nothing written and no error raised.
	if ( (pServletRequest instanceof HttpServletRequest) &&
	     (pServletResponse instanceof HttpServletResponse) ) 
	    {
		// The casts are safe because the instanceof checks above guarantee both types.
		handleService((HttpServletRequest)pServletRequest, 
			      (HttpServletResponse)pServletResponse);
	    }
    }
    
}
