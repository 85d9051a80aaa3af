package atg.security;

import atg.core.exception.ContainerException;

/**
 * The base of the security exceptions: a check of the security layer
 * failed or could not be made.
 */
public class SecurityException extends ContainerException
{
  static final long serialVersionUID = 1L;

  public SecurityException()
  {
  }

  public SecurityException(String pMessage)
  {
    super(pMessage);
  }

  public SecurityException(Throwable pSourceException)
  {
    super(pSourceException);
  }

  public SecurityException(String pMessage, Throwable pSourceException)
  {
    super(pMessage, pSourceException);
  }
}
