/*
 * Implements the Test remote interface as an RMI object that the nucleus can also start and stop
 * as a service. Constructing it exports it through UnicastRemoteObject; startService then records
 * the nucleus and configuration from the event, and getFreeMemory logs each call to standard
 * output and returns the JVM's free heap in bytes.
 */
package atg.server.rmi;

import atg.nucleus.Configuration;
import atg.nucleus.Nucleus;
import atg.nucleus.Service;
import atg.nucleus.ServiceEvent;
import atg.nucleus.ServiceException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
* A test remote service implementing Test.
* Just call Test.getFreeMemory().
*/
public class TestImpl extends UnicastRemoteObject implements Test, Service
{
  //-------------------------------------
  // constants
  //-------------------------------------

  static final long serialVersionUID = -7707400564585045257L;

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/server/rmi/TestImpl.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  // members
  //-------------------------------------

  Nucleus mNucleus;
  Configuration mConfiguration;
  boolean mRunning;

  //-------------------------------------
  // constructors
  //-------------------------------------

  public TestImpl() throws RemoteException {
    // Exports this object on an anonymous port, which is why the constructor can throw
    // RemoteException.
    super();
  }

  //-------------------------------------
  // property: Running
  //-------------------------------------

  public final synchronized void startService(ServiceEvent pEvent) throws ServiceException {
    // Ignores events meant for another service and repeat starts, so the first start's nucleus and
    // configuration are kept.
    if (pEvent.getService() != this || mRunning) return;

    mNucleus = pEvent.getNucleus();
    mConfiguration = pEvent.getServiceConfiguration();
    mRunning = true;
  }

  public final synchronized void stopService() throws ServiceException {
    // Only clears the flag; the references stored by startService are kept.
    if (!mRunning) return;
    mRunning = false;
  }


  public Nucleus getNucleus() {
    return mNucleus;
  }

  public Configuration getServiceConfiguration() {
    return mConfiguration;
  }

  public boolean isRunning() {
    return mRunning;
  }


  /**
   * Return the current free memory.
   */
  public long getFreeMemory() throws RemoteException {
    System.out.println ("getFreeMemory called");
    return Runtime.getRuntime().freeMemory();
  }
}
