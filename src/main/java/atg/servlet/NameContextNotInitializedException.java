package atg.servlet;

/**
 * Thrown when a session's name context can't be found because the session
 * holds no name context id yet.
 */
public class NameContextNotInitializedException extends Exception
{
  public NameContextNotInitializedException(String pMessage)
  {
    super(pMessage);
  }
}
