package atg.nucleus.logging;

import atg.core.exception.StackTraceUtils;
import atg.nucleus.GenericService;

import java.io.PrintStream;

/**
 * Utility class with common properties and methods for
 * logging to an output stream.
 **/
public abstract class DisplayLogger
  extends GenericService 
  implements LogListener {

  //-------------------------------------
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/DisplayLogger.java#3 $$Change: 534451 $";

  //---------------------------------------------------------------------------
  // property: LogStream
  PrintStream mLogStream = null;

  //---------------------------------------------------------------------------
  // property: PrefixLogStream
  LogPrintStream mPrefixLogStream = null;

  // The number of events written so far
  int mWrittenEvents = 0;

  //---------------------------------------------------------------------------
  // property: CropStackTrace
  boolean mCropStackTrace = false;

  /**
   * Sets whether stack traces should be cropped.
   * @param pCropStackTrace whether stack traces should be cropped.
   **/
  public void setCropStackTrace(boolean pCropStackTrace) {
    mCropStackTrace = pCropStackTrace;
  }

  /**
   * Returns true if stack traces will be cropped.
   * @return true if stack traces will be cropped.
   **/
  public boolean isCropStackTrace() {
    return mCropStackTrace;
  }

  //---------------------------------------------------------------------------
  // property: MaxLinesInStackTrace
  int mMaxLinesInStackTrace = 50;

  /**
   * Sets the number of stack trace lines that should be logged.
   * @param pMaxLinesInStackTrace The number of stack trace lines that should be logged.
   **/
  public void setMaxLinesInStackTrace(int pMaxLinesInStackTrace) {
    // No range check is done here; the value is passed unchanged to StackTraceUtils whenever
    // cropping is on.
    mMaxLinesInStackTrace = pMaxLinesInStackTrace;
  }

  /**
   * Returns the number of stack trace lines that should be logged.
   * @return The number of stack trace lines that should be logged.
   **/
  public int getMaxLinesInStackTrace() {
    return mMaxLinesInStackTrace;
  }

  //---------------------------------------------------------------------------
  // property: SuppressTimestamp
  boolean mSuppressTimestamp = false;

  /**
   * sets whether the log timestamp is suppressed
   * @param pSuppressTimestamp whether the log timestamp is suppressed
   **/
  public void setSuppressTimestamp(boolean pSuppressTimestamp) {
    mSuppressTimestamp = pSuppressTimestamp;
  }

  /**
   * indicates whether the timestamp is suppressed
   * @return a boolean indicating whether the timestamp is suppressed
   **/
  public boolean isSuppressTimestamp() {
    return mSuppressTimestamp;
  }

  //---------------------------------------------------------------------------
  // property: PrefixEachMessage
  boolean mPrefixEachMessage = true;

  /**
   * Sets whether messages written should be prefixed.
   * @param pPrefixEachMessage whether messages written
   * will have a prefix
   **/
  public void setPrefixEachMessage(boolean pPrefixEachMessage) {
    mPrefixEachMessage = pPrefixEachMessage;
  }

  /**
   * Returns true if each message written will have a prefix.
   * @return true if each message written will have a prefix.
   **/
  public boolean isPrefixEachMessage() {
    return mPrefixEachMessage;
  }

  //---------------------------------------------------------------------------
  // property: PrefixEachLine
  boolean mPrefixEachLine = true;

  /**
   * Sets whether each line written will be prefixed.
   * When false, only the first line will have the prefix.
   * @param pPrefixEachLine whether to prefix each line, or just
   * the first line.
   **/
  public void setPrefixEachLine(boolean pPrefixEachLine) {
    mPrefixEachLine = pPrefixEachLine;
  }

  /**
   * Returns true if each line written will have a prefix
   * (as opposed to just the first line of the message).
   * @return true if each line written will have a prefix.
   **/
  public boolean isPrefixEachLine() {
    return mPrefixEachLine;
  }

  //---------------------------------------------------------------------------
  // property: PrintStackTrace
  boolean mPrintStackTrace = true;

  /**
   * Sets whether the exception's stack trace should be written.
   * @param pPrintStackTrace whether the exception's stack trace should be 
   * written.
   **/
  public void setPrintStackTrace(boolean pPrintStackTrace) {
    mPrintStackTrace = pPrintStackTrace;
  }

  /**
   * Returns true if the exception's stack trace will be written
   * as part of each message.
   * @return true if the exception's stack trace will be written.
   **/
  public boolean getPrintStackTrace() {
    return mPrintStackTrace;
  }

  //---------------------------------------------------------------------------
  // property: WrittenEventCount
  /**
   * Returns the number of log events written.
   * @return the number of log events written.
  **/
  public int getWrittenEventCount() {
    return mWrittenEvents;
  }

  //---------------------------------------------------------------------------
  // property: LoggingEnabled

  //-------------------------------------
  // local members
  boolean mLoggingEnabled = true;

  //-------------------------------------
  /**
   * Determines whether events should be written to the log
   *
   * @beaninfo
   *      description: If true, events will be written to the log.
   *     attribute: defaultValue("true")
   *
   * @param pLoggingEnabled a boolean value indicating whether 
   * logging is enabled.
   */
  public void setLoggingEnabled(boolean pLoggingEnabled) {
    mLoggingEnabled = pLoggingEnabled;
  }

  //-------------------------------------
  /**
   * Determine whether events should be written to the log.
   *
   * @return  the current setting of the enabled flag
   */
  public boolean getLoggingEnabled() {
    return mLoggingEnabled;
  }

  //---------------------------------------------------------------------------
  // method: logEvent

  //-------------------------------------
  /**
   * Processes information from an event for logging purposes
   *
   * @param pLogEvent a <code>LogEvent</code> value
   */
  public void logEvent(LogEvent pLogEvent) {
    // This returns early so that a disabled logger does not wait on the synchronized
    // writeLogEvent.
    if (!mLoggingEnabled)
      return;

    writeLogEvent(pLogEvent);
  }

  //-------------------------------------
  /**
   * Writes the log event to the stream, adding the prefix where necessary
   *
   * @param pLogEvent a <code>LogEvent</code> value
   */
  public synchronized void writeLogEvent(LogEvent pLogEvent) {
    // The flag is checked again because writeLogEvent is public and can be called directly,
    // bypassing logEvent.
    if (!mLoggingEnabled)
      return;

    // If there's an exception associated with the LogEvent,
    // get the stack trace.
    String croppedTrace = null;
    Throwable throwable = pLogEvent.getThrowable();
    // The trace is built before writing starts, and only when printStackTrace is true; otherwise
    // the stack-trace text is omitted.
    if (throwable != null && mPrintStackTrace)
      croppedTrace = generateCroppedStackTrace(throwable);

    // The prefix stream is used only when both prefix flags are true and it has been set. In every
    // other case the plain stream is used, where the prefix is written once before the message,
    // not on each line.
    if ( mPrefixEachMessage && mPrefixEachLine && (mPrefixLogStream != null) ) {
      // append log event details to prefix stream
      mPrefixLogStream.setEvent(pLogEvent);
      pLogEvent.writeLogMessage(mPrefixLogStream);

      // Append the cropped stack trace, if there is one and it's wanted
      if (croppedTrace != null) {
        // The token separator keeps the trace apart from the message on the same logical line.
        mPrefixLogStream.print(pLogEvent.getTokenSeperator());
        mPrefixLogStream.print(croppedTrace);
      }

      mPrefixLogStream.println();
      mPrefixLogStream.setEvent(null);
      mWrittenEvents++;
    }
    else if (mLogStream != null) {
      if(mPrefixEachMessage){
        // suppressTimestamp is consulted only on the plain-stream path; the prefix-stream path
        // does not read it here.
        if(mSuppressTimestamp) {
          // only the originator is written
          pLogEvent.writeOriginatorPrefix(mLogStream);
        } else {
          // the full prefix is written
          pLogEvent.writeLogLinePrefix(mLogStream);
        }
      }
      pLogEvent.writeLogMessage(mLogStream);

      // Append the cropped stack trace, if there is one and it's wanted
      if (croppedTrace != null) {
        mLogStream.print(pLogEvent.getTokenSeperator());
        mLogStream.print(croppedTrace);
      }

      mLogStream.println();
      // The count rises only when a stream actually received the event. With logging disabled or
      // with neither stream set, the event is dropped and not counted.
      mWrittenEvents++;
    }
  }

  //---------------------------------------------------------------------------
  // method: generateCroppedStackTrace
  /**
   * Returns a string containing the stack trace for the 
   * given exception taking into account any current lines
   * per stack trace cropping.
   * @param pThrowable - the exception to generate the
   * stack trace from.
   * @return a string containing a stacktrace from the given
   * exception.
   **/
  protected String generateCroppedStackTrace(Throwable pThrowable) { 
    // A null throwable yields null, which callers treat as "no trace to append".
    if(pThrowable != null) {
      StringBuffer croppedTrace = new StringBuffer();
      // maxLinesInStackTrace applies only when cropStackTrace is true; otherwise -1 is passed in
      // its place. With cropping on and the default of 50, the limit passed is 50.
      int cMaxLines = isCropStackTrace() ? getMaxLinesInStackTrace() : -1;
      StackTraceUtils.buildCroppedStackTrace(
	pThrowable, croppedTrace, cMaxLines, -1);
      return croppedTrace.toString();
    }
    return null;
  }
 
  //---------------------------------------------------------------------------
  // method: getLogStream
  /**
   * Returns the PrintStream used by this logger.
   * @return the PrintStream used by this logger.
   * @see #setLogStream(PrintStream)
  **/
  protected PrintStream getLogStream() {
    return mLogStream;
  }

  //---------------------------------------------------------------------------
  // method: setLogStream
  /**
   * Sets the PrintStream used by this logger.
   * @param pLogStream the PrintStream used by this logger.
   * @see #getLogStream()
   * @see #setPrefixLogStream(LogPrintStream) 
  **/
  protected void setLogStream(PrintStream pLogStream) {
    mLogStream = pLogStream;
  }

  //---------------------------------------------------------------------------
  // method: getPrefixLogStream
  /**
   * Returns the PrintStream used to log messages.
   * @return the PrintStream used to log messages.
   * @see #setPrefixLogStream(LogPrintStream)
  **/
  protected LogPrintStream getPrefixLogStream() {
    return mPrefixLogStream;
  }

  //---------------------------------------------------------------------------
  // method: setPrefixLogStream
  /**
   * Sets the PrintStream used to log messages.
   * @param pPrefixLogStream the PrintStream used to log messages.
   * @see #getPrefixLogStream()
   * @see #setLogStream(PrintStream) 
  **/
  protected void setPrefixLogStream(LogPrintStream pPrefixLogStream) {
    mPrefixLogStream = pPrefixLogStream;
  }

}
