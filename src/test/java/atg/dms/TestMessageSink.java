package atg.dms;

import atg.dms.patchbay.MessageSink;
import java.util.ArrayList;
import java.util.List;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

/** A message sink of the tests: records the text of each message; fails the first failures ones. */
public class TestMessageSink implements MessageSink
{
  int mFailures;
  public int getFailures() { return mFailures; }
  public void setFailures(int pFailures) { mFailures = pFailures; }

  /** Texts of all deliveries, failed ones included */
  public final List<String> mAttempts = new ArrayList<String>();
  /** Texts of the successful deliveries */
  public final List<String> mReceived = new ArrayList<String>();

  public synchronized void receiveMessage(String pPortName, Message pMessage) throws JMSException
  {
    String text = ((TextMessage) pMessage).getText();
    mAttempts.add(text);
    if (mAttempts.size() <= mFailures)
      throw new JMSException("refused " + text);
    mReceived.add(text);
    notifyAll();
  }

  /** Waits until n messages were taken, at most the given time */
  public synchronized List<String> await(int pCount, long pMillis) throws InterruptedException
  {
    long end = System.currentTimeMillis() + pMillis;
    while (mReceived.size() < pCount && System.currentTimeMillis() < end)
      wait(100);
    return new ArrayList<String>(mReceived);
  }
}
