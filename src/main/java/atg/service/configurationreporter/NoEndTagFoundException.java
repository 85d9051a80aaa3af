package atg.service.configurationreporter;

/**
 * Thrown when a token lacks the end tag asked for.
 */
public class NoEndTagFoundException
  extends Exception
{
  public NoEndTagFoundException(String pMessage) { super(pMessage); }
}
