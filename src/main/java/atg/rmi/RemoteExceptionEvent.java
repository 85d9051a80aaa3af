package atg.rmi;

import java.rmi.RemoteException;
import java.util.EventObject;

/**
 * An <code>Event</code> that represents the <code>RemoteException</code> being dispatched, and a
 * reference to the object that caught it.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteExceptionEvent.java#2 $$Change: 532316 $
 */
public class RemoteExceptionEvent extends EventObject {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code> of
   * this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteExceptionEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /** The RemoteException. */
  private RemoteException mRemoteException;

  //-------------------------------------
  // Constructors
  //-------------------------------------
  //-------------------------------------
  /** Construct a RemoteExceptionEvent. */
  public RemoteExceptionEvent(Object pSource, RemoteException pRemoteException) {
    // EventObject keeps the catching object as the source, reachable through getSource(), and
    // rejects a null source with IllegalArgumentException.
    super(pSource);
    mRemoteException = pRemoteException;
  }

  //-------------------------------------
  /** The RemoteException that caused this event to be dispatched. */
  public RemoteException getRemoteException() {
    // One event, and so one exception, is handed to every listener notified for the same failure.
    return mRemoteException;
  }
}
