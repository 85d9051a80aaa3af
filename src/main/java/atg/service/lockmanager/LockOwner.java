package atg.service.lockmanager;

import java.util.List;

/**
 * What one owner of locks holds and waits for, as recorded in the
 * LockOwnerTable for deadlock detection.
 */
public class LockOwner
{
  /** The owner */
  Object mOwner;

  public LockOwner(Object pOwner)
  {
    mOwner = pOwner;
  }

  public Object getOwner() { return mOwner; }

  /** The keys the owner holds */
  List mLocksHeld;
  public void setLocksHeld(List pLocksHeld) { mLocksHeld = pLocksHeld; }
  public List getLocksHeld() { return mLocksHeld; }

  /** The entry the owner waits for */
  LockEntry mLockWaitingFor;
  public void setLockWaitingFor(LockEntry pLockWaitingFor) { mLockWaitingFor = pLockWaitingFor; }
  public LockEntry getLockWaitingFor() { return mLockWaitingFor; }

  public String toString()
  {
    return "LockOwner(" + mOwner + " holds " + mLocksHeld + " waits for " +
      (mLockWaitingFor == null ? null : mLockWaitingFor.getKey()) + ")";
  }
}
