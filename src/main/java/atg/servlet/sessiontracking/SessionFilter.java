package atg.servlet.sessiontracking;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Decides whether the session manager may make a new session for a
 * request (the manager's sessionFilters; all must allow it).
 */
public interface SessionFilter
{
  /** True if a session may be made for the request */
  public boolean allowCreateSession(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                    SessionRequestBuilder pRequestBuilder, SessionManagerService pManager)
    throws IOException, ServletException;
}
