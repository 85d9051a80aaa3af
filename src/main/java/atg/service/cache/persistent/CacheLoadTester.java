/*
 * Runs background load and behaviour tests against the caches of a configured CacheService, using
 * threads started and stopped through the component's public methods. Each test kind keeps its
 * live threads in its own list, and stopTests empties a list by removing and interrupting each
 * thread. Every thread subclasses TestThread, whose interrupt clears a running flag that its loop
 * checks. The random and per-second threads share one Random and report how many of them are
 * running through counters kept under the tester's lock. The random threads read the mCaches
 * array, which startRandomTests fills before it starts them.
 */
package atg.service.cache.persistent;

import atg.nucleus.GenericService;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

/**
 * <p>
 * CacheLoadTester is a Nucleus component that runs load and behaviour
 * tests against the {@link Cache caches} of a {@link CacheService}
 * through the methods present on this class.</p>
 * 
 */
public class CacheLoadTester extends GenericService {

    /** Class version string */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CacheLoadTester.java#1 $$Change: 534451 $";

    //--------------------------------------------------------------------------
    /** Used in test creation */
    
    private Random mRandom = new Random();
    
    /**
     * Source of every cache used here: all tests reach their caches through getOrCreateCache,
     * getCache or removeCache on this service, so it must be set before any test is started.
     */
    private CacheService mCacheService;
    /** to cycle through them all */
    private Cache [] mCaches;
    /** if set, test these, otherwise just test 'em all */
    private String [] mCacheNames;
    /**
     * getShouldPut returns true when nextFloat, which lies in [0,1), is at or below this; 0.5
     * gives true about half the time, and 1.0 or more gives true every time.
     */
    private double mPutRatio = 0.50;
    
    /**
     * Batch size for each MaxRequestsSec pass; with 1000, each cache sees up to 1000 gets per
     * second, and fewer when a batch takes longer than a second.
     */
    private int mMaxRequestsSec = 1000;

    
    /** upper bound for the randomly generated keys */
    private int mRandomIntMax = 800000;

    /** number of running calculators for each cache */
    private int mThreadCount = 3;

    /** to track running */
    private LinkedList <Thread> mRandomTests = new LinkedList <Thread> ();
    /**
     * Each list holds the started threads of one test kind, and stopTests empties it.
     */
    private LinkedList <Thread> mMaxRequestsSecTests = new LinkedList <Thread> ();
    private LinkedList <Thread> mSingleValueRequestTests = new LinkedList <Thread> ();
    private LinkedList <Thread> mPathalogicalTests = new LinkedList <Thread> ();
    /**
     * Raised at the start and lowered at the end of each run under the tester's lock; volatile so
     * the read-only accessors see current values.
     */
    private volatile int mRunningMaxRequestCount = 0;
    private volatile int mRunningRandomCount = 0;

    /**
     * Value stored under every key that misses in the random and per-second tests; it is read at
     * each put, so changing it affects later puts only.
     */
    private String mCacheValue =
        "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CacheLoadTester.java#1 $$Change: 534451 $";
    
    public void setThreadCount (int pCount) {
        mThreadCount = pCount;
    }
    public int getThreadCount () {
        return mThreadCount;
    }
    
    public String getCacheValue () {
        return mCacheValue;
    }
    
    public void setCacheValue (String pCacheValue) {
        mCacheValue = pCacheValue;
    }

    public void setMaxRequestsSec (int pMax) {
        mMaxRequestsSec = pMax;
    }

    public int getMaxRequestsSec () {return mMaxRequestsSec;}
    
    public void setCacheService (CacheService pCacheService) {
        mCacheService = pCacheService;
    }
    
    public CacheService getCacheService () {
        return mCacheService;
    }
    
    public void setCacheNames (String[] pCacheNames) {
        mCacheNames = pCacheNames;
    }
    
    public String[] getCacheNames(){return mCacheNames;}

    public int runningRandomCount() {return mRunningRandomCount;}
    public int runningMaxRequestCount() {return mRunningMaxRequestCount;}
    
    public double getPutRatio () {
        return mPutRatio;
    }
    
    public void setPutRatio (double pRatio) {
        mPutRatio = pRatio;
    }

    

    public boolean getShouldPut () {
        
        return mRandom.nextFloat() <= getPutRatio();
        
    }

    /**
     * Stops only the random and per-second threads; doStopService also stops the single-value and
     * pathological threads.
     */
    public void stopAllTests () {
        stopRandomTests ();
        stopMaxRequestsTest();
    }
    
    public void doStopService () {
        stopAllTests ();
        stopTests (mSingleValueRequestTests);
        stopPathalogicalRequestsTest ();
    }
        
