/*
 * Offers only the XA side of a JMS topic connection over a SqlJmsManager, building on
 * SqlXAConnection. The plain TopicConnection factory methods refuse all use. Each XA session is
 * created, registered with the connection and then returned. Closing the connection also removes
 * it from the manager's topic manager.
 */
package atg.dms.sql;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Topic;
import javax.jms.TopicSession;
import javax.jms.XATopicConnection;
import javax.jms.XATopicSession;

/**
 *  An XA topic connection backed by the SqlJmsManager
 */
public class SqlXATopicConnection
  extends SqlXAConnection
  implements XATopicConnection
{
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/dms/sql/SqlXATopicConnection.java#2 $$Change: 532316 $";
  
  /////////////////////////////////////////////////////////////////////////////
  //
  //  constructors
  //
  /////////////////////////////////////////////////////////////////////////////

  SqlXATopicConnection (SqlJmsManager pManager)
  {
    super(pManager);
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  //  TopicConnection (not supported)
  //
  /////////////////////////////////////////////////////////////////////////////

  public TopicSession createTopicSession (boolean transacted,
        int acknowledgeMode)
  throws JMSException
  {
    // Plain topic sessions fail with an unchecked UnsupportedOperationException rather than a
    // JMSException, so a caller that catches only JMSException will not catch it.
    throw new UnsupportedOperationException();
  }

  public ConnectionConsumer createConnectionConsumer (Topic topic,
        String messageSelector, ServerSessionPool sessionPool,
        int maxMessages)
  throws JMSException
  {
    throw new UnsupportedOperationException();
  }

  public ConnectionConsumer createDurableConnectionConsumer (
        Topic topic, String subscriptionName,
        String messageSelector, ServerSessionPool sessionPool,
        int maxMessages)
  throws JMSException
  {
    throw new UnsupportedOperationException();
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  //  XAConnection
  //
  /////////////////////////////////////////////////////////////////////////////

  public XATopicSession createXATopicSession ()
  throws JMSException
  {
    // isOpen() runs first, so its check on the connection happens before any session is built or
    // registered.
    isOpen();

    XATopicSession xaSession = new SqlXATopicSession(this);

    // The session is registered with the connection's session tracking in SqlXAConnection before
    // it is handed back.
    addSession(xaSession);

    return xaSession;
  }

  public XATopicSession createXATopicSession (boolean transacted,
        int acknowledgeMode)
  throws JMSException
  {
    // transacted and acknowledgeMode are ignored, so both overloads yield the same kind of
    // session.
    return createXATopicSession();
  }
  
  /////////////////////////////////////////////////////////////////////////////
  //
  //  Closeable
  //
  /////////////////////////////////////////////////////////////////////////////

  public void close()
    throws JMSException
  {
    super.close();
    
    // The superclass close runs first; this connection is removed from the manager's topic manager
    // only if that call returns without throwing.
    mManager.mTopicManager.removeConnection (this);    
  }  
}
