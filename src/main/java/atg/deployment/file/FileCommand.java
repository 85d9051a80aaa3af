package atg.deployment.file;

import java.io.InputStream;

/**
 * A file operation sent from the client: one of the DeploymentConstants
 * DEPLOYMENT_FILE_OP_ codes on a file of the target component, with the
 * file's size, timestamp and CRC-32 checksum. When the receiver asks for
 * the file's content, it is read from the content stream, already in the
 * form its compression code names (0: not compressed).
 */
public class FileCommand implements DeploymentCommand
{
  int mOperation;
  String mFilename;
  String mTransferId;
  long mSize;
  long mTimestamp;
  long mChecksum;
  int mCompressionCode;
  InputStream mContent;

  public FileCommand(int pOperation, String pFilename, String pTransferId, long pSize,
                     long pTimestamp, long pChecksum, int pCompressionCode, InputStream pContent)
  {
    mOperation = pOperation;
    mFilename = pFilename;
    mTransferId = pTransferId;
    mSize = pSize;
    mTimestamp = pTimestamp;
    mChecksum = pChecksum;
    mCompressionCode = pCompressionCode;
    mContent = pContent;
  }

  public int getOperation() { return mOperation; }
  public String getFilename() { return mFilename; }
  public String getTransferId() { return mTransferId; }
  public long getSize() { return mSize; }
  public long getTimestamp() { return mTimestamp; }
  public long getChecksum() { return mChecksum; }
  public int getCompressionCode() { return mCompressionCode; }
  public InputStream getContent() { return mContent; }

  public String toString() {
    return "FileCommand[operation=" + mOperation + ",filename=" + mFilename + "]";
  }
}
