package atg.dms.patchbay;

import atg.dms.local.SessionImpl;
import atg.dms.sql.SqlJmsXAResource;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.dtm.UserTransactionDemarcation;
import atg.nucleus.ServiceException;

import java.text.MessageFormat;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAResource;

/**
 *  A class associated with a dedicated thread which retrieves messages from a
 *  destination and delivers them to the input destination
 */

class InputDestinationConsumer implements Runnable, Synchronization {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/InputDestinationConsumer.java#2 $$Change: 532316 $";

    // Message delivery states.
    static final int DELIVERED = 10;
    static final int DELAYED = 11;
    static final int REDIRECTED = 12;
    static final int FAILED = 13;

    /**
     * The patchbay manager
     */
    PatchBayManager mManager;

    public PatchBayManager getManager() {
        return mManager;
    }

    public void setManager(PatchBayManager pManager) {
        mManager = pManager;
    }

    /**
     * The Input Destination
     */
    InputDestination mInputDestination;

    public InputDestination getInputDestination() {
        return mInputDestination;
    }

    public void setInputDestination(InputDestination pInputDestination) {
        mInputDestination = pInputDestination;
    }

    /**
     * The input port for which we are consuming messages
     */
    InputPort mInputPort;

    public InputPort getInputPort() {
        return mInputPort;
    }

    public void setInputPort(InputPort pInputPort) {
        mInputPort = pInputPort;
    }

    /**
     * If this is a pooled patchbay environment, this is the PooledSession
     * actually used by the Listening Thread
     */
    PooledSession mPooledSession;

    public PooledSession getPooledSession() {
        return mPooledSession;
    }

    public void setPooledSession(PooledSession pPooledSession) {
        mPooledSession = pPooledSession;
    }

    /**
     * This is the session used by the Listening Thread
     */
    Session mSession;

    public Session getSession() {
        return mSession;
    }

    public void setSession(Session pSession) {
        mSession = pSession;
    }

    /**
     * If this is an XA based connection, this is the XAResource actually used
     * by the Listening Thread
     */
    XAResource mXAResource;

    public XAResource getXAResource() {
        return mXAResource;
    }

    public void setXAResource(XAResource pXAResource) {
        mXAResource = pXAResource;
    }

    /**
     * This is the consumer actually used by the Listening Thread
     */
    MessageConsumer mConsumer;

    public MessageConsumer getConsumer() {
        return mConsumer;
    }

    public void setConsumer(MessageConsumer pConsumer) {
        mConsumer = pConsumer;
    }

    /**
     * The shared Provider to which this thread belongs
     */
    Provider mProvider;

    public Provider getProvider() {
        return mProvider;
    }

    public void setProvider(Provider pProvider) {
        mProvider = pProvider;
    }

    /**
     * controls whether the listeners will keep receiving messages. By default
     * they will continue to spin and receive messages
     */
    boolean mReceiveMessages = true;

    public boolean isReceiveMessages() {
        return mReceiveMessages;
    }

    /**
     * Checked only at the top of each loop pass, so a stop takes effect once the current receive
     * returns, up to one receive timeout later.
     */
    public void setReceiveMessages(boolean pReceiveMessages) {
        mReceiveMessages = pReceiveMessages;
    }

    /**
     * Constructor
     *
     *
     * @param pManager
     * @param pInputDestination
     * @param pInputPort
     * @param pPooledSession
     * @param pSession
     * @param pXAResource
     * @param pConsumer
     * @param pProvider
     */
    public InputDestinationConsumer(PatchBayManager pManager,
                                    InputDestination pInputDestination,
                                    InputPort pInputPort,
                                    PooledSession pPooledSession, Session pSession,
                                    XAResource pXAResource,
                                    MessageConsumer pConsumer, Provider pProvider) {
        // Used when the session, XAResource and consumer are already built. In the XA path
        // mPooledSession is tied to each transaction.
        mManager = pManager;
        mInputDestination = pInputDestination;
        mInputPort = pInputPort;
        mPooledSession = pPooledSession;
        mSession = pSession;
        mXAResource = pXAResource;
        mConsumer = pConsumer;
        mProvider = pProvider;
    }

