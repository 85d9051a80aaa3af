/*
 * Reads each stream to its end before moving to the next, with mCurrent as the index of the stream
 * in use; it only grows, so a stream once closed is never read again and reads after the last
 * return -1.
 */
package atg.core.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that reads its streams one after another, as if they
 * were one. Each stream is closed when it is used up; close closes all.
 */
public class CompositeInputStream
  extends InputStream
{
  InputStream[] mStreams;
  int mCurrent;

  //-------------------------------------
  public CompositeInputStream(InputStream[] pStreams) {
    mStreams = pStreams;
  }

  //-------------------------------------
  public int read() throws IOException {
    while (mCurrent < mStreams.length) {
      int b = mStreams[mCurrent].read();
      if (b >= 0) return b;
      mStreams[mCurrent++].close();
    }
    return -1;
  }

  public int read(byte[] pBuf, int pOffset, int pLength) throws IOException {
    // Without this, a stream returning 0 for a zero-length request would be retried forever in the
    // loop below.
    if (pLength == 0) return 0;
    while (mCurrent < mStreams.length) {
      int n = mStreams[mCurrent].read(pBuf, pOffset, pLength);
      if (n > 0) return n;
      if (n < 0) mStreams[mCurrent++].close();
    }
    return -1;
  }

  public int available() throws IOException {
    return (mCurrent < mStreams.length) ? mStreams[mCurrent].available() : 0;
  }

  public void close() throws IOException {
    IOException failure = null;
    // Every remaining stream is closed even if one fails; the last failure is rethrown, and
    // mCurrent ends past the last stream.
    for (; mCurrent < mStreams.length; mCurrent++) {
      try {
        mStreams[mCurrent].close();
      }
      catch (IOException exc) {
        failure = exc;
      }
    }
    if (failure != null) throw failure;
  }
}
