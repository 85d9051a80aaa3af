package atg.rmi;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * An <code>Enumeration</code> which wraps a {@link RemoteEnumeration}, and suppresses any {@link
 * RemoteException}s thrown by the remote enumeration. When a <code>RemoteException</code> is
 * received, the behavior is as follows:
 *
 * <dl>
 *   <dt><b>If no {@link RemoteExceptionListener} has been added to the
 *       <code>ClientEnumeration</code></b></dt>
 *   <dd>The exception's stack trace is printed to System.err, and <code>nextElement()</code>
 *       returns <code>null</code>.</dd>
 *
 *   <dt><b>If one or more <code>RemoteExceptionListener</code>s have been added</b></dt>
 *   <dd>The <code>ClientEnumeration</code> responds by wrapping the exception in an instance of
 *       <code>RemoteExceptionEvent</code>, then dispatching it to the listeners. Finally the
 *       exception is discarded and <code>nextElement()</code> returns <code>null</code>.
 *   </dd>
 * </dl>
 *
 * In either case <code>hasMoreElements()</code> returns <code>false</code> when it receives a
 * <code>RemoteException</code>.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/ClientEnumeration.java#2 $$Change: 532316 $
 */
public class ClientEnumeration extends RemoteExceptionManager implements Enumeration, Serializable {
  //-------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code>.
   *
   * @beaninfo description: The revision number of this class
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/ClientEnumeration.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /** A RemoteEnumeration. */
  private RemoteEnumeration mRemoteEnumeration;

  //-------------------------------------
  // Constructors
  //-------------------------------------

  //-------------------------------------
  /** Construct a ClientEnumeration. */
  public ClientEnumeration() {}

  //-------------------------------------
  /** Construct a ClientEnumeration. */
  public ClientEnumeration(RemoteEnumeration pRemoteEnumeration) {
    // The wrapped enumeration may be null, as it is after the no-argument constructor; both
    // accessors then act as an empty enumeration.
    mRemoteEnumeration = pRemoteEnumeration;
  }

  //-------------------------------------
  /** Return true if the enumeration has more elements. */
  public boolean hasMoreElements() {
    try {
      // A null remote enumeration reads as empty rather than throwing.
      if (mRemoteEnumeration == null) {
        return false;
      }
      return mRemoteEnumeration.hasMoreElements();
    } catch (RemoteException e) /* Handle RemoteException */ {
      // Notify any remote exception listeners
      notifyRemoteExceptionListeners(this, e);
      // A failed remote call ends the enumeration for the caller, so a loop on hasMoreElements
      // stops instead of throwing. The failure is seen only by listeners or on System.err.
      return false;
    }
  }

  //-------------------------------------
  /** Return the next element in the enumeration. */
  public Object nextElement() {
    try {
      if (mRemoteEnumeration == null) {
        return null;
      }
      return mRemoteEnumeration.nextElement();
    } catch (RemoteException e) /* Handle RemoteException */ {
      // Notify any remote exception listeners
      notifyRemoteExceptionListeners(this, e);
      // This null cannot be told apart from a null element returned by the remote side. Only a
      // listener learns which one happened.
      return null;
    }
  }
}
