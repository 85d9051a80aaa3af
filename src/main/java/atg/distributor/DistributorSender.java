package atg.distributor;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.RepositoryException;
import atg.repository.content.ContentRepositoryItem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends files to the distributor servers (DistributorReceivers) named
 * in remoteServers, as "host:port". A file the server already holds,
 * with the same size and last-modified time, is not sent again.
 */
public class DistributorSender
  extends GenericService
  implements DistributorConstants
{
  String[] mRemoteServers = new String[0];
  /** The servers to send to, each "host:port" **/
  public String[] getRemoteServers() { return mRemoteServers; }
  public void setRemoteServers(String[] pRemoteServers) { mRemoteServers = pRemoteServers; }

  String mRemoteCachePath = "";
  /** The path under which the servers' cache directories are reached; putFile returns it followed by the file's path **/
  public String getRemoteCachePath() { return mRemoteCachePath; }
  public void setRemoteCachePath(String pRemoteCachePath) { mRemoteCachePath = pRemoteCachePath; }

  int mSocketTimeout = 60000;
  /** The read timeout of a connection in milliseconds **/
  public int getSocketTimeout() { return mSocketTimeout; }
  public void setSocketTimeout(int pSocketTimeout) { mSocketTimeout = pSocketTimeout; }

  //-------------------------------------
  /**
   * Sends the file to every server that does not have it yet and
   * returns its path on the servers.
   *
   * @param pDirectory the directory under the cache directory, or null
   * @param pFileName the file's name
   * @param pLastModified the file's last-modified time, or 0
   * @param pContent the file's content
   * @throws ServerConnectionException if no server could be reached
   */
  public String putFile(String pDirectory, String pFileName, long pLastModified, byte[] pContent)
    throws ServerConnectionException
  {
    List failures = new ArrayList();
    for (int i = 0; i < mRemoteServers.length; i++) {
      try {
        sendFile(mRemoteServers[i], pDirectory, pFileName, pLastModified, pContent);
      }
      catch (IOException exc) {
        failures.add(new IOException(mRemoteServers[i] + ": " + exc, exc));
      }
    }
    if (!failures.isEmpty() && failures.size() == mRemoteServers.length)
      throw new ServerConnectionException("Cannot send " + pFileName + " to any distributor server",
                                          (Exception[]) failures.toArray(new Exception[0]));
    if (!failures.isEmpty() && isLoggingError()) {
      for (int i = 0; i < failures.size(); i++)
        logError((Exception) failures.get(i));
    }
    String path = (pDirectory == null) ? pFileName : pDirectory + "/" + pFileName;
    if (mRemoteCachePath.length() == 0)
      return path;
    return mRemoteCachePath.endsWith("/") ? mRemoteCachePath + path : mRemoteCachePath + "/" + path;
  }

  /**
   * Sends the content of a content repository item under the key, as the file named by its
   * repository id in the directory repository name/item descriptor name[/key][/folders of the id], and returns its
   * path on the servers; null when the item has no such content.
   */
  public String putFile(ContentRepositoryItem pItem, String pContentKey)
    throws ServerConnectionException
  {
    try {
      Object content = pItem.getContentByKey(pContentKey);
      if (content == null)
        return null;
      byte[] bytes = (content instanceof byte[]) ? (byte[]) content : content.toString().getBytes("UTF-8");
      String directory = pItem.getRepository().getRepositoryName() + "/" +
        pItem.getItemDescriptor().getItemDescriptorName() + (pContentKey == null ? "" : "/" + pContentKey);
      String fileName = pItem.getRepositoryId();
      int slash = fileName.lastIndexOf('/');
      if (slash >= 0) {
        String folder = fileName.substring(0, slash);
        while (folder.startsWith("/"))
          folder = folder.substring(1);
        if (folder.length() > 0)
          directory = directory + "/" + folder;
        fileName = fileName.substring(slash + 1);
      }
      return putFile(directory, fileName, pItem.getContentLastModified(pContentKey), bytes);
    }
    catch (RepositoryException exc) {
      throw new ServerConnectionException("Cannot read the content of " + pItem, new Exception[] { exc });
    }
    catch (IOException exc) {
      throw new ServerConnectionException("Cannot read the content of " + pItem, new Exception[] { exc });
    }
  }

  /** Checks the file on one server and puts it there if the server does not have it **/
  void sendFile(String pServer, String pDirectory, String pFileName, long pLastModified,
                byte[] pContent)
    throws IOException
  {
    int colon = pServer.lastIndexOf(':');
    Socket socket = new Socket(pServer.substring(0, colon),
                               Integer.parseInt(pServer.substring(colon + 1).trim()));
    try {
      socket.setSoTimeout(mSocketTimeout);
      DataOutputStream out = new DataOutputStream(socket.getOutputStream());
      DataInputStream in = new DataInputStream(socket.getInputStream());
      writeHeader(out, FILECHECK_CMD, pDirectory, pFileName, pLastModified, pContent.length);
      out.flush();
      if (SUCCESS_FLAG.equals(in.readUTF())) {
        if (isLoggingDebug())
          logDebug(pServer + " already has " + pFileName);
        return;
      }
      writeHeader(out, PUT_CMD, pDirectory, pFileName, pLastModified, pContent.length);
      out.write(pContent);
      out.flush();
      if (!SUCCESS_FLAG.equals(in.readUTF()))
        throw new IOException("The server refused " + pFileName);
      if (isLoggingDebug())
        logDebug("Sent " + pFileName + " to " + pServer);
    }
    finally {
      socket.close();
    }
  }

  void writeHeader(DataOutputStream pOut, String pCommand, String pDirectory, String pFileName,
                   long pLastModified, long pSize)
    throws IOException
  {
    pOut.writeUTF(pCommand);
    pOut.writeBoolean(pDirectory != null);
    if (pDirectory != null)
      pOut.writeUTF(pDirectory);
    pOut.writeUTF(pFileName);
    pOut.writeLong(pLastModified);
    pOut.writeLong(pSize);
  }
}
