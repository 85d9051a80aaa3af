package atg.dms.patchbay;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueConnectionFactory;
import javax.jms.XAQueueSession;
import javax.jms.XATopicConnection;
import javax.jms.XATopicConnectionFactory;
import javax.jms.XATopicSession;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.transaction.Transaction;

/**
 * A JMS provider named in the patch bay definition: the connection factories found through the
 * JNDI context that its initial context factory component builds, the connections made from
 * them, and the sessions the patch bay's destinations use. A provider that supports XA
 * transactions hands out XA sessions, whose resources the input destination consumers enlist in
 * the transaction of each delivery.
 */
class Provider
{
  /** The patch bay manager **/
  PatchBayManager mManager;

  String mProviderName;
  String mTopicConnectionFactoryName;
  String mQueueConnectionFactoryName;
  String mXATopicConnectionFactoryName;
  String mXAQueueConnectionFactoryName;
  String mInitialContextFactoryName;
  String mUsername;
  String mPassword;
  String mClientId;
  boolean mSupportsTransactions;
  boolean mSupportsXATransactions;

  Context mContext;
  TopicConnection mTopicConnection;
  QueueConnection mQueueConnection;

  /** The pooled session associated with each transaction, by destination type **/
  Map mTopicSessions = new HashMap();
  Map mQueueSessions = new HashMap();

  /** The sessions that make the messages and destinations of the ports, by destination type **/
  Map mMessageSessions = new HashMap();

  Provider(PatchBayManager pManager, String pProviderName)
  {
    mManager = pManager;
    mProviderName = pProviderName;
  }

  public String getProviderName() { return mProviderName; }
  public boolean getSupportsTransactions() { return mSupportsTransactions; }
  public boolean getSupportsXATransactions() { return mSupportsXATransactions; }

  /** Returns the JNDI context of the provider, made on first use **/
  Context getContext() throws NamingException
  {
    if (mContext == null) {
      Object factory = mManager.resolveName(mInitialContextFactoryName);
      if (factory == null)
        throw new NamingException(MessageFormat.format(Constants.INITIAL_CONTEXT_FACTORY_NOT_FOUND,
                                                       mInitialContextFactoryName));
      if (!(factory instanceof JMSInitialContextFactory))
        throw new NamingException(MessageFormat.format(Constants.INITIAL_CONTEXT_FACTORY_BAD_TYPE,
                                                       mInitialContextFactoryName));
      mContext = ((JMSInitialContextFactory) factory).
        createInitialContext(mProviderName, mUsername, mPassword, mClientId);
    }
    return mContext;
  }

  /**
   * Looks up a destination by its JNDI name. A provider without an initial context factory makes
   * its destinations by name through a session.
   */
  Object lookupDestination(String pName, int pDestinationType) throws NamingException
  {
    if (mInitialContextFactoryName == null) {
      try {
        Session s = getMessageSession(pDestinationType);
        return (pDestinationType == Constants.DESTINATION_TYPE_TOPIC) ?
          (Object) ((javax.jms.TopicSession) s).createTopic(pName) : ((javax.jms.QueueSession) s).createQueue(pName);
      }
      catch (JMSException exc) {
        NamingException nexc = new NamingException(pName + ": " + exc);
        nexc.setRootCause(exc);
        throw nexc;
      }
    }
    return getContext().lookup(pName);
  }

  Object lookupFactory(String pName, String pNotDefined, String pNotFound, String pNaming)
    throws JMSException
  {
    if (pName == null)
      throw new JMSException(MessageFormat.format(pNotDefined, mProviderName));
    try {
      // A provider without an initial context factory names its factories by Nucleus name
      Object factory = (mInitialContextFactoryName == null) ? mManager.resolveName(pName) : getContext().lookup(pName);
      if (factory == null)
        throw new JMSException(MessageFormat.format(pNotFound, pName, mProviderName));
      return factory;
    }
    catch (NamingException exc) {
      JMSException jexc = new JMSException(MessageFormat.format(pNaming, pName, mProviderName));
      jexc.setLinkedException(exc);
      throw jexc;
    }
  }

