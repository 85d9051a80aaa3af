package atg.distributor;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the distributor.
 */
public class IOTools implements DistributorConstants
{
  /**
   * Reads exactly pSize bytes from pInput into pFile, replacing it.
   * Opening the file is tried MAX_RETRIES_FOR_FILE_ACCESS times. The
   * bytes are read from the stream even when the file cannot be
   * written, so that the stream stays in step; then an IOException is
   * thrown.
   *
   * @param pBuffer the copy buffer, or null for one of DEFAULT_FILE_BUFFER_SIZE
   * @return true when the file was written
   */
  public static boolean writeFile(File pFile, long pSize, InputStream pInput, byte[] pBuffer)
    throws IOException
  {
    if (pBuffer == null)
      pBuffer = new byte[DEFAULT_FILE_BUFFER_SIZE];
    OutputStream out = null;
    IOException failure = null;
    for (int i = 0; out == null && i < MAX_RETRIES_FOR_FILE_ACCESS; i++) {
      try {
        out = new FileOutputStream(pFile);
      }
      catch (FileNotFoundException exc) {
        failure = exc;
      }
    }
    try {
      long left = pSize;
      while (left > 0) {
        int n = pInput.read(pBuffer, 0, (int) Math.min(pBuffer.length, left));
        if (n < 0)
          throw new EOFException("Content of " + pFile + " ended " + left + " bytes early");
        if (out != null)
          out.write(pBuffer, 0, n);
        left -= n;
      }
    }
    finally {
      if (out != null)
        out.close();
    }
    if (out == null)
      throw failure;
    return true;
  }
}
