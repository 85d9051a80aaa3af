package atg.servlet.pagefilter;

import atg.servlet.DynamoHttpServletRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletOutputStream;

/**
 * Writes HTML text to a writer, passing the URLs of its links (href, src
 * and action attributes) through the request's encodeURL, so that they
 * carry the session id where URL rewriting is in use. Parsing a whole
 * page also gives the places of its URLs in an OffsetTable, so that the
 * page can be written again from its file without parsing it. A byte
 * stream is read and written as ISO-8859-1, so that its offsets count
 * bytes.
 * <p>As a FilterParser, fed a char at a time (parseChar, or the filtering
 * output stream and writer), it tells subclasses of each tag when its name
 * is read (handleCreateTag) and when it ends (handleNewTag, which writes
 * it); text outside tags is written as it comes.
 */
public class HtmlFilterParser extends FilterParser
{
  static final Pattern URL_ATTRIBUTE =
    Pattern.compile ("(?i)(\\s(?:href|src|action)\\s*=\\s*)([\"'])(.*?)\\2");

  /** Text outside tags */
  public static final int STATE_TEXT = 0;
  /** After a '&lt;' */
  public static final int STATE_LT = 1;
  /** In the name of a tag (after '&lt;' or '&lt;/') */
  public static final int STATE_TAG_NAME = 2;
  /** In a tag, after its name */
  public static final int STATE_IN_TAG = 3;
  /** In a double-quoted attribute value */
  public static final int STATE_DQUOTE = 4;
  /** In a single-quoted attribute value */
  public static final int STATE_SQUOTE = 5;

  static final int ACTION_TEXT = 0;       // writes the char as text
  static final int ACTION_TAG_BEGIN = 1;  // starts a possible tag
  static final int ACTION_NOT_TAG = 2;    // the '<' was text: writes it and the char
  static final int ACTION_LT_AGAIN = 3;   // writes the '<' as text, starts again
  static final int ACTION_IN_TAG = 4;     // adds the char to the tag
  static final int ACTION_NAME_END = 5;   // the tag's name is read
  static final int ACTION_TAG_END = 6;    // the tag is read

  static final int [][] sTransitionTable = new int [6][256];
  static final int [][] sActionTable = new int [6][6];
  static {
    int [][] t = sTransitionTable;
    assignAllTransitions (t[STATE_TEXT], STATE_TEXT);
    t[STATE_TEXT]['<'] = STATE_LT;
    assignAllTransitions (t[STATE_LT], STATE_TEXT);
    for (int c = 'a'; c <= 'z'; c++) {
      t[STATE_LT][c] = STATE_TAG_NAME;
      t[STATE_LT][Character.toUpperCase (c)] = STATE_TAG_NAME;
    }
    t[STATE_LT]['/'] = STATE_TAG_NAME;
    t[STATE_LT]['<'] = STATE_LT;
    assignAllTransitions (t[STATE_TAG_NAME], STATE_TAG_NAME);
    t[STATE_TAG_NAME][' '] = t[STATE_TAG_NAME]['\t'] = t[STATE_TAG_NAME]['\n'] = t[STATE_TAG_NAME]['\r'] = STATE_IN_TAG;
    t[STATE_TAG_NAME]['/'] = STATE_IN_TAG;
    t[STATE_TAG_NAME]['>'] = STATE_TEXT;
    assignAllTransitions (t[STATE_IN_TAG], STATE_IN_TAG);
    t[STATE_IN_TAG]['"'] = STATE_DQUOTE;
    t[STATE_IN_TAG]['\''] = STATE_SQUOTE;
    t[STATE_IN_TAG]['>'] = STATE_TEXT;
    assignAllTransitions (t[STATE_DQUOTE], STATE_DQUOTE);
    t[STATE_DQUOTE]['"'] = STATE_IN_TAG;
    assignAllTransitions (t[STATE_SQUOTE], STATE_SQUOTE);
    t[STATE_SQUOTE]['\''] = STATE_IN_TAG;

    int [][] a = sActionTable;
    for (int i = 0; i < a.length; i++)
      assignAllTransitions (a[i], ACTION_IN_TAG);
    a[STATE_TEXT][STATE_TEXT] = ACTION_TEXT;
    a[STATE_TEXT][STATE_LT] = ACTION_TAG_BEGIN;
    a[STATE_LT][STATE_TEXT] = ACTION_NOT_TAG;
    a[STATE_LT][STATE_LT] = ACTION_LT_AGAIN;
    a[STATE_TAG_NAME][STATE_IN_TAG] = ACTION_NAME_END;
    a[STATE_TAG_NAME][STATE_TEXT] = ACTION_TAG_END;
    a[STATE_IN_TAG][STATE_TEXT] = ACTION_TAG_END;
  }

