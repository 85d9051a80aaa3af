package atg.adapter.gsa.distributed.hybrid;

import atg.service.lockmanager.ServerClientConnection;
import atg.service.lockmanager.ServerLockManager;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.Socket;

/**
 * A lock client connection that also carries distributed hybrid cache
 * events: besides the lock messages, a CACHE_INVALIDATION message (code,
 * event) is handed to the GSACacheServerManager, which sends it on to the
 * other connected clients.
 */
public class GSACacheServerClientConnection extends ServerClientConnection
{
  /** A cache invalidation event: code, event */
  public static final int CACHE_INVALIDATION = 20481;

  /** The cache server manager */
  GSACacheServerManager mCacheServerManager;

  //-------------------------------------
  public GSACacheServerClientConnection(ThreadGroup pGroup, String pThreadName,
                                        ServerLockManager pManager,
                                        GSACacheServerManager pCacheServerManager,
                                        Socket pSocket)
  {
    super(pGroup, pThreadName, pManager, pSocket);
    mCacheServerManager = pCacheServerManager;
  }

  //-------------------------------------
  /** Is known to the cache server manager while the connection lasts */
  protected void handleRequest(Socket pSocket)
  {
    mCacheServerManager.addClient(this);
    try {
      super.handleRequest(pSocket);
    }
    finally {
      mCacheServerManager.removeClient(this);
    }
  }

  protected void handleMessage(int pCode, ObjectInputStream pIn)
    throws IOException, ClassNotFoundException
  {
    if (pCode == CACHE_INVALIDATION)
      mCacheServerManager.invalidate(this, pIn.readObject());
    else
      super.handleMessage(pCode, pIn);
  }
}
