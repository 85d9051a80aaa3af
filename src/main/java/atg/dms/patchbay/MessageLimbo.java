package atg.dms.patchbay;

import atg.dtm.TransactionDemarcation;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Timer;
import java.util.TimerTask;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.transaction.Status;
import javax.transaction.TransactionManager;

/**
 * Holds messages whose delivery to a sink failed until their next attempt. The input destination
 * consumers ask it what to do with each message they receive (deliver it, hold it here until
 * delay milliseconds after the last failure, or redirect it to the failure output port once
 * maxAttempts deliveries failed), and tell it which deliveries were rolled back. A held message is
 * delivered to its port again, in a transaction of its own, when its time comes.
 */
class MessageLimbo
{
  /** Delivery states **/
  static final int DELIVER = 1;
  static final int DELAY = 2;
  static final int REDIRECT = 3;

  PatchBayManager mManager;

  /** The delivery entries **/
  RedeliveryManager mRedeliveryManager = new RedeliveryManager();

  /** Runs the delayed deliveries **/
  Timer mTimer;

  MessageLimbo(PatchBayManager pManager)
  {
    mManager = pManager;
  }

  /** Returns true if the transaction status means the transaction is or will be rolled back **/
  static boolean txStatusIndicatesRollback(int pStatus)
  {
    return pStatus == Status.STATUS_MARKED_ROLLBACK ||
      pStatus == Status.STATUS_ROLLING_BACK ||
      pStatus == Status.STATUS_ROLLEDBACK;
  }

  /** Decides what to do with a message received at the given time **/
  int determineMessageDeliveryState(String pNucleusName, String pMessageId, long pTimestamp,
                                    int pMaxAttempts, long pDelay)
  {
    RedeliveryManager.Entry e = mRedeliveryManager.getEntry(pMessageId, pNucleusName);
    if (e == null)
      return DELIVER;
    if (e.mAttempts >= pMaxAttempts)
      return REDIRECT;
    if (pTimestamp < e.mTimestamp + pDelay)
      return DELAY;
    return DELIVER;
  }

  void markMessageDeliveryEntry(String pMessageId, String pNucleusName, long pTimestamp)
  {
    mRedeliveryManager.markEntry(pMessageId, pNucleusName, pTimestamp);
  }

  void removeMessageDeliveryEntry(String pMessageId, String pNucleusName)
  {
    mRedeliveryManager.removeEntry(pMessageId, pNucleusName);
  }

  /** Holds the message until the delivery time, then delivers it to the port again **/
  synchronized void delayMessage(final String pNucleusName, final String pPortName, final Message pMessage,
                                 long pDeliveryTime, final long pDelay, final int pMaxAttempts,
                                 final String pFailurePort)
  {
    if (mTimer == null)
      mTimer = new Timer("MessageLimbo", true);
    long wait = Math.max(0, pDeliveryTime - System.currentTimeMillis());
    mTimer.schedule(new TimerTask() {
        public void run() {
          redeliver(pNucleusName, pPortName, pMessage, pDelay, pMaxAttempts, pFailurePort);
        }
      }, wait);
  }

  /** One delivery of a held message; on failure it is held again or redirected **/
  void redeliver(String pNucleusName, String pPortName, Message pMessage, long pDelay,
                 int pMaxAttempts, String pFailurePort)
  {
    ElementManager em = mManager.getElementManager(pNucleusName);
    if (em == null)
      return;
    String messageId = null;
    try {
      messageId = pMessage.getJMSMessageID();
      if (mManager.isLoggingLimboDebug())
        mManager.logDebug(pNucleusName + ": Attempt #" +
                          (1 + mRedeliveryManager.getDeliveryAttempts(messageId, pNucleusName)) +
                          " (limbo); Deliver message " + messageId);
      TransactionManager tm = mManager.getTransactionManager();
      TransactionDemarcation td = new TransactionDemarcation();
      boolean failed = true;
      td.begin(tm, TransactionDemarcation.REQUIRES_NEW);
      try {
        em.deliverMessage(pPortName, pMessage);
        failed = txStatusIndicatesRollback(tm.getStatus());
      }
      finally {
        if (failed)
          tm.setRollbackOnly();
        td.end();
      }
      if (!failed) {
        removeMessageDeliveryEntry(messageId, pNucleusName);
        return;
      }
    }
    catch (Throwable exc) {
      if (mManager.isLoggingError())
        mManager.logError(MessageFormat.format(Constants.LIMBO_ERR_LIMBOING_MSG, messageId, pNucleusName), exc);
    }
    long now = System.currentTimeMillis();
    markMessageDeliveryEntry(messageId, pNucleusName, now);
    if (determineMessageDeliveryState(pNucleusName, messageId, now, pMaxAttempts, pDelay) != REDIRECT) {
      delayMessage(pNucleusName, pPortName, pMessage, now + pDelay, pDelay, pMaxAttempts, pFailurePort);
      return;
    }
    try {
      em.redeliverMessage(pFailurePort, copyMessageForRedelivery(em, pFailurePort, pMessage));
      removeMessageDeliveryEntry(messageId, pNucleusName);
    }
    catch (JMSException exc) {
      if (mManager.isLoggingError())
        mManager.logError(MessageFormat.format(Constants.LIMBO_ERR_LIMBOING_MSG, messageId, pNucleusName), exc);
    }
  }

  /**
   * Makes a copy of the message, with its type, properties and body, on the provider of the
   * failure output port.
   */
  Message copyMessageForRedelivery(ElementManager pElementManager, String pPortName, Message pMessage)
    throws JMSException
  {
    OutputDestination dest = (OutputDestination) pElementManager.getOutputDestinations(pPortName).elementAt(0);
    Session session = dest.mProvider.getMessageSession();
    Message copy;
    if (pMessage instanceof TextMessage)
      copy = session.createTextMessage(((TextMessage) pMessage).getText());
    else if (pMessage instanceof ObjectMessage)
      copy = session.createObjectMessage(((ObjectMessage) pMessage).getObject());
    else if (pMessage instanceof BytesMessage) {
      BytesMessage in = (BytesMessage) pMessage;
      in.reset();
      byte[] body = new byte[(int) in.getBodyLength()];
      in.readBytes(body);
      BytesMessage out = session.createBytesMessage();
      out.writeBytes(body);
      copy = out;
    }
    else if (pMessage instanceof MapMessage || pMessage instanceof StreamMessage)
      throw new JMSException(MessageFormat.format(Constants.LIMBO_ERR_TYPE_MESSAGE, pMessage.getJMSMessageID()));
    else
      copy = session.createMessage();
    copy.setJMSType(pMessage.getJMSType());
    copy.setJMSCorrelationID(pMessage.getJMSCorrelationID());
    for (Enumeration e = pMessage.getPropertyNames(); e.hasMoreElements(); ) {
      String name = (String) e.nextElement();
      if (!name.startsWith("JMSX"))
        copy.setObjectProperty(name, pMessage.getObjectProperty(name));
    }
    return copy;
  }

  /** Stops the delayed deliveries **/
  synchronized void stop()
  {
    if (mTimer != null)
      mTimer.cancel();
    mTimer = null;
  }
}
