package atg.service.preview;

import atg.core.util.StringUtils;

import java.util.ResourceBundle;

/**
 * An object used for holding the parameters of the
 * hostName and port of the particular
 * host to which a given preview url should be pointed.
 *
 * <p>Multiple PreviewURL beans can utilize the same
 * PreviewHost bean.
 *
 */
public class PreviewHost {

  //---------------------------------------------------------------------------
  /** CVS revision string. **/
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/preview/PreviewHost.java#2 $";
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
  // property: HostName
  //---------------------------------------------------------------------------

  private String mHostName = null;

  /**
   * Returns the hostName of the host
   * to which the given preview url should point.
   *
   * <p>If no host name is set, returns "localhost".
   */
  public String getHostName()
  {
    // A null or blank name falls back to "localhost", so this getter never returns null.
    if (StringUtils.isBlank(mHostName)){
      return "localhost";
    } else {
      return mHostName;    
    }
  }

  /**
   * Sets the name of the host
   * to which the given preview url should point.
   *
   * @param pHostName The hostName to set for the PreviewURL.
   */
  public void setHostName (String pHostName) 
  {
    // Stored as given. A blank value is resolved only when read.
    mHostName = pHostName;
  }

  //---------------------------------------------------------------------------
  // property: Port
  //---------------------------------------------------------------------------
  private int mPort = 80;

  /**
   * Returns the port of the host
   * to which the given preview url should point.
   *
   * <p>Defaults to 80.
   */
  public int getPort()
  {
    // No range check is applied. Returns whatever was set, or 80 until then.
    return mPort;
  }

  /**
   * Sets the port of the host
   * to which the given preview url should point.
   *
   * @param pPort The port to set for the PreviewURL.
   */
  public void setPort (int pPort) 
  {
    mPort = pPort;
  }


  //----------
  // toString
  //---------------------------------------------------------------------------
  /**
   * Returns the string representation of this object.
   * @return Component configuration as a string suitable for logging.
   */
  public String toString() {
    StringBuffer b = new StringBuffer();
    // Goes through the getters, so an unset host prints as "localhost". Each field ends with a
    // newline.
    b.append("HostName: ").append(getHostName()).append("\n");
    b.append("Port: ").append(getPort()).append("\n");
    return b.toString();
  }


} // end of class PreviewHost
