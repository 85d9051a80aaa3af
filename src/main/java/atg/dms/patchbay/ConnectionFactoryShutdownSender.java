package atg.dms.patchbay;

/**
 * This interface is implemented by classes that send connection factory
 * shutdown events to registered listeners.
 */

public interface ConnectionFactoryShutdownSender
{
  /**
   * Fields declared in an interface are implicitly static and final, so implementing classes
   * inherit this constant and cannot reassign it. Only the add and remove methods are declared
   * here; the way events are sent is left to each implementation.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/ConnectionFactoryShutdownSender.java#2 $$Change: 532316 $";

  /**
   * Add a ConnectionFactoryShutdownListener to the sender's list of
   * listeners.
   * @param pListener a ConnectionFactoryShutdownListener that
   * will receive ConnectionFactoryShutdownEvents.
   */
  public void addConnectionFactoryShutdownListener (ConnectionFactoryShutdownListener pListener);

  /**
   * Remove a ConnectionFactoryShutdownListener from the sender's list
   * of listeners.
   * @param pListener a ConnectionFactoryShutdownListener that will no longer
   * receive ConnectionFactoryShutdownEvents.
   */
  public void removeConnectionFactoryShutdownListener (ConnectionFactoryShutdownListener pListener);

}
