/*
 * Acts as both the XA wrapper and the plain topic session. getSession and getTopicSession return
 * this object, and getXAResource returns the one SqlJmsXAResource made with it. The message and
 * topic factories call isOpen first, which checks this session's flag and then the connection's.
 * Destinations go through topic(), which accepts only SqlTopic instances, and selectors go through
 * checkSelector. Non-durable subscribers are kept in mSubscribers so that close can close them;
 * publishers and durable subscribers are not kept.
 */
package atg.dms.sql;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.IllegalStateException;
import javax.jms.InvalidDestinationException;
import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.jms.TransactionInProgressException;
import javax.jms.XATopicSession;
import javax.transaction.xa.XAResource;

/**
 * An XA topic session of the SQL-JMS provider. It is its own topic session; its work is part of
 * the transaction of the data source's connections. Text, object and plain messages are
 * supported; message selectors, queues and listeners are not.
 */
public class SqlXATopicSession implements XATopicSession, TopicSession
{
  /**
   * The owning connection: isOpen also checks it, and getTopicManager reaches through its manager.
   */
  SqlXATopicConnection mConnection;
  /**
   * One XA resource per session, created with it and returned by every getXAResource call.
   */
  SqlJmsXAResource mXAResource = new SqlJmsXAResource();
  boolean mOpen = true;
  /**
   * Only subscribers from createSubscriber (and the createConsumer overloads that reach it) are
   * added here.
   */
  List<SqlTopicSubscriber> mSubscribers = new ArrayList<SqlTopicSubscriber>();

  SqlXATopicSession(SqlXATopicConnection pConnection)
  {
    mConnection = pConnection;
  }

  SqlTopicManager getTopicManager() { return mConnection.mManager.mTopicManager; }

  /**
   * Throws instead of returning a flag, so callers just call it and go on. The session's own state
   * is checked before the connection's.
   */
  void isOpen() throws JMSException
  {
    if (!mOpen)
      throw new IllegalStateException("The session is closed");
    mConnection.isOpen();
  }

  /**
   * Null is not an instance of SqlTopic, so null throws InvalidDestinationException; callers that
   * allow a null topic test for it before calling.
   */
  static SqlTopic topic(Destination pDestination) throws JMSException
  {
    if (!(pDestination instanceof SqlTopic))
      throw new InvalidDestinationException("Not a topic of the SQL-JMS provider: " + pDestination);
    return (SqlTopic) pDestination;
  }

  /**
   * Null or blank means no selector: "  " passes, while "a = 1" throws InvalidSelectorException.
   */
  static void checkSelector(String pSelector) throws JMSException
  {
    if (pSelector != null && pSelector.trim().length() > 0)
      throw new InvalidSelectorException("Message selectors are not supported: " + pSelector);
  }

  //-------------------------------------
  // XATopicSession

  public Session getSession() { return this; }
  public TopicSession getTopicSession() { return this; }
  public XAResource getXAResource() { return mXAResource; }
  /**
   * Always transacted, to match the SESSION_TRANSACTED acknowledge mode below.
   */
  public boolean getTransacted() { return true; }
  public int getAcknowledgeMode() { return SESSION_TRANSACTED; }
  /**
   * Commit and rollback always throw, because the work ends with the XA transaction the resource
   * takes part in.
   */
  public void commit() throws JMSException { throw new TransactionInProgressException("The session's work ends with its transaction"); }
  public void rollback() throws JMSException { throw new TransactionInProgressException("The session's work ends with its transaction"); }
  /**
   * Nothing is redelivered; recover only fails on a closed session or connection.
   */
  public void recover() throws JMSException { isOpen(); }

  public void close() throws JMSException
  {
    // The field is emptied before any subscriber is closed, and the loop runs over the copy. Close
    // does not call isOpen, so a second close runs over an empty list.
    List<SqlTopicSubscriber> subscribers = new ArrayList<SqlTopicSubscriber>(mSubscribers);
    mSubscribers.clear();
    try {
      for (SqlTopicSubscriber subscriber : subscribers)
        subscriber.close();
    }
    finally {
      // The session ends up closed even when a subscriber's close throws.
      mOpen = false;
    }
  }

  //-------------------------------------
  // messages

