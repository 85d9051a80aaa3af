/*
 * Starts the default test Nucleus, opens an XA topic connection from the SqlJmsManager, and wraps
 * each publish and receive in a TransactionDemarcation on the Nucleus transaction manager.
 * td.end(true) ends the transaction with a rollback and td.end() commits it, so of the two
 * publishes only the committed one is delivered, and a receive that rolls back leaves the message
 * to be received again.
 */
package atg.dms;

import atg.dms.sql.SqlJmsManager;
import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.jms.XATopicConnection;
import javax.transaction.TransactionManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.*;

/**
 * The SQL-JMS provider on H2 through the JTDataSource: a message published in a transaction is
 * received once the transaction commits and never when it rolls back; a message received in a
 * transaction that rolls back is received again.
 */
public class SqlJmsTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start();
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  @Test
  public void publishAndReceiveFollowTheTransaction() throws Exception {
    SqlJmsManager manager = (SqlJmsManager) sNucleus.resolveName("/atg/dynamo/messaging/SqlJmsManager");
    TransactionManager tm = (TransactionManager) sNucleus.resolveName("/atg/dynamo/transaction/TransactionManager");
    XATopicConnection connection = manager.createXATopicConnection();
    try {
      connection.start();
      TopicSession session = connection.createXATopicSession().getTopicSession();
      Topic topic = session.createTopic("orders");
      // The durable subscriber exists before anything is published, so it keeps the messages
      // published afterwards.
      TopicSubscriber subscriber = session.createDurableSubscriber(topic, "orders-sink");
      TopicPublisher publisher = session.createPublisher(topic);

      TransactionDemarcation td = new TransactionDemarcation();
      td.begin(tm, TransactionDemarcation.REQUIRED);
      publisher.publish(session.createTextMessage("rolled back"));
      // Rolled back: "rolled back" must never reach the subscriber.
      td.end(true);
      td.begin(tm, TransactionDemarcation.REQUIRED);
      publisher.publish(session.createTextMessage("order 1"));
      td.end();

      td.begin(tm, TransactionDemarcation.REQUIRED);
      assertEquals("order 1", ((TextMessage) subscriber.receive(2000)).getText());
      // This receive is rolled back, so the same message comes again in the next transaction.
      td.end(true);
      td.begin(tm, TransactionDemarcation.REQUIRED);
      assertEquals("order 1", ((TextMessage) subscriber.receive(2000)).getText());
      td.end();
      // Nothing remains: the rolled-back publish never arrived, and the committed receive took
      // order 1.
      assertNull(subscriber.receiveNoWait());
    }
    finally {
      // Closing in finally releases the connection even when an assertion fails.
      connection.close();
    }
  }
}
