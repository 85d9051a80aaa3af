package atg.service.license.provider;

/**
 * Thrown when a LicenseProvider issues no licence.
 */
public class LicenseProviderException
  extends Exception
{
  public LicenseProviderException(String pMessage) { super(pMessage); }
  public LicenseProviderException(String pMessage, Throwable pCause) { super(pMessage, pCause); }
}
