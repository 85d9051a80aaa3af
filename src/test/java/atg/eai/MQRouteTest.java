/*
 * Starts a test Nucleus of layer config-EAI and drives MQ listeners and the sender by calling poll
 * and process directly, with no polling schedule. Test messages are put and taken through queue,
 * take and text helpers that open queues on the manager QM. Error cases attach a log listener that
 * collects ErrorLogEvents, so one failed poll is expected to log exactly one error.
 */
package atg.eai;

import atg.eai.framework.EAIGlobalServices;
import atg.eai.mqseries.MQListener;
import atg.eai.mqseries.MQManagerPool;
import atg.eai.mqseries.MQSender;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ErrorLogEvent;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;
import atg.test.TestNucleus;

import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The shipped MQ route of the integration server: a message put on the input queue is polled
 * by MQListener, routed by /atg/eai/IntegrationServer and put on the output queue by MQSender,
 * through the queue-manager pool (on the in-memory queue manager of stubs/). The layer
 * config-EAI gives the route the parameter expiry=600.
 */
public class MQRouteTest
{
  /**
   * Started once for the class and shared by all tests.
   */
  static Nucleus sNucleus;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-EAI");
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  /**
   * Opens pName on a new connection to manager QM with the bindings transport, passing pOptions
   * unchanged. Tests open input queues with 16 for putting and output queues with 1 for getting.
   */
  static MQQueue queue(String pName, int pOptions) throws MQException {
    Hashtable props = new Hashtable();
    props.put("transport", "MQSeries Bindings");
    return new MQQueueManager("QM", props).accessQueue(pName, pOptions);
  }

  /**
   * Gets one message with default options; with the queue empty, get throws MQException with
   * reason MQRC_NO_MSG_AVAILABLE.
   */
  static MQMessage take(MQQueue pQueue) throws Exception {
    MQMessage m = new MQMessage();
    pQueue.get(m, new MQGetMessageOptions());
    return m;
  }

  /**
   * Reads the whole message body and decodes it as UTF-8, matching how the tests write bodies.
   */
  static String text(MQMessage m) throws Exception {
    byte[] b = new byte[m.getMessageLength()];
    m.readFully(b);
    return new String(b, "UTF-8");
  }

  /** A listener on the shipped server and pool for the route pRoute; its error events go to pErrors */
  static MQListener listener(String pRoute, final List pErrors) {
    MQListener l = new MQListener();
    l.setFramework((EAIGlobalServices) sNucleus.resolveName("/atg/eai/IntegrationServer"));
    l.setManagerPool((MQManagerPool) sNucleus.resolveName("/atg/eai/mqseries/MQManagerPool"));
    l.setQueueName("ATG.EAI.IN." + pRoute);
    l.register(pRoute);
    l.addLogListener(new LogListener() {
      public void logEvent(LogEvent pEvent) { if (pEvent instanceof ErrorLogEvent) pErrors.add(pEvent); }
    });
    return l;
  }

  @Test
  public void messageThatItsRouteFailsOnIsLoggedAsError() throws Exception {
    List errors = new ArrayList();
    // NoSuchRoute names the listener's route, but the shipped server has no route of that name.
    MQListener listener = listener("NoSuchRoute", errors);
    MQMessage m = new MQMessage();
    m.write("order 43".getBytes("UTF-8"));
    queue("ATG.EAI.IN.NoSuchRoute", 16).put(m, new MQPutMessageOptions());
    // The message is taken from its queue and then fails on routing, which is logged as one error.
    listener.poll();
    assertEquals(1, errors.size());
  }

  @Test
  public void pollOnAStoppedPoolIsLoggedAsError() throws Exception {
    List errors = new ArrayList();
    MQListener listener = listener("MQRoute", errors);
    // Replaces the shipped pool with a new, unstarted one, so the poll cannot get a queue manager.
    listener.setManagerPool(new MQManagerPool());
    listener.poll();
    assertEquals(1, errors.size());
  }

  @Test
  public void messageOnInputQueueArrivesOnOutputQueue() throws Exception {
    EAIGlobalServices server = (EAIGlobalServices) sNucleus.resolveName("/atg/eai/IntegrationServer");
    // The shipped configuration defines MQRoute.
    assertNotNull(server.getRoute("MQRoute"));
    MQMessage m = new MQMessage();
    m.write("order 42".getBytes("UTF-8"));
    queue("ATG.EAI.IN", 16).put(m, new MQPutMessageOptions());
    // The shipped listener reads ATG.EAI.IN, and its route sends to ATG.EAI.OUT.
    MQListener listener = (MQListener) sNucleus.resolveName("/atg/eai/mqseries/MQListener");
    listener.poll();
    MQQueue out = queue("ATG.EAI.OUT", 1);
    MQMessage sent = take(out);
    assertEquals("order 42", text(sent));
    // the route's expiry, text in its properties, reaches the sender as the number it reads
    assertEquals(600, sent.expiry);
    try {
      // A second get must find the queue empty, showing the route sent exactly one message.
      take(out);
      fail("one message was sent twice");
    }
    catch (MQException e) {
      assertEquals(MQException.MQRC_NO_MSG_AVAILABLE, e.reasonCode);
    }
  }

  @Test
  public void senderSetsTheExpiryParameter() throws Exception {
    MQSender sender = (MQSender) sNucleus.resolveName("/atg/eai/mqseries/MQSender");
    java.util.Map params = new java.util.HashMap();
    // An expiry of 0 on the first message only; the second gets no parameters.
    params.put(MQSender.EXPIRY_PARAM, Integer.valueOf(0));
    sender.process("short-lived".getBytes("UTF-8"), params);
    sender.process("kept".getBytes("UTF-8"), new java.util.HashMap());
    // After 50 ms the first message taken is "kept", so the zero-expiry message is no longer
    // delivered by then.
    Thread.sleep(50);
    assertEquals("kept", text(take(queue("ATG.EAI.OUT", 1))));
  }
}