    /** Get the cache names to do the test on. */
    public String [] getTestCacheNames () {
        String [] names = null;
        // A configured but empty array counts as unset, so all caches of the service are tested.
        if (mCacheNames != null && mCacheNames.length > 0) {
            names = mCacheNames;
        }
        else {
            names = getCacheService ().getCacheNames ();
        }
        return names;
    }
    
    public boolean isSingleValueRequestTest () {
        return (mSingleValueRequestTests.size () > 0 );
    }
    
    public void setSingleValueRequestTest (boolean pTest) {
        // The guards make repeated calls with the same value do nothing; enabling starts one
        // get-loop thread per test cache.
        if (pTest && ! isSingleValueRequestTest ()) {
            for (String cacheName : getTestCacheNames ()) {
                Thread tt = 
                    new SingleRequestTest (getCacheService ()
                            .getOrCreateCache (cacheName));
                mSingleValueRequestTests.add (tt);
                tt.start ();
                vlogDebug ("Started single value test: " + tt);
            }
        }
        else if (! pTest && isSingleValueRequestTest ()) {
            stopTests (mSingleValueRequestTests);
        }
    }
    
    public Collection <Thread> getPathalogicalTests () {
        return mPathalogicalTests;
    }
    
    /**
     * Puts an entry, removes the cache, and checks that getCache then returns null, then recreates
     * the cache under the same name and removes it again. Returns true only when both the removal
     * and the recreation worked.
     */
    public boolean testCacheRemove () {
        Cache cache = getCacheService ().getOrCreateCache ("removeler");
        cache.put ("hi", "there");
        getCacheService ().removeCache ("removeler");
        boolean removeWorked = null == getCacheService ().getCache ("removeler");
        if (removeWorked) {
            logDebug ("remove of cache worked");
        }
        cache = getCacheService ().getOrCreateCache ("removeler");
        logDebug ("recreate cache " + ((cache == null ) ? "did not work" : "worked"));
        if (cache != null) {
            getCacheService ().removeCache ("removeler");
        }
        return removeWorked && cache != null;
    }
    
    public boolean isRunningPathalogicalTest () {
        return (mPathalogicalTests.size () > 0);
    }
    
    public void startPathalogicalRequestsTest () {
        vlogDebug ("entered startPathalogicalRequestTests()");
        // Stopping first means a second start replaces the running threads instead of adding to
        // them.
        stopPathalogicalRequestsTest();
        vlogDebug ("starting PathalogicalRequestTests for caches: " + getTestCacheNames ());
        for (String cacheName : getTestCacheNames ()) {
            vlogDebug ("Starting pathalogical test for cache: " + cacheName);
            Thread test = 
                new PathalogicalRequestTest (getCacheService ().getOrCreateCache (cacheName));
            mPathalogicalTests.add (test);
            test.start ();
            vlogDebug ("Started pathalogical test: " + test);
        }
        vlogDebug ("started all PathalogicalRequestTests");
    }

    public void stopTests (Collection<Thread> pTests) {
        vlogDebug ("entered stopTests()");
        // Removing through the iterator avoids a ConcurrentModificationException. The interrupt
        // goes to TestThread.interrupt, which clears the loop flag before waking any sleep.
        for (Iterator <Thread> ti = pTests.iterator (); ti.hasNext (); ) {
            Thread tt = ti.next ();
            vlogDebug ("stopping test: " + tt);
            ti.remove ();
            tt.interrupt ();
            vlogDebug ("stopped test: " + tt);
        }
    }
    
    public void stopPathalogicalRequestsTest () {
        vlogDebug ("entered stopPathalogicalRequestsTest()");
        stopTests (mPathalogicalTests);
    }
    
    /**
     * Each call adds one more thread per test cache; threads from earlier calls keep running until
     * stopMaxRequestsTest.
     */
    public void startMaxRequestsTest () {
        for (String name : getTestCacheNames ()) {
            MaxRequestsSec tt = new MaxRequestsSec (getCacheService ().getOrCreateCache (name));
            mMaxRequestsSecTests.add (tt);
            tt.start ();
        }
    }
    
    public void stopMaxRequestsTest () {
        stopTests (mMaxRequestsSecTests);
    }
    
    public void stopRandomTests () {
        stopTests (mRandomTests);
    }

    public void testRemoveCache () {
        String [] names = getTestCacheNames ();
        if (names != null) {
            for (String name : names) {
                getCacheService ().removeCache (name);
            }
        }
    }

    public void testRemoveAndRecreateCache () {
        String [] names = getTestCacheNames ();
        if (names != null) {
            for (String name : names) {
                logDebug ("removing cache: " + name);
                getCacheService ().removeCache (name);
                logDebug ("adding cache: " + name);
                getCacheService ().getOrCreateCache (name);
                logDebug ("added cache: " + name);
            }
        }
    }

