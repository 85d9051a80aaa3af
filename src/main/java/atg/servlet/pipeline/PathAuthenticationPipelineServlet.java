package atg.servlet.pipeline;

import atg.core.util.Base64;
import atg.nucleus.ServiceMap;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * A pipeline servlet that asks for HTTP basic authentication on the paths
 * its authenticators map names (request path prefix = authenticator; the
 * longest matching prefix wins). A request under such a path must carry
 * credentials that authenticator accepts, else it gets a 401 response
 * naming the authenticator's realm (a BasicAuthenticator's own realm, or
 * this servlet's). Requests on other paths are passed on. With
 * cacheResults, the authenticator found for each path is remembered.
 */
public class PathAuthenticationPipelineServlet
  extends InsertableServletImpl
{
  /** Marks a path that no authenticator covers in the cache */
  static final Object NO_AUTHENTICATOR = new Object();

  /** The authenticators found per request path, if cacheResults */
  Hashtable mCache = new Hashtable();

  //-------------------------------------
  // property: realm
  String mRealm = "Dynamo";

  /** Sets the realm named for authenticators that have none of their own */
  public void setRealm(String pRealm) { mRealm = pRealm; }

  /** The realm named for authenticators that have none of their own */
  public String getRealm() { return mRealm; }

  //-------------------------------------
  // property: authenticators
  ServiceMap mAuthenticators;

  /** Sets the authenticators by request path prefix */
  public void setAuthenticators(ServiceMap pAuthenticators)
  {
    mAuthenticators = pAuthenticators;
    mCache.clear();
  }

  /** The authenticators by request path prefix */
  public ServiceMap getAuthenticators() { return mAuthenticators; }

  //-------------------------------------
  // property: cacheResults
  boolean mCacheResults = true;

  /** Sets whether the authenticator found for a path is remembered */
  public void setCacheResults(boolean pCacheResults)
  {
    mCacheResults = pCacheResults;
    mCache.clear();
  }

  /** Whether the authenticator found for a path is remembered */
  public boolean getCacheResults() { return mCacheResults; }

  public boolean isCacheResults() { return mCacheResults; }

  //-------------------------------------
  // property: enabled
  boolean mEnabled = true;

  /** Sets whether requests are authenticated; if not, all are passed on */
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }

  /** Whether requests are authenticated */
  public boolean getEnabled() { return mEnabled; }

  public boolean isEnabled() { return mEnabled; }

  //-------------------------------------
  /**
   * The WWW-Authenticate header for a request that the given authenticator
   * refused
   */
  public String getAuthenticateHeaderValue(Authenticator pObj)
  {
    String realm = null;
    if (pObj instanceof BasicAuthenticator)
      realm = ((BasicAuthenticator) pObj).getRealm();
    return "Basic realm=\"" + ((realm != null) ? realm : getRealm()) + "\"";
  }

  /**
   * The authenticator of the longest path prefix the request path starts
   * with, or null
   */
  public Authenticator getAuthenticator(String pRequestPath)
  {
    Object found = mCacheResults ? mCache.get(pRequestPath) : null;
    if (found == null) {
      found = NO_AUTHENTICATOR;
      String longest = null;
      if (mAuthenticators != null) {
        for (Iterator it = mAuthenticators.entrySet().iterator(); it.hasNext();) {
          Map.Entry entry = (Map.Entry) it.next();
          String prefix = (String) entry.getKey();
          if (pRequestPath.startsWith(prefix) && (longest == null || prefix.length() > longest.length())) {
            longest = prefix;
            found = entry.getValue();
          }
        }
      }
      if (mCacheResults)
        mCache.put(pRequestPath, found);
    }
    return (found == NO_AUTHENTICATOR) ? null : (Authenticator) found;
  }

  //-------------------------------------
  /**
   * Passes the request on if its path needs no authentication or its
   * credentials are accepted; else answers 401 with the realm
   */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    String servletPath = pRequest.getServletPath();
    String pathInfo = pRequest.getPathInfo();
    String path = ((servletPath != null) ? servletPath : "") + ((pathInfo != null) ? pathInfo : "");
    Authenticator authenticator = mEnabled ? getAuthenticator(path) : null;
    if (authenticator == null) {
      passRequest(pRequest, pResponse);
      return;
    }
    String header = pRequest.getHeader("Authorization");
    if (header != null && header.regionMatches(true, 0, "Basic ", 0, 6)) {
      String credentials = Base64.decodeToString(header.substring(6).trim());
      int colon = credentials.indexOf(':');
      if (colon >= 0 && authenticator.authenticate(credentials.substring(0, colon),
                                                   credentials.substring(colon + 1))) {
        passRequest(pRequest, pResponse);
        return;
      }
    }
    pResponse.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
    pResponse.setHeader("WWW-Authenticate", getAuthenticateHeaderValue(authenticator));
  }
}
