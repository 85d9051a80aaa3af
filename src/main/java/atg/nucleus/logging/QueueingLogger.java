package atg.nucleus.logging;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

/**
 * A logger that queues up log events if requested.  Otherwise acts as a pass-through.
 */
public class QueueingLogger extends GenericService implements LogListener {
  //-------------------------------------
  /** Class version string. */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/QueueingLogger.java#2 $$Change: 532316 $";

  //-------------------------------------
  //
  // Properties
  //
  //-------------------------------------

  //-------------------------------------
  //
  // property: Queueing
  //
  public boolean mQueueing = true;

  /**
   * Turning queueing off flushes anything still queued. Later events then go straight to
   * mFinalLogListener.
   */
  public void setQueueing (boolean pQueueing) {
    mQueueing = pQueueing;
    if (! mQueueing) {
      if (mQueue != null) {
        mQueue.flush();
      }
    }
  }

  //-------------------------------------
  //
  // property: QueueMinActiveSize
  //
  public int mQueueMinActiveSize = -1;

  /**
   * The default of -1 means unset. While queueing is on, both sizes must be zero or more before
   * the service starts.
   */
  public void setQueueMinActiveSize (int pQueueMinActiveSize) {
    mQueueMinActiveSize = pQueueMinActiveSize;
  }

  //-------------------------------------
  //
  // property: QueueMaxNormalSize
  //
  public int mQueueMaxNormalSize = -1;

  public void setQueueMaxNormalSize (int pQueueMaxNormalSize) {
    mQueueMaxNormalSize = pQueueMaxNormalSize;
  }

  //-------------------------------------
  //
  // property: FinalLogListener
  //
  public LogListener mFinalLogListener = null;

  public void setFinalLogListener (LogListener pLogListener) {
    mFinalLogListener = pLogListener;
  }

  //-------------------------------------
  //
  // ----------- accessors
  //
  //-------------------------------------

  public boolean getQueueing () {
    return mQueueing;
  }

  public int getQueueMinActiveSize () {
    return mQueueMinActiveSize;
  }

  public int getQueueMaxNormalSize () {
    return mQueueMaxNormalSize;
  }

  public LogListener getFinalLogListener () {
    return mFinalLogListener;
  }


  //-------------------------------------
  //
  // ----------- Instance Variables
  //
  //-------------------------------------

  public LoggingQueue mQueue = null;

  //-------------------------------------
  //
  // Implementation methods
  //
  //-------------------------------------

  //-------------------------------------
  // doStartService method
  //-------------------------------------
  /**
   * This method is invoked during service startup.
   */
  public void doStartService () throws ServiceException {

    // do not check if queueing is turned off
    if (mQueueing &&
        (mQueueMinActiveSize < 0 ||
         mQueueMaxNormalSize < 0)) {
      // Start is refused when queueing is on and either size is still negative, for example left
      // at the default of -1. When queueing is off, the sizes are ignored.
      throw new ServiceException ("queueing=" + mQueueing +
                                  " and one or more queue size is negative");
    }

    // only make one if queueing is turned on
    if (mQueueing) {
      // Create the logging queue
      mQueue = new LoggingQueue (this,
            mQueueMinActiveSize, mQueueMaxNormalSize);
    }
  }

  //-------------------------------------
  // doStopService method
  //-------------------------------------
  /**
   * This method is invoked when the service is stopped.
   */
  public void doStopService () throws ServiceException {
    // flush the queue
    if (mQueue != null) {
      // Delivers any events still queued. The queue object itself is kept.
      mQueue.flush ();
    }
  }

  //-------------------------------------
  //
  // Interface: LogListener
  //
  //-------------------------------------

  public void logEvent (LogEvent pLogEvent) {
    // mQueue is created only in doStartService, so queueing needs the service to have started.
    if (mQueueing) {
      mQueue.queueLogEvent (pLogEvent);
    }
    else {
      // With queueing off, mFinalLogListener must be set before any event arrives.
      mFinalLogListener.logEvent (pLogEvent);
    }
  }
}