    /**
     *  Constructor sets the initializer that will be used
     *  to create the consumer
     *
     *  This is the constructor used in  non pooled
     *  patchbay environments.
     *
     *
     * @param pManager
     * @param pInputDestination
     * @param pInputPort
     * @param pConsumerInitializer
     * @param pProvider
     */
    public InputDestinationConsumer(PatchBayManager pManager,
                                    InputDestination pInputDestination,
                                    InputPort pInputPort,
                                    ConsumerInitializer pConsumerInitializer,
                                    Provider pProvider) {
        // Session, XAResource and consumer stay null here. The consumer is created later by
        // initialize, which only runUserTransactions calls.
        mManager = pManager;
        mInputDestination = pInputDestination;
        mInputPort = pInputPort;
        mConsumerInitializer = pConsumerInitializer;
        mProvider = pProvider;
    }

    /**
     *  This function is the begin of the listener thread. It loops until it is turned off,
     *  receiving messages and handing them to the input destination
     */

    public void run() {
        // The XA path runs only when the provider supports XA and an XAResource was supplied. The
        // second constructor never supplies one, so those consumers always take a non-XA path.
        if (mProvider.getSupportsXATransactions() && mXAResource != null) {
            runXATransactions();
        } else {
            //  Use the patchbay session pooling model version if enabled
            if (mManager.isUsePatchBaySessionPooling()) {
                runNoTransactions();
                return;
            }

            // Each pass through runUserTransactions calls initialize, which closes the current
            // consumer and builds a new one. Returning normally ends the thread, and
            // MaxErrorsReachedException starts another pass.
            while (true) {
                try {
                    runUserTransactions();
                    return;
                } catch (MaxErrorsReachedException e) {
                    if (mProvider.mManager.isLoggingError()) {
                        mProvider.mManager.
                                logError("Too many errors. Reinitializing listener thread " +
                                         Thread.currentThread().getName());
                    }
                }
            }

        }
    }

    /**
     *  Receives and delivers messages, each within its own XA transaction
     */

