/*
 * Sends patch bay messages to one JMS destination for an output port. PatchBayManager.readElement
 * builds it from the definition, sets its priority and delivery mode, and calls
 * initializeConnection once to resolve the destination. Each send then picks a session: the one
 * already associated with the current transaction, a transaction of its own on an XA provider when
 * none is active, or a new session. A new session is closed at once after the send, or, when it is
 * enlisted in a transaction, after that transaction completes.
 */
package atg.dms.patchbay;

import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.ServiceException;
import java.text.MessageFormat;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Topic;
import javax.naming.NamingException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

/**
 * A JMS destination that an output port sends to. A message is sent on the session associated
 * with the current transaction when there is one; on an XA provider inside a transaction a new
 * XA session is enlisted in the transaction and closed when it completes; otherwise the message
 * is sent at once on a new non-transacted session.
 */
class OutputDestination
{
  PatchBayManager mManager;
  Provider mProvider;
  String mDestinationName;
  int mDestinationType;
  /**
   * Null until initializeConnection succeeds; both send methods need it set, because the producer
   * is created on it.
   */
  Destination mDestination;
  /**
   * Defaults kept when the definition gives no priority or delivery-mode; readElement may
   * overwrite them, and every send uses them.
   */
  int mPriority = Message.DEFAULT_PRIORITY;
  int mDeliveryMode = DeliveryMode.PERSISTENT;

  OutputDestination(PatchBayManager pManager, Provider pProvider, String pDestinationName,
                    int pDestinationType)
  {
    mManager = pManager;
    mProvider = pProvider;
    mDestinationName = pDestinationName;
    mDestinationType = pDestinationType;
  }

  /** Finds the destination in the provider's JNDI context and checks its type **/
  void initializeConnection() throws ServiceException
  {
    Object dest;
    try {
      dest = mProvider.lookupDestination(mDestinationName, mDestinationType);
    }
    catch (NamingException exc) {
      throw new ServiceException(MessageFormat.format(Constants.OUTPUT_DESTINATION_NAMING_EXCEPTION,
                                                      mDestinationName), exc);
    }
    if (dest == null)
      throw new ServiceException(MessageFormat.format(Constants.OUTPUT_DESTINATION_NOT_FOUND, mDestinationName));
    // This general check comes before the topic and queue checks, so the cast below cannot fail.
    if (!(dest instanceof Destination))
      throw new ServiceException(MessageFormat.format(Constants.OUTPUT_DESTINATION_NOT_DESTINATION,
                                                      mDestinationName));
    // A definition that says Topic but whose name resolves to a Queue, or the reverse, is rejected
    // here instead of failing on the first send.
    if (mDestinationType == Constants.DESTINATION_TYPE_TOPIC && !(dest instanceof Topic))
      throw new ServiceException(MessageFormat.format(Constants.OUTPUT_DESTINATION_NOT_TOPIC, mDestinationName));
    if (mDestinationType == Constants.DESTINATION_TYPE_QUEUE && !(dest instanceof Queue))
      throw new ServiceException(MessageFormat.format(Constants.OUTPUT_DESTINATION_NOT_QUEUE, mDestinationName));
    mDestination = (Destination) dest;
  }

  /** Sends the message to the destination **/
  void send(Message pMessage) throws JMSException
  {
    // Stays null when there is no transaction manager or getTransaction throws SystemException;
    // the send then goes ahead as if no transaction were active.
    Transaction tx = null;
    try {
      if (mManager.getTransactionManager() != null)
        tx = mManager.getTransactionManager().getTransaction();
    }
    catch (javax.transaction.SystemException exc) {
    }
    // The provider returns null when tx is null or no session is associated with it; a reused
    // session is not closed here.
    PooledSession session = mProvider.getPooledSession(mDestinationType, tx);
    if (session != null) {
      send(session, pMessage);
      return;
    }
    // No transaction is active yet: begin one, then call send again, which now finds a transaction
    // and takes the enlist path below; td.end in the finally block ends it.
    if (tx == null && mProvider.getSupportsXATransactions() && mManager.getTransactionManager() != null) {
      // An XA session sends only inside a transaction: send in one of its own
      TransactionDemarcation td = new TransactionDemarcation();
      try {
        td.begin(mManager.getTransactionManager(), TransactionDemarcation.REQUIRED);
        send(pMessage);
      }
      catch (TransactionDemarcationException exc) {
        JMSException jexc = new JMSException(Constants.SESSION_TRANSACTION_EXCEPTION);
        jexc.setLinkedException(exc);
        throw jexc;
      }
      finally {
        try {
          td.end();
        }
        catch (TransactionDemarcationException exc) {
          JMSException jexc = new JMSException(Constants.SESSION_CANT_END_TRANSACTION);
          jexc.setLinkedException(exc);
          throw jexc;
        }
      }
      return;
    }
    // A null transaction keeps this session from being associated with any transaction, so a later
    // send in the same transaction makes its own session.
    final PooledSession own = mProvider.createSession(mDestinationType, null);
    XAResource xa = own.getXAResource();
    // Not an XA session, or no transaction: send at once and close the session whatever happens.
    if (xa == null || tx == null) {
      try {
        send(own, pMessage);
      }
      finally {
        own.close();
      }
      return;
    }
    // Enlist, send and delist with TMSUCCESS; the session stays open until afterCompletion,
    // because its work belongs to the transaction.
    try {
      if (!tx.enlistResource(xa))
        throw new JMSException(Constants.FAILURE_TO_ENLIST_SESSION_XA_RESOURCE);
      send(own, pMessage);
      tx.delistResource(xa, XAResource.TMSUCCESS);
      tx.registerSynchronization(new javax.transaction.Synchronization() {
          public void beforeCompletion() {}
          public void afterCompletion(int pStatus) {
            try { own.close(); } catch (JMSException exc) {}
          }
        });
    }
    catch (JMSException exc) {
      // If enlisting or sending fails, the session is closed now and the error is rethrown as a
      // JMSException.
      own.close();
      throw exc;
    }
    catch (javax.transaction.RollbackException exc) {
      own.close();
      JMSException jexc = new JMSException(Constants.FAILURE_TO_ENLIST_SESSION_XA_RESOURCE);
      jexc.setLinkedException(exc);
      throw jexc;
    }
    catch (javax.transaction.SystemException exc) {
      own.close();
      JMSException jexc = new JMSException(Constants.FAILURE_TO_ENLIST_SESSION_XA_RESOURCE);
      jexc.setLinkedException(exc);
      throw jexc;
    }
  }

  /**
   * Creates one producer per message and closes it afterwards; the session belongs to the caller
   * and stays open.
   */
  void send(PooledSession pSession, Message pMessage) throws JMSException
  {
    MessageProducer producer = pSession.getSession().createProducer(mDestination);
    try {
      producer.send(pMessage, mDeliveryMode, mPriority, Message.DEFAULT_TIME_TO_LIVE);
    }
    finally {
      producer.close();
    }
  }
}
