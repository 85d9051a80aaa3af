/*
 * Runs a listening socket and hands each accepted connection to the configured DeploymentProtocol
 * on its own daemon thread. Each connection gets a new Actor, so the target root, the touched-file
 * set and the pending transfers are never shared between connections. Within a connection the
 * order matters. A startDeployment component operation on a LocalFileSystem sets the root, and
 * file operations resolve names under that root and record what they touch. An add or update that
 * needs content registers a Transfer under its transfer ID; getTransferStream opens a temporary
 * file for it, and commitTransfer checks that file and moves it into place. cleanupComponent or
 * cleanupDeployment clears the root, and connectionClosed deletes the temporary files of transfers
 * that were never committed.
 */
package atg.deployment.file;

import atg.deployment.agent.Switchable;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.nucleus.logging.ApplicationLogging;
import atg.vfs.file.LocalFileSystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

import javax.transaction.TransactionManager;

/**
 * The receiving side of file deployments: listens on the configuration's
 * fileAgentPort (on fileAgentAddr, or every address) and runs the
 * deployment protocol on each connection with a receiver actor of its own.
 * <p>
 * Component operations name a component of this server. startDeployment on
 * a LocalFileSystem makes it the target of the file operations that follow;
 * deleteAllInVFS and deleteUntouchedInVFS remove all of its files, or those
 * the deployment did not add, update or check; cleanupComponent and
 * cleanupDeployment end it. checkSwitchableVFS checks that the component is
 * Switchable, and prepareSwitch, revertPrepareSwitch and performSwitch call
 * the same methods of a Switchable data store.
 * <p>
 * A transferred file is written to a temporary file first and moved into
 * place when its transfer commits, after its size and CRC-32 checksum are
 * checked (unless noFileSizeVerification or noChecksumAfterCopy). With
 * strictFileOperations, adding an existing file and updating or deleting a
 * missing one are errors. With preserveFileTimestamps the file keeps the
 * sender's timestamp. Content with a compression code other than 0 is
 * uncompressed by the configuration's handler of that code.
 */
public class FileDeploymentAgent extends GenericService
{
  //-------------------------------------
  // property: configuration
  DeploymentConfiguration mConfiguration;
  public DeploymentConfiguration getConfiguration() { return mConfiguration; }
  public void setConfiguration(DeploymentConfiguration pConfiguration) { mConfiguration = pConfiguration; }

  //-------------------------------------
  // property: transactionManager
  TransactionManager mTransactionManager;
  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setTransactionManager(TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }

  /**
   * Null before doStartService and after doStopService, when getPort reports -1.
   */
  ServerSocket mServerSocket;

  /** The port the agent listens on, once started **/
  public int getPort() { return (mServerSocket == null) ? -1 : mServerSocket.getLocalPort(); }

  //-------------------------------------
  // GenericService

  public void doStartService() throws ServiceException
  {
    // A null port becomes 0, so the system picks a free port, which getPort then reports.
    Integer port = mConfiguration.getFileAgentPort();
    try {
      // The backlog allows 50 pending connections; a null fileAgentAddr makes ServerSocket listen
      // on every local address.
      mServerSocket = new ServerSocket((port == null) ? 0 : port.intValue(), 50,
                                       mConfiguration.getFileAgentAddr());
    }
    catch (IOException exc) {
      throw new ServiceException("Cannot listen on port " + port, exc);
    }
    // The accept loop runs on its own thread so that starting the service returns at once.
    Thread t = new Thread("FileDeploymentAgent " + getPort()) {
        public void run() { acceptConnections(mServerSocket); }
      };
    // A daemon thread does not keep the JVM running.
    t.setDaemon(true);
    t.start();
    if (isLoggingInfo())
      logInfo("Receiving file deployments on port " + getPort());
  }

  public void doStopService() throws ServiceException
  {
    // Closing the socket makes the blocked accept throw, which ends the accept loop; connections
    // already open keep their own threads.
    try {
      if (mServerSocket != null)
        mServerSocket.close();
    }
    catch (IOException exc) {
    }
    mServerSocket = null;
  }

