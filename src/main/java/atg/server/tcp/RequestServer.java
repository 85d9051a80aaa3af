package atg.server.tcp;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.portregistry.PortRegistry;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import javax.net.ServerSocketFactory;

/**
 * A TCP server: it listens on a port and hands each client connection
 * to a RequestServerHandler thread that subclasses make in
 * createHandler. With a handlerCount above 0 that many handlers wait
 * for connections and handle them in turn (taking them from the
 * connectionAcceptor's queue where one is set); with 0 a handler thread
 * is made for each connection. The port is listed in the portRegistry.
 */
public abstract class RequestServer extends GenericService
  implements RequestServerSocket
{
  public static String CLASS_VERSION = "$Id$";

  //-------------------------------------
  // properties
  //-------------------------------------

  int mPort;
  /** Sets the port to listen on; 0 takes a free one */
  public void setPort(int pPort) { mPort = pPort; }
  /** Returns the port to listen on, or the one taken once started on port 0 */
  public int getPort() { return (mPort == 0 && mServerSocket != null) ? getLocalPort() : mPort; }

  /** Returns the port the server listens on, or -1 when it does not listen */
  public int getLocalPort() { return mServerSocket == null ? -1 : mServerSocket.getLocalPort(); }

  InetAddress mHostAddr;
  /** Sets the address to listen on; null for all of the host's addresses */
  public void setHostAddr(InetAddress pHostAddr) { mHostAddr = pHostAddr; }
  public InetAddress getHostAddr() { return mHostAddr; }

  /** Sets the address to listen on by host name */
  public void setHostName(String pHostName)
  {
    try {
      mHostAddr = (pHostName == null || pHostName.length() == 0) ? null : InetAddress.getByName(pHostName);
    }
    catch (IOException e) {
      if (isLoggingError())
        logError("unknown host " + pHostName, e);
    }
  }
  /** Returns the name of the address to listen on, or of this host */
  public String getHostName()
  {
    try {
      return (mHostAddr != null) ? mHostAddr.getHostName() : InetAddress.getLocalHost().getHostName();
    }
    catch (IOException e) {
      return null;
    }
  }

  ServerSocketFactory mServerSocketFactory;
  public void setServerSocketFactory(ServerSocketFactory pFactory) { mServerSocketFactory = pFactory; }
  public ServerSocketFactory getServerSocketFactory() { return mServerSocketFactory; }

  boolean mUseServerSocketFactory;
  /** If true, the server socket is made by the serverSocketFactory */
  public void setUseServerSocketFactory(boolean pUse) { mUseServerSocketFactory = pUse; }
  public boolean isUseServerSocketFactory() { return mUseServerSocketFactory; }

  int mHandlerCount = 1;
  /** Sets the number of handlers that wait for connections; 0 makes one per connection */
  public void setHandlerCount(int pHandlerCount) { mHandlerCount = pHandlerCount; }
  public int getHandlerCount() { return mHandlerCount; }

  int mMaxZombieHandlerCount = 10;
  /** Sets how many handlers left running by a stop are tolerated before a start is refused */
  public void setMaxZombieHandlerCount(int pCount) { mMaxZombieHandlerCount = pCount; }
  public int getMaxZombieHandlerCount() { return mMaxZombieHandlerCount; }

  int mBacklog = 50;
  public void setBacklog(int pBacklog) { mBacklog = pBacklog; }
  public int getBacklog() { return mBacklog; }

  PortRegistry mPortRegistry;
  /** Sets the registry the server lists its port in */
  public void setPortRegistry(PortRegistry pPortRegistry) { mPortRegistry = pPortRegistry; }
  public PortRegistry getPortRegistry() { return mPortRegistry; }

  boolean mEnabled = true;
  /** If false, the server does not listen */
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean getEnabled() { return mEnabled; }

  boolean mSuccessfulServerStartup;
  public void setSuccessfulServerStartup(boolean pSuccessful) { mSuccessfulServerStartup = pSuccessful; }
  /** True if the server listens */
  public boolean isSuccessfulServerStartup() { return mSuccessfulServerStartup; }

  String mAllowedConnection;
  /**
   * Sets the clients allowed to connect: a comma-separated list of host
   * names or addresses; null or empty allows every client
   */
  public void setAllowedConnection(String pAllowed) { mAllowedConnection = pAllowed; }
  public String getAllowedConnection() { return mAllowedConnection; }

  int mAcceptorPriorityDelta = -1;
  public void setAcceptorPriorityDelta(int pDelta) { mAcceptorPriorityDelta = pDelta; }
  public int getAcceptorPriorityDelta() { return mAcceptorPriorityDelta; }

  long mWaitForRequestHandlersToStop = 5000;
  /** Sets how many milliseconds a stop waits for busy handlers */
  public void setWaitForRequestHandlersToStop(long pMillis) { mWaitForRequestHandlersToStop = pMillis; }
  public long getWaitForRequestHandlersToStop() { return mWaitForRequestHandlersToStop; }

  int mReadTimeout;
  /** Sets the read timeout of client connections in milliseconds; 0 waits forever */
  public void setReadTimeout(int pReadTimeout) { mReadTimeout = pReadTimeout; }
  public int getReadTimeout() { return mReadTimeout; }

  boolean mCloseSocketWhenStopped = true;
  /** If false, a stop keeps the port bound for the next start */
  public void setCloseSocketWhenStopped(boolean pClose) { mCloseSocketWhenStopped = pClose; }
  public boolean getCloseSocketWhenStopped() { return mCloseSocketWhenStopped; }

  ConnectionAcceptor mConnectionAcceptor;
  /** Sets the acceptor whose queue pooled handlers take connections from */
  public void setConnectionAcceptor(ConnectionAcceptor pAcceptor) { mConnectionAcceptor = pAcceptor; }
  public ConnectionAcceptor getConnectionAcceptor() { return mConnectionAcceptor; }

  volatile boolean mOutOfMemoryDetected;
  public void setOutOfMemoryDetected(boolean pDetected) { mOutOfMemoryDetected = pDetected; }
  /** True once a handler ran out of memory */
  public boolean isOutOfMemoryDetected() { return mOutOfMemoryDetected; }

  //-------------------------------------
  // state
  //-------------------------------------

  ServerSocket mServerSocket;
  volatile boolean mStopping;
  Thread mAcceptThread;
  ThreadGroup mThreadGroup;
  int mHandlerNumber;
  int mNewHandlerRequestCount;
  int mActiveHandlerCount;
  int mZombieHandlerCount;
  /** The running handlers */
  List mHandlers = new ArrayList();

  /** Returns the running handlers */
  public synchronized RequestServerHandler[] getRequestHandlers()
  {
    return (RequestServerHandler[]) mHandlers.toArray(new RequestServerHandler[mHandlers.size()]);
  }
  /** Returns the number of running handlers */
  public synchronized int getRunningHandlerCount() { return mHandlers.size(); }
  /** Returns the number of handlers handling a request */
  public synchronized int getActiveHandlerCount() { return mActiveHandlerCount; }
  /** Returns the number of handlers a stop left running */
  public synchronized int getZombieHandlerCount() { return mZombieHandlerCount; }
  /** Returns how many times a handler was asked to be replaced */
  public synchronized int getNewHandlerRequestCount() { return mNewHandlerRequestCount; }
  /** Returns the number of handlers waiting for a connection */
  public synchronized int getWaitingHandlerCount()
  {
    int n = 0;
    for (int i = 0; i < mHandlers.size(); i++)
      if (((RequestServerHandler) mHandlers.get(i)).isWaiting()) n++;
    return n;
  }

  //-------------------------------------
  // handlers
  //-------------------------------------

  /**
   * Makes the handler of a connection (pSocket), or a pooled handler
   * (pSocket null) that takes connections from getConnection.
   */
  protected abstract RequestServerHandler createHandler(ThreadGroup pGroup, String pThreadName,
                                                        Socket pSocket);

  /** Makes and starts a pooled handler */
  public RequestServerHandler createAndStartHandler()
  {
    return startHandler(null);
  }

  RequestServerHandler startHandler(Socket pSocket)
  {
    String name;
    synchronized (this) { name = getAbsoluteName() + "-" + (mHandlerNumber++); }
    RequestServerHandler handler = createHandler(mThreadGroup, name, pSocket);
    handler.start();
    return handler;
  }

  /**
   * Called for a pooled handler that left the pool (pHandler) with the
   * number of handlers still waiting (pWaiting): starts a replacement if
   * the server runs and fewer than handlerCount handlers are left.
   */
  public void createAndStartHandlerIfNeeded(RequestServerHandler pHandler, int pWaiting)
  {
    synchronized (this) {
      mNewHandlerRequestCount++;
      if (mStopping || mHandlers.size() >= mHandlerCount)
        return;
    }
    if (isLoggingDebug())
      logDebug("replacing handler " + pHandler.getName() + ", " + pWaiting + " waiting");
    createAndStartHandler();
  }

  synchronized void handlerStarted(RequestServerHandler pHandler) { if (!mHandlers.contains(pHandler)) mHandlers.add(pHandler); }
  synchronized void requestStarted(RequestServerHandler pHandler) { mActiveHandlerCount++; }
  synchronized void requestEnded(RequestServerHandler pHandler) { mActiveHandlerCount--; }

  void handlerEnded(RequestServerHandler pHandler)
  {
    int waiting;
    synchronized (this) {
      mHandlers.remove(pHandler);
      if (pHandler.mZombie)
        mZombieHandlerCount--;
      if (pHandler.mOwnSocket != null || mStopping || pHandler.isShuttingDown())
        return;
    }
    waiting = getWaitingHandlerCount();
    createAndStartHandlerIfNeeded(pHandler, waiting);
  }

  //-------------------------------------
  // connections
  //-------------------------------------

  /**
   * Waits for and returns the next client connection on the server
   * socket; null once the socket is closed. A client that is not allowed
   * is closed and the wait goes on.
   */
  public Socket acceptConnection()
  {
    ServerSocket serverSocket = mServerSocket;
    while (serverSocket != null && !serverSocket.isClosed()) {
      Socket socket = null;
      try {
        socket = serverSocket.accept();
        checkAllowedConnection(socket);
        setSocketReadTimeout(socket);
        return socket;
      }
      catch (DisallowedConnectionException e) {
        if (isLoggingWarning())
          logWarning(e.getMessage());
        try { socket.close(); } catch (IOException ie) {}
      }
      catch (IOException e) {
        if (!serverSocket.isClosed() && isLoggingError())
          logError(e);
        if (!serverSocket.isClosed() && !(e instanceof SocketException))
          continue;
        return null;
      }
    }
    return null;
  }

  /** Throws a DisallowedConnectionException for a client not in allowedConnection */
  void checkAllowedConnection(Socket pSocket) throws DisallowedConnectionException
  {
    if (mAllowedConnection == null || mAllowedConnection.trim().length() == 0)
      return;
    InetAddress client = pSocket.getInetAddress();
    for (StringTokenizer st = new StringTokenizer(mAllowedConnection, ", "); st.hasMoreTokens(); ) {
      String allowed = st.nextToken();
      try {
        for (InetAddress addr : InetAddress.getAllByName(allowed))
          if (addr.equals(client))
            return;
      }
      catch (IOException e) {}
    }
    throw new DisallowedConnectionException("connection from " + client.getHostAddress() + " is not allowed");
  }

  /** Sets the readTimeout on a client connection */
  public void setSocketReadTimeout(Socket pSocket)
  {
    try {
      if (mReadTimeout > 0)
        pSocket.setSoTimeout(mReadTimeout);
    }
    catch (SocketException e) {
      if (isLoggingWarning())
        logWarning(e.toString());
    }
  }

  /**
   * Returns the next connection for a pooled handler: from the
   * connection acceptor where one is set, else from the server socket.
   */
  Socket getConnection()
  {
    if (mStopping)
      return null;
    if (mConnectionAcceptor != null)
      return mConnectionAcceptor.acceptConnection();
    synchronized (mAcceptLock) {
      return mStopping ? null : acceptConnection();
    }
  }
  Object mAcceptLock = new Object();

  /**
   * Accepts connections until the server stops, making a handler for
   * each one; the loop of the accepting thread when handlerCount is 0.
   */
  public void acceptConnections()
  {
    while (!mStopping) {
      Socket socket = acceptConnection();
      if (socket == null)
        break;
      startHandler(socket);
    }
  }

  //-------------------------------------
  // start and stop
  //-------------------------------------

  /**
   * Binds the server socket, lists the port in the port registry and
   * starts the handlers.
   */
  public synchronized void startServer() throws ServiceException
  {
    if (mZombieHandlerCount > mMaxZombieHandlerCount)
      throw new ServiceException(getAbsoluteName() + ": " + mZombieHandlerCount +
                                 " handlers of the last stop are still running");
    mStopping = false;
    try {
      if (mServerSocket == null || mServerSocket.isClosed()) {
        ServerSocketFactory factory = (mUseServerSocketFactory && mServerSocketFactory != null)
          ? mServerSocketFactory : ServerSocketFactory.getDefault();
        mServerSocket = factory.createServerSocket();
        mServerSocket.setReuseAddress(true);
        mServerSocket.bind(new InetSocketAddress(mHostAddr, mPort), mBacklog);
      }
    }
    catch (IOException e) {
      mSuccessfulServerStartup = false;
      if (mServerSocket != null)
        try { mServerSocket.close(); } catch (IOException ce) {}
      mServerSocket = null;
      throw new ServiceException(getAbsoluteName() + ": can't listen on port " + mPort, e);
    }
    mSuccessfulServerStartup = true;
    if (mPortRegistry != null)
      mPortRegistry.addEntry(getLocalPort(), getAbsoluteName());
    if (isLoggingInfo())
      logInfo("listening on port " + getLocalPort());

    mThreadGroup = new ThreadGroup(String.valueOf(getAbsoluteName()));
    mThreadGroup.setDaemon(false);
    if (mHandlerCount > 0) {
      if (mConnectionAcceptor != null) {
        mConnectionAcceptor.setShuttingDown(false);
        mConnectionAcceptor.setServerSocket(this);
        mConnectionAcceptor.setThreadGroup(mThreadGroup);
        if (mConnectionAcceptor instanceof QueuedConnectionAcceptor)
          ((QueuedConnectionAcceptor) mConnectionAcceptor).setPriorityDelta(mAcceptorPriorityDelta);
        mConnectionAcceptor.startAcceptingConnections();
      }
      for (int i = 0; i < mHandlerCount; i++)
        createAndStartHandler();
    }
    else {
      mAcceptThread = new Thread(mThreadGroup, getAbsoluteName() + "-acceptor") {
          public void run() { acceptConnections(); }
        };
      mAcceptThread.setDaemon(true);
      mAcceptThread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
        mAcceptThread.getPriority() + mAcceptorPriorityDelta)));
      mAcceptThread.start();
    }
  }

  /** Starts the server if it is enabled */
  public void doStartService() throws ServiceException
  {
    if (mEnabled)
      startServer();
  }

  /**
   * Stops accepting, tells the handlers to stop and waits up to
   * waitForRequestHandlersToStop milliseconds for busy ones; those still
   * running are counted as zombies.
   */
  public void doStopService() throws ServiceException
  {
    Object[] handlers;
    synchronized (this) {
      if (mServerSocket == null)
        return;
      mStopping = true;
      handlers = mHandlers.toArray();
    }
    if (mConnectionAcceptor != null)
      mConnectionAcceptor.setShuttingDown(true);
    if (mPortRegistry != null)
      mPortRegistry.removeEntry(getLocalPort(), getAbsoluteName());
    // waiting handlers and the acceptor leave accept() only when the socket closes
    boolean close = mCloseSocketWhenStopped || mConnectionAcceptor != null || mHandlerCount == 0 ||
      getWaitingHandlerCount() > 0;
    ServerSocket serverSocket = mServerSocket;
    if (close) {
      try { serverSocket.close(); } catch (IOException e) {}
      mServerSocket = null;
    }
    for (int i = 0; i < handlers.length; i++)
      ((RequestServerHandler) handlers[i]).setShuttingDown(true);
    long end = System.currentTimeMillis() + mWaitForRequestHandlersToStop;
    for (int i = 0; i < handlers.length; i++) {
      long left = end - System.currentTimeMillis();
      if (left > 0) {
        try { ((Thread) handlers[i]).join(left); } catch (InterruptedException e) {}
      }
    }
    synchronized (this) {
      for (int i = 0; i < mHandlers.size(); i++) {
        RequestServerHandler handler = (RequestServerHandler) mHandlers.get(i);
        if (!handler.mZombie) {
          handler.mZombie = true;
          mZombieHandlerCount++;
        }
      }
    }
    if (getZombieHandlerCount() > 0 && isLoggingWarning())
      logWarning(getZombieHandlerCount() + " request handlers still running after the stop");
    mSuccessfulServerStartup = false;
  }
}
