package atg.eai.mqseries;

import atg.eai.framework.EAIParameter;
import atg.eai.framework.EAIParameters;
import atg.eai.framework.toolkit.ByteArrayOutputChannel;
import atg.service.resourcepool.ResourceObject;

import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *
 * Output channel for MQSeries queues, built on <code>ByteArrayOutputChannel</code>.
 * This class requires an {@link atg.eai.mqseries.MQManagerPool manager pool}, and a 
 * queue name.  Message expirations can also be passed to the queue through a Map.  The 
 * expiration of a message in MQSeries is how long the message stays on the
 * queue before being discarded.
 * <P>
 *
 * <b>Product Name:</b> Dynamo Application Server<br>
 * <b>Title:</b>        MQSender<br>
 * <b>Description:</b>  Output channel for pushing data to an output queue<br>
 *
 **/

public class MQSender
extends ByteArrayOutputChannel
implements EAIParameters {
  /**
   * the class version string
   **/
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/mqseries/MQSender.java#2 $$Change: 532316 $";

  /**
   * The name of the output parameter to set the outgoing message's expiration.
   **/
  public static final String EXPIRY_PARAM = "expiry";

  //--------------------------------------------------
  // global variables
  //--------------------------------------------------

  MQManagerPool mPool;
  String mQueueName;

  //--------------------------------------------------
  // properties
  //--------------------------------------------------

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

  //--------------------------------------------------
  // housekeeping
  //--------------------------------------------------

  @Override
  public void process(byte[] buffer, Map parameters) {
    ResourceObject rsc = null;
    MQQueueManager mgr;
    MQQueue queue = null;
    try {
      // A manager is checked out for each message and always checked back in by the finally block,
      // even when the put fails.
      rsc = mPool.checkOut(getName());
      mgr = (MQQueueManager) rsc.getResource();

      // open the queue for output
      int openOptions = 16;

      queue = mgr.accessQueue(mQueueName, openOptions);
      if (mPool.isLoggingInfo()) mPool.logInfo("MQOutputChannel attempting to send to queue "+queue.name);
      MQMessage message = new MQMessage();
      // The whole buffer becomes the message body, sent with default put options.
      message.write(buffer);
      // Without the expiry parameter the value is -1. A present value must be an Integer, or the
      // cast fails and nothing is sent.
      Integer expiry = new Integer(-1);
      if (parameters.containsKey(EXPIRY_PARAM)) expiry = (Integer) parameters.get(EXPIRY_PARAM);
      message.expiry = expiry.intValue();
      MQPutMessageOptions pmo = new MQPutMessageOptions();
      queue.put(message,pmo);
    } catch (Exception e) {
      // Send failures are logged and not rethrown, so the caller of process sees no error.
      mPool.logError("Error while sending MQSeries message",e);
    } finally {
      if (queue != null) {
        try { queue.close(); } catch (Exception e) { }
      }
      if (rsc != null) {
        try { mPool.checkIn(rsc); } catch (Exception e) { }
      }
    }
  }

  public List declareParameters() {
    // This is the only parameter process reads, and process falls back to -1 when it is absent.
    // Its value is passed to message.expiry unchanged.
    EAIParameter param = new EAIParameter(EXPIRY_PARAM,Integer.class,false,"Expiration of messages, in seconds.");
    List list = new Vector();
    list.add(param);
    return list;
  }
}
