package atg.server.rmi;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.portregistry.PortRegistry;

import java.net.InetAddress;
import java.rmi.NoSuchObjectException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The RMI server: it runs an RMI registry on its port and binds each of
 * its exportedServices there under the service's Nucleus path (without
 * the leading "/"), so that a client finds it at
 * rmi://host:port/path/of/Component. The port is listed in the
 * portRegistry.
 */
public class RmiServer extends GenericService
{
  public static String CLASS_VERSION = "$Id$";

  //-------------------------------------
  // properties
  //-------------------------------------

  int mPort = Registry.REGISTRY_PORT;
  /** Sets the port of the registry; 0 takes a free one */
  public void setPort(int pPort) { mPort = pPort; }
  /** Returns the port of the registry */
  public int getPort() { return mPort; }

  boolean mEnabled = true;
  /** If false, no registry is started */
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean getEnabled() { return mEnabled; }

  PortRegistry mPortRegistry;
  public void setPortRegistry(PortRegistry pPortRegistry) { mPortRegistry = pPortRegistry; }
  public PortRegistry getPortRegistry() { return mPortRegistry; }

  boolean mAlwaysAllowingBinding;
  /** If true, a service replaces whatever is bound under its path */
  public void setAlwaysAllowingBinding(boolean pAllow) { mAlwaysAllowingBinding = pAllow; }
  public boolean isAlwaysAllowingBinding() { return mAlwaysAllowingBinding; }

  boolean mWriteURLToStdout;
  /** If true, the URL of each bound service is printed to standard output */
  public void setWriteURLToStdout(boolean pWrite) { mWriteURLToStdout = pWrite; }
  public boolean getWriteURLToStdout() { return mWriteURLToStdout; }

  List mExportedServices = new ArrayList();
  /** Sets the services bound in the registry */
  public synchronized void setExportedServices(Remote[] pServices)
  {
    mExportedServices = new ArrayList(pServices == null ? Arrays.asList(new Remote[0]) : Arrays.asList(pServices));
  }
  public synchronized Remote[] getExportedServices()
  {
    return (Remote[]) mExportedServices.toArray(new Remote[mExportedServices.size()]);
  }

  Registry mRegistry;
  /** Returns the registry, or null while the server is stopped */
  public Registry getRegistry() { return mRegistry; }

  /** Returns the name of this host that clients reach the registry at */
  public String getHostName()
  {
    String name = System.getProperty("java.rmi.server.hostname");
    if (name != null)
      return name;
    try {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (java.io.IOException e) {
      return "localhost";
    }
  }

  //-------------------------------------
  // binding
  //-------------------------------------

  /** The registry name of a service: its Nucleus path without the leading "/" */
  String getBindingName(Remote pService)
  {
    String path = (getNucleus() == null) ? null : getNucleus().getAbsoluteNameOf(pService);
    if (path == null)
      path = pService.getClass().getName();
    return path.startsWith("/") ? path.substring(1) : path;
  }

  /** True if a service is bound in the registry under a Nucleus path */
  public boolean isComponentPathBound(String pPath)
  {
    if (mRegistry == null)
      return false;
    String name = pPath.startsWith("/") ? pPath.substring(1) : pPath;
    try {
      return Arrays.asList(mRegistry.list()).contains(name);
    }
    catch (RemoteException e) {
      return false;
    }
  }

  /** Adds a service to the exported services, and binds it if the server runs */
  public void addExportedService(Remote pService)
  {
    synchronized (this) {
      if (!mExportedServices.contains(pService))
        mExportedServices.add(pService);
    }
    if (mRegistry != null)
      exportService(pService);
  }

  /**
   * Exports a service (unless it is exported already) and binds it under
   * its Nucleus path. A path already bound to another object is left as
   * it is unless alwaysAllowingBinding is set.
   */
  public void exportService(Remote pService)
  {
    String name = getBindingName(pService);
    try {
      try {
        UnicastRemoteObject.exportObject(pService, 0);
      }
      catch (ExportException e) {
        // exported already, as a UnicastRemoteObject is on creation
      }
      if (!mAlwaysAllowingBinding && isComponentPathBound(name)) {
        if (isLoggingError())
          logError("an object is already bound at " + name + "; " + pService + " is not bound");
        return;
      }
      mRegistry.rebind(name, pService);
      String url = "rmi://" + getHostName() + ":" + mPort + "/" + name;
      if (isLoggingInfo())
        logInfo("bound " + url);
      if (mWriteURLToStdout)
        System.out.println(url);
    }
    catch (RemoteException e) {
      if (isLoggingError())
        logError("can't bind " + name, e);
    }
  }

  //-------------------------------------
  // start and stop
  //-------------------------------------

  /** Starts the registry and binds the exported services */
  public void doStartService() throws ServiceException
  {
    if (!mEnabled)
      return;
    try {
      if (mPort == 0) {
        // a free port, so that clients can be told where the registry is
        java.net.ServerSocket probe = new java.net.ServerSocket(0);
        mPort = probe.getLocalPort();
        probe.close();
      }
      mRegistry = LocateRegistry.createRegistry(mPort);
    }
    catch (java.io.IOException e) {
      throw new ServiceException("can't start the RMI registry on port " + mPort, e);
    }
    if (mPortRegistry != null)
      mPortRegistry.addEntry(mPort, getAbsoluteName());
    Remote[] services = getExportedServices();
    for (int i = 0; i < services.length; i++)
      exportService(services[i]);
  }

  /** Unbinds the services and stops the registry */
  public void doStopService() throws ServiceException
  {
    if (mRegistry == null)
      return;
    Remote[] services = getExportedServices();
    for (int i = 0; i < services.length; i++) {
      try {
        mRegistry.unbind(getBindingName(services[i]));
      }
      catch (NotBoundException | RemoteException e) {}
    }
    if (mPortRegistry != null)
      mPortRegistry.removeEntry(mPort, getAbsoluteName());
    try {
      UnicastRemoteObject.unexportObject(mRegistry, true);
    }
    catch (NoSuchObjectException e) {}
    mRegistry = null;
  }
}
