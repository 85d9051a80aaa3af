package atg.service.resourcepool;

/**
 * Thrown when a resource cannot be checked out of, or into, a
 * ResourcePool.
 */
public class ResourcePoolException extends Exception
{
  public static String CLASS_VERSION = "$Id: ResourcePoolException.java $";

  public ResourcePoolException (String pMessage) {
    super (pMessage);
  }

  public ResourcePoolException (String pMessage, Throwable pCause) {
    super (pMessage, pCause);
  }

  public ResourcePoolException (Throwable pCause) {
    super (pCause);
  }
}