    /**
     * Empties each cache with nonBlockingRemoveAll and then requests the same cache again by name.
     */
    public void testNonBlockingRemoveAllAndRequest () {
        String [] names = getTestCacheNames ();
        if (names != null) {
            for (String name : names) {
                logDebug ("removing cache: " + name);
                Cache cache = getCacheService ().getCache (name);
                cache.nonBlockingRemoveAll ();
                logDebug ("getting cache: " + name);
                getCacheService ().getOrCreateCache (name);
                logDebug ("got cache: " + name);
            }
        }
    }

    public void startRandomTests () {
        // Running threads are always stopped, even when the method then returns early because the
        // thread count is zero or below or there are no cache names.
        stopRandomTests ();
        if (getThreadCount () <= 0) {
            return;
        }
        String [] names = getTestCacheNames ();
        
        if (names == null || names.length <= 0) {
            return;
        }
        
        // Each cache's user data is tagged with key "random" mapped to its own name.
        mCaches = new Cache [names.length];
        for (int ii = 0; ii < names.length; ii++) {
            mCaches [ii] = getCacheService ().getOrCreateCache (names [ii]);
            mCaches [ii].getUserData ().put ("random", names [ii]);
        }

        // The threads are not tied to one cache; each picks a cache from mCaches at random for
        // every countdown window.
        for (int ii = 0; ii < getThreadCount (); ii++) {
            Randomculator rr = new Randomculator ();
            mRandomTests.add (rr);
            rr.start ();
        }
    }

    /** turn on or off the installation of the cache listener */
    public boolean isCacheListener () {
        return(mCacheListener != null);
    }
    /**
     * Adds one listener to every test cache when enabled and removes it from the same caches when
     * disabled; getCache is used, so the caches must already exist.
     */
    public void setCacheListener (boolean pCacheListener) {
        if (pCacheListener && mCacheListener == null) {
            mCacheListener = new LoggingCacheListener();
            for (String cacheName : getTestCacheNames ()) {
                getCacheService ().getCache (cacheName).addCacheListener (mCacheListener);
            }
        }
        else if (! pCacheListener && mCacheListener != null) {
            for (String cacheName : getTestCacheNames ()) {
                getCacheService ().getCache (cacheName).removeCacheListener (mCacheListener);
            }
            mCacheListener = null;
        }
    }
    /** Cache listener */
    private CacheListener mCacheListener;

    Cache getRandomCache () {
        // Uniform pick; mCaches must be non-empty, which startRandomTests ensures before any
        // Randomculator starts.
        return (mCaches [mRandom.nextInt (mCaches.length)]);
    }

    //--------------------------------------------------------------------------
    /** base test thread that stops its loop when interrupted */
    class TestThread extends Thread {
        /**
         * Volatile so a flag cleared by the stopping thread is seen by the running loop.
         */
        private volatile boolean mRunning = true;
        boolean isRunning () {
            return mRunning;
        }
        
        public TestThread (String pName) {super(pName);}
        
        /**
         * Clearing the flag first matters because the loops catch InterruptedException and go on;
         * they stop only when the flag is checked.
         */
        public void interrupt () {
            mRunning = false;
            super.interrupt ();
        }
    }
    
    class SingleRequestTest extends TestThread {

        String KEY = "single cached key";
        String VALUE = "single cached value";
        
        Cache mCache;
        
        public SingleRequestTest (Cache pCache) {
            super("SingleRequestTest: " + pCache.getDisplayName ());
            mCache = pCache;
        }

        /** run the test */
        public void run () {
            // One put, then gets of the same key in a tight loop with no sleep, so every request
            // should hit.
            mCache.put (KEY, VALUE);
            while (isRunning ()) {
                mCache.get (KEY);        
            }
        }
    }
    
    class Randomculator extends TestThread {

        /**
         * Per-thread state for the current window: requests left, lowest key, key range width and
         * chosen cache.
         */
        int mCountdown = 0;
        int mBase = 0;
        int mRangeWidth = 0;
        Cache mCache = null;
        
