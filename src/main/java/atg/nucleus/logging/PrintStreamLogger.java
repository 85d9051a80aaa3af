package atg.nucleus.logging;

import atg.nucleus.ServiceException;

import java.io.PrintStream;

/**
 * A DisplayLogger that writes log events to a PrintStream, System.out
 * unless another stream is set. In terse mode each line starts with a
 * short prefix (level letter, time, abbreviated originator) from a
 * TerseLogPrintStream.
 */
public class PrintStreamLogger
  extends DisplayLogger
{
  //-------------------------------------
  // property: printStream
  //-------------------------------------
  PrintStream mPrintStream;

  /**
   * Sets the stream written to. The logger can be used at once, before it
   * is started.
   */
  public void setPrintStream(PrintStream pPrintStream)
  {
    mPrintStream = pPrintStream;
    createStreams();
  }

  public PrintStream getPrintStream()
  {
    return mPrintStream;
  }

  //-------------------------------------
  // property: terse
  //-------------------------------------
  boolean mTerse = false;

  /** Sets whether lines get the short prefix of a TerseLogPrintStream */
  public void setTerse(boolean pTerse)
  {
    mTerse = pTerse;
    createStreams();
  }

  public boolean isTerse()
  {
    return mTerse;
  }

  //-------------------------------------
  /**
   * Builds the plain and the prefixing stream over the print stream.
   */
  void createStreams()
  {
    if (mPrintStream == null)
      return;
    setLogStream(mPrintStream);
    if (mTerse)
      setPrefixLogStream(new TerseLogPrintStream(mPrintStream, isSuppressTimestamp()));
    else
      setPrefixLogStream(new LogPrintStream(mPrintStream, isSuppressTimestamp()));
  }

  //-------------------------------------
  // GenericService
  //-------------------------------------

  /**
   * Writes to System.out when no stream was set, and rebuilds the streams
   * so that the configured suppressTimestamp applies.
   */
  public void doStartService() throws ServiceException
  {
    if (mPrintStream == null)
      mPrintStream = System.out;
    createStreams();
  }

  /** Flushes the stream. */
  public void doStopService() throws ServiceException
  {
    if (mPrintStream != null)
      mPrintStream.flush();
  }

}  // end of PrintStreamLogger class
