package atg.service.datacollection;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.ServiceException;
import atg.nucleus.ServiceMap;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.transaction.TransactionManager;

/**
 * Hands each TypedEvent it is given to the data listener of its type in
 * eventTypeToListenerMap, or to the defaultListener; events of the
 * disabledTypes are dropped. Events are queued and handed on when
 * dataItemThreshold are queued, on the schedule and at each flush, in
 * transactions of at most transactionSize events when a
 * transactionManager is set.
 */
public class TypedEventDataListener
  extends DataCollectorService
  implements Schedulable
{
  //-------------------------------------
  // properties
  //-------------------------------------

  /** Map of event type to DataListener */
  ServiceMap mEventTypeToListenerMap = new ServiceMap();
  public void setEventTypeToListenerMap(ServiceMap pEventTypeToListenerMap) { mEventTypeToListenerMap = pEventTypeToListenerMap; }
  public ServiceMap getEventTypeToListenerMap() { return mEventTypeToListenerMap; }

  /** The listener of the types not in the map, or null */
  DataListener mDefaultListener;
  public void setDefaultListener(DataListener pDefaultListener) { mDefaultListener = pDefaultListener; }
  public DataListener getDefaultListener() { return mDefaultListener; }

  /** The types whose events are dropped */
  String[] mDisabledTypes;
  Collection mDisabledTypesCollection = new HashSet();
  public void setDisabledTypes(String[] pDisabledTypes)
  {
    mDisabledTypes = pDisabledTypes;
    mDisabledTypesCollection = new HashSet(pDisabledTypes == null ? new ArrayList() : Arrays.asList(pDisabledTypes));
  }
  public String[] getDisabledTypes() { return mDisabledTypes; }
  public Collection getDisabledTypesCollection() { return mDisabledTypesCollection; }

  /** True to log each event handed on */
  boolean mLogEvents;
  public void setLogEvents(boolean pLogEvents) { mLogEvents = pLogEvents; }
  public boolean isLogEvents() { return mLogEvents; }

  TransactionManager mTransactionManager;
  public void setTransactionManager(TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }
  public TransactionManager getTransactionManager() { return mTransactionManager; }

  /** The most events handed on in one transaction */
  int mTransactionSize = 100;
  public void setTransactionSize(int pTransactionSize) { mTransactionSize = pTransactionSize; }
  public int getTransactionSize() { return mTransactionSize; }

  /** The most events queued */
  int mBufferSize = 1000;
  public void setBufferSize(int pBufferSize) { mBufferSize = pBufferSize; }
  public int getBufferSize() { return mBufferSize; }

  /** The number of queued events that starts handing them on; 1 hands each on at once */
  int mDataItemThreshold = 1;
  public void setDataItemThreshold(int pDataItemThreshold) { mDataItemThreshold = pDataItemThreshold; }
  public int getDataItemThreshold() { return mDataItemThreshold; }

  /** True if a full queue is handed on rather than an event dropped */
  boolean mBlocking = true;
  public void setBlocking(boolean pBlocking) { mBlocking = pBlocking; }
  public boolean isBlocking() { return mBlocking; }

  Scheduler mScheduler;
  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }
  public Scheduler getScheduler() { return mScheduler; }

  Schedule mSchedule;
  public void setSchedule(Schedule pSchedule) { mSchedule = pSchedule; }
  public Schedule getSchedule() { return mSchedule; }

  String mJobName = "Flush typed events";
  public void setJobName(String pJobName) { mJobName = pJobName; }
  public String getJobName() { return mJobName; }

  String mJobDescription = "Hands the queued events to their listeners";
  public void setJobDescription(String pJobDescription) { mJobDescription = pJobDescription; }
  public String getJobDescription() { return mJobDescription; }

  //-------------------------------------
  List mQueue = new ArrayList();
  int mJobId = -1;

  /** Returns the number of queued events */
  public synchronized int getDataItemCount() { return mQueue.size(); }

  public void doStartService() throws ServiceException
  {
    if (mScheduler != null && mSchedule != null)
      mJobId = mScheduler.addScheduledJob(new ScheduledJob(mJobName, mJobDescription, getAbsoluteName(),
                                                           mSchedule, this, ScheduledJob.SCHEDULER_THREAD));
  }

  public synchronized void doStopService() throws ServiceException
  {
    if (mJobId != -1) {
      mScheduler.removeScheduledJob(mJobId);
      mJobId = -1;
    }
    super.doStopService();
  }

  //-------------------------------------
  /** Queues a TypedEvent; other items are not handled */
  public void addDataItem(Object pDataItem)
  {
    if (pDataItem instanceof TypedEvent)
      logEvent((TypedEvent) pDataItem);
    else if (isLoggingWarning())
      logWarning("not a TypedEvent: " + pDataItem);
  }

  /** Queues the event unless its type is disabled */
  public synchronized void logEvent(TypedEvent pEvent)
  {
    if (mDisabledTypesCollection.contains(pEvent.getType()))
      return;
    if (mQueue.size() >= mBufferSize) {
      if (!mBlocking) {
        if (isLoggingWarning())
          logWarning("queue full; event dropped: " + pEvent);
        return;
      }
      localFlush();
    }
    mQueue.add(pEvent);
    if (mQueue.size() >= mDataItemThreshold)
      localFlush();
  }

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    flush();
  }

  /** Hands the queued events on, transactionSize per transaction */
  public synchronized void localFlush()
  {
    while (!mQueue.isEmpty()) {
      int count = Math.min(Math.max(mTransactionSize, 1), mQueue.size());
      List batch = new ArrayList(mQueue.subList(0, count));
      mQueue.subList(0, count).clear();
      TransactionDemarcation td = null;
      boolean rollback = true;
      try {
        if (mTransactionManager != null) {
          td = new TransactionDemarcation();
          td.begin(mTransactionManager, TransactionDemarcation.REQUIRED);
        }
        for (int i = 0; i < batch.size(); i++)
          dispatch((TypedEvent) batch.get(i));
        rollback = false;
      }
      catch (Exception exc) {
        if (isLoggingError())
          logError("can't hand on " + batch.size() + " events", exc);
      }
      finally {
        if (td != null) {
          try {
            td.end(rollback);
          }
          catch (Exception exc) {
            if (isLoggingError())
              logError(exc);
          }
        }
      }
    }
  }

  /** Hands one event to the listener of its type */
  void dispatch(TypedEvent pEvent)
  {
    DataListener listener = (DataListener) mEventTypeToListenerMap.get(pEvent.getType());
    if (listener == null)
      listener = mDefaultListener;
    if (mLogEvents && isLoggingInfo())
      logInfo("event " + pEvent.getType() + " to " + listener + ": " + pEvent);
    if (listener != null)
      listener.addDataItem(pEvent);
  }
}
