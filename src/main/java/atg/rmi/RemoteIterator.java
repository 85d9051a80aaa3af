package atg.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.NoSuchElementException;

//--------------------------------------------------

/**
 * The standard java.util.Iterator does not extend java.rmi.Remote, and hence cannot be transmitted
 * over an RMI network. This interface mimics Iterator, except that its methods throw
 * java.rmi.RemoteException so it can be sent over RMI via a
 * java.rmi.server.UnicastRemoteObject.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteIterator.java#2 $$Change: 532316 $
 */
public interface RemoteIterator extends Remote {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code> of
   * this interface definition.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteIterator.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------
  /**
   * @returns true if the iteration has more elements.
   * @throws java.rmi.RemoteException if an RMI error occurs.
   */
  boolean hasNext() throws RemoteException;

  //---------------------------------------------------------------------
  /**
   * @returns the next element in the iteration.
   * @throws java.util.NoSuchElementException if the iteration has no more elements.
   * @throws java.rmi.RemoteException if an RMI error occurs.
   */
  Object next() throws NoSuchElementException, RemoteException;

  //---------------------------------------------------------------------
  /**
   * Removes the last element returned by <code>next()</code>.
   *
   * @throws java.rmi.RemoteException if an RMI error occurs.
   */
  void remove() throws RemoteException;
}
