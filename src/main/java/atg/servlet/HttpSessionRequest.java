package atg.servlet;

import javax.servlet.http.HttpSession;

/**
 * This interface is intended to be implemented by classes that provide the HTTP
 * session API.  It provides all that is implied by HttpServletRequest with regard
 * to sessions, and methods to encode URLs properly in the cases that those URLs
 * refer to resources being served by the current web application.
 * <P>
 * Methods are provided to wrap the version that already exist in HttpServletResponse,
 * and extra capabilities are also provided.
 *
 *
 **/

public interface HttpSessionRequest
{
  //--------------------------------------------------------------------------
  // fields
  //--------------------------------------------------------------------------

  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/HttpSessionRequest.java#2 $$Change: 532316 $";

  /**
   * Attribute name for HttpSessionRequest 
   **/
  public static final String ATTRIBUTE_NAME =
    "javax.servlet.http.session-request";  

  //--------------------------------------------------------------------------
  // methods
  //--------------------------------------------------------------------------

  /**
   * Returns the current session associated with this request, or if the request
   * does not have a session, creates one
   **/

  public HttpSession getSession();

  /**
   * Returns true if getSession would create a new session
   **/

  public boolean isNewSession();

  /**
   * Returns the sessionID that was in the request.  In the case of a request that 
   * previously had no sessionID, this will be the same as the sessionID that was
   * given back in the last response to this request
   **/

  public String getRequestedSessionId();

  /**
   * Returns whether or not the sessionID given in the request was valid
   **/

  public boolean isRequestedSessionIdInvalid();

  /**
   * Returns whether or not the sessionID was given in a cookie in the request
   **/

  public boolean isRequestedSessionIdFromCookie();

  /**
   * Returns whether or not the sessionID was given in the request URL
   **/

  public boolean isRequestedSessionIdFromURL();

  //--------------------------------------------------------------------------

  /**
   * Same as HtppServletResponse.encodeURL, but use this call for encoding
   * URLs that point to something else on the same webapp
   **/

  public String encodeURL (String pUrl);

  /**
   * Same as encodeUrl(URL), but can be used with a different session ID
   **/

  public String encodeURL (String pUrl, String pSessionID);

  /**
   * Same as HtppServletResponse.encodeRedirectURL, but use this call for encoding
   * URLs that point to something else on the same webapp
   **/

  public String encodeRedirectURL (String pUrl);
}
