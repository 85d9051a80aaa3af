package atg.service.dynamo;

import java.io.InputStream;
import java.io.PrintStream;

/**
 * A command that CommandController runs from the command line: it is
 * handed the streams to talk through and the arguments after the command
 * name, and returns the process exit status.
 */
public interface Command
{
  /** Sets the stream the command reads from */
  public void setInputStream(InputStream pIn);

  /** Sets the stream the command prints its output to */
  public void setOutputStream(PrintStream pOut);

  /** Sets the stream the command prints its errors to */
  public void setErrorStream(PrintStream pErr);

  /**
   * Prints the reason (if any) and the command's usage to the error stream.
   */
  public void usage(String pWhy);

  /**
   * Runs the command.
   * @return the exit status: 0 on success
   */
  public int execute(String[] pArgs);
}
