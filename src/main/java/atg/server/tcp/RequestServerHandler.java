package atg.server.tcp;

import java.io.IOException;
import java.net.Socket;

/**
 * A thread of a RequestServer that handles the requests of client
 * connections. A handler made with a socket handles that one connection
 * and ends; a handler made without one waits for connections of its
 * server, handles each in turn and ends when the server stops.
 * Subclasses read and answer a connection in handleRequest.
 */
public abstract class RequestServerHandler extends Thread
{
  /** The server this handler works for */
  protected RequestServer mServer;

  /** The connection being handled, or null while waiting */
  protected Socket mSocket;

  /** The connection this handler was made for, or null for a pooled handler */
  Socket mOwnSocket;

  /** True once the handler is told to stop */
  protected volatile boolean mShuttingDown;

  /** True once a stop of the server left this handler running */
  boolean mZombie;

  /** True while waiting for a connection */
  volatile boolean mWaiting;

  //-------------------------------------
  /**
   * Makes a handler.
   * @param pGroup the thread group of the handler thread
   * @param pThreadName the name of the handler thread
   * @param pServer the server it works for
   * @param pSocket the one connection to handle, or null to take
   * connections from the server
   */
  public RequestServerHandler(ThreadGroup pGroup, String pThreadName,
                              RequestServer pServer, Socket pSocket)
  {
    super(pGroup, pThreadName);
    mServer = pServer;
    mOwnSocket = pSocket;
    setDaemon(true);
  }

  //-------------------------------------
  /** Returns the server this handler works for */
  public RequestServer getServer() { return mServer; }

  /** True while the handler waits for a connection */
  public boolean isWaiting() { return mWaiting; }

  /** True once the handler is told to stop */
  public boolean isShuttingDown() { return mShuttingDown; }

  /** Tells the handler to stop once its current request is done */
  public void setShuttingDown(boolean pShuttingDown)
  {
    mShuttingDown = pShuttingDown;
    if (pShuttingDown && mWaiting)
      interrupt();
  }

  //-------------------------------------
  /**
   * Reads and answers the requests of a connection.
   * @param pSocket the client's connection
   */
  protected abstract void handleRequest(Socket pSocket);

  //-------------------------------------
  /**
   * Handles its own connection, or the connections of the server until
   * it is told to stop. The connection is closed after handling.
   */
  public void run()
  {
    mServer.handlerStarted(this);
    try {
      if (mOwnSocket != null) {
        handle(mOwnSocket);
        return;
      }
      while (!mShuttingDown) {
        mWaiting = true;
        Socket socket = mServer.getConnection();
        mWaiting = false;
        if (socket == null)
          break;
        handle(socket);
      }
    }
    catch (OutOfMemoryError e) {
      mServer.setOutOfMemoryDetected(true);
      if (mServer.isLoggingError())
        mServer.logError(e);
    }
    finally {
      mWaiting = false;
      mServer.handlerEnded(this);
    }
  }

  /** Handles one connection and closes it */
  void handle(Socket pSocket)
  {
    mSocket = pSocket;
    mServer.requestStarted(this);
    try {
      handleRequest(pSocket);
    }
    catch (RuntimeException e) {
      if (mServer.isLoggingError())
        mServer.logError(e);
    }
    finally {
      mServer.requestEnded(this);
      mSocket = null;
      try {
        pSocket.close();
      }
      catch (IOException e) {}
    }
  }
}
