/*
 * Keeps one session's unfinished JMS work in memory and settles it. send either delivers a message
 * at once or queues a destination and message pair. received queues a message list and message
 * pair so the message can be put back later. holdsWork makes that choice each time: by the
 * transacted flag for a plain session, or by the transaction manager's current transaction for an
 * XA session. commitWork and rollbackWork settle the queued pairs. They are reached through
 * commit() and rollback() for a transacted plain session, and through the XAResource commit and
 * rollback once the session has enlisted. The two pair lists and mInTransaction are shared state,
 * changed only while holding the session's own lock.
 */
package atg.dms.local;

import atg.dms.sql.SqlMessage;
import atg.dms.sql.SqlObjectMessage;
import atg.dms.sql.SqlTextMessage;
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
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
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
import javax.jms.XAQueueSession;
import javax.jms.XATopicSession;
import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

/**
 * The session of the local JMS provider, which is its own XA resource and joins the current
 * transaction by itself, so the patch bay does not enlist it. An XA session sends and receives in
 * the current transaction of the provider's transaction manager: its sent messages are delivered
 * when the transaction commits, and the messages it received are given back for redelivery when
 * it rolls back. Outside a transaction, and in a plain non-transacted session, the work is done at
 * once; a transacted session holds it until commit or rollback. Text, object and plain messages
 * are supported; message selectors and listeners are not.
 */
