package atg.service.license.provider;

import java.util.Properties;

/**
 * Stand-in for the client of the maker's licence server, which can't be
 * had here: it contacts nothing and always refuses, so no licence is ever
 * issued.
 */
public class HttpLicenseProvider
  implements LicenseProvider
{
  String mURL;

  /** A provider for the licence server at the URL (never contacted) */
  public HttpLicenseProvider(String pURL) { mURL = pURL; }

  public byte[] getLicense(Properties pRequest) throws LicenseProviderException
  {
    throw new LicenseProviderException("No licence is issued for " +
                                       (pRequest == null ? null : pRequest.getProperty("sku")) + " by " + mURL);
  }
}
