/*
 * Stamps the JMS headers on a provider message and hands it to the topic manager, which stores a
 * copy for each subscription. Every publish and send form ends in the five-argument publish. Where
 * a call gives no delivery mode, priority or time to live, the publisher's own values are used.
 */
package atg.dms.sql;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageFormatException;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.InvalidDestinationException;

/** Publishes messages of the SQL-JMS provider to a topic, in the current transaction **/
class SqlTopicPublisher implements TopicPublisher
{
  SqlXATopicSession mSession;
  SqlTopic mTopic;
  boolean mDisableMessageID;
  boolean mDisableMessageTimestamp;
  int mDeliveryMode = DeliveryMode.PERSISTENT;
  int mPriority = Message.DEFAULT_PRIORITY;
  /**
   * Zero, the default, means messages never expire.
   */
  long mTimeToLive;

  SqlTopicPublisher(SqlXATopicSession pSession, SqlTopic pTopic)
  {
    mSession = pSession;
    mTopic = pTopic;
  }

  public Topic getTopic() { return mTopic; }
  public Destination getDestination() { return mTopic; }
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
  public void close() {}

  public void publish(Message pMessage) throws JMSException
  {
    publish(mTopic, pMessage, mDeliveryMode, mPriority, mTimeToLive);
  }

  public void publish(Message pMessage, int pMode, int pPriority, long pTimeToLive) throws JMSException
  {
    publish(mTopic, pMessage, pMode, pPriority, pTimeToLive);
  }

  public void publish(Topic pTopic, Message pMessage) throws JMSException
  {
    publish(pTopic, pMessage, mDeliveryMode, mPriority, mTimeToLive);
  }

  public void publish(Topic pTopic, Message pMessage, int pMode, int pPriority, long pTimeToLive)
    throws JMSException
  {
    // The session is checked first, then the topic and the message type, so nothing is stored for
    // a bad call.
    mSession.isOpen();
    if (pTopic == null)
      throw new InvalidDestinationException("No topic to publish to");
    if (!(pMessage instanceof SqlMessage))
      throw new MessageFormatException("Not a message of the SQL-JMS provider: " + pMessage);
    SqlTopic topic = SqlXATopicSession.topic(pTopic);
    long now = System.currentTimeMillis();
    // Headers are set before the topic manager serializes the message; anything set after that
    // call would be missing from the stored copies.
    pMessage.setJMSDestination(topic);
    pMessage.setJMSDeliveryMode(pMode);
    pMessage.setJMSPriority(pPriority);
    // With timestamps disabled, the timestamp is 0.
    pMessage.setJMSTimestamp(mDisableMessageTimestamp ? 0 : now);
    // Example: a current time of 1000 and a time to live of 500 give an expiration of 1500, after
    // which subscribers skip the message. A time to live of 0 or less gives 0, which subscribers
    // treat as never expiring.
    pMessage.setJMSExpiration(pTimeToLive > 0 ? now + pTimeToLive : 0);
    mSession.getTopicManager().publish(topic.getTopicName(), (SqlMessage) pMessage);
  }

  /**
   * The send forms delegate to publish; those given a destination convert it to a topic first.
   */
  public void send(Message pMessage) throws JMSException { publish(pMessage); }
  public void send(Message pMessage, int pMode, int pPriority, long pTimeToLive) throws JMSException
  {
    publish(pMessage, pMode, pPriority, pTimeToLive);
  }
  public void send(Destination pDestination, Message pMessage) throws JMSException
  {
    publish(SqlXATopicSession.topic(pDestination), pMessage);
  }
  public void send(Destination pDestination, Message pMessage, int pMode, int pPriority, long pTimeToLive)
    throws JMSException
  {
    publish(SqlXATopicSession.topic(pDestination), pMessage, pMode, pPriority, pTimeToLive);
  }
}
