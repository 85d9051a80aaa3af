package atg.security;

/**
 * A SecurityException carried through a method that can't throw checked
 * exceptions (a collection, for instance).
 */
public class RuntimeSecurityException extends RuntimeException
{
  /** The security exception carried */
  SecurityException mSecurityException;

  public RuntimeSecurityException(SecurityException pSecurityException)
  {
    super(pSecurityException.getMessage(), pSecurityException);
    mSecurityException = pSecurityException;
  }

  public SecurityException getSecurityException()
  {
    return mSecurityException;
  }
}
