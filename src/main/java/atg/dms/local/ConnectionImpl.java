/*
 * Opens sessions on the local provider and keeps a list of them so that close can shut each one.
 * Session creation and the client ID setter first call isOpen, which throws once close has run;
 * start and stop do the same before flipping the started flag. The session list and the open flag
 * are guarded by the connection's own monitor. Connection metadata and connection consumers are
 * not supported and throw UnsupportedOperationException.
 */
package atg.dms.local;

import java.util.ArrayList;
import java.util.List;
import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.IllegalStateException;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueSession;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicSession;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueSession;
import javax.jms.XASession;
import javax.jms.XATopicConnection;
import javax.jms.XATopicSession;

/**
 * A connection to the local JMS provider, for topics and queues. Its
 * consumers receive only while it is started. Closing it closes its
 * sessions.
 */
class ConnectionImpl implements XATopicConnection, XAQueueConnection
{
  LocalJmsManager mManager;
  boolean mOpen = true;
  /**
   * Volatile so that a change made by start, stop or close is seen by other threads without taking
   * the connection's lock, which start and stop never hold.
   */
  volatile boolean mStarted;
  /**
   * Sessions opened here and not yet handed to close; addSession and close change it only while
   * holding the connection's monitor.
   */
  List mSessions = new ArrayList();
  String mClientID;
  ExceptionListener mExceptionListener;

  ConnectionImpl(LocalJmsManager pManager)
  {
    mManager = pManager;
  }

  /**
   * Guard called first by the mutating methods; it reads mOpen without locking, so it only checks
   * the flag and does not keep the connection open while the caller goes on.
   */
  void isOpen() throws JMSException
  {
    if (!mOpen)
      throw new IllegalStateException("The connection is closed");
  }

  /**
   * The open check and the add run under one lock, so a session cannot join the list after close
   * has taken its copy and cleared it.
   */
  synchronized SessionImpl addSession(SessionImpl pSession) throws JMSException
  {
    isOpen();
    mSessions.add(pSession);
    return pSession;
  }

  public String getClientID() { return mClientID; }
  public void setClientID(String pClientID) throws JMSException { isOpen(); mClientID = pClientID; }
  public ExceptionListener getExceptionListener() { return mExceptionListener; }
  public void setExceptionListener(ExceptionListener pListener) { mExceptionListener = pListener; }
  public ConnectionMetaData getMetaData() throws JMSException { throw new UnsupportedOperationException(); }
  public void start() throws JMSException { isOpen(); mStarted = true; }
  public void stop() throws JMSException { isOpen(); mStarted = false; }

  /**
   * A second close returns at once; the sessions are copied and the list cleared under the lock,
   * then closed outside it, so the connection's monitor is not held while each session closes.
   */
  public void close() throws JMSException
  {
    Object[] sessions;
    synchronized (this) {
      if (!mOpen)
        return;
      mOpen = false;
      mStarted = false;
      sessions = mSessions.toArray();
      mSessions.clear();
    }
    for (int i = 0; i < sessions.length; i++)
      ((Session) sessions[i]).close();
  }

  //-------------------------------------
  // sessions

  public Session createSession(boolean pTransacted, int pAcknowledgeMode) throws JMSException
  {
    // The acknowledge mode is not passed on; only the transacted flag reaches the session, and
    // false marks it as a non-XA session.
    return addSession(new SessionImpl(this, false, pTransacted));
  }
  public TopicSession createTopicSession(boolean pTransacted, int pAcknowledgeMode) throws JMSException
  {
    return addSession(new SessionImpl(this, false, pTransacted));
  }
  public QueueSession createQueueSession(boolean pTransacted, int pAcknowledgeMode) throws JMSException
  {
    return addSession(new SessionImpl(this, false, pTransacted));
  }
  /**
   * XA sessions are always created transacted, whatever the caller wants.
   */
  public XASession createXASession() throws JMSException { return addSession(new SessionImpl(this, true, true)); }
  public XATopicSession createXATopicSession() throws JMSException { return addSession(new SessionImpl(this, true, true)); }
  public XAQueueSession createXAQueueSession() throws JMSException { return addSession(new SessionImpl(this, true, true)); }

  //-------------------------------------
  // not supported

  public ConnectionConsumer createConnectionConsumer(Destination pDestination, String pSelector,
                                                     ServerSessionPool pPool, int pMaxMessages)
  {
    throw new UnsupportedOperationException();
  }
  public ConnectionConsumer createConnectionConsumer(Topic pTopic, String pSelector,
                                                     ServerSessionPool pPool, int pMaxMessages)
  {
    throw new UnsupportedOperationException();
  }
  public ConnectionConsumer createConnectionConsumer(Queue pQueue, String pSelector,
                                                     ServerSessionPool pPool, int pMaxMessages)
  {
    throw new UnsupportedOperationException();
  }
  public ConnectionConsumer createDurableConnectionConsumer(Topic pTopic, String pName, String pSelector,
                                                            ServerSessionPool pPool, int pMaxMessages)
  {
    throw new UnsupportedOperationException();
  }
}
