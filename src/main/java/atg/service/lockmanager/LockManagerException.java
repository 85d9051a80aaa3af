package atg.service.lockmanager;

/**
 * Thrown when a lock cannot be had, for example because the connection to
 * the lock server failed.
 */
public class LockManagerException extends Exception
{
  public LockManagerException(String pMessage)
  {
    super(pMessage);
  }

  public LockManagerException(String pMessage, Throwable pCause)
  {
    super(pMessage, pCause);
  }
}
