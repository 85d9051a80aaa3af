package atg.service.license.provider;

import java.util.Properties;

/**
 * Issues a licence for a request that names the user, the password and
 * the product (sku).
 */
public interface LicenseProvider
{
  /**
   * The licence file for the request.
   * @exception LicenseProviderException if no licence is issued
   */
  public byte[] getLicense(Properties pRequest) throws LicenseProviderException;
}
