package atg.repository.loader;

import atg.nucleus.logging.ApplicationLogging;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The class representing a JobQueue thread.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobThread.java#2 $$Change: 532316 $
 */
public class JobThread
  extends Thread
{
  /**
   * class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobThread.java#2 $" +
    "$Change: 532316 $";

  static final String MY_RESOURCE_NAME = "atg.repository.loader.Resources" ;
  static ResourceBundle sResourceBundle = ResourceBundle.getBundle (MY_RESOURCE_NAME, Locale.getDefault ()) ;

  /**
   * The default thread name for a job queue thread
   */
  static String THREAD_NAME =
    sResourceBundle.getString ("JobThread.jobThreadName") ;

  /**
   * The parent queue of this thread
   */
  JobQueue mParentQueue;

  /**
   * The job being run
   */
  InternalJob mJob;

  JobCallbacks mJobCallbacks;

  LoaderExceptionHandler mLoaderExceptionHandler;

  /**
   * The application logger
   */
  ApplicationLogging mLogger;

  /**
   * Control flag for the thread.
   */
  boolean mContinue = true;

  /**
   * Create a repository loader thread that is a member of the pParentQueue
   * worker pool, with identifying number in that pool at pThreadNumber.
   * The thread will be executing for the pLogger logger.
   */
  public JobThread(JobQueue pParentQueue,
		   int pThreadNumber,
		   ApplicationLogging pLogger)
  {
    // A thread name is the bundle prefix followed by the pool index; the first worker gets the
    // prefix plus 0.
    super (THREAD_NAME + pThreadNumber);
    mParentQueue = pParentQueue;

    mLogger = pLogger;
  }

  // -----------------------------------------
  /**
   * Invoked when a thread instance is started.
   */
  public void run()
  {
    JobQueue.Request request = null;

    while (mContinue) {
      // get the lock for the parent queue
      try {
	mParentQueue.mFlag.get();

	// loop until a request is available
	while ((request == null) && mContinue) {
	  // take the first request from the queue, if there is one
	  try {
	    // elementAt(0) on an empty Vector throws ArrayIndexOutOfBoundsException, which serves as
	    // the empty-queue test below.
	    JobQueue.Request r =
	      (JobQueue.Request) mParentQueue.mQueue.elementAt(0);
	    request = r;
	    mParentQueue.mQueue.removeElementAt(0);
	  } catch (ArrayIndexOutOfBoundsException aiobe) {
	    request = null;
	  } catch (ClassCastException cce) {
	    // unexpected data in the queue
	    System.err.println ("Unexpected data");
	    request = null;
	  }

	  // wait for a request if there isn't one, make sure to
	  // wake up from a wait state
	  if (request == null) {
	    try {
	      // Releases the parent flag while blocked and holds it again on return, so add can queue
	      // and signal in between.
	      mParentQueue.mConditionAvailable.conditionWait();
	    } catch (InterruptedException ie) {
	      // stop the thread when interrupted
	      return;
	    }
	  }
  	}
      } finally {
	// Also frees the flag on the return after an interrupt.
	mParentQueue.mFlag.free ();
      }

      // the queue was shut down while waiting
      if (! mContinue)
	return;

      // process the request if one is available
      try {
	// Runs without the queue flag, so other workers and add proceed meanwhile. Anything
	// thrown by the job is caught and logged.
	request.target.runJob();
      } catch (LoaderException le) {
	if (mLogger.isLoggingError()) {
	  mLogger.logError (toString() + ": caught LoaderException:", le);
	}
      } catch (Throwable t) {
	if (mLogger.isLoggingError()) {
	  mLogger.logError (toString() + ": caught exception:", t);
	}
      }
      
      try {
	mParentQueue.mFlag.get();
	// Decremented only after runJob, so waitForAll treats running jobs as still in the queue.
	mParentQueue.mNumJobsInQueue--;

	if (mParentQueue.mNumJobsInQueue == 0) {
	  mParentQueue.mConditionEmpty.conditionSignal();
	}
      } finally {
	mParentQueue.mFlag.free();
      }

      // notify a caller waiting in addRequestAndWait, if any
      if (request.lock != null) { 
	// Notified after the count drops, so a caller released from addRequestAndWait finds the job
	// already counted out.
	synchronized(request.lock) { 
	  request.lock.notify(); 
	} 
      }
      
      // Cleared so the next pass fetches a new request instead of rerunning this one.
      request = null;
    }
  }
};
