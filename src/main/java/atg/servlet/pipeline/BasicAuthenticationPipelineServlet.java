package atg.servlet.pipeline;

import atg.core.util.Base64;
import atg.nucleus.ServiceException;
import atg.nucleus.ServiceMap;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * A pipeline servlet that asks for HTTP basic authentication. Each request
 * must carry an Authorization header whose user id and password its
 * authenticator accepts; other requests get a 401 response that names the
 * realm. The authenticator comes from the pathAuthenticatorMap (request path
 * prefix = authenticator; the longest matching prefix wins), else from the
 * authenticator property; a request with neither is passed on.
 */
public class BasicAuthenticationPipelineServlet
  extends InsertableServletImpl
{
  //-------------------------------------
  // property: realm
  String mRealm = "Dynamo";

  /** Sets the realm named in the authentication request */
  public void setRealm(String pRealm)
  {
    mRealm = pRealm;
    mAuthenticateHeaderValue = null;
  }

  /** The realm named in the authentication request */
  public String getRealm() { return mRealm; }

  //-------------------------------------
  // property: authenticateHeaderValue
  String mAuthenticateHeaderValue;

  /** The WWW-Authenticate header sent with a 401 response */
  public String getAuthenticateHeaderValue()
  {
    if (mAuthenticateHeaderValue == null)
      mAuthenticateHeaderValue = "Basic realm=\"" + getRealm() + "\"";
    return mAuthenticateHeaderValue;
  }

  //-------------------------------------
  // property: noWarnIfNonexistantLoginNames
  String[] mNoWarnIfNonexistantLoginNames = new String[0];

  /** Sets the login names whose failed authentications are not logged */
  public void setNoWarnIfNonexistantLoginNames(String[] pNoWarnIfNonexistantLoginNames)
  {
    mNoWarnIfNonexistantLoginNames =
      (pNoWarnIfNonexistantLoginNames == null) ? new String[0] : pNoWarnIfNonexistantLoginNames;
  }

  /** The login names whose failed authentications are not logged */
  public String[] getNoWarnIfNonexistantLoginNames() { return mNoWarnIfNonexistantLoginNames; }

  /** Adds a login name whose failed authentications are not logged */
  public synchronized void addNoWarnIfNonExistantLoginName(String pLoginName)
  {
    String[] names = new String[mNoWarnIfNonexistantLoginNames.length + 1];
    System.arraycopy(mNoWarnIfNonexistantLoginNames, 0, names, 0, names.length - 1);
    names[names.length - 1] = pLoginName;
    mNoWarnIfNonexistantLoginNames = names;
  }

  /** Removes a login name from those whose failed authentications are not logged */
  public synchronized void removeNoWarnIfNonExistantLoginName(String pLoginName)
  {
    for (int i = 0; i < mNoWarnIfNonexistantLoginNames.length; i++) {
      if (mNoWarnIfNonexistantLoginNames[i].equals(pLoginName)) {
        String[] names = new String[mNoWarnIfNonexistantLoginNames.length - 1];
        System.arraycopy(mNoWarnIfNonexistantLoginNames, 0, names, 0, i);
        System.arraycopy(mNoWarnIfNonexistantLoginNames, i + 1, names, i, names.length - i);
        mNoWarnIfNonexistantLoginNames = names;
        return;
      }
    }
  }

  //-------------------------------------
  // property: authenticator
  Authenticator mAuthenticator;

  /** Sets the authenticator of requests the pathAuthenticatorMap does not cover */
  public void setAuthenticator(Authenticator pAuthenticator) { mAuthenticator = pAuthenticator; }

  /** The authenticator of requests the pathAuthenticatorMap does not cover */
  public Authenticator getAuthenticator() { return mAuthenticator; }

  //-------------------------------------
  // property: pathAuthenticatorMap
  ServiceMap mPathAuthenticatorMap;

  /** Sets the authenticators by request path prefix */
  public void setPathAuthenticatorMap(ServiceMap pMap) { mPathAuthenticatorMap = pMap; }

  /** The authenticators by request path prefix */
  public ServiceMap getPathAuthenticatorMap() { return mPathAuthenticatorMap; }

  //-------------------------------------
  // property: enabled
  boolean mEnabled = true;

  /** Sets whether requests are authenticated; if not, all are passed on */
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }

  /** Whether requests are authenticated */
  public boolean getEnabled() { return mEnabled; }

  //-------------------------------------
  // property: logSuccessfulAuthentications
  boolean mLogSuccessfulAuthentications;

  public void setLogSuccessfulAuthentications(boolean pDoLog) { mLogSuccessfulAuthentications = pDoLog; }

  /** Whether successful authentications are logged (info) */
  public boolean getLogSuccessfulAuthentications() { return mLogSuccessfulAuthentications; }

  //-------------------------------------
  // property: logFailedAuthentications
  boolean mLogFailedAuthentications = true;

  public void setLogFailedAuthentications(boolean pDoLog) { mLogFailedAuthentications = pDoLog; }

  /** Whether failed authentications are logged (warning) */
  public boolean getLogFailedAuthentications() { return mLogFailedAuthentications; }

  //-------------------------------------
  // property: unauthorizedMessage
  String mUnauthorizedMessage = "<html><body><h1>401 Unauthorized</h1></body></html>";

  /** Sets the body of the 401 response */
  public void setUnauthorizedMessage(String pUnauthorizedMessage) { mUnauthorizedMessage = pUnauthorizedMessage; }

  /** The body of the 401 response */
  public String getUnauthorizedMessage() { return mUnauthorizedMessage; }

  //-------------------------------------
  /**
   * Inserts the servlet, if it has an insertAfterServlet, and sets the
   * WWW-Authenticate header from the realm
   */
  public void doStartService() throws ServiceException
  {
    super.doStartService();
    mAuthenticateHeaderValue = null;
    getAuthenticateHeaderValue();
  }

  //-------------------------------------
  /**
   * Passes the request on if it needs no authentication or its credentials
   * are accepted; else answers 401 with the realm
   */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    if (!mEnabled) {
      passRequest(pRequest, pResponse);
      return;
    }
    String servletPath = pRequest.getServletPath();
    String pathInfo = pRequest.getPathInfo();
    String path = ((servletPath != null) ? servletPath : "") + ((pathInfo != null) ? pathInfo : "");

    Authenticator authenticator = mAuthenticator;
    if (mPathAuthenticatorMap != null) {
      String longest = null;
      for (Iterator it = mPathAuthenticatorMap.entrySet().iterator(); it.hasNext();) {
        Map.Entry entry = (Map.Entry) it.next();
        String prefix = (String) entry.getKey();
        if (path.startsWith(prefix) && (longest == null || prefix.length() > longest.length())) {
          longest = prefix;
          authenticator = (Authenticator) entry.getValue();
        }
      }
    }
    if (authenticator == null) {
      passRequest(pRequest, pResponse);
      return;
    }

    String user = null;
    String password = null;
    String header = pRequest.getHeader("Authorization");
    if (header != null && header.regionMatches(true, 0, "Basic ", 0, 6)) {
      String credentials = Base64.decodeToString(header.substring(6).trim());
      int colon = credentials.indexOf(':');
      if (colon >= 0) {
        user = credentials.substring(0, colon);
        password = credentials.substring(colon + 1);
      }
    }

    if (user != null && authenticator.authenticate(user, password)) {
      if (mLogSuccessfulAuthentications && isLoggingInfo())
        logInfo("Authenticated " + user + " for " + path);
      passRequest(pRequest, pResponse);
      return;
    }

    if (user != null && mLogFailedAuthentications && isLoggingWarning()
        && !Arrays.asList(mNoWarnIfNonexistantLoginNames).contains(user))
      logWarning("Failed authentication of " + user + " for " + path);

    pResponse.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
    pResponse.setHeader("WWW-Authenticate", getAuthenticateHeaderValue());
    if (mUnauthorizedMessage != null) {
      pResponse.setContentType("text/html");
      pResponse.getWriter().print(mUnauthorizedMessage);
    }
  }
}
