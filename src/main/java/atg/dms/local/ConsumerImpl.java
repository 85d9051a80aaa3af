package atg.dms.local;

import javax.jms.IllegalStateException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

/**
 * Receives the messages of a queue, or of a subscription to a topic, of the local JMS provider.
 * A durable subscription keeps its messages while no subscriber is open; a non-durable one ends
 * when the subscriber closes. Expired messages are skipped. Nothing is received while the
 * connection is stopped.
 */
class ConsumerImpl implements TopicSubscriber, QueueReceiver
{
  SessionImpl mSession;
  DestinationImpl mDestination;
  boolean mDurable;
  volatile boolean mOpen = true;

  /** The messages this consumer takes from: the queue's, or its subscription's **/
  DestinationImpl.MessageList mMessages;

  ConsumerImpl(SessionImpl pSession, DestinationImpl pDestination, String pDurableName)
  {
    mSession = pSession;
    mDestination = pDestination;
    if (!pDestination.mTopic)
      mMessages = pDestination.mMessages;
    else if (pDurableName == null)
      mMessages = new DestinationImpl.MessageList();
    else {
      mDurable = true;
      LocalJmsManager manager = pSession.mConnection.mManager;
      synchronized (manager) {
        Object[] subscription = (Object[]) manager.mDurableSubscriptions.get(pDurableName);
        if (subscription == null || subscription[0] != pDestination)
          manager.mDurableSubscriptions.put(pDurableName, subscription =
                                            new Object[] { pDestination, new DestinationImpl.MessageList() });
        mMessages = (DestinationImpl.MessageList) subscription[1];
      }
    }
    if (pDestination.mTopic)
      pDestination.subscribe(mMessages);
  }

  public Topic getTopic() { return mDestination; }
  public Queue getQueue() { return mDestination; }
  public boolean getNoLocal() { return false; }
  public String getMessageSelector() { return null; }
  public MessageListener getMessageListener() throws JMSException { throw new UnsupportedOperationException(); }
  public void setMessageListener(MessageListener pListener) throws JMSException { throw new UnsupportedOperationException(); }

  public Message receive(long pTimeout) throws JMSException
  {
    long end = System.currentTimeMillis() + pTimeout;
    while (true) {
      if (!mOpen)
        return null;
      mSession.isOpen();
      long left = end - System.currentTimeMillis();
      if (pTimeout > 0 && left <= 0)
        return null;
      Message m;
      try {
        if (!mSession.mConnection.mStarted) {
          Thread.sleep(Math.min(100, pTimeout > 0 ? left : 100));
          continue;
        }
        m = mMessages.take(pTimeout > 0 ? left : 0, this);
      }
      catch (InterruptedException exc) {
        return null;
      }
      if (m == null)
        continue;
      if (m.getJMSExpiration() != 0 && m.getJMSExpiration() <= System.currentTimeMillis())
        continue;
      mSession.received(mMessages, m);
      return m;
    }
  }

  public Message receive() throws JMSException { return receive(0); }

  public Message receiveNoWait() throws JMSException
  {
    mSession.isOpen();
    Message m = null;
    synchronized (mMessages) {
      if (mSession.mConnection.mStarted && !mMessages.mList.isEmpty())
        m = (Message) mMessages.mList.removeFirst();
    }
    if (m != null)
      mSession.received(mMessages, m);
    return m;
  }

  public void close() throws JMSException
  {
    if (!mOpen)
      return;
    mOpen = false;
    mMessages.wake();
    if (mDestination.mTopic && !mDurable)
      mDestination.unsubscribe(mMessages);
  }
}
