package atg.servlet.sessiontracking;

import atg.nucleus.GenericService;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.servlet.SessionConfirmationNumberHolder;

import java.util.Hashtable;

/**
 * Keeps the confirmation numbers of sessions that went away (a session
 * replaced by another under a new id), so that the session that follows
 * can take its number over instead of getting a new random one.
 */
public class SessionConfirmationNumberCache extends GenericService
{
  /** Numbers by session id */
  Hashtable mNumbers = new Hashtable();

  /** Keeps a session's number */
  public void addToCache(String pSessionId, long pNumber)
  {
    mNumbers.put(pSessionId, Long.valueOf(pNumber));
  }

  /** The number of cached sessions */
  public int getCacheSize()
  {
    return mNumbers.size();
  }

  /**
   * The number for a session: the cached one if there is one, else a new
   * random number.
   * @param pSessionId the session's id
   * @param pRemove if true, a cached number is taken out of the cache
   * @param pUseRequestedSessionIdIfNeeded if true and nothing is cached
   *   for the session, the number cached for the session id the current
   *   request asked for is used
   */
  public long getSessionConfirmationNumberForSession(String pSessionId, boolean pRemove,
                                                     boolean pUseRequestedSessionIdIfNeeded)
  {
    Long number = lookup(pSessionId, pRemove);
    if (number == null && pUseRequestedSessionIdIfNeeded) {
      DynamoHttpServletRequest request = ServletUtil.getCurrentRequest();
      if (request != null && request.getRequest() != null)
        number = lookup(request.getRequest().getRequestedSessionId(), pRemove);
    }
    if (number != null)
      return number.longValue();
    return SessionConfirmationNumberHolder.getRandomService().nextLong();
  }

  Long lookup(String pSessionId, boolean pRemove)
  {
    if (pSessionId == null)
      return null;
    return (Long) (pRemove ? mNumbers.remove(pSessionId) : mNumbers.get(pSessionId));
  }
}
