/*
 * Gives each request key its own child context, named "RequestScope-" plus an id and started when
 * created, and keeps the key's name and context in two parallel maps. Before a redirect,
 * saveRequestScope moves a key's context into a store keyed by its numeric id and tagged with a
 * session id. A later getSavedRequestScope with that id binds it to a new key. Contexts left in
 * the store past the expiration are stopped and unbound by a scheduled job, which doStartService
 * registers only when a scheduler is set.
 */
package atg.nucleus;

import atg.core.util.IntHashtable;
import atg.service.scheduler.PeriodicSchedule;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * represents the request scope manager object
 */
public class RequestScopeManager extends GenericContext implements Schedulable, ScopeManager {
	
	// ------------------------------------
	/** Class version string */

	public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/RequestScopeManager.java#3 $$Change: 534451 $";

	// -------------------------------------
	/** Default timeout for request scopes is 5 minutes */

	static final int DEFAULT_REQUEST_SCOPE_EXPIRATION_MILLIS = 300000;

	//-------------------------------------
	// member variables
	//-------------------------------------

	Dictionary<Object, String> mKeyToName = new Hashtable<Object, String>();

	/**
	 * Holds the live context for each key; every change here is made together with mKeyToName.
	 */
	Dictionary<Object, GenericContext> mKeyToContext = new Hashtable<Object, GenericContext>();

	/**
	 * Saved scopes, keyed by the id parsed from the scope name, with RequestScopeStore values.
	 */
	IntHashtable mRequestScopeStore = new IntHashtable();

	/**
	 * Starts at 0, so the first id issued is 1.
	 */
	AtomicInteger mIdCounter = new AtomicInteger();
	
    //-------------------------------------
    //   Service lifecycle
    //-------------------------------------
    
    public void doStartService () throws ServiceException 
    {
      // A timer id of -1 means no job is registered, so a repeated start does not add a second
      // job.
      if (getScheduler() != null && mLostRequestScopeTimerId == -1)
      {
        ScheduledJob j = new ScheduledJob ("LostRequestScopeCheck ",
                                           "Checks for request scopes that are lost",
                                           getAbsoluteName(), getLostRequestScopeSchedule(),
                                           this, 1);
        // Kept so doStopService can remove this exact job.
        mLostRequestScopeTimerId = getScheduler ().addScheduledJob (j);
      }
    }
    
    public void doStopService () throws ServiceException 
    {
      if (getScheduler () != null && mLostRequestScopeTimerId != -1)
      {
        getScheduler ().removeScheduledJob (mLostRequestScopeTimerId);
        // Reset so a later start registers the job again.
        mLostRequestScopeTimerId = -1;
      }
    }

    //-------------------------------------
    // property: LostRequestScopeSchedule
    Schedule mLostRequestScopeSchedule;

    // ------------------------------------
    // Scheduler support

    Scheduler mScheduler = null;

    public Scheduler getScheduler() {
      return mScheduler;
    }

    public void setScheduler(Scheduler pScheduler) {
      this.mScheduler = pScheduler;
    }

	public void setLostRequestScopeSchedule (Schedule pLostRequestScopeSchedule)
	{
	   mLostRequestScopeSchedule = pLostRequestScopeSchedule;
	}

	public Schedule getLostRequestScopeSchedule()
	{
	  // Built once on first call, with both values set to the expiration (300000 by default);
	  // later changes to the expiration do not rebuild it.
	  if(mLostRequestScopeSchedule == null)
	  {
        mLostRequestScopeSchedule = new PeriodicSchedule (getRequestScopeExpirationMilliseconds (), 
                                           getRequestScopeExpirationMilliseconds (),false);		  
	  }
	        
	    return mLostRequestScopeSchedule;
	}
	
	/**
	 * -1 means no scheduled job is registered.
	 */
	int mLostRequestScopeTimerId = -1;