    void runXATransactions() {


        TransactionManager tm = getManager().getTransactionManager();


        //
        // Loop until we are turned off
        //
        while (isReceiveMessages()) {
            boolean success = false;
            TransactionDemarcation td = new TransactionDemarcation();
            Transaction t = null;
            Throwable thr = null;
            Message message = null;
            // Stays -1 unless a receive completes.
            long messageReceiveTimestamp = -1;
            // Defaults to FAILED, so any pass that never delivers a message counts as unsuccessful
            // in the finally block.
            int status = FAILED;

            try {
                try {
                    //
                    // Begin transaction
                    //
                    td.begin(tm, TransactionDemarcation.REQUIRES_NEW);
                    t = tm.getTransaction();
                    //
                    // Set up XA transaction and add an XAResource to the current transaction where
                    // appropriate
                    //
                    if (mProvider.getSupportsXATransactions() && mXAResource != null &&
                        !(mXAResource instanceof SqlJmsXAResource) && !(mXAResource instanceof SessionImpl)) {
                        if (!t.enlistResource(mXAResource)) {
                            logErrorEnlistingResource();
                            // The inner finally still runs after this continue. With success false
                            // it marks the transaction rollback-only, and td.end is still called.
                            continue;
                        }
                    }
                    //
                    // Register for the transaction completion callbacks
                    //
                    t.registerSynchronization(this);
                    //
                    // In the case of a pooled destination topic or queue, we need to associate
                    // the appropriate pooled session with the transaction
                    //
                    if (mInputDestination.getDestinationType() == Constants.DESTINATION_TYPE_TOPIC) {
                        mProvider.associatePooledTopicSessionWithTransaction(t, mPooledSession);
                    } else if (mInputDestination.getDestinationType() == Constants.DESTINATION_TYPE_QUEUE) {
                        mProvider.associatePooledQueueSessionWithTransaction(t, mPooledSession);
                    }
                    //
                    // wait for a message
                    //
                    long start = System.currentTimeMillis();

                    message = mConsumer.receive(getManager().getReceiveTimeout());

                    messageReceiveTimestamp = System.currentTimeMillis();


                    long delta = messageReceiveTimestamp - start;
                    // JMS receive(timeout) returns null early only if the consumer was closed, so
                    // an early null ends the loop. With a 1000 ms timeout, a null after 200 ms
                    // exits, while a null after 1000 ms loops again.
                    if (delta < getManager().getReceiveTimeout() && message == null) {
                        break;
                    } else if (message != null) {
                        //
                        // Deliver the message and set a flag for successful deliver
                        //
                        status = processMessageDelivery(message, messageReceiveTimestamp);
                        // DELAYED counts as success because limbo now holds the message for a
                        // later attempt.
                        if (status == FAILED) {
                            success = false;
                        } else {
                            success = true;
                        }
                    } else { // Receive timed out, continue

                    }
                } catch (Throwable th) {
                    thr = th;
                    // The Throwable is kept so a failing setRollbackOnly can log it as the cause.
                    // It is rethrown after the finally blocks run so the outer catches log it.
                    throw th;
                } finally {

                    //
                    // in the event of an error, bulletproof the method tx
                    //
                    try {
                        // Timeouts, FAILED outcomes, enlist failures and exceptions all end here
                        // and mark the transaction rollback-only.
                        if (!success) {
                            if (tm.getTransaction() != null) {
                                try {
                                    tm.setRollbackOnly();
                                } catch (IllegalStateException ise) {
                                    // Nulling t skips the delist calls below and makes
                                    // markMessageEntry return false.
                                    t = null;

                                    //
                                    // if we received an exception, print that as the causal error.
                                    //

                                    if(getManager().isLoggingError()) {
                                        if(thr == null) {
                                            getManager().logError("IllegalStateException in setRollbackOnly trying to deliver message=" +
                                                        message + " xact status=" + tm.getStatus());
                                        } else {
                                            getManager().logError("IllegalStateException in setRollbackOnly.  Causal error is: " +
                                                            thr + " xact status=" + tm.getStatus(), thr);
                                        }
                                    }
                                }
                                if (!(mXAResource instanceof SqlJmsXAResource) &&
                                    !(mXAResource instanceof SessionImpl) && t!= null) {
                                    t.delistResource(mXAResource,
                                                     XAResource.TMSUCCESS);
                                }
                            }
                        }
                    } finally {

                        // On success the resource is delisted with TMSUCCESS before td.end.
                        if (mProvider.getSupportsXATransactions() && mXAResource!= null && t!=null && success &&
                            !(mXAResource instanceof SqlJmsXAResource) && !(mXAResource instanceof SessionImpl)) {
                            t.delistResource(mXAResource,
                                             XAResource.TMSUCCESS);
                        }

                        // When redelivery is enabled, maintain the message's Limbo delivery entry
                        if (getInputDestination().isRedeliveryEnabled() && message != null) {
                            String messageId = message.getJMSMessageID();
                            String nucleusName = getInputPort().getElementManager().getMessageSinkNucleusName();
                            // This runs before td.end, so the transaction status still shows any
                            // rollback-only mark set above. A rollback marks the limbo entry for
                            // another attempt.
                            boolean marked = markMessageEntry(t, messageId, nucleusName,
                                                              messageReceiveTimestamp);
                            // If no retry record was marked and the message was delivered or redirected,
                            // its delivery entry is no longer needed
                            if (!marked && (status == DELIVERED || status == REDIRECTED))
                                getManager().mLimbo.removeMessageDeliveryEntry(messageId,
                                                                               nucleusName);
                        }

                        // Reached exactly once per pass, including after continue, break or an
                        // exception.
                        td.end();


                    }

                }
            } catch (RollbackException exc) {
                logErrorDeliveringMessage(exc);
            } catch (IllegalStateException exc) {
                logErrorDeliveringMessage(exc);
            } catch (SystemException exc) {
                logErrorDeliveringMessage(exc);
            } catch (TransactionDemarcationException exc) {
                logErrorDeliveringMessage(exc);
            } catch (JMSException exc) {
                logErrorDeliveringMessage(exc);
            } catch (Throwable exc) {
                logErrorDeliveringMessage(exc);
            }
        }
    }


