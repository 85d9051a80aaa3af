package atg.servlet.pagecompile;

import static org.junit.Assert.*;

import atg.test.TestNucleus;

import java.lang.reflect.Proxy;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * The page encoding typer gives a page's encoding by its path and converts
 * request parameters, read as ISO-8859-1, from that encoding (or from
 * the _dyncharset parameter) to Unicode.
 */
public class PageEncodingTyperTest
{
  static HttpServletRequest request (final String pPathInfo)
  {
    return (HttpServletRequest) Proxy.newProxyInstance (PageEncodingTyperTest.class.getClassLoader (),
      new Class [] { HttpServletRequest.class }, (p, m, a) ->
        m.getName ().equals ("getPathInfo") ? pPathInfo : null);
  }

  static String latin1 (String pText, String pEncoding) throws Exception
  {
    return new String (pText.getBytes (pEncoding), "ISO-8859-1");
  }

  @Test
  public void encodingsByPathConvertParameters () throws Exception
  {
    TestNucleus.start ("src/test/config-PAGES");
    PageEncodingTyper t = (PageEncodingTyper) atg.nucleus.Nucleus.getGlobalNucleus ().resolveName ("/test/EncodingTyper");
    assertEquals ("UTF-8", t.getEncodingType ("/fr_FR/page.jsp"));
    assertEquals ("Shift_JIS", t.getEncodingType ("/ja_JP/a/page.jsp;jsessionid=X1"));
    assertNull (t.getEncodingType ("/en_US/page.jsp"));

    Dictionary q = new Hashtable ();
    q.put ("name", latin1 ("caf\u00e9", "UTF-8"));
    q.put ("tags", new String [] { latin1 ("\u00fcber", "UTF-8"), "x" });
    Dictionary c = t.convertQueryParameters (request ("/fr_FR/page.jsp"), q);
    assertEquals ("caf\u00e9", c.get ("name"));
    assertEquals ("\u00fcber", ((String []) c.get ("tags"))[0]);

    // the form's own charset wins over the path's
    q = new Hashtable ();
    q.put ("name", latin1 ("\u65e5\u672c", "Shift_JIS"));
    q.put ("_dyncharset", "Shift_JIS");
    assertEquals ("\u65e5\u672c", t.convertPostParameters (request ("/fr_FR/page.jsp"), q, null).get ("name"));

    // no mapping and a null encoding: unchanged
    q = new Hashtable ();
    q.put ("name", "caf\u00c3\u00a9");
    assertSame (q, t.convertQueryParameters (request ("/en_US/page.jsp"), q));

    // a typer with encodings by path but no converters: parameters unchanged
    t = (PageEncodingTyper) atg.nucleus.Nucleus.getGlobalNucleus ().resolveName ("/test/PlainEncodingTyper");
    assertSame (q, t.convertQueryParameters (request ("/fr_FR/page.jsp"), q));
  }
}
