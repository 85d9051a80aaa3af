package atg.core.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs an outside command and collects what it writes. The command
 * line is split at white space; double quotes keep a word with spaces
 * together.
 */
public class CommandProcessor
{
  String mCommand;
  String mOutput = "";

  //-------------------------------------
  public CommandProcessor(String pCommand) {
    mCommand = pCommand;
  }

  //-------------------------------------
  /**
   * Runs the command, waits for it to end, and returns its exit status.
   * Its standard output and error are kept for getOutput.
   */
  public int exec() throws IOException {
    ProcessBuilder pb = new ProcessBuilder(split(mCommand));
    pb.redirectErrorStream(true);
    Process p = pb.start();
    p.getOutputStream().close();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    InputStream in = p.getInputStream();
    byte[] buf = new byte[4096];
    int n;
    while ((n = in.read(buf)) > 0)
      out.write(buf, 0, n);
    in.close();
    try {
      int status = p.waitFor();
      mOutput = out.toString();
      return status;
    }
    catch (InterruptedException exc) {
      p.destroy();
      throw new IOException("Interrupted while running " + mCommand);
    }
  }

  /**
   * Returns what the command wrote to its standard output and error.
   */
  public String getOutput() {
    return mOutput;
  }

  static List split(String pCommand) {
    List words = new ArrayList();
    StringBuffer word = new StringBuffer();
    boolean quoted = false;
    boolean inWord = false;
    for (int i = 0; i < pCommand.length(); i++) {
      char c = pCommand.charAt(i);
      if (c == '"') {
        quoted = !quoted;
        inWord = true;
      }
      else if (Character.isWhitespace(c) && !quoted) {
        if (inWord) words.add(word.toString());
        word.setLength(0);
        inWord = false;
      }
      else {
        word.append(c);
        inWord = true;
      }
    }
    if (inWord) words.add(word.toString());
    return words;
  }
}
