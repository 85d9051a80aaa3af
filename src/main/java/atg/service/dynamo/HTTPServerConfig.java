package atg.service.dynamo;

import atg.nucleus.DynamoEnv;
import atg.nucleus.GenericService;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The base of the admin forms that connect an outside web server to the
 * server (ISAPIConfig for IIS): the web server's document root, the load
 * managers its connection module sends requests through, how it hands
 * on text/html, the copying of the module's files, and the error message
 * the form shows.
 */
public abstract class HTTPServerConfig extends GenericService
{
  /** Separates the parts of a file path */
  public static final String SEPARATOR = File.separator;

  /** The root of the installed modules (atg.dynamo.root), or null */
  public static final String J2EESERVER_ROOT = DynamoEnv.getProperty("atg.dynamo.root");

  /** The admin messages, in the locale of the form's request */
  protected ResourceBundle mUserResourceBundle;

  //-------------------------------------
  // property: windows
  /** True if this server runs on Windows */
  public boolean isWindows() {
    String os = System.getProperty("os.name");
    return os != null && os.startsWith("Windows");
  }

  //-------------------------------------
  // property: errorMessage
  String mErrorMessage;
  public String getErrorMessage() { return mErrorMessage; }
  public void setErrorMessage(String pErrorMessage) { mErrorMessage = pErrorMessage; }
  public void clearErrorMessage() { mErrorMessage = null; }
  /** True if the last action left an error message */
  public boolean isErrorMessageValid() { return mErrorMessage != null; }

  //-------------------------------------
  // property: redirectPage
  String mRedirectPage;
  public String getRedirectPage() { return mRedirectPage; }
  public void setRedirectPage(String pRedirectPage) { mRedirectPage = pRedirectPage; }

  //-------------------------------------
  // property: textHtmlHandling
  int mTextHtmlHandling;
  /**
   * How the web server hands on text/html: 0 not at all, 1 to this
   * server, 2 to this server for logging only.
   */
  public int getTextHtmlHandling() { return mTextHtmlHandling; }
  public void setTextHtmlHandling(int pTextHtmlHandling) { mTextHtmlHandling = pTextHtmlHandling; }

  //-------------------------------------
  // property: refAppsEnabled
  boolean mRefAppsEnabled;
  /** True if the paths of the reference applications are handed on too */
  public boolean isRefAppsEnabled() { return mRefAppsEnabled; }
  public void setRefAppsEnabled(boolean pRefAppsEnabled) { mRefAppsEnabled = pRefAppsEnabled; }

  //-------------------------------------
  // property: cmPacketServerPort
  int mCmPacketServerPort;
  /** The port the connection module's packets come in on */
  public int getCmPacketServerPort() { return mCmPacketServerPort; }
  public void setCmPacketServerPort(int pCmPacketServerPort) { mCmPacketServerPort = pCmPacketServerPort; }

  //-------------------------------------
  // property: docRoot
  /** The web server's document root: by default the running server's */
  public String getDocRoot() {
    ServerConfig sc = new ServerConfig(getNucleus());
    sc.refresh();
    return sc.getDocRoot();
  }

  //-------------------------------------
  // property: dynamoLoadManagers
  Vector mDynamoLoadManagers = new Vector();
  /** The load managers (LoadManager) the connection module uses */
  public Vector getDynamoLoadManagers() { return mDynamoLoadManagers; }

  String mNewDynamoLoadManagerName;
  public String getNewDynamoLoadManagerName() { return mNewDynamoLoadManagerName; }
  public void setNewDynamoLoadManagerName(String pName) { mNewDynamoLoadManagerName = pName; }

  int mNewDynamoLoadManagerPort;
  public int getNewDynamoLoadManagerPort() { return mNewDynamoLoadManagerPort; }
  public void setNewDynamoLoadManagerPort(int pPort) { mNewDynamoLoadManagerPort = pPort; }

  /** Adds the load manager newDynamoLoadManagerName:newDynamoLoadManagerPort */
  public boolean handleAddLoadManaged(DynamoHttpServletRequest pRequest,
                                      DynamoHttpServletResponse pResponse)
  {
    clearErrorMessage();
    if (mNewDynamoLoadManagerName == null || mNewDynamoLoadManagerName.trim().length() == 0 ||
        mNewDynamoLoadManagerPort <= 0) {
      setErrorMessage("A load manager needs a host name and a port.");
      return true;
    }
    LoadManager lm = new LoadManager(mNewDynamoLoadManagerName.trim(), mNewDynamoLoadManagerPort);
    removeDynamoLoadManaged(lm.getFullName());
    mDynamoLoadManagers.addElement(lm);
    return true;
  }

  /** Removes the load manager named host:port */
  public void setRemoveLoadManaged(String pFullName) {
    removeDynamoLoadManaged(pFullName);
  }

  public void removeDynamoLoadManaged(String pFullName) {
    for (int i = mDynamoLoadManagers.size(); --i >= 0; ) {
      if (((LoadManager)mDynamoLoadManagers.elementAt(i)).getFullName().equals(pFullName))
        mDynamoLoadManagers.removeElementAt(i);
    }
  }

  //-------------------------------------
  /** The running server's configuration */
  Configuration getConfiguration() {
    return (getNucleus() == null) ? null :
      (Configuration)getNucleus().resolveName(LicenseImpl.CONFIGURATION, getNucleus(), true);
  }

  /**
   * Makes the web server's document root the document root of this
   * server.
   */
  public void changeDocRoot() {
    String docroot = getDocRoot();
    Configuration config = getConfiguration();
    if (docroot == null || config == null)
      return;
    config.setDocumentRoot(new File(docroot));
    getNucleus().setDocumentRoot(config.getDocumentRoot());
  }

  /**
   * Turns on load management, which the connection module's load
   * managers need.
   */
  public void turnOnLoadManagers() {
    Configuration config = getConfiguration();
    if (config != null)
      config.setLoadManagerEnabled(true);
  }

  /**
   * Copies the file at pSourcePath to pDestDir/pName (install), or
   * deletes pDestDir/pName (remove). On failure, sets the error message.
   * @param pServerType the web server, for the message
   * @return true on success
   */
  public boolean installFile(String pName, String pSourcePath, String pDestDir,
                             String pServerType, boolean pInstall)
  {
    File dest = new File(pDestDir, pName);
    if (!pInstall) {
      if (dest.exists() && !dest.delete()) {
        setErrorMessage("Unable to remove " + dest + " from the " + pServerType +
                        " directory; stop the " + pServerType + " server and try again.");
        return false;
      }
      return true;
    }
    try {
      InputStream in = new FileInputStream(pSourcePath);
      try {
        OutputStream out = new FileOutputStream(dest);
        try {
          in.transferTo(out);
        }
        finally {
          out.close();
        }
      }
      finally {
        in.close();
      }
    }
    catch (IOException exc) {
      setErrorMessage("Unable to copy " + pSourcePath + " to " + dest + " for the " +
                      pServerType + " server: " + exc.getMessage());
      return false;
    }
    return true;
  }
}
