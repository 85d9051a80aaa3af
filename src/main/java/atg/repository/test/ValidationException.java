package atg.repository.test;

import atg.core.exception.ContainerException;

/**
 * Thrown when a scripted test finds the repository other than it expects:
 * it fails the test.
 */
public class ValidationException extends ContainerException
{
  public ValidationException(String pMsg)
  {
    super(pMsg);
  }

  public ValidationException(String pMsg, Throwable pErr)
  {
    super(pMsg, pErr);
  }
}
