package atg.servlet.pagefilter;

import atg.servlet.DynamoHttpServletRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * The base of the page filters: a state machine that reads a page one
 * char at a time. A subclass gives a transition table (state and char to
 * the next state; chars past 255 use column 0) and an action table
 * (previous and next state to an action), and handles each action,
 * writing text and tag chars to the output.
 */
public abstract class FilterParser
{
  /** Where the filtered page goes */
  protected Writer mOut;
  /** The request whose page is filtered */
  protected DynamoHttpServletRequest mRequest;
  /** The current state */
  protected int mState;
  /** The index of the current char in the input */
  protected int mPos;
  /** The chars of the tag being read, for subclasses */
  protected StringBuilder mBuf;

  /**
   * Writes bytes in the request's character encoding (ISO-8859-1 if it
   * has none).
   */
  public FilterParser (OutputStream pOutput, DynamoHttpServletRequest pRequest)
  {
    this (new OutputStreamWriter (pOutput, charset (pRequest)), pRequest);
  }

  public FilterParser (Writer pWriter, DynamoHttpServletRequest pRequest)
  {
    mOut = pWriter;
    mRequest = pRequest;
  }

  static java.nio.charset.Charset charset (DynamoHttpServletRequest pRequest)
  {
    String enc = null;
    try {
      enc = pRequest == null ? null : pRequest.getCharacterEncoding ();
    }
    catch (RuntimeException exc) {
      // a request outside a servlet container has no encoding
    }
    return java.nio.charset.Charset.forName (enc == null ? "ISO-8859-1" : enc);
  }

  public DynamoHttpServletRequest getRequest () { return mRequest; }

  /** state, char: next state */
  protected abstract int [][] getTransitionTable ();

  /** previous state, next state: action */
  protected abstract int [][] getActionTable ();

  /** Does what an action means for the char */
  protected abstract void handleAction (int pChar, int pAction) throws IOException;

  /** Sets every entry of a transition table row to a state */
  protected static void assignAllTransitions (int [] pRow, int pState)
  {
    for (int i = 0; i < pRow.length; i++)
      pRow[i] = pState;
  }

  /** Moves the machine on by one char and handles the action of the move */
  public void parseChar (int pChar) throws IOException
  {
    int [] row = getTransitionTable ()[mState];
    int next = row[pChar >= 0 && pChar < row.length ? pChar : 0];
    int action = getActionTable ()[mState][next];
    mState = next;
    handleAction (pChar, action);
    mPos++;
  }

  /** Parses a whole stream from the start state and flushes the output */
  public void parseInputStream (InputStream pIn) throws IOException
  {
    parseReader (new InputStreamReader (pIn, charset (mRequest)));
  }

  /** Parses a whole reader from the start state and flushes the output */
  public void parseReader (Reader pIn) throws IOException
  {
    resetState ();
    int ch;
    while ((ch = pIn.read ()) >= 0)
      parseChar (ch);
    endOfInput ();
    mOut.flush ();
  }

  /** Called at the end of the input, for a subclass to write what it still holds */
  protected void endOfInput () throws IOException
  {
  }

  /** Back to the start state, before a new page */
  protected void resetState ()
  {
    mState = 0;
    mPos = 0;
    mBuf = null;
  }

  /** Writes a char of the page's text */
  protected void writeTextChar (int pChar) throws IOException { mOut.write (pChar); }
  /** Writes chars of the page's text */
  protected void writeTextChars (CharSequence pChars) throws IOException { mOut.append (pChars); }
  /** Writes a char of a tag */
  protected void writeTagChar (int pChar) throws IOException { mOut.write (pChar); }
  /** Writes chars of a tag */
  protected void writeTagChars (CharSequence pChars) throws IOException { mOut.append (pChars); }
  /** Writes a whole tag */
  protected void writeTag (String pTag) throws IOException { mOut.write (pTag); }
}
