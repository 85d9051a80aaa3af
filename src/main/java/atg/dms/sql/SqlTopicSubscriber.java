package atg.dms.sql;

import java.util.UUID;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

/**
 * Receives the messages of a subscription of the SQL-JMS provider, in the current transaction.
 * A durable subscription keeps its messages while no subscriber is open; a non-durable one is
 * dropped when the subscriber closes. Expired messages are skipped.
 */
class SqlTopicSubscriber implements TopicSubscriber
{
  SqlXATopicSession mSession;
  SqlTopic mTopic;
  String mName;
  boolean mDurable;
  boolean mOpen = true;

  SqlTopicSubscriber(SqlXATopicSession pSession, SqlTopic pTopic, String pDurableName) throws JMSException
  {
    mSession = pSession;
    mTopic = pTopic;
    mDurable = (pDurableName != null);
    mName = mDurable ? pDurableName : "nondurable-" + UUID.randomUUID();
    mSession.getTopicManager().subscribe(pTopic.getTopicName(), mName, mDurable);
  }

  public Topic getTopic() { return mTopic; }
  public boolean getNoLocal() { return false; }
  public String getMessageSelector() { return null; }
  public MessageListener getMessageListener() throws JMSException { throw new UnsupportedOperationException(); }
  public void setMessageListener(MessageListener pListener) throws JMSException { throw new UnsupportedOperationException(); }

  /** Takes a message if the connection is started, or returns null **/
  Message poll() throws JMSException
  {
    mSession.isOpen();
    if (!mSession.mConnection.mStarted)
      return null;
    while (true) {
      SqlMessage m = mSession.getTopicManager().take(mName);
      if (m == null || m.getJMSExpiration() == 0 || m.getJMSExpiration() > System.currentTimeMillis())
        return m;
    }
  }

  public Message receiveNoWait() throws JMSException
  {
    return poll();
  }

  public Message receive(long pTimeout) throws JMSException
  {
    long end = System.currentTimeMillis() + pTimeout;
    while (mOpen) {
      Message m = poll();
      if (m != null)
        return m;
      long left = end - System.currentTimeMillis();
      if (pTimeout > 0 && left <= 0)
        return null;
      try {
        Thread.sleep(Math.max(1, Math.min(mSession.mConnection.mManager.getPollInterval(),
                                          pTimeout > 0 ? left : Long.MAX_VALUE)));
      }
      catch (InterruptedException exc) {
        return null;
      }
    }
    return null;
  }

  public Message receive() throws JMSException
  {
    return receive(0);
  }

  public void close() throws JMSException
  {
    if (!mOpen)
      return;
    mOpen = false;
    if (!mDurable)
      mSession.getTopicManager().unsubscribe(mName);
  }
}
