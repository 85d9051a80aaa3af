package atg.dms.patchbay;

import java.text.MessageFormat;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueSession;
import javax.jms.Topic;
import javax.jms.TopicSession;

/**
 * Helps to intialize a consumer on a desired provider to receive messages.
 */
public class ConsumerInitializer
{
  /** Class version string. **/
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/ConsumerInitializer.java#2 $$Change: 532316 $";

  /** Stores the provider on which this consumer is registered. **/
  Provider mProvider = null;

  /**
   * Stores the destination type, indicating what type of object mDestination
   * is meant to be used to create a consumer.
   */
  int mDestinationType = 0;

  /**
   * Stores the durable subscriber name used to initialize a durable connection
   * to a JMS session.
   */
  String mDurableSubscriberName = null;

  /**
   * Stores the destination object to use to initialize a JMS message consumer.
   */
  Destination mDestination = null;
  /** Stores the message selector to use when initializing a consumer. */
  String mMessageSelector = null;
  /** Stores the no-local flag to use in initializing a topic subscriber. */
  boolean mNoLocal;

    
  /** The pooled session being used by this consumer **/
  PooledSession mSession = null;
  
  /** Used to deliver messages received from the JMS provider. **/
  MessageConsumer mConsumer = null;

  /**
   * Constructor for a ConsumerInitializer.
   */
  public ConsumerInitializer(int pDestinationType,
                             Provider pProvider,
                             String pDurableSubscriberName,
                             Destination pDestination,
                             String pMessageSelector,
                             boolean pNoLocal)
  {
    // The constructor only stores its arguments. No session or consumer is created until
    // getInitializedConsumer is called.
    mDestinationType = pDestinationType;
    mProvider = pProvider;
    mDurableSubscriberName = pDurableSubscriberName;
    mDestination = pDestination;
    mMessageSelector = pMessageSelector;
    mNoLocal = pNoLocal;
  }


  /**
   * Return a properly initialized consumer for the initializer data.
   */
  MessageConsumer getInitializedConsumer ()
    throws JMSException
  {
    // If the consumer has already been initialized, return it.
    if (mSession != null && mConsumer != null) {
      // After the first successful call, the same consumer and session are returned, and no new
      // session is created.
      return mConsumer;
    }

    // Otherwise, create it now.
    if (mDestinationType == Constants.DESTINATION_TYPE_TOPIC) {
      mSession = mProvider.createTopicSession(null);

      if (mDurableSubscriberName != null) {
        // The destination must really be a Topic, or this cast throws ClassCastException. A
        // durable subscription is made only when a subscriber name is set; otherwise an ordinary
        // subscriber is created below.
        mConsumer = ((TopicSession)mSession.getSession()).
          createDurableSubscriber((Topic) mDestination,
                                  mDurableSubscriberName,
                                  mMessageSelector,
                                  mNoLocal);
      }
      else {
        mConsumer = ((TopicSession)mSession.getSession()).
          createSubscriber((Topic) mDestination,
                           mMessageSelector,
                           mNoLocal);
      }
    }
    else if (mDestinationType ==  Constants.DESTINATION_TYPE_QUEUE) {
      // Create the queue session now.

      mSession = mProvider.createQueueSession(null);

      // The destination must really be a Queue, or this cast throws ClassCastException. A queue
      // receiver takes no no-local flag, so mNoLocal is not used on this path.
      mConsumer = ((QueueSession) mSession.getSession()).
        createReceiver((Queue) mDestination, mMessageSelector);
    }

    if (mProvider.mManager.isLoggingDebug()) {
      mProvider.mManager.
        logDebug("Created consumer " + mConsumer +
                 " for destination " + mDestination);
    }
    
    // If the destination type is neither the topic constant nor the queue constant, nothing is
    // created. The current mConsumer is returned, which is null on the first call.
    return mConsumer;
  }

  /**
   * Return the pooled session that was created.
   */
  PooledSession getPooledSession ()
    throws javax.jms.IllegalStateException
  {
    // If the pooled session is null, we shouldn't be called.
    if (mSession == null) {
      // A session exists only after getInitializedConsumer has taken the topic or queue path.
      // Before that, this call throws. Formatting with an empty array only applies MessageFormat's
      // quote handling to the message.
      throw new javax.jms.IllegalStateException
        (MessageFormat.format(Constants.ILLEGAL_POOLED_SESSION_CALL,
                              new Object [] { }));
    }

    return mSession;
  }

}