  void acceptConnections(ServerSocket pServerSocket)
  {
    while (!pServerSocket.isClosed()) {
      final Socket socket;
      try {
        socket = pServerSocket.accept();
      }
      catch (IOException exc) {
        // Any accept failure, including the one a close causes, ends the loop for good.
        return;
      }
      // One thread per connection, so deployments from several senders run side by side.
      Thread t = new Thread("FileDeploymentAgent connection " + socket.getRemoteSocketAddress()) {
          public void run() { receive(socket); }
        };
      t.setDaemon(true);
      t.start();
    }
  }

  void receive(Socket pSocket)
  {
    try {
      // Returns when the sender closes or the stream ends; protocol failures arrive as IOException
      // and are logged.
      mConfiguration.getDeploymentProtocol().handleReceiving(pSocket.getInputStream(),
                                                             pSocket.getOutputStream(), new Actor());
    }
    catch (IOException exc) {
      if (isLoggingError())
        logError("File deployment from " + pSocket.getRemoteSocketAddress() + " failed", exc);
    }
    finally {
      try {
        // The socket is closed however the exchange ended.
        pSocket.close();
      }
      catch (IOException exc) {
      }
    }
  }

  static boolean isSet(Boolean pValue)
  {
    // An unset option counts as false, so each option is off unless it is configured true.
    return pValue != null && pValue.booleanValue();
  }

  /** The CRC-32 checksum of the file's content **/
  static long checksum(File pFile) throws IOException
  {
    CRC32 crc = new CRC32();
    InputStream in = new FileInputStream(pFile);
    try {
      byte[] buffer = new byte[8192];
      // The whole file is read in 8192-byte blocks; the value is compared with the sender's
      // checksum in transfer, fileOperationChecksum and commitTransfer.
      for (int n = in.read(buffer); n >= 0; n = in.read(buffer))
        crc.update(buffer, 0, n);
    }
    finally {
      in.close();
    }
    return crc.getValue();
  }

  /** A file waiting for its content **/
  static class Transfer
  {
    /**
     * mTarget is the canonical destination from file(); mTemporary stays null until
     * getTransferStream creates it.
     */
    String mFilename;
    File mTarget;
    File mTemporary;
    long mSize;
    long mTimestamp;
    long mChecksum;
    int mCompressionCode;
  }

  /** The receiver of one connection **/
  class Actor implements DeploymentReceiverActor, DeploymentConstants
  {
    String mDeploymentId;
    Map mDeploymentInfo;
    /** The root directory of the target file system, or null **/
    File mRoot;
    /** The names of the files the deployment touched **/
    Set mTouched = new HashSet();
    /**
     * Pending transfers by transfer ID; an entry leaves through commitTransfer or
     * connectionClosed.
     */
    Map mTransfers = new HashMap();

    public int getMaximumStringLength() { return mConfiguration.getMaximumStringLength(); }
    public long getMaximumFileSize() { return mConfiguration.getMaximumFileSize(); }
    public TransactionManager getTransactionManager() { return mTransactionManager; }
    public ApplicationLogging getLogger() { return FileDeploymentAgent.this; }
    /**
     * A new array is made for each chunk; the protocol passes an int chunk length, so the cast
     * loses nothing.
     */
    public byte[] getBuffer(long pSize) { return new byte[(int) pSize]; }
    public void addDeploymentId(String pDeploymentId) { mDeploymentId = pDeploymentId; }
    public void addDeploymentInfo(Map pDeploymentInfo) { mDeploymentInfo = pDeploymentInfo; }

    FileOperationReturn error(String pMessage)
    {
      if (isLoggingError())
        logError("Deployment " + mDeploymentId + ": " + pMessage);
      // Errors never ask for content, and they carry the command error level.
      return new FileOperationReturn(false, new FileDeploymentError(ERROR_LEVEL_COMMAND_ERROR, pMessage));
    }

