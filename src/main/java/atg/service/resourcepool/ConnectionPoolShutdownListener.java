package atg.service.resourcepool;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Listener told by a JDBCConnectionPool that it is stopping, so that
 * users of its connections can let go of them.  The event source is
 * the pool.
 */
public interface ConnectionPoolShutdownListener extends EventListener
{
  public void connectionPoolShutdown (EventObject pEvent);
}
