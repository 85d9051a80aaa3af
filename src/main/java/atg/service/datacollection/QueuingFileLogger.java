package atg.service.datacollection;

import atg.nucleus.ServiceException;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;
import atg.service.queue.EventQueue;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * A FormattingFileLogger that queues its data items (and log events) and
 * writes them in batches: when dataItemThreshold items are queued, on
 * flushSchedule and at each flush. The queue holds at most bufferSize
 * items; when it is full, a blocking logger writes the queue out before
 * taking the item, a non-blocking one drops the item.
 */
public class QueuingFileLogger
  extends FormattingFileLogger
  implements EventQueue, LogListener
{
  //-------------------------------------
  // properties
  //-------------------------------------

  /** The most items queued */
  int mBufferSize = 1000;
  public void setBufferSize(int pBufferSize) { mBufferSize = pBufferSize; }
  public int getBufferSize() { return mBufferSize; }

  /** The number of queued items that starts a write */
  int mDataItemThreshold = 100;
  public void setDataItemThreshold(int pDataItemThreshold) { mDataItemThreshold = pDataItemThreshold; }
  public int getDataItemThreshold() { return mDataItemThreshold; }

  /** The number of items written before the file is flushed */
  int mBatchSize = 100;
  public void setBatchSize(int pBatchSize) { mBatchSize = pBatchSize; }
  public int getBatchSize() { return mBatchSize; }

  /** True if a full queue is written out rather than an item dropped */
  boolean mBlocking = true;
  public void setBlocking(boolean pBlocking) { mBlocking = pBlocking; }
  public boolean isBlocking() { return mBlocking; }

  /** When the queue is written out */
  Schedule mFlushSchedule;
  public void setFlushSchedule(Schedule pFlushSchedule) { mFlushSchedule = pFlushSchedule; }
  public Schedule getFlushSchedule() { return mFlushSchedule; }

  String mFlushJobName = "Flush log queue";
  public void setFlushJobName(String pFlushJobName) { mFlushJobName = pFlushJobName; }
  public String getFlushJobName() { return mFlushJobName; }

  String mFlushJobDescription = "Writes the queued data items to the log file";
  public void setFlushJobDescription(String pFlushJobDescription) { mFlushJobDescription = pFlushJobDescription; }
  public String getFlushJobDescription() { return mFlushJobDescription; }

  //-------------------------------------
  // state
  //-------------------------------------

  /** The queued data items */
  List mQueue = new ArrayList();
  ScheduledJob mFlushJob;
  int mFlushJobId = -1;

  /** Returns the number of queued items */
  public synchronized int getDataItemCount() { return mQueue.size(); }

  //-------------------------------------
  public void doStartService() throws ServiceException
  {
    super.doStartService();
    if (getScheduler() != null && mFlushSchedule != null) {
      mFlushJob = new ScheduledJob(mFlushJobName, mFlushJobDescription, getAbsoluteName(),
                                   mFlushSchedule, this, ScheduledJob.SCHEDULER_THREAD);
      mFlushJobId = getScheduler().addScheduledJob(mFlushJob);
    }
  }

  public synchronized void doStopService() throws ServiceException
  {
    if (mFlushJobId != -1) {
      getScheduler().removeScheduledJob(mFlushJobId);
      mFlushJobId = -1;
    }
    super.doStopService();
  }

  //-------------------------------------
  /** Queues the data item */
  public synchronized void addDataItem(Object pDataItem)
  {
    if (mQueue.size() >= mBufferSize) {
      if (!mBlocking) {
        if (isLoggingWarning())
          logWarning("queue full; data item dropped");
        return;
      }
      flushBuffer();
    }
    mQueue.add(pDataItem);
    if (mQueue.size() >= mDataItemThreshold)
      flushBuffer();
  }

  /** Queues the log event as a data item */
  public void logEvent(LogEvent pEvent)
  {
    addDataItem(pEvent);
  }

  /** Writes the queued items to the log file, flushing it after each batch */
  public synchronized void flushBuffer()
  {
    for (int i = 0; i < mQueue.size(); i++) {
      writeLine(formatLine(mQueue.get(i)));
      if ((i + 1) % Math.max(mBatchSize, 1) == 0)
        super.localFlush();
    }
    mQueue.clear();
    super.localFlush();
  }

  public void flushQueue()
  {
    flushBuffer();
  }

  public void localFlush()
  {
    flushBuffer();
  }

  /** Writes the queue on flushSchedule, rotates on schedule */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    if (pJob == mFlushJob)
      flushBuffer();
    else
      super.performScheduledTask(pScheduler, pJob);
  }
}
