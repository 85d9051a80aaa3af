package atg.service.preview;

import atg.core.util.StringUtils;

import java.util.ResourceBundle;

/**
 * <P>An object used for holding the parameters of a preview URL,
 * along with a number of associated objects, specifically,
 * the protocol, the host url component, and the resource url component.
 *
 */
public class PreviewURL {

  //---------------------------------------------------------------------------
  /** CVS revision string. **/

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/preview/PreviewURL.java#2 $";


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

  //---------------------------------------------------------------------------
  // Methods
  //---------------------------------------------------------------------------

  //---------------------------------------------------------------------------
  // property: name
  //---------------------------------------------------------------------------

  private String mName = null;

  /**
   * Returns the unique name of this PreviewURL.
   *
   * <p>If no name is set, returns null.
   */
  public String getName()
  {
    // The name is also the display-name fallback, so leaving it unset can make getDisplayName
    // return null.
    return mName;
  }

  /**
   * Sets the unique name of this PreviewURL.
   *
   * @param pName The name to set for the PreviewURL.
   */
  public void setName (String pName) 
  {
    mName = pName;
  }


  //---------------------------------------------------------------------------
  // property: displayname
  //---------------------------------------------------------------------------
  /**
   * Returns the display name (resource string) of this PreviewURL.
   * @return display name or, if not found, name
   * @beaninfo description: The display name for this URL component
   */
  public String getDisplayName() 
  {
    String ret = null;
    // The bundle is consulted only when both the bundle name and the key are non-blank. Otherwise
    // the name is used directly.
    if (!StringUtils.isBlank(getResourceBundleName()) &&
	!StringUtils.isBlank(getDisplayNameResourceKey()))
    {
      // ResourceBundle throws MissingResourceException when the bundle or key cannot be found.
      // That exception propagates instead of falling back to the name.
      ret = ResourceBundle.getBundle(getResourceBundleName())
	.getString(getDisplayNameResourceKey());
    }
    // A blank localized string also falls back to the name.
    if (StringUtils.isBlank(ret))
      ret = getName();
    return ret;
  }


  //---------------------------------------------------------------------------
  // property: resourceBundleName
  //---------------------------------------------------------------------------
  
  private String mResourceBundleName = null;
  /**
   * Returns the name of the resource bundle associated with this PreviewURL.
   *
   * <p>This must be set if using the getDisplayNamefeature.
   */
  public String getResourceBundleName()
  {
    return mResourceBundleName;
  }

  /**
   * Sets the name of the resource bundle associated with this PreviewURL.
   *
   * @param pResourceBundleName The resource bundle name.
   */
  public void setResourceBundleName (String pResourceBundleName) 
  {
    // Read on every getDisplayName call. Setting it loads no bundle.
    mResourceBundleName = pResourceBundleName;
  }

  //---------------------------------------------------------------------------
  // property: displayNameResourceKey
  //---------------------------------------------------------------------------
  
  private String mDisplayNameResourceKey = null;
  /**
   * Returns the display name resource key for this PreviewURL.
   *
   * <p>Used to get the display name from the associated resource bundle.
   */
  public String getDisplayNameResourceKey()
  {
    return mDisplayNameResourceKey;
  }

  /**
   * Sets the display name resource key for this PreviewURL.
   *
   * <p>Used to get the display name from the associated resource bundle.
   * @param pDisplayNameResourceKey The resource bundle key.
   */
  public void setDisplayNameResourceKey (String pDisplayNameResourceKey) 
  {
    mDisplayNameResourceKey = pDisplayNameResourceKey;
  }

  //---------------------------------------------------------------------------
  // property: Host
  //---------------------------------------------------------------------------

  private PreviewHost mHost = null;

  /**
   * Returns The host component of this PreviewURL.
   *
   * <p>If no host is set, returns null.
   * @return The host component of this PreviewURL
   * @beaninfo description: the component of the url containing
   * the host info
   */
  public PreviewHost getHost()
  {
    // One host may be shared by several PreviewURLs, so changing it affects all of them.
    return mHost;
  }

  /**
   * Sets The host component of this PreviewURL.
   *
   * @param pHost The host component to set for the 
   * url.
   */
  public void setHost (PreviewHost pHost) 
  {
    mHost = pHost;
  }

  //---------------------------------------------------------------------------
  // property: Path
  //---------------------------------------------------------------------------

  private PreviewPath mPath = null;

  /**
   * Returns The  component of this PreviewURL containing
   * path information.
   *
   * <p>If no path is set, returns null.
   * @return  the path component
   * @beaninfo description: the component of the preview url containing the
   * path information.
   */
  public PreviewPath getPath()
  {
    return mPath;
  }

  /**
   * Sets The path component of this PreviewURL.
   *
   * @param pPath The path component to set for the 
   * PreviewURL.
   */
  public void setPath (PreviewPath pPath) 
  {
    mPath = pPath;
  }

  //---------------------------------------------------------------------------
  // property: Protocol
  //---------------------------------------------------------------------------
  private String mProtocol = "http";

  /**
   * Returns the protocol for this PreviewURL.
   * 
   * <p>Defaults to "http".
   * @return the protocol (http or https, by default - or whatever
   * else you might like to use)
   * @beaninfo description: The protocol string for this URL
   */
  public String getProtocol()
  {
    // Stored and returned as given, with no check limiting it to http or https.
    return mProtocol;
  }

  /**
   * Sets the protocol (http or https, by default) for this PreviewURL.
   *
   * @param pProtocol The protocol to set for the PreviewURL.
   */
  public void setProtocol (String pProtocol) 
  {
    mProtocol = pProtocol;
  }


} // end of class PreviewURL
