package atg.dms.local;

import atg.nucleus.GenericService;
import java.util.HashMap;
import java.util.Map;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.TopicConnection;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueConnectionFactory;
import javax.jms.XATopicConnection;
import javax.jms.XATopicConnectionFactory;
import javax.transaction.TransactionManager;

/**
 * The local JMS provider: topics and queues held in memory inside this
 * Nucleus. It is the connection factory the patch bay names for the
 * provider. Destinations are made by name on first use. XA sessions take
 * part in the current transaction of the transactionManager by
 * themselves: what they send is delivered, and what they receive is
 * taken, when the transaction commits.
 */
public class LocalJmsManager extends GenericService
  implements XATopicConnectionFactory, XAQueueConnectionFactory
{
  //-------------------------------------
  // property: transactionManager
  TransactionManager mTransactionManager;
  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setTransactionManager(TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }

  /** The destinations by name **/
  Map mDestinations = new HashMap();

  /** The durable subscriptions by name **/
  Map mDurableSubscriptions = new HashMap();

  long mMessageCount;

  /** Returns the destination of the name, made on first use **/
  synchronized DestinationImpl getDestination(String pName, boolean pTopic) throws JMSException
  {
    DestinationImpl d = (DestinationImpl) mDestinations.get(pName);
    if (d == null)
      mDestinations.put(pName, d = new DestinationImpl(pName, pTopic));
    else if (d.mTopic != pTopic)
      throw new InvalidDestinationException(pName + " is a " + (d.mTopic ? "topic" : "queue"));
    return d;
  }

  synchronized String nextMessageID()
  {
    return "ID:" + getAbsoluteName() + ":" + (++mMessageCount);
  }

  //-------------------------------------
  // connection factories

  public TopicConnection createTopicConnection() throws JMSException { return new ConnectionImpl(this); }
  public TopicConnection createTopicConnection(String pUser, String pPassword) throws JMSException { return new ConnectionImpl(this); }
  public QueueConnection createQueueConnection() throws JMSException { return new ConnectionImpl(this); }
  public QueueConnection createQueueConnection(String pUser, String pPassword) throws JMSException { return new ConnectionImpl(this); }
  public javax.jms.Connection createConnection() throws JMSException { return new ConnectionImpl(this); }
  public javax.jms.Connection createConnection(String pUser, String pPassword) throws JMSException { return new ConnectionImpl(this); }
  public XATopicConnection createXATopicConnection() throws JMSException { return new ConnectionImpl(this); }
  public XATopicConnection createXATopicConnection(String pUser, String pPassword) throws JMSException { return new ConnectionImpl(this); }
  public XAQueueConnection createXAQueueConnection() throws JMSException { return new ConnectionImpl(this); }
  public XAQueueConnection createXAQueueConnection(String pUser, String pPassword) throws JMSException { return new ConnectionImpl(this); }
  public javax.jms.XAConnection createXAConnection() throws JMSException { return new ConnectionImpl(this); }
  public javax.jms.XAConnection createXAConnection(String pUser, String pPassword) throws JMSException { return new ConnectionImpl(this); }
}
