package atg.core.io;

import java.io.OutputStream;

/**
 * A PrintStream that starts each line with two spaces for each level
 * of indentation (see indent and unindent), for printing trees.
 */
public class IndentPrintStream
  extends PrefixPrintStream
{
  /** The bytes of one level of indentation */
  static final byte[] INDENT = {' ', ' '};

  /** The current indentation level */
  int mIndentLevel;

  public IndentPrintStream(OutputStream pOut) {
    super(pOut);
  }

  /** Indents the lines that follow one level more. */
  public void indent() {
    mIndentLevel++;
  }

  /** Indents the lines that follow one level less. */
  public void unindent() {
    if (mIndentLevel > 0) mIndentLevel--;
  }

  /**
   * Writes the indentation as bytes: printing it as text here would
   * reenter this stream's own encoder in the middle of a line.
   */
  protected void printPrefix() {
    for (int i = 0; i < mIndentLevel; i++)
      write(INDENT, 0, INDENT.length);
  }
}
