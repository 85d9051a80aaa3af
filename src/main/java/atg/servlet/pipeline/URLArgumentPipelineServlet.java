package atg.servlet.pipeline;

import atg.core.util.ArrayDictionary;
import atg.servlet.AttributeFactory;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * This class looks for URL arguments, a list of semicolon delimited key=value
 * or $key$value parameters, and makes them available as request attributes.
 *
 */
public class URLArgumentPipelineServlet extends PipelineableServletImpl {

  public static String CLASS_VERSION = 
   "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/URLArgumentPipelineServlet.java#2 $$Change: 532316 $";

  /**
   * This attribute factory fills an ArrayDictionary with all the
   * string parameter name/value pairs from a URL.
   */
  class URLArgumentAttributeFactory implements AttributeFactory {

    /**
     * Filled in by service for each request. Parsing happens only when createAttributeValue is
     * called.
     */
    DynamoHttpServletRequest mRequest;
    String mURLArgs;
    URLArgumentPipelineServlet mServlet;

    /**
     * Sets the request
     */
    public void setRequest(DynamoHttpServletRequest pRequest) {
      mRequest = pRequest;
    }

    /**
     * Sets the url args
     */
    public void setURLArgs(String pURLArgs) {
      mURLArgs = pURLArgs;
    }

    /**
     * Sets the servlet
     */
    public void setServlet(URLArgumentPipelineServlet pServlet) {
      mServlet = pServlet;
    }

    /**
     * This method fills out the dictionary and returns it.
     */
    public Object createAttributeValue() {
      // Returns the request's permanent dictionary, which getURLArgs clears and then refills.
      return mServlet.getURLArgs(mRequest, mURLArgs);
    }
  }

  /**
   * This object is used to get the dictionary factory.
   */
  class FactoryFactory implements AttributeFactory {
    /**
     * constructor.
     */
    public FactoryFactory () {
    }
    /**
     * Returns the factory that knows how to create the dictionary
     */
    public Object createAttributeValue() {
      return new URLArgumentAttributeFactory();
    }
  }

  /**
   * Factory fot the factory.
   */
  AttributeFactory mFactoryKey = new FactoryFactory();


  /**
   * This object is used to get the dictionary.
   */
  class DictionaryFactory implements AttributeFactory {
    /**
     * constructor.
     */
    public DictionaryFactory () {
    }
    /**
     * Returns a new, empty dictionary
     */
    public Object createAttributeValue() {
      return new ArrayDictionary();
    }
  }

  /**
   * Factory key to get the dictionary
   */
  AttributeFactory mDictionaryFactoryKey = new DictionaryFactory();

  /**
   * This is the name of the request attribute used to hold the URL arguments.
   */
  public static final String ATTRIBUTE_NAME = "atg.servlet.pipeline.URLArguments";

  /**
   * Build up an ArrayDictionary with the URL Args as parameters.
   * @param pRequest the DynamoHttpServletRequest
   * @param pURLArgs the String with all the URL Args
   */
  public ArrayDictionary getURLArgs (DynamoHttpServletRequest pRequest,
                                     String pURLArgs) {
    ArrayDictionary dictionary = (ArrayDictionary)
     pRequest.getPermanentAttribute(mDictionaryFactoryKey);
    // Cleared first because the dictionary is a permanent attribute; afterwards it holds only the
    // pairs from pURLArgs.
    dictionary.clear();
    
    // We parse the string as follows:
    // look for a ;
    // look for the end of the string, or the next ;
    // look for next = between the ; and the end of the string
    // if found, this is the name/value pair
    // otherwise look for the next two $ in the string
    // if found, this is the name-value pair
    // if at any time a problem is detected, we go on looking for the next ;
    
    int startix = 0;
    int ix;
    while (true) {
      // Text before the first ';' is ignored. service always passes a string that starts with ';'.
      ix = pURLArgs.indexOf(';', startix);
      if (ix < 0) break;
      
      int endix = pURLArgs.indexOf(';', ix + 1);
      if (endix < 0) {
        endix = pURLArgs.length();
      }
      
      // '=' takes precedence over '$' within a segment. For example, ";x=1;$y$2;a=b=c" gives x=1,
      // y=2 and a="b=c". A segment containing neither, such as ";junk", is skipped, and ";=v"
      // gives an empty key.
      int equalsIx = pURLArgs.indexOf('=', ix + 1);
      if (equalsIx < endix && (equalsIx != -1)) {
        String key = pURLArgs.substring(ix + 1, equalsIx);
        String val = pURLArgs.substring(equalsIx + 1, endix);
        dictionary.put(key, val);
      }
      else {
        // Text before the first '$' is dropped, so ";ab$k$v" gives k=v.
        int firstDollarIx = pURLArgs.indexOf('$', ix + 1);
        if (firstDollarIx < endix && (firstDollarIx != -1)) {
          int secondDollarIx = pURLArgs.indexOf('$', firstDollarIx + 1);
          if (secondDollarIx < endix && (secondDollarIx != -1)) {
            String key = pURLArgs.substring(firstDollarIx + 1, secondDollarIx);
            String val = pURLArgs.substring(secondDollarIx + 1, endix);
            dictionary.put(key, val);
          }
        }
      }
      // endix is either the next ';', which the next indexOf finds again, or the string length,
      // which ends the loop. Either way each segment is read exactly once.
      startix = endix;
    }

    if (isLoggingDebug())
      logDebug("AttributeFactory computed URL args: " + dictionary);
    return dictionary;
  }
  
