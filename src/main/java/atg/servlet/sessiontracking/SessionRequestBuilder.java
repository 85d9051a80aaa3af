/*
 * Adds setters to a DynamoHttpSessionRequest for its session and whether that session is new. It
 * also sets the requested session id, that id's invalid, cookie and URL flags, the request URI and
 * the path info.
 */
package atg.servlet.sessiontracking;

import atg.servlet.DynamoHttpSessionRequest;

import javax.servlet.http.HttpSession;

public interface SessionRequestBuilder
  extends DynamoHttpSessionRequest {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessiontracking/SessionRequestBuilder.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public abstract void setSession(HttpSession pSession);
  public abstract void setNewSession(boolean pIsNewSession);
  /**
   * Sets the id as requested. Whether that id is invalid is set separately through
   * setRequestedSessionIdInvalid.
   */
  public abstract void setRequestedSessionId(String pSessionId);
  public abstract void setRequestedSessionIdInvalid(boolean pIsInvalid);
  public abstract void setRequestedSessionIdFromCookie(boolean pFromCookie);
  public abstract void setRequestedSessionIdFromURL(boolean pFromURL);
  public abstract void setRequestURI(String pURI);
  public abstract void setPathInfo(String pPathInfo);

}
