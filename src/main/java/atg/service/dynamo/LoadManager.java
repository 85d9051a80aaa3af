package atg.service.dynamo;

import java.net.InetAddress;

/**
 * Holds the host name and port of a load manager, along with the
 * name and status of a Dynamo server.
 */
public class LoadManager {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/LoadManager.java#2 $$Change: 532316 $";
  
  /**
   * Status codes for the Dynamo server. A new instance starts as UNCONFIGURED.
   */
  public static final int UNCONFIGURED = 0;
  public static final int DEFAULT = 1;
  public static final int SERVER_NAME = 2;
  public static final int REMOTE = 3;

  private String mName;
  
  /** 
   * creates an instance for the given host name and port.
   **/
  public LoadManager (String name, int port)  {
    mName = name;
    mPort = port;
  }

  /** 
   * Returns a boolean value whether or not this host is the
   * local machine (i.e. the same IP address)
   **/
  public boolean isLocal () {
    // Compares resolved addresses, not names. A failed lookup, an unknown host or a null name all
    // give false.
    try {
      InetAddress local = InetAddress.getLocalHost();
      InetAddress remote = InetAddress.getByName(getName());
      return local.equals(remote);
    } catch (Exception e) {
      return false;
    }
  }
  
  /** 
   * Returns the host name
   **/
  public String getName () {
    return mName;
  }

  /** Returns the port number */
  public int getPort() { 
    return mPort;
  }

  /** Returns the host name + port number (mName + ":" + mPort) */
  public String getFullName () {
    // A host "alpha" on port 8860 gives "alpha:8860".
    return mName + ":" + mPort;
  }

  /** Set the name of the Dynamo server */
  public void setDynamoServerName(String pDynamoServerName) {
    mDynamoServerName = pDynamoServerName;
  }
  /** Get the name of the Dynamo server */
  public String getDynamoServerName() {
    return mDynamoServerName;
  }
    
  /** Set the status of the Dynamo server */
  public void setDynamoServerStatus(int pDynamoServerStatus) {
    mDynamoServerStatus = pDynamoServerStatus;
  }
  /** Get the status of the Dynamo server */
  public int getDynamoServerStatus() {
    return mDynamoServerStatus;
  }
    
    private String mDynamoServerName = "";
    private int mDynamoServerStatus = UNCONFIGURED;
    private int mPort;
}
