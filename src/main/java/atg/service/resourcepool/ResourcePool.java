package atg.service.resourcepool;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * A pool of resources (connections, queue managers, senders...).
 * Subclasses say how a resource is made (<code>createResource</code>),
 * destroyed (<code>destroyResource</code>) and checked
 * (<code>verifyResourceValidity</code>).  Users check a resource out,
 * getting a ResourceObject that holds it, and check the same object back
 * in.
 * <p>
 * The pool makes <code>min</code> resources at start and never holds more
 * than <code>max</code>.  Past the maximum a checkOut waits (if
 * <code>blocking</code>) up to <code>checkoutBlockTime</code> milliseconds
 * (no limit when not positive), or fails at once.  A free resource older
 * than <code>maxResourceAge</code>, idle longer than
 * <code>maxIdleAge</code>, or found invalid is destroyed and replaced;
 * free resources beyond <code>maxFree</code> are destroyed on check in.
 */
public abstract class ResourcePool extends GenericService
{
  public static String CLASS_VERSION = "$Id: ResourcePool.java $";

  //-------------------------------------
  // properties

  int mMin = 0;
  public void setMin (int pMin) { mMin = pMin; }
  public int getMin () { return mMin; }

  int mMax = 10;
  public synchronized void setMax (int pMax) {
    mMax = pMax;
    if (mSlots != null && pMax > mSlots.length) {
      ResourceObject [] slots = new ResourceObject [pMax];
      System.arraycopy (mSlots, 0, slots, 0, mSlots.length);
      mSlots = slots;
    }
  }
  public int getMax () { return mMax; }

  int mMaxFree = -1;
  /** The most free resources kept; more are destroyed on check in.  -1: no limit */
  public void setMaxFree (int pMaxFree) { mMaxFree = pMaxFree; }
  public int getMaxFree () { return mMaxFree; }

  boolean mBlocking = true;
  public void setBlocking (boolean pBlocking) { mBlocking = pBlocking; }
  public boolean getBlocking () { return mBlocking; }

  long mCheckoutBlockTime = -1;
  public void setCheckoutBlockTime (long pTime) { mCheckoutBlockTime = pTime; }
  public long getCheckoutBlockTime () { return mCheckoutBlockTime; }

  boolean mWarnOnNestedCheckouts;
  public void setWarnOnNestedCheckouts (boolean pWarn) { mWarnOnNestedCheckouts = pWarn; }
  public boolean isWarnOnNestedCheckouts () { return mWarnOnNestedCheckouts; }

  int mMaxThreadsWithResourcesOut = -1;
  public void setMaxThreadsWithResourcesOut (int pMax) { mMaxThreadsWithResourcesOut = pMax; }
  public int getMaxThreadsWithResourcesOut () { return mMaxThreadsWithResourcesOut; }

  int mMaxResourcesPerThread = -1;
  public void setMaxResourcesPerThread (int pMax) { mMaxResourcesPerThread = pMax; }
  public int getMaxResourcesPerThread () { return mMaxResourcesPerThread; }

  long mCreationTimeLimit = -1;
  /** A resource whose creation took longer than this (ms) is destroyed and the creation fails.  -1: no limit */
  public void setCreationTimeLimit (long pLimit) { mCreationTimeLimit = pLimit; }
  public long getCreationTimeLimit () { return mCreationTimeLimit; }

  int mMaxPendingCreations = -1;
  /** How many checkOuts may wait for a new resource at once.  -1: no limit */
  public void setMaxPendingCreations (int pMax) { mMaxPendingCreations = pMax; }
  public int getMaxPendingCreations () { return mMaxPendingCreations; }

  int mStartupAttempts = 1;
  public void setStartupAttempts (int pAttempts) { mStartupAttempts = pAttempts; }
  public int getStartupAttempts () { return mStartupAttempts; }

  long mStartupFailureSleepTime = 1000;
  public void setStartupFailureSleepTime (long pTime) { mStartupFailureSleepTime = pTime; }
  public long getStartupFailureSleepTime () { return mStartupFailureSleepTime; }

  long mMaxIdleAge = -1;
  public void setMaxIdleAge (long pAge) { mMaxIdleAge = pAge; }
  public long getMaxIdleAge () { return mMaxIdleAge; }

  long mMaxResourceAge = -1;
  public void setMaxResourceAge (long pAge) { mMaxResourceAge = pAge; }
  public long getMaxResourceAge () { return mMaxResourceAge; }

