package atg.security;

/**
 * Thrown when an account manager is asked to list more accounts than it
 * hands out at once.
 */
public class TooManyAccountsException extends SecurityException
{
  public TooManyAccountsException(String pMessage)
  {
    super(pMessage);
  }
}
