package atg.servlet.pagefilter;

import static org.junit.Assert.*;

import atg.servlet.DynamoHttpServletRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;

import javax.servlet.ServletOutputStream;

import org.junit.Test;

/**
 * The HTML filter parser encodes the URLs of a page and gives their byte
 * places, from which the page can be written again as the HTML servlet
 * does with a cached table.
 */
public class HtmlFilterParserTest
{
  @Test
  public void urlsAreEncodedAndTheirPlacesKept () throws Exception
  {
    DynamoHttpServletRequest request = new DynamoHttpServletRequest () {
      public String encodeURL (String pURL) { return pURL + ";jsessionid=s1"; }
    };
    String page = "<p>caf\u00e9</p><a href=\"/a.html\">a</a> <img SRC='/i.png'> <a href=\"javascript:go()\">x</a>" +
      "<form action=\"/f\">";
    byte [] bytes = page.getBytes ("ISO-8859-1");
    ByteArrayOutputStream out = new ByteArrayOutputStream ();
    OffsetTable table = new HtmlFilterParser (out, request, 42L, false).parse (new ByteArrayInputStream (bytes));
    String expected = page.replace ("/a.html", "/a.html;jsessionid=s1").replace ("/i.png", "/i.png;jsessionid=s1")
      .replace ("\"/f\"", "\"/f;jsessionid=s1\"");
    assertEquals (expected, out.toString ("ISO-8859-1"));
    assertEquals (42L, table.getCreationTime ());
    table.trimToSize ();
    assertEquals (3, table.numberOfCouplets ());

    // written again from the bytes and the table alone
    StringBuilder again = new StringBuilder ();
    int start = 0;
    for (int i = 0; i < table.numberOfCouplets (); i++) {
      int at = table.getCoupletOffset (i);
      again.append (new String (bytes, start, at - start, "ISO-8859-1"));
      again.append (request.encodeURL (new String (bytes, at, table.getCoupletLength (i), "ISO-8859-1")));
      start = at + table.getCoupletLength (i);
    }
    again.append (new String (bytes, start, bytes.length - start, "ISO-8859-1"));
    assertEquals (expected, again.toString ());
  }

  /** Bytes not of the request's encoding (a Latin-1 page sent as UTF-8) go on through the filter */
  @Test
  public void bytesNotOfTheEncodingPassThrough () throws Exception
  {
    DynamoHttpServletRequest request = new DynamoHttpServletRequest () {
      public String getCharacterEncoding () { return "UTF-8"; }
    };
    StringWriter out = new StringWriter ();
    ServletOutputStream s = new HtmlFilterParser (out, request, 0L, false).getFilteringServletOutputStream ();
    s.write ("<p>caf\u00e9 au lait, with more text after it</p>".getBytes ("ISO-8859-1"));
    s.close ();
    assertEquals ("<p>caf\ufffd au lait, with more text after it</p>", out.toString ());
  }
}