  Connection started(Connection pConnection) throws JMSException
  {
    try {
      if (mClientId != null)
        pConnection.setClientID(mClientId);
      pConnection.start();
    }
    catch (JMSException exc) {
      try {
        pConnection.close();
      }
      catch (JMSException closeExc) {
      }
      throw exc;
    }
    return pConnection;
  }

  /** Returns the topic connection, made and started on first use **/
  synchronized TopicConnection getTopicConnection() throws JMSException
  {
    if (mTopicConnection == null) {
      TopicConnection c;
      if (mSupportsXATransactions) {
        Object f = lookupFactory(mXATopicConnectionFactoryName, Constants.XA_TOPIC_CONNECTION_NOT_DEFINED,
                                 Constants.XA_TOPIC_CONNECTION_NOT_FOUND,
                                 Constants.XA_TOPIC_CONNECTION_NAMING_EXCEPTION);
        if (!(f instanceof XATopicConnectionFactory))
          throw new JMSException(MessageFormat.format(Constants.XA_TOPIC_CONNECTION_NOT_FACTORY,
                                                      mXATopicConnectionFactoryName));
        c = ((XATopicConnectionFactory) f).createXATopicConnection(mUsername, mPassword);
      }
      else {
        Object f = lookupFactory(mTopicConnectionFactoryName, Constants.TOPIC_CONNECTION_NOT_DEFINED,
                                 Constants.TOPIC_CONNECTION_NOT_FOUND,
                                 Constants.TOPIC_CONNECTION_NAMING_EXCEPTION);
        if (!(f instanceof TopicConnectionFactory))
          throw new JMSException(MessageFormat.format(Constants.TOPIC_CONNECTION_NOT_FACTORY,
                                                      mTopicConnectionFactoryName));
        c = ((TopicConnectionFactory) f).createTopicConnection(mUsername, mPassword);
      }
      mTopicConnection = (TopicConnection) started(c);
    }
    return mTopicConnection;
  }

  /** Returns the queue connection, made and started on first use **/
  synchronized QueueConnection getQueueConnection() throws JMSException
  {
    if (mQueueConnection == null) {
      QueueConnection c;
      if (mSupportsXATransactions) {
        Object f = lookupFactory(mXAQueueConnectionFactoryName, Constants.XA_QUEUE_CONNECTION_NOT_DEFINED,
                                 Constants.XA_QUEUE_CONNECTION_NOT_FOUND,
                                 Constants.XA_QUEUE_CONNECTION_NAMING_EXCEPTION);
        if (!(f instanceof XAQueueConnectionFactory))
          throw new JMSException(MessageFormat.format(Constants.XA_QUEUE_CONNECTION_NOT_FACTORY,
                                                      mXAQueueConnectionFactoryName));
        c = ((XAQueueConnectionFactory) f).createXAQueueConnection(mUsername, mPassword);
      }
      else {
        Object f = lookupFactory(mQueueConnectionFactoryName, Constants.QUEUE_CONNECTION_NOT_DEFINED,
                                 Constants.QUEUE_CONNECTION_NOT_FOUND,
                                 Constants.QUEUE_CONNECTION_NAMING_EXCEPTION);
        if (!(f instanceof QueueConnectionFactory))
          throw new JMSException(MessageFormat.format(Constants.QUEUE_CONNECTION_NOT_FACTORY,
                                                      mQueueConnectionFactoryName));
        c = ((QueueConnectionFactory) f).createQueueConnection(mUsername, mPassword);
      }
      mQueueConnection = (QueueConnection) started(c);
    }
    return mQueueConnection;
  }

