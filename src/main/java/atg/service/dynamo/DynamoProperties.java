package atg.service.dynamo;

import atg.nucleus.GenericService;
import atg.servlet.ServletUtil;

import java.io.File;
import java.util.ResourceBundle;

/**
 * The settings of the server as a whole, which the Configuration component
 * holds: its document root and configuration compile command, which of its
 * servers are enabled, its admin port, and the other servers of the
 * cluster (for load management).
 */
public class DynamoProperties extends GenericService
{
  /** The messages of the service classes */
  protected static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle("atg.service.ServiceResources", LangLicense.getLicensedDefault());

  //-------------------------------------
  // property: documentRoot
  File mDocumentRoot;
  /** The directory that pages are served from */
  public File getDocumentRoot() { return mDocumentRoot; }
  public void setDocumentRoot(File pDocumentRoot) { mDocumentRoot = pDocumentRoot; }

  //-------------------------------------
  // property: compileCommand
  String mCompileCommand;
  /** The command that compiles Java configuration files */
  public String getCompileCommand() { return mCompileCommand; }
  public void setCompileCommand(String pCompileCommand) { mCompileCommand = pCompileCommand; }

  //-------------------------------------
  // property: dynamoAppServer
  boolean mDynamoAppServer = ServletUtil.isDynamoJ2EEServer();
  /** True if the server runs on its own, not inside an application server */
  public boolean isDynamoAppServer() { return mDynamoAppServer; }
  public void setDynamoAppServer(boolean pDynamoAppServer) { mDynamoAppServer = pDynamoAppServer; }

  //-------------------------------------
  // property: adminEnabled, adminPort
  boolean mAdminEnabled;
  public boolean isAdminEnabled() { return mAdminEnabled; }
  public void setAdminEnabled(boolean pAdminEnabled) { mAdminEnabled = pAdminEnabled; }

  int mAdminPort;
  public int getAdminPort() { return mAdminPort; }
  public void setAdminPort(int pAdminPort) { mAdminPort = pAdminPort; }

  //-------------------------------------
  // The servers that StartServers resolves when enabled

  boolean mHttpEnabled;
  public boolean getHttpEnabled() { return mHttpEnabled; }
  public void setHttpEnabled(boolean pHttpEnabled) { mHttpEnabled = pHttpEnabled; }

  boolean mHttpsEnabled;
  public boolean isHttpsEnabled() { return mHttpsEnabled; }
  public void setHttpsEnabled(boolean pHttpsEnabled) { mHttpsEnabled = pHttpsEnabled; }

  boolean mDrpEnabled;
  public boolean getDrpEnabled() { return mDrpEnabled; }
  public void setDrpEnabled(boolean pDrpEnabled) { mDrpEnabled = pDrpEnabled; }

  boolean mRmiEnabled;
  public boolean getRmiEnabled() { return mRmiEnabled; }
  public void setRmiEnabled(boolean pRmiEnabled) { mRmiEnabled = pRmiEnabled; }

  boolean mIiopEnabled;
  public boolean getIiopEnabled() { return mIiopEnabled; }
  public void setIiopEnabled(boolean pIiopEnabled) { mIiopEnabled = pIiopEnabled; }

  boolean mSessionBackupServerEnabled;
  public boolean getSessionBackupServerEnabled() { return mSessionBackupServerEnabled; }
  public void setSessionBackupServerEnabled(boolean pEnabled) { mSessionBackupServerEnabled = pEnabled; }

  boolean mLoadManagerEnabled;
  public boolean getLoadManagerEnabled() { return mLoadManagerEnabled; }
  public void setLoadManagerEnabled(boolean pLoadManagerEnabled) { mLoadManagerEnabled = pLoadManagerEnabled; }

  //-------------------------------------
  // property: dynamoServers
  String[] mDynamoServers;
  String[] mDynamoServerHostnames;
  int[] mDynamoServerPorts;

  /** The servers of the cluster, each as "host:port" */
  public String[] getDynamoServers() { return mDynamoServers; }
  public void setDynamoServers(String[] pDynamoServers)
  {
    mDynamoServers = pDynamoServers;
    mDynamoServerHostnames = null;
    mDynamoServerPorts = null;
  }

  /** The host names of dynamoServers, set by validateDynamoServers */
  public String[] getDynamoServerHostnames() { return mDynamoServerHostnames; }

  /** The ports of dynamoServers, set by validateDynamoServers */
  public int[] getDynamoServerPorts() { return mDynamoServerPorts; }

  /**
   * Splits each of dynamoServers into its host name and port. An entry
   * that is not "host:port" with a numeric port is logged as an error and
   * left out.
   */
  public void validateDynamoServers()
  {
    String[] servers = getDynamoServers();
    if (servers == null) {
      mDynamoServerHostnames = new String[0];
      mDynamoServerPorts = new int[0];
      return;
    }
    String[] hosts = new String[servers.length];
    int[] ports = new int[servers.length];
    int count = 0;
    for (int i = 0; i < servers.length; i++) {
      String server = (servers[i] == null) ? "" : servers[i].trim();
      int colon = server.lastIndexOf(':');
      try {
        if (colon <= 0)
          throw new NumberFormatException();
        ports[count] = Integer.parseInt(server.substring(colon + 1));
        hosts[count] = server.substring(0, colon);
        count++;
      }
      catch (NumberFormatException exc) {
        if (isLoggingError())
          logError("Bad entry \"" + server + "\" in dynamoServers; it must be host:port");
      }
    }
    mDynamoServerHostnames = new String[count];
    System.arraycopy(hosts, 0, mDynamoServerHostnames, 0, count);
    mDynamoServerPorts = new int[count];
    System.arraycopy(ports, 0, mDynamoServerPorts, 0, count);
  }
}