  public Message createMessage() throws JMSException { isOpen(); return new SqlMessage(); }
  public TextMessage createTextMessage() throws JMSException { isOpen(); return new SqlTextMessage(); }
  public TextMessage createTextMessage(String pText) throws JMSException
  {
    // The open check happens in the no-argument overload.
    TextMessage m = createTextMessage();
    m.setText(pText);
    return m;
  }
  public ObjectMessage createObjectMessage() throws JMSException { isOpen(); return new SqlObjectMessage(); }
  public ObjectMessage createObjectMessage(Serializable pObject) throws JMSException
  {
    ObjectMessage m = createObjectMessage();
    m.setObject(pObject);
    return m;
  }
  /**
   * Bytes, map and stream messages throw the unchecked UnsupportedOperationException rather than a
   * JMSException.
   */
  public BytesMessage createBytesMessage() throws JMSException { throw new UnsupportedOperationException(); }
  public MapMessage createMapMessage() throws JMSException { throw new UnsupportedOperationException(); }
  public StreamMessage createStreamMessage() throws JMSException { throw new UnsupportedOperationException(); }

  //-------------------------------------
  // topics

  public Topic createTopic(String pName) throws JMSException { isOpen(); return new SqlTopic(pName); }

  public TopicPublisher createPublisher(Topic pTopic) throws JMSException
  {
    isOpen();
    // A null topic is passed on as null; only a non-null one is checked as an SqlTopic.
    return new SqlTopicPublisher(this, (pTopic == null) ? null : topic(pTopic));
  }

  public MessageProducer createProducer(Destination pDestination) throws JMSException
  {
    // A null destination stays null; any other is checked and then cast back to Topic for the
    // overload.
    return createPublisher((Topic) ((pDestination == null) ? null : topic(pDestination)));
  }

  public TopicSubscriber createSubscriber(Topic pTopic) throws JMSException
  {
    return createSubscriber(pTopic, null, false);
  }

  public TopicSubscriber createSubscriber(Topic pTopic, String pSelector, boolean pNoLocal) throws JMSException
  {
    isOpen();
    checkSelector(pSelector);
    // A null name marks the subscriber non-durable; pNoLocal is not used.
    SqlTopicSubscriber subscriber = new SqlTopicSubscriber(this, topic(pTopic), null);
    mSubscribers.add(subscriber);
    return subscriber;
  }

  public TopicSubscriber createDurableSubscriber(Topic pTopic, String pName) throws JMSException
  {
    return createDurableSubscriber(pTopic, pName, null, false);
  }

  public TopicSubscriber createDurableSubscriber(Topic pTopic, String pName, String pSelector, boolean pNoLocal)
    throws JMSException
  {
    isOpen();
    checkSelector(pSelector);
    // Not added to mSubscribers, so close leaves durable subscribers open. pNoLocal is not used.
    return new SqlTopicSubscriber(this, topic(pTopic), pName);
  }

  public MessageConsumer createConsumer(Destination pDestination) throws JMSException
  {
    // topic() runs before isOpen here, so a wrong destination is reported even on a closed
    // session.
    return createSubscriber(topic(pDestination));
  }

  public MessageConsumer createConsumer(Destination pDestination, String pSelector) throws JMSException
  {
    return createSubscriber(topic(pDestination), pSelector, false);
  }

  public MessageConsumer createConsumer(Destination pDestination, String pSelector, boolean pNoLocal)
    throws JMSException
  {
    return createSubscriber(topic(pDestination), pSelector, pNoLocal);
  }

  public void unsubscribe(String pName) throws JMSException
  {
    isOpen();
    // Delegates to the connection's topic manager.
    getTopicManager().unsubscribe(pName);
  }

  //-------------------------------------
  // not supported

  public MessageListener getMessageListener() throws JMSException { throw new UnsupportedOperationException(); }
  public void setMessageListener(MessageListener pListener) throws JMSException { throw new UnsupportedOperationException(); }
  public void run() { throw new UnsupportedOperationException(); }
  public Queue createQueue(String pName) throws JMSException { throw new UnsupportedOperationException(); }
  public QueueBrowser createBrowser(Queue pQueue) throws JMSException { throw new UnsupportedOperationException(); }
  public QueueBrowser createBrowser(Queue pQueue, String pSelector) throws JMSException { throw new UnsupportedOperationException(); }
  public TemporaryQueue createTemporaryQueue() throws JMSException { throw new UnsupportedOperationException(); }
  public TemporaryTopic createTemporaryTopic() throws JMSException { throw new UnsupportedOperationException(); }
}
