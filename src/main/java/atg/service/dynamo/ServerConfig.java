package atg.service.dynamo;

import atg.nucleus.DynamoEnv;
import atg.nucleus.Nucleus;
import atg.servlet.DynamoHttpServletRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Helpers for the files of a server installation, and the settings of
 * one server of it: the running one (empty server name), whose settings
 * are its /atg/dynamo/Configuration component, or a named one, whose
 * settings are read from servers/&lt;name&gt;/localconfig under the home.
 */
public class ServerConfig
{
  /** The messages shown to the admin user */
  static final String USER_RESOURCE_NAME = "atg.service.dynamo.ServerConfigResources";

  /**
   * Returns a path relative to the installation's home directory (the
   * atg.dynamo.home property, else the working directory) as an absolute
   * path. An absolute path is returned as it is.
   */
  public static String makeAbsolute(String pPath)
  {
    File file = new File(pPath);
    if (file.isAbsolute())
      return pPath;
    String home = DynamoEnv.getProperty("atg.dynamo.home");
    if (home == null)
      home = System.getProperty("user.dir");
    return new File(home, pPath).getAbsolutePath();
  }

  /**
   * Returns the admin messages in the locale of the request (the
   * licensed default without one).
   */
  public static ResourceBundle getUserResourceBundle(DynamoHttpServletRequest pRequest)
  {
    Locale locale = (pRequest == null) ? null : pRequest.getLocale();
    if (locale == null)
      locale = LangLicense.getLicensedDefault();
    return ResourceBundle.getBundle(USER_RESOURCE_NAME, locale);
  }

  //-------------------------------------
  Nucleus mNucleus;
  String mServerName = "";
  String mDocRoot;

  public ServerConfig(Nucleus pNucleus) {
    mNucleus = pNucleus;
  }

  /** The server's name; empty for the running server */
  public String getServerName() { return mServerName; }
  public void setServerName(String pServerName) {
    mServerName = (pServerName == null) ? "" : pServerName;
  }

  /** The server's document root, as refresh read it */
  public String getDocRoot() { return mDocRoot; }

  /**
   * Reads the server's settings again.
   */
  public void refresh()
  {
    mDocRoot = null;
    if (mServerName.length() == 0) {
      Configuration config = (mNucleus == null) ? null :
        (Configuration)mNucleus.resolveName(LicenseImpl.CONFIGURATION, mNucleus, true);
      if (config != null && config.getDocumentRoot() != null)
        mDocRoot = config.getDocumentRoot().getPath();
      return;
    }
    File file = new File(makeAbsolute("servers" + File.separator + mServerName +
                                      File.separator + "localconfig"),
                         AdminPortCommand.CONFIGURATION_FILE);
    if (!file.isFile())
      return;
    Properties props = new Properties();
    try {
      FileInputStream in = new FileInputStream(file);
      try { props.load(in); } finally { in.close(); }
    }
    catch (IOException exc) {
      return;
    }
    mDocRoot = props.getProperty("documentRoot");
  }
}