    //-------------------------------------
    // property: RequestScopeExpirationMilliseconds
    int mRequestScopeExpirationMilliseconds = DEFAULT_REQUEST_SCOPE_EXPIRATION_MILLIS;
    /**
     * Read on every sweep as the age limit for saved scopes, and also used once as the period of
     * the default schedule.
     */
    public void setRequestScopeExpirationMilliseconds(int pRequestScopeExpirationMilliseconds) {
      mRequestScopeExpirationMilliseconds = pRequestScopeExpirationMilliseconds;
    }

    public int getRequestScopeExpirationMilliseconds() {
      return mRequestScopeExpirationMilliseconds;
    }
    
    //-------------------------------------
    // property: saveRequestScopeOnRedirect
    boolean mSaveRequestScopeOnRedirect = true;
    public void setSaveRequestScopeOnRedirect(boolean pSaveRequestScopeOnRedirect) {
      mSaveRequestScopeOnRedirect = pSaveRequestScopeOnRedirect;
    }
    public boolean getSaveRequestScopeOnRedirect() {
      return mSaveRequestScopeOnRedirect;
    }

    /**
     * Counts saved scopes not yet reclaimed or expired.
     */
    public int getNumSavedRequestScopes () {
    	return mRequestScopeStore.size();
    }
    
	//-------------------------------------
	// Request scope management
	//-------------------------------------

    public int generateId() {
    	return mIdCounter.incrementAndGet();
    }

  /**
   * Returns the last id issued without advancing it, or 0 before any call to generateId.
   */
  public int readId() {
    return mIdCounter.get();
  }

  public GenericContext getContext(Object pKey) {
		int rid = generateId();
	return getContext(pKey, rid);
	}
    
	public GenericContext getContext(Object pKey, int pId) {
		GenericContext ret = null;
		// Stops and unbinds any scope already bound to the key, so a key has at most one live
		// context.
		removeContext(pKey);
		ret = new GenericContext2();
		// For example, id 7 gives "RequestScope-7"; saveRequestScope reads the id back from the
		// text after the dash.
		String name = "RequestScope-" + pId;
		putElement(name, ret);
		mKeyToName.put(pKey, name);
		mKeyToContext.put(pKey, ret);
		ServiceEvent ev = new ServiceEvent(this, ret, getNucleus(), null);
		try {
			// A start failure is only logged; the context stays bound and is still returned.
			ret.startService(ev);
		} catch (ServiceException exc) {
			if (isLoggingError()) {
				logError("ServiceException starting request scope service" + exc);
			}
		}

		return ret;
	}
    
	/**
	 * Returns -1 when saving is off or the key has no scope. Saving detaches the scope from the
	 * key, so ending the current request does not stop or unbind it.
	 */
	public int saveRequestScope(Object pKey, String pSessionId) {

		if (!getSaveRequestScopeOnRedirect()) {
			return -1;
		}

		GenericContext ctx = mKeyToContext.get(pKey);
		if (ctx == null) {
			return -1;
		}

		String name = mKeyToName.get(pKey);
		if (name == null) {
			return -1;
		}

		// The store records the current time, which the sweep uses for expiry.
		RequestScopeStore store = new RequestScopeStore(ctx, pSessionId);
		int id = -1;
		try {
			// For "RequestScope-7" the dash is at index 12, so substring(13) gives 7. If parsing
			// fails, id stays -1 and the key's mappings are kept.
			id = Integer.parseInt(name.substring(name.indexOf('-') + 1));
		} catch (NumberFormatException exc) {
			if (isLoggingError()) {
				logError("internal-error - bad name in request scope context");
			}
		}

		mRequestScopeStore.put(id, store);
		// The named element stays bound in this context so that it can be reclaimed later or
		// removed by the sweep.
		if (id != -1) {
			mKeyToContext.remove(pKey);
			mKeyToName.remove(pKey);
		}

		if (isLoggingDebug()) {
			logDebug("Saving request scope with id: " +
					id + " for session: " + pSessionId);
		}

		return id;
	}

