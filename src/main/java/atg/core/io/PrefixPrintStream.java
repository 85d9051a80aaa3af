package atg.core.io;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A PrintStream that calls printPrefix at the start of each line,
 * before the line's first byte is written. What printPrefix writes
 * (even through this same stream) is not itself prefixed.
 */
public abstract class PrefixPrintStream
  extends PrintStream
{
  /** True when the next byte starts a line */
  boolean mAtLineStart = true;

  //-------------------------------------
  public PrefixPrintStream(OutputStream pOut) {
    super(pOut);
  }

  //-------------------------------------
  /**
   * Writes the prefix of a line.
   */
  protected abstract void printPrefix();

  //-------------------------------------
  public synchronized void write(int pByte) {
    if (mAtLineStart) {
      mAtLineStart = false;
      printPrefix();
    }
    super.write(pByte);
    if (pByte == '\n')
      mAtLineStart = true;
  }

  public synchronized void write(byte[] pBuf, int pOffset, int pLength) {
    int start = pOffset;
    int end = pOffset + pLength;
    for (int i = pOffset; i < end; i++) {
      if (mAtLineStart) {
        if (i > start)
          super.write(pBuf, start, i - start);
        start = i;
        mAtLineStart = false;
        printPrefix();
      }
      if (pBuf[i] == '\n')
        mAtLineStart = true;
    }
    if (end > start)
      super.write(pBuf, start, end - start);
  }
}
