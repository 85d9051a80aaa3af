package atg.deployment.file;

/**
 * The result of a file operation on the receiving side: whether the
 * file's content must be transferred, and the error if the operation
 * failed.
 */
public class FileOperationReturn
{
  boolean mTransferNeeded;
  FileDeploymentError mError;

  public FileOperationReturn(boolean pTransferNeeded, FileDeploymentError pError) {
    mTransferNeeded = pTransferNeeded;
    mError = pError;
  }

  /** True if the sender must send the file's content **/
  public boolean isTransferNeeded() { return mTransferNeeded; }

  /** The error, or null **/
  public FileDeploymentError getError() { return mError; }
}
