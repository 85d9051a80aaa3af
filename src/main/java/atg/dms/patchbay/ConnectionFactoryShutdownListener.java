package atg.dms.patchbay;

/**
 * This interface is implemented by classes that listen for shutdown
 * events sent for specific connectionfactories.
 */

public interface ConnectionFactoryShutdownListener
{
  /**
   * Fields declared in an interface are implicitly static and final, so this version string cannot
   * be reassigned, unlike the ones in the classes.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/ConnectionFactoryShutdownListener.java#2 $$Change: 532316 $";

  /**
   * This method is called on a registered listener when the
   * connection factory shuts down.
   * @param pEvent the connection factory shutdown event
   */
  public void connectionFactoryShutdown (ConnectionFactoryShutdownEvent pEvent);
}
