/*
 * Declares four RMI operations on a running Nucleus: stop a named service, stop the Nucleus with
 * an exit code, remove a component, and ask whether a name resolves.
 */
package atg.nucleus;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface NucleusRemote extends Remote {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/NucleusRemote.java#2 $$Change: 532316 $";
  
  void stopService (String pName) throws RemoteException;
  void stopNucleus (int pExitCode) throws RemoteException;
  void removeComponent (String pName) throws RemoteException;
  boolean resolveComponent (String pName) throws RemoteException;

  }
