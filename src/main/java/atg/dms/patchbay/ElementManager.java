package atg.dms.patchbay;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;
import javax.transaction.TransactionManager;

/**
 * Joins one Nucleus component of the patch bay definition to its ports: it hands the messages of
 * its input ports to the component as a MessageSink, and it is the MessageSourceContext through
 * which the component, as a MessageSource, sends to its output ports.
 */
class ElementManager implements MessageSourceContext
{
  PatchBayManager mManager;

  /** The Nucleus name of the component **/
  String mNucleusName;

  /** The component **/
  Object mElement;

  /** The input ports by name **/
  Map mInputPorts = new HashMap();

  /** The destinations (a Vector of OutputDestination) of each output port, by port name **/
  Map mOutputPorts = new HashMap();

  ElementManager(PatchBayManager pManager, String pNucleusName, Object pElement)
  {
    mManager = pManager;
    mNucleusName = pNucleusName;
    mElement = pElement;
  }

  /** Returns the Nucleus name of the message sink (or source) this manages **/
  public String getMessageSinkNucleusName()
  {
    return mNucleusName;
  }

  /**
   * Hands a message of the input port to the sink. A JMSException of the sink is logged and
   * marks the current transaction rollback-only, so that the delivery is undone.
   */
  public void deliverMessage(String pPortName, Message pMessage)
  {
    try {
      ((MessageSink) mElement).receiveMessage(pPortName, pMessage);
    }
    catch (JMSException exc) {
      if (mManager.isLoggingError())
        mManager.logError(MessageFormat.format(Constants.ERROR_DELIVERING_MESSAGE, pPortName, "", mNucleusName),
                          exc);
      TransactionManager tm = mManager.getTransactionManager();
      try {
        if (tm != null && tm.getTransaction() != null)
          tm.setRollbackOnly();
      }
      catch (Exception e) {
        if (mManager.isLoggingError())
          mManager.logError(e);
      }
    }
  }

  /** Sends a message that could not be delivered to the given (failure) output port **/
  public void redeliverMessage(String pPortName, Message pMessage) throws JMSException
  {
    sendMessage(pPortName, pMessage);
  }

  /** Returns the destinations of the output port, or throws if there is no such port **/
  Vector getOutputDestinations(String pPortName) throws JMSException
  {
    Vector dests = (Vector) mOutputPorts.get(pPortName);
    if (dests == null || dests.isEmpty())
      throw new JMSException(MessageFormat.format(Constants.NO_SUCH_OUTPUT_PORT, pPortName, mNucleusName));
    return dests;
  }

  //-------------------------------------
  // MessageSourceContext

  public TextMessage createTextMessage(String pPortName) throws JMSException
  {
    OutputDestination dest = (OutputDestination) getOutputDestinations(pPortName).elementAt(0);
    return dest.mProvider.getMessageSession().createTextMessage();
  }

  public ObjectMessage createObjectMessage(String pPortName, Serializable pObject) throws JMSException
  {
    OutputDestination dest = (OutputDestination) getOutputDestinations(pPortName).elementAt(0);
    return dest.mProvider.getMessageSession().createObjectMessage(pObject);
  }

  public void sendMessage(String pPortName, Message pMessage) throws JMSException
  {
    Vector dests = getOutputDestinations(pPortName);
    for (int i = 0; i < dests.size(); i++)
      ((OutputDestination) dests.elementAt(i)).send(pMessage);
  }
}
