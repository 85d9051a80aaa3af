package atg.adapter.html;

/**
 * The meta-tag parser that only reads a page's head: the search for tags
 * stops at &lt;/head&gt; or &lt;body, so the rest of a large page is not
 * scanned.
 */
public class FastHTMLMetaTagFilter extends HTMLMetaTagParser
{
  protected int getScanLimit(String pPage) {
    String lower = pPage.toLowerCase();
    int end = lower.indexOf("</head");
    int body = lower.indexOf("<body");
    if (end < 0 || (body >= 0 && body < end))
      end = body;
    return (end < 0) ? pPage.length() : end;
  }
}