    private int processMessageDelivery(Message pMessage, long pMessageReceiptTimestamp)
                            throws JMSException{

        // If message retry isn't enabled, deliver the message - no need to proceed.
        if (!getInputDestination().isRedeliveryEnabled()) {
            mInputDestination.onMessage(pMessage);
            return DELIVERED;
        }


        // If we're running with delivery retry enabled, we need to figure out where this
        // message falls in the retry cycle.

        // Get information about this message from the input destination's redelivery settings.
        String messageID = pMessage.getJMSMessageID();
        int maxAttempts = getInputDestination().getRedeliveryMaxAttempts();
        long delay = getInputDestination().getRedeliveryDelay();
        String nucleusName = getInputPort().getElementManager().getMessageSinkNucleusName();

        // Now we call a helper method on the message limbo, which determines the
        // delivery state of the message.
        int deliveryState = getManager().mLimbo.
                                determineMessageDeliveryState(nucleusName, messageID,
                                                              pMessageReceiptTimestamp, maxAttempts,
                                                              delay);
        // Log limbo information if we're in the logging business, and this level of messages is on.
        if (getManager().isLoggingLimboDebug()) {
            String messageId = pMessage.getJMSMessageID();
            // This counter is used only for logging. With 2 earlier attempts on record the log
            // reads "Attempt #3".
            int num = 1;
            if (getManager().mLimbo.mRedeliveryManager.hasEntry(messageId, nucleusName))
                num += getManager().mLimbo.mRedeliveryManager.getDeliveryAttempts(messageId, nucleusName);
            switch (deliveryState) {
            case MessageLimbo.DELAY:
                getManager().logDebug(nucleusName + ": Attempt #" + num + " (IDC); Limbo message " + messageId);
                break;
            case MessageLimbo.REDIRECT: {
                String failurePort =
                getInputDestination().getRedeliveryFailureOutputPortName();
                getManager().logDebug(nucleusName + ": Attempt #" + num + " (IDC); Redirect message " + messageId +
                                      " to output port " + failurePort);
                break;
            }
            default:
                getManager().logDebug(nucleusName + ": Attempt #" + num + " (IDC); Deliver message " + messageId);
            }
        }


        // Once we know the delivery state, we can deliver the message.
        switch (deliveryState) {
        case MessageLimbo.DELIVER:
            mInputDestination.onMessage(pMessage);
            return DELIVERED;
        case MessageLimbo.DELAY: {
            // calculate the delivery time
            long deliveryTime = pMessageReceiptTimestamp + delay;
            String failurePort = getInputDestination().getRedeliveryFailureOutputPortName();
            getManager().mLimbo.delayMessage(nucleusName,getInputPort().getPortName(), pMessage, deliveryTime,
                                         delay, maxAttempts, failurePort);
            return DELAYED;
        }
        case MessageLimbo.REDIRECT: {
            // Redirect the message.  To do this, we make a copy of it and send it to the failure output
            // port as specified in this input destination's property.
            ElementManager em = getInputPort().getElementManager();
            String failurePort = getInputDestination().getRedeliveryFailureOutputPortName();
            // A copy built by limbo for the failure port is sent, not the received message itself.
            Message m = getManager().mLimbo.copyMessageForRedelivery(em, failurePort, pMessage);
            em.redeliverMessage(failurePort, m);
            return REDIRECTED;
        }
        default:
            //if you can't decide whether to deliver, redeliver or otherwise, just don't
            return FAILED;
        }
    }

    /**
     *  If the current transaction indicates that we need to place the message into limbo for reattempted
     *  delivery, do it.
     *
     * @param pTx
     * @param pMessageId
     * @param pNucleusName
     * @param pTimestamp
     * @return true if the entry for this message was marked, otherwise false
     *
     * @throws JMSException
     * @throws SystemException
     */
    private boolean markMessageEntry(Transaction pTx, String pMessageId, String pNucleusName,
                                     long pTimestamp)
            throws JMSException, SystemException{

        // A null transaction, as when setRollbackOnly failed, never marks an entry.
        if (pTx != null) {
            int txStatus = pTx.getStatus();
            boolean txRollbackStatus = MessageLimbo.txStatusIndicatesRollback(txStatus);

            // If this is a rollback tx or is going to be, mark the delivery entry
            if (txRollbackStatus) {
                getManager().mLimbo.markMessageDeliveryEntry(pMessageId, pNucleusName, pTimestamp);
                return true;
            }
        }
        return false;
    }

    /**
     * The ConsumerInitializer that will be used to (re) initialize the consumer
     */
    ConsumerInitializer mConsumerInitializer = null;


