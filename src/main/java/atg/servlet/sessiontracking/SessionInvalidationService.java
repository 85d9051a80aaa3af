package atg.servlet.sessiontracking;

import atg.nucleus.ServiceException;
import atg.service.scheduler.SchedulableService;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.servlet.SessionBindingReporter;
import atg.servlet.SessionNameContext;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;

/**
 * Scheduled service which walks the child sessions of every valid session
 * of the session manager and, once a child session has been inactive longer
 * than its own timeout plus the additional timeout, unbinds its session
 * scoped components.
 */

public class SessionInvalidationService extends SchedulableService {

  public static String CLASS_VERSION =
    "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $";

  private GenericSessionManager mSessionManager = null;
  private int mAdditionalTimeoutMinutes = 0;

  //-------------------------------------------------------------------------
  // Property: AdditionalTimeoutMinutes
  //-------------------------------------------------------------------------

  /**
   * Set the number of minutes added to a child session's own timeout before
   * its session scoped components are cleaned up. Negative values become 0.
   *
   * @beaninfo description: the number of minutes added to a child session's own timeout before its components are cleaned up.
   */
  public void setAdditionalTimeoutMinutes(int pAdditionalTimeoutMinutes) {
    // Negative values are clamped, so the added time is never below zero.
    if(pAdditionalTimeoutMinutes < 0) {
      mAdditionalTimeoutMinutes = 0;
    } else {
      mAdditionalTimeoutMinutes = pAdditionalTimeoutMinutes;
    }
  } // setAdditionalTimeoutMinutes()

  /**
   * Return the number of minutes added to a child session's own timeout
   * before its session scoped components are cleaned up.
   */
  public int getAdditionalTimeoutMinutes() {
    return mAdditionalTimeoutMinutes;
  } // getAdditionalTimeoutMinutes()

  //-------------------------------------------------------------------------
  // Property: SessionManager
  //-------------------------------------------------------------------------

  /**
   * Set the sessionManager to be watched.
   *
   * @beaninfo description: The sessionManager to be checked for timedout sessions.
   */
  public void setSessionManager(GenericSessionManager pSessionManager) {
    mSessionManager = pSessionManager;
  } // setSessionManager()

  /**
   * Get the sessionManager being used to check sessions.
   */
  public GenericSessionManager getSessionManager() {
    return mSessionManager;
  } // getSessionManager()

  /**
   * Checked before super.doStartService(), so the job is never scheduled without a session
   * manager.
   */
  public void doStartService() throws ServiceException {
    if(mSessionManager == null) {
      throw new ServiceException("No sessionManager property set on the SessionInvalidationService");
    }

    if(isLoggingInfo()) {
      logInfo("Starting session invalidation service. Checking for invalidations every " + getSchedule());
    }
    super.doStartService();
  } // doStartService()

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
    if(isLoggingDebug()) {
      logDebug("Manually checking for timed out sessions");
    }

    // Get a list of all valid sessions.
    Enumeration sessions = mSessionManager.listValidSessions();
    while(sessions.hasMoreElements()) {
      Object o = sessions.nextElement();
      // Elements that are not HttpSession are skipped rather than cast.
      if(! (o instanceof HttpSession)) {
        continue;
      }

      // Process the sessions.
      checkParentSession( (HttpSession) o);
    } // sessions.hasMoreElements()
  } // performScheduledTask()

  private void checkParentSession(HttpSession pSession) {
    String id = pSession.getId().toString();
    if(isLoggingDebug()) {
      logDebug("+Checking parent session: " + id);
    }

    // The session context is looked up by the parent session's id. Only a SessionNameContext with
    // a non-null child list is processed.
    Object sessionContext = mSessionManager.getElement(id);
    if(! (sessionContext instanceof SessionNameContext)) {
      return;
    }

    List childSessions = ( (SessionNameContext) sessionContext).mChildSessions;
    if(childSessions == null) {
      return;
    }

    // Iterates over a copy made while holding the list's lock. An IllegalStateException, such as
    // one from a child session that is already invalid, skips only that child. A
    // ConcurrentModificationException abandons the rest of this parent.
    synchronized(childSessions) {
      try {
        List snapshot = new ArrayList(childSessions);
        Iterator iter = snapshot.iterator();
        while(iter.hasNext()) {
          try {
            checkChildSession( (HttpSession) iter.next());
          }
          catch(IllegalStateException e) {}
        }
      }
      catch(ConcurrentModificationException c) {}
    } // sync childSessions
  } // checkParentSession()

  /**
   * Throws IllegalStateException when the session's methods do so, for example on an invalidated
   * session. The caller skips that child.
   */
  private void checkChildSession(HttpSession pSession) throws IllegalStateException {
    if(isLoggingDebug()) {
      logDebug("++Checking child session: " + pSession.getId().toString() + " last accessed on " + new Date(pSession.getLastAccessedTime()));
    }

    // Calculate the timeout for the session.
    long maxInactive = pSession.getMaxInactiveInterval();
    // A negative interval means the session never times out.
    if(maxInactive < 0) {
      return;
    }
    long additionalSeconds = mAdditionalTimeoutMinutes * 60L;
    // The timeout is in milliseconds. For example, a 1800 s interval plus 10 additional minutes
    // gives (1800 + 600) * 1000 = 2,400,000 ms.
    long timeout = (maxInactive + additionalSeconds) * 1000L;
    long lastAccessed = pSession.getLastAccessedTime();
    long lastAccessed_plus_timeout = lastAccessed + timeout;

    // The comparison is strict, so a session whose timeout ends exactly now is not yet treated as
    // timed out.
    if((pSession.getLastAccessedTime() + timeout) < System.currentTimeMillis()) {
      if(isLoggingDebug()) {
        logDebug("+++Session: " + pSession.getId().toString() + " has timed out. Cleaning up session scoped components");
      }

      // Get the reporter that unbinds the session scoped components.
      SessionBindingReporter sbr = (SessionBindingReporter) pSession.getAttribute("atg.session.reporter");
      // Components are unbound only when the reporter attribute exists. The event carries a null
      // attribute name.
      if(sbr != null) {
        sbr.valueUnbound(new HttpSessionBindingEvent(pSession, null));
      }
    } // timeout
  } // checkChildSession()

} // SessionInvalidationService
