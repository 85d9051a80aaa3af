package atg.vfs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes whole VirtualFiles.
 */
public class VirtualFileUtils
{
  /** Returns the contents of the file. */
  public static byte[] readBytes(VirtualFile pFile) throws IOException
  {
    InputStream in = pFile.getInputStream();
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(pFile.length(), 32));
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; )
        out.write(buf, 0, n);
      return out.toByteArray();
    }
    finally {
      in.close();
    }
  }

  /** Replaces the contents of the file, creating it where missing. */
  public static void writeBytes(VirtualFile pFile, byte[] pContents) throws IOException
  {
    OutputStream out = pFile.getOutputStream();
    try {
      out.write(pContents);
    }
    finally {
      out.close();
    }
  }

}  // end of VirtualFileUtils class
