/*
 * Starts a Nucleus from src/test/config-MSG, resolves the ActiveMQ context factory, and looks up a
 * connection factory and the queue "orders" through the context it creates. One connection serves
 * as both consumer and producer, with the consumer created before the send, so the message is
 * there to receive within the five-second wait. The connection is closed in finally even when an
 * assertion fails.
 */
package atg.dms;

import atg.dms.patchbay.JMSInitialContextFactory;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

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
 * An outside JMS provider through JNDI: the DefaultJMSInitialContextFactory component builds the
 * initial context of ActiveMQ from its initialContextFactory, providerURL and extraProperties, and
 * a message goes through the queue it names.
 */
public class JndiProviderTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-MSG");
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  @Test
  public void sendsThroughTheProviderOfTheInitialContext() throws Exception {
    JMSInitialContextFactory factory = (JMSInitialContextFactory)
      sNucleus.resolveName("/atg/dynamo/messaging/ActiveMQContextFactory");
    Context ctx = factory.createInitialContext("activemq", "", "", "");
    ConnectionFactory cf = (ConnectionFactory) ctx.lookup("ConnectionFactory");
    Queue queue = (Queue) ctx.lookup("orders");
    Connection c = cf.createConnection();
    try {
      c.start();
      Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
      MessageConsumer consumer = s.createConsumer(queue);
      s.createProducer(queue).send(s.createTextMessage("order 7"));
      // receive returns null after 5000 ms without a message, which makes getText fail and the
      // test error.
      assertEquals("order 7", ((TextMessage) consumer.receive(5000)).getText());
    }
    finally {
      c.close();
    }
  }
}
