package atg.adapter.gsa.event;

import atg.server.tcp.RequestServer;
import atg.server.tcp.RequestServerHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server that carries cache events of SQL repositories between
 * servers. It listens on its port and hands each connection of a peer
 * to a GSAEventRequestHandler, which passes the events it reads to
 * sendLocalEvent: the registered GSAEventListeners (the repositories)
 * receive them. Events for a peer go out through sendEvent, over one
 * GSAConnection per host:port.
 */
public class GSAEventServer extends RequestServer
{
  public static String CLASS_VERSION = "$Id$";

  /** The connections to peers, by ConnectionKey */
  Map mConnections = new HashMap();

  /** The listeners that receive incoming events */
  List mListeners = new ArrayList();

  public GSAEventServer() {
    // a peer keeps its connection open: one handler per connection
    setHandlerCount(0);
  }

  //-------------------------------------
  // properties
  //-------------------------------------

  long mConnectTimeout = 10000;
  /** Sets how many milliseconds a connection to a peer may take */
  public void setConnectTimeout(long pTimeout) { mConnectTimeout = pTimeout; }
  public long getConnectTimeout() { return mConnectTimeout; }

  long mConnectRetryTimeout = 30000;
  /** Sets how many milliseconds after a failed connection no new one is tried */
  public void setConnectRetryTimeout(long pTimeout) { mConnectRetryTimeout = pTimeout; }
  public long getConnectRetryTimeout() { return mConnectRetryTimeout; }

  InetAddress mClientAddress;
  /** Sets the local address connections to peers are made from */
  public void setClientAddress(InetAddress pAddress) { mClientAddress = pAddress; }
  public InetAddress getClientAddress() { return mClientAddress; }

  int mClientPort = -1;
  /** Sets the local port connections to peers are made from; -1 for any */
  public void setClientPort(int pPort) { mClientPort = pPort; }
  public int getClientPort() { return mClientPort; }

  boolean mUseTCPNoDelay = true;
  public void setUseTCPNoDelay(boolean pUse) { mUseTCPNoDelay = pUse; }
  public boolean getUseTCPNoDelay() { return mUseTCPNoDelay; }

  int mThreadPriorityDelta;
  /** Sets how much the priority of a handler thread differs from the server's */
  public void setThreadPriorityDelta(int pDelta) { mThreadPriorityDelta = pDelta; }
  public int getThreadPriorityDelta() { return mThreadPriorityDelta; }

  //-------------------------------------
  // incoming events
  //-------------------------------------

  protected RequestServerHandler createHandler(ThreadGroup pGroup, String pThreadName, Socket pSocket) {
    return new GSAEventRequestHandler(pGroup, pThreadName, this, pSocket);
  }

  public synchronized void addGSAEventListener(GSAEventListener pListener) {
    if (!mListeners.contains(pListener)) mListeners.add(pListener);
  }

  public synchronized void removeGSAEventListener(GSAEventListener pListener) {
    mListeners.remove(pListener);
  }

  /** Hands an event to each listener of this server */
  public void sendLocalEvent(GSAEvent pEvent) {
    Object[] listeners;
    synchronized (this) { listeners = mListeners.toArray(); }
    if (isLoggingDebug()) logDebug("received " + pEvent);
    for (int i = 0; i < listeners.length; i++) {
      try {
        ((GSAEventListener) listeners[i]).receiveEvent(pEvent);
      }
      catch (RuntimeException exc) {
        if (isLoggingError()) logError(exc);
      }
    }
  }

  //-------------------------------------
  // outgoing events
  //-------------------------------------

  /**
   * Sends an event to the peer at pHost:pPort; with pSynchronous, waits
   * until the peer has delivered it.
   * @exception IOException if the peer can't be reached
   */
  public void sendEvent(String pHost, int pPort, GSAEvent pEvent, boolean pSynchronous)
    throws IOException
  {
    GSAConnection c;
    ConnectionKey key = new ConnectionKey(pHost, pPort);
    synchronized (mConnections) {
      c = (GSAConnection) mConnections.get(key);
      if (c == null) {
        c = new GSAConnection(pHost, pPort, this);
        mConnections.put(key, c);
      }
    }
    c.sendEvent(pEvent, pSynchronous);
  }

  /** Closes and forgets the connection to a peer that has gone */
  public void removeConnection(String pHost, int pPort) {
    GSAConnection c;
    synchronized (mConnections) { c = (GSAConnection) mConnections.remove(new ConnectionKey(pHost, pPort)); }
    if (c != null) {
      c.setRemoved(true);
      c.close();
    }
  }

  public void doStopService() throws atg.nucleus.ServiceException {
    Object[] connections;
    synchronized (mConnections) {
      connections = mConnections.values().toArray();
      mConnections.clear();
    }
    for (int i = 0; i < connections.length; i++) ((GSAConnection) connections[i]).close();
    super.doStopService();
  }
}