  String mResourceClassName;
  public void setResourceClassName (String pName) { mResourceClassName = pName; }
  public String getResourceClassName () { return mResourceClassName; }

  String mLastError;
  public void setLastError (String pLastError) { mLastError = pLastError; }
  public String getLastError () { return mLastError; }

  boolean mDebugConnections;
  /** Logs each check out and check in at debug level */
  public void setDebugConnections (boolean pDebug) { mDebugConnections = pDebug; }
  public boolean getDebugConnections () { return mDebugConnections; }

  //-------------------------------------
  // state

  /** false while checkouts are blocked */
  boolean mEnabled = true;
  /** the resources, by pool location */
  ResourceObject [] mSlots;
  /** the free resources, most recently used first */
  LinkedList mFree = new LinkedList ();
  int mNumCheckedOut;
  int mPendingCreations;
  /** Thread -> int[1] number of resources it holds */
  Map mThreadCounts = new HashMap ();
  long mTotalCreationTime;
  int mNumCreations;
  int mMaxSimultaneousResourcesOut;
  int mMaxConcurrentThreads;
  int mMaxConcurrentResourcesPerThread;

  public boolean isEnabled () { return mEnabled; }
  public synchronized int getNumFreeResources () { return mFree.size (); }
  public synchronized int getNumCheckedOutResources () { return mNumCheckedOut; }
  public synchronized int getNumTotalResources () {
    int n = 0;
    for (int i = 0; mSlots != null && i < mSlots.length; i++)
      if (mSlots [i] != null) n++;
    return n;
  }
  public long getAverageResourceCreationTime () {
    return (mNumCreations == 0) ? 0 : mTotalCreationTime / mNumCreations;
  }
  public int getMaxSimultaneousResourcesOut () { return mMaxSimultaneousResourcesOut; }
  public int getMaxConcurrentThreads () { return mMaxConcurrentThreads; }
  public int getMaxConcurrentResourcesPerThread () { return mMaxConcurrentResourcesPerThread; }
  public synchronized void resetMaxSimultaneousResourcesOut () { mMaxSimultaneousResourcesOut = mNumCheckedOut; }
  public synchronized void resetMaxConcurrentThreads () { mMaxConcurrentThreads = mThreadCounts.size (); }
  public synchronized void resetMaxConcurrentResourcesPerThread () {
    mMaxConcurrentResourcesPerThread = 0;
    for (Iterator i = mThreadCounts.values ().iterator (); i.hasNext ();)
      mMaxConcurrentResourcesPerThread = Math.max (mMaxConcurrentResourcesPerThread, ((int []) i.next ()) [0]);
  }

  //-------------------------------------
  // what subclasses supply

  /** Makes a new resource */
  public abstract Object createResource () throws ResourcePoolException;

  /** Destroys a resource that leaves the pool */
  public abstract void destroyResource (Object pResource);

  /** Says whether a resource may still be used; the default trusts it */
  public boolean verifyResourceValidity (ResourceObject pResource) {
    return true;
  }

  //-------------------------------------
  // GenericService

  /**
   * Makes the minimum number of resources, trying up to
   * <code>startupAttempts</code> times.
   */
  public void doStartService () throws ServiceException {
    synchronized (this) {
      if (mSlots == null)
        mSlots = new ResourceObject [Math.max (mMax, 1)];
    }
    for (int attempt = 1; ; attempt++) {
      try {
        synchronized (this) {
          for (int i = 0; i < mSlots.length && getNumTotalResources () < mMin; i++) {
            if (mSlots [i] == null)
              mFree.addLast (populateSlot (i));
          }
        }
        return;
      }
      catch (ResourcePoolException exc) {
        if (isLoggingError ())
          logError ("Unable to create the initial resources of the pool, attempt " + attempt, exc);
        if (attempt >= mStartupAttempts)
          throw new ServiceException (exc.getMessage (), exc);
        try { Thread.sleep (mStartupFailureSleepTime); }
        catch (InterruptedException ie) { throw new ServiceException (ie); }
      }
    }
  }

  /** Destroys every resource */
  public synchronized void doStopService () throws ServiceException {
    for (int i = 0; mSlots != null && i < mSlots.length; i++) {
      if (mSlots [i] != null) destroySlot (mSlots [i]);
    }
    mSlots = null;
    mFree.clear ();
    mThreadCounts.clear ();
    mNumCheckedOut = 0;
    notifyAll ();
  }

  //-------------------------------------
  // check out and in

