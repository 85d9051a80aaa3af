package atg.dms.local;

import java.util.ArrayList;
import java.util.List;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.Topic;

/**
 * A topic or queue of the local JMS provider. A queue keeps its messages
 * until one receiver takes each; a topic adds each message to every one of
 * its subscriptions.
 */
class DestinationImpl implements Topic, Queue
{
  String mName;
  boolean mTopic;

  /** The messages of a queue **/
  MessageList mMessages = new MessageList();

  /** The subscriptions of a topic **/
  List mSubscriptions = new ArrayList();

  DestinationImpl(String pName, boolean pTopic)
  {
    mName = pName;
    mTopic = pTopic;
  }

  public String getTopicName() { return mName; }
  public String getQueueName() { return mName; }
  public String toString() { return (mTopic ? "Topic " : "Queue ") + mName; }

  /** Delivers the message to the queue or to each subscription of the topic **/
  void deliver(Message pMessage)
  {
    if (!mTopic) {
      mMessages.add(pMessage, false);
      return;
    }
    Object[] subscriptions;
    synchronized (this) {
      subscriptions = mSubscriptions.toArray();
    }
    for (int i = 0; i < subscriptions.length; i++)
      ((MessageList) subscriptions[i]).add(pMessage, false);
  }

  synchronized void subscribe(MessageList pSubscription)
  {
    if (!mSubscriptions.contains(pSubscription))
      mSubscriptions.add(pSubscription);
  }

  synchronized void unsubscribe(MessageList pSubscription)
  {
    mSubscriptions.remove(pSubscription);
  }

  /** Messages waiting for their receiver, oldest first **/
  static class MessageList
  {
    java.util.LinkedList mList = new java.util.LinkedList();

    /** Adds a message at the end, or at the front when it is given back **/
    synchronized void add(Message pMessage, boolean pFront)
    {
      if (pFront)
        mList.addFirst(pMessage);
      else
        mList.addLast(pMessage);
      notifyAll();
    }

    /** Takes the oldest message, waiting at most the given time (0: no limit) while the consumer is open **/
    synchronized Message take(long pTimeout, ConsumerImpl pConsumer) throws InterruptedException
    {
      long end = System.currentTimeMillis() + pTimeout;
      while (mList.isEmpty() && pConsumer.mOpen) {
        long left = end - System.currentTimeMillis();
        if (pTimeout > 0 && left <= 0)
          return null;
        wait(pTimeout > 0 ? left : 0);
      }
      return mList.isEmpty() ? null : (Message) mList.removeFirst();
    }

    synchronized void wake()
    {
      notifyAll();
    }
  }
}
