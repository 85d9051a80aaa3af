package atg.service.dynamo;

import atg.nucleus.ValidationException;

/**
 * The exception to be thrown when the version in the license
 * doesn't match the Dynamo version number.
 */
public class LicenseVersionMismatchException
  extends ValidationException
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/LicenseVersionMismatchException.java#2 $ $Change: 532316 $";

  /**
   * Construct a license version mismatch exception.
   */
  public LicenseVersionMismatchException() {
  }
  /**
   * Construct a license version mismatch exception given a message
   * describing the reason for the exception.
   */
  public LicenseVersionMismatchException(String pMessage) {
    // Thrown by LicenseImpl.validateService when the license version is below
    // getMinimumAllowedVersion.
    super(pMessage);
  }
}
