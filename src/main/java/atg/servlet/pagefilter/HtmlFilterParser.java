package atg.servlet.pagefilter;

import atg.servlet.DynamoHttpServletRequest;

import java.io.IOException;
import java.io.Writer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes HTML text to a writer, passing the URLs of its links (href, src
 * and action attributes) through the request's encodeURL, so that they
 * carry the session id where URL rewriting is in use.
 */
public class HtmlFilterParser
{
  static final Pattern URL_ATTRIBUTE =
    Pattern.compile ("(?i)(\\s(?:href|src|action)\\s*=\\s*)([\"'])(.*?)\\2");

  Writer mOut;
  protected DynamoHttpServletRequest mRequest;
  long mTime;

  public HtmlFilterParser (Writer pOut, DynamoHttpServletRequest pRequest, long pTime)
  {
    mOut = pOut;
    mRequest = pRequest;
    mTime = pTime;
  }

  /** Writes the text with its URLs encoded */
  public void parse (String pText) throws IOException
  {
    Matcher m = URL_ATTRIBUTE.matcher (pText);
    StringBuffer sb = new StringBuffer ();
    while (m.find ()) {
      String url = m.group (3);
      String encoded = (url.startsWith ("javascript:") || url.startsWith ("#")) ? url : mRequest.encodeURL (url);
      m.appendReplacement (sb, Matcher.quoteReplacement (m.group (1) + m.group (2) + encoded + m.group (2)));
    }
    m.appendTail (sb);
    mOut.write (sb.toString ());
  }
}
