package atg.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Iterator;
import java.util.NoSuchElementException;

//--------------------------------------------------

/**
 * RemoteIteratorImpl is a simple implementation of a RemoteIterator that wraps an
 * <code>Iterator</code>.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteIteratorImpl.java#2 $$Change: 532316 $
 */
public class RemoteIteratorImpl extends UnicastRemoteObject implements RemoteIterator {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code> of
   * this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteIteratorImpl.java#2 $$Change: 532316 $";

  /** A standard iterator. */
  private Iterator mIterator;

  //------------------------------------------------------------
  // Constructors
  //------------------------------------------------------------
  //------------------------------------------------------------
  /**
   * Construct a new RemoteIteratorImpl wrapping <code>pIterator</code>.
   *
   * @param pIterator The iterator to be remoted.
   * @throws RemoteException if there is an error exporting this iterator and making it RMI
   *     remotely accessible
   */
  public RemoteIteratorImpl(Iterator pIterator)
      throws RemoteException {
    // The implicit UnicastRemoteObject constructor exports this object before this assignment,
    // which is where RemoteException comes from. Remote calls then reach this instance.
    mIterator = pIterator;
  }

  //------------------------------------------------------------
  // Public Methods
  //------------------------------------------------------------
  //------------------------------------------------------------
  /**
   * Returns true if there are any more elements to be iterated.
   */
  public boolean hasNext() {
    // No RemoteException is declared because the work is local. RMI failures arise only on the
    // client side.
    return mIterator.hasNext();
  }

  //------------------------------------------------------------
  /**
   * Return the next element.
   *
   * @throws NoSuchElementException if the iteration has no more elements
   */
  public Object next()
    throws NoSuchElementException {
    // A NoSuchElementException from the wrapped iterator is sent back to the remote caller as
    // thrown.
    return mIterator.next();
  }

  //------------------------------------------------------------
  /**
   * Remove the last element returned from <code>next()</code>.
   */
  public void remove() {
    // The wrapped iterator's own rules apply. UnsupportedOperationException or
    // IllegalStateException reach the caller unchanged.
    mIterator.remove();
  }
}
