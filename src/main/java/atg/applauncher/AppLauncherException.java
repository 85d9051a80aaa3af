package atg.applauncher;

/**
 * Thrown when modules can't be found or an application can't be launched.
 */
public class AppLauncherException extends Exception
{
  static final long serialVersionUID = 1L;

  public AppLauncherException(String pMessage)
  {
    super(pMessage);
  }

  public AppLauncherException(String pMessage, Throwable pCause)
  {
    super(pMessage, pCause);
  }
}
