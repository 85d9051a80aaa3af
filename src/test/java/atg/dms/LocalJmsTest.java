package atg.dms;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.*;

/**
 * The patch bay, /atg/dynamo/messaging/MessagingManager, on the local JMS provider
 * (/atg/dynamo/messaging/LocalJmsManager): a message source sends to a topic and a queue, and the
 * input destination consumers deliver to the sinks in transactions the local sessions join by
 * themselves; a failed delivery is rolled back, so the message comes again and is taken.
 */
public class LocalJmsTest
{
  static Nucleus sNucleus;
  static TestMessageSource sSource;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-MSG3");
    sSource = (TestMessageSource) sNucleus.resolveName("/atg/test/dms/LocalSource");
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  @Test
  public void topicMessageReachesSink() throws Exception {
    assertTrue(sSource.mStarted);
    TestMessageSink sink = (TestMessageSink) sNucleus.resolveName("/atg/test/dms/NewsSink");
    sSource.send("News", "news 1");
    assertEquals(Arrays.asList("news 1"), sink.await(1, 10000));
  }

  @Test
  public void failedQueueDeliveryComesAgain() throws Exception {
    TestMessageSink sink = (TestMessageSink) sNucleus.resolveName("/atg/test/dms/OrderSink");
    sSource.send("Orders", "order 1");
    assertEquals(Arrays.asList("order 1"), sink.await(1, 10000));
    assertEquals(Arrays.asList("order 1", "order 1"), sink.mAttempts);
  }
}
