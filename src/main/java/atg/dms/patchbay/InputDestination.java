package atg.dms.patchbay;

import atg.nucleus.ServiceException;
import java.text.MessageFormat;
import java.util.Vector;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Topic;
import javax.naming.NamingException;

/**
 * A JMS destination that an input port listens to. initializeConnection finds the destination
 * on its provider; initializeInput starts the listener thread, an InputDestinationConsumer, that
 * receives its messages and hands them to the port. With redelivery set, a message whose
 * delivery fails is tried again through the message limbo, up to maxAttempts times and delay
 * milliseconds apart, and then sent to the failure output port.
 */
class InputDestination
{
  PatchBayManager mManager;
  Provider mProvider;
  InputPort mInputPort;
  String mDestinationName;
  int mDestinationType;
  Destination mDestination;
  String mDurableSubscriberName;
  String mMessageSelector;
  boolean mNoLocal;
  boolean mRedeliveryEnabled;
  int mRedeliveryMaxAttempts;
  long mRedeliveryDelay;
  String mRedeliveryFailureOutputPortName;

  /** The listener threads' consumers **/
  Vector mConsumers = new Vector();

  InputDestination(PatchBayManager pManager, Provider pProvider, String pDestinationName,
                   int pDestinationType)
  {
    mManager = pManager;
    mProvider = pProvider;
    mDestinationName = pDestinationName;
    mDestinationType = pDestinationType;
  }

  public int getDestinationType() { return mDestinationType; }
  public String getDestinationName() { return mDestinationName; }
  public boolean isRedeliveryEnabled() { return mRedeliveryEnabled; }
  public int getRedeliveryMaxAttempts() { return mRedeliveryMaxAttempts; }
  public long getRedeliveryDelay() { return mRedeliveryDelay; }
  public String getRedeliveryFailureOutputPortName() { return mRedeliveryFailureOutputPortName; }
  public void setInputPort(InputPort pInputPort) { mInputPort = pInputPort; }

  /** Finds the destination in the provider's JNDI context and checks its type **/
  public void initializeConnection() throws ServiceException
  {
    Object dest;
    try {
      dest = mProvider.lookupDestination(mDestinationName, mDestinationType);
    }
    catch (NamingException exc) {
      throw new ServiceException(MessageFormat.format(Constants.INPUT_DESTINATION_NAMING_EXCEPTION,
                                                      mDestinationName), exc);
    }
    if (dest == null)
      throw new ServiceException(MessageFormat.format(Constants.INPUT_DESTINATION_NOT_FOUND, mDestinationName));
    if (!(dest instanceof Destination))
      throw new ServiceException(MessageFormat.format(Constants.INPUT_DESTINATION_NOT_DESTINATION,
                                                      mDestinationName));
    if (mDestinationType == Constants.DESTINATION_TYPE_TOPIC && !(dest instanceof Topic))
      throw new ServiceException(MessageFormat.format(Constants.INPUT_DESTINATION_NOT_TOPIC, mDestinationName));
    if (mDestinationType == Constants.DESTINATION_TYPE_QUEUE && !(dest instanceof Queue))
      throw new ServiceException(MessageFormat.format(Constants.INPUT_DESTINATION_NOT_QUEUE, mDestinationName));
    mDestination = (Destination) dest;
  }

  /**
   * Starts the listener thread. On an XA provider the consumer is made here on an XA session;
   * otherwise the thread makes it through a ConsumerInitializer.
   */
  public void initializeInput() throws ServiceException
  {
    InputDestinationConsumer consumer;
    if (mProvider.getSupportsXATransactions()) {
      try {
        ConsumerInitializer init =
          new ConsumerInitializer(mDestinationType, mProvider, mDurableSubscriberName, mDestination,
                                  mMessageSelector, mNoLocal);
        MessageConsumer mc = init.getInitializedConsumer();
        PooledSession session = init.getPooledSession();
        consumer = new InputDestinationConsumer(mManager, this, mInputPort, session, session.getSession(),
                                                session.getXAResource(), mc, mProvider);
      }
      catch (JMSException exc) {
        throw new ServiceException(MessageFormat.format(Constants.CANT_CREATE_CONSUMER, mInputPort.getPortName(),
                                                        mDestinationName,
                                                        mInputPort.getElementManager().getMessageSinkNucleusName(),
                                                        "" + exc), exc);
      }
    }
    else {
      consumer = new InputDestinationConsumer(mManager, this, mInputPort,
                                              new ConsumerInitializer(mDestinationType, mProvider,
                                                                      mDurableSubscriberName, mDestination,
                                                                      mMessageSelector, mNoLocal),
                                              mProvider);
    }
    mConsumers.addElement(consumer);
    Thread t = new Thread(consumer, "PatchBay " + mInputPort.getPortName() + " " + mDestinationName);
    t.setDaemon(true);
    t.start();
  }

  /** Stops the listener threads and closes their consumers and sessions **/
  public void disconnect() throws JMSException
  {
    for (int i = 0; i < mConsumers.size(); i++) {
      InputDestinationConsumer c = (InputDestinationConsumer) mConsumers.elementAt(i);
      c.setReceiveMessages(false);
      if (c.getConsumer() != null)
        c.getConsumer().close();
    }
    mConsumers.removeAllElements();
  }

  /** Hands a received message to the input port **/
  public void onMessage(Message pMessage)
  {
    mInputPort.onMessage(pMessage);
  }
}
