package atg.service.lockmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the lock on one key: the current write owner, the current
 * read owners and the owners waiting to write or to read. Subclasses
 * decide what an owner is (the ServerLockManager tracks client
 * connections as ServerOwners).
 */
public class LockEntry
{
  //-------------------------------------
  // Constructor

  public LockEntry(Object pKey)
  {
    mKey = pKey;
  }

  //-------------------------------------
  /** The key this entry locks */
  Object mKey;
  public Object getKey() { return mKey; }

  /** The owner of the write lock, or null */
  Object mCurrentWriteOwner;
  public Object getCurrentWriteOwner() { return mCurrentWriteOwner; }

  /** The owners of the read lock */
  List mCurrentReadOwners = new ArrayList(3);
  public List getCurrentReadOwners() { return mCurrentReadOwners; }

  /** The owners waiting for the write lock, in the order they asked */
  List mWaitingToWrite = new ArrayList(3);
  public List getWaitingToWrite() { return mWaitingToWrite; }

  /** The owners waiting for the read lock, in the order they asked */
  List mWaitingToRead = new ArrayList(3);
  public List getWaitingToRead() { return mWaitingToRead; }

  /** Further owners sharing a held lock; none here */
  public List getDuplicateOwners() { return null; }

  //-------------------------------------
  /**
   * True while the lock is held or waited for.
   */
  public boolean isInUse()
  {
    return mCurrentWriteOwner != null || mCurrentReadOwners.size() > 0 ||
      mWaitingToWrite.size() > 0 || mWaitingToRead.size() > 0;
  }

  //-------------------------------------
  /**
   * Looks for a deadlock: the holders of this entry, and through the
   * LockOwnerTable the holders of the entries they wait for in turn, are
   * followed until one of them waits for a key in pLocksHeld (held by the
   * owner about to wait for this entry).
   * @param pTable the owners that hold locks and wait for another
   * @param pLocksHeld the keys held by the owner about to wait
   * @param pPath the owners followed so far
   * @return the owners of the cycle, or null if there is none
   */
  List checkForDeadlocks(LockOwnerTable pTable, List pLocksHeld, List pPath)
  {
    List holders = new ArrayList();
    if (mCurrentWriteOwner != null)
      holders.add(mCurrentWriteOwner);
    holders.addAll(mCurrentReadOwners);
    if (getDuplicateOwners() != null)
      holders.addAll(getDuplicateOwners());
    for (int i = 0; i < holders.size(); i++) {
      Object holder = holders.get(i);
      LockOwner owner = pTable.getLockOwner(holder);
      if (owner == null || pPath.contains(holder))
        continue;
      LockEntry waitingFor = owner.getLockWaitingFor();
      if (waitingFor == null)
        continue;
      pPath.add(holder);
      if (pLocksHeld.contains(waitingFor.getKey()))
        return pPath;
      List cycle = waitingFor.checkForDeadlocks(pTable, pLocksHeld, pPath);
      if (cycle != null)
        return cycle;
      pPath.remove(pPath.size() - 1);
    }
    return null;
  }

  //-------------------------------------
  public String toString()
  {
    return "LockEntry(key=" + mKey + ", writeOwner=" + mCurrentWriteOwner +
      ", readOwners=" + mCurrentReadOwners + ", waitingToWrite=" + mWaitingToWrite +
      ", waitingToRead=" + mWaitingToRead + ")";
  }
}
