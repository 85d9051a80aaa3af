package atg.security;

/**
 * Keeps the User that the current thread acts for.
 */
public class ThreadSecurityManager
{
  static final ThreadLocal<User> sThreadUser = new ThreadLocal<User>();

  /** The user the current thread acts for, or null */
  public static User currentUser()
  {
    return sThreadUser.get();
  }

  /** Makes the current thread act for the user */
  public static void setThreadUser(User pUser)
  {
    sThreadUser.set(pUser);
  }

  /** Makes the current thread act for no user */
  public static void clearThreadUser()
  {
    sThreadUser.remove();
  }

  /**
   * Runs the action with the current thread acting for pUser, then puts
   * back the user it acted for before.
   * @return what the action returns
   */
  public static Object doAs(User pUser, Action pAction)
    throws Exception
  {
    User previous = currentUser();
    setThreadUser(pUser);
    try {
      return pAction.run();
    }
    finally {
      if (previous == null)
        clearThreadUser();
      else
        setThreadUser(previous);
    }
  }
}
