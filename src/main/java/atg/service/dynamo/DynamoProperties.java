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

  //-------------------------------------
  // Settings of the servers, sessions and site (plain values that other
  // components take from this one)
  int mHttpPort;
  /** The port of the HTTP server */
  public int getHttpPort() { return mHttpPort; }
  public void setHttpPort(int pHttpPort) { mHttpPort = pHttpPort; }
  int mHttpsPort;
  /** The port of the HTTPS server */
  public int getHttpsPort() { return mHttpsPort; }
  public void setHttpsPort(int pHttpsPort) { mHttpsPort = pHttpsPort; }
  int mRmiPort;
  /** The port of the RMI server */
  public int getRmiPort() { return mRmiPort; }
  public void setRmiPort(int pRmiPort) { mRmiPort = pRmiPort; }
  int mDrpPort;
  /** The port of the DRP server */
  public int getDrpPort() { return mDrpPort; }
  public void setDrpPort(int pDrpPort) { mDrpPort = pDrpPort; }
  java.net.InetAddress mDrpHostAddr;
  /** The address the DRP server listens on */
  public java.net.InetAddress getDrpHostAddr() { return mDrpHostAddr; }
  public void setDrpHostAddr(java.net.InetAddress pDrpHostAddr) { mDrpHostAddr = pDrpHostAddr; }
  boolean mUseDrpId;
  /** If true, session ids carry the DRP id instead of address and port */
  public boolean isUseDrpId() { return mUseDrpId; }
  public void setUseDrpId(boolean pUseDrpId) { mUseDrpId = pUseDrpId; }
  byte[] mDrpId;
  /** The DRP id of this server */
  public byte[] getDrpId() { return mDrpId; }
  public void setDrpId(byte[] pDrpId) { mDrpId = pDrpId; }
  int mIiopPort;
  /** The port of the IIOP server */
  public int getIiopPort() { return mIiopPort; }
  public void setIiopPort(int pIiopPort) { mIiopPort = pIiopPort; }
  int mIiopPersistentSSLPort;
  /** The persistent SSL port of the IIOP server */
  public int getIiopPersistentSSLPort() { return mIiopPersistentSSLPort; }
  public void setIiopPersistentSSLPort(int pIiopPersistentSSLPort) { mIiopPersistentSSLPort = pIiopPersistentSSLPort; }
  int mSnmpServerPort;
  /** The port of the SNMP server */
  public int getSnmpServerPort() { return mSnmpServerPort; }
  public void setSnmpServerPort(int pSnmpServerPort) { mSnmpServerPort = pSnmpServerPort; }
  int mCmPacketServerPort;
  /** The port of the connection module packet server */
  public int getCmPacketServerPort() { return mCmPacketServerPort; }
  public void setCmPacketServerPort(int pCmPacketServerPort) { mCmPacketServerPort = pCmPacketServerPort; }
  boolean mDynamoCmUseTcp;
  /** If true, the connection module talks over TCP */
  public boolean getDynamoCmUseTcp() { return mDynamoCmUseTcp; }
  public void setDynamoCmUseTcp(boolean pDynamoCmUseTcp) { mDynamoCmUseTcp = pDynamoCmUseTcp; }
  int mFileDeploymentPort;
  /** The port of file deployment */
  public int getFileDeploymentPort() { return mFileDeploymentPort; }
  public void setFileDeploymentPort(int pFileDeploymentPort) { mFileDeploymentPort = pFileDeploymentPort; }
  int mFileSynchronizationDeploymentPort;
  /** The port of file synchronization deployment */
  public int getFileSynchronizationDeploymentPort() { return mFileSynchronizationDeploymentPort; }
  public void setFileSynchronizationDeploymentPort(int pFileSynchronizationDeploymentPort) { mFileSynchronizationDeploymentPort = pFileSynchronizationDeploymentPort; }
  String mEmailHandlerHost;
  /** The host of the e-mail handler */
  public String getEmailHandlerHost() { return mEmailHandlerHost; }
  public void setEmailHandlerHost(String pEmailHandlerHost) { mEmailHandlerHost = pEmailHandlerHost; }
  int mEmailHandlerPort;
  /** The port of the e-mail handler */
  public int getEmailHandlerPort() { return mEmailHandlerPort; }
  public void setEmailHandlerPort(int pEmailHandlerPort) { mEmailHandlerPort = pEmailHandlerPort; }
  String[] mAdminEmailAddress;
  /** The addresses mail to the administrators goes to */
  public String[] getAdminEmailAddress() { return mAdminEmailAddress; }
  public void setAdminEmailAddress(String[] pAdminEmailAddress) { mAdminEmailAddress = pAdminEmailAddress; }
  String mSiteHttpServerName;
  /** The name of the site's HTTP server, as clients know it */
  public String getSiteHttpServerName() { return mSiteHttpServerName; }
  public void setSiteHttpServerName(String pSiteHttpServerName) { mSiteHttpServerName = pSiteHttpServerName; }
  int mSiteHttpServerPort;
  /** The port of the site's HTTP server, as clients know it */
  public int getSiteHttpServerPort() { return mSiteHttpServerPort; }
  public void setSiteHttpServerPort(int pSiteHttpServerPort) { mSiteHttpServerPort = pSiteHttpServerPort; }
  String mDefaultDynamoPrefix;
  /** The default URL prefix of the server's pages */
  public String getDefaultDynamoPrefix() { return mDefaultDynamoPrefix; }
  public void setDefaultDynamoPrefix(String pDefaultDynamoPrefix) { mDefaultDynamoPrefix = pDefaultDynamoPrefix; }
  String mMapDocRootAs;
  /** The URL path the document root is mapped as */
  public String getMapDocRootAs() { return mMapDocRootAs; }
  public void setMapDocRootAs(String pMapDocRootAs) { mMapDocRootAs = pMapDocRootAs; }
  String mErrorURL;
  /** The page clients are sent to when the session limit is reached */
  public String getErrorURL() { return mErrorURL; }
  public void setErrorURL(String pErrorURL) { mErrorURL = pErrorURL; }
  java.util.Properties mDispatcherServiceMap;
  /** The servlets requests are dispatched to, by path */
  public java.util.Properties getDispatcherServiceMap() { return mDispatcherServiceMap; }
  public void setDispatcherServiceMap(java.util.Properties pDispatcherServiceMap) { mDispatcherServiceMap = pDispatcherServiceMap; }
  boolean mEnforceSessionConfirmation;
  /** If true, form submissions must carry the session confirmation number */
  public boolean isEnforceSessionConfirmation() { return mEnforceSessionConfirmation; }
  public void setEnforceSessionConfirmation(boolean pEnforceSessionConfirmation) { mEnforceSessionConfirmation = pEnforceSessionConfirmation; }
  boolean mWarnOnSessionConfirmationFailure;
  /** If true, a missing or wrong session confirmation number is logged */
  public boolean isWarnOnSessionConfirmationFailure() { return mWarnOnSessionConfirmationFailure; }
  public void setWarnOnSessionConfirmationFailure(boolean pWarnOnSessionConfirmationFailure) { mWarnOnSessionConfirmationFailure = pWarnOnSessionConfirmationFailure; }
  boolean mBackingUpSessions;
  /** If true, the saved components of sessions are backed up */
  public boolean isBackingUpSessions() { return mBackingUpSessions; }
  public void setBackingUpSessions(boolean pBackingUpSessions) { mBackingUpSessions = pBackingUpSessions; }
  int mSessionBackupServerPort;
  /** The port of the session backup server */
  public int getSessionBackupServerPort() { return mSessionBackupServerPort; }
  public void setSessionBackupServerPort(int pSessionBackupServerPort) { mSessionBackupServerPort = pSessionBackupServerPort; }
  byte[] mSessionBackupServerId;
  /** The id of the session backup server, written into session ids */
  public byte[] getSessionBackupServerId() { return mSessionBackupServerId; }
  public void setSessionBackupServerId(byte[] pSessionBackupServerId) { mSessionBackupServerId = pSessionBackupServerId; }
  boolean mUseSessionBackupServerId;
  /** If true, session ids carry the backup server's id instead of its address and port */
  public boolean isUseSessionBackupServerId() { return mUseSessionBackupServerId; }
  public void setUseSessionBackupServerId(boolean pUseSessionBackupServerId) { mUseSessionBackupServerId = pUseSessionBackupServerId; }
  String mUseSessionBackupServerHostName;
  /** The host name of the session backup server this server uses */
  public String getUseSessionBackupServerHostName() { return mUseSessionBackupServerHostName; }
  public void setUseSessionBackupServerHostName(String pUseSessionBackupServerHostName) { mUseSessionBackupServerHostName = pUseSessionBackupServerHostName; }
  int mUseSessionBackupServerPort;
  /** The port of the session backup server this server uses */
  public int getUseSessionBackupServerPort() { return mUseSessionBackupServerPort; }
  public void setUseSessionBackupServerPort(int pUseSessionBackupServerPort) { mUseSessionBackupServerPort = pUseSessionBackupServerPort; }
  String[] mSessionBackupServerPropertyList;
  /** The session-scoped components and properties that are backed up */
  public String[] getSessionBackupServerPropertyList() { return mSessionBackupServerPropertyList; }
  public void setSessionBackupServerPropertyList(String[] pSessionBackupServerPropertyList) { mSessionBackupServerPropertyList = pSessionBackupServerPropertyList; }
  java.net.InetAddress[] mAllowedRestorationAddresses;
  /** The addresses that sessions may be restored from */
  public java.net.InetAddress[] getAllowedRestorationAddresses() { return mAllowedRestorationAddresses; }
  public void setAllowedRestorationAddresses(java.net.InetAddress[] pAllowedRestorationAddresses) { mAllowedRestorationAddresses = pAllowedRestorationAddresses; }
  boolean mGsaInvalidatorEnabled;
  /** If true, the SQL repositories' cache invalidator runs */
  public boolean getGsaInvalidatorEnabled() { return mGsaInvalidatorEnabled; }
  public void setGsaInvalidatorEnabled(boolean pGsaInvalidatorEnabled) { mGsaInvalidatorEnabled = pGsaInvalidatorEnabled; }
  boolean mUseExternalTransactionManager;
  /** If true, the application server's transaction manager is used */
  public boolean isUseExternalTransactionManager() { return mUseExternalTransactionManager; }
  public void setUseExternalTransactionManager(boolean pUseExternalTransactionManager) { mUseExternalTransactionManager = pUseExternalTransactionManager; }
  boolean mPreLoadSSLFactory;
  /** If true, the SSL socket factory is loaded at start */
  public boolean getPreLoadSSLFactory() { return mPreLoadSSLFactory; }
  public void setPreLoadSSLFactory(boolean pPreLoadSSLFactory) { mPreLoadSSLFactory = pPreLoadSSLFactory; }
  boolean mJ2eeArchiveCachingEnabled;
  /** If true, J2EE archives are cached */
  public boolean isJ2eeArchiveCachingEnabled() { return mJ2eeArchiveCachingEnabled; }
  public void setJ2eeArchiveCachingEnabled(boolean pJ2eeArchiveCachingEnabled) { mJ2eeArchiveCachingEnabled = pJ2eeArchiveCachingEnabled; }

  /** The name of this machine */
  public String getThisHostname()
  {
    try {
      return java.net.InetAddress.getLocalHost().getHostName();
    }
    catch (java.net.UnknownHostException exc) {
      return null;
    }
  }

  /** The address of the session backup server this server uses, or null if its host name is unknown */
  public java.net.InetAddress getUseSessionBackupServerAddress()
  {
    try {
      return (mUseSessionBackupServerHostName == null) ? null :
        java.net.InetAddress.getByName(mUseSessionBackupServerHostName);
    }
    catch (java.net.UnknownHostException exc) {
      return null;
    }
  }
}
