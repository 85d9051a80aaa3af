package atg.service.configuration;

import atg.nucleus.GenericService;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The name by which other hosts reach this one; by default the local
 * host's name.
 */
public class LocalHostConfiguration
  extends GenericService
{
  String mHostName;

  /** The host name, by default the one the local host gives itself */
  public synchronized String getHostName()
  {
    if (mHostName == null) {
      try {
        mHostName = InetAddress.getLocalHost().getCanonicalHostName();
      }
      catch (UnknownHostException exc) {
        if (isLoggingWarning())
          logWarning("Can't find the name of the local host", exc);
      }
    }
    return mHostName;
  }
  public synchronized void setHostName(String pHostName) { mHostName = pHostName; }
}
