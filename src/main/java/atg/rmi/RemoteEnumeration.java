package atg.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

//--------------------------------------------------

/**
 * This interface allows the vending of a <code>java.rmi.server.RemoteRef</code> that points to a
 * <code>java.util.Enumeration</code> implementation.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteEnumeration.java#2 $$Change: 532316 $
 */
public interface RemoteEnumeration extends Remote {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code> of
   * this interface definition.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteEnumeration.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------
  /**
   * @returns true if any elements from the current enumeration have yet to be enumerated.
   * @throws java.rmi.RemoteException if an RMI error occurs.
   */
  boolean hasMoreElements() throws RemoteException;

  //---------------------------------------------------------------------
  /**
   * @returns the next element of the current enumeration.
   * @throws java.rmi.RemoteException if an RMI error occurs.
   */
  Object nextElement() throws RemoteException;
}
