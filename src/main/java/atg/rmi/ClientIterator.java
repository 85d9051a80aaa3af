package atg.rmi;

import java.rmi.RemoteException;
import java.util.Iterator;

/**
 * An <code>Iterator</code> which wraps a {@link RemoteIterator}, and suppresses any {@link
 * RemoteException}s thrown by the remote iterator. When a <code>RemoteException</code> is received,
 * the behavior is as follows:
 *
 * <dl>
 *   <dt><b>If no {@link RemoteExceptionListener} has been added to the <code>ClientIterator</code>
 *       </b></dt>
 *   <dd>The exception's stack trace is printed to System.err, and <code>hasNext()</code> returns
 *       <code>false</code>.</dd>
 *
 *   <dt><b>If one or more <code>RemoteExceptionListener</code>s have been added</b></dt>
 *   <dd>The <code>ClientIterator</code> responds by wrapping the exception in an instance of
 *       <code>RemoteExceptionEvent</code>, then dispatching it to the listeners. Finally the
 *       exception is discarded and <code>hasNext()</code> returns <code>false</code>.
 *   </dd>
 * </dl>
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/ClientIterator.java#2 $$Change: 532316 $
 */
public class ClientIterator extends RemoteExceptionManager implements Iterator {
  //-----------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code>.
   *
   * @beaninfo description: The revision number of this class
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/ClientIterator.java#2 $$Change: 532316 $";

  //-----------------------------------
  // Constructors
  //-----------------------------------
  //-----------------------------------
  /**
   * Construct a ClientIterator by wrapping a {@link RemoteIterator}.
   *
   * @param pRemoteIterator A RemoteIterator.
   */
  public ClientIterator(RemoteIterator pRemoteIterator) {
    // pRemoteIterator must be non-null, since every method calls it without a check.
    mRemoteIterator = pRemoteIterator;
  }

  //-----------------
  // Member Variables
  //-----------------

  /** The wrapped RemoteIterator. */
  private RemoteIterator mRemoteIterator;

  //-----------------------------------
  // Public Methods
  //-----------------------------------
  /**
   * Return true if the iterator has more elements. If <code>hasNext()</code> throws an <code>
   * RemoteException</code>, forward the exception to any registered {@link RemoteExceptionListener}
   * s; if none exist, output the stack trace and return <code>false</code>.
   */
  public boolean hasNext() {
    try {
      // Only a RemoteException from this call is turned into the end of iteration.
      return mRemoteIterator.hasNext();
    } catch (RemoteException e) /* Handle RemoteException */ {
      // Notify any remote exception listeners
      notifyRemoteExceptionListeners(this, e);
      // Returning false after a failure makes a standard while (hasNext()) loop stop cleanly. The
      // caller learns of the failure only through listeners or System.err.
      return false;
    }
  }

  //-----------------------------------
  /**
   * Return the next element in the iterator. If <code>next()</code> throws an <code>
   * RemoteException</code>, forward the exception to any registered {@link RemoteExceptionListener}
   * s; if none exist, output the stack trace and return <code>null</code>.
   */
  public Object next() {
    try {
      // Only RemoteException is suppressed. A NoSuchElementException thrown on the remote side
      // still reaches the caller.
      return mRemoteIterator.next();
    } catch (RemoteException e) /* Handle RemoteException */ {
      // Notify any remote exception listeners
      notifyRemoteExceptionListeners(this, e);
      // Null is returned both for a failed call and for a genuine null element. A caller cannot
      // tell them apart without a listener.
      return null;
    }
  }

  //-----------------------------------
  /**
   * Remove the last element retrieved from <code>next()</code>. The element is removed from the
   * underlying remote iterator. If <code>remove()</code> throws an <code>
   * RemoteException</code>, forward the exception to any registered {@link RemoteExceptionListener}
   * s; if none exist, output the stack trace.
   */
  public void remove() {
    try {
      // A failed remove is reported but not signalled to the caller, so the element may still
      // exist remotely.
      mRemoteIterator.remove();
    } catch (RemoteException e) /* Handle RemoteException */ {
      // Notify any remote exception listeners
      notifyRemoteExceptionListeners(this, e);
    }
  }
}
