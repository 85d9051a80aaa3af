package atg.service.preview;

import java.util.ResourceBundle;

/**
 * An object used for holding the parameters of the
 * resourcepath of a preview url,
 * specifically,
 * the default URL.
 *
 *
 */
public class PreviewPath {

  //---------------------------------------------------------------------------
  /** CVS revision string. **/

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/preview/PreviewPath.java#2 $";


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
  // property: DefaultPath
  //---------------------------------------------------------------------------

  private String mDefaultPath = null;

  /**
   * Returns the default path of this PreviewURL.
   *
   * <p>If no default path is set, returns null.
   */
  public String getDefaultPath()
  {
    // No fallback is applied, unlike the host name in PreviewHost, so callers must handle null.
    return mDefaultPath;
  }

  /**
   * Sets the default path of this PreviewURL.
   *
   * @param pDefaultPath The default path to set for the PreviewURL.
   */
  public void setDefaultPath (String pDefaultPath) 
  {
    mDefaultPath = pDefaultPath;
  }

  //----------
  // toString
  //---------------------------------------------------------------------------
  /**
   * Returns the string representation of this object.
   * @return Component configuration as a string suitable for logging.
   */
  public String toString() {
    // An unset path prints as "Default Path: null", because string concatenation renders null that
    // way.
    return "Default Path: " + getDefaultPath() + "\n";
  }


} // end of class PreviewPath