  long mTime;
  boolean mUsedInPageCompile;
  /** The tag being read, once its name is */
  ParsedTag mTag;

  public HtmlFilterParser (Writer pOut, DynamoHttpServletRequest pRequest, long pTime)
  {
    super (pOut, pRequest);
    mTime = pTime;
  }

  /**
   * @param pTime the modification time of the page's file, kept in the table
   * @param pUsedInPageCompile whether the page is served by the page compiler
   */
  public HtmlFilterParser (Writer pOut, DynamoHttpServletRequest pRequest, long pTime,
                           boolean pUsedInPageCompile)
  {
    this (pOut, pRequest, pTime);
    mUsedInPageCompile = pUsedInPageCompile;
  }

  public HtmlFilterParser (OutputStream pOut, DynamoHttpServletRequest pRequest, long pTime,
                           boolean pUsedInPageCompile)
  {
    this (new OutputStreamWriter (pOut, java.nio.charset.StandardCharsets.ISO_8859_1), pRequest, pTime,
          pUsedInPageCompile);
  }

  /**
   * A filter of a response's bytes (in the request's character encoding):
   * used as output, it parses what is written
   */
  public HtmlFilterParser (OutputStream pOut, DynamoHttpServletRequest pRequest, boolean pUsedInPageCompile)
  {
    super (pOut, pRequest);
    mUsedInPageCompile = pUsedInPageCompile;
  }

  protected int [][] getTransitionTable () { return sTransitionTable; }
  protected int [][] getActionTable () { return sActionTable; }

  protected void handleAction (int pChar, int pAction) throws IOException
  {
    switch (pAction) {
      case ACTION_TEXT:
        writeTextChar (pChar);
        break;
      case ACTION_TAG_BEGIN:
        mBuf = new StringBuilder ().append ((char) pChar);
        mTag = null;
        break;
      case ACTION_NOT_TAG:
        writeTextChars (mBuf.append ((char) pChar));
        mBuf = null;
        break;
      case ACTION_LT_AGAIN:
        writeTextChars (mBuf);
        mBuf = new StringBuilder ().append ((char) pChar);
        break;
      case ACTION_IN_TAG:
        mBuf.append ((char) pChar);
        break;
      case ACTION_NAME_END:
        createTag ();
        mBuf.append ((char) pChar);
        break;
      case ACTION_TAG_END:
        if (mTag == null)
          createTag ();
        ParsedTag tag = mTag;
        tag.setText (mBuf.append ((char) pChar).toString ());
        mBuf = null;
        mTag = null;
        handleNewTag (tag);
        break;
    }
  }

  /** Makes the tag whose name the buffer holds, and tells handleCreateTag */
  void createTag () throws IOException
  {
    boolean close = mBuf.length () > 1 && mBuf.charAt (1) == '/';
    mTag = new ParsedTag (mBuf.substring (close ? 2 : 1), close);
    handleCreateTag (mTag);
  }

