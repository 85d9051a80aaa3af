package atg.core.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers for files: reading a whole file or stream as a
 * String, and the parent of a path.
 */
public class FileUtils
{
  /**
   * Returns the contents of the file, in the platform's default encoding.
   */
  public static String readFileString(File pFile) throws IOException {
    InputStream in = new FileInputStream(pFile);
    try {
      return new String(readBytes(in));
    }
    finally {
      in.close();
    }
  }

  /**
   * Returns what is left in the stream, decoded in the named encoding.
   * The stream is not closed.
   */
  public static String readInputString(InputStream pIn, String pEncoding) throws IOException {
    return new String(readBytes(pIn), pEncoding);
  }

  /**
   * Returns what is left in the stream.
   */
  static byte[] readBytes(InputStream pIn) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    int n;
    while ((n = pIn.read(buf)) > 0)
      out.write(buf, 0, n);
    return out.toByteArray();
  }

  /**
   * Returns the parent directory of a path, or "." if it names no
   * directory. Both '/' and the platform's separator separate names.
   */
  public static String getParent(String pPath) {
    int ix = Math.max(pPath.lastIndexOf('/'), pPath.lastIndexOf(File.separatorChar));
    if (ix < 0) return ".";
    if (ix == 0) return pPath.substring(0, 1);
    return pPath.substring(0, ix);
  }
}
