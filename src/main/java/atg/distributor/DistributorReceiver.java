package atg.distributor;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * The distributor server: listens on its port and starts a
 * DistributorReader for each connection, which stores the files that
 * senders put into the cache directory.
 */
public class DistributorReceiver
  extends GenericService
  implements Runnable
{
  int mPort = 8810;
  /** The port to listen on; 0 takes a free one, which getPort then returns **/
  public int getPort() { return mPort; }
  public void setPort(int pPort) { mPort = pPort; }

  File mCacheDirectory;
  /** The directory the received files are stored in **/
  public File getCacheDirectory() { return mCacheDirectory; }
  public void setCacheDirectory(File pCacheDirectory) { mCacheDirectory = pCacheDirectory; }

  List mClients = new Vector();
  /** The readers serving a connection now **/
  public List getClients() { return mClients; }

  List mCachedFiles = Collections.synchronizedList(new Vector());
  /** The files received since the start **/
  public List getCachedFiles() { return mCachedFiles; }

  ServerSocket mServerSocket;
  Thread mThread;

  public void doStartService() throws ServiceException
  {
    if (mCacheDirectory == null)
      throw new ServiceException("No cacheDirectory is set");
    if (!mCacheDirectory.isDirectory() && !mCacheDirectory.mkdirs())
      throw new ServiceException("Cannot create the cache directory " + mCacheDirectory);
    try {
      mServerSocket = new ServerSocket(mPort);
    }
    catch (IOException exc) {
      throw new ServiceException("Cannot listen on port " + mPort, exc);
    }
    mPort = mServerSocket.getLocalPort();
    mThread = new Thread(this, "DistributorReceiver:" + mPort);
    mThread.setDaemon(true);
    mThread.start();
    if (isLoggingInfo())
      logInfo("Receiving files on port " + mPort + " into " + mCacheDirectory);
  }

  public void doStopService() throws ServiceException
  {
    try {
      if (mServerSocket != null)
        mServerSocket.close();
    }
    catch (IOException exc) {
      if (isLoggingError()) logError(exc);
    }
    Object[] clients = mClients.toArray();
    for (int i = 0; i < clients.length; i++) {
      try {
        ((DistributorReader) clients[i]).getConnection().close();
      }
      catch (IOException exc) { }
    }
  }

  /** Accepts connections until the server socket is closed **/
  public void run()
  {
    ServerSocket server = mServerSocket;
    while (!server.isClosed()) {
      try {
        Socket connection = server.accept();
        DistributorReader reader = new DistributorReader(connection, this);
        reader.setLoggingDebug(isLoggingDebug());
        reader.setLoggingInfo(isLoggingInfo());
        reader.setDaemon(true);
        reader.start();
      }
      catch (IOException exc) {
        if (!server.isClosed() && isLoggingError())
          logError(exc);
      }
    }
  }
}