        public Randomculator () {
            super("Randomculator");
        }
        public void run () {
            synchronized (CacheLoadTester.this) {
                ++mRunningRandomCount;
            }
            while (isRunning ()) {
                // mCountdown starts at 0, so the first pass always picks a cache. The window
                // length is two-stage random: n = nextInt(80000), then nextInt(n + 1), so short
                // windows are more likely.
                if (mCountdown == 0) {
                    mCountdown = mRandom.nextInt (1 + mRandom.nextInt (80000));
                    // key range width of 0 to 5000, in units of 1000.
                    mRangeWidth = mRandom.nextInt (6) * 1000;
                    // Keeps keys below mRandomIntMax: with width 3000, base is at most 796999 and
                    // the largest key is 799999.
                    mBase = mRandom.nextInt (mRandomIntMax - mRangeWidth);
                    mCache = getRandomCache ();
                    vlogDebug ("reset countdown to {0}, base is {1}", mCountdown, mBase);
                }
                else {
                    --mCountdown;
                }

                // Keys fall in [mBase, mBase + mRangeWidth]. A miss is filled with getCacheValue().
                String key = "" + (mBase + mRandom.nextInt (1 + mRangeWidth));
                Object value = mCache.get (key);
                if (value == null) {
                    mCache.put (key, getCacheValue ());
                }
                try {
                    // Each request is followed by a random pause of 0 to 999 ms.
                    sleep((int)(Math.random ()*1000));
                }
                catch (InterruptedException ie) {
                    vlogDebug ("Interrupted");
                }
            }
            synchronized (CacheLoadTester.this) {
                --mRunningRandomCount;
            }
        }
    }
    
    class PathalogicalRequestTest extends TestThread {
        Cache mCache;
        
        /** run the test */
        public void run () {
            // Writes ever-increasing Long keys with no reads, so each put adds a new element.
            Long key = 0L;
            try {
                while (isRunning ()) {
                    mCache.put (key, "very, very important data");
                    ++key;
                    // pause briefly every 10000 puts.
                    if (key % 10000 == 0){
                        sleep(100);
                        vlogDebug ("still doing test: " + this.toString ());
                    }
                }
            }
            catch (InterruptedException ie) {
                vlogDebug ("thread: " + this + " was interrupted");
            }
            vlogDebug ("Terminating PathalogicalRequestTest for cache: " + mCache.getDisplayName ());
        }

        public PathalogicalRequestTest (Cache pCache) {
            super ("PathalogicalRequestTest:" + pCache.getDisplayName ());
            mCache = pCache;
        }
    }
    
    class MaxRequestsSec extends TestThread {
        
        final Cache mCache;
        
        public MaxRequestsSec (Cache pCache) {
            super ("MaxRequestsSec:" + pCache.getDisplayName ());
            mCache = pCache;
        }
        
        /** run the test */
        public void run () {
            synchronized (CacheLoadTester.this) {
                ++mRunningMaxRequestCount;
            }
            while (isRunning ()) {
                // Paced in one-second passes: each pass picks a new key window like Randomculator,
                // issues mMaxRequestsSec gets, and sleeps whatever is left of the second, e.g. 300
                // ms of work gives a 700 ms sleep.
                long start = System.currentTimeMillis ();
                
                int rangeWidth = mRandom.nextInt (6) * 1000;
                int base = mRandom.nextInt (mRandomIntMax - rangeWidth);

                for (int ii = 0; ii < mMaxRequestsSec; ii++) {
                    String key = "" + (base + mRandom.nextInt (1 + rangeWidth));
                    Object value = mCache.get (key);
                    if (value == null) {
                        mCache.put (key, getCacheValue ());
                    }
                }
                long time = System.currentTimeMillis () - start;
                if (time < 1000) {
                    try {
                        sleep(1000 - time);
                    }
                    catch (InterruptedException ie) {
                        vlogDebug ("Interrupted");
                    }
                }
            }
            synchronized (CacheLoadTester.this) {
                --mRunningMaxRequestCount;
            }
            
        }
    }
    
    /**
     * Logs every cache event at info level with the cache's display name and the element.
     */
    class LoggingCacheListener implements CacheListener {

        public void notifyElementRemoved (Cache pCache, CacheElement pElement)
                throws CacheException {
            logInfo ("Cache: " + pCache.getDisplayName () + 
                        " removed element: " + pElement);
        }
        public void notifyElementAdded (Cache pCache, CacheElement pElement)
                throws CacheException {
            logInfo ("Cache: " + pCache.getDisplayName () + 
                        " added element: " + pElement);
        }
        public void notifyElementUpdated (Cache pCache, CacheElement pElement)
                throws CacheException {
            logInfo ("Cache: " + pCache.getDisplayName () + 
                        " updated element: " + pElement);
        }
        public void notifyElementExpired (Cache pCache, CacheElement pElement) {
            logInfo ("Cache: " + pCache.getDisplayName () + 
                        " expired element: " + pElement);
        }
        public void notifyElementEvicted (Cache pCache, CacheElement pElement) {
            logInfo ("Cache: " + pCache.getDisplayName () + 
                        " evicted element: " + pElement);
        }
        public void notifyRemoveAll (Cache pCache) {
            logInfo ("Cache: " + pCache.getDisplayName () + 
                        " removed all elements");
        }
        public void notifyListenerDispose () {
            logInfo ("logging cache listener disposed");
        }
        
    }

}
