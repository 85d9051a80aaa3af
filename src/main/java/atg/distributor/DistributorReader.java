package atg.distributor;

import atg.core.util.ResourceUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Date;

/**
 * Receives new files and stores them in a local directory, overwriting
 * any older versions of the file. A very dumb file server.
 */
public class DistributorReader extends DistributorProcess {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/distributor/DistributorReader.java#2 $$Change: 532316 $";

  /** Who started this DistributorReader? */
  DistributorReceiver mManager=null;
  
  /** Connection this reader services */
  Socket mConnection;

  public Socket getConnection(){return mConnection;}
  
  //------------------------------------------------------------
  // CONSTRUCTORS
  //------------------------------------------------------------
 
  /** Constructs a DistributorReader servicing the specified Socket
   *  connection, managed by the specified DistributorReceiver.
   */
  public DistributorReader(Socket pConnection, DistributorReceiver pManager) {
    super();
    // No null checks here. run() returns without doing anything if either value is null, and the
    // socket is then left open.
    mConnection=pConnection;
    mManager=pManager;
  }
  
  //------------------------------------------------------------
  // THREAD METHODS
  //------------------------------------------------------------
  
  /** Processes the connection and when done unregisters from the
   *  DistributorReceiver manager.
   */
  public void run() {
    if (mManager == null || getConnection() == null)
      return;

    // Registration sits inside the try, so the finally block removes this reader even if
    // processConnection throws.
    try {
      // Register self with the distributor manager
      mManager.getClients().add(this);
      
      processConnection(getConnection(), mManager.getCacheDirectory());
      
    } catch (Exception exc) {
      if (isLoggingError())
	logError(exc);
      
    } finally {
      // Remove this DistributorReader from the list of registered clients
      mManager.getClients().remove(this);
    }
  }

  //------------------------------------------------------------
  
  /** Writes the success status code to the pOutput stream. */
  protected void transmitSuccessStatusCode(DataOutputStream pOutput)
    throws IOException
  {
    // writeUTF sends a two-byte length followed by modified UTF-8. The client must read the flag
    // with readUTF.
    pOutput.writeUTF(SUCCESS_FLAG);
  }

  
  /** Writes the failure status code to the pOutput stream. */
  protected void transmitFailureStatusCode(DataOutputStream pOutput)
    throws IOException
  {
    pOutput.writeUTF(FAILURE_FLAG);
  }

  
  //------------------------------------
  /** Get the contents from the file represented by the DataInputStream and
   *  write it to the File represented by pFilePath.
   *  <p>
   *  Subclasses can override this method to specialize handling of the remote
   *  incoming file.
   *
   * @param pFilePath file path to write to
   * @param pFileSize size of the remote file
   * @param pInput source data input stream to read remote file's contents from
   */
  protected boolean writeFile(File pFilePath, long pFileSize, DataInputStream pInput)
    throws IOException
  {
    // Returns the result of IOTools.writeFile. When it is false, processPutCommand sends the
    // failure status reply.
    return IOTools.writeFile(pFilePath, pFileSize, pInput, null);
  }

  //------------------------------------------------------------
  // COMMAND PROCESSING
  //------------------------------------------------------------

  /** Ensure correct directory path separator char.
   */
  protected String localizeDirectoryPath(String pDirectoryPath) {
    if (pDirectoryPath == null) {
      return null;
    }
    String fileSeparatorChar = String.valueOf(File.separatorChar);
    // On Unix "/" is already the separator. Elsewhere every "/" becomes the local one, so
    // "a/b.txt" becomes "a\b.txt" on Windows. Backslashes are left as they are.
    if (fileSeparatorChar.equals("/")) {
      // unix
      return pDirectoryPath;
    }
    return pDirectoryPath.replace('/', File.separatorChar);
  }

