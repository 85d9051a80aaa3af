/*
 * Stamps the JMS headers on a message and hands it to the owning session, which holds it until its
 * transaction commits. Every send and publish overload funnels into the five-argument send,
 * filling in the producer's own destination, delivery mode, priority and time to live where the
 * caller gives none. These settings are plain fields read at each send, so a change affects only
 * later messages.
 */
package atg.dms.local;

import javax.jms.Destination;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueSender;
import javax.jms.Topic;
import javax.jms.TopicPublisher;

/**
 * Sends messages to a topic or queue of the local JMS provider through its session, which holds
 * them until its transaction commits.
 */
class ProducerImpl implements TopicPublisher, QueueSender
{
  /**
   * Owning session; send reaches the manager for message IDs through its connection.
   */
  SessionImpl mSession;
  DestinationImpl mDestination;
  int mDeliveryMode = Message.DEFAULT_DELIVERY_MODE;
  int mPriority = Message.DEFAULT_PRIORITY;
  long mTimeToLive = Message.DEFAULT_TIME_TO_LIVE;
  boolean mDisableMessageID;
  boolean mDisableMessageTimestamp;

  ProducerImpl(SessionImpl pSession, DestinationImpl pDestination)
  {
    mSession = pSession;
    mDestination = pDestination;
  }

  public Destination getDestination() { return mDestination; }
  public Topic getTopic() { return mDestination; }
  public Queue getQueue() { return mDestination; }
  public void setDisableMessageID(boolean pValue) { mDisableMessageID = pValue; }
  public boolean getDisableMessageID() { return mDisableMessageID; }
  public void setDisableMessageTimestamp(boolean pValue) { mDisableMessageTimestamp = pValue; }
  public boolean getDisableMessageTimestamp() { return mDisableMessageTimestamp; }
  public void setDeliveryMode(int pMode) { mDeliveryMode = pMode; }
  public int getDeliveryMode() { return mDeliveryMode; }
  public void setPriority(int pPriority) { mPriority = pPriority; }
  public int getPriority() { return mPriority; }
  public void setTimeToLive(long pTimeToLive) { mTimeToLive = pTimeToLive; }
  public long getTimeToLive() { return mTimeToLive; }
  /**
   * Closing holds no resources here, so it does nothing and leaves the producer usable.
   */
  public void close() {}

  public void send(Destination pDestination, Message pMessage, int pMode, int pPriority, long pTimeToLive)
    throws JMSException
  {
    // An explicit destination wins over the producer's own; if it resolves to null the send fails
    // before any header is stamped.
    DestinationImpl destination = SessionImpl.destination(pDestination);
    if (destination == null)
      throw new InvalidDestinationException("No destination");
    long now = System.currentTimeMillis();
    // IDs come from the manager's shared counter, so each send takes the next number, the seventh
    // message getting an ID ending in :7.
    pMessage.setJMSMessageID(mSession.mConnection.mManager.nextMessageID());
    pMessage.setJMSDestination(destination);
    pMessage.setJMSDeliveryMode(pMode);
    pMessage.setJMSPriority(pPriority);
    // With timestamps disabled the header is 0.
    pMessage.setJMSTimestamp(mDisableMessageTimestamp ? 0 : now);
    // Expiration is absolute: a time to live of 5000 sent at time 1000 gives 6000, while zero or
    // less gives 0, meaning the message never expires.
    pMessage.setJMSExpiration(pTimeToLive > 0 ? now + pTimeToLive : 0);
    // The open check follows the stamping, so on a closed session the message keeps its new
    // headers and an ID is used up, but send throws before the session gets the message.
    mSession.isOpen();
    mSession.send(destination, pMessage);
  }

  public void send(Message pMessage) throws JMSException { send(mDestination, pMessage, mDeliveryMode, mPriority, mTimeToLive); }
  public void send(Message pMessage, int pMode, int pPriority, long pTimeToLive) throws JMSException
  {
    send(mDestination, pMessage, pMode, pPriority, pTimeToLive);
  }
  public void send(Destination pDestination, Message pMessage) throws JMSException
  {
    send(pDestination, pMessage, mDeliveryMode, mPriority, mTimeToLive);
  }
  public void send(Queue pQueue, Message pMessage) throws JMSException { send((Destination) pQueue, pMessage); }
  public void send(Queue pQueue, Message pMessage, int pMode, int pPriority, long pTimeToLive) throws JMSException
  {
    send((Destination) pQueue, pMessage, pMode, pPriority, pTimeToLive);
  }
  /**
   * Publishing is the same as sending; the topic forms only cast to Destination to reach the
   * shared path.
   */
  public void publish(Message pMessage) throws JMSException { send(pMessage); }
  public void publish(Message pMessage, int pMode, int pPriority, long pTimeToLive) throws JMSException
  {
    send(pMessage, pMode, pPriority, pTimeToLive);
  }
  public void publish(Topic pTopic, Message pMessage) throws JMSException { send((Destination) pTopic, pMessage); }
  public void publish(Topic pTopic, Message pMessage, int pMode, int pPriority, long pTimeToLive) throws JMSException
  {
    send((Destination) pTopic, pMessage, pMode, pPriority, pTimeToLive);
  }
}