  /**
   * <p><strong>service()</strong> is overloaded to invoke the pipeline.</p>
   * <p>If the pathInfo contains a ';', then all characters from the ';' on
   * are assumed to be URL arguments.</p>
   * <p>If and only if there are URL arguments, they are entered into an ArrayDictionary,
   * where the parameters are separated by ';' and have the format key=value or $key$value.</p>
   * <p>Having done this, a factory for the dictionary is added as the request attribute
   * with the key <strong>atg.servlet.pipeline.URLArguments</strong>.</p>
   * <p>If there are no URL arguments, the request attribute
   * <strong>atg.servlet.pipeline.URLArguments</strong> <em>is</em>
   * set to an empty ArrayDictionary, which can be used to indicate the pathInfos without extra
   * URL arguments.</p>
   * @param pRequest   the servlet's request
   * @param pResponse  The servlet's response
   * @exception ServletException if an error occurs
   * @exception IOException if an error occurs
   */
  public void service (DynamoHttpServletRequest pRequest, 
                       DynamoHttpServletResponse pResponse) 
    throws IOException, ServletException
  {
    // first figure out if there's something to do
    // URL args start with a ';' in the pathInfo
    String pathInfo = pRequest.getPathInfo();
    // -1 means either no pathInfo or no ';' in it.
    int ix = -1;
    if (pathInfo != null) {
      ix = pathInfo.indexOf(';');
    }
    
    // Check for URL arguments

    if (ix >= 0) {
      // There are URL arguments
      String urlargs = pathInfo.substring(ix);

      //We have to check to see if the URL ends with a forward slash.  If it does,
      //then we service a redirect.
      if ( urlargs.endsWith("/") ) {
	  StringBuffer url = new StringBuffer();
	  String prefix = pRequest.getServletPath();
	  if ( prefix != null ) 
	      url.append( prefix );
	  //Only take up to the index we found earlier.
	  url.append( pRequest.getPathInfo().substring(0,ix) );
	  url.append('/');
	  url.append( urlargs.substring(0,urlargs.length()-1) );
	  String query = pRequest.getQueryString();
	  if ( query != null && query.length() > 0) {
	      url.append( '?' );
	      url.append( query );
	  }
	  if (isLoggingDebug())
	      logDebug( "redirecting to workaround bogus NSAPI URL from=" + pRequest.getPathInfo() + 
			'?' + pRequest.getQueryString() + " to=" + url );
	  pResponse.sendRedirect(url.toString());
	  return;
      }

      // We need to null out the special ;xyz=abc path arguments
      pathInfo = pathInfo.substring(0, ix);
      pRequest.setPathInfo(pathInfo);
      
      StringBuffer buf = new StringBuffer(pRequest.getRequestURI().length());
      if (pRequest.getContextPath() != null)
        buf.append(pRequest.getContextPath());
      if (pRequest.getServletPath() != null)
        buf.append(pRequest.getServletPath());
      buf.append(pathInfo);
      pRequest.setRequestURI(buf.toString());
      
      URLArgumentAttributeFactory factory = (URLArgumentAttributeFactory)
       pRequest.getPermanentAttribute(mFactoryKey);
      // The factory is reused for the request, so all three fields are overwritten on each pass.
      factory.setRequest(pRequest);
      factory.setURLArgs(urlargs);
      factory.setServlet(this);
        
      if (isLoggingDebug())
          logDebug("Extracted URL arguments "+urlargs);

      String pathTranslated = pRequest.getPathTranslated();
      if (pathTranslated != null) {
        // ix is reused here: pathTranslated is cut at its own ';', independently of pathInfo.
        ix = pathTranslated.indexOf(';');
        if (ix != -1) {
          pathTranslated = pathTranslated.substring(0, ix);
          pRequest.setPathTranslated(pathTranslated);
        }
      }
      
      // A factory is stored rather than a dictionary, so parsing waits until the attribute is
      // read.
      pRequest.setAttributeFactory(ATTRIBUTE_NAME, factory);
    }
    else {
      // No URL arguments
      ArrayDictionary dictionary = (ArrayDictionary)
       pRequest.getPermanentAttribute(mDictionaryFactoryKey);
      dictionary.clear();
      if (isLoggingDebug())
          logDebug("Request has no URL arguments");
      // Without arguments the attribute is set directly to an empty dictionary, so readers still
      // find a dictionary under ATTRIBUTE_NAME.
      pRequest.setAttribute(ATTRIBUTE_NAME, dictionary);
    }

    // Reached on both branches; only the redirect path returns early.
    passRequest(pRequest, pResponse);
  }
    
}
