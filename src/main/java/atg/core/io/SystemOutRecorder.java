package atg.core.io;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Stack;

/**
 * Records what is written to System.out and System.err in a log file.
 * pushLogFile points both at the file (and, if asked, still at the
 * console); popLogFile gives back the streams in use before.
 */
public class SystemOutRecorder
{
  /** The System.out/System.err pairs replaced so far */
  static Stack sSaved = new Stack();

  //-------------------------------------
  /**
   * Sends System.out and System.err to the named file, appending to it
   * or not, and also to the console streams in use if pConsoleOutput.
   * @exception IOException if the file can't be opened
   */
  public static synchronized void pushLogFile(String pPath, boolean pAppend,
                                              boolean pConsoleOutput)
    throws IOException
  {
    OutputStream file = new FileOutputStream(pPath, pAppend);
    PrintStream out = System.out;
    PrintStream err = System.err;
    sSaved.push(new PrintStream[] {out, err});
    System.setOut(new PrintStream(pConsoleOutput ? new TeeOutputStream(file, out) : file, true));
    System.setErr(new PrintStream(pConsoleOutput ? new TeeOutputStream(file, err) : file, true));
  }

  /**
   * Gives back the System.out and System.err in use before the last
   * pushLogFile, closing the log file.
   */
  public static synchronized void popLogFile() {
    if (sSaved.isEmpty()) return;
    PrintStream[] saved = (PrintStream[]) sSaved.pop();
    PrintStream out = System.out;
    System.setOut(saved[0]);
    System.setErr(saved[1]);
    out.close();
  }

  //-------------------------------------
  /** Writes to a file and to another stream */
  static class TeeOutputStream extends OutputStream {
    OutputStream mFile;
    OutputStream mOther;

    TeeOutputStream(OutputStream pFile, OutputStream pOther) {
      mFile = pFile;
      mOther = pOther;
    }

    public void write(int pByte) throws IOException {
      mFile.write(pByte);
      mOther.write(pByte);
    }

    public void write(byte[] pBuf, int pOffset, int pLength) throws IOException {
      mFile.write(pBuf, pOffset, pLength);
      mOther.write(pBuf, pOffset, pLength);
    }

    public void flush() throws IOException {
      mFile.flush();
      mOther.flush();
    }

    public void close() throws IOException {
      mFile.close();
    }
  }
}
