package atg.servlet.pipeline;

import atg.core.net.URLUtils;
import atg.core.util.ResourceUtils;
import atg.service.dynamo.LangLicense;
import atg.servlet.AttributeFactory;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.HttpSessionRequest;
import atg.servlet.sessiontracking.SessionLimitReachedException;
import atg.servlet.sessiontracking.SessionManager;
import atg.servlet.sessiontracking.SessionManagerService;
import atg.servlet.sessiontracking.SessionRequestBuilderImpl;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;

/**
 * <P>Retrieves the session state from the incoming request.
 * If no session state can be acquired, the response is
 * terminated or redirected.
 *
 * <P>Properties:
 * <EL>
 * <LI>accessSessionImmediately (default=true)
 *
 * <LI>When true, the session manager is queried for the session
 * state during the processing of the SessionPipelineServlet.
 *
 * <LI>sessionManager
 *
 * <LI>The component that handles the session state
 * retrieval.
 *
 * <LI>errorURL
 *
 * <LI>The URL to revert to if an existing session
 * cannot be retrieved for this request.
 *
 * <LI>adminPipeline
 *
 * <LI>If true, the request is flagged with
 * SessionManager.ADMIN_COOKIE_FLAG.
 * </EL>
 *
 * @see atg.servlet.DynamoHttpServletRequest
 * @see PipelineableServletImpl
 */
