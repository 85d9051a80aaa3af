package atg.core.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns the stack trace of a Throwable into text, whole or cropped.
 */
public class StackTraceUtils
{
  /**
   * Returns the whole stack trace of pThrowable, as printStackTrace
   * prints it.
   */
  public static String getStackTrace(Throwable pThrowable) {
    StringWriter out = new StringWriter();
    PrintWriter pw = new PrintWriter(out);
    pThrowable.printStackTrace(pw);
    pw.flush();
    return out.toString();
  }

  /**
   * Returns the stack trace of pThrowable with at most pMaxLines lines
   * after its first, leaving out the first pSkipFrames frames.
   */
  public static String getStackTrace(Throwable pThrowable, int pMaxLines, int pSkipFrames) {
    StringBuffer buf = new StringBuffer();
    buildCroppedStackTrace(pThrowable, buf, pMaxLines, pSkipFrames);
    return buf.toString();
  }

  /**
   * Appends to pBuffer the stack trace of pThrowable: its first line
   * (the throwable itself), then the lines that follow without the
   * first pSkipFrames frames, at most pMaxLines of them. A negative
   * pMaxLines means no limit, and a negative pSkipFrames skips nothing.
   * A cropped trace ends with a line telling how many lines were left
   * out.
   */
  public static void buildCroppedStackTrace(Throwable pThrowable, StringBuffer pBuffer,
                                            int pMaxLines, int pSkipFrames)
  {
    String[] lines = getStackTrace(pThrowable).split("\r?\n");
    String sep = System.getProperty("line.separator");
    if (lines.length == 0) return;
    pBuffer.append(lines[0]).append(sep);
    int i = 1;
    for (int skipped = 0; skipped < pSkipFrames && i < lines.length &&
           lines[i].trim().startsWith("at "); skipped++)
      i++;
    int written = 0;
    for (; i < lines.length; i++) {
      if (pMaxLines >= 0 && written >= pMaxLines) {
        pBuffer.append("\t... ").append(lines.length - i).append(" more").append(sep);
        return;
      }
      pBuffer.append(lines[i]).append(sep);
      written++;
    }
  }
}