    private void initialize() throws ServiceException {
        try {
            // Errors closing the old consumer are ignored so that a broken consumer can still be
            // replaced.
            if (mConsumer != null) {
                mConsumer.close();
            }
        } catch (JMSException exc) {
        }
        try {
            //
            //  Initialize the connection
            //
            if (mConsumerInitializer != null) {
                if (mManager.isLoggingDebug()) {
                    mManager.logDebug("Initializing Thread " + this + " " +
                                      Thread.currentThread().getName() + " for destination " +
                                      mInputDestination.mDestination);
                }
                mConsumer = mConsumerInitializer.getInitializedConsumer();
            } else {
                // Only logs. mConsumer keeps whatever value it had before.
                if (mManager.isLoggingError()) {
                    mManager.logError("Cannot initialize thread " + Thread.currentThread().getName() +
                                      " no consumer initializer is set.");
                }

            }
        } catch (JMSException exc) {
            // The JMS failure is wrapped with the port, destination and nucleus names.
            // runUserTransactions logs it and returns, which ends the thread.
            throw (new ServiceException(MessageFormat.format(Constants.CANT_CREATE_CONSUMER,
                                                             "" +
                                                             mInputDestination.mInputPort.getPortName(),
                                                             "" +
                                                             mInputDestination.mDestinationName,
                                                             "" +
                                                             mInputDestination.mInputPort.getElementManager().
                                                             getMessageSinkNucleusName(), "" + exc)));
        }
    }

    /**
     * Used with patchbay session pooling. It has no transaction and no error limit, and it never
     * rebuilds the consumer. Each error is followed by a 5 second pause.
     */
    void runNoTransactions() {
        while (isReceiveMessages()) {

            try {
                //
                // wait for a message
                //
                long start = System.currentTimeMillis();
                Message message = mConsumer.receive(getManager().getReceiveTimeout());


                long delta = System.currentTimeMillis() - start;
                if (delta < getManager().getReceiveTimeout() && message == null) {
                    break;
                } else if (message != null) {
                    //
                    // Deliver the message
                    //
                    mInputDestination.onMessage(message);

                } else { // Timed out, continue

                }

            } catch (JMSException exc) {
                logErrorDeliveringMessage(exc);
                if (exc.getLinkedException() != null) {
                    logErrorDeliveringMessage(exc.getLinkedException());
                }
                sleep(5000);
            } catch (Throwable exc) {
                logErrorDeliveringMessage(exc);
                sleep(5000);
            }
        }
    }
    /**
     * Thrown only by runUserTransactions. It makes run rebuild the consumer.
     */
    public class MaxErrorsReachedException extends Exception {
    }

    /**
     *  Initializes the consumer and receives and delivers messages within a user transaction
     *  until turned off. Throws MaxErrorsReachedException when too many consecutive errors occur.
     */

    void runUserTransactions() throws MaxErrorsReachedException {
        int errorCount = 0;

        // One user transaction spans initialization and the whole receive loop. It is ended in the
        // finally block.
        UserTransactionDemarcation utd = new UserTransactionDemarcation();
        try {
            //
            // Begin transaction
            //
            utd.begin();

            initialize();
            //
            // Loop until we are turned off
            //
            while (isReceiveMessages()) {
                try {
                    // The test is strictly greater than, so with a maximum of 5 the sixth
                    // consecutive error makes the next pass throw.
                    if (errorCount > mProvider.mManager.mMaxConsecutiveListenerErrors) {
                        throw (new MaxErrorsReachedException());
                    }
                    //
                    // wait for a message
                    //
                    long start = System.currentTimeMillis();

                    Message message = mConsumer.receive(getManager().getReceiveTimeout());
                    long delta = System.currentTimeMillis() - start;
                    // Adds 10 ms of slack, so a null returned within 10 ms of the timeout counts
                    // as a timeout. With a 1000 ms timeout, a null after 995 ms gives 1005 and the
                    // loop continues.
                    delta += 10;
                    if (delta < getManager().getReceiveTimeout() && message == null) {
                        break;
                    } else {
                        // Any receive that returns without throwing, even a timeout, resets the
                        // consecutive-error count.
                        errorCount = 0;
                    }
                    if (message != null) {
                        mInputDestination.onMessage(message);

                    } else { // Timed out, continue

                    }
                } catch (MaxErrorsReachedException exc) {
                    // Rethrown explicitly so the Throwable catch below does not count it as one
                    // more error.
                    throw exc;
                } catch (JMSException exc) {
                    errorCount++;
                    logErrorDeliveringMessage(exc);
                    if (exc.getLinkedException() != null) {
                        logErrorDeliveringMessage(exc.getLinkedException());
                    }

                    sleep(5000);
                } catch (Throwable exc) {
                    errorCount++;
                    logErrorDeliveringMessage(exc);
                    sleep(5000);
                }
            }
        } catch (TransactionDemarcationException e) {
            logErrorDeliveringMessage(e);
        } catch (ServiceException e) {
            logErrorDeliveringMessage(e);
        } finally {
            try {
                utd.end();
            } catch (TransactionDemarcationException e) {
                logErrorDeliveringMessage(e);
            }
        }
    }

