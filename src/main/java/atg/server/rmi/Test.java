package atg.server.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
* A test remote interface.
* Just call Test.getFreeMemory().
*/
public interface Test extends Remote
{
  /**
   * Every method of this Remote interface must declare RemoteException, as java.rmi requires.
   */
  public final static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/server/rmi/Test.java#2 $$Change: 532316 $";

  /**
  * Return the current free memory.
  */
  public long getFreeMemory() throws RemoteException;
}