    /** The file of the name in the target, or null if there is no target or the name leaves it **/
    File file(String pFilename) throws IOException
    {
      // Until a startDeployment on a LocalFileSystem there is no root, so every file operation
      // fails with No target.
      if (mRoot == null)
        return null;
      // Canonical forms resolve .. and links, so a name is accepted only if it ends up strictly
      // below the root. With root /data, a/b.txt gives /data/a/b.txt, but ../etc/x gives /etc/x
      // and . gives /data itself, and both are rejected; the trailing separator also rejects
      // /data2/x.
      File f = new File(mRoot, pFilename).getCanonicalFile();
      return f.getPath().startsWith(mRoot.getCanonicalPath() + File.separator) ? f : null;
    }

    FileOperationReturn transfer(String pFilename, String pTransferId, long pSize, long pTimestamp,
                                 long pChecksum, int pCompressionCode, boolean pAdd)
    {
      try {
        File f = file(pFilename);
        if (f == null)
          return error("No target for " + pFilename);
        // In strict mode, exists equal to pAdd covers both cases: an add of a file that exists,
        // and an update of one that does not.
        if (isSet(mConfiguration.getStrictFileOperations()) && f.exists() == pAdd)
          return error(pFilename + (pAdd ? " exists already" : " does not exist"));
        if (pSize > getMaximumFileSize())
          return error(pFilename + " is larger than " + getMaximumFileSize() + " bytes");
        // Recorded before the unchanged-file shortcut, so a file that needs no new content still
        // survives deleteUntouchedInVFS.
        mTouched.add(f);
        // Only an update can skip the transfer: an existing regular file with the same length and
        // checksum is left as it is. The length is compared first, so a file of another size is
        // never read.
        if (!pAdd && f.isFile() && !isSet(mConfiguration.getNoVerificationByChecksum()) &&
            f.length() == pSize && checksum(f) == pChecksum)
          return new FileOperationReturn(false, null);
        Transfer t = new Transfer();
        t.mFilename = pFilename;
        t.mTarget = f;
        t.mSize = pSize;
        t.mTimestamp = pTimestamp;
        t.mChecksum = pChecksum;
        t.mCompressionCode = pCompressionCode;
        // A later operation with the same transfer ID replaces this entry.
        mTransfers.put(pTransferId, t);
        return new FileOperationReturn(true, null);
      }
      catch (IOException exc) {
        return error(pFilename + ": " + exc);
      }
    }

    public FileOperationReturn fileOperationAdd(String pFilename, String pTransferId, long pSize,
                                                long pTimestamp, long pChecksum, int pCompressionCode)
    {
      return transfer(pFilename, pTransferId, pSize, pTimestamp, pChecksum, pCompressionCode, true);
    }

    public FileOperationReturn fileOperationUpdate(String pFilename, String pTransferId, long pSize,
                                                   long pTimestamp, long pChecksum, int pCompressionCode)
    {
      return transfer(pFilename, pTransferId, pSize, pTimestamp, pChecksum, pCompressionCode, false);
    }

    public FileOperationReturn fileOperationDelete(String pFilename, String pTransferId, long pTimestamp)
    {
      try {
        File f = file(pFilename);
        if (f == null)
          return error("No target for " + pFilename);
        // A missing file is an error only in strict mode; otherwise the delete counts as done.
        if (!f.exists()) {
          if (isSet(mConfiguration.getStrictFileOperations()))
            return error(pFilename + " does not exist");
        }
        else if (!f.delete())
          return error("Cannot delete " + pFilename);
        // Recorded even when the file was already missing.
        mTouched.add(f);
        return new FileOperationReturn(false, null);
      }
      catch (IOException exc) {
        return error(pFilename + ": " + exc);
      }
    }

    public FileOperationReturn fileOperationChecksum(String pFilename, String pTransferId, long pSize,
                                                     long pTimestamp, long pChecksum)
    {
      try {
        File f = file(pFilename);
        // A missing file is an error whatever the strict setting.
        if (f == null || !f.isFile())
          return error(pFilename + " does not exist");
        // Touched before the comparison, so even a file whose checksum does not match is kept by
        // deleteUntouchedInVFS.
        mTouched.add(f);
        if (f.length() != pSize || checksum(f) != pChecksum)
          return error("The checksum of " + pFilename + " does not match");
        return new FileOperationReturn(false, null);
      }
      catch (IOException exc) {
        return error(pFilename + ": " + exc);
      }
    }

