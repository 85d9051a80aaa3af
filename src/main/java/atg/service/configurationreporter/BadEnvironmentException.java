package atg.service.configurationreporter;

/**
 * Thrown when a reader has no source to read from.
 */
public class BadEnvironmentException
  extends Exception
{
  public BadEnvironmentException(String pMessage) { super(pMessage); }
}
