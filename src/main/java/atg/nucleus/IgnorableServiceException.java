package atg.nucleus;

/**
 * Thrown from startService by a service that could not start but whose
 * failure is only worth a warning; the component stays registered.
 */
public class IgnorableServiceException extends ServiceException
{
  public IgnorableServiceException(String pStr) {
    super(pStr);
  }

  public IgnorableServiceException(String pStr, Throwable pRootCause) {
    super(pStr, pRootCause);
  }
}
