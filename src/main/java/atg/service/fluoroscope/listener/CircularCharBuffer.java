package atg.service.fluoroscope.listener;

import java.io.IOException;
import java.io.Writer;

/**
 * A fixed-size ring of chars: put at the end, take from the start.
 * CircularBufferingWriter holds the last chars written to it in one, so
 * that what it writes to runs behind the page by up to the ring's size:
 * a sensor event sensed at the page's current position is marked there
 * before the chars after it are filtered.
 */
public class CircularCharBuffer
{
  /** Class version string */
  public static final String CLASS_VERSION = "$Id$";

  char[] mChars;
  int mStart;
  int mLength;

  public CircularCharBuffer (int pSize)
  {
    mChars = new char[pSize];
  }

  /** The number of chars held */
  public int getLength () { return mLength; }

  /** True if no more chars fit */
  public boolean isFull () { return mLength == mChars.length; }

  /** Adds a char at the end; the ring must not be full */
  public void put (char pChar)
  {
    mChars[(mStart + mLength) % mChars.length] = pChar;
    mLength++;
  }

  /** Removes and returns the first char; the ring must not be empty */
  public char take ()
  {
    char c = mChars[mStart];
    mStart = (mStart + 1) % mChars.length;
    mLength--;
    return c;
  }

  /**
   * A writer that holds up to pSize chars and, when full, writes the
   * first pChunk of them on. flush and close write all it holds. It counts
   * the chars written to it, as the position of the current request's page
   * (see PositionMarkingSensorListener).
   */
  public static class CircularBufferingWriter extends Writer
    implements PositionMarkingSensorListener.OutputPosition
  {
    Writer mOut;
    CircularCharBuffer mBuffer;
    int mChunk;
    int mPosition;

    public CircularBufferingWriter (Writer pOut, int pSize, int pChunk)
    {
      mOut = pOut;
      mBuffer = new CircularCharBuffer (pSize);
      mChunk = Math.max (1, Math.min (pChunk, pSize));
      PositionMarkingSensorListener.register (this);
    }

    public int getPosition () { return mPosition; }

    public void write (char[] pChars, int pOff, int pLen) throws IOException
    {
      for (int i = 0; i < pLen; i++) {
        if (mBuffer.isFull ())
          writeOn (mChunk);
        mBuffer.put (pChars[pOff + i]);
        mPosition++;
      }
    }

    /** Writes the first pCount chars held on */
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
