package atg.service.preview;

import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.nucleus.GenericService;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.vfs.repository.RepositoryVirtualFile;

import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

/**
 * A Utility class for doing the nuts and bolts of the preview apis.
 *
 * <p>This includes functionality for parsing the preview url format and
 * expanding it at runtime.
 *
 */
public class PreviewUtils {

  //---------------------------------------------------------------------------
  /** CVS revision string. **/

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/preview/PreviewUtils.java#3 $";

  //---------------------------------------------------------------------------
  // Class Constants
  //---------------------------------------------------------------------------

  /**
   * The string resource bundle name.
   */
  final static String RESOURCE_BUNDLE =
    "atg.service.preview.PreviewResources";

  /**
   * The resources for the preview URL component. 
   */
  private static ResourceBundle sResourceBundle
    = ResourceBundle.getBundle(RESOURCE_BUNDLE);


  /**
   * The absolute name of the service that generates the AutoLogin parameter
   */
  public static String AUTO_LOGIN_PARAM_GENERATOR_SERVICE =
    "/atg/userprofiling/PreviewProfileRequestProcessor";

  //---------------------------------------------------------------------------
  // Methods
  //---------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  // method: parseURL
  //---------------------------------------------------------------------------

  /**
   * This method is given a preview url and an asset,
   * and it returns a fully parsed preview url.
   *
   * <p>For example, suppose I have the following preview URL:
   * "/tree.jsp?resourcepath=/$itemType/$id".
   * <p>Furthermore assume that
   * I have an id "pg123" which represents a "page".  Then my method
   * will be parse the preview url and create the preview URL:
   * <p>"/tree.jsp?resourcepath=/page/pg123"
   */
  public static String parseURL(String pPreviewURL,
				Object pAsset,
				String pProjectId)
    throws RepositoryException
    {
      //check params
      if (StringUtils.isBlank(pPreviewURL)){
	// A null or blank template is rejected before any substitution.
	throw new IllegalArgumentException
	  (ResourceUtils.getMsgResource
	   ("previewURLCannotBeNull",
	    "atg.service.preview.PreviewResources", sResourceBundle));
      }
      
      // create a temp string that we can use
      String replacedPreviewURL = new String(pPreviewURL);
      // Collects the final URL. Each asset branch appends its expanded template here.
      StringBuffer buf = new StringBuffer();
      // Decides later whether the project id is substituted in place or appended as a "project"
      // parameter.
      boolean urlHasProjectId = false;
      // see if the URL contains the projectId token
      if (pPreviewURL.indexOf("$projectId") != -1){
        urlHasProjectId = true;
      }
      // see if we are previewing a rep item or not 
      // this would be the deployment API case or a file
      if (pAsset instanceof RepositoryVirtualFile){
	// get the id of the file.
	RepositoryVirtualFile file = (RepositoryVirtualFile)pAsset;
	// For virtual files, $id becomes the file's absolute path, not a repository id.
	String id = file.getAbsolutePath();
	// get the item type.
	String itemType = file.
	  getRepositoryItem().
	  getItemDescriptor().
	  getItemDescriptorName();
	// do replacements
	replacedPreviewURL = StringUtils.replace
	  (replacedPreviewURL, "$id", id);
	// check item type.
	replacedPreviewURL = StringUtils.replace
	  (replacedPreviewURL, "$itemType", itemType);
        // The token is replaced only with a non-blank project id.
        if (urlHasProjectId && !StringUtils.isBlank(pProjectId))
        {
          replacedPreviewURL = StringUtils.replace(replacedPreviewURL, "$projectId", pProjectId);
        }
	// From here on buf holds the whole URL, and later steps append to it.
	buf.append(replacedPreviewURL);
      }
      // else this must be a repository item explorer case
      else if(pAsset instanceof RepositoryItem){
	//item from item explorer.
	RepositoryItem ri = (RepositoryItem)pAsset;
	// get the id.
	String id = ri.getRepositoryId();
	// get the item type.
	String itemType = ri.
	  getItemDescriptor().
	  getItemDescriptorName();
	// get the component path.
        String componentPath = 
	  ((GenericService)ri.getRepository()).getAbsoluteName();

	// do replacements
	replacedPreviewURL = StringUtils.replace
	  (replacedPreviewURL, "$id", id);
	// check item type.
	replacedPreviewURL = StringUtils.replace
	  (replacedPreviewURL, "$itemType", itemType);

	// check component path.
	replacedPreviewURL = StringUtils.replace
	  (replacedPreviewURL, "$componentPath", componentPath);

        if (urlHasProjectId && !StringUtils.isBlank(pProjectId))
        {
          replacedPreviewURL = StringUtils.replace(replacedPreviewURL, "$projectId", pProjectId);
        }
	// expand $[property.subproperty] tokens with the item's property values
	String[] assetStrings = StringUtils.splitStringAtString
	  (replacedPreviewURL, "$[");
	// Expands $[a.b] tokens. The text is split at "$["; a piece containing "]" has the property
	// chain before "]" resolved and the rest copied. Example: "/p.jsp?n=$[parent.name]" gives
	// "/p.jsp?n=" followed by the name of the item's parent.
	for (int i = 0; assetStrings != null && i < assetStrings.length; i++)	{
	  if (assetStrings[i].indexOf("]") >= 0){
	    String[] assetProps = 
	      StringUtils.splitStringAtCharacter(assetStrings[i], ']');
            String propString = assetProps[0];
            String[] subProps = 
              StringUtils.splitStringAtCharacter(propString, '.');
            RepositoryItem subItem = ri;
            Object subValue = null;
            // Each name is read from the current item, and a repository item value becomes the
            // item for the next name.
            for (int j = 0; subProps != null && j < subProps.length; j++)
            {
              try
              {
                subValue = subItem.getPropertyValue(subProps[j]);
                if (subValue == null)
                {
                  break;
                }
                else if (subValue instanceof RepositoryItem)
                {
                  subItem = (RepositoryItem) subValue;
                }
              }
              catch (Exception e)
              {
                // Any failure while reading a property is treated like a null value.
                subValue = null;
                break;
              }
            }
            if (subValue != null)
            {
              buf.append(subValue.toString());
            }
            else
            {
              // An unresolved chain is written as the literal text "null".
              buf.append("null");
            }

	    if (assetProps.length > 1){
	      buf.append(assetProps[1]);
	    }
	  }  
	  else {
	    buf.append(assetStrings[i]);
	  }
	}
      }
      // any other asset
      else {
	// Other assets only get $projectId substitution. $id and $itemType stay as written.
	if (urlHasProjectId && !StringUtils.isBlank(pProjectId))
        {
          replacedPreviewURL = StringUtils.replace(replacedPreviewURL, "$projectId", pProjectId);
        }
	buf.append(replacedPreviewURL);
      }
      // set the value of the preview url
      String thePreviewURL = buf.toString();

      // check for the token "$projectId" in the preview url
      // if the token is not present then add project parameter
      if (!urlHasProjectId && !StringUtils.isBlank(pProjectId))
      {
        // Example: "/a.jsp" with project "p1" becomes "/a.jsp?project=p1", and "/a.jsp?x=1"
        // becomes "/a.jsp?x=1&project=p1".
        if (thePreviewURL.indexOf('?') == -1) 
        {
          buf.append("?"); //$NON-NLS-1$
        } 
        else 
        {
          buf.append("&"); //$NON-NLS-1$
        }
        buf.append("project").append("=").append(pProjectId); //$NON-NLS-1$ //$NON-NLS-2$
        // buf and thePreviewURL must stay equal here, because the next steps append to buf and
        // copy it back.
        thePreviewURL = buf.toString();
      }

      // automatically add AutoLogin parameter if available
      DynamoHttpServletRequest currentRequest = ServletUtil.getCurrentRequest();
      // With no current request, no AutoLogin parameter and no session id are added.
      if (currentRequest != null) {
        AutoLoginParamGenerator autoLoginGen = (AutoLoginParamGenerator) 
          currentRequest.resolveName(AUTO_LOGIN_PARAM_GENERATOR_SERVICE);
        if (autoLoginGen != null) {
          String autoLoginParamName = autoLoginGen.generateAutoLoginParamName();
          String autoLoginParamValue = autoLoginGen.generateAutoLoginParamValue();
          // The parameter is added only when both its name and value are non-empty.
          if (!StringUtils.isEmpty(autoLoginParamName) && !StringUtils.isEmpty(autoLoginParamValue))  {
            if (thePreviewURL.indexOf('?') == -1) {
              // no params in URL, add as first
              buf.append("?"); //$NON-NLS-1$
            } else {
              // already params in URL, add autologin param as last
              buf.append("&"); //$NON-NLS-1$
            }
            buf.append(autoLoginParamName).append("=").append(autoLoginParamValue); //$NON-NLS-1$ //$NON-NLS-2$
          }
          thePreviewURL = buf.toString();
        }
      }


      // check for any session information
      // we must add this to make sure that the preview session
      // is re-established properly in the background preview request

      // see if we have a current request
      DynamoHttpServletRequest req = ServletUtil.getCurrentRequest();
      if (req != null){
	// from the session
	HttpSession session = req.getSession();
	if (session != null) {
	  String sessionId = session.getId();
	  if (!StringUtils.isBlank(sessionId)){
	    // see if the preview url has parameters, if so, then insert ";jsessionid=xxxx" right
	    // before the first parameter
	    int index = thePreviewURL.indexOf('?');
	    // The session id is a path parameter, so it must come before the query string. Example:
	    // "/a.jsp?project=p1" with session "S" becomes "/a.jsp;jsessionid=S?project=p1".
	    if (index == -1){
	      // no parameters: append ";jsessionid=xxxx" to the end of the preview URL
	      buf.append(";jsessionid=" + sessionId); //$NON-NLS-1$
	      thePreviewURL = buf.toString();
	    } else {
	      StringBuffer newBuf = new StringBuffer();
	      //add all the way up to the first param, exclusive.
	      newBuf.append(thePreviewURL.substring(0, index));
	      newBuf.append(";jsessionid="); //$NON-NLS-1$
	      newBuf.append(sessionId);
	      //now add the rest of it
	      newBuf.append(thePreviewURL.substring(index));
	      thePreviewURL = newBuf.toString();
	    }
	  }
	}
      }

      return thePreviewURL;
    }
  // parseURL

} // end of class PreviewUtils
