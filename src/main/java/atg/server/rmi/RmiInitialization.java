package atg.server.rmi;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.IOException;
import java.rmi.server.RMISocketFactory;

/**
 * Sets up RMI for this process before any object is exported: the host
 * name that remote references carry (java.rmi.server.hostname), whether
 * classes are loaded only from the local code base
 * (java.rmi.server.useCodebaseOnly), and the socket factory of RMI
 * connections, given as an object or as a class to make one of.
 */
public class RmiInitialization extends GenericService
{
  public static String CLASS_VERSION = "$Id$";

  boolean mEnabled = true;
  /** If false, RMI is left as the JVM sets it up */
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean getEnabled() { return mEnabled; }

  String mHostName;
  /** Sets the host name that remote references of this process carry; null leaves the JVM's choice */
  public void setHostName(String pHostName) { mHostName = pHostName; }
  public String getHostName() { return mHostName; }

  boolean mUseCodebaseOnly = true;
  public void setUseCodebaseOnly(boolean pUseCodebaseOnly) { mUseCodebaseOnly = pUseCodebaseOnly; }
  public boolean isUseCodebaseOnly() { return mUseCodebaseOnly; }

  int mDefaultPort = java.rmi.registry.Registry.REGISTRY_PORT;
  /** Sets the port that RMI registries of this server are expected at */
  public void setDefaultPort(int pDefaultPort) { mDefaultPort = pDefaultPort; }
  public int getDefaultPort() { return mDefaultPort; }

  int mAdminPort;
  /** Sets the port of the HTTP server that serves this server's classes */
  public void setAdminPort(int pAdminPort) { mAdminPort = pAdminPort; }
  public int getAdminPort() { return mAdminPort; }

  String mSystemPathPrefix = "/";
  /** Sets the path under which the admin server serves classes */
  public void setSystemPathPrefix(String pPrefix) { mSystemPathPrefix = pPrefix; }
  public String getSystemPathPrefix() { return mSystemPathPrefix; }

  /**
   * Returns the URL that this server's classes are served at: the admin
   * port of the host under the system path prefix; null without an admin
   * port.
   */
  public java.net.URL getSystemResourceBase()
  {
    if (mAdminPort <= 0)
      return null;
    String host = (mHostName != null) ? mHostName : "localhost";
    String prefix = (mSystemPathPrefix == null) ? "/" : mSystemPathPrefix;
    try {
      return new java.net.URL("http", host, mAdminPort, prefix.startsWith("/") ? prefix : "/" + prefix);
    }
    catch (java.net.MalformedURLException e) {
      return null;
    }
  }

  RMISocketFactory mRMISocketFactory;
  /** Sets the socket factory of RMI connections */
  public void setRMISocketFactory(RMISocketFactory pFactory) { mRMISocketFactory = pFactory; }
  public RMISocketFactory getRMISocketFactory() { return mRMISocketFactory; }

  Class mRMISocketFactoryClass;
  /** Sets the class of the socket factory of RMI connections, made where no factory is set */
  public void setRMISocketFactoryClass(Class pClass) { mRMISocketFactoryClass = pClass; }
  public Class getRMISocketFactoryClass() { return mRMISocketFactoryClass; }

  /** Sets the RMI system properties and socket factory */
  public void doStartService() throws ServiceException
  {
    if (!mEnabled)
      return;
    if (mHostName != null)
      System.setProperty("java.rmi.server.hostname", mHostName);
    System.setProperty("java.rmi.server.useCodebaseOnly", String.valueOf(mUseCodebaseOnly));
    try {
      if (mRMISocketFactory == null && mRMISocketFactoryClass != null)
        mRMISocketFactory = (RMISocketFactory) mRMISocketFactoryClass.getDeclaredConstructor().newInstance();
      if (mRMISocketFactory != null && RMISocketFactory.getSocketFactory() != mRMISocketFactory)
        RMISocketFactory.setSocketFactory(mRMISocketFactory);
    }
    catch (IOException e) {
      if (isLoggingError())
        logError("the RMI socket factory is set already", e);
    }
    catch (ReflectiveOperationException | ClassCastException e) {
      throw new ServiceException("can't make an RMI socket factory of " + mRMISocketFactoryClass, e);
    }
  }
}