  /** Throws an IOException if pFile does not lie inside the cache directory pCache. */
  private void checkInsideCache(File pCache, File pFile) throws IOException {
    // Both paths are made absolute and normalized before comparing, so ".." segments collapse
    // first. Example: cache /c and file /c/../etc/x normalize to /etc/x, which is rejected.
    // Path.startsWith compares whole name elements, so /cache2 is not inside /cache. The cache
    // directory itself counts as inside.
    if (!pFile.toPath().toAbsolutePath().normalize().startsWith(pCache.toPath().toAbsolutePath().normalize()))
      throw new IOException("Path " + pFile + " is outside of the cache directory");
  }

  
  //-------------------------------------
  //  processPutCommand
  //-------------------------------------
  /** Process a PUT command on the DataInputStream and write the results to
   *  the DataOutputStream.
   *  The remote directoryPath, filePathName and contents of a file are passed to this method.
   */
  protected void processPutCommand(DataInputStream pInput,
				   DataOutputStream pOutput,
				   File pCache)
    throws IOException
  {
    String filePathName, directoryPath;
    File parentDir, filePath;
    long lastModified, fileSize;
    String msg;
    // Read order must match the client exactly: flag, optional directory, name, lastModified,
    // fileSize, then the content bytes.
    boolean haveDirectory = pInput.readBoolean();
    directoryPath=null;
    if (haveDirectory) {
      directoryPath = pInput.readUTF();
    }
    filePathName = localizeDirectoryPath(pInput.readUTF());
    lastModified = pInput.readLong();
    fileSize = pInput.readLong();
    parentDir = pCache ;
    if (directoryPath != null) {
      // Create directory if it doesn't exist, throw exception if failure.
      String directoryPathLocalized = localizeDirectoryPath(directoryPath);
      parentDir = new File(pCache, directoryPathLocalized);
      // Checked before mkdirs so that no directory is created outside the cache.
      checkInsideCache(pCache, parentDir);
      // An existing directory is reused. A failed mkdirs throws, which ends the whole connection.
      if ((parentDir.exists() == false)) {
        if (!parentDir.mkdirs()) {
          Object[] args = { parentDir, filePathName };
          msg = ResourceUtils.getMsgResource("CannotCreateRemoteCacheDirectory", MY_RESOURCE_NAME, sResourceBundle, args);
          throw new IOException(msg);
        }
      }
    }
    // Create a new File to hold the contents, using the given filename.
    filePath = new File(parentDir, filePathName);
    // The file name itself may contain separators or "..", so the final path is checked again even
    // after the directory passed.
    checkInsideCache(pCache, filePath);

    if (isLoggingInfo()) {
      Object[] args = { filePathName,
                        filePath.getAbsolutePath(),
                        String.valueOf(fileSize),
                        String.valueOf(lastModified),
                        new Date(lastModified) };
      msg = ResourceUtils.getMsgResource("PutCommandInfo", MY_RESOURCE_NAME, sResourceBundle, args);
      logInfo(msg);
    }
	
    // Lock on the cache directory in case another thread
    //   writes the same file at the same time.
    synchronized (pCache) {
      // The whole content read happens inside the lock. A slow client therefore blocks every other
      // reader locking the same File object.
      if (writeFile(filePath, fileSize, pInput)) {
        // adjust this file's last modified date to be the date on disk it started from
        if (lastModified > 0) {
          // A lastModified of 0 or less is not applied, and the file keeps its write time. The
          // boolean result of setLastModified is ignored.
          filePath.setLastModified(lastModified);
        }

        // The success flag is sent before the file is added to the manager's list.
        transmitSuccessStatusCode(pOutput);
        // Add this file to the manager's list
        mManager.getCachedFiles().add(filePath);
        if (isLoggingInfo()) {
          Object[] args2 = { filePath.getName(),
                             filePath.getAbsolutePath(),
                             String.valueOf(filePath.length()),
                             String.valueOf(filePath.lastModified()),
                             new Date(filePath.lastModified())};
          msg = ResourceUtils.getMsgResource("PutCommandSuccessful", MY_RESOURCE_NAME, sResourceBundle, args2);
          logInfo(msg);
        }
      } else {
        transmitFailureStatusCode(pOutput);
      }
    }
  }
  