  /**
   * Checks a resource out of the pool.
   * @param pTag a tag recorded with the resource, for debugging
   * @exception ResourcePoolException if the pool is exhausted and does not
   * block, the wait timed out, or a resource could not be made
   */
  public synchronized ResourceObject checkOut (String pTag) throws ResourcePoolException {
    if (mSlots == null)
      throw new ResourcePoolException ("The resource pool " + getAbsoluteName () + " is not running");
    Thread thread = Thread.currentThread ();
    long deadline = (mCheckoutBlockTime > 0) ? System.currentTimeMillis () + mCheckoutBlockTime : 0;
    int [] count = (int []) mThreadCounts.get (thread);
    if (count != null) {
      if (mWarnOnNestedCheckouts && isLoggingWarning ())
        logWarning ("Thread " + thread.getName () + " checks out a resource (" + pTag + ") while holding " + count [0]);
      if (mMaxResourcesPerThread > 0 && count [0] >= mMaxResourcesPerThread)
        throw new ResourcePoolException ("Thread " + thread.getName () + " already holds " + count [0] + " resources of " + getAbsoluteName ());
    }
    while (true) {
      boolean threadAllowed = (count != null) || mMaxThreadsWithResourcesOut <= 0 ||
        mThreadCounts.size () < mMaxThreadsWithResourcesOut;
      if (mEnabled && threadAllowed) {
        ResourceObject ro = (ResourceObject) mFree.poll ();
        if (ro != null) {
          if (isExpired (ro) || !verifyResourceValidity (ro)) {
            if (isLoggingDebug ()) logDebug ("Replacing resource " + ro);
            destroySlot (ro);
            continue;
          }
          return takeOut (ro, pTag, thread);
        }
        int slot = emptySlot ();
        if (slot >= 0 && (mMaxPendingCreations <= 0 || mPendingCreations < mMaxPendingCreations)) {
          mPendingCreations++;
          try {
            return takeOut (populateSlot (slot), pTag, thread);
          }
          finally {
            mPendingCreations--;
          }
        }
      }
      if (!mBlocking)
        throw new ResourcePoolException ("No resource free in " + getAbsoluteName () + " (max " + mMax + ")");
      long wait = 0;
      if (deadline > 0) {
        wait = deadline - System.currentTimeMillis ();
        if (wait <= 0)
          throw new ResourcePoolException ("Timed out after " + mCheckoutBlockTime + " ms waiting for a resource of " + getAbsoluteName ());
      }
      try { wait (wait); }
      catch (InterruptedException exc) { throw new ResourcePoolException (exc); }
      if (mSlots == null)
        throw new ResourcePoolException ("The resource pool " + getAbsoluteName () + " is not running");
    }
  }

  /**
   * Returns a resource to the pool.  An invalid or aged resource, or one
   * beyond <code>maxFree</code>, is destroyed.
   * @exception ResourcePoolException if the resource is not checked out
   * of this pool
   */
  public synchronized void checkIn (ResourceObject pResource) throws ResourcePoolException {
    if (pResource == null || !pResource.getIsCheckedOut () || mSlots == null ||
        pResource.getPoolLocation () < 0 || pResource.getPoolLocation () >= mSlots.length ||
        mSlots [pResource.getPoolLocation ()] != pResource)
      throw new ResourcePoolException ("The resource " + pResource + " is not checked out of " + getAbsoluteName ());
    if (mDebugConnections && isLoggingDebug ())
      logDebug ("checkIn " + pResource + " (" + pResource.getCheckOutTag () + ")");
    Thread owner = pResource.getOwningThread ();
    int [] count = (int []) mThreadCounts.get (owner);
    if (count != null && --count [0] <= 0)
      mThreadCounts.remove (owner);
    mNumCheckedOut--;
    pResource.reset ();
    if (!pResource.getIsValid () || isExpired (pResource) || (mMaxFree >= 0 && mFree.size () >= mMaxFree))
      destroySlot (pResource);
    else
      mFree.addFirst (pResource);
    pruneFreeResources ();
    notifyAll ();
  }

  /** Stops checkouts for up to pTime ms (no limit when not positive) */
  public void block (long pTime) {
    synchronized (this) { mEnabled = false; }
    if (pTime > 0) {
      Thread t = new Thread (() -> { try { Thread.sleep (pTime); } catch (InterruptedException e) {} unblock (); });
      t.setDaemon (true);
      t.start ();
    }
  }

