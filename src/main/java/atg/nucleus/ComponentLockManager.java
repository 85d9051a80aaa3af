package atg.nucleus;

import atg.core.exception.TimeoutException;

import java.io.Serializable;

/**
 * This provides an interface for dealing with component locks.
 */
public interface ComponentLockManager {
  /**
   * Locks are keyed by a global name and a lock object. hasWriteLock takes the name as a String,
   * while acquire and release accept any Serializable. Deadlock is reported through an unchecked
   * exception.
   */
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentLockManager.java#2 $";

  /**
   * Acquires lock for the specified component.
   */
  public boolean acquireComponentWriteLock(Serializable pGlobalName, Object pLockObject)
    throws ComponentDeadlockException;

  /**
   * Acquires lock for the specified component.
   */
  public boolean acquireComponentWriteLock(Serializable pGlobalName, Object pLockObject,
                                           long pTimeout)
    throws ComponentDeadlockException, TimeoutException;

  /**
   * Releases lock for the specified component.
   */
  public void releaseComponentWriteLock(Serializable pGlobalName, Object pLockObject)
    throws atg.nucleus.ServiceException;

  /**
   * Determines if the component has a write lock for the specified object.
   */
  public boolean hasWriteLock(String pGlobalName, Object pLockObject);
} // ComponentLockManager
