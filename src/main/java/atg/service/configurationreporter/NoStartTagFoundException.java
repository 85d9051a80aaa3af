package atg.service.configurationreporter;

/**
 * Thrown when a token lacks the start tag asked for.
 */
public class NoStartTagFoundException
  extends Exception
{
  public NoStartTagFoundException(String pMessage) { super(pMessage); }
}
