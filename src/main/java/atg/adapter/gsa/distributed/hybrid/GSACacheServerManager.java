package atg.adapter.gsa.distributed.hybrid;

import atg.nucleus.GenericService;

import java.util.ArrayList;
import java.util.List;

/**
 * The cache server side of distributed hybrid caching, run inside a
 * ServerLockManager (handleDistributedHybridCacheEvent=true): it knows
 * the connected clients and relays each cache invalidation event that one
 * client sends to all the others.
 */
public class GSACacheServerManager extends GenericService
{
  //-------------------------------------
  /** True if the manager handles cache events */
  boolean mEnabled = true;
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean getEnabled() { return mEnabled; }

  /** The connected clients */
  List mClients = new ArrayList();

  /** Returns the number of connected clients */
  public synchronized int getClientCount() { return mClients.size(); }

  synchronized void addClient(GSACacheServerClientConnection pClient)
  {
    mClients.add(pClient);
  }

  synchronized void removeClient(GSACacheServerClientConnection pClient)
  {
    mClients.remove(pClient);
  }

  //-------------------------------------
  /**
   * Sends a cache invalidation event of one client to the other clients.
   * @param pSender the client the event came from
   * @param pEvent the event (for example the repository, item type and id)
   */
  public void invalidate(GSACacheServerClientConnection pSender, Object pEvent)
  {
    if (!mEnabled)
      return;
    Object[] clients;
    synchronized (this) {
      clients = mClients.toArray();
    }
    if (isLoggingDebug())
      logDebug("invalidation from " + pSender.getIdentity() + ": " + pEvent);
    for (int i = 0; i < clients.length; i++) {
      if (clients[i] != pSender)
        ((GSACacheServerClientConnection) clients[i])
          .sendMessage(GSACacheServerClientConnection.CACHE_INVALIDATION, pEvent);
    }
  }
}
