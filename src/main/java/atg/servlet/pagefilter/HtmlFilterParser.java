package atg.servlet.pagefilter;

import atg.servlet.DynamoHttpServletRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes HTML text to a writer, passing the URLs of its links (href, src
 * and action attributes) through the request's encodeURL, so that they
 * carry the session id where URL rewriting is in use. Parsing a whole
 * page also gives the places of its URLs in an OffsetTable, so that the
 * page can be written again from its file without parsing it. A byte
 * stream is read and written as ISO-8859-1, so that its offsets count
 * bytes.
 */
public class HtmlFilterParser
{
  static final Pattern URL_ATTRIBUTE =
    Pattern.compile ("(?i)(\\s(?:href|src|action)\\s*=\\s*)([\"'])(.*?)\\2");

  Writer mOut;
  protected DynamoHttpServletRequest mRequest;
  long mTime;
  boolean mUsedInPageCompile;

  public HtmlFilterParser (Writer pOut, DynamoHttpServletRequest pRequest, long pTime)
  {
    mOut = pOut;
    mRequest = pRequest;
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
    mOut.write (sb.toString ());
  }
}
