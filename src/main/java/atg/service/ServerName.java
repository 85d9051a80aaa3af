package atg.service;

import atg.nucleus.GenericService;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The name of this server, by which components tell their server from others
 * (for instance in the records of shared tables). Unless it is configured,
 * the name is the local host's name.
 */
public class ServerName extends GenericService
{
  String mServerName;

  public void setServerName(String pServerName) {
    mServerName = pServerName;
  }

  /** The configured name, or the local host's name */
  public String getServerName() {
    if (mServerName == null) {
      try {
        mServerName = InetAddress.getLocalHost().getHostName();
      }
      catch (UnknownHostException exc) {
        mServerName = "localhost";
      }
    }
    return mServerName;
  }

  /** The name of this server */
  public String serverName() {
    return getServerName();
  }
}
