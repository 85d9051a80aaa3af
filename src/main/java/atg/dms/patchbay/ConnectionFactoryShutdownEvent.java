package atg.dms.patchbay;

import javax.jms.ConnectionFactory;

/**
 * An connectionfactory shutdown event.
 */
public class ConnectionFactoryShutdownEvent
{
  /** Class Version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/ConnectionFactoryShutdownEvent.java#2 $$Change: 532316 $";

  /**
   * Set only by the constructor and never changed afterwards. The constructor does not check its
   * argument, so this may be null.
   */
  ConnectionFactory mConnectionFactory;
  
  /**
   * The constructor makes a new ConnectionFactoryShutdownEvent.
   */
  public ConnectionFactoryShutdownEvent (ConnectionFactory pConnectionFactory)
  {
    // No copy is made; listeners get the same factory object that was passed in here.
    mConnectionFactory = pConnectionFactory;
  }

  /**
   * Return the connection factory that shutdown.
   */
  public ConnectionFactory getConnectionFactory ()
  {
    return mConnectionFactory;
  }
}
