package atg.service.filecache;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The bytes of a file, as handed out by a FileCache for no encoding.
 */
public interface ByteFileData
  extends FileData
{
  /** The number of bytes */
  public long getLength();
  /** The file's modification time, -1 if unknown */
  public long getLastModified();
  /** Writes pLength bytes from pOffset to the stream */
  public void writeBytes(int pOffset, int pLength, OutputStream pOut) throws IOException;
  /** Copies pLength bytes from pOffset into pDest at pDestOffset */
  public void getBytes(int pOffset, int pLength, byte[] pDest, int pDestOffset);
}
