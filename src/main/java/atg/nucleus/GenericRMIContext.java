package atg.nucleus;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * A GenericContext that is also an RMI server object: it is exported
 * when it is constructed, so its remote interfaces can be called from
 * other processes.
 */
public class GenericRMIContext
  extends GenericContext
  implements Remote
{
  /**
   * Creates and exports the context.
   */
  public GenericRMIContext() throws RemoteException {
    UnicastRemoteObject.exportObject(this, 0);
  }
}
