package atg.nucleus;

/**
 * Thrown when the Nucleus finds none of the licenses it is told to
 * check for.
 */
public class LicenseFailureException extends Exception
{
  public LicenseFailureException(String pMessage) {
    super(pMessage);
  }
}