  //-------------------------------------
  //  processFileCheckCommand
  //-------------------------------------
  /** Process a File Check command on the DataInputStream and write the results to
   *  the DataOutputStream. Reads the directory path, file path name, last modified time
   *  and file size from the DataInputStream. These provide the information from
   *  the originating machine that will be used to compare the local file with the
   *  one on the remote client that originated the check. If these match, then this
   *  indicates that files are the same.
   *
   */      
  protected void processFileCheckCommand(DataInputStream pInput,
                                         DataOutputStream pOutput,
                                         File pCache)
    throws IOException
  {
    String remoteFilePathName, dirPath=null;
    long  lastModified, remoteFileSize;
    File localFilePath;
    boolean fileIsTheSame=false;
    String msg;

    //Indicates whether filePathName includes directoryPath.
    boolean haveDirectory = pInput.readBoolean();
    
    if (haveDirectory) {
      dirPath = pInput.readUTF();
    }
    remoteFilePathName = localizeDirectoryPath(pInput.readUTF());
    lastModified = pInput.readLong();
    remoteFileSize = pInput.readLong();

    // Resolve the local directory of the file to check
    localFilePath = pCache;
    if (dirPath != null) {
    // As with PUT, a missing directory is created even though this is only a check.
    localFilePath = new File(pCache, localizeDirectoryPath(dirPath));
      checkInsideCache(pCache, localFilePath);
      if ((localFilePath.exists() == false)) {
        if (!localFilePath.mkdirs()) {
          Object[] args = {localFilePath, remoteFilePathName};
          msg = ResourceUtils.getMsgResource("CannotCreateRemoteCacheDirectory", MY_RESOURCE_NAME, sResourceBundle, args);
          throw new IOException(msg);
        }
      }
    }
    localFilePath = new File(localFilePath, remoteFilePathName);
    // The name may contain "..", so the combined path is checked again.
    checkInsideCache(pCache, localFilePath);

    if (isLoggingDebug()) {
      Object[] args = { remoteFilePathName,
			localFilePath.getAbsolutePath(),
			String.valueOf(remoteFileSize) };
      msg = ResourceUtils.getMsgResource("FileCheckCommandInfo", MY_RESOURCE_NAME, sResourceBundle, args);
      logDebug(msg);
    }

    // Verify the file on disk matches specs on remote machine
    if(localFilePath.exists()) {
      // Compare remote file size with local file size
      if(localFilePath.length() == remoteFileSize) {
        if (isLoggingDebug())
          logDebug("File " + localFilePath + "'s size (" + localFilePath.length() + 
                   ") matches " + remoteFileSize);
        fileIsTheSame = true;
      }

      // The size must match first. lastModified is compared only when the client sent a value
      // above 0, so 0 means a size-only check. A missing local file always fails.
      if (fileIsTheSame && (lastModified > 0)) {
        // Compare remote file last modified to local lastModified
        if(localFilePath.lastModified() != lastModified) {
          if (isLoggingDebug())
            logDebug("File " + localFilePath + "'s lastModified (" + 
                     localFilePath.lastModified() + ") does NOT match " + lastModified);
          fileIsTheSame = false;
        }
      }
    }

    if(fileIsTheSame) {
      transmitSuccessStatusCode(pOutput);
      
      if (isLoggingDebug()) {
        Object[] args = { localFilePath.getName(), localFilePath.getAbsolutePath() };
        msg = ResourceUtils.getMsgResource("FileCheckCommandSuccessful", MY_RESOURCE_NAME, sResourceBundle, args);
        logDebug(msg);
      }
    } else {
      if (isLoggingDebug())
        logDebug("File " + localFilePath + " is not the same");
      // Any mismatch, including a missing file, sends FAILURE_FLAG. The client cannot tell which
      // case it was.
      transmitFailureStatusCode(pOutput);
    }
  }
  
  //-------------------------------------
  //  processConnection
  //-------------------------------------
  /** Processes incoming commands on a Socket by parsing the command
   *  and handling it against the distributor cache directory.
   *
   * <PRE>
   * Supported commands:
   *  0. PUT    transfer a file from the source machine to the destination
   *            machine, storing it in the local cache directory.
   *  1. FILECHECK  Check the existence, size and last modified time of a file
   *            on the destination machine.
   * </PRE>
   * @param pConnection connection to the source client
   * @param pCache the directory of mirrored content
   */
  public void processConnection(Socket pConnection, File pCache) {
    String operation;
    String msg;

    if (pConnection == null)
      return;

    try {
      // These streams are not closed separately; closing the socket in the finally block closes
      // them.
      InputStream cis = pConnection.getInputStream();
      OutputStream cos = pConnection.getOutputStream();
      /** DataInputStream from pConnection */
      DataInputStream dis = new DataInputStream(cis);
      /** DataOutputStream to pConnection */
      DataOutputStream dos = new DataOutputStream(cos);

      // The interrupt flag is checked only between commands. A SocketTimeoutException is an
      // InterruptedIOException, so a read timeout also ends the connection quietly.
      while (!interrupted()) {
        // Read the command
        operation = dis.readUTF();
        if (operation.equals(PUT_CMD)) {
          processPutCommand(dis, dos, pCache);
        } else if (operation.equals(FILECHECK_CMD)) {
          processFileCheckCommand(dis, dos, pCache);
        }
      }
    } catch (EOFException exc) {
      // Occurs when remote client cuts the connection
    } catch (InterruptedIOException exc) {
      // Occurs if an interrupt happens while blocked on the InputStream read;
      // treated like EOF
    } catch (Exception exc) {
      // Any other failure, including a path outside the cache, ends the whole connection rather
      // than just the one command.
      if (isLoggingError()) {
        msg = ResourceUtils.getMsgResource("ProcessException", MY_RESOURCE_NAME, sResourceBundle);
        logError(msg, exc);
      }
    } finally {
      // close the connection
      try {
        if (pConnection != null)
          pConnection.close();
      } catch (IOException exc) {
        if (isLoggingError())
          logError(exc);
      }
    }
  }

  //-------------------------------------
  //  toString
  //-------------------------------------
  /** Print the connection, if available. */
  public String toString() {
    // Without a socket, a text from the resource bundle is returned instead.
    if (getConnection() != null)
      return getConnection().toString();
    else
      return sResourceBundle.getString("ToStringErrorMsg");
  }
}
