/*
 * Holds the open and started flags that its sessions and subscribers read, and the list of
 * sessions added to it. Subscribers take messages only while the connection is started. Close
 * stops the connection, marks it closed, and then closes every session it holds.
 */
package atg.dms.sql;

import java.util.ArrayList;
import java.util.List;
import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.IllegalStateException;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.XAConnection;
import javax.jms.XASession;

/**
 * The base of the SQL-JMS connections: keeps its sessions, which receive only while the
 * connection is started, and closes them with it.
 */
public abstract class SqlXAConnection implements XAConnection
{
  SqlJmsManager mManager;
  boolean mOpen = true;
  /**
   * Read by subscribers' poll; while it is false, poll returns no message.
   */
  boolean mStarted;
  List mSessions = new ArrayList();
  String mClientID;
  ExceptionListener mExceptionListener;

  SqlXAConnection(SqlJmsManager pManager)
  {
    mManager = pManager;
  }

  /** Throws if the connection is closed **/
  void isOpen() throws JMSException
  {
    // Every public method that calls this refuses to act on a closed connection.
    if (!mOpen)
      throw new IllegalStateException("The connection is closed");
  }

  synchronized void addSession(Session pSession)
  {
    mSessions.add(pSession);
  }

  public String getClientID() { return mClientID; }
  public void setClientID(String pClientID) throws JMSException { isOpen(); mClientID = pClientID; }
  public ExceptionListener getExceptionListener() { return mExceptionListener; }
  public void setExceptionListener(ExceptionListener pListener) { mExceptionListener = pListener; }
  public ConnectionMetaData getMetaData() throws JMSException { throw new UnsupportedOperationException(); }

  public void start() throws JMSException { isOpen(); mStarted = true; }
  public void stop() throws JMSException { isOpen(); mStarted = false; }

  /**
   * A second close returns at once. The flags are cleared first so receives stop finding messages.
   * The sessions are then copied and the list cleared under the lock, and each one is closed
   * outside it.
   */
  public void close() throws JMSException
  {
    if (!mOpen)
      return;
    mStarted = false;
    mOpen = false;
    Object[] sessions;
    synchronized (this) {
      sessions = mSessions.toArray();
      mSessions.clear();
    }
    for (int i = 0; i < sessions.length; i++)
      ((Session) sessions[i]).close();
  }

  /** Plain sessions are refused; only XA sessions are made on these connections **/
  public Session createSession(boolean pTransacted, int pAcknowledgeMode) throws JMSException
  {
    throw new UnsupportedOperationException();
  }

  public XASession createXASession() throws JMSException
  {
    throw new UnsupportedOperationException();
  }

  public ConnectionConsumer createConnectionConsumer(Destination pDestination, String pMessageSelector,
                                                     ServerSessionPool pSessionPool, int pMaxMessages)
    throws JMSException
  {
    throw new UnsupportedOperationException();
  }
}
