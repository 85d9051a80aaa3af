package atg.service.lockmanager;

import atg.server.tcp.RequestServerHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * The ServerLockManager's side of the connection of one client (a
 * ClientLockManager, or the other lock server sending its keep-alives).
 * Each message is an int code followed by its arguments, written on
 * object streams: requests of the client are handed to the
 * ServerLockManager, and the manager's answers go back through
 * sendMessage. When the connection ends, the client's locks and requests
 * are removed.
 */
public class ServerClientConnection extends RequestServerHandler
{
  //-------------------------------------
  // messages from a client: code, key, client owner, keys held
  public static final int WRITE_REQUESTED = 4097;
  public static final int READ_REQUESTED = 4098;
  public static final int CONVERT_READ_TO_WRITE = 4099;
  // code, key, client owner
  public static final int CANCEL_WRITE_REQUESTED = 4100;
  public static final int CANCEL_READ_REQUESTED = 4101;
  // code, key
  public static final int WRITE_RELEASED = 4102;
  public static final int READ_RELEASED = 4103;

  // messages to a client: code, key
  public static final int WRITE_GRANTED = 8193;
  public static final int READ_GRANTED = 8194;
  public static final int DEADLOCK_DETECTED = 8195;
  public static final int CONVERT_WAITING = 8196;
  // code, Boolean
  public static final int CHECK_FOR_DEADLOCKS_CHANGED = 8198;
  // code, key: another client waits for a held lock
  public static final int WRITER_WAITING = 12289;
  public static final int READER_WAITING = 12290;

  // keep-alive of the other lock server: code, boolean is backup
  public static final int OTHER_SERVER_ALIVE = 16385;

  //-------------------------------------
  /** The lock manager this connection works for */
  ServerLockManager mManager;

  /** The stream answers are written on */
  ObjectOutputStream mOut;

  /** The client's address and port */
  String mIdentity;

  //-------------------------------------
  public ServerClientConnection(ThreadGroup pGroup, String pThreadName,
                                ServerLockManager pManager, Socket pSocket)
  {
    super(pGroup, pThreadName, pManager, pSocket);
    mManager = pManager;
    mIdentity = pSocket == null ? pThreadName :
      pSocket.getInetAddress().getHostAddress() + ":" + pSocket.getPort();
  }

  /** Returns the client's address and port */
  public String getIdentity() { return mIdentity; }

  public ServerLockManager getServerLockManager() { return mManager; }

  //-------------------------------------
  /**
   * Reads the client's messages until the connection ends, then removes
   * the client from the lock manager.
   */
  protected void handleRequest(Socket pSocket)
  {
    try {
      // lock connections stay open while idle
      pSocket.setSoTimeout(0);
      synchronized (this) {
        mOut = new ObjectOutputStream(new BufferedOutputStream(pSocket.getOutputStream()));
        mOut.flush();
      }
      ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(pSocket.getInputStream()));
      while (!isShuttingDown()) {
        handleMessage(in.readInt(), in);
      }
    }
    catch (EOFException exc) {
    }
    catch (IOException exc) {
      if (!isShuttingDown() && mManager.isLoggingDebug())
        mManager.logDebug("connection of " + mIdentity + " ended: " + exc);
    }
    catch (ClassNotFoundException exc) {
      if (mManager.isLoggingError())
        mManager.logError(exc);
    }
    finally {
      synchronized (this) {
        mOut = null;
      }
      mManager.removeClient(this);
    }
  }

  /**
   * Hands one message of the client to the lock manager.
   */
  protected void handleMessage(int pCode, ObjectInputStream pIn)
    throws IOException, ClassNotFoundException
  {
    switch (pCode) {
      case WRITE_REQUESTED:
        mManager.writeRequested(this, pIn.readObject(), pIn.readObject(), pIn.readObject());
        break;
      case READ_REQUESTED:
        mManager.readRequested(this, pIn.readObject(), pIn.readObject(), pIn.readObject());
        break;
      case CONVERT_READ_TO_WRITE:
        mManager.convertReadToWrite(this, pIn.readObject(), pIn.readObject(), pIn.readObject());
        break;
      case CANCEL_WRITE_REQUESTED:
        mManager.cancelWriteRequested(this, pIn.readObject(), pIn.readObject());
        break;
      case CANCEL_READ_REQUESTED:
        mManager.cancelReadRequested(this, pIn.readObject(), pIn.readObject());
        break;
      case WRITE_RELEASED:
        mManager.writeReleased(this, pIn.readObject());
        break;
      case READ_RELEASED:
        mManager.readReleased(this, pIn.readObject());
        break;
      case OTHER_SERVER_ALIVE:
        mManager.updateServerBackupStatus(pIn.readBoolean());
        break;
      default:
        throw new IOException("unknown message " + pCode + " from " + mIdentity);
    }
  }

  //-------------------------------------
  /**
   * Sends a message to the client. A failure ends the connection.
   */
  public synchronized void sendMessage(int pCode, Object pArgument)
  {
    if (mOut == null)
      return;
    try {
      mOut.writeInt(pCode);
      mOut.writeObject(pArgument);
      mOut.flush();
      mOut.reset();
    }
    catch (IOException exc) {
      if (mManager.isLoggingDebug())
        mManager.logDebug("can't send to " + mIdentity + ": " + exc);
      closeConnection();
    }
  }

  /** Closes the client's socket, which ends the connection */
  void closeConnection()
  {
    try {
      if (mSocket != null)
        mSocket.close();
    }
    catch (IOException exc) {}
  }

  /** Closes the connection too when the server stops */
  public void setShuttingDown(boolean pShuttingDown)
  {
    super.setShuttingDown(pShuttingDown);
    if (pShuttingDown)
      closeConnection();
  }

  public String toString()
  {
    return "ServerClientConnection(" + mIdentity + ")";
  }
}
