package atg.servlet.pipeline;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.servlet.ServletOutputStream;

/**
 * A ServletOutputStream that passes what is written on to another one
 * and keeps a copy of it, for ServletCache.
 */
public class CachingServletOutputStream extends ServletOutputStream
{
  ServletOutputStream mOut;
  ByteArrayOutputStream mCopy = new ByteArrayOutputStream();

  public CachingServletOutputStream(ServletOutputStream pOut)
  {
    mOut = pOut;
  }

  public void write(int pByte) throws IOException
  {
    mOut.write(pByte);
    mCopy.write(pByte);
  }

  public void write(byte[] pBytes, int pOffset, int pLength) throws IOException
  {
    mOut.write(pBytes, pOffset, pLength);
    mCopy.write(pBytes, pOffset, pLength);
  }

  public void flush() throws IOException { mOut.flush(); }

  /** Returns the bytes written so far */
  public byte[] toByteArray() { return mCopy.toByteArray(); }
}
