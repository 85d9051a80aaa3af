package atg.rmi;

/**
 * An interface for listening to RemoteException events from a {@link ClientIterator} or a {@link
 * ClientEnumeration}.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteExceptionListener.java#2 $$Change: 532316 $
 */
public interface RemoteExceptionListener {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code> of
   * this interface definition.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteExceptionListener.java#2 $$Change: 532316 $";

  //-------------------------------------
  /** Handle an RemoteException that occurs during remote iterator operation. */
  public abstract void handleRemoteException(RemoteExceptionEvent pEvent);
}