public class SessionImpl
  implements XATopicSession, XAQueueSession, TopicSession, QueueSession, XAResource
{
  /**
   * Used for the open check and to reach the manager, which supplies the transaction manager,
   * destinations and durable subscriptions.
   */
  ConnectionImpl mConnection;
  /**
   * When true, holdsWork ignores mTransacted; the flag still drives getTransacted and
   * getAcknowledgeMode.
   */
  boolean mXA;
  boolean mTransacted;
  boolean mOpen = true;
  /**
   * Consumers made by addConsumer, closed together by close; changed only under the session lock.
   */
  List mConsumers = new ArrayList();

  /** True from the start of a transaction branch until its commit or rollback **/
  boolean mInTransaction;
  /** The sent messages held until commit, as destination and message pairs **/
  List mPendingSends = new ArrayList();
  /** The received messages to give back on rollback, as message list and message pairs **/
  List mReceived = new ArrayList();
  /**
   * Only stored and returned by the XAResource timeout methods; nothing else in this class reads
   * it.
   */
  int mTimeout;

  /**
   * The XA and transacted flags are fixed for the session's life.
   */
  SessionImpl(ConnectionImpl pConnection, boolean pXA, boolean pTransacted)
  {
    mConnection = pConnection;
    mXA = pXA;
    mTransacted = pTransacted;
  }

  /**
   * Signals a closed session or connection by throwing, so each caller can use it as a guard
   * statement.
   */
  void isOpen() throws JMSException
  {
    if (!mOpen)
      throw new IllegalStateException("The session is closed");
    mConnection.isOpen();
  }

  /**
   * Returns true if the work of this session is held until its transaction ends. An XA session in
   * a transaction enlists itself in it the first time.
   */
  boolean holdsWork() throws JMSException
  {
    // A plain session holds work exactly when it is transacted; no transaction manager is
    // consulted.
    if (!mXA)
      return mTransacted;
    // With no transaction manager, or no active transaction, an XA session does its work at once.
    TransactionManager tm = mConnection.mManager.getTransactionManager();
    try {
      Transaction tx = (tm == null) ? null : tm.getTransaction();
      if (tx == null || tx.getStatus() == Status.STATUS_NO_TRANSACTION)
        return false;
      // Enlisting makes the transaction manager call start, which sets mInTransaction, so later
      // calls in the same branch skip enlisting. A false result from enlistResource is turned into
      // a failure.
      if (!mInTransaction && !tx.enlistResource(this))
        throw new JMSException("Cannot enlist the session in " + tx);
      return true;
    }
    catch (JMSException exc) {
      // Rethrown unchanged so this method's own enlist failure is not wrapped a second time.
      throw exc;
    }
    catch (Exception exc) {
      // Any other failure from the transaction manager, checked or not, is wrapped with the cause
      // linked.
      JMSException jexc = new JMSException("Cannot join the current transaction: " + exc);
      jexc.setLinkedException(exc);
      throw jexc;
    }
  }

  /** Sends the message now, or when the transaction commits **/
  void send(DestinationImpl pDestination, Message pMessage) throws JMSException
  {
    // holdsWork runs outside the lock, because it may enlist the session and so call back into
    // start.
    if (holdsWork()) {
      synchronized (this) {
        mPendingSends.add(new Object[] { pDestination, pMessage });
      }
    }
    else
      pDestination.deliver(pMessage);
  }

  /** Records a received message, which is given back if the transaction rolls back **/
  void received(DestinationImpl.MessageList pList, Message pMessage) throws JMSException
  {
    boolean hold;
    try {
      // If the decision itself fails, the message is put straight back on its list before the
      // error propagates, so the receipt is not lost.
      hold = holdsWork();
    }
    catch (JMSException exc) {
      pList.add(pMessage, true);
      throw exc;
    }
    // When work is not held, nothing is recorded and the receipt is final.
    if (hold) {
      synchronized (this) {
        mReceived.add(new Object[] { pList, pMessage });
      }
    }
  }

  /** Delivers the held messages and forgets the received ones **/
  synchronized void commitWork()
  {
    // Held messages are delivered in the order they were sent.
    for (int i = 0; i < mPendingSends.size(); i++) {
      Object[] send = (Object[]) mPendingSends.get(i);
      ((DestinationImpl) send[0]).deliver((Message) send[1]);
    }
    mPendingSends.clear();
    mReceived.clear();
    // Clearing the flag makes the next holdsWork in a new transaction enlist the session again.
    mInTransaction = false;
  }

  /** Drops the held messages and gives the received ones back, marked redelivered **/
  synchronized void rollbackWork()
  {
    // Walks from the last receipt back to the first; with receipts A then B, B is given back
    // before A.
    for (int i = mReceived.size() - 1; i >= 0; i--) {
      Object[] received = (Object[]) mReceived.get(i);
      // A failure to set the redelivered flag is ignored, and the message is still given back.
      try {
        ((Message) received[1]).setJMSRedelivered(true);
      }
      catch (JMSException exc) {
      }
      ((DestinationImpl.MessageList) received[0]).add((Message) received[1], true);
    }
    // Held sends are dropped and never delivered.
    mPendingSends.clear();
    mReceived.clear();
    mInTransaction = false;
  }

  /**
   * Null passes through as null; any other provider's destination is rejected.
   */
  static DestinationImpl destination(Destination pDestination) throws JMSException
  {
    if (pDestination != null && !(pDestination instanceof DestinationImpl))
      throw new InvalidDestinationException("Not a destination of the local JMS provider: " + pDestination);
    return (DestinationImpl) pDestination;
  }

  /**
   * Blank selectors count as none: "  " passes, while "a = 1" throws.
   */
  static void checkSelector(String pSelector) throws JMSException
  {
    if (pSelector != null && pSelector.trim().length() > 0)
      throw new InvalidSelectorException("Message selectors are not supported: " + pSelector);
  }

  //-------------------------------------
  // Session

  public Session getSession() { return this; }
  /**
   * The session is its own topic session, queue session and XA resource, so each getter returns
   * it.
   */
  public TopicSession getTopicSession() { return this; }
  public QueueSession getQueueSession() { return this; }
  public XAResource getXAResource() { return this; }
  public boolean getTransacted() { return mTransacted; }
  public int getAcknowledgeMode() { return mTransacted ? SESSION_TRANSACTED : AUTO_ACKNOWLEDGE; }

  public void commit() throws JMSException
  {
    isOpen();
    // The XA check comes first, so a session that is both XA and transacted still refuses local
    // commit.
    if (mXA)
      throw new TransactionInProgressException("The session's work ends with its transaction");
    if (!mTransacted)
      throw new IllegalStateException("The session is not transacted");
    commitWork();
  }

  public void rollback() throws JMSException
  {
    isOpen();
    if (mXA)
      throw new TransactionInProgressException("The session's work ends with its transaction");
    if (!mTransacted)
      throw new IllegalStateException("The session is not transacted");
    rollbackWork();
  }

  /**
   * Received messages are never held for acknowledgement, so there is nothing to recover beyond
   * the open check.
   */
  public void recover() throws JMSException { isOpen(); }

  public void close() throws JMSException
  {
    // A second close returns at once. mOpen is cleared before the consumers close, so new calls on
    // the session already fail.
    if (!mOpen)
      return;
    mOpen = false;
    Object[] consumers;
    synchronized (this) {
      // The consumers are copied under the lock and closed outside it, so the lock is not held
      // during each close.
      consumers = mConsumers.toArray();
    }
    for (int i = 0; i < consumers.length; i++)
      ((MessageConsumer) consumers[i]).close();
    // Unfinished work of a transacted plain session is rolled back, which gives its received
    // messages back. An XA session leaves its work to the transaction.
    if (!mXA && mTransacted)
      rollbackWork();
  }

  //-------------------------------------
  // messages

  public Message createMessage() throws JMSException { isOpen(); return new SqlMessage(); }
  public TextMessage createTextMessage() throws JMSException { isOpen(); return new SqlTextMessage(); }
  /**
   * Goes through the no-argument form so the open check still applies.
   */
  public TextMessage createTextMessage(String pText) throws JMSException
  {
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
   * These throw an unchecked exception rather than a JMSException.
   */
  public BytesMessage createBytesMessage() throws JMSException { throw new UnsupportedOperationException(); }
  public MapMessage createMapMessage() throws JMSException { throw new UnsupportedOperationException(); }
  public StreamMessage createStreamMessage() throws JMSException { throw new UnsupportedOperationException(); }

  //-------------------------------------
  // destinations, producers and consumers

  public Topic createTopic(String pName) throws JMSException { isOpen(); return mConnection.mManager.getDestination(pName, true); }
  public Queue createQueue(String pName) throws JMSException { isOpen(); return mConnection.mManager.getDestination(pName, false); }

  public MessageProducer createProducer(Destination pDestination) throws JMSException
  {
    isOpen();
    // A null destination is accepted and passed to the producer as null.
    return new ProducerImpl(this, destination(pDestination));
  }
  public TopicPublisher createPublisher(Topic pTopic) throws JMSException { return (TopicPublisher) createProducer(pTopic); }
  public QueueSender createSender(Queue pQueue) throws JMSException { return (QueueSender) createProducer(pQueue); }

  ConsumerImpl addConsumer(Destination pDestination, String pSelector, String pDurableName) throws JMSException
  {
    isOpen();
    // The selector is checked before any consumer is made, so an unsupported selector leaves
    // nothing registered.
    checkSelector(pSelector);
    ConsumerImpl c = new ConsumerImpl(this, destination(pDestination), pDurableName);
    synchronized (this) {
      mConsumers.add(c);
    }
    return c;
  }

  /**
   * All the consumer factories funnel into addConsumer; only the durable subscriber forms pass a
   * name.
   */
  public MessageConsumer createConsumer(Destination pDestination) throws JMSException { return addConsumer(pDestination, null, null); }
  public MessageConsumer createConsumer(Destination pDestination, String pSelector) throws JMSException { return addConsumer(pDestination, pSelector, null); }
  public MessageConsumer createConsumer(Destination pDestination, String pSelector, boolean pNoLocal) throws JMSException { return addConsumer(pDestination, pSelector, null); }
  public TopicSubscriber createSubscriber(Topic pTopic) throws JMSException { return addConsumer(pTopic, null, null); }
  public TopicSubscriber createSubscriber(Topic pTopic, String pSelector, boolean pNoLocal) throws JMSException { return addConsumer(pTopic, pSelector, null); }
  public TopicSubscriber createDurableSubscriber(Topic pTopic, String pName) throws JMSException { return addConsumer(pTopic, null, pName); }
  public TopicSubscriber createDurableSubscriber(Topic pTopic, String pName, String pSelector, boolean pNoLocal) throws JMSException
  {
    return addConsumer(pTopic, pSelector, pName);
  }
  public QueueReceiver createReceiver(Queue pQueue) throws JMSException { return addConsumer(pQueue, null, null); }
  public QueueReceiver createReceiver(Queue pQueue, String pSelector) throws JMSException { return addConsumer(pQueue, pSelector, null); }

  public void unsubscribe(String pName) throws JMSException
  {
    isOpen();
    LocalJmsManager manager = mConnection.mManager;
    // The manager's lock covers both removing the subscription and detaching its message list from
    // the destination.
    synchronized (manager) {
      // Each entry is a destination and message list pair; an unknown name throws.
      Object[] subscription = (Object[]) manager.mDurableSubscriptions.remove(pName);
      if (subscription == null)
        throw new InvalidDestinationException("No durable subscription " + pName);
      ((DestinationImpl) subscription[0]).unsubscribe((DestinationImpl.MessageList) subscription[1]);
    }
  }

  //-------------------------------------
  // XAResource: the session's own transaction branch

  public void start(Xid pXid, int pFlags) { mInTransaction = true; }
  /**
   * Nothing is settled at branch end; the work waits for commit or rollback.
   */
  public void end(Xid pXid, int pFlags) {}
  /**
   * Always votes yes, so a two-phase commit goes on to commit.
   */
  public int prepare(Xid pXid) { return XA_OK; }
  /**
   * One-phase and two-phase commits take the same path.
   */
  public void commit(Xid pXid, boolean pOnePhase) { commitWork(); }
  public void rollback(Xid pXid) { rollbackWork(); }
  public void forget(Xid pXid) {}
  /**
   * The held work lives only in memory, so there are no branches to report.
   */
  public Xid[] recover(int pFlag) { return new Xid[0]; }
  /**
   * Each session counts as its own resource manager, so the transaction manager never merges two
   * sessions' branches.
   */
  public boolean isSameRM(XAResource pOther) { return pOther == this; }
  public int getTransactionTimeout() { return mTimeout; }
  /**
   * Any value is accepted and reported as set.
   */
  public boolean setTransactionTimeout(int pSeconds) { mTimeout = pSeconds; return true; }

  //-------------------------------------
  // not supported

  public MessageListener getMessageListener() throws JMSException { throw new UnsupportedOperationException(); }
  /**
   * Listeners and asynchronous delivery are not provided; these throw an unchecked exception.
   */
  public void setMessageListener(MessageListener pListener) throws JMSException { throw new UnsupportedOperationException(); }
  public void run() { throw new UnsupportedOperationException(); }
  /**
   * Browsers and temporary destinations are not provided either.
   */
  public QueueBrowser createBrowser(Queue pQueue) throws JMSException { throw new UnsupportedOperationException(); }
  public QueueBrowser createBrowser(Queue pQueue, String pSelector) throws JMSException { throw new UnsupportedOperationException(); }
  public TemporaryQueue createTemporaryQueue() throws JMSException { throw new UnsupportedOperationException(); }
  public TemporaryTopic createTemporaryTopic() throws JMSException { throw new UnsupportedOperationException(); }
}
