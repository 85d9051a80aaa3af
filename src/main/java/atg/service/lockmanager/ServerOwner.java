package atg.service.lockmanager;

import java.util.List;

/**
 * An owner of a lock, or a waiter for one, as the ServerLockManager sees
 * it: the client connection, the owner within that client (null until a
 * request of the client names it) and the keys that owner held when it
 * asked.
 */
public class ServerOwner
{
  /** The client connection */
  ServerClientConnection connection;

  /** The owner within the client, or null */
  Object owner;

  /** The keys the owner held when it asked, or null */
  List locksHeld;

  //-------------------------------------
  public ServerOwner(ServerClientConnection pConnection)
  {
    connection = pConnection;
  }

  public ServerOwner(ServerClientConnection pConnection, Object pOwner, List pLocksHeld)
  {
    connection = pConnection;
    owner = pOwner;
    locksHeld = pLocksHeld;
  }

  //-------------------------------------
  /** Same connection and an equal owner */
  public boolean equals(Object pOther)
  {
    if (!(pOther instanceof ServerOwner))
      return false;
    ServerOwner other = (ServerOwner) pOther;
    return connection == other.connection &&
      (owner == null ? other.owner == null : owner.equals(other.owner));
  }

  public int hashCode()
  {
    return System.identityHashCode(connection);
  }

  public String toString()
  {
    return (connection == null ? "null" : connection.getIdentity()) + "/" + owner;
  }
}
