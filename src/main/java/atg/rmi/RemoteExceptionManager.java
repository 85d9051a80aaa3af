package atg.rmi;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * A helper class that manages an internal list of {@link RemoteExceptionListener}s, and responds to
 * a <code>RemoteException</code> as follows:
 *
 * <ul>
 *   <li>If no listeners have been added to this object, prints the stack trace to System.err.
 *   <li>If one or more listeners exist, dispatch a {@link RemoteExceptionEvent} to them.
 * </ul>
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteExceptionManager.java#2 $$Change: 532316 $
 */
public class RemoteExceptionManager implements Serializable {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code> of
   * this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteExceptionManager.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /** A Vector of registered listeners. */
  private transient Vector mListeners;

  //-------------------------------------
  // Public Methods
  //-------------------------------------
  //-------------------------------------
  /**
   * Add a <code>RemoteExceptionListener</code> to the listener list. No <code>
   * RemoteExceptionListener</code> is automatically removed from this list. That is up to the
   * client to accomplish using {@link #removeRemoteExceptionListener}.
   *
   * @beaninfo bound: false
   * @param pNewListener - a new listener.
   */
  public synchronized void addRemoteExceptionListener(RemoteExceptionListener pNewListener) {
    if (mListeners == null) {
      // The list is created lazily so that null means "no listeners", which selects printing over
      // dispatch. It is transient, so a deserialized copy starts with no listeners.
      mListeners = new Vector(7);
    }
    // Duplicates are not rejected. A listener added twice is notified twice per failure and needs
    // two removals.
    mListeners.addElement(pNewListener);
  }

  //-------------------------------------
  /**
   * Remove a RemoteExceptionListener from the listener list.
   *
   * @beaninfo bound: false
   * @param pOldListener - a listener to remove.
   */
  public synchronized void removeRemoteExceptionListener(RemoteExceptionListener pOldListener) {
    if (mListeners != null) {
      // Only the first matching entry is dropped, and an unknown listener is ignored.
      mListeners.removeElement(pOldListener);

      // Clear out empty Vector so we always know when one isn't present
      if (mListeners.size() == 0) {
        mListeners = null;
      }
    }
  }

  //-------------------------------------
  /**
   * If no listeners have been added, print a stack trace to System.err. Otherwise, dispatch a
   * {@link RemoteExceptionEvent} to all listeners.
   */
  public synchronized void notifyRemoteExceptionListeners(
      Object pSource, RemoteException pRemoteException) {
    // With no listeners, the failure goes only to System.err, and the caller just sees the
    // end-of-data value.
    if (mListeners == null) {
      System.err.println("java.rmi.RemoteException seen by " + pSource + ":");
      pRemoteException.printStackTrace();
      return;
    }

    RemoteExceptionEvent event = new RemoteExceptionEvent(pSource, pRemoteException);
    // Listeners run while this object's lock is held. Because the lock is reentrant, a listener
    // may add or remove listeners here; this loop walks a copy taken before dispatch. A listener
    // that throws stops delivery to the rest.
    Vector listeners = (Vector) mListeners.clone();
    for (int i = 0; i < listeners.size(); i++) {
      RemoteExceptionListener listener = (RemoteExceptionListener) listeners.elementAt(i);

      listener.handleRemoteException(event);
    }
  }
}