  /**
   * Creates a topic session: an XA session when the provider does XA transactions, else a
   * non-transacted one. If a transaction is given, the session is associated with it.
   */
  PooledSession createTopicSession(Transaction pTransaction) throws JMSException
  {
    TopicConnection c = getTopicConnection();
    PooledSession session;
    if (mSupportsXATransactions) {
      XATopicSession xs = ((XATopicConnection) c).createXATopicSession();
      session = new PooledSession(Constants.DESTINATION_TYPE_TOPIC, xs.getTopicSession(), xs);
    }
    else
      session = new PooledSession(Constants.DESTINATION_TYPE_TOPIC,
                                  c.createTopicSession(false, Session.AUTO_ACKNOWLEDGE), null);
    if (pTransaction != null)
      associatePooledTopicSessionWithTransaction(pTransaction, session);
    return session;
  }

  /** Creates a queue session, as createTopicSession does a topic session **/
  PooledSession createQueueSession(Transaction pTransaction) throws JMSException
  {
    QueueConnection c = getQueueConnection();
    PooledSession session;
    if (mSupportsXATransactions) {
      XAQueueSession xs = ((XAQueueConnection) c).createXAQueueSession();
      session = new PooledSession(Constants.DESTINATION_TYPE_QUEUE, xs.getQueueSession(), xs);
    }
    else
      session = new PooledSession(Constants.DESTINATION_TYPE_QUEUE,
                                  c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE), null);
    if (pTransaction != null)
      associatePooledQueueSessionWithTransaction(pTransaction, session);
    return session;
  }

  /** Creates a session of the given destination type **/
  PooledSession createSession(int pDestinationType, Transaction pTransaction) throws JMSException
  {
    if (pDestinationType == Constants.DESTINATION_TYPE_TOPIC)
      return createTopicSession(pTransaction);
    return createQueueSession(pTransaction);
  }

  /** Returns the session that makes messages, made on first use **/
  synchronized Session getMessageSession() throws JMSException
  {
    return getMessageSession((mQueueConnectionFactoryName != null || mXAQueueConnectionFactoryName != null) ?
                             Constants.DESTINATION_TYPE_QUEUE : Constants.DESTINATION_TYPE_TOPIC);
  }

  /** Returns a session of the given type that makes messages and destinations, made on first use **/
  synchronized Session getMessageSession(int pDestinationType) throws JMSException
  {
    PooledSession session = (PooledSession) mMessageSessions.get(Integer.valueOf(pDestinationType));
    if (session == null)
      mMessageSessions.put(Integer.valueOf(pDestinationType), session = createSession(pDestinationType, null));
    return session.getSession();
  }

  synchronized void associatePooledTopicSessionWithTransaction(Transaction pTransaction,
                                                                PooledSession pSession)
  {
    if (pSession != null)
      mTopicSessions.put(pTransaction, pSession);
  }

  synchronized void associatePooledQueueSessionWithTransaction(Transaction pTransaction,
                                                                PooledSession pSession)
  {
    if (pSession != null)
      mQueueSessions.put(pTransaction, pSession);
  }

  synchronized void dissociatePooledTopicSessionFromTransaction(PooledSession pSession)
  {
    mTopicSessions.values().remove(pSession);
  }

  synchronized void dissociatePooledQueueSessionFromTransaction(PooledSession pSession)
  {
    mQueueSessions.values().remove(pSession);
  }

  /** Returns the session of the given type associated with the transaction, or null **/
  synchronized PooledSession getPooledSession(int pDestinationType, Transaction pTransaction)
  {
    if (pTransaction == null)
      return null;
    Map sessions = (pDestinationType == Constants.DESTINATION_TYPE_TOPIC) ? mTopicSessions : mQueueSessions;
    return (PooledSession) sessions.get(pTransaction);
  }

  /** Closes the connections and the JNDI context **/
  synchronized void close()
  {
    Connection[] connections = { mTopicConnection, mQueueConnection };
    for (int i = 0; i < connections.length; i++) {
      try {
        if (connections[i] != null)
          connections[i].close();
      }
      catch (JMSException exc) {
        if (mManager.isLoggingError())
          mManager.logError(Constants.ERROR_DURING_SHUTDOWN, exc);
      }
    }
    mTopicConnection = null;
    mQueueConnection = null;
    mMessageSessions.clear();
    try {
      if (mContext != null)
        mContext.close();
    }
    catch (NamingException exc) {
    }
    mContext = null;
  }
}
