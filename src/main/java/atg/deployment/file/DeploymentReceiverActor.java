package atg.deployment.file;

import atg.nucleus.logging.ApplicationLogging;

import java.io.OutputStream;
import java.util.Map;

import javax.transaction.TransactionManager;

/**
 * An interface specifying the necessary behavior of an actor which
 * receives deployment commands using streams.
 */
public interface DeploymentReceiverActor {
  /**
   * Only addDeploymentInfo and getTransferStream throw DeploymentTargetException. The file
   * operations report results through FileOperationReturn, and componentOperation and
   * commitTransfer report through FileDeploymentError. In commitTransfer, true commits and false
   * aborts. getBuffer may return a longer array than asked for, so callers should use the
   * requested size, not the array length.
   */
  public final static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/file/DeploymentReceiverActor.java#2 $$Change: 532316 $";

  //--------------------------------------------------------------------
  // CONFIGURATION METHODS. These allow an actor to have
  // actor-specific configurations.
  //--------------------------------------------------------------------

  public int getMaximumStringLength();
  /**
   * A long, like DeploymentConfiguration.getMaximumFileSize, so limits above the int range fit.
   */
  public long getMaximumFileSize();
  public TransactionManager getTransactionManager();
  public ApplicationLogging getLogger();

  //--------------------------------------------------------------------

  /**
   * This method is called when a buffer is needed, so that buffer blocks
   * can be reused when reading/writing data. The returned buffer will be
   * at least the specified size.
   */
  public byte[] getBuffer(long pSize);

  //--------------------------------------------------------------------

  /**
   * Adds an ID to represent this deployment run.
   */
  public void addDeploymentId(String pDeploymentId);

  /**
   * Adds information about the deployment, or can throw a
   * DeploymentTargetException to reject this deployment.
   */
  public void addDeploymentInfo(Map pDeploymentInfo) throws DeploymentTargetException;

  //--------------------------------------------------------------------
  // FILE OPERATIONS
  //--------------------------------------------------------------------

  /**
   * Add a file to the transaction.
   */
  public FileOperationReturn fileOperationAdd(String pFilename, String pTransferId,
                                              long pSize, long pTimestamp,
                                              long pChecksum, int pCompressionCode);


  /**
   * Update a file to the transaction.
   */
  public FileOperationReturn fileOperationUpdate(String pFilename, String pTransferId,
                                                 long pSize, long pTimestamp,
                                                 long pChecksum, int pCompressionCode);

  /**
   * Delete a file from the transaction.
   */
  public FileOperationReturn fileOperationDelete(String pFilename, String pTransferId, long pTimestamp);

  /**
   * Put checksum information for a file into the transaction.
   */
  public FileOperationReturn fileOperationChecksum(String pFilename, String pTransferId,
                                                   long pSize, long pTimestamp,
                                                   long pChecksum);

  /**
   * Handles a component operation and returns the resulting error, if any.
   */
  public FileDeploymentError componentOperation(String pComponent, String pOperation);

  //--------------------------------------------------------------------
  // TRANSFER METHODS
  //--------------------------------------------------------------------

  /**
   * Get the stream to write transferred data to.
   */
  public OutputStream getTransferStream(String pStreamId) throws DeploymentTargetException;

  /**
   * Commit or abort the transfer.
   */
  public FileDeploymentError commitTransfer(String pTransferId, boolean pCommit);

  /**
   * This is called when a connection is closed.
   */
  public void connectionClosed();
}
