package atg.dms.patchbay;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * A Nucleus component that the patch bay hands the messages of its input ports to. A sink that
 * can't take a message throws, or marks the current transaction rollback-only; with redelivery
 * set on the input destination the message then goes to the message limbo for another attempt.
 */
public interface MessageSink
{
  /** Receives a message that arrived on the named input port. **/
  public void receiveMessage(String pPortName, Message pMessage)
    throws JMSException;
}
