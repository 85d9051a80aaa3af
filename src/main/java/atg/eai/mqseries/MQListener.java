package atg.eai.mqseries;

import atg.eai.framework.EAIGlobalServices;
import atg.eai.framework.EAIInputChannel;
import atg.eai.framework.InputStub;
import atg.nucleus.GenericService;
import atg.service.resourcepool.ResourceObject;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

/**
 *
 * Implementation of the <code>EAIInputChannel</code> interface for MQSeries queues.
 * This class requires an {@link atg.eai.mqseries.MQManagerPool manager pool}, a 
 * schedule, and a queue name.  Each message waiting on the queue is
 * forwarded to the registered route.  Input messages are wrapped in an
 * <code>MQInputStub</code>, which exposes the contents of the message as a stream.
 * <P>
 *
 * <b>Product Name:</b> Dynamo Application Server<br>
 * <b>Title:</b>        MQListener<br>
 * <b>Description:</b>  Polls an MQSeries queue and hands received messages to the
 * framework.<br>
 *
 **/

public class MQListener
extends GenericService
implements Schedulable, EAIInputChannel {
  /**
   * the class version string 
   **/
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/mqseries/MQListener.java#2 $$Change: 532316 $";

  //--------------------------------------------------
  // global variables
  //--------------------------------------------------

  String mRouteName;
  EAIGlobalServices mFramework;
  MQManagerPool mPool;
  String mQueueName;
  Schedule mSchedule;
  Scheduler mScheduler;

  //--------------------------------------------------
  // properties
  //--------------------------------------------------

  /**
   * Called by the framework in order to set up the relationship between
   * this adapter and the given route.
   */
  public void register(String routeName) {
    mRouteName = routeName;
  }

  public void setFramework(EAIGlobalServices fw) {
    mFramework = fw;
  }

  public EAIGlobalServices getFramework() {
    return mFramework;
  }

  public MQManagerPool getManagerPool() {
    return mPool;
  }

  public void setManagerPool(MQManagerPool pool) {
    mPool = pool;
  }

  public String getQueueName() {
    return mQueueName;
  }

  public void setQueueName(String name) {
    mQueueName = name;
  }

  /**
   * The schedule on which the queue is polled.
   * @see atg.service.scheduler.Schedulable
   **/
  public void setSchedule (Schedule sched) {
    mSchedule = sched;
  }

  /**
   * Returns the value of the schedule property.
   **/
  public Schedule getSchedule () {
    return mSchedule;
  }

  /**
   * The scheduler to schedule the service on.
   * @see atg.service.scheduler.Schedulable
   **/
  public void setScheduler (Scheduler sched) {
    mScheduler = sched;
  }

  /**
   * Returns the scheduler that this service is scheduled on.
   **/
  public Scheduler getScheduler () {
    return mScheduler;
  }

  //--------------------------------------------------
  // housekeeping
  //--------------------------------------------------

  /*
   * Scheduling of the polling job.
   */

  int mJobId = 0;

  @Override
  public void doStartService() {
    // The job calls performScheduledTask on mSchedule. Its id is kept so doStopService removes
    // exactly this job. mScheduler and mSchedule must be set before the service starts.
    ScheduledJob job = new ScheduledJob("","",getName(),mSchedule,this,true); 
    mJobId = mScheduler.addScheduledJob(job);
  }

  @Override
  public void doStopService() {
    mScheduler.removeScheduledJob(mJobId);
  }

  public void performScheduledTask (Scheduler scheduler, ScheduledJob job) {
    poll();
  }

  public void poll() {
    ResourceObject rsc = null;
    MQQueueManager mgr;
    MQQueue queue = null;
    try {
      // The checked-out manager is returned in the finally block on every exit, including the
      // returns inside the loop.
      rsc = mPool.checkOut(getName());
      mgr = (MQQueueManager) rsc.getResource();
      // open for input, shared or exclusive as the queue definition says
      int openOptions = 1;
      queue = mgr.accessQueue(mQueueName, openOptions);

      MQGetMessageOptions getOptions = new MQGetMessageOptions();
      getOptions.options = 0;
      while (true) {
        // a zero-length message ends the poll

        MQMessage message = new MQMessage();
        // The loop ends only by a return or by an exception from get. An empty queue surfaces here
        // as an MQException, handled by the outer catch.
        queue.get(message, getOptions);
        try {
          if (message.getMessageLength() == 0) return;
          InputStub stub = new MQInputStub(message);
          mFramework.handleIncomingMessage(stub,mRouteName);
        } catch (Exception e) {
          if (isLoggingError()) { logError("Error while handling MQSeries message", e); }
        }
      }
    } catch (Exception e) {
      // A drained queue ends the poll quietly; any other failure is logged as an error.
      if (e instanceof MQException) {
        // no message available: the queue is drained
        if (((MQException) e).reasonCode == MQException.MQRC_NO_MSG_AVAILABLE) return;
        if (isLoggingDebug()) {
          logDebug("MQException stack trace:");
          e.printStackTrace();
        }
      }
      if (isLoggingError()) { logError("Error while polling MQSeries queue " + mQueueName, e); }
    } finally {
      if (queue != null) {
        try { queue.close(); } catch (Exception e) { }
      }
      if (rsc != null) {
        // Exceptions from check-in are dropped, so none reaches the scheduler from here.
        try { mPool.checkIn(rsc); } catch (Exception e) { }
      }
    }
  }
}
