package atg.service.lockmanager;

/**
 * Thrown when the lock server refuses a lock request because waiting for
 * it would close a deadlock cycle.
 */
public class DeadlockException extends LockManagerException
{
  public DeadlockException(String pMessage)
  {
    super(pMessage);
  }
}