  /** Allows checkouts again */
  public synchronized void unblock () {
    mEnabled = true;
    notifyAll ();
  }

  /**
   * Marks every resource invalid: free ones are destroyed now, checked
   * out ones when they come back.
   */
  public synchronized void invalidateAllResources () {
    for (int i = 0; mSlots != null && i < mSlots.length; i++)
      if (mSlots [i] != null) mSlots [i].setIsValid (false);
    while (!mFree.isEmpty ())
      destroySlot ((ResourceObject) mFree.removeFirst ());
    notifyAll ();
  }

  /**
   * Destroys free resources idle longer than <code>maxIdleAge</code>,
   * keeping at least <code>min</code> resources.
   */
  public synchronized void pruneFreeResources () {
    if (mMaxIdleAge < 0) return;
    long now = System.currentTimeMillis ();
    for (int i = mFree.size () - 1; i >= 0 && getNumTotalResources () > mMin; i--) {
      ResourceObject ro = (ResourceObject) mFree.get (i);
      if (now - ro.mTimeCheckedIn > mMaxIdleAge) {
        mFree.remove (i);
        destroySlot (ro);
      }
    }
  }

  /**
   * Makes a resource and puts it in slot pSlot.
   * @exception ResourcePoolException if the resource could not be made
   */
  public synchronized ResourceObject populateSlot (int pSlot) throws ResourcePoolException {
    long start = System.currentTimeMillis ();
    Object resource;
    try {
      resource = createResource ();
    }
    catch (ResourcePoolException exc) {
      setLastError (exc.toString ());
      throw exc;
    }
    long time = System.currentTimeMillis () - start;
    if (resource == null) {
      setLastError ("createResource returned null");
      throw new ResourcePoolException ("Unable to create a resource for " + getAbsoluteName ());
    }
    if (mCreationTimeLimit >= 0 && time > mCreationTimeLimit) {
      destroyResource (resource);
      setLastError ("Creating a resource took " + time + " ms, over creationTimeLimit");
      throw new ResourcePoolException (getLastError ());
    }
    mTotalCreationTime += time;
    mNumCreations++;
    ResourceObject ro = new ResourceObject ().setResource (resource);
    ro.setParentName (getAbsoluteName ());
    ro.setPoolLocation (pSlot);
    ro.mTimeCheckedIn = System.currentTimeMillis ();
    mSlots [pSlot] = ro;
    return ro;
  }

  //-------------------------------------
  // helpers

  ResourceObject takeOut (ResourceObject pResource, String pTag, Thread pThread) {
    pResource.setIsCheckedOut (true);
    pResource.setCheckOutTag (pTag);
    pResource.setOwningThread (pThread);
    pResource.setTimeCheckedOut (System.currentTimeMillis ());
    pResource.setCheckoutCount (pResource.getCheckoutCount () + 1);
    int [] count = (int []) mThreadCounts.get (pThread);
    if (count == null) mThreadCounts.put (pThread, count = new int [1]);
    count [0]++;
    mNumCheckedOut++;
    mMaxSimultaneousResourcesOut = Math.max (mMaxSimultaneousResourcesOut, mNumCheckedOut);
    mMaxConcurrentThreads = Math.max (mMaxConcurrentThreads, mThreadCounts.size ());
    mMaxConcurrentResourcesPerThread = Math.max (mMaxConcurrentResourcesPerThread, count [0]);
    if (mDebugConnections && isLoggingDebug ())
      logDebug ("checkOut " + pResource + " (" + pTag + ") by " + pThread.getName ());
    return pResource;
  }

  boolean isExpired (ResourceObject pResource) {
    long now = System.currentTimeMillis ();
    return (mMaxResourceAge >= 0 && now - pResource.getTimeCreated () > mMaxResourceAge) ||
      (mMaxIdleAge >= 0 && !pResource.getIsCheckedOut () && now - pResource.mTimeCheckedIn > mMaxIdleAge);
  }

  int emptySlot () {
    for (int i = 0; i < mSlots.length && i < mMax; i++)
      if (mSlots [i] == null) return i;
    return -1;
  }

  void destroySlot (ResourceObject pResource) {
    int i = pResource.getPoolLocation ();
    if (i >= 0 && i < mSlots.length && mSlots [i] == pResource)
      mSlots [i] = null;
    try {
      destroyResource (pResource.getResource ());
    }
    catch (RuntimeException exc) {
      if (isLoggingError ()) logError ("Error destroying " + pResource, exc);
    }
  }
}
