package atg.dms;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import java.util.Arrays;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.*;

/**
 * The patch bay, /atg/dynamo/messaging/MessagingManager, over ActiveMQ reached through JNDI and over
 * the SQL-JMS provider:
 * a message source sends through its output port and the input destination consumer hands the
 * message to the sink; on the XA provider a failed delivery goes through the message limbo and is
 * tried again, and a message that fails its last attempt goes to the failure output port.
 */
public class PatchBayTest
{
  static Nucleus sNucleus;
  static TestMessageSource sSource;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-MSG2");
    sSource = (TestMessageSource) sNucleus.resolveName("/atg/test/dms/Source");
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  @Test
  public void sourceSendsToSink() throws Exception {
    assertTrue(sSource.mStarted);
    TestMessageSink sink = (TestMessageSink) sNucleus.resolveName("/atg/test/dms/Sink");
    sSource.send("Orders", "order 1");
    assertEquals(Arrays.asList("order 1"), sink.await(1, 10000));
  }

  @Test
  public void sourceSendsToSinkOverSqlJms() throws Exception {
    TestMessageSink sink = (TestMessageSink) sNucleus.resolveName("/atg/test/dms/SqlSink");
    sSource.send("SqlOrders", "order 4");
    assertEquals(Arrays.asList("order 4"), sink.await(1, 10000));
  }

  @Test
  public void failedDeliveryIsRetriedFromLimbo() throws Exception {
    TestMessageSink sink = (TestMessageSink) sNucleus.resolveName("/atg/test/dms/RetrySink");
    sSource.send("Retry", "order 2");
    assertEquals(Arrays.asList("order 2"), sink.await(1, 15000));
    assertEquals(Arrays.asList("order 2", "order 2"), sink.mAttempts);
  }

  @Test
  public void lastFailureGoesToFailurePort() throws Exception {
    TestMessageSink sink = (TestMessageSink) sNucleus.resolveName("/atg/test/dms/DeadSink");
    Context ctx = ((atg.dms.patchbay.JMSInitialContextFactory)
                   sNucleus.resolveName("/atg/test/dms/ActiveMQ")).createInitialContext("activemq", null, null, null);
    Connection c = ((ConnectionFactory) ctx.lookup("ConnectionFactory")).createConnection();
    try {
      c.start();
      Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
      MessageConsumer failed = s.createConsumer((Queue) ctx.lookup("failed"));
      sSource.send("Dead", "order 3");
      TextMessage m = (TextMessage) failed.receive(15000);
      assertNotNull(m);
      assertEquals("order 3", m.getText());
      assertEquals(2, sink.mAttempts.size());
      assertTrue(sink.mReceived.isEmpty());
    }
    finally {
      c.close();
    }
  }
}
