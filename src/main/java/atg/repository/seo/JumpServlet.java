package atg.repository.seo;

import atg.nucleus.ServiceException;
import atg.repository.Repository;
import atg.service.webappregistry.WebApp;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.pipeline.InsertableServletImpl;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

//--------------------------------------------------------------------------------------------------    
/**
 * A JumpServlet is an InsertableServlet that lets a new URL replace
 * an inbound URL.  The new URL can be chosen depending on the browser
 * making the request.
 * <p>
 * It works by going through the configured templates in order and asking each
 * for a forward URL for the inbound request URL.  The first template that matches
 * the inbound request and is supported by the browser is used, with its own
 * redirect setting.  If none match but at least one matches that is not supported
 * by the browser then the URL of the first one is used with a redirect.
 * <p>
 * If the URL is redirected then the context path is added to it unless
 * prependContextPathForRedirect is set to false.
 * <p>
 * If no matches found then processing continues with the next servlet in the
 * pipeline.  If nothing follows the servlet in the pipeline then a page not
 * found error code is sent back to the browser.
*/

public class JumpServlet
  extends InsertableServletImpl
{
  //-------------------------------------
  /** Class version string */

  public static final String
    CLASS_VERSION = "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: jdoe $";

  //---------------------------------------------
  // member variables
  //---------------------------------------------

  /**
   * Configured templates to use with this component.  They will be used
   * in the order they have been configured.  
   */
  IndirectUrlTemplate[] mTemplates = null;
  public IndirectUrlTemplate[] getTemplates(){return mTemplates;}
  public void setTemplates(IndirectUrlTemplate[] pTemplates){mTemplates = pTemplates;}

  //-------------------------------------
  /**
   * Default repository passed to the templates to lookup repository items.
   */
  Repository mDefaultRepository = null;
  public Repository getDefaultRepository(){return mDefaultRepository;}
  public void setDefaultRepository(Repository pDefaultRepository){mDefaultRepository = pDefaultRepository;}


  //-------------------------------------
  /**
   * Web app to use in formatting URLs. 
   */
  WebApp mDefaultWebApp = null;
  public WebApp getDefaultWebApp() { return mDefaultWebApp; }
  public void setDefaultWebApp(WebApp pDefaultWebApp) { mDefaultWebApp = pDefaultWebApp; }
  
  //-------------------------------------
  /**
   * Set to true the context path will be prepended to the url before redirecting.
   * This has no effect if the URL is forwarded to.
   * <p>
   * By default it is true and so normally the context path is added.
   */
  boolean mPrependContextPathForRedirect = true;
  public boolean isPrependContextPathForRedirect()
    { return mPrependContextPathForRedirect;}
  public void setPrependContextPathForRedirect( boolean pPrependContextPathForRedirect) 
  { mPrependContextPathForRedirect = pPrependContextPathForRedirect;}

  //-------------------------------------
  /***
   * Perform service initialization steps.
   * 
   * @exception ServiceException If an error occurred during initialization.
   */
  @Override
  public void doStartService() throws ServiceException
  {
    // Perform normal behavior. 
    super.doStartService();
    
    IndirectUrlTemplate[] templates = getTemplates();
    // An empty or missing template list stops the service from starting. service relies on this
    // and reads templates.length without a null check.
    if( templates == null || templates.length == 0 ){
      // This is fatal error in the configuration
      if(isLoggingError()){
        logError("No templates configured for the jump servlet");
      }
      throw new ServiceException(UserResourceLookup.getResource("ERROR_NO_TEMPLATES_DEFINED"));
    }
  }
  
  //---------------------------------------------
  /**
   * Main servlet service method.  This does the lookup of the url and then either
   * forwards or redirects to it if it is found.
   * If not found then either passes the request down the pipeline if there
   * is another servlet in the pipeline otherwise it sends an error page
   * not found response. 
   * 
   * @param pRequest Current dynamo request
   * @param pResponse Current dynamo response
   */

  @Override
  public void service(  DynamoHttpServletRequest  pRequest,
                        DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    if( isLoggingDebug() ){
      logDebug("Start of Jump Servlet service method");
      logDebug("Inbound URL=<" + pRequest.getRequestURI() + ">");
    }

    IndirectUrlTemplate urlTemplate = null;
    String forwardUrl = null;
    String firstMatchUrl = null;
    String exactMatchUrl = null;
    boolean useUrlRedirect = false;

    String inboundUrl = pRequest.getRequestURI();

    IndirectUrlTemplate[] templates = getTemplates();
    if( isLoggingDebug() ){
      logDebug("Number of templates is <" + templates.length + ">");
    }
    // Try to find a matching template/target.  
    // First we look for the first match for the URI. If 
    // found this will be our default.  But we continue looking in case there is a 
    // more precise match for a browser that suports the template. 
    for( int i = 0; i < templates.length; i++ ){
      urlTemplate = templates[i];
      try{
        // An ItemLinkException from one template only skips that template. The remaining templates
        // are still tried.
        forwardUrl = urlTemplate.getForwardUrl(pRequest,inboundUrl,
                                               getDefaultWebApp(), getDefaultRepository());
        if( isLoggingDebug() ){
          logDebug("forward url is <" + forwardUrl + ">");
        }
        if( forwardUrl != null ){
          // The inbound URL matches the template and the target URL has
          // a match.  
          if( firstMatchUrl == null ){
            if( isLoggingDebug() ){
              logDebug("Got first matching URL");
            }
            firstMatchUrl = forwardUrl;
            useUrlRedirect = urlTemplate.isUseUrlRedirect();
          }
          // A supported template ends the search. Its URL and its own redirect flag replace the
          // fallback's.
          if( urlTemplate.isSupported(pRequest) ){
            // The current browser type is supported by this template so we
            // will use its target URL.
            if( isLoggingDebug() ){
              logDebug("Template supports the browser type");
            }
            exactMatchUrl = forwardUrl;
            useUrlRedirect = urlTemplate.isUseUrlRedirect();
            break;
          }else{
            if( isLoggingDebug() ){
              logDebug("Template does not support the browser type");
            }
            forwardUrl = null;
          }
        }
      }catch(ItemLinkException ile){
        if( isLoggingDebug() ){
          logDebug("Error detected when using template <" + 
            urlTemplate + "> to find match for inbound URL <" + inboundUrl);
        }
      }
    }
    forwardUrl = null;
    if( exactMatchUrl != null ){
      if( isLoggingDebug() ){
        logDebug("Using exact match URL <" + exactMatchUrl + ">");
      }
      forwardUrl = exactMatchUrl;
    }else if( firstMatchUrl != null ){
      if( isLoggingDebug() ){
        logDebug("Using first match URL");
      }
      forwardUrl = firstMatchUrl;
      // A fallback match, one the browser does not support, is always redirected whatever that
      // template's flag says.
      useUrlRedirect = true;
    }
  
    // Do the actual forward or pass to the next servlet
    if( forwardUrl != null ){      
      // The context path is only ever added for redirects. A forward through the request
      // dispatcher stays within the current web app.
      if( useUrlRedirect ){
        // Redirect sends the browser to the page making a new request.
        if( isPrependContextPathForRedirect() ){
          forwardUrl = addContextPath(pRequest,forwardUrl);
        }
        if( isLoggingDebug() ){
          logDebug("Redirecting to URL <" + forwardUrl + ">");
        }
        pResponse.sendRedirect(forwardUrl);
      }else{
        if( isLoggingDebug() ){
          logDebug("Forwarding to URL <" + forwardUrl + ">");
        }
        RequestDispatcher dispatcher = pRequest.getRequestDispatcher(forwardUrl);
        dispatcher.forward(pRequest,pResponse); 
      }
    }else{
      // With nothing after this servlet in the pipeline, an unmatched URL gets a 404 instead of
      // being dropped.
      if(getNextServlet() != null){
        if( isLoggingDebug() ){
          logDebug("Match not made - passing request to next servlet in pipeline");
        }
        passRequest(pRequest,pResponse);
      }else{
        if( isLoggingDebug() ){
          logDebug("Match not made - sending 404 page not found error");
        }
        pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
      }
    }
    if( isLoggingDebug() ){
      logDebug("End of Jump Servlet service method");
    }
  }

  //-------------------------------------
  /***
   * Add the context path to the url so that it can be redirected to.
   * 
   * @param pRequest current request
   * @param pPath path to redirect to
   * @return path with the context path added
   */

  private String addContextPath(DynamoHttpServletRequest pRequest, String pPath)
  {
    String contextPath = pRequest.getContextPath();
    // A null or blank context path, for example the root web app, leaves the path unchanged.
    if( contextPath == null || contextPath.trim().length() == 0 ){
      // No context path so return path unchanged.
      if( isLoggingDebug() ){
        logDebug("Request does not have a context path to add");
      }
      return pPath;
    }
    // A path that already starts with the context path is returned as is, so the prefix is not
    // doubled.
    if( pPath.startsWith(contextPath) ){
      // The target path already includes the context path.
      if( isLoggingDebug() ){
        logDebug("Forward URI already contains the context path");
      }
      return pPath;
    }
    int lastSlash;
    String urlPath;
    StringBuffer newUrl = new StringBuffer();
    // Use the context path followed by the redirect path
    newUrl.append(contextPath);
    if( pPath.startsWith("/") ){
      newUrl.append(pPath);
    }else{
      // The forward path is a relative path so add its contents after the
      // last slash of the request URI
      urlPath = pRequest.getRequestURI();
      lastSlash = urlPath.lastIndexOf('/');
      // A URI with no slash gets the context, a slash, then the path. For example, context /shop
      // and path c.jsp give /shop/c.jsp.
      if( lastSlash == -1 ){
        newUrl.append('/');
        newUrl.append(pPath);
      }else{
        // The request URI already begins with the context path. The buffer is restarted so the
        // context is not added twice. For example, URI /shop/a/b.jsp with path c.jsp gives
        // /shop/a/c.jsp.
        newUrl = new StringBuffer();
        newUrl.append(urlPath.substring(0,lastSlash));
        newUrl.append('/');
        newUrl.append(pPath);
      }
    }
    return newUrl.toString();
  }
  
}
//--------------------------------------------------------------------------------------------------