    public FileDeploymentError componentOperation(String pComponent, String pOperation)
    {
      // A name that resolves to no component is a command error.
      Object component = resolveName(pComponent);
      if (component == null)
        return error("No component " + pComponent).getError();
      try {
        if (COMPONENT_OP_START_DEPLOYMENT.equals(pOperation)) {
          if (component instanceof LocalFileSystem) {
            // Only a LocalFileSystem sets a root; for any other component startDeployment succeeds
            // with no effect. The touched set restarts with each startDeployment.
            mRoot = ((LocalFileSystem) component).getRootDirectory().getCanonicalFile();
            mTouched.clear();
          }
        }
        else if (COMPONENT_OP_DELETE_ALL_IN_VFS.equals(pOperation) ||
                 COMPONENT_OP_DELETE_UNTOUCHED_IN_VFS.equals(pOperation)) {
          if (!(component instanceof LocalFileSystem))
            return error(pComponent + " is not a local file system").getError();
          // deleteAllInVFS passes true and removes every file; deleteUntouchedInVFS keeps the
          // files recorded in mTouched, which holds canonical Files. The walk starts at the named
          // component's root, not at mRoot.
          delete(((LocalFileSystem) component).getRootDirectory(), COMPONENT_OP_DELETE_ALL_IN_VFS.equals(pOperation));
        }
        else if (COMPONENT_OP_CHECK_SWITCHABLE_VFS.equals(pOperation)) {
          if (!(component instanceof Switchable))
            return error(pComponent + " is not switchable").getError();
        }
        else if (COMPONENT_OP_PREPARE_SWITCH.equals(pOperation) ||
                 COMPONENT_OP_REVERT_PREPARE_SWITCH.equals(pOperation) ||
                 COMPONENT_OP_PERFORM_SWITCH.equals(pOperation)) {
          if (!(component instanceof Switchable))
            return error(pComponent + " is not switchable").getError();
          Switchable s = (Switchable) component;
          if (COMPONENT_OP_PREPARE_SWITCH.equals(pOperation))
            s.prepareSwitch();
          else if (COMPONENT_OP_REVERT_PREPARE_SWITCH.equals(pOperation))
            s.revertPrepareSwitch();
          else
            s.performSwitch();
        }
        else if (COMPONENT_OP_CLEANUP_COMPONENT.equals(pOperation) ||
                 COMPONENT_OP_CLEANUP_DEPLOYMENT.equals(pOperation)) {
          // Both cleanups end the target, so later file operations fail until the next
          // startDeployment.
          mRoot = null;
          mTouched.clear();
        }
        else if (!COMPONENT_OP_COPY_LIVE_TO_STAGING.equals(pOperation) &&
                 !COMPONENT_OP_UPDATE_LISTENERS.equals(pOperation))
          return error("Unknown operation " + pOperation + " on " + pComponent).getError();
        return null;
      }
      catch (Exception exc) {
        // Failures of the Switchable calls or of the deletion become a command error instead of
        // ending the connection.
        return error(pOperation + " of " + pComponent + " failed: " + exc).getError();
      }
    }

    /** Deletes the files under the directory, all of them or those not touched **/
    void delete(File pDirectory, boolean pAll) throws IOException
    {
      // listFiles returns null for a non-directory or on an I/O error, and the loop treats that as
      // empty.
      File[] files = pDirectory.listFiles();
      for (int i = 0; files != null && i < files.length; i++) {
        // Subdirectories are walked but never removed. Only files are deleted, compared by
        // canonical form with mTouched, and a failed delete is ignored.
        if (files[i].isDirectory())
          delete(files[i], pAll);
        else if (pAll || !mTouched.contains(files[i].getCanonicalFile()))
          files[i].delete();
      }
    }

