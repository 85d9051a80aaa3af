package atg.servlet.sessiontracking;

/**
 * The project's own session manager, base of SessionManagerService.
 */
public abstract class SessionManager implements SessionDataContainer
{
  /** The name of the cookie carrying the session id */
  public static final String SESSION_COOKIE_NAME = "JSESSIONID";

  /** The name of the URL argument carrying the session id (";jsessionid=...") */
  public static final String URL_SESSIONID_ARGNAME = "jsessionid";

  /** Request attribute flagging a request of the admin pipeline */
  public static final String ADMIN_COOKIE_FLAG = "atg.servlet.sessiontracking.adminCookie";
}
