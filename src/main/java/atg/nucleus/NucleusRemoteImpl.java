package atg.nucleus;

import java.rmi.RemoteException;

public class NucleusRemoteImpl extends GenericRMIService implements NucleusRemote, Runnable {
  static final long  serialVersionUID = -6989646488440131411L;

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/NucleusRemoteImpl.java#2 $$Change: 532316 $";
    
  //-------------------------------------
  // this allows the VM to exit after we receive a stopNucleus() call.
  // we could do System.exit() just after sending the return from the call,
  // but the thread to send the return is owned by RMI, rather than this
  // instance, and we can't order the calls as desired. So, instead, we let the
  // thread return and exit from a separate thread.
  int mExitCode;

  //-------------------------------------
  /**
   * Constructor.
   */
  public NucleusRemoteImpl () throws RemoteException {
  }
  
  //-------------------------------------
  /**
   * This stops the specified service.
   **/
  public void stopService (String pName) 
    throws RemoteException {
    logInfo ("Remote stopService called on " + pName);
    try {
      Service sv = (Service)getNucleus().resolveName (pName);
      sv.stopService ();
    }
    catch (Throwable t) { throw new RemoteException (t.toString()); }
  }

  //-------------------------------------
  /**
   * This stops all Nucleus services and then exits
   **/
  public synchronized void stopNucleus (int pExitCode) throws RemoteException {
    logInfo ("Remote stopNucleus called with exit code of " + pExitCode);
    try { getNucleus().stopService (); }
    catch (Throwable t) { }
    mExitCode = pExitCode;
    new Thread (this).start ();
  }

  //-------------------------------------
  /**
   * This removes the named component.
   */
  public void removeComponent (String pName) throws RemoteException
  {
    logInfo ("Remote removeComponent called on " + pName);
    getNucleus().removeElement (pName);
  }

  //-------------------------------------
  /**
   * request a component resolving and return whether it was found.
   **/
  public boolean resolveComponent (String pName) throws RemoteException {
    logInfo ("Remote resolveComponent called on " + pName);
    Object obj = getNucleus().resolveName (pName);
    return obj != null;
  }

  //-------------------------------------
  /**
   * This just calls exit(), below.
   **/
  public void run () { exit (); }

  //-------------------------------------
  /**
   * This exits the VM with the specified exit code.
   **/
  synchronized void exit () {
    System.exit (mExitCode);
    }
}