  /** Called when the name of a tag is read, before the rest of it */
  public void handleCreateTag (ParsedTag pTag) throws IOException
  {
  }

  /** Called when a tag is read: writes it, with its URLs encoded */
  public void handleNewTag (ParsedTag pTag) throws IOException
  {
    writeTag (encodeURLs (pTag.getText (), null));
  }

  /** A tag left open at the end of the page is text */
  protected void endOfInput () throws IOException
  {
    if (mBuf != null)
      writeTextChars (mBuf);
    mBuf = null;
  }

  protected void resetState ()
  {
    super.resetState ();
    mTag = null;
  }

  /** An output stream that parses the bytes written to it, as the request's encoding's chars */
  public ServletOutputStream getFilteringServletOutputStream ()
  {
    final java.nio.charset.CharsetDecoder decoder = charset (mRequest).newDecoder ()
      .onMalformedInput (java.nio.charset.CodingErrorAction.REPLACE)
      .onUnmappableCharacter (java.nio.charset.CodingErrorAction.REPLACE);
    return new ServletOutputStream () {
      java.nio.ByteBuffer mBytes = java.nio.ByteBuffer.allocate (16);
      public void write (int pByte) throws IOException {
        mBytes.put ((byte) pByte);
        mBytes.flip ();
        java.nio.CharBuffer chars = java.nio.CharBuffer.allocate (4);
        decoder.decode (mBytes, chars, false);
        mBytes.compact ();
        chars.flip ();
        while (chars.hasRemaining ())
          parseChar (chars.get ());
      }
      public void flush () throws IOException { mOut.flush (); }
      public void close () throws IOException { endOfInput (); mOut.close (); }
    };
  }

  /** A print writer that parses the chars written to it */
  public PrintWriter getFilteringPrintWriter ()
  {
    return new PrintWriter (new Writer () {
      public void write (char [] pChars, int pOff, int pLen) throws IOException {
        for (int i = 0; i < pLen; i++)
          parseChar (pChars[pOff + i]);
      }
      public void flush () throws IOException { mOut.flush (); }
      public void close () throws IOException { endOfInput (); mOut.close (); }
    });
  }

  /** Writes the text with its URLs encoded */
  public void parse (String pText) throws IOException
  {
    write (pText, null);
  }

  /** Writes a page with its URLs encoded; returns the places of the URLs */
  public OffsetTable parse (Reader pIn) throws IOException
  {
    StringWriter text = new StringWriter ();
    char [] buf = new char [4096];
    int n;
    while ((n = pIn.read (buf)) >= 0)
      text.write (buf, 0, n);
    OffsetTable table = new OffsetTable (mTime);
    write (text.toString (), table);
    mOut.flush ();
    return table;
  }

  /** Writes a page of bytes with its URLs encoded; returns the byte places of the URLs */
  public OffsetTable parse (InputStream pIn) throws IOException
  {
    return parse (new InputStreamReader (pIn, java.nio.charset.StandardCharsets.ISO_8859_1));
  }

  void write (String pText, OffsetTable pTable) throws IOException
  {
    mOut.write (encodeURLs (pText, pTable));
  }

  /**
   * @return the text with its URLs encoded; their places go into the
   * table, if one is given
   */
  String encodeURLs (String pText, OffsetTable pTable)
  {
    Matcher m = URL_ATTRIBUTE.matcher (pText);
    StringBuffer sb = new StringBuffer ();
    while (m.find ()) {
      String url = m.group (3);
      boolean rewritten = !(url.startsWith ("javascript:") || url.startsWith ("#"));
      if (rewritten && pTable != null)
        pTable.addCouplet (m.start (3), url.length ());
      String encoded = rewritten ? mRequest.encodeURL (url) : url;
      m.appendReplacement (sb, Matcher.quoteReplacement (m.group (1) + m.group (2) + encoded + m.group (2)));
    }
    m.appendTail (sb);
    return sb.toString ();
  }
}
