package atg.dms.patchbay;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.XASession;
import javax.transaction.xa.XAResource;

/**
 * A JMS session that a Provider made, with the XA resource of its XA session when the provider
 * does XA transactions. While a transaction is associated with it, messages sent in that
 * transaction go through this session.
 */
class PooledSession
{
  /** The session messages are received and sent on **/
  Session mSession;

  /** The XA session the session belongs to, or null **/
  XASession mXASession;

  /** The destination type of the session **/
  int mDestinationType;

  PooledSession(int pDestinationType, Session pSession, XASession pXASession)
  {
    mDestinationType = pDestinationType;
    mSession = pSession;
    mXASession = pXASession;
  }

  /** Returns the (topic or queue) session **/
  public Session getSession()
  {
    return mSession;
  }

  /** Returns the XA resource of the session, or null when it is not an XA session **/
  public XAResource getXAResource()
  {
    return (mXASession == null) ? null : mXASession.getXAResource();
  }

  /** Closes the session **/
  void close() throws JMSException
  {
    if (mXASession != null)
      mXASession.close();
    else
      mSession.close();
  }
}