    public OutputStream getTransferStream(String pStreamId) throws DeploymentTargetException
    {
      Transfer t = (Transfer) mTransfers.get(pStreamId);
      // Only a transfer registered by an add or update that asked for content has an entry.
      if (t == null)
        throw new DeploymentTargetException("No file is waiting for transfer " + pStreamId);
      try {
        // The temporary file is created in the default temp directory, not beside the target,
        // which is why commitTransfer may need to copy instead of rename.
        t.mTemporary = File.createTempFile("deploy", ".tmp");
        OutputStream out = new FileOutputStream(t.mTemporary);
        // Code 0 means the content arrives uncompressed and is written as it is.
        if (t.mCompressionCode == 0)
          return out;
        // Handlers are looked up by the code's decimal string, for example code 2 under key "2".
        // The handler's stream uncompresses what the protocol writes, so the temporary file holds
        // the plain content.
        CompressionHandler handler = (CompressionHandler)
          mConfiguration.getCompressionHandlerMap().get(String.valueOf(t.mCompressionCode));
        if (handler == null) {
          // The file stream is closed before the error. The temporary file stays recorded in the
          // Transfer, and connectionClosed removes it, because the protocol does not commit after
          // this error.
          out.close();
          throw new DeploymentTargetException("No compression handler for code " + t.mCompressionCode);
        }
        return handler.uncompressOutputStream(out);
      }
      catch (IOException exc) {
        throw new DeploymentTargetException("Cannot receive " + t.mFilename, exc);
      }
    }

    public FileDeploymentError commitTransfer(String pTransferId, boolean pCommit)
    {
      // Removing the entry first means a transfer ID commits at most once; the finally block
      // deletes its temporary file in every case.
      Transfer t = (Transfer) mTransfers.remove(pTransferId);
      if (t == null)
        return error("No transfer " + pTransferId).getError();
      try {
        // When pCommit is false, the transfer is dropped and only its temporary file is removed.
        if (!pCommit)
          return null;
        // The size is checked on the temporary file, that is after any uncompression, against the
        // sender's size.
        if (!isSet(mConfiguration.getNoFileSizeVerification()) && t.mTemporary.length() != t.mSize)
          return error(t.mFilename + " arrived with " + t.mTemporary.length() + " bytes instead of " +
                       t.mSize).getError();
        if (!isSet(mConfiguration.getNoChecksumAfterCopy()) && checksum(t.mTemporary) != t.mChecksum)
          return error("The checksum of " + t.mFilename + " does not match").getError();
        // Parent directories are created as needed, and any existing target is deleted so that
        // renameTo can replace it where renaming onto an existing file fails.
        t.mTarget.getParentFile().mkdirs();
        t.mTarget.delete();
        // renameTo can fail, for instance across file systems; the content is then copied, and the
        // temporary file is deleted in the finally block.
        if (!t.mTemporary.renameTo(t.mTarget)) {
          try (InputStream in = new FileInputStream(t.mTemporary);
               OutputStream out = new FileOutputStream(t.mTarget)) {
            in.transferTo(out);
          }
        }
        // The sender's timestamp goes to setLastModified, which takes milliseconds since the
        // epoch.
        if (isSet(mConfiguration.getPreserveFileTimestamps()))
          t.mTarget.setLastModified(t.mTimestamp);
        return null;
      }
      catch (IOException exc) {
        return error(t.mFilename + ": " + exc).getError();
      }
      finally {
        // After a successful rename the temporary file no longer exists, and this delete does
        // nothing.
        if (t.mTemporary != null)
          t.mTemporary.delete();
      }
    }

    public void connectionClosed()
    {
      // Only transfers still in the map have temporary files to remove, since committed ones have
      // already left it.
      for (Iterator i = mTransfers.values().iterator(); i.hasNext(); ) {
        Transfer t = (Transfer) i.next();
        if (t.mTemporary != null)
          t.mTemporary.delete();
      }
      mTransfers.clear();
    }
  }
}
