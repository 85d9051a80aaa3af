package atg.service.lockmanager;

import java.util.HashMap;
import java.util.Map;

/**
 * The owners that hold locks while waiting for another, by owner.
 */
public class LockOwnerTable
{
  /** Map of owner to LockOwner */
  Map mTable = new HashMap();

  /** Returns the number of owners recorded */
  public synchronized int getSize() { return mTable.size(); }

  /** Returns the record of the owner, or null */
  public synchronized LockOwner getLockOwner(Object pOwner)
  {
    return (LockOwner) mTable.get(pOwner);
  }

  /** Returns the record of the owner, making it if absent */
  public synchronized LockOwner getOrCreateLockOwner(Object pOwner)
  {
    LockOwner owner = (LockOwner) mTable.get(pOwner);
    if (owner == null) {
      owner = new LockOwner(pOwner);
      mTable.put(pOwner, owner);
    }
    return owner;
  }

  /** Drops the record of the owner */
  public synchronized void removeLockOwner(Object pOwner)
  {
    mTable.remove(pOwner);
  }

  public synchronized String toString()
  {
    return mTable.values().toString();
  }
}
