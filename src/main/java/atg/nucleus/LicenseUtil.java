package atg.nucleus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Reads the text of the license agreement that the Nucleus shows before
 * its first start.
 */
public class LicenseUtil
{
  /** The class path resource holding the license agreement */
  static final String LICENSE_TEXT_RESOURCE = "/atg/nucleus/license.txt";

  /** Message key used when the license text cannot be read */
  static final String LICENSE_TEXT_NOT_FOUND_KEY = "LICENSE_TEXT_NOT_FOUND";

  /**
   * Returns the full text of the license agreement.  When the text
   * cannot be read, returns the message that says so.
   */
  public static String getFullLicenseText() {
    InputStream in = LicenseUtil.class.getResourceAsStream(LICENSE_TEXT_RESOURCE);
    if (in != null) {
      try {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0)
          out.write(buf, 0, n);
        return out.toString("UTF-8");
      }
      catch (IOException exc) {
        // reported below as a missing text
      }
      finally {
        try {
          in.close();
        }
        catch (IOException exc) {
        }
      }
    }
    ResourceBundle resources = new LookupResource().getResources();
    if (resources == null)
      return Nucleus.MISSING_RESOURCE_ERROR;
    return MessageFormat.format(resources.getString(LICENSE_TEXT_NOT_FOUND_KEY),
                                new Object[] { LICENSE_TEXT_RESOURCE });
  }
}
