package atg.servlet;

import atg.naming.NameContext;
import atg.nucleus.Nucleus;
import atg.servlet.sessiontracking.SessionConfirmationNumberCache;

/**
 * 
 * A manager class used to retrieve the session confirmation number from
 * the name context. It will use the SessionConfirmationNumberCache if the 
 * session confirmation number is not present in the current name context
 *
 */
public class SessionConfirmationNumberManager
{
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/SessionConfirmationNumberManager.java#2 $";
  //contains the component name of the SessionConfirmationNumberCache 
  static final String SESSION_CONF_NUMBER_CACHE_PATH = 
    "atg/dynamo/servlet/sessiontracking/SessionConfirmationNumberCache";
  
  //The session confirmation number holder name, under which the holder is stored in the name context.
  static final String SESSION_CONF_NUMBER_HOLDER_NAME = "SessionConfirmationNumberHolder";
  
  NameContext mNameContext;
  static SessionConfirmationNumberCache sSessionConfirmationNumberCache; 
  
  SessionConfirmationNumberHolder mSessionConfirmationNumberHolder;
  
  public SessionConfirmationNumberManager(NameContext pNameContext)
  {
    mNameContext = pNameContext;
  }

  /**
   * Move the session Id's session confirmation number to the cache, the number must already 
   * exist in the current name context.
   * 
   * @param pSessionId - the session Id 
   */
  public void  moveToCache(String pSessionId)
  {
    // Only a number that was set, or fetched from the cache, is copied. With no cache or a null
    // session id, nothing happens.
    if(isSessionConfirmationNumberSet())
    {
      SessionConfirmationNumberCache scnc = getSessionConfirmationNumberCache();
      if (scnc != null)
      {
        if (pSessionId != null)
        {
          if(isSessionConfirmationNumberSet())
            scnc.addToCache(pSessionId, getSessionConfirmationNumberHolder().getSessionConfirmationNumber());
        }
      }
    }
  }
  
  protected SessionConfirmationNumberCache getSessionConfirmationNumberCache()
  {
    // The class is used as the lock because the cache reference is static and shared by every
    // manager. If the lookup resolves to null, it is repeated on the next call.
    synchronized (SessionConfirmationNumberManager.class)
    {
      if (sSessionConfirmationNumberCache == null)
      {
        sSessionConfirmationNumberCache =
          (SessionConfirmationNumberCache) Nucleus.getGlobalNucleus().resolveName(
              SESSION_CONF_NUMBER_CACHE_PATH);
      }
    }
    return sSessionConfirmationNumberCache;
  }

  /**
   * Gets the session confirmation number for the given session id 
   * 
   * @param pUseRequestedSessionIdIfNeeded - passed on to the cache lookup
   * @param pSessionId - the session id
   * @return the session confirmation number
   */
  public long getSessionConfirmationNumber(boolean pUseRequestedSessionIdIfNeeded,
      String pSessionId)
  {
    SessionConfirmationNumberHolder holder = getSessionConfirmationNumberHolder();
    // Locking the holder stored in the name context serializes cache lookups for all managers that
    // share that context.
    synchronized(holder)
    {
      //we haven't previously tried to retrieve a session confirmation number from the cache
      //or we don't have it.
      if (!isSessionConfirmationNumberSet())
      {
        // The flag below is set even when no cache is found. The holder then keeps its random
        // initial number, and the cache is not consulted again for this context.
        SessionConfirmationNumberCache scnc = getSessionConfirmationNumberCache();
        //found the cache, retrieve from the cache
        if (scnc != null)
        {
          long number = 
            scnc.getSessionConfirmationNumberForSession(pSessionId, true, pUseRequestedSessionIdIfNeeded); 
          holder.setSessionConfirmationNumber(number);
        }
        //set that we have retrieved the session confirmation number from the cache, so that we do not have to 
        //go again in the future
        holder.setSessionConfirmationNumberSet(true);
      }
    }
    return holder.getSessionConfirmationNumber();
  }

  /**
   * get the session confirmation number holder from the name context, creating it if absent
   * @return - the session confirmation number holder
   */
  protected synchronized SessionConfirmationNumberHolder getSessionConfirmationNumberHolder()
  {
    // The holder lives in the name context under a fixed name, so all managers for one context
    // share it. It is created on first access with a fresh random number.
    SessionConfirmationNumberHolder holder;
    synchronized (mNameContext)
    {
      holder =(SessionConfirmationNumberHolder) 
                             mNameContext.getElement(SESSION_CONF_NUMBER_HOLDER_NAME);
      if(holder == null)
      {
        holder = new SessionConfirmationNumberHolder();
        mNameContext.putElement(SESSION_CONF_NUMBER_HOLDER_NAME, holder);
      }
    }
    mSessionConfirmationNumberHolder = holder;
    return holder;
  } 

  /**
   * @return - if the session confirmation number has either been set on this
   *           session or has been retrieved from the cache to this session.
   * @see getSessionConfirmationNumber   
   */
  public boolean isSessionConfirmationNumberSet()
  {
    // This creates the holder as a side effect if it is absent.
    return getSessionConfirmationNumberHolder().isSessionConfirmationNumberSet();
  }

}
