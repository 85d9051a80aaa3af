package atg.service.fluoroscope.listener;

import java.io.IOException;

import javax.servlet.ServletOutputStream;

/**
 * A fixed-size ring of bytes: put at the end, take from the start.
 * CircularBufferingServletOutputStream holds the last bytes written to it
 * in one, as CircularCharBuffer.CircularBufferingWriter does with chars.
 */
public class CircularByteBuffer
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  byte[] mBytes;
  int mStart;
  int mLength;

  public CircularByteBuffer (int pSize)
  {
    mBytes = new byte[pSize];
  }

  /** The number of bytes held */
  public int getLength () { return mLength; }

  /** True if no more bytes fit */
  public boolean isFull () { return mLength == mBytes.length; }

  /** Adds a byte at the end; the ring must not be full */
  public void put (byte pByte)
  {
    mBytes[(mStart + mLength) % mBytes.length] = pByte;
    mLength++;
  }

  /** Removes and returns the first byte; the ring must not be empty */
  public byte take ()
  {
    byte b = mBytes[mStart];
    mStart = (mStart + 1) % mBytes.length;
    mLength--;
    return b;
  }

  /**
   * An output stream that holds up to pSize bytes and, when full, writes
   * the first pChunk of them on. flush and close write all it holds. It
   * counts the bytes written to it, as the position of the current
   * request's page (see PositionMarkingSensorListener).
   */
  public static class CircularBufferingServletOutputStream extends ServletOutputStream
    implements PositionMarkingSensorListener.OutputPosition
  {
    ServletOutputStream mOut;
    CircularByteBuffer mBuffer;
    int mChunk;
    int mPosition;

    public CircularBufferingServletOutputStream (ServletOutputStream pOut, int pSize, int pChunk)
    {
      mOut = pOut;
      mBuffer = new CircularByteBuffer (pSize);
      mChunk = Math.max (1, Math.min (pChunk, pSize));
      PositionMarkingSensorListener.register (this);
    }

    public int getPosition () { return mPosition; }

    public void write (int pByte) throws IOException
    {
      if (mBuffer.isFull ())
        writeOn (mChunk);
      mBuffer.put ((byte) pByte);
      mPosition++;
    }

    /** Writes the first pCount bytes held on */
    void writeOn (int pCount) throws IOException
    {
      for (int i = 0; i < pCount && mBuffer.getLength () > 0; i++)
        mOut.write (mBuffer.take ());
    }

    public void flush () throws IOException
    {
      writeOn (mBuffer.getLength ());
      mOut.flush ();
    }

    public void close () throws IOException
    {
      flush ();
      mOut.close ();
    }
  }
}