public class SessionPipelineServlet extends PipelineableServletImpl
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/SessionPipelineServlet.java#2 $$Change: 532316 $";

  static final String MY_RESOURCE_NAME = "atg.servlet.ServletResources";
  /**
   * Loaded once at class initialisation with the licensed default locale. If the bundle is
   * missing, class loading fails, not a single request.
   */
  private static ResourceBundle sResourceBundle = ResourceBundle.getBundle(MY_RESOURCE_NAME,
      LangLicense.getLicensedDefault());

  //-------------------------------------
  // class FactoryFactory
  //-------------------------------------
  class FactoryFactory implements AttributeFactory {
    /**
     * Produces the SessionAttributeFactory that service fetches with getPermanentAttribute under
     * mFactoryKey.
     */
    public Object createAttributeValue() {
      return new SessionAttributeFactory();
    }
  }

  //-------------------------------------
  // class SessionAttributeFactory
  //-------------------------------------

  class SessionAttributeFactory implements AttributeFactory
  {
    /**
     * Filled in by service before the factory is registered. If createAttributeValue ran with
     * mServlet unset, it would throw NullPointerException.
     */
    DynamoHttpServletRequest mRequest;
    DynamoHttpServletResponse mResponse;
    SessionPipelineServlet mServlet;

    public SessionAttributeFactory() {
    }

    public void setRequest( DynamoHttpServletRequest pRequest) {
      mRequest = pRequest;
    }

    public void setResponse( DynamoHttpServletResponse pResponse) {
      mResponse = pResponse;
    }

    public void setServlet( SessionPipelineServlet pServlet) {
      mServlet = pServlet;
    }

    /**
     * Runs when "javax.servlet.http.session-request" is read from the request. The result depends
     * on the request and response last set by service.
     */
    public Object createAttributeValue() {
      return mServlet.getSessionRequest( mRequest, mResponse);
    }
  }

  //---------------------------------------
  // Begin Properties
  //---------------------------------------

  //-------------------------------------
  // property: mFactoryKey
  AttributeFactory mFactoryKey = new FactoryFactory();

  //-------------------------------------
  // property: SessionManager
  SessionManagerService mSessionManager;

  /**
   * @return the component that handles the retrieval of session state
   */
  public SessionManagerService getSessionManager() { return mSessionManager; }
  public void setSessionManager (SessionManagerService pSessionManager) {
    mSessionManager = pSessionManager;
  }

  //-------------------------------------
  // property: AccessSessionImmediately

  /**
   * If true, the session state is expected to be present in
   * the incoming request to this servlet.  If no session state
   * is found, the response is completed with an error message,
   * or redirected to errorURL.
   */
  boolean mAccessSessionImmediately = true;
  public boolean getAccessSessionImmediately() { return mAccessSessionImmediately; }
  public void setAccessSessionImmediately(boolean pAccessSessionImmediately) {
    mAccessSessionImmediately = pAccessSessionImmediately;
  }

  //-------------------------------------
  // property: mSessionRequestKey
  AttributeFactory mSessionRequestKey = new SessionRequestFactory();
  /**
   * Supplies the SessionRequestBuilderImpl that getSessionRequest fetches under mSessionRequestKey
   * and casts.
   */
  class SessionRequestFactory implements AttributeFactory
  {
    public Object createAttributeValue() {
      return new SessionRequestBuilderImpl();
    }
  }

  //-------------------------------------
  // property: ErrorURL

  /**
   * If not null, the URL to use to respond to this request
   * if valid session state is not found.
   */
  String mErrorURL = null;

  /**
   * If not null, the URL to use to respond to this request
   * if valid session state is not found.
   * @param pErrorURL a string representing the URL
   */
  public void setErrorURL(String pErrorURL) { mErrorURL = pErrorURL; }
  public String getErrorURL() { return mErrorURL; }

  //-------------------------------------
  // property: IsAdminPipeline

  /**
   * If true, each request is flagged with
   * SessionManager.ADMIN_COOKIE_FLAG.
   */
  boolean mIsAdminPipeline;
  public void setAdminPipeline(boolean pIsAdminPipeline) {
    mIsAdminPipeline = pIsAdminPipeline;
  }
  public boolean isAdminPipeline() { return mIsAdminPipeline; }

  //---------------------------------------
  // Begin Methods
  //---------------------------------------

  //-------------------------------------
  // method: getSessionRequest

  /**
   * Has the session manager service the session request for
   * this request and returns the resulting session request.
   * If the servlet pipeline has Session tracking
   * activity turned off, or the session could not be
   * obtained, this method will return null.
   */
  public HttpSessionRequest getSessionRequest( DynamoHttpServletRequest pRequest,
                                           DynamoHttpServletResponse pResponse)
  {
    // The session manager must be set. Unlike service, this method does not check it for null.
    SessionManagerService manager = getSessionManager();
    if( ! manager.isSessionTrackingActive() ){
      return null;
    }

    if( isLoggingDebug() )
      logDebug( "AttributeFactory examining session request");

    SessionRequestBuilderImpl req =
              (SessionRequestBuilderImpl)pRequest.getPermanentAttribute( mSessionRequestKey);
    // The failures differ. An IOException returns null without logging. A session limit returns
    // null and logs an error. A ServletException is only logged, and the builder is still
    // returned.
    try {
      manager.serviceSessionRequest( pRequest, pResponse, req, true);
    }
    catch( IOException exc) { return null; }
    catch( SessionLimitReachedException exc) {
      if( isLoggingError() )
        logError(exc.toString());
      return null;
    }
    catch( ServletException exc) {
      if( isLoggingInfo() ) {
        Object[] patternArgs= (new Object[] { exc.toString()});
        logInfo(ResourceUtils.getMsgResource("pipelineSessionPipelineServletUnableToWriteId",MY_RESOURCE_NAME,sResourceBundle,patternArgs));
      }
    }
    return req;
  }


  //-------------------------------------
  // method: service

  /**
   * If session state cannot be retrieved for this
   * request, the response is completed with an error
   * message, or redirected to errorURL.
   */
  public void service( DynamoHttpServletRequest pRequest,
                       DynamoHttpServletResponse pResponse)
                       throws IOException, ServletException
  {
    if( isLoggingDebug() )
      logDebug("Received request for " + pRequest.getRequestURL());


    // All three fields are set before the factory is registered, because reading the attribute
    // calls createAttributeValue on this object.
    SessionAttributeFactory f = (SessionAttributeFactory)pRequest.getPermanentAttribute( mFactoryKey);
    f.setRequest( pRequest);
    f.setResponse( pResponse);
    f.setServlet( this);
    // The session request is now resolved on demand. When accessSessionImmediately is false, the
    // session is fetched only if later code reads this attribute.
    pRequest.setAttributeFactory( "javax.servlet.http.session-request",
                                  f);

    // On an admin pipeline, flag the request for the session manager
    if (mIsAdminPipeline)
      pRequest.setAttribute(SessionManager.ADMIN_COOKIE_FLAG, Boolean.TRUE);

    // Reading the attribute here forces getSessionRequest now. A null result while tracking is
    // active means no session could be obtained. When tracking is off, null is expected and the
    // request passes on.
    if( getAccessSessionImmediately()) {

      // Try to get the session now
      Object obj = pRequest.getAttribute( "javax.servlet.http.session-request");

      // No session request although tracking is active: the session could not be obtained
      if( obj == null && getSessionManager() != null && getSessionManager().isSessionTrackingActive()) {
        // If the response is already complete, leave it as it is
        if( pResponse.isResponseComplete() )
          return;
        // With no errorURL, the message is written into the response body and the pipeline stops.
        // If the request is already for errorURL, nothing is sent and the request continues down
        // the pipeline, so the error page itself can be served.
        if( getErrorURL() == null){
          ServletOutputStream out = pResponse.getOutputStream();

          // the content type cannot be taken for granted, so set it now
          pResponse.setContentType("text/html");

          out.print(sResourceBundle.getString("sessionPipelineServletSessionLimitExceeded"));
          return;
        }
        else {

          // guard against infinite loops
          if ((pRequest.getRequestURI() == null) || (!pRequest.getRequestURI().equals(getErrorURL()))) {
            // Relative URLs go through sendLocalRedirect with the request. Absolute ones use a
            // plain sendRedirect.
            if (URLUtils.isRelative (getErrorURL()))
              pResponse.sendLocalRedirect(getErrorURL(), pRequest);
            else
              pResponse.sendRedirect( getErrorURL());
            return;
          }
        }
      }
    }

    // Reached when a session was found, tracking is off, access is deferred, or the request is for
    // errorURL itself.
    passRequest( pRequest, pResponse);
  }

}
