package atg.dms.patchbay;

import java.io.Serializable;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
 * What a message source uses to make messages for one of its output ports and to send them to
 * every destination of that port.
 */
public interface MessageSourceContext
{
  /** Creates a text message on the provider of the port. **/
  public TextMessage createTextMessage(String pPortName) throws JMSException;

  /** Creates an object message on the provider of the port. **/
  public ObjectMessage createObjectMessage(String pPortName, Serializable pObject)
    throws JMSException;

  /** Sends the message to all destinations of the output port. **/
  public void sendMessage(String pPortName, Message pMessage) throws JMSException;
}