    /**
     * An interrupt only cuts the pause short and is swallowed. The loops stop solely through
     * mReceiveMessages.
     */
    private void sleep(int pMillis) {
        try {
            Thread.sleep(pMillis);
        } catch (InterruptedException e) {
        }
    }

    void logErrorDeliveringMessage(Throwable exc) {
        // Nothing is logged once receiving has been turned off, which silences errors caused by
        // shutting down. Null port, destination and element manager each print as "null".
        if (getManager().isLoggingError() && isReceiveMessages()) {
            String portName = (mInputPort == null ? null : mInputPort.getPortName());
            String destinationName = (mInputDestination == null ? null : mInputDestination.getDestinationName());
            String nucleusName = (mInputPort == null || mInputPort.getElementManager() == null ? null : mInputPort.
                                  getElementManager().getMessageSinkNucleusName());
            getManager().logError(MessageFormat.format(Constants.ERROR_DELIVERING_MESSAGE,
                                                                   "" +
                                                                   portName,
                                                                   "" +
                                                                   destinationName,
                                                                   "" +
                                                                   nucleusName), exc);
        }
    }

    void logErrorEnlistingResource() {
        if (getManager().isLoggingError()) {
            getManager().logError(MessageFormat.
                    format(Constants.CANT_ENLIST_RESOURCE,
                           "" + mInputPort.getPortName(),
                           "" + mInputDestination.getDestinationName(),
                           "" + mInputPort.getElementManager().getMessageSinkNucleusName()));
        }
    }

    /**
     * Nothing needs doing before completion. All work happens in afterCompletion.
     */
    public void beforeCompletion() {
    }

    public void afterCompletion(int pStatus) {
        //
        // Here if the destination is a pooled TOPIC type destination, we diassociate the
        // pooled session from this transaction
        //
        if (mInputDestination.getDestinationType() == Constants.DESTINATION_TYPE_TOPIC) {
            mProvider.
                    dissociatePooledTopicSessionFromTransaction(mPooledSession);
        } else if (mInputDestination.getDestinationType() == Constants.DESTINATION_TYPE_QUEUE) {
            mProvider.
                    dissociatePooledQueueSessionFromTransaction(mPooledSession);
        }
        //
        // Ignore the afterCompletion if we don't support transactions or if we use XA transactions
        //
        if (!mProvider.getSupportsTransactions())
            return;
        if (mProvider.getSupportsXATransactions() && mXAResource != null)
            return;

        // Outside XA, the JMS session follows the outcome. STATUS_COMMITTED commits and every
        // other status rolls back, and either failure is only logged.
        if (pStatus == Status.STATUS_COMMITTED) {
            try {
                mSession.commit();
            } catch (JMSException exc) {
                if (getManager().isLoggingError()) {
                    getManager().logError(MessageFormat.
                            format(Constants.ERROR_COMMIT_SESSION,
                                   "" + mInputPort.getPortName(),
                                   "" + mInputDestination.getDestinationName(),
                                   "" +
                                   mInputPort.getElementManager().getMessageSinkNucleusName()), exc);
                }

            }
        } else {
            try {
                mSession.rollback();
            } catch (JMSException exc) {
                if (getManager().isLoggingError()) {
                    getManager().logError(MessageFormat.
                            format(Constants.ERROR_ROLLBACK_SESSION,
                                   "" + mInputPort.getPortName(),
                                   "" + mInputDestination.getDestinationName(),
                                   "" +
                                   mInputPort.getElementManager().getMessageSinkNucleusName()), exc);
                }
            }
        }
    }
}
