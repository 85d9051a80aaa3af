package atg.service.filecache;

import java.io.IOException;
import java.io.Writer;

/**
 * The characters of a file decoded with an encoding, as handed out by a
 * FileCache.
 */
public interface CharFileData
  extends FileData
{
  /** The number of characters */
  public long getLength();
  /** The file's modification time, -1 if unknown */
  public long getLastModified();
  /** Writes pLength characters from pOffset to the writer */
  public void writeChars(int pOffset, int pLength, Writer pOut) throws IOException;
  /** Copies pLength characters from pOffset into pDest at pDestOffset */
  public void getChars(int pOffset, int pLength, char[] pDest, int pDestOffset);
}