	public GenericContext getSavedRequestScope(
			Object pKey, int pId, String pSessionId) {

		GenericContext ctx = null;

		if (!getSaveRequestScopeOnRedirect()) {
			return null;
		}

		RequestScopeStore rs = (RequestScopeStore) mRequestScopeStore.get(pId);
		if (rs == null) {
			if (isLoggingDebug())
				logDebug("did not find request scope saved for requestid: " + pId);
			return null;
		}

		ctx = rs.context;

		// A null saved session id matches any caller. A mismatch returns null and leaves the entry
		// stored.
		if ((rs.sessionId != null) && !rs.sessionId.equals(pSessionId)) {
			if (isLoggingDebug()) {
				logDebug("session id in request (" + pSessionId +
						") does not match session id in saved request " +
						"scope (" + rs.sessionId + ")");
			}
			return null;
		}

		if (ctx != null) {
			// Removing the entry makes a reclaim work once; a second call with the same id finds
			// nothing.
			mRequestScopeStore.remove(pId);
		}

		String name = "RequestScope-" + pId;

		// Stops any scope the key already holds, then binds the saved context under its original
		// name without restarting it.
		removeContext(pKey);
		mKeyToName.put(pKey, name);
		mKeyToContext.put(pKey, ctx);

		return ctx;
	}

	public String getManagedScopeName() {
		return "request";
	}
        
  /**
   * Repeats passes over the store while holding its lock. A scope saved at time t with a 300000 ms
   * expiration is removed by the first pass after t+300000. Each removal stops the context,
   * unbinds its name and restarts the enumeration, because the store has changed. The loop ends
   * after a pass that removes nothing.
   */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    boolean removedAny;
    RequestScopeStore rs;
    long now;
    Enumeration e;
    Object key;
    int intKey;
	do {
		removedAny = false;
		synchronized(mRequestScopeStore) {
			e = mRequestScopeStore.keys();
			now = System.currentTimeMillis();
			while(e.hasMoreElements()) {
				key = e.nextElement();
				intKey = ((Integer) key).intValue();
				rs = (RequestScopeStore) mRequestScopeStore.get(intKey);
				if(rs == null) {
					continue;
				}
				if(now > rs.savedTime + getRequestScopeExpirationMilliseconds()) {
					// A non-null result means this pass removed the entry.
					if(mRequestScopeStore.remove(intKey) != null) {
						removedAny = true;
						if(isLoggingDebug()) {
							logDebug("Removing unclaimed request scope  RequestScope-" + intKey);
						}
						try {
							rs.context.stopService();
						} catch (ServiceException exc) {
							if (isLoggingError()) {
								logError("ServiceException stopping request scope service: " + exc);
							}
						}
						removeElement("RequestScope-" + intKey);
						// restart the enumeration after modifying the store
						break;
					}
				}
			}
		}
	} while(removedAny);
  }
  
	/**
	 * Returns false when the key has nothing bound. A stop failure is logged, and the context is
	 * still unbound and forgotten.
	 */
	public boolean removeContext(Object pKey) {
		GenericContext ret = mKeyToContext.get(pKey);
		if (ret == null) {
			return false;
		}
		try {
			ret.stopService();
		} catch (ServiceException exc) {
			if (isLoggingError()) {
				logError("ServiceException stopping request scope service: " + exc);
			}
		}
		removeElement(mKeyToName.get(pKey));
		mKeyToContext.remove(pKey);
		mKeyToName.remove(pKey);
		return true;
	}

	class RequestScopeStore {
		String sessionId = null;
		/**
		 * Set when the scope is saved; the sweep compares it with the expiration.
		 */
		long savedTime = System.currentTimeMillis();
		GenericContext context;

		RequestScopeStore(GenericContext pContext, String pSessionId) {
			context = pContext;
			sessionId = pSessionId;
		}
	}

}
