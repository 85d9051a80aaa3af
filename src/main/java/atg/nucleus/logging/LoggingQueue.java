package atg.nucleus.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds log events until they are flushed to a LogListener. The queue is
 * bounded: once it holds more than maxNormalSize events, the oldest are
 * dropped until minActiveSize remain.
 */
public class LoggingQueue
{
  /** Receives the events on flush */
  LogListener mListener;

  /** The number of events kept when the queue overflows */
  int mMinActiveSize;

  /** The number of events the queue holds before it overflows */
  int mMaxNormalSize;

  /** The queued events, oldest first */
  List mEvents = new ArrayList();

  //-------------------------------------
  /**
   * @param pListener receives the queued events on flush
   * @param pMinActiveSize the number of events kept when the queue overflows
   * @param pMaxNormalSize the number of events held before the queue overflows
   */
  public LoggingQueue(LogListener pListener, int pMinActiveSize, int pMaxNormalSize)
  {
    mListener = pListener;
    mMinActiveSize = pMinActiveSize;
    mMaxNormalSize = pMaxNormalSize;
  }

  //-------------------------------------
  /**
   * Adds an event at the end of the queue.
   */
  public synchronized void queueLogEvent(LogEvent pEvent)
  {
    mEvents.add(pEvent);
    if (mEvents.size() > mMaxNormalSize) {
      int keep = Math.min(Math.max(mMinActiveSize, 0), mMaxNormalSize);
      mEvents.subList(0, mEvents.size() - keep).clear();
    }
  }

  //-------------------------------------
  /**
   * Empties the queue, handing the events it held to the listener, oldest
   * first.
   */
  public void flush()
  {
    Object[] events;
    synchronized (this) {
      events = mEvents.toArray();
      mEvents.clear();
    }
    for (int i = 0; i < events.length; i++)
      mListener.logEvent((LogEvent) events[i]);
  }

}  // end of LoggingQueue class
