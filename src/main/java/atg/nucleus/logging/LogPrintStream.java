package atg.nucleus.logging;

import atg.core.io.PrefixPrintStream;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A PrefixPrintStream that prefixes each line with the log line prefix
 * of the current LogEvent, or only its originator when timestamps are
 * suppressed.
 */

public class LogPrintStream extends PrefixPrintStream {

  //-------------------------------------
  // class version string
  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/LogPrintStream.java#2 $$Change: 532316 $";

  LogEvent mEvent;
  PrintStream mPrintStream;
  boolean mSuppressTimestamp = false;

  public LogPrintStream(OutputStream pOut) {
    super(pOut);
    // The event's write methods need a PrintStream. This wrapper sends their output back through
    // this stream.
    mPrintStream = new PrintStream(this);
  }

  public LogPrintStream(OutputStream pOut, boolean pSuppressTimestamp) {
    super(pOut);
    mSuppressTimestamp = pSuppressTimestamp;
    mPrintStream = new PrintStream(this);
  }

  protected void printPrefix() {
    // With no event set, lines get no prefix at all.
    if (getEvent() != null) {
      // With timestamps suppressed, only the originator (or its null replacement) and a separator
      // are written.
      if (mSuppressTimestamp) {
        getEvent().writeOriginatorPrefix(mPrintStream);
      } else {
        getEvent().writeLogLinePrefix(mPrintStream);
      }
    }
  }

  public LogEvent getEvent() {
    return mEvent;
  }

  public void setEvent(LogEvent pEvent) {
    mEvent = pEvent;
  }
}
