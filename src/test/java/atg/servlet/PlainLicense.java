package atg.servlet;

import atg.service.dynamo.LicenseImpl;

/**
 * Test layer only: a plain licence bean, so that web tests start behind the
 * licence check (the components' licence checklists find a licence).
 */
public class PlainLicense extends LicenseImpl
{
  public String getLicenseFileName()
  {
    return "PlainLicense";
  }
}
